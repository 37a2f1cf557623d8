package com.example.qrcodescanner

import android.app.Activity
import android.app.Instrumentation
import android.os.Looper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    /** Job 1: sent to the background just as the fetch is answered, the splash still shows Next once it resumes. */
    @Test
    fun splashBackgroundedDuringFetchShowsNextOnReturn() {
        AppHost.freshProcess()
        val launch = AppHost.app.packageManager.getLaunchIntentForPackage(AppHost.app.packageName)
        // Not made visible: that step idles the looper past the 1 s wait. Tasks then run one at a
        // time until the fetch has been asked, its answer still queued.
        val controller = Robolectric.buildActivity(SplashScreen::class.java, launch).create().start().resume()
        val fetched = SplashScreen::class.java.getDeclaredField("remoteConfig").apply { isAccessible = true }
        var tasks = 0
        while (fetched.get(controller.get()) == null && tasks++ < 10_000) shadowOf(Looper.getMainLooper()).runOneTask()
        // Paused and stopped straight through Instrumentation: the controller would first run the
        // main looper's queue, and the fetch's answer with it.
        val splash = controller.get()
        val instrumentation = Activity::class.java.getDeclaredField("mInstrumentation").apply { isAccessible = true }.get(splash) as Instrumentation
        instrumentation.callActivityOnPause(splash)
        instrumentation.callActivityOnStop(splash)
        AppHost.advance(2_000)
        controller.start().resume()
        AppHost.advance(11_000)
        assertEquals(View.VISIBLE, splash.binding.nextButton.visibility)
    }
}
