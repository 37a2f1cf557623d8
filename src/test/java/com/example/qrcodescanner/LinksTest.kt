/*
 * Drives the dashboard's side menu and the settings screen's cards, and checks the intents that
 * their rate, privacy, more-apps and share entries start. Two helpers reach an entry. sideMenu
 * opens the menu from the dashboard and clicks an item. settingsCard goes through the menu's
 * settings item to the single SettingsFragment and clicks a card there. rate answers the latest
 * dialog's rating bar, and after each click the test reads the next started intent from AppHost.
 */
package com.example.qrcodescanner

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    /**
     * The share entries must send this web listing as their text, while a high rating must open
     * the market: form of the same id.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.example.qrcodescanner"

    private fun sideMenu(main: MainActivity, id: Int) {
        main.binding.menuIcon.performClick()
        main.findViewById<View>(id).performClick()
        // After each item click the dashboard's root must be back at translationX 0, so the menu
        // has to close itself on every choice before the next helper call opens it again.
        assertEquals(0f, main.binding.root.translationX)
    }

    private fun settingsCard(main: MainActivity, id: Int) {
        sideMenu(main, R.id.settingNav)
        // Settings is reached through the side menu, so each settings case also repeats the check
        // that the menu closes.
        val screen = AppHost.follow() as FragmentsScreen
        // single() fails the test if the screen holds no SettingsFragment or more than one.
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        settings.requireView().findViewById<View>(id).performClick()
    }

    private fun rate(stars: Float) {
        val dialog = ShadowDialog.getLatestDialog()
        val bar = dialog.findViewById<RatingBar>(R.id.rate_view)
        // The listener is called directly with fromUser true, as a touch would call it, and the
        // dialog must dismiss itself in response.
        bar.onRatingBarChangeListener.onRatingChanged(bar, stars, true)
        assertFalse(dialog.isShowing)
    }

    /** Job 11: rate us (side menu) with 5 stars opens the store page; from settings with 2 stars it only thanks. */
    @Test
    fun rateUsOpensStoreOnlyForHighRating() {
        val main = AppHost.dashboard()
        // Five stars must start a view intent on the market: scheme, not on the web link kept in
        // store.
        sideMenu(main, R.id.rateUsSideNavigation)
        rate(5f)
        val intent = AppHost.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.qrcodescanner", intent.dataString)

        // Two stars must only show the thank-you toast, so nextStarted has to report null.
        settingsCard(main, R.id.rateUsCard)
        rate(2f)
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(AppHost.nextStarted())
    }

    /** Job 11: privacy policy, share app and more apps, from the side menu and the settings cards, start their intents. */
    @Test
    fun linksStartTheirIntents() {
        val main = AppHost.dashboard()
        val privacy = main.getString(R.string.privacy_policy_url)
        val moreApps = main.getString(R.string.more_apps_url)
        // Each case pairs an opener with the URL its intent must view. A null URL marks a share
        // entry, which must start a chooser that wraps a plain-text send of store.
        val cases = listOf<Pair<() -> Unit, String?>>(
            { sideMenu(main, R.id.privacyPolicySideNavigation) } to privacy,
            { sideMenu(main, R.id.moreAppsNAvigation) } to moreApps,
            { sideMenu(main, R.id.shareAppSideNavigation) } to null,
            { settingsCard(main, R.id.privacyPolicyCard) } to privacy,
            { settingsCard(main, R.id.shareWithCard) } to null,
        )
        // The cases run in order on one dashboard, so the settings cases reuse it after earlier
        // cases have already opened other screens from it.
        for ((open, url) in cases) {
            open()
            val intent = AppHost.nextStarted()!!
            if (url != null) {
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals(url, intent.dataString)
            } else {
                assertEquals(Intent.ACTION_CHOOSER, intent.action)
                // The class-typed getParcelableExtra returns the wrapped send intent or null, and
                // !! fails the test on null.
                val send = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("text/plain", send.type)
                assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
            }
        }
    }
}
