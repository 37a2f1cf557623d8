/*
 * Robolectric tests of the interstitial and banner ads reached from the dashboard. They write
 * AdmobInterstitialAds' static fields directly and plant a fake InterstitialAd whose show only
 * counts calls. They then read which activity the app asked to start next. Each test begins from
 * AppHost.dashboard or freshProcess, which reset those statics. The tests treat every ad load as a
 * no-fill.
 */
package com.example.qrcodescanner

import android.app.Activity
import android.view.View
import com.example.qrcodescanner.activities.FragmentsScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.activities.SplashScreen
import com.example.qrcodescanner.ads.admob.AdmobInterstitialAds
import com.example.qrcodescanner.fragments.SettingsFragment
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.preference.PowerPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * An ad the app sees as loaded. Its show only counts calls and never fires the full-screen
     * callbacks, so the test invokes them by hand in the order the ad library would.
     */
    private class ReadyAd : InterstitialAd() {
        var shows = 0
        override fun show(activity: Activity) {
            shows++
        }
    }

    /**
     * Read as (adsFailCounter, frequencyCounter), the pair shape the loadAd cases compare against.
     */
    private val counters get() = AdmobInterstitialAds.adsFailCounter to AdmobInterstitialAds.frequencyCounter

    /** Job 12: with no fill each step navigates and the break counter stays 0; a shown breakable ad navigates on dismiss, then the next remoteBreakValue-1 steps skip a ready ad until the counter wraps; an ad that fails to show navigates and is dropped. */
    @Test
    fun interstitialStepAndBreakCounter() {
        val main = AppHost.dashboard()
        // Three taps with no ad loaded: each navigates at once, and the assertion below shows
        // missing ads leave the break counter at 0.
        repeat(3) {
            main.binding.createCard.performClick()
            assertNotNull(AppHost.nextStarted())
        }
        assertEquals(0, AdmobInterstitialAds.breakCounter)

        val first = ReadyAd()
        AdmobInterstitialAds.admobInter = first
        // With an ad ready, the tap shows it instead of navigating and sets the break counter to
        // 1; the start waits for the dismiss callback.
        main.binding.createCard.performClick()
        assertEquals(1, first.shows)
        assertNull(AppHost.nextStarted())
        assertEquals(1, AdmobInterstitialAds.breakCounter)
        // Showed, then dismissed; only after dismissal is the pending activity start recorded.
        first.fullScreenContentCallback!!.onAdShowedFullScreenContent()
        first.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertNotNull(AppHost.nextStarted())
        ShadowLooper.idleMainLooper()

        val second = ReadyAd()
        AdmobInterstitialAds.admobInter = second
        // For example, if remoteBreakValue is 3, the next 2 taps navigate without showing the
        // ready ad and raise the counter from 1 to 3. The following tap shows it and wraps the
        // counter back to 1. The check also ties remoteBreakValue to AdConstant.break_value plus
        // one.
        val skipped = AdmobInterstitialAds.remoteBreakValue - 1
        assertEquals(AdConstant.break_value, skipped)
        repeat(skipped) {
            main.binding.createCard.performClick()
            assertNotNull(AppHost.nextStarted())
        }
        assertEquals(0, second.shows)
        assertEquals(AdmobInterstitialAds.remoteBreakValue, AdmobInterstitialAds.breakCounter)
        main.binding.createCard.performClick()
        assertEquals(1, second.shows)
        assertEquals(1, AdmobInterstitialAds.breakCounter)

        // Reset so that the next tap is one that shows an ad.
        AdmobInterstitialAds.breakCounter = 0
        val broken = ReadyAd()
        AdmobInterstitialAds.admobInter = broken
        main.binding.createCard.performClick()
        // A failed show must still navigate and must leave admobInter null.
        broken.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "not shown", "test"))
        assertNotNull(AppHost.nextStarted())
        assertNull(AdmobInterstitialAds.admobInter)
    }

    /** Job 12: loadAd requests only while adsFailCounter <= 1 and frequencyCounter <= the cap, each no-fill raising both; purchased users request none. */
    @Test
    fun loadAdStopsAtFailAndFrequencyCaps() {
        val main = AppHost.dashboard()
        // Starting from freshProcess's (0, 1), the dashboard's single no-fill load leaves (1, 2).
        assertEquals(1 to 2, counters)
        val cap = AdConstant.frequency_capping_admob
        // Each case is (counters before, purchased, counters after). At (1, 2) a request goes out
        // and the no-fill makes it (2, 3). At fail count 2 nothing is requested. At the cap a
        // request still goes out and pushes the frequency past it. One past the cap blocks the
        // request. A purchased user changes nothing.
        val cases = listOf(
            Triple(1 to 2, false, 2 to 3),
            Triple(2 to 3, false, 2 to 3),
            Triple(0 to cap, false, 1 to cap + 1),
            Triple(0 to cap + 1, false, 0 to cap + 1),
            Triple(0 to 1, true, 0 to 1),
        )
        try {
            for ((before, purchased, after) in cases) {
                AdmobInterstitialAds.adsFailCounter = before.first
                AdmobInterstitialAds.frequencyCounter = before.second
                PowerPreference.getDefaultFile().putBoolean("purchased", purchased)
                AdmobInterstitialAds.loadAd(main)
                // Runs whatever the load posted to the main looper before the counters are read.
                ShadowLooper.idleMainLooper()
                assertEquals("$before purchased=$purchased", after, counters)
            }
        } finally {
            // Restores the unpaid flag even if an assertion fails part way.
            PowerPreference.getDefaultFile().putBoolean("purchased", false)
        }
    }

    /** Job 12: with no fill the dashboard's native and banner frames and FragmentsScreen's banner end hidden. */
    @Test
    fun emptyAdFramesHide() {
        val main = AppHost.dashboard()
        assertEquals(View.GONE, main.binding.adsLayout.visibility)
        assertEquals(View.GONE, main.binding.bannerFrame.visibility)
        main.binding.createCard.performClick()
        // The create card opens FragmentsScreen; its banner frame is checked once setup has run.
        val screen = AppHost.follow()!!
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerAd).visibility)
    }

    /** Job 12: a purchased user gets no interstitial request, and the ad frames are hidden. */
    @Test
    fun purchasedUserGetsNoAds() {
        // The flag is written after the reset and before launch, so the splash and the dashboard
        // see it from their first frame.
        AppHost.freshProcess()
        PowerPreference.getDefaultFile().putBoolean("purchased", true)
        val splash = AppHost.launch() as SplashScreen
        AppHost.advance(12_000)
        // (0, 1) is exactly freshProcess's reset state, so no interstitial request was made during
        // the splash's 12 s.
        assertEquals(0 to 1, counters)
        splash.binding.nextButton.performClick()
        val main = AppHost.follow() as MainActivity
        main.binding.settingIcon.performClick()
        val screen = AppHost.follow() as FragmentsScreen
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerAd).visibility)
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        assertEquals(View.GONE, settings.requireView().findViewById<View>(R.id.adsLayoutS).visibility)
        assertEquals(View.GONE, main.binding.adsLayout.visibility)
    }
}
