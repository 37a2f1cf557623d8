package com.example.qrcodescanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.activities.GeneratedQrView
import com.example.qrcodescanner.activities.ScannedQr
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.databinding.ActivityGeneratedQrViewBinding
import com.example.qrcodescanner.fragments.QrScannerFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryScanTest {
    /** The scanner tab, its camera prompt answered "Don't allow" as a person does before reaching the gallery button. */
    private fun scannerTab(): Pair<FragmentActivity, QrScannerFragment> {
        AppHost.dashboard().binding.scanCard.performClick()
        val screen = AppHost.follow() as FragmentActivity
        AppHost.advance(500)
        val prompt = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        return screen to screen.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
    }

    /** A PNG in the app's cache: the QR code of [text], or a blank white image when null, above a grey caption bar [caption] pixels high. */
    private fun png(text: String?, caption: Int = 0): Uri {
        val size = 400
        val m = text?.let { MultiFormatWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        val pixels = IntArray(size * (size + caption)) {
            if (it >= size * size) Color.DKGRAY else if (m != null && m[it % size, it / size]) Color.BLACK else Color.WHITE
        }
        val bmp = Bitmap.createBitmap(pixels, size, size + caption, Bitmap.Config.ARGB_8888)
        val file = File(AppHost.app.cacheDir, "picked-${text.hashCode()}.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun startedBesidesPermissionRequests() = generateSequence { AppHost.nextStarted() }
        .filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.toList()

    /** Picks through the gallery button: the pick intent asked for, answered with [uri] through the activity's result path. */
    private fun pick(screen: FragmentActivity, fragment: QrScannerFragment, uri: Uri) {
        fragment.requireView().requireViewById<View>(R.id.galleryBtn).performClick()
        val pickIntent = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_PICK, pickIntent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pickIntent.data)
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Job 5: with the read permission, a picked QR image opens ScannedQr with its text and type and adds a scan row; a blank image toasts "Nothing Found". */
    @Test
    fun pickedImageIsDecoded() {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (screen, fragment) = scannerTab()
        pick(screen, fragment, png("https://example.com/menu"))
        val result = AppHost.follow() as ScannedQr
        assertEquals("https://example.com/menu", result.intent.getStringExtra("QrCode"))
        assertEquals("URI", result.intent.getStringExtra("QrType"))
        assertEquals("URL", result.requireViewById<TextView>(R.id.qrTypeTextView).text.toString())
        assertEquals("https://example.com/menu", result.requireViewById<TextView>(R.id.qrTextTextView).text.toString())
        val rows = ViewModelProvider(result)[CreateHistoryViewModel::class.java].readAllCreateHistory
        rows.observeForever {}
        val row: CreateHistory = AppHost.await { rows.value?.singleOrNull() }
        assertEquals(listOf("URI", "https://example.com/menu", BarcodeFormat.QR_CODE), listOf(row.title, row.text, row.qrFormat))

        pick(screen, fragment, png(null))
        assertEquals("Nothing Found", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Intent>(), startedBesidesPermissionRequests())
    }

    /** Job 5: a screenshot of a code, a grey caption bar under it, is decoded too. */
    @Test
    fun screenshotWithCaptionIsDecoded() {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (screen, fragment) = scannerTab()
        pick(screen, fragment, png("https://example.com/shot", caption = 90))
        assertEquals("https://example.com/shot", AppHost.nextStarted()!!.getStringExtra("QrCode"))
    }

    /** Job 7 and 5: a code saved from the customise screen with each border style scans back from the gallery; the border frames the code and covers none of it. */
    @Test
    fun savedBorderedCodesScanBack() {
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (screen, fragment) = scannerTab()
        val jpeg = ByteArrayOutputStream()
        for (style in 1..8) {
            val view = AppHost.start(Intent(AppHost.app, GeneratedQrView::class.java).putExtra("Qr", "https://example.org/framed"))
            val g = ActivityGeneratedQrViewBinding.bind(AppHost.root(view))
            g.tabLayout.getTabAt(1)!!.select()
            g.styleRecyclerView.scrollToPosition(style)
            AppHost.advance(100)
            g.styleRecyclerView.findViewHolderForAdapterPosition(style)!!.itemView.performClick()
            jpeg.reset()
            // Robolectric numbers the inserted rows 1, 2, ...: this save's row gets the image.
            shadowOf(view.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}/$style"), jpeg)
            g.topBar.doneIcon.performClick()
            startedBesidesPermissionRequests()
            val corner = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()).getPixel(3, 3)
            assertTrue("border $style", Color.red(corner) + Color.green(corner) + Color.blue(corner) < 600)
            val file = File(AppHost.app.cacheDir, "saved-$style.jpg").apply { writeBytes(jpeg.toByteArray()) }
            pick(screen, fragment, Uri.fromFile(file))
            assertEquals("border $style", "https://example.org/framed", AppHost.nextStarted()?.getStringExtra("QrCode"))
        }
    }

    /** Job 5: without the read permission the TedPermission stand-in requests it and no picker starts. */
    @Test
    fun withoutPermissionNothingIsPicked() {
        val (screen, fragment) = scannerTab()
        fragment.requireView().requireViewById<View>(R.id.galleryBtn).performClick()
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(emptyList<Intent>(), startedBesidesPermissionRequests())
    }
}
