/*
 * Lets the user record a new PKL journal activity with a name, a description, an image and a
 * location. On start it either fetches the location, when both location permissions are held, or
 * asks for them under request code 10. The permission result starts one-shot location updates and,
 * when GPS is off, checks the high-accuracy location settings. The submit button sends the text
 * fields, the image bitmap and selectedLocation to InternViewModel, whose message stream drives
 * the loading state, the messages and the success dialog.
 */
package com.app.sister.menu.home.pkl.jurnal.add

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.app.sister.core.util.isFilled
import com.app.sister.core.util.observe
import com.app.sister.core.util.onClick
import com.app.sister.core.util.onTextChanged
import com.app.sister.core.util.setActive
import com.app.sister.core.util.setupToolbar
import com.app.sister.core.util.showSuccessDialog
import app.navigation.HiltFragment
import app.ui.listener.ImagePickClickListener
import com.app.sister.menu.databinding.FragmentPklAddBinding
import com.app.sister.menu.home.pkl.jurnal.InternViewModel
import com.app.sister.skansika.R
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

internal class AddNewActivityFragment: HiltFragment<FragmentPklAddBinding>(BindingInflater) {
    private val viewModel: InternViewModel by viewModels()

    /**
     * These are the coordinates sent with the activity; this starting value is what gets submitted
     * unless another assignment replaces it.
     */
    var selectedLocation = LatLng(-7.426752, 109.4208944)
    /**
     * Submission is ignored while this is null; this class never assigns it itself.
     */
    var imageUri: Uri? = null
    /**
     * This is set only in startLocationUpdates, which is why onDestroy checks isInitialized before
     * removing it.
     */
    private lateinit var locationCallback: LocationCallback

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Both launchers are registered during construction, since activity result registration has to
     * happen before the fragment is started.
     */
    @JvmField
    val imagePickerLauncher = registerForActivityResult(
        StartActivityForResult(),
        ImagePickCallback(this)
    )

    val settingsLauncher = registerForActivityResult(
        StartActivityForResult(),
        SettingsResultCallback(this),
    )

    override fun preInit() {
        setupToolbar(binding.toolbar, this)

        // When the permissions are already held, only a location fetch runs here; location updates
        // are started only from the permission result path.
        if (hasLocationPermissions()) {
            lifecycleScope.launch {
                fetchLocation(this@AddNewActivityFragment)
            }
        } else {
            // The code 10 must match the check in onRequestPermissionsResult.
            requestPermissions(LOCATION_PERMISSIONS, 10)
        }

        // Sets the button state from the current field contents before any text change fires.
        updateSubmitButtonState()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 10) {
            if (hasLocationPermissions()) {
                // Updates start before the GPS check, so they are requested even when the settings
                // check follows.
                startLocationUpdates()
                val locationManager = requireContext().getSystemService(
                    Context.LOCATION_SERVICE
                ) as LocationManager

                // With GPS off, this goes to requestLocationSettings instead of fetching
                // immediately.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    lifecycleScope.launch {
                        fetchLocation(this@AddNewActivityFragment)
                    }
                } else {
                    requestLocationSettings()
                }
            } else {
                // Any denial, including a partial grant of only one of the two permissions, shows
                // a toast and leaves the screen.
                Toast.makeText(
                    requireContext(),
                    "Izinkan lokasi untuk dapat menggunakan fitur",
                    Toast.LENGTH_LONG
                ).show()
                findNavController().navigateUp()
            }
        }
    }

    private fun requestLocationSettings() {
        val request = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        // The check fails when the device settings don't meet the high-accuracy request, and
        // setAlwaysShow(true) is passed with it; only that failure path is handled, by
        // LocationFailureListener.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true)
        val task = settingsClient.checkLocationSettings(builder.build())

        task.addOnFailureListener(LocationFailureListener(this))
    }

    override fun onInitViews() {
        binding.ivActivityImage.setOnClickListener(
            ImagePickClickListener(
                1,
                this,
            )
        )

        binding.btnSubmit.onClick {
            // The button's active state depends only on the text fields, so this click still needs
            // its own image check.
            if (imageUri == null) return@onClick

            // Turns the displayed drawable into a bitmap. A BitmapDrawable is reused as is, and
            // any other drawable is drawn onto a new ARGB_8888 bitmap of its intrinsic size, so a
            // 48x48 vector gives a 48x48 bitmap. No drawable yields null.
            val imageBitmap: Bitmap? = when (val drawable = binding.ivActivityImage.drawable) {
                null -> {
                    null
                }

                is BitmapDrawable -> {
                    drawable.bitmap
                }

                else -> {
                    val bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888,
                    )

                    val canvas = Canvas(bitmap)

                    // The bounds must match the canvas, or the drawable would draw at whatever
                    // bounds it had before.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)

                    bitmap
                }
            }

            val title = binding.etActivityName.text.toString()
            val description = binding.etActivityDesc.text.toString()

            viewModel.addActivity(
                activityName = title,
                activityPreparation = description,
                latitude = selectedLocation.latitude,
                longitude = selectedLocation.longitude,
                imageBitmap = imageBitmap,
            )
        }

        binding.etActivityName.onTextChanged { updateSubmitButtonState() }
        binding.etActivityDesc.onTextChanged { updateSubmitButtonState() }
    }

    override fun onBindListeners() {
        // Each non-null field of the result is handled separately, so one emission can show the
        // dialog, a message and a loading change together.
        observe(viewModel.message) { result ->
            if (result?.data != null) {
                showSuccessDialog(
                    message = "Berhasil menambah data",
                    icon = R.drawable.img_success,
                    onDismiss = AddNewActivityNavigateAction(this@AddNewActivityFragment),
                )
            }

            result?.message?.let { showSimpleMessage(it) }
            result?.loading?.let { setLoading(it) }
            result?.specialMessage?.let { showSimpleMessage(it) }
        }
    }

    private fun updateSubmitButtonState() {
        // Only the two text fields decide the button state; the image and the location do not.
        val isButtonClickable = binding.etActivityName.isFilled()
                && binding.etActivityDesc.isFilled()

        binding.btnSubmit.setActive(isButtonClickable)
    }

    private fun startLocationUpdates() {
        val request = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }

        // The callback removes itself on its first result, so the updates deliver a single fix
        // before it reads lastLocation.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                fusedLocationClient.removeLocationUpdates(locationCallback)

                // This returns early only when both fine and coarse permissions are missing;
                // either one is enough to continue.
                val accessDenied = ContextCompat.checkSelfPermission(
                    requireContext(),
                    LOCATION_PERMISSIONS[0],
                ) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(
                    requireContext(),
                    LOCATION_PERMISSIONS[1],
                ) != PackageManager.PERMISSION_GRANTED

                if (accessDenied) return

                fusedLocationClient.lastLocation.addOnSuccessListener(
                    LocationSuccessListener(this@AddNewActivityFragment)
                )
            }
        }

        // Results are delivered on the main looper, so the callback runs on the UI thread.
        fusedLocationClient.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper(),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback here stops the updates if no result arrived before the fragment
        // was destroyed.
        if (::locationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun hasLocationPermissions(): Boolean {
        // This is true only when every entry in LOCATION_PERMISSIONS is granted.
        return LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(),
                it,
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    companion object {
        /**
         * Fine comes first and coarse second; startLocationUpdates reads them by these indexes.
         */
        @JvmField
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
