/*
 * Robolectric tests of the create flow. The path runs from the dashboard's create card to
 * QrCreateFragment's cards, the QrGenerate form for each type and the created-code screen. It ends
 * with GeneratedQrView's customisation and the save to the gallery. Screens are driven through
 * view bindings bound to each activity's layout root, and each recorded intent is checked before
 * AppHost.start opens it. The create history is read through GeneratedQrHistoryViewModel's
 * LiveData and awaited on the main looper. Created codes are verified by decoding the rendered
 * bitmaps with ZXing.
 */
package com.example.qrcodescanner

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.activities.CreatedQrBeforeCustomization
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.GeneratedQrView
import com.example.qrcodescanner.activities.QrGenerate
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryViewModel
import com.example.qrcodescanner.databinding.ActivityGeneratedQrViewBinding
import com.example.qrcodescanner.databinding.ActivityQrGenerateBinding
import com.example.qrcodescanner.databinding.ActivityScannedQrBinding
import com.example.qrcodescanner.databinding.FragmentQrCreateBinding
import com.example.qrcodescanner.fragments.QrCreateFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CreateTest {
    /**
     * await idles the looper until a QrCreateFragment with a created view is present; the binding
     * is then bound to that existing view, not inflated anew.
     */
    private fun createTab(): FragmentQrCreateBinding {
        val main = AppHost.dashboard()
        main.binding.createCard.performClick()
        val screen = AppHost.follow() as FragmentsScreen
        val fragment = AppHost.await {
            screen.supportFragmentManager.fragments.firstOrNull { it is QrCreateFragment && it.view != null }
        }
        return FragmentQrCreateBinding.bind(fragment.requireView())
    }

    /**
     * Clicks the card, starts the intent it produced and binds to the new activity's root; the !!
     * fails the test if the card started nothing.
     */
    private fun openForm(card: View): Pair<QrGenerate, ActivityQrGenerateBinding> {
        card.performClick()
        val form = AppHost.start(AppHost.nextStarted()!!) as QrGenerate
        return form to ActivityQrGenerateBinding.bind(AppHost.root(form))
    }

    /**
     * observeForever keeps the LiveData active so its query runs. await then idles until a value
     * exists and passes done. The default accepts the first value delivered, even an empty list.
     */
    private fun created(done: (List<GeneratedQrHistory>) -> Boolean = { true }): List<GeneratedQrHistory> {
        val data: LiveData<List<GeneratedQrHistory>> = GeneratedQrHistoryViewModel(AppHost.app).generatedQrHistoryData
        data.observeForever { }
        return AppHost.await { data.value?.takeIf(done) }
    }

    /**
     * Pops recorded starts until none is left, so later checks see only intents from the next
     * action.
     */
    private fun drainStarted(): List<Intent> = generateSequence { AppHost.nextStarted() }.toList()

    /** Job 7: each of the create tab's 11 cards opens QrGenerate with its extra, showing that form alone. */
    @Test
    fun cardsOpenTheirForms() {
        val tab = createTab()
        // Each case is (card, the value of the QrGenerate extra, the expected top bar title); the
        // extra doubles as the key of the only section that should be shown.
        val cases = listOf(
            Triple(tab.urlCard, "URL", "Website"), Triple(tab.textCard, "TEXT", "Text"),
            Triple(tab.smsCard, "SMS", "SMS"), Triple(tab.productCard, "PRODUCT", "Product"),
            Triple(tab.wifiCard, "WIFI", "WiFi"), Triple(tab.contactCard, "CONTACT", "Contact"),
            Triple(tab.addressCard, "ADDRESS", "Address"), Triple(tab.emailCard, "EMAIL", "Email"),
            Triple(tab.calenderCard, "CALENDER", "Calender"), Triple(tab.geoCard, "GEO", "GEO"),
            Triple(tab.isbnCard, "ISBN", "ISBN"),
        )
        for ((card, extra, title) in cases) {
            card.performClick()
            val intent = AppHost.nextStarted()!!
            assertEquals(QrGenerate::class.java.name, intent.component!!.className)
            assertEquals(extra, intent.getStringExtra("QrGenerate"))
            val b = ActivityQrGenerateBinding.bind(AppHost.root(AppHost.start(intent)))
            val sections = mapOf(
                "URL" to b.urlLayout, "TEXT" to b.textLayout, "SMS" to b.smsLayout, "PRODUCT" to b.productLayout,
                "WIFI" to b.wifiLayout, "CONTACT" to b.contactLayout, "ADDRESS" to b.addressLayout,
                "EMAIL" to b.emailLayout, "CALENDER" to b.calenderLayout, "GEO" to b.geoLayout, "ISBN" to b.isbnLayout,
            )
            // Filtering the shown sections gives the exact set visible, so one wrong extra shows
            // up as an extra or missing key. The extra under test is the failure message.
            assertEquals(extra, listOf(extra), sections.filterValues { it.isShown }.keys.toList())
            assertEquals(title, b.topBar.title.text.toString())
        }
    }

    /** Job 7: a named URL is saved to the create history, shown, customised and saved to the gallery, back to the create tab. */
    @Test
    @Suppress("DEPRECATION")
    fun urlCodeIsCreatedCustomisedAndSaved() {
        val (form, f) = openForm(createTab().urlCard)
        f.urlNameEditText.setText("Site")
        f.urlEditText.setText("example.com")
        f.doneButton.performClick()
        val toCreated = AppHost.nextStarted()!!
        assertEquals(CreatedQrBeforeCustomization::class.java.name, toCreated.component!!.className)
        assertEquals("example.com", toCreated.getStringExtra("Qr"))
        assertEquals("URL", toCreated.getStringExtra("qrType"))
        // The form finishes once it hands off to CreatedQrBeforeCustomization.
        assertTrue(form.isFinishing)
        // Waits until the history write lands; single then requires exactly one row, with the type
        // name, text and QR format checked next.
        val row = created { it.isNotEmpty() }.single()
        assertEquals(listOf("URL", "example.com"), listOf(row.typeName, row.formatedText))
        assertEquals(BarcodeFormat.QR_CODE, row.qrFormat)

        val shown = ActivityScannedQrBinding.bind(AppHost.root(AppHost.start(toCreated)))
        assertTrue(shown.scannedQrImageView.drawable != null)
        assertEquals("example.com", shown.qrTextTextView.text.toString())
        // For a created QR the round button reads Customize, and the click below opens
        // GeneratedQrView with the same text.
        assertEquals("Customize", shown.searchText.text.toString())
        shown.searchRoundBtn.performClick()
        val toView = AppHost.nextStarted()!!
        assertEquals(GeneratedQrView::class.java.name, toView.component!!.className)
        assertEquals("example.com", toView.getStringExtra("Qr"))

        val view = AppHost.start(toView) as GeneratedQrView
        val g = ActivityGeneratedQrViewBinding.bind(AppHost.root(view))
        // Selects tab i, lets the selection settle for 100 ms, and checks that only the matching
        // list is visible, returning it for tapping. Index 0 is background, 1 style, 2 foreground
        // and 3 logo.
        fun tab(i: Int, list: RecyclerView): RecyclerView {
            g.tabLayout.getTabAt(i)!!.select()
            AppHost.advance(100)
            val lists = listOf(g.backgroundRecyclerView, g.styleRecyclerView, g.foregroundRecyclerView, g.logoRecyclerView)
            assertEquals(listOf(list), lists.filter { it.visibility == View.VISIBLE })
            return list
        }
        // findViewHolderForAdapterPosition returns null for an item not laid out, so pos must be
        // on screen or the !! fails.
        fun tap(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()

        // Background item 2 is expected to paint the preview's background amber_light.
        tap(g.backgroundRecyclerView, 2)
        assertEquals(ContextCompat.getColor(view, R.color.amber_light), (g.qrGeneratedBackgroundView.background as ColorDrawable).color)
        tap(tab(2, g.foregroundRecyclerView), 1)
        val pixels = (g.qrGeneratedImage.drawable as BitmapDrawable).bitmap.let { bmp ->
            IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        }
        // After foreground item 1, the bitmap holds only transparent (0) and main_orange pixels:
        // the dark modules are recoloured and the light ones are left clear.
        assertEquals(setOf(0, ContextCompat.getColor(view, R.color.main_orange)), pixels.toSet())
        tap(tab(3, g.logoRecyclerView), 1)
        // Logo item 1 and, below, style item 1 must set these exact drawable resources, checked
        // through the shadow's source resource id.
        assertEquals(R.drawable.ic_app_store, shadowOf(g.imageLogoView.drawable).createdFromResId)
        tap(tab(1, g.styleRecyclerView), 1)
        assertEquals(R.drawable.ic_border_one, shadowOf(g.imageViewBorder.drawable).createdFromResId)
        // Returning to the background tab also checks that switching back hides the other three
        // lists.
        tab(0, g.backgroundRecyclerView)

        // Clears the earlier intents so the starts made by saving can be picked out afterwards.
        drainStarted()
        g.topBar.doneIcon.performClick()
        // Saving goes through MediaStore: exactly one insert into the primary external images
        // collection, with a JPEG MIME type.
        val insert = shadowOf(view.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("Image Saved Successfully", ShadowToast.getTextOfLatestToast())
        // Among whatever was started on save, exactly one start must go to FragmentsScreen, and it
        // must carry create=1.
        val back = drainStarted().single { it.component?.className == FragmentsScreen::class.java.name }
        assertEquals(1, back.getIntExtra("create", 0))
        assertTrue(view.isFinishing)
    }

    /** Job 7: the product form appends the EAN-13 check digit, opens a barcode without Customize and writes no history. */
    @Test
    fun productGetsCheckDigitAndNoHistory() {
        val (_, f) = openForm(createTab().productCard)
        // The EAN-13 check digit for these 12 digits comes from weights alternating 1 and 3 from
        // the left. They sum to 89, so the check digit is (10 - 89 % 10) % 10 = 1, giving
        // 4006381333931.
        f.productCodeEditTextET.setText("400638133393")
        f.productNameEditText.setText("Chocolate")
        f.doneButton.performClick()
        val intent = AppHost.nextStarted()!!
        assertEquals("4006381333931", intent.getStringExtra("Qr"))
        // barCode is set for the product code, and the shown screen then hides the Customize
        // button.
        assertTrue(intent.getBooleanExtra("barCode", false))
        assertEquals("Product", intent.getStringExtra("qrType"))
        val shown = ActivityScannedQrBinding.bind(AppHost.root(AppHost.start(intent)))
        assertEquals("4006381333931", shown.qrTextTextView.text.toString())
        assertEquals(View.GONE, shown.searchRoundBtn.visibility)
        // A short pause lets any stray write land before checking that the history is still empty;
        // the default done accepts the empty list.
        Thread.sleep(300)
        assertEquals(emptyList<GeneratedQrHistory>(), created())
    }

    /** Job 7: the WIFI payload carries the spinner's network type, SSID and password. */
    @Test
    fun wifiPayloadUsesSpinnerType() {
        val (_, f) = openForm(createTab().wifiCard)
        // Spinner position 1 must come out as WEP in the payload; advancing lets the spinner's
        // posted selection callback run before Done.
        f.wifiNetworkTypeSpinner.setSelection(1)
        AppHost.advance(100)
        f.wifiSSIDEditText.setText("Home")
        f.wifiPasswordEditText.setText("secret")
        f.doneButton.performClick()
        // The payload puts the type, then the SSID, then the password, ending with ";;".
        assertEquals("WIFI:T:WEP;S:Home;P:secret;;", AppHost.nextStarted()!!.getStringExtra("Qr"))
    }

    /** Job 7: an address typed with its scheme is taken; the calendar form's payload reads back as an event on the picked days. */
    @Test
    fun urlWithSchemeAndCalendarEvent() {
        val tab = createTab()
        val (_, u) = openForm(tab.urlCard)
        u.urlNameEditText.setText("Site")
        // A URL typed with an https scheme is passed through unchanged.
        u.urlEditText.setText("https://example.com/a")
        u.doneButton.performClick()
        assertEquals("https://example.com/a", AppHost.nextStarted()!!.getStringExtra("Qr"))

        val (_, c) = openForm(tab.calenderCard)
        c.calenderTitleEditText.setText("Party")
        c.calenderDescriptionEditText.setText("Cake")
        // Picks days 5 and 6 for start and end. DatePickerDialog months are zero-based, so month 2
        // is the third month, which is why the expected strings read "/3/".
        for ((field, day) in listOf(c.calenderStartDateEditText to 5, c.calenderEndDateEditText to 6)) {
            field.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 2, day) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.advance(100)
        }
        c.doneButton.performClick()
        val payload = AppHost.nextStarted()!!.getStringExtra("Qr")
        // The payload is parsed back with ZXing's ResultParser rather than compared as text, so
        // any calendar encoding that parses to the same fields passes.
        val event = ResultParser.parseResult(Result(payload, null, null, BarcodeFormat.QR_CODE)) as CalendarParsedResult
        assertEquals(listOf("Party", "Cake"), listOf(event.summary, event.description))
        // Formats in the default time zone and compares only day, month and year, so the time of
        // day in the payload does not matter.
        val day = SimpleDateFormat("d/M/yyyy", Locale.US)
        assertEquals(listOf("5/3/2025", "6/3/2025"), listOf(day.format(event.start), day.format(event.end)))
    }

    /** What ZXing reads from [image], its transparent pixels taken as the white they show on. */
    private fun read(image: Bitmap): String {
        // Transparent pixels (alpha under 128) are made white. RGBLuminanceSource ignores alpha,
        // so a fully clear pixel of value 0 would otherwise read as black.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
            .map { if (Color.alpha(it) < 128) Color.WHITE else it }.toIntArray()
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
    }

    /** Job 7: text beyond Latin-1 reads back from the created code and from the customised one. */
    @Test
    fun textBeyondLatin1ReadsBack() {
        val (_, f) = openForm(createTab().textCard)
        // Text outside Latin-1; the test passes only if both the created bitmap and the customised
        // one decode to the same characters.
        f.textEditText.setText("Привет мир")
        f.doneButton.performClick()
        val shown = ActivityScannedQrBinding.bind(AppHost.root(AppHost.start(AppHost.nextStarted()!!)))
        assertEquals("Привет мир", read((shown.scannedQrImageView.drawable as BitmapDrawable).bitmap))
        shown.searchRoundBtn.performClick()
        val g = ActivityGeneratedQrViewBinding.bind(AppHost.root(AppHost.start(AppHost.nextStarted()!!)))
        assertEquals("Привет мир", read((g.qrGeneratedImage.drawable as BitmapDrawable).bitmap))
    }

    /** Job 7: every form rejects empty or bad input with its toast and opens nothing. */
    @Test
    fun formsRejectBadInput() {
        val tab = createTab()
        // fill runs on the form's binding, and any field it does not set stays empty.
        class Case(val card: View, val toast: String, val fill: ActivityQrGenerateBinding.() -> Unit)
        val cases = listOf(
            Case(tab.urlCard, "Please enter valid url or fill all field") { urlNameEditText.setText("Site"); urlEditText.setText("not a url") },
            Case(tab.urlCard, "Please enter valid url or fill all field") { urlEditText.setText("example.com") },
            Case(tab.textCard, "Enter text first") { textEditText.setText("   ") },
            Case(tab.smsCard, "Enter values first") { smsToEditText.setText("123") },
            Case(tab.contactCard, "Enter values first") { contactNameEditText.setText("Ann") },
            Case(tab.wifiCard, "Enter values first") { wifiSSIDEditText.setText("Home") },
            Case(tab.emailCard, "Enter both email and body") { emailEmailEditText.setText("a@b.com") },
            Case(tab.emailCard, "Enter valid Email") { emailEmailEditText.setText("ab.com"); emailBodyEditText.setText("Hi") },
            Case(tab.addressCard, "Enter Name & Address") { addressNameEditText.setText("Ann") },
            Case(tab.geoCard, "Fill Latitude and Longitude ") { geoLatitudeEditText.setText("12.5") },
            Case(tab.productCard, "Enter product code correctly") { productCodeEditTextET.setText("12345"); productNameEditText.setText("Tea") },
            Case(tab.productCard, "Enter Product Name") { productCodeEditTextET.setText("400638133393") },
            Case(tab.isbnCard, "Enter isbn code") { isbnNameEditText.setText("Book") },
            Case(tab.isbnCard, "Enter name") { isbnCodeEditTextET.setText("978316148410") },
            Case(tab.isbnCard, "Enter isbn code") { isbnCodeEditTextET.setText("9780306406157"); isbnNameEditText.setText("Book") },
            Case(tab.calenderCard, "Fill all fields") { calenderTitleEditText.setText("Party"); calenderDescriptionEditText.setText("Cake") },
        )
        for (case in cases) {
            val (form, f) = openForm(case.card)
            // Drains earlier starts and resets toasts, so the assertions see only what this click
            // produced.
            drainStarted()
            ShadowToast.reset()
            f.apply(case.fill)
            f.doneButton.performClick()
            assertEquals(case.toast, ShadowToast.getTextOfLatestToast())
            // Nothing may be started, and the form must stay open for correction.
            assertNull(case.toast, AppHost.nextStarted())
            assertTrue(!form.isFinishing)
        }
        // Waits before reading the history so that a write from any case would have had time to
        // appear; the empty list passes the default done.
        Thread.sleep(300)
        assertEquals(emptyList<GeneratedQrHistory>(), created())
    }
}
