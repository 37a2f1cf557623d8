/*
 * Tests the scanning path from camera frames to the result screen under Robolectric. Frame builds
 * ImageProxy objects holding only a Y plane, so QrAnalysis can be fed directly or through the
 * analyzer QrScannerFragment bound. addBackCamera registers a shadow back camera so CameraX can
 * bind. The reflection helpers then reach the bound ImageAnalysis inside ProcessCameraProvider.
 * CameraX finishes its work only as the main looper's clock moves, hence advanceUntil around each
 * camera step. Tests that started the camera shut the provider down afterwards.
 */
package com.example.qrcodescanner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Vibrator
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.qrcodescanner.activities.ScannedQr
import com.example.qrcodescanner.fragments.QrScannerFragment
import com.example.qrcodescanner.interfaces.QrDetectListener
import com.example.qrcodescanner.utils.QrAnalysis
import com.google.android.material.slider.Slider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.Result
import com.preference.PowerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.nio.ByteBuffer
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class CameraScanTest {
    /**
     * Set before the camera is bound, so shutDownCamera runs even if the test fails after binding.
     */
    private var cameraStarted = false

    /** CameraX moves on only while the clock advances. */
    private fun advanceUntil(done: () -> Boolean) {
        // A 10 s wall-clock limit; each pass moves the looper clock 200 ms, and AppHost.advance
        // sleeps between its steps so CameraX's own threads can run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "CameraX did not finish" }
            AppHost.advance(200)
        }
    }

    @After
    fun shutDownCamera() {
        // shutdownAsync returns a future; polling isDone while advancing keeps the looper moving
        // until the shutdown completes.
        if (cameraStarted) ProcessCameraProvider.getInstance(AppHost.app).get().shutdownAsync().let { advanceUntil(it::isDone) }
    }

    /** A camera frame: the Y plane of [luma] (one byte per pixel), as CameraX hands it to the analyzer. */
    private class Frame(private val w: Int, private val h: Int, luma: ByteArray) : ImageProxy {
        /**
         * Set by close, so a test can check that the analyzer released every frame it was given.
         */
        var closed = false
        private val plane = object : ImageProxy.PlaneProxy {
            private val buffer = ByteBuffer.wrap(luma)
            // Row stride equals width, meaning no row padding, so QrAnalysis's stride-based data
            // width matches the picture exactly.
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = buffer
        }
        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun setCropRect(rect: Rect?) {}
        /**
         * Reports the format CameraX analysis frames use; only plane 0 is supplied, and that is
         * the only plane QrAnalysis reads.
         */
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
        /**
         * QrAnalysis never calls this; any caller would get an exception.
         */
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage() = null
    }

    private fun qrFrame(text: String, size: Int = 300): Frame {
        val m = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Index it is column it % size and row it / size. Dark modules become 0, and light ones
        // become -1, which is byte 0xFF, the brightest luminance.
        val luma = ByteArray(size * size) { if (m[it % size, it / size]) 0 else -1 }
        return Frame(size, size, luma)
    }

    private fun scannerTab(): Pair<FragmentActivity, QrScannerFragment> {
        // The scan card opens the screen hosting QrScannerFragment; 500 ms lets the fragment be
        // added and created.
        AppHost.dashboard().binding.scanCard.performClick()
        val screen = AppHost.follow() as FragmentActivity
        AppHost.advance(500)
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
    }

    private fun addBackCamera() {
        // Flash is marked available. Both YUV_420_888 (analysis) and PRIVATE (preview) outputs are
        // listed at 1280x720 and 320x240, giving CameraX sizes to choose from for each use case.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE)
            )
            set(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder()
                    .addOutputSize(ImageFormat.YUV_420_888, Size(1280, 720))
                    .addOutputSize(ImageFormat.PRIVATE, Size(1280, 720))
                    .addOutputSize(ImageFormat.YUV_420_888, Size(320, 240))
                    .addOutputSize(ImageFormat.PRIVATE, Size(320, 240))
                    .build()
            )
        }
        // Registered under id "0" with the shadow CameraManager, the service CameraX enumerates
        // cameras from.
        shadowOf(AppHost.app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** The scanner tab with a back camera and the permission, once it has bound the camera (its flash button is wired then). */
    private fun cameraScanner(): QrScannerFragment {
        addBackCamera()
        // Granted before the tab opens; without it the tab asks for the permission instead, as
        // scannerAsksForCamera shows.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA)
        cameraStarted = true
        val (_, fragment) = scannerTab()
        // The flash button's click listener is the readiness signal, so the clock is advanced
        // until it is set.
        advanceUntil(fragment.requireView().requireViewById<View>(R.id.flashBtn)::hasOnClickListeners)
        return fragment
    }

    /** Job 4: QrAnalysis decodes a frame's Y plane to the text and ResultParser's type, reports a blank frame as a miss, and closes every frame. */
    @Test
    fun analyzerDecodesFramesAndClosesThem() {
        val hits = mutableListOf<Pair<String, String>>()
        var misses = 0
        val analysis = QrAnalysis(object : QrDetectListener {
            override fun qrDetected(qrCode: String, result: Result, qrType: String) { hits += qrCode to qrType }
            override fun qrNotDetected() { misses++ }
        })
        // ResultParser classifies this payload as WIFI, the type string the listener should
        // receive.
        val code = qrFrame("WIFI:S:HomeNet;T:WPA;P:secret123;;")
        // All -1 bytes, a uniformly bright frame with no code, so the analyzer must report a miss.
        val blank = Frame(300, 300, ByteArray(300 * 300) { -1 })
        analysis.analyze(code)
        analysis.analyze(blank)
        assertEquals(listOf("WIFI:S:HomeNet;T:WPA;P:secret123;;" to "WIFI"), hits)
        assertEquals(1, misses)
        // Both the decoded frame and the missed one must be closed.
        assertTrue(code.closed && blank.closed)
    }

    /** Job 4: the scanner tab, reached from the dashboard's scan card, asks for the camera when it is not granted, and says so when refused. */
    @Test
    fun scannerAsksForCamera() {
        val (screen, _) = scannerTab()
        // Robolectric records the request; answering it below with DENIED drives the screen's
        // refusal path and its toast.
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast())
    }

    /** Job 4: with a back camera and the permission, the scanner binds it; flash and zoom (slider, +/-) drive its camera control. */
    @Test
    fun flashAndZoomDriveTheCamera() {
        val view = cameraScanner().requireView()
        val flash = view.requireViewById<View>(R.id.flashBtn)
        val camera = ProcessCameraProvider.getInstance(AppHost.app).get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA)
        // The flash button's background is expected to be cardSelectedColor while the torch is on
        // and light_grey when it is off.
        val selected = ContextCompat.getColor(AppHost.app, R.color.cardSelectedColor)
        val grey = ContextCompat.getColor(AppHost.app, R.color.light_grey)

        flash.performClick()
        // The torch state changes asynchronously, so the clock is advanced until CameraX reports
        // it.
        advanceUntil { camera.torchState.value == TorchState.ON }
        assertEquals(selected, (flash.background as ColorDrawable).color)
        assertEquals(TorchState.ON, camera.torchState.value)
        flash.performClick()
        advanceUntil { camera.torchState.value == TorchState.OFF }
        assertEquals(grey, (flash.background as ColorDrawable).color)
        assertEquals(TorchState.OFF, camera.torchState.value)

        val slider = view.requireViewById<Slider>(R.id.zoomSeekBar)
        // Linear zoom runs from 0 to 1 and is a float, so it is compared within 0.001.
        fun zoomReaches(linear: Float) = advanceUntil { abs(camera.zoomState.value!!.linearZoom - linear) < 0.001f }
        // Sends a DOWN and then an UP event at (0, 0), as a finger tap reaches the button's touch
        // handling.
        fun tap(id: Int) = view.requireViewById<View>(id).let { button ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { button.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }
        }
        // Each plus tap moves the slider by 5 (0, then 5, then 10). A slider value of 10 maps to a
        // linear zoom of 0.10, that is, value / 100.
        tap(R.id.plusImageView)
        assertEquals(5f, slider.value)
        tap(R.id.plusImageView)
        zoomReaches(0.10f)
        assertEquals(10f, slider.value)
        assertEquals(0.10f, camera.zoomState.value!!.linearZoom, 0.001f)
        // Minus steps back by 5: slider 5 and linear zoom 0.05.
        tap(R.id.minusImageView)
        zoomReaches(0.05f)
        assertEquals(5f, slider.value)
        assertEquals(0.05f, camera.zoomState.value!!.linearZoom, 0.001f)
    }

    /**
     * Reads a non-public field by name, searching up the superclass chain. It fails with an error
     * if the field is absent and with a null-pointer exception if its value is null.
     */
    private fun Any.field(name: String): Any {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            cls.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this)!! }
            cls = cls.superclass
        }
        error("no field $name")
    }

    /**
     * Invokes a no-argument method by name, looked up only on the receiver's own class, and
     * requires a non-null result.
     */
    private fun Any.call(name: String): Any = javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)!!

    /** The analyzer that QrScannerFragment bound to the camera, as CameraX hands it each frame. */
    private fun boundAnalyzer(): ImageAnalysis.Analyzer {
        // Walks from the provider to its lifecycle camera provider, then its repository, then its
        // lifecycle cameras. These are CameraX internal field and method names, so they must match
        // the library on the classpath.
        val cameras = ProcessCameraProvider.getInstance(AppHost.app).get()
            .field("lifecycleCameraProvider").field("lifecycleCameraRepository").call("getLifecycleCameras") as Collection<*>
        // Exactly one ImageAnalysis must be bound across all lifecycle cameras, or single throws.
        val analysis = cameras.flatMap { it!!.call("getUseCases") as List<*> }.filterIsInstance<ImageAnalysis>().single()
        // The analyzer the fragment subscribed; the test calls it directly instead of waiting for
        // real frames.
        return analysis.field("mImageAnalysisAbstractAnalyzer").field("mSubscribedAnalyzer") as ImageAnalysis.Analyzer
    }

    /** Job 4: a camera frame that holds more than the code (grey scene, code off-centre, a dark table edge) opens ScannedQr, beeps by default and vibrates when that is on. */
    @Test
    fun scannerOpensResultFromClutteredFrame() {
        cameraScanner()
        // Vibration is switched on here. The tone is expected with no setting made, which is the
        // default.
        PowerPreference.getDefaultFile().putBoolean("vibrationPhone", true)

        val m = MultiFormatWriter().encode("https://example.org/desk", BarcodeFormat.QR_CODE, 200, 200)
        // A 640x480 scene. The bottom 40 rows (y >= 440) have value 30, a dark edge. The 200x200
        // code sits at x 300..499 and y 120..319. Everything else is -128, which read unsigned is
        // 128, mid grey.
        val luma = ByteArray(640 * 480) { i ->
            val (x, y) = i % 640 to i / 640
            when {
                y >= 440 -> 30
                // The matrix is indexed by the offset inside the code's square; for example, pixel
                // (350, 170) reads module cell (50, 50).
                x in 300 until 500 && y in 120 until 320 -> if (m[x - 300, y - 120]) 0 else -1
                else -> -128
            }.toByte()
        }
        // The assertions right after this call expect the intent, the tone and the vibration to be
        // recorded by the time it returns.
        boundAnalyzer().analyze(Frame(640, 480, luma))

        val intent = AppHost.nextStarted()!!
        assertEquals(ScannedQr::class.java.name, intent.component!!.className)
        assertEquals("https://example.org/desk", intent.getStringExtra("QrCode"))
        // "URI" is the ResultParser type given to the https text.
        assertEquals("URI", intent.getStringExtra("QrType"))
        // Exactly one tone is played, and the shadow Vibrator records a 200 ms vibration.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
        assertEquals(200L, shadowOf(AppHost.app.getSystemService(Vibrator::class.java)).milliseconds)
    }
}
