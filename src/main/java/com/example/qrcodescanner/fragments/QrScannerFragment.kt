/*
 * Shows a live back-camera preview, passes its frames to QrAnalysis, and when a code is detected
 * stops the camera, optionally beeps and vibrates, stores the ZXing Result in AppConstant and
 * opens ScannedQr with the code text and type as extras. A gallery image can take the same route
 * to ScannedQr: the user first sees an interstitial, then grants the media permission and picks an
 * image, which is decoded with ZXing's MultiFormatReader. The "scannerBeepSound" preference
 * (default true) is shared by the volume toggle, setVolumeIcon and the detection callback. The
 * `flash` flag tracks the torch for the flash button. onCreateView must run before onResume,
 * because startCamera and setVolumeIcon both go through `binding`.
 */
package com.example.qrcodescanner.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.example.qrcodescanner.R
import com.example.qrcodescanner.activities.ScannedQr
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.FragmentQrScannerBinding
import com.example.qrcodescanner.interfaces.QrDetectListener
import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.AppConstant
import com.example.qrcodescanner.utils.Constant
import com.example.qrcodescanner.utils.QrAnalysis
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.google.zxing.common.HybridBinarizer
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.preference.PowerPreference

import java.io.FileNotFoundException
import java.util.Hashtable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScannerFragment : Fragment() {
    private var _binding: FragmentQrScannerBinding? = null
    /**
     * Throws if read while `_binding` is null. It is set in onCreateView and this class never
     * clears it.
     */
    private val binding get() = _binding!!
    /**
     * Created in onCreateView and shut down in onPause, onDetach and onDestroy. Shutting down an
     * executor that is already shut down has no further effect. The frame analyzer runs on the
     * main executor, not on this one.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var flash = false

    companion object {
        private const val TAG = "customCamera"
        /**
         * onRequestPermissionsResult only reacts to this request code.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onDetach() {
        super.onDetach()
        cameraExecutor.shutdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrScannerBinding.inflate(inflater, container, false)
        binding.toolBar.title.text = "Qr Scanner"
        binding.toolBar.backImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.volumeImg.setOnClickListener {
            // Flips the stored beep setting and recolours the button to match. On means
            // cardSelectedColor and off means light_grey, the same mapping setVolumeIcon uses.
            val beepSound = PowerPreference.getDefaultFile().getBoolean("scannerBeepSound", true)
            if (beepSound) {
                binding.volumeImg.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.light_grey))
                PowerPreference.getDefaultFile().setBoolean("scannerBeepSound", false)
            } else {
                binding.volumeImg.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.cardSelectedColor))
                PowerPreference.getDefaultFile().setBoolean("scannerBeepSound", true)
            }
        }
        binding.galleryBtn.setOnClickListener {
            // The gallery only opens from the interstitial's onResult callback, so picking an
            // image always waits for the ad flow to report back.
            Ads.showInterstitial(requireActivity(),AdConstant.qr_scanner_inner_interstitial,true,object : InterCallback{
                override fun onResult() {
                    openGallery()
                }
            })
        }
        // A new executor is made each time the view is created, replacing any one that was shut
        // down earlier.
        cameraExecutor = Executors.newSingleThreadExecutor()
        return binding.root
    }

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 (TIRAMISU) and above, and READ_EXTERNAL_STORAGE below
     * that. Once granted, it launches an image picker under request code 1674, which
     * onActivityResult matches. The denial callback does nothing here; the denied message is
     * handed to TedPermission.
     */
    fun openGallery() {
        TedPermission.with(requireContext())
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val intent =
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, 1674)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                }

            })
            .setDeniedMessage("You have to accept this permission for getting image from gallery.")
            .setPermissions(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
            .check()
    }

    /**
     * Recolours the volume button from the stored preference, so the icon matches the setting each
     * time the fragment resumes.
     */
    private fun setVolumeIcon() {
        if (PowerPreference.getDefaultFile().getBoolean("scannerBeepSound", true)) {
            binding.volumeImg.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.cardSelectedColor))
        } else {
            binding.volumeImg.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.light_grey))
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("pauseScan", "resume")
        // Runs on every resume. Detection calls unbindAll, so coming back from ScannedQr rebinds
        // the camera here.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            // Asked through the fragment, so its onRequestPermissionsResult gets the answer
            requestPermissions(
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
        setVolumeIcon()

    }

    private fun startCamera() {
        // The listener runs on the main executor once the camera provider is ready, and the rest
        // of the setup happens inside it.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val provider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.cameraXView.surfaceProvider)

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Asks for 1280x720 frames. KEEP_ONLY_LATEST drops frames that arrive while the
            // analyzer is busy, so they do not queue up.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetResolution(Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            // The analyzer runs on the main thread, so the detection callback can touch views and
            // start activities directly.
            imageAnalyzer.setAnalyzer(
                ContextCompat.getMainExecutor(requireContext()),
                QrAnalysis(object : QrDetectListener {
                    override fun qrDetected(qrCode: String, result: Result, qrType: String) {
                        // Unbinding first stops preview and analysis, so no further frames are
                        // delivered while ScannedQr is being opened.
                        provider.unbindAll()
                        if (PowerPreference.getDefaultFile().getBoolean("scannerBeepSound", true)) {
                            // A 200 ms proprietary beep at volume 100 on the music stream.
                            val tone = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
                            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
                            // Its native resources are freed once the beep has played
                            Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, 200)
                        }
                        // This preference is read without an explicit default, unlike the beep
                        // setting.
                        if (PowerPreference.getDefaultFile().getBoolean("vibrationPhone")){
                            Constant.vibration(200,requireContext())
                        }
                        val intent = Intent(requireContext(), ScannedQr::class.java)
                        intent.putExtra("QrCode", qrCode)
                        intent.putExtra("QrType", qrType)
                        // Only the text and type travel in the intent. The full Result and its
                        // format are handed to ScannedQr through AppConstant, set before the
                        // activity starts.
                        AppConstant.qrResult= result
                        AppConstant.codeFormat = result.barcodeFormat
                        startScannedActivity(intent)
                    }

                    override fun qrNotDetected() {

                    }
                })
            )
            // Clearing earlier bindings means a repeated startCamera, for example after a resume,
            // binds the analyzer and preview afresh. A binding failure is only logged, and setup
            // carries on.
            try {
                provider.unbindAll()
                provider.bindToLifecycle(
                    this@QrScannerFragment,
                    cameraSelector,
                    imageAnalyzer,
                    preview
                )
            } catch (exc: Exception) {
                Log.e(TAG, "custom camera binding failed", exc)
            }
            // Binding to the view's lifecycle with no use cases gives back the Camera, whose
            // cameraControl drives the torch and zoom below.
            val camera = provider.bindToLifecycle(viewLifecycleOwner, cameraSelector)
            val cameraControl = camera.cameraControl
            // `flash` mirrors the torch state. Grey means off. A rebound camera starts with the
            // torch off, so the flag and colour start off too.
            flash = false
            binding.flashBtn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
            binding.flashBtn.setOnClickListener {
                if (flash) {
                    binding.flashBtn.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.light_grey))
                    cameraControl.enableTorch(false)
                    flash = false
                } else {
                    binding.flashBtn.setBackgroundColor( ContextCompat.getColor(requireContext(), R.color.cardSelectedColor))
                    cameraControl.enableTorch(true)
                    flash = true
                }
            }
            //[0,100]
            binding.zoomSeekBar.addOnChangeListener { rangeSlider, value, fromUser ->
                cameraControl.setLinearZoom(value / 100.0f)
            }
            // Each tap (its ACTION_DOWN) steps zoom by 5 on the 0–100 slider. Returning true
            // consumes every event of the touch.
            binding.plusImageView.setOnTouchListener { view, motionEvent ->
                try {
                    // Steps up only while the value is not exactly 100: for example 90 becomes 95,
                    // then 100, and after that further taps change nothing. The slider listener
                    // then applies the new zoom.
                    if (motionEvent.action == MotionEvent.ACTION_DOWN && binding.zoomSeekBar.value != 100f) {
                        binding.zoomSeekBar.value = binding.zoomSeekBar.value + 5
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            }
            binding.minusImageView.setOnTouchListener { view, motionEvent ->
                try {
                    // Mirrors the plus button: it steps down by 5 until the value is exactly 0,
                    // for example 10, then 5, then 0.
                    if (motionEvent.action == MotionEvent.ACTION_DOWN && binding.zoomSeekBar.value != 0f) {
                        binding.zoomSeekBar.value = binding.zoomSeekBar.value - 5

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                true
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted; that array holds only CAMERA.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireActivity().baseContext, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        // The executor is shut down before the superclass pause.
        cameraExecutor.shutdown()
        super.onPause()
        Log.e("pauseScan", "pause")
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        Log.e("pauseScan", "destroy")
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Checks the real permission state again rather than reading grantResults. If the user
        // refuses, a toast is shown and nothing is retried here; the next onResume asks again.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick under 1674, the code openGallery uses, is handled. Other codes
        // and cancelled picks are ignored.
        if (requestCode == 1674 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data!!
            try {
                val inputStream = requireContext().contentResolver.openInputStream(uri)!!
                // A stream that does not decode to an image gives a null bitmap, which is logged
                // and ends the handling.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                if (bitmap == null) {
                    Log.e("TAG", "uri is not a bitmap,$uri")
                    return
                }
                val width = bitmap.width
                val height = bitmap.height
                // One ARGB int per pixel, so a 1080x1920 image needs 2,073,600 ints.
                // RGBLuminanceSource turns them into luminance, and HybridBinarizer turns that
                // into black and white for the reader.
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val source = RGBLuminanceSource(width, height, pixels)
                val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                // With no formats listed in the hints, MultiFormatReader tries all the formats it
                // supports.
                val reader = MultiFormatReader()
                try {
                    val hints = Hashtable<DecodeHintType, Any>()
                    hints[DecodeHintType.TRY_HARDER] = true
                    // No PURE_BARCODE: a picked image may hold more than the code (a screenshot's
                    // caption, a photo's surroundings). TRY_HARDER trades speed for a more
                    // thorough search.
                    val result = reader.decode(binaryBitmap, hints)
                    val qrText = result.text
                    // The type string is the name of ZXing's parsed result type for this content,
                    // for example URI or TEXT. It is passed on as the QrType extra.
                    openScannedActivity(qrText,result,ResultParser.parseResult(result).type.toString())
                    Log.e("TAG", "result : ${result.text}")
                } catch (e: NotFoundException) {
                    Toast.makeText(requireContext(), "Nothing Found", Toast.LENGTH_SHORT)
                        .show()
                    e.printStackTrace()
                } catch (e: ChecksumException) {
                    Toast.makeText(
                        requireContext(),
                        "Something weird happen",
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                } catch (e: FormatException) {
                    Toast.makeText(requireContext(), "Wrong Barcode/QR format", Toast.LENGTH_SHORT)
                        .show()
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    Toast.makeText(
                        requireContext(),
                        "Something weird happen",
                        Toast.LENGTH_SHORT
                    ).show()
                    e.printStackTrace()
                }
            } catch (e: FileNotFoundException) {
                Log.e("TAG", "can not open file$uri", e)
            }
        }
    }
    /**
     * Hands a gallery result to ScannedQr the same way live detection does: AppConstant is filled
     * first, then the activity starts with the QrCode and QrType extras.
     */
    private fun openScannedActivity(qrCode: String, result: Result, qrType: String) {
        AppConstant.qrResult = result
        AppConstant.codeFormat = result.barcodeFormat
        val intent = Intent(requireContext(), ScannedQr::class.java)
        intent.putExtra("QrCode", qrCode)
        intent.putExtra("QrType", qrType)
        startScannedActivity(intent)
    }
    /**
     * Starts the activity from the fragment's context. Both the camera path and the gallery path
     * go through here.
     */
    fun startScannedActivity(intent: Intent) {
        requireContext().startActivity(intent)
    }
}
