/*
 * Robolectric tests for the settings tab and for the screens that read its switches. settingsTab()
 * opens FragmentsScreen from the dashboard's settings icon and returns its controller with the
 * only SettingsFragment. The tests then click switches and cards by view id, read the stored
 * booleans through pref(), and watch saved history through rows(). Result screens are opened
 * through AppHost.scanned() with a zxing Result. The first two tests rely on each switch starting
 * at its default.
 */
package com.example.qrcodescanner

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.activities.BillingScreen
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.ScannedQr
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.fragments.QrScannerFragment
import com.example.qrcodescanner.fragments.SettingsFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.preference.PowerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A linked map keeps insertion order, so keys and values line up index by index with the
     * defaults list in switchesPersistAndAreReadBackOnResume.
     */
    private val switches = linkedMapOf(
        R.id.switchVib to "vibrationPhone",
        R.id.switchSound to "scannerBeepSound",
        R.id.switchAutoWebSearch to "autoWebSearch",
        R.id.switchAutoCopy to "autoCopyToClipBoard",
        R.id.switchSaveHistory to "saveHistory",
    )

    /** The dashboard's settings icon, then FragmentsScreen's settings tab. */
    private fun settingsTab(): Pair<ActivityController<FragmentsScreen>, SettingsFragment> {
        AppHost.dashboard().binding.settingIcon.performClick()
        // The activity is built from the intent that the icon click started, so it gets the extras
        // the app itself sends.
        val controller = Robolectric.buildActivity(FragmentsScreen::class.java, AppHost.nextStarted()).setup()
        AppHost.advance(500)
        // single() fails the test when the tab holds no SettingsFragment, or more than one.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    private fun SettingsFragment.switch(id: Int) = requireView().requireViewById<SwitchCompat>(id)
    private fun SettingsFragment.click(id: Int) = requireView().requireViewById<View>(id).performClick()

    /** Opens ScannedQr for [text] as the scanner does after a detection. */
    private fun scanned(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) =
        AppHost.scanned(Result(text, null, null, format))

    /**
     * The empty forever-observer keeps the LiveData active so that its value gets set and stays
     * current. Nothing here removes the observer.
     */
    private fun rows(owner: FragmentActivity): LiveData<List<CreateHistory>> =
        ViewModelProvider(owner)[CreateHistoryViewModel::class.java].readAllCreateHistory.apply { observeForever {} }

    /** The stored value of [key], or null when nothing is stored. */
    private fun pref(key: String) = PowerPreference.getDefaultFile().run { getBoolean(key, true).takeIf { it == getBoolean(key, false) } }

    /** Job 10: each switch shows its default, persists its key when flipped, and shows the stored value again on resume. */
    @Test
    fun switchesPersistAndAreReadBackOnResume() {
        val (controller, settings) = settingsTab()
        // In map order: vibration off, beep on, auto web search off, auto copy off, save history
        // on.
        val defaults = listOf(false, true, false, false, true)
        assertEquals(defaults, switches.keys.map { settings.switch(it).isChecked })
        // Each switch is clicked once, so each stored value should be the opposite of its default.
        switches.keys.forEach { settings.click(it) }
        AppHost.advance(100)
        // pref() reads each key with default true and then with default false. The two reads agree
        // only when a value is stored, so a null here means the click wrote nothing. For example,
        // vibration should now read true.
        assertEquals(defaults.map { !it }, switches.values.map { pref(it) })

        // The defaults are written straight to the store, and the switches are left as they are.
        // Only a re-read on resume can turn them back.
        switches.values.zip(defaults).forEach { (key, value) -> PowerPreference.getDefaultFile().putBoolean(key, value) }
        controller.pause().resume()
        assertEquals(defaults, switches.keys.map { settings.switch(it).isChecked })
    }

    /** Job 10: ScannedQr follows the switches: save history, auto copy (TEXT) and auto web search (URI). */
    @Test
    fun resultScreenFollowsTheSwitches() {
        val (_, settings) = settingsTab()
        val clipboard = AppHost.app.getSystemService(ClipboardManager::class.java)

        // Save history starts on, so this click turns it off. Auto copy and auto web search are
        // still off.
        settings.click(R.id.switchSaveHistory)
        scanned("not kept")
        assertFalse(clipboard.hasPrimaryClip())
        // With auto web search off, plain text starts no activity.
        assertNull(AppHost.nextStarted())
        scanned("http://example.com/off")
        // With auto web search off, a URL also starts nothing.
        assertNull(AppHost.nextStarted())

        // Save history goes back on, and auto copy and auto web search are turned on.
        settings.click(R.id.switchSaveHistory)
        settings.click(R.id.switchAutoCopy)
        settings.click(R.id.switchAutoWebSearch)
        val kept = scanned("kept")
        assertEquals("kept", clipboard.primaryClip!!.getItemAt(0).text.toString())
        val rows = rows(kept)
        // Only "kept" should be in the list, which shows that "not kept" was not saved while
        // history was off.
        assertEquals(listOf("kept"), AppHost.await { rows.value?.takeIf { it.isNotEmpty() } }.map { it.text })

        scanned("https://example.com/on")
        val web = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://example.com/on", web.data.toString())
        scanned("example.com")
        assertEquals("https://example.com", AppHost.nextStarted()!!.data.toString())
    }

    /** Job 10: auto copy is off until switched on, for every result kind (PRODUCT and CALENDAR too). */
    @Test
    fun autoCopyOffByDefaultForEveryKind() {
        // No switch is touched in this test, so auto copy keeps its default.
        AppHost.freshProcess()
        // An EAN-13 code gives a product result.
        scanned("4006381333931", BarcodeFormat.EAN_13)
        // A VEVENT text gives a calendar result.
        scanned("BEGIN:VEVENT\r\nSUMMARY:Team meeting\r\nDTSTART:20250301T100000Z\r\nEND:VEVENT")
        assertFalse(AppHost.app.getSystemService(ClipboardManager::class.java).hasPrimaryClip())
    }

    /** Job 10: delete all scan history asks first; Cancel keeps the rows, Delete removes them. */
    @Test
    fun deleteAllHistoryAfterConfirming() {
        val (controller, settings) = settingsTab()
        scanned("one")
        scanned("two")
        val rows = rows(controller.get())
        // The test waits until both scans are stored, so the counts below are not racing the
        // inserts.
        AppHost.await { rows.value?.size == 2 }

        settings.click(R.id.deleteHistoryCard)
        // The latest dialog is the confirmation that the card click opened.
        val cancel = ShadowDialog.getLatestDialog() as AlertDialog
        cancel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.advance(300)
        assertFalse(cancel.isShowing)
        // After Cancel the dialog is gone and both rows remain.
        assertEquals(2, rows.value!!.size)

        settings.click(R.id.deleteHistoryCard)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.await { rows.value?.isEmpty() }
    }

    /** Job 10 (and 2): the premium and pro-version cards open the paywall. */
    @Test
    fun premiumCardsOpenBilling() {
        val (_, settings) = settingsTab()
        for (card in listOf(R.id.premiumCard, R.id.getProversionCard)) {
            settings.click(card)
            // Each card should start BillingScreen; the started intent's component is compared by
            // class name.
            assertEquals(BillingScreen::class.java.name, AppHost.nextStarted()!!.component!!.className)
        }
    }

    /** Job 4/10: the scanner's volume button flips scannerBeepSound and its colour. */
    @Test
    fun scannerVolumeButtonTogglesBeep() {
        AppHost.dashboard().binding.scanCard.performClick()
        val screen = AppHost.follow() as FragmentActivity
        AppHost.advance(500)
        val volume = screen.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
            .requireView().requireViewById<View>(R.id.volumeImg)
        // The cast fails the test if the button's background is not a plain ColorDrawable.
        fun color() = (volume.background as ColorDrawable).color
        // The beep is on by default, so the button starts in the selected colour.
        assertEquals(ContextCompat.getColor(screen, R.color.cardSelectedColor), color())
        volume.performClick()
        // One click stores false and turns the button grey; the second click restores both.
        assertEquals(false to ContextCompat.getColor(screen, R.color.light_grey), pref("scannerBeepSound") to color())
        volume.performClick()
        assertEquals(true to ContextCompat.getColor(screen, R.color.cardSelectedColor), pref("scannerBeepSound") to color())
    }
}
