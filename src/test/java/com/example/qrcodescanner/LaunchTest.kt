package com.example.qrcodescanner

import android.os.SystemClock
import android.view.View
import com.example.qrcodescanner.activities.BillingScreen
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.activities.SplashScreen
import com.example.qrcodescanner.ads.admob.AdmobInterstitialAds
import com.example.qrcodescanner.utils.AdConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /** Job 1: icon -> splash; Next shows only after the 1 s + 10 s waits though the fetch fails; Next opens the dashboard, which opens the paywall. */
    @Test
    fun splashWaitsThenNextOpensDashboardAndPaywall() {
        val start = SystemClock.uptimeMillis()
        val splash = AppHost.launch() as SplashScreen
        assertTrue(AppHost.visibleTexts(splash).contains("QR Scanner"))
        assertEquals(View.GONE, splash.binding.nextButton.visibility)

        AppHost.advance(start + 10_800 - SystemClock.uptimeMillis())
        assertEquals(View.GONE, splash.binding.nextButton.visibility)
        AppHost.advance(400)
        assertEquals(View.VISIBLE, splash.binding.nextButton.visibility)
        assertEquals(View.GONE, splash.binding.loadingSpinner.visibility)

        assertEquals(10, AdConstant.frequency_capping_admob)
        assertEquals(5, AdConstant.break_value)
        assertTrue(AdConstant.paywall_after_splash)
        assertEquals(2, AdmobInterstitialAds.frequencyCounter)

        splash.binding.nextButton.performClick()
        assertTrue(splash.isFinishing)
        val main = AppHost.follow()
        assertTrue(main is MainActivity)
        assertEquals(BillingScreen::class.java.name, AppHost.nextStarted()?.component?.className)
    }
}
