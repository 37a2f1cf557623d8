/*
 * Builds real barcode pictures for each payload kind and decodes them with ZXing. It then opens
 * ScannedQr on the decoded Result through AppHost.scanned and checks what the screen shows and
 * what its buttons do. The kinds table holds, per kind, the payload and format, the expected label
 * and text, and a check on the intent or Wi-Fi state the search button leaves behind. Two tests
 * walk the whole table in order after a single freshProcess. scan() turns a ZXing BitMatrix into
 * ARGB pixels, and read() turns a Bitmap back into a luminance source for decoding.
 */
package com.example.qrcodescanner

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.qrcodescanner.activities.ScannedQr
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ScannedQrTest {
    /** One payload kind: what ScannedQr shows for it, and what its search button does. */
    private class Kind(
        val type: String, val payload: String, val label: String, val text: String,
        val format: BarcodeFormat = BarcodeFormat.QR_CODE, val search: (Intent?) -> Unit,
    )

    /**
     * The calendar check compares the beginTime and endTime extras with these values' epoch
     * milliseconds. The expected text embeds their toString(), which follows the JVM's default
     * time zone.
     */
    private val start = Date(1740823200000)
    private val end = Date(1740826800000)

    /**
     * Builds a search check that expects a view intent whose data string equals uri; a null intent
     * fails through !!.
     */
    private fun view(uri: String): (Intent?) -> Unit = {
        assertEquals(Intent.ACTION_VIEW, it!!.action)
        assertEquals(uri, it.data.toString())
    }

    private val kinds = listOf(
        Kind("TEXT", "hello qr world", "TEXT", "hello qr world",
            search = view("https://www.google.com/search?q=hello%20qr%20world")),
        Kind("URI", "example.com/page", "URL", "http://example.com/page", search = view("https://example.com/page")),
        Kind("SMS", "SMSTO:+15551234:Hi there", "SMS", "To: +15551234\nSms: Hi there") {
            // The smsto data keeps only the number, and the message travels in sms_body.
            assertEquals(Intent.ACTION_SENDTO, it!!.action)
            assertEquals("smsto:+15551234", it.data.toString())
            assertEquals("Hi there", it.getStringExtra("sms_body"))
        },
        Kind("TEL", "tel:+15559876", "TEL", "Name: null\nNumber:+15559876") {
            // TEL's search inserts a new raw contact with the number prefilled.
            assertEquals(Intent.ACTION_INSERT, it!!.action)
            assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, it.type)
            assertEquals("+15559876", it.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        },
        Kind("EMAIL_ADDRESS", "mailto:bob@example.com?subject=Hi&body=Hello", "EMAIL_ADDRESS",
            "To: bob@example.com\nSubject: Hi\nBody: Hello") {
            // The mailto data keeps only the address, while the subject from the payload's query
            // travels as an extra.
            assertEquals(Intent.ACTION_CHOOSER, it!!.action)
            @Suppress("DEPRECATION") val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:bob@example.com", mail.data.toString())
            assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        },
        Kind("ADDRESSBOOK", "MECARD:N:Doe,John;TEL:5551234;ADR:1 Main St;;", "ADDRESSBOOK",
            "Name: John Doe\nAddress: 1 Main St\nNumber: 5551234", search = view("geo:0,0?q=1%20Main%20St")),
        Kind("GEO", "geo:40.71,-74.0", "GEO", "Latitude: 40.71\nLongitude: -74.0", search = view("geo:40.71,-74.0")),
        Kind("CALENDAR", "BEGIN:VEVENT\r\nSUMMARY:Team meeting\r\nDTSTART:20250301T100000Z\r\nDTEND:20250301T110000Z\r\nEND:VEVENT",
            "CALENDAR", "Summary: Team meeting\nStart Date: $start\nEnd Date: $end") {
            // Calendar search opens the event editor with the summary as title and the start and
            // end as epoch milliseconds.
            assertEquals(Intent.ACTION_EDIT, it!!.action)
            assertEquals("vnd.android.cursor.item/event", it.type)
            assertEquals("Team meeting", it.getStringExtra("title"))
            assertEquals(start.time, it.getLongExtra("beginTime", 0))
            assertEquals(end.time, it.getLongExtra("endTime", 0))
        },
        Kind("WIFI", "WIFI:S:HomeNet;T:WPA;P:secret123;;", "WIFI",
            "SSID: HomeNet\nNetwork Encryption: WPA\nPassword: secret123") {
            // Wi-Fi leaves no intent to check, so this ignores its argument and reads the network
            // the app added through WifiManager.
            val wifi = shadowOf(AppHost.app.getSystemService(WifiManager::class.java))
            @Suppress("DEPRECATION") val added = AppHost.app.getSystemService(WifiManager::class.java).configuredNetworks.single()
            // WifiConfiguration holds ASCII SSIDs and keys wrapped in double quotes.
            assertEquals("\"HomeNet\"", added.SSID)
            assertEquals("\"secret123\"", added.preSharedKey)
            assertTrue(added.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK])
            // The android.util.Pair from the shadow is rebuilt as a Kotlin Pair so that equals
            // compares its parts. The added network must be the last one enabled, with the second
            // argument true.
            assertEquals(added.networkId to true, wifi.lastEnabledNetwork.let { p -> p.first to p.second })
        },
        Kind("ISBN", "9780306406157", "ISBN", "ISBN: 9780306406157", BarcodeFormat.EAN_13,
            view("https://www.google.com/search?q=isbn id 9780306406157")),
        Kind("PRODUCT", "4006381333931", "PRODUCT", "Product Id: 4006381333931", BarcodeFormat.EAN_13,
            view("https://www.google.com/search?q=product id 4006381333931")),
    )

    /** Encodes [payload] as [format] (UTF-8, as a phone writes it) and decodes the picture back with ZXing, as a scan would. */
    private fun scan(payload: String, format: BarcodeFormat): Result {
        // QR gets a square 400 px canvas, and linear formats such as EAN-13 get a 400 by 120
        // strip.
        val (w, h) = if (format == BarcodeFormat.QR_CODE) 400 to 400 else 400 to 120
        // Without the UTF-8 hint, ZXing's QR writer falls back to ISO-8859-1, and the Cyrillic
        // MECARD in the redraw test could not be encoded.
        val m = MultiFormatWriter().encode(payload, format, w, h, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // Pixel index i maps to column i % w and row i / w. Set modules become opaque black and
        // the rest become -1, which as an int is opaque white 0xFFFFFFFF.
        val pixels = IntArray(w * h) { if (m[it % w, it / w]) 0xFF000000.toInt() else -1 }
        return read(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888))
    }

    private fun read(image: Bitmap): Result {
        // getPixels with a stride of width fills the array row by row, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // decode throws NotFoundException when no code is found, which fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
    }

    /**
     * Defaults to QR, and only the decoded Result, not the raw payload, reaches ScannedQr.
     */
    private fun open(payload: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) = AppHost.scanned(scan(payload, format))

    /**
     * requireViewById throws if the id is missing from the screen, so an absent view fails the
     * test.
     */
    private fun ScannedQr.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /** Job 6: each payload kind shows its type label and its parsed text. */
    @Test
    fun showsTypeAndParsedText() {
        AppHost.freshProcess()
        for (k in kinds) {
            val screen = open(k.payload, k.format)
            assertEquals(k.type, screen.intent.getStringExtra("QrType"))
            // The kind's type is passed as the assertion message, so a failure names the kind.
            assertEquals(k.type, k.label, screen.text(R.id.qrTypeTextView))
            assertEquals(k.type, k.text, screen.text(R.id.qrTextTextView))
        }
    }

    /** Job 6: the search button starts the action of each kind (Wi-Fi: the network is added and enabled). */
    @Test
    fun searchActsPerKind() {
        AppHost.freshProcess()
        for (k in kinds) {
            val screen = open(k.payload, k.format)
            screen.requireViewById<View>(R.id.searchRoundBtn).performClick()
            // Each click is checked against the next started intent; the Wi-Fi check is passed
            // that value but does not use it.
            k.search(AppHost.nextStarted())
        }
    }

    /** Job 6: the redrawn code reads back with letters beyond Latin-1; a kind that ZXing reads but cannot write still opens with its text. */
    @Test
    fun redrawnCodeKeepsItsTextAndUnwritableKindsOpen() {
        AppHost.freshProcess()
        // Address: null appears because the card has no ADR field.
        val card = open("MECARD:N:Иван;TEL:5551234;;")
        assertEquals("Name: Иван\nAddress: null\nNumber: 5551234", card.text(R.id.qrTextTextView))
        // The image ScannedQr draws is read back and must yield the exact payload, so the screen
        // must re-encode in a charset that holds Cyrillic.
        assertEquals("MECARD:N:Иван;TEL:5551234;;", read((card.requireViewById<ImageView>(R.id.scannedQrImageView).drawable as BitmapDrawable).bitmap).text)

        // The Result is built directly, with no raw bytes or points, and the screen must still
        // show the plain number.
        val bar = AppHost.scanned(Result("0100012345678905", null, null, BarcodeFormat.RSS_14))
        assertEquals("0100012345678905", bar.text(R.id.qrTextTextView))
    }

    /** Job 6: copy puts the text on the clipboard, share sends the re-rendered code through the FileProvider, delete closes. */
    @Test
    fun copyShareAndClose() {
        AppHost.freshProcess()
        val screen = open("hello qr world")
        screen.requireViewById<View>(R.id.copyRoundBtn).performClick()
        // primaryClip is null if nothing was copied, and !! then fails the test.
        val clip = AppHost.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("hello qr world", clip.getItemAt(0).text.toString())
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())

        screen.requireViewById<View>(R.id.shareRoundBtn).performClick()
        val chooser = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream must be a content URI under the app's FileProvider authority, with read
        // permission granted, so the receiving app can open the PNG.
        assertEquals("content", image.scheme)
        assertEquals("com.qrscanner.qrreader.barcodesreader.scannerapp.fileprovider", image.authority)
        assertEquals("hello qr world", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("image/png", send.type)
        // The cached images/image.png must be non-empty, so the re-rendered code must be written
        // before the share starts.
        assertTrue(File(AppHost.app.cacheDir, "images/image.png").length() > 0)

        // Delete must finish the screen; no confirmation dialog is checked here.
        screen.requireViewById<View>(R.id.deleteRoundBtn).performClick()
        assertTrue(screen.isFinishing)
    }
}
