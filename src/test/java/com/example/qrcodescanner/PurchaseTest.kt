/*
 * Checks the paywall (BillingScreen) opened from the dashboard, and how a stored purchase changes
 * the screens. paywall() follows the next activity and fails unless it is a BillingScreen. The
 * purchase state lives in PowerPreference's default file under the key purchased. The first test
 * requires that key to stay false after Continue. The second writes true before the splash starts,
 * so the whole launch runs with it set.
 */
package com.example.qrcodescanner

import android.app.Activity
import android.view.View
import com.example.qrcodescanner.activities.BillingScreen
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.activities.SplashScreen
import com.example.qrcodescanner.fragments.SettingsFragment
import com.preference.PowerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private fun paywall(): Activity {
        val screen = AppHost.follow()!!
        assertTrue(screen is BillingScreen)
        return screen
    }

    /** Job 2: the pro banner opens the paywall; its close icon shows after 3 s; Continue fails with the stand-in and unlocks nothing; close finishes it. */
    @Test
    fun paywallCloseIconWaitsAndContinueFails() {
        val main = AppHost.dashboard()
        main.binding.billingContinueBtnOne.performClick()
        val paywall = paywall()
        val close = paywall.findViewById<View>(R.id.closeIcon)
        assertEquals(View.GONE, close.visibility)
        // The close icon must still be hidden at 2.8 s and shown by 3.2 s, which brackets a 3 s
        // delay with 200 ms on each side.
        AppHost.advance(2_800)
        assertEquals(View.GONE, close.visibility)
        AppHost.advance(400)
        assertEquals(View.VISIBLE, close.visibility)

        paywall.findViewById<View>(R.id.continueButton).performClick()
        assertEquals("Billing Failed! Try again later.", ShadowToast.getTextOfLatestToast())
        // A failed Continue must leave purchased unset; the false default also covers a key that
        // was never written.
        assertFalse(PowerPreference.getDefaultFile().getBoolean("purchased", false))

        close.performClick()
        assertTrue(paywall.isFinishing)
    }

    /** Job 2: a stored purchase opens no paywall, hides the dashboard's billing views and the settings' premium card; Continue says it is bought. */
    @Test
    fun storedPurchaseHidesBillingViews() {
        AppHost.freshProcess()
        // The flag is written after freshProcess and before launch, so the splash starts with it
        // already set.
        PowerPreference.getDefaultFile().putBoolean("purchased", true)
        val splash = AppHost.launch() as SplashScreen
        // Twelve seconds is past the point where LaunchTest sees Next appear, between 10.8 s and
        // 11.2 s.
        AppHost.advance(12_000)
        splash.binding.nextButton.performClick()
        val main = AppHost.follow() as MainActivity
        // With a purchase stored, the dashboard must start no paywall after the splash, and it
        // must hide its billing layout.
        assertNull(AppHost.nextStarted())
        assertEquals(View.GONE, main.binding.billingLayout.visibility)

        // settingNav is clicked directly, without opening the side menu first.
        main.findViewById<View>(R.id.settingNav).performClick()
        val settingsScreen = AppHost.follow() as FragmentsScreen
        val settings = settingsScreen.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        assertEquals(View.GONE, settings.requireView().findViewById<View>(R.id.premiumCard).visibility)

        // The remove-ads entry still opens the paywall when purchased, and its Continue must then
        // report the earlier purchase.
        main.findViewById<View>(R.id.removeAdsNavigation).performClick()
        paywall().findViewById<View>(R.id.continueButton).performClick()
        assertEquals("You have already Purchased", ShadowToast.getTextOfLatestToast())
    }
}
