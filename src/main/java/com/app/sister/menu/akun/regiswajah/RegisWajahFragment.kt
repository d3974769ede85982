/*
 * Face-registration screen on CameraX. preInit asks for the camera permission when it is missing,
 * then startCamera binds a preview and an ImageCapture to the fragment's lifecycle on the front
 * camera. The take-photo button captures a frame, turns it upright off the main thread and shows
 * it in PhotoPreviewDialog, whose CaptureCallback receives the chosen bitmap. The view model's
 * message LiveData then reports success, errors, loading and an ended session.
 */
package com.app.sister.menu.akun.regiswajah

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import menu.photo.BaseHiltFragment
import app.network.result.ConsumeResultView
import com.app.sister.core.util.observe
import com.app.sister.core.util.setupToolbar
import com.app.sister.core.util.showDialog
import com.app.sister.menu.akun.AkunViewModel
import com.app.sister.menu.databinding.FragmentRegisWajahBinding
import com.app.sister.skansika.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import menu.photo.CaptureCallback
import menu.photo.PhotoPreviewDialog

/**
 * Face registration: the front camera takes a photo, the preview dialog offers to retake it or to
 * use it, and the confirmed photo is registered as the student's face; then home.
 */
class RegisWajahFragment :
    BaseHiltFragment<FragmentRegisWajahBinding>(FragmentRegisWajahBinding::inflate) {

    /**
     * Fragment-scoped AkunViewModel, created on first access to value.
     */
    @JvmField
    val viewModelLazy: Lazy<AkunViewModel> = viewModels()

    /**
     * Null until startCamera's listener runs, so a tap before then takes no picture.
     */
    private var imageCapture: ImageCapture? = null

    override fun preInit() {
        binding.toolbar.setupToolbar(this)
        if (REQUIRED_PERMISSIONS.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            startCamera()
        } else {
            // The request code 10 is matched in onRequestPermissionsResult.
            requestPermissions(REQUIRED_PERMISSIONS, 10)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 10) {
            // An empty result, as when the request is interrupted, counts as a denial and leaves
            // the screen.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), "Izinkan kamera untuk dapat menggunakan fitur", Toast.LENGTH_LONG).show()
                findNavController().navigateUp()
            }
        }
    }

    override fun onInitViews() {
        binding.btnTakePhoto.setOnClickListener {
            setLoading(true)
            // The callback runs on the main executor, so the view work inside it needs no thread
            // switch.
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        lifecycleScope.launch {
                            // The frame is turned by its reported rotation; at 90 degrees, a
                            // 640×480 frame becomes an upright 480×640 bitmap.
                            val photo = rotate(image.toBitmap(), image.imageInfo.rotationDegrees.toFloat())
                            // Closing the proxy once the bitmap exists frees the capture buffer
                            // for the next shot.
                            image.close()
                            setLoading(false)
                            @Suppress("UNCHECKED_CAST")
                            PhotoPreviewDialog(photo, CaptureCallback(this@RegisWajahFragment) as Function1<Bitmap, Unit>)
                                .show(childFragmentManager, "")
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        setLoading(false)
                        exception.message?.let { showSimpleMessage(it) }
                    }
                }
            )
        }
    }

    override fun onBindListeners() {
        @Suppress("UNCHECKED_CAST")
        observe(viewModelLazy.value.message as LiveData<ConsumeResultView<String>>) {
            // Any non-null data means the face was saved; the dialog's button goes home through
            // RegisWajahHomeAction.
            it?.data?.let {
                showDialog(
                    message = getString(R.string.wajah_berhasil_didaftarkan),
                    res = R.drawable.img_success,
                    action = { RegisWajahHomeAction(this).invoke() })
            }
            it?.message?.let { message -> showSimpleMessage(message) }
            it?.loading?.let { loading -> setLoading(loading) }
            // A special message means the session ended, so the prompt leads to the login
            // destination.
            it?.specialMessage?.let { message -> showLoginPrompt(message, ActionOnlyNavDirections(R.id.to_login)) }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // get does not block here, because the listener runs only after the future completes.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
            imageCapture = ImageCapture.Builder().build()
            // unbindAll clears earlier use cases, so a second call does not bind the preview and
            // the capture twice.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    suspend fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        // The matrix is built on the calling thread; the bitmap copy, the costly part, runs on
        // Dispatchers.Default.
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return withContext(Dispatchers.Default) {
            // Passing true filters the pixels, which smooths the result when the angle is not a
            // multiple of 90.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    companion object {
        /**
         * All entries must be granted in preInit; they are requested together as one request.
         */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
