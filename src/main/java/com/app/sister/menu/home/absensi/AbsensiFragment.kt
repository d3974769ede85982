/*
 * Runs a photo-and-location attendance screen: it checks camera and location permissions, binds a
 * front-camera preview with image capture, and asks for one location fix. A location fix
 * overwrites defaultLocation and is passed to a LocationJob. A captured photo is rotated off the
 * main thread and passed to a PhotoJob. Both jobs run in the view model's scope. When submitState
 * later carries data, a FaceVerificationDialog opens, and its submit action sends the photo result
 * and whatever defaultLocation holds at that moment to viewModel.presensi. A messageState success
 * shows a confirmation dialog and leaves the screen.
 */
package com.app.sister.menu.home.absensi

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Looper
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import absensi.HiltAbsensiBaseFragment
import absensi.LocationJob
import absensi.PhotoJob
import com.app.sister.menu.databinding.FragmentAbsensiBinding
import com.app.sister.skansika.R
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.app.sister.core.util.observe
import com.app.sister.core.util.showDialog
import dialog.FaceVerificationDialog
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.app.sister.core.util.setupToolbar

class AbsensiFragment :
    HiltAbsensiBaseFragment<FragmentAbsensiBinding>(FragmentAbsensiBinding::inflate) {
    val viewModel: AbsensiViewModel by viewModels()
    /**
     * Created at the end of preInit and shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null until startCamera's provider listener runs, so a tap before then starts no
     * capture.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Replaced by each getLocation call; onDestroy checks isInitialized because the callback only
     * exists once getLocation has run.
     */
    private lateinit var locationCallback: LocationCallback

    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }
    /**
     * Starts at fixed coordinates and is overwritten by each successful fix; if no fix has arrived
     * when the dialog's submit runs, presensi receives these starting coordinates.
     */
    @JvmField
    var defaultLocation: LatLng = LatLng(-7.426752, 109.4208944)

    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { }

    /**
     * Location updates are removed here only if getLocation ever created a callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        if (::locationCallback.isInitialized) locationClient.removeLocationUpdates(locationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 10 matches the requestPermissions call in preInit.
        if (requestCode == 10) {
            if (hasPermissions()) {
                startCamera()
                // With the GPS provider off, the user is first asked through the settings dialog;
                // the updates are requested either way and arrive once it is on.
                if ((requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                ) {
                    lifecycleScope.launch() {
                        getLocation()
                    }
                } else {
                    checkLocationSettings()
                    getLocation()
                }
            } else {
                // Any permission still denied ends the screen with a toast and a back navigation.
                Toast.makeText(
                    requireContext(),
                    "Izinkan kamera dan lokasi untuk dapat menggunakan fitur",
                    Toast.LENGTH_LONG
                ).show()
                findNavController().navigateUp()
            }
        }
    }

    override fun onInitViews() {
        with(binding) {
            btnTakePhoto.setOnClickListener {
                setLoading(true)
                imageCapture?.takePicture(
                    ContextCompat.getMainExecutor(requireContext()),
                    object : ImageCapture.OnImageCapturedCallback() {
                        // This callback runs on the main executor, so bitmap conversion and
                        // rotation are moved to the IO dispatcher.
                        override fun onCaptureSuccess(image: ImageProxy) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                val test =
                                    rotateBitmap(
                                        image.toBitmap().copy(Bitmap.Config.ARGB_8888, false),
                                        image.imageInfo.rotationDegrees.toFloat()
                                    )
                                checkBitmapSize(test, requireContext())
                                // The ImageProxy is closed only after its bitmap has been built
                                // from it.
                                image.close()
                                // The upright bitmap goes to a PhotoJob; the result comes back
                                // through submitState.
                                viewModel.scope.launch(block = PhotoJob(viewModel, test, null))
                            }
                        }

                        // A failed capture clears the loading state that the click set.
                        override fun onError(exception: ImageCaptureException) {
                            setLoading(false)
                        }
                    }
                )
            }
        }
    }

    override fun onBindListeners() {
        // Each field of a state is checked on its own, so one emission can show the dialog, a
        // message and the loading change together.
        observe(viewModel.submitState) {
            // The face list falls back to empty; reload asks for a new fix, and submit reads
            // defaultLocation only when the user submits.
            it?.data?.let { result ->
                FaceVerificationDialog(
                    result.faces ?: emptyList(),
                    viewModel.errorMessageView,
                    reload = {
                        getLocation()
                    }, submit = {
                        defaultLocation.let {
                            viewModel.presensi(
                                imageFile = result,
                                lat = it.latitude,
                                lng = it.longitude
                            )
                        }
                    }).show(
                    childFragmentManager, ""
                )
            }
            it?.message?.let {
                showSimpleMessage(it)
            }
            // This observer drives the dedicated loadingDialog, while messageState uses
            // setLoading.
            it?.loading?.let {
                if (it) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
            // A specialMessage shows a login prompt whose action goes to the login destination.
            it?.specialMessage?.let {
                showLoginPrompt(it, ActionOnlyNavDirections(R.id.to_login))
            }
        }

        observe(viewModel.messageState) {
            // Any data on messageState counts as a successful submission; confirming the dialog
            // navigates up.
            it?.data?.let {
                showDialog(
                    message = "Berhasil melakukan presensi",
                    res = R.drawable.illustration_success_login,
                    action = {
                        findNavController().navigateUp()
                    })
            }
            it?.message?.let {
                showSimpleMessage(it)
            }
            it?.loading?.let {
                setLoading(it)
            }
        }
    }

    /**
     * With permissions granted, the camera and location start at once; otherwise the work waits
     * for onRequestPermissionsResult with code 10.
     */
    override fun preInit() {
        with(binding) {
            toolbar.setupToolbar(this@AbsensiFragment)
        }
        if (hasPermissions()) {
            startCamera()
            lifecycleScope.launch() {
                getLocation()
            }
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, 10)
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Checks the device settings against a high-accuracy request; setAlwaysShow(true) asks for the
     * dialog to be shown even if the user declined it before.
     */
    fun checkLocationSettings() {
        val builder = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(builder)
            .setAlwaysShow(true)

        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(locationSettingsRequest.build())

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // A resolvable failure opens the system dialog to turn location on; its result
                // goes to the activity under code 10.
                exception.startResolutionForResult(requireActivity(), 10)
            }
        }
    }

    /**
     * Asks for high-accuracy updates and uses only the first callback, which then reads the
     * provider's last known location.
     */
    fun getLocation() {
        val priority = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                // Removing the callback first makes the request one-shot, so later results do not
                // trigger more jobs.
                locationClient.removeLocationUpdates(locationCallback)
                // The permission is checked again before lastLocation is read; if both fine and
                // coarse are denied, the callback ends quietly.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                val currentLocation = locationClient.lastLocation
                // A null last location is ignored, which leaves defaultLocation unchanged and
                // starts no LocationJob.
                currentLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        defaultLocation = LatLng(location.latitude, location.longitude)
                        viewModel.scope.launch(block = LocationJob(viewModel, defaultLocation, null))
                    }
                }
            }
        }
        // Callbacks are delivered on the main looper, so the callback can use requireContext and
        // the view model directly.
        locationClient.requestLocationUpdates(
            priority,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Built on first use; it cannot be cancelled, so only a loading=false emission closes it.
     */
    private val loadingDialog by lazy {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LayoutInflater.from(requireContext()).inflate(R.layout.custom_loading_wajah, null))
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.attributes =
                WindowManager.LayoutParams().apply { copyFrom(window!!.attributes)
                    width = -2
                    height = -2
                    gravity = 17
                }

            setCancelable(false)
        }
    }

    companion object {
        /**
         * Shared by hasPermissions and the runtime request, so changing it changes both.
         */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    }

    /**
     * All three must be granted; a user who grants only coarse location still fails this check.
     */
    private fun hasPermissions() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The provider arrives asynchronously; the listener runs on the main executor and binds the
     * use cases to this fragment's lifecycle.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }
                imageCapture = ImageCapture.Builder().build()
                // Unbinding first stops a second call from failing on use cases that are already
                // bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this,
                    CameraSelector.DEFAULT_FRONT_CAMERA,
                    preview,
                    imageCapture
                )
            }, ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * The rotation is applied about the origin, and createBitmap shifts the result back into view.
     * For example, 270 degrees turns a 640x480 frame into 480x640. The true flag filters the
     * pixels.
     */
    suspend fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return withContext(Dispatchers.Default) {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    fun checkBitmapSize(bitmap: Bitmap, context: Context) {
        // For ARGB_8888, byteCount is width times height times 4, so a 1280x960 bitmap gives
        // 4,915,200 bytes before formatting.
        val size = Formatter.formatFileSize(context, bitmap.byteCount.toLong())
        // Splits the formatted size into its number and unit
        val matchResult = Regex("([0-9.]+)\\s*([a-zA-Z]+)").find(size)
        if (matchResult != null) {
            val value = matchResult.groupValues[1]
            // The unit label comes from the platform formatter and can depend on the locale, so
            // the comparison with "MB" matches only that exact label.
            if (matchResult.groupValues[2] == "MB") {
                value.toDouble()
            }
        }
    }
}
