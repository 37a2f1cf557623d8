/*
 * Robolectric tests of the two history pages and the item screen. Scan rows are written through
 * CreateHistoryViewModel and created codes through GeneratedQrHistoryViewModel; the tests then
 * reach the history tab from the dashboard. The helpers build on each other: historyTab waits for
 * a HistoryFragment with a view, and page selects a tab and binds the page fragment that appears.
 * rows then waits until the list has laid out exactly the expected count, and texts, deleteByMenu
 * and confirm act on those rows. Database writes are asynchronous, so every insert waits for the
 * LiveData list to grow before the test goes on.
 */
package com.example.qrcodescanner

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.qrcodescanner.activities.CreatedQrBeforeCustomization
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.HistoryItemScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryViewModel
import com.example.qrcodescanner.databinding.ActivityHistoryItemScreenBinding
import com.example.qrcodescanner.databinding.ActivityQrGenerateBinding
import com.example.qrcodescanner.databinding.ActivityScannedQrBinding
import com.example.qrcodescanner.databinding.FragmentQrCreateBinding
import com.example.qrcodescanner.databinding.FragmentScanHistoryBinding
import com.example.qrcodescanner.fragments.CreateHistoryFragment
import com.example.qrcodescanner.fragments.HistoryFragment
import com.example.qrcodescanner.fragments.QrCreateFragment
import com.example.qrcodescanner.fragments.ScanHistoryFragment
import com.google.zxing.BarcodeFormat
import com.preference.PowerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Both view models are built lazily on first use, so a test creates only the ones it touches.
     */
    private val scanVm by lazy { CreateHistoryViewModel(AppHost.app) }
    private val createdVm by lazy { GeneratedQrHistoryViewModel(AppHost.app) }

    /**
     * A no-op observer keeps the LiveData active so it holds a value. takeIf turns a list that
     * fails done into null, and AppHost.await keeps waiting until a passing list arrives; the
     * default check accepts any list.
     */
    private fun <T> LiveData<List<T>>.read(done: (List<T>) -> Boolean = { true }): List<T> {
        observeForever { }
        return AppHost.await { value?.takeIf(done) }
    }

    /**
     * The size is taken before the insert, and the helper returns only once the list has one more
     * row. For example, with 1 row present it waits for 2. The shown value fills the fifth field,
     * which the version-1 table below calls parseText.
     */
    private fun scan(type: String, text: String, shown: String = text) {
        val before = scanVm.readAllCreateHistory.read().size
        scanVm.addCreateHistory(CreateHistory(0, type, text, "01-Jan-2025 , 10:00 AM", shown, BarcodeFormat.QR_CODE))
        scanVm.readAllCreateHistory.read { it.size == before + 1 }
    }

    /**
     * Same count-then-wait pattern as scan, for the created-codes table.
     */
    private fun created(type: String, text: String) {
        val before = createdVm.generatedQrHistoryData.read().size
        createdVm.addGeneratedQrHistory(GeneratedQrHistory(0, type, text, "01-Jan-2025 , 10:00 AM", BarcodeFormat.QR_CODE))
        createdVm.generatedQrHistoryData.read { it.size == before + 1 }
    }

    private fun historyTab(main: MainActivity): Pair<FragmentsScreen, HistoryFragment> {
        main.binding.historyCard.performClick()
        val screen = AppHost.follow() as FragmentsScreen
        // The fragment can be attached before its view exists, so the wait requires a non-null
        // view as well as the right type.
        return screen to AppHost.await { screen.supportFragmentManager.fragments.firstOrNull { it is HistoryFragment && it.view != null } } as HistoryFragment
    }

    /**
     * Position 0 yields ScanHistoryFragment and any other position yields CreateHistoryFragment.
     * Both are bound with FragmentScanHistoryBinding, so the two page layouts must share the same
     * view ids. The search uses the activity's fragment manager, not the HistoryFragment's own.
     */
    private fun page(history: HistoryFragment, position: Int): FragmentScanHistoryBinding {
        history.binding.tabLayout.getTabAt(position)!!.select()
        AppHost.advance(1000)
        val cls = if (position == 0) ScanHistoryFragment::class.java else CreateHistoryFragment::class.java
        val fragment = AppHost.await { history.requireActivity().supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.view != null } }
        return FragmentScanHistoryBinding.bind(fragment.requireView())
    }

    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Requiring childCount to equal count means every row is laid out, not just adapted. That
        // is why the icon test runs on a tall screen so that all 11 rows fit.
        AppHost.await { list.isShown && list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun texts(list: RecyclerView, count: Int) =
        rows(list, count).map { it.findViewById<TextView>(R.id.typeTextView)!!.text.toString() + " " + it.findViewById<TextView>(R.id.textDataTextView)!!.text }

    private fun deleteByMenu(row: View) {
        row.findViewById<View>(R.id.menuBtn)!!.performClick()
        // The row's menu button opens a popup whose ListView is found by a depth-first search of
        // the latest popup's content view.
        val content = shadowOf(AppHost.app).latestPopupWindow.contentView
        fun find(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val menu = find(content)!!
        // Item 0 must read "Delete" before it is clicked.
        assertEquals("Delete", menu.adapter.getItem(0).toString())
        menu.performItemClick(null, 0, 0)
    }

    private fun confirm(message: String, button: Int) {
        // The latest dialog must be a showing AlertDialog with the given message. After the chosen
        // button is clicked, the main looper is idled so the click's queued work runs.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 8: scans (newest first) and a code created through QrGenerate fill the two history pages, replacing the placeholders; a created row reopens its code. */
    @Test
    fun historyListsScansAndCreatedCodes() {
        val main = AppHost.dashboard()
        val (_, history) = historyTab(main)
        val scans = page(history, 0)
        // With no rows, the placeholder is shown and the list is GONE; the Create page must show
        // its placeholder too.
        AppHost.await { scans.historyPlaceholder.isShown }
        assertEquals(View.GONE, scans.historyRecyclerView.visibility)
        assertTrue(page(history, 1).historyPlaceholder.isShown)

        // A code is created through the real flow: Create tab, text card, QrGenerate form, then
        // Done. The screen started after Done is taken off the queue unused.
        main.binding.createCard.performClick()
        val createScreen = AppHost.follow() as FragmentsScreen
        val tab = AppHost.await { createScreen.supportFragmentManager.fragments.firstOrNull { it is QrCreateFragment && it.view != null } }
        FragmentQrCreateBinding.bind(tab.requireView()).textCard.performClick()
        val form = ActivityQrGenerateBinding.bind(AppHost.root(AppHost.follow()!!))
        form.textEditText.setText("hello there")
        form.doneButton.performClick()
        AppHost.nextStarted()
        createdVm.generatedQrHistoryData.read { it.isNotEmpty() }
        scan("TEXT", "first scan")
        scan("URI", "https://example.com")

        val createdPage = page(history, 1)
        assertEquals(listOf("Text hello there"), texts(createdPage.historyRecyclerView, 1))
        val scanPage = page(history, 0)
        // Scans are listed newest first: the URI row, inserted second, comes first.
        assertEquals(listOf("URI https://example.com", "TEXT first scan"), texts(scanPage.historyRecyclerView, 2))
        assertTrue(!scanPage.historyPlaceholder.isShown)

        page(history, 1)
        // Tapping the created row must start CreatedQrBeforeCustomization with the text under "Qr"
        // and the type under "qrType". That screen is bound with the scanned-QR binding, so it
        // shares those view ids.
        rows(createdPage.historyRecyclerView, 1)[0].performClick()
        val intent = AppHost.nextStarted()!!
        assertEquals(CreatedQrBeforeCustomization::class.java.name, intent.component!!.className)
        assertEquals("hello there", intent.getStringExtra("Qr"))
        assertEquals("Text", intent.getStringExtra("qrType"))
        assertEquals("hello there", ActivityScannedQrBinding.bind(AppHost.root(AppHost.start(intent))).qrTextTextView.text.toString())
    }

    /** Job 8: a scan row opens HistoryItemScreen, which re-renders and decodes the code to its per-type text, and whose delete removes the row. */
    @Test
    fun scanRowOpensItemScreenThatDecodesAndDeletes() {
        val main = AppHost.dashboard()
        val shown = "SSID: Home\nNetwork Encryption: WPA\nPassword: secret"
        // The raw WIFI string is stored as text and the readable form as shown. The item screen
        // must show the readable form verbatim, with "WiFi" as the search label.
        scan("WIFI", "WIFI:T:WPA;S:Home;P:secret;;", shown)
        val (_, history) = historyTab(main)
        val scans = page(history, 0)
        rows(scans.historyRecyclerView, 1)[0].performClick()
        val intent = AppHost.nextStarted()!!
        assertEquals(HistoryItemScreen::class.java.name, intent.component!!.className)

        val item = AppHost.start(intent)
        val b = ActivityHistoryItemScreenBinding.bind(AppHost.root(item))
        assertTrue(b.scannedQrImageView.drawable != null)
        assertEquals("WIFI", b.qrTypeTextView.text.toString())
        assertEquals("WiFi", b.searchText.text.toString())
        assertEquals(shown, b.qrTextTextView.text.toString())

        // Delete must finish the item screen and empty the table. The still-attached scan page
        // then falls back to its placeholder.
        b.deleteRoundBtn.performClick()
        assertTrue(item.isFinishing)
        scanVm.readAllCreateHistory.read { it.isEmpty() }
        AppHost.await { scans.historyPlaceholder.isShown }
    }

    /** Job 8: each created code's row shows the icon of its kind, by the type names that QrGenerate stores. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun createdRowsShowTheirKindsIcon() {
        val main = AppHost.dashboard()
        // The keys are the titles stored for created codes, each mapped to the drawable its row
        // must show.
        val icons = mapOf(
            "Text" to R.drawable.ic_text_svg, "URL" to R.drawable.ic_website_svg, "SMS" to R.drawable.ic_sms_svg,
            "Contact" to R.drawable.ic_contact_svg, "WiFi" to R.drawable.ic_wifi_svg, "Email" to R.drawable.ic_email_svg,
            "Address" to R.drawable.ic_address_svg, "GEO" to R.drawable.ic_geo_svg, "Product" to R.drawable.ic_product_svg,
            "ISBN" to R.drawable.ic_isbn_svg, "Calender" to R.drawable.ic_calender_svg,
        )
        icons.keys.forEach { created(it, "a $it") }
        val (_, history) = historyTab(main)
        // Each row's type label is paired with the resource its icon came from; map equality
        // checks every kind and rejects extra or missing rows.
        val shown = rows(page(history, 1).historyRecyclerView, icons.size).associate {
            it.findViewById<TextView>(R.id.typeTextView)!!.text.toString() to
                shadowOf(it.findViewById<ImageView>(R.id.sideImageBtn)!!.drawable).createdFromResId
        }
        assertEquals(icons, shown)
    }

    /**
     * Job 8: the item screen acts on the stored code: ISBN copied and searched once labelled, calendar times sent as
     * longs, a link without a scheme opened with one, a WPA network joined with its passphrase, a name beyond Latin-1
     * kept, and codes that it cannot redraw (RSS_14) or read back (Data Matrix) shown from their stored text.
     */
    @Test
    fun itemScreenActsOnTheStoredCode() {
        // Both preferences are turned on before any item screen opens, so opening a screen itself
        // triggers the copy and the web search.
        AppHost.freshProcess()
        PowerPreference.getDefaultFile().putBoolean("autoCopyToClipBoard", true)
        PowerPreference.getDefaultFile().putBoolean("autoWebSearch", true)
        // Each call starts HistoryItemScreen with a CreateHistory under "HistoryCreate", carrying
        // the given format.
        fun open(type: String, text: String, shown: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) =
            ActivityHistoryItemScreenBinding.bind(AppHost.root(AppHost.start(Intent(AppHost.app, HistoryItemScreen::class.java)
                .putExtra("HistoryCreate", CreateHistory(0, type, text, "01-Jan-2025 , 10:00 AM", shown, format)))))

        val isbn = open("ISBN", "9780306406157", "ISBN: 9780306406157", BarcodeFormat.EAN_13)
        assertEquals("ISBN: 9780306406157", isbn.qrTextTextView.text.toString())
        // With auto copy on, the clipboard receives the shown text, not the raw digits.
        assertEquals("ISBN: 9780306406157", AppHost.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        isbn.searchRoundBtn.performClick()
        assertEquals("https://www.google.com/search?q=isbn id 9780306406157", AppHost.nextStarted()!!.data.toString())

        open("CALENDAR", "BEGIN:VEVENT\r\nSUMMARY:Team meeting\r\nDTSTART:20250301T100000Z\r\nDTEND:20250301T110000Z\r\nEND:VEVENT", "Team meeting")
            .searchRoundBtn.performClick()
        val event = AppHost.nextStarted()!!
        // DTSTART 20250301T100000Z works out as 1740787200 s for 1 March 2025 UTC plus 36000 s,
        // i.e. 1740823200000 ms. DTEND is one hour later at 1740826800000.
        assertEquals(1740823200000 to 1740826800000, event.getLongExtra("beginTime", 0) to event.getLongExtra("endTime", 0))

        open("URI", "example.com", "http://example.com")
        assertEquals("https://example.com", AppHost.nextStarted()!!.data.toString())

        open("WIFI", "WIFI:T:WPA;S:Home;P:secret;;", "Home").searchRoundBtn.performClick()
        // The joined network must carry the passphrase in quotes with WPA_PSK key management.
        @Suppress("DEPRECATION") val network = AppHost.app.getSystemService(WifiManager::class.java).configuredNetworks.single()
        assertEquals("\"secret\"", network.preSharedKey)
        assertTrue(network.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK])

        // The MECARD has no address field, and the screen prints it as "Address: null".
        assertEquals("Name: Иван\nAddress: null\nNumber: 5551234",
            open("ADDRESSBOOK", "MECARD:N:Иван;TEL:5551234;;", "Иван").qrTextTextView.text.toString())
        assertEquals("0100012345678905", open("TEXT", "0100012345678905", "0100012345678905", BarcodeFormat.RSS_14).qrTextTextView.text.toString())
        // Even with an empty shown value, the Data Matrix row displays its stored text.
        assertEquals("https://example.com/dm", open("URI", "https://example.com/dm", "", BarcodeFormat.DATA_MATRIX).qrTextTextView.text.toString())
    }

    /** Job 8: a version-1 database file from an earlier install opens, with its scans listed. */
    @Test
    fun versionOneDatabaseOpensWithItsScans() {
        // A raw SQLite file is written under the app's database name before the app first opens
        // it. It holds a bare scan_history_table, one create_history_table row and user_version 1,
        // and the app must then list that row while the Create page stays empty.
        SQLiteDatabase.openOrCreateDatabase(AppHost.app.getDatabasePath("history_database").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE scan_history_table (id INTEGER PRIMARY KEY)")
            it.execSQL("CREATE TABLE `create_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `parseText` TEXT NOT NULL, `qrFormat` TEXT NOT NULL)")
            it.execSQL("INSERT INTO create_history_table (title, text, date, parseText, qrFormat) VALUES (?, ?, ?, ?, ?)",
                arrayOf("TEXT", "kept scan", "01-Jan-2025 , 10:00 AM", "kept scan", "QR_CODE"))
            it.version = 1
        }
        val (_, history) = historyTab(AppHost.dashboard())
        assertEquals(listOf("TEXT kept scan"), texts(page(history, 0).historyRecyclerView, 1))
        assertTrue(page(history, 1).historyPlaceholder.isShown)
    }

    /** Job 8: the row menu's Delete removes just that row, on the Scan page and on the Create page. */
    @Test
    fun rowMenuDeletesOneRow() {
        val main = AppHost.dashboard()
        scan("TEXT", "old scan")
        scan("TEXT", "new scan")
        created("URL", "a.com")
        created("URL", "b.com")
        val (_, history) = historyTab(main)

        val scans = page(history, 0).historyRecyclerView
        // Row 0 is the newest scan, so deleting it must leave only "old scan".
        deleteByMenu(rows(scans, 2)[0])
        assertEquals(listOf("old scan"), scanVm.readAllCreateHistory.read { it.size == 1 }.map { it.text })
        assertEquals(listOf("TEXT old scan"), texts(scans, 1))

        val createdList = page(history, 1).historyRecyclerView
        // The Create page lists in insertion order, so row 1 is "b.com" and "a.com" must remain.
        deleteByMenu(rows(createdList, 2)[1])
        assertEquals(listOf("a.com"), createdVm.generatedQrHistoryData.read { it.size == 1 }.map { it.formatedText })
        assertEquals(listOf("URL a.com"), texts(createdList, 1))
    }

    /** Job 8: the bar's bin asks first; Cancel keeps everything, Delete empties only the shown tab. */
    @Test
    fun binDeletesAllOfShownTabAfterConfirming() {
        val main = AppHost.dashboard()
        scan("TEXT", "a scan")
        created("URL", "a.com")
        val (_, history) = historyTab(main)
        val scans = page(history, 0)
        rows(scans.historyRecyclerView, 1)

        history.binding.topBar.deleteIcon.performClick()
        // Cancel must delete nothing. The sleep gives any background delete time to happen before
        // the count is read.
        confirm("Are you sure you want to delete Scan history?", DialogInterface.BUTTON_NEGATIVE)
        Thread.sleep(300)
        assertEquals(1, scanVm.readAllCreateHistory.read().size)

        history.binding.topBar.deleteIcon.performClick()
        confirm("Are you sure you want to delete Scan history?", DialogInterface.BUTTON_POSITIVE)
        scanVm.readAllCreateHistory.read { it.isEmpty() }
        AppHost.await { scans.historyPlaceholder.isShown }
        Thread.sleep(300)
        // Confirming on the Scan page empties scans only; the one created row must survive.
        assertEquals(1, createdVm.generatedQrHistoryData.read().size)

        val createdPage = page(history, 1)
        rows(createdPage.historyRecyclerView, 1)
        history.binding.topBar.deleteIcon.performClick()
        // With the Create page shown, the prompt names Create history, and confirming empties that
        // table.
        confirm("Are you sure you want to delete Create history?", DialogInterface.BUTTON_POSITIVE)
        createdVm.generatedQrHistoryData.read { it.isEmpty() }
        AppHost.await { createdPage.historyPlaceholder.isShown }
    }
}
