package com.example.qrcodescanner

import com.example.qrcodescanner.activities.SplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, outside the test run (`mvn -B test -Pstart`): the launcher activity from the
 * manifest, the splash's own waits, Next, and the dashboard with what it opens over it. Each
 * screen's visible texts are printed and its picture written under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val splash = AppHost.launch() as SplashScreen
        AppHost.screen(splash, "1-splash")
        AppHost.advance(12_000)
        AppHost.screen(splash, "2-splash-next")
        splash.binding.nextButton.performClick()
        var n = 3
        var activity = AppHost.follow()
        while (activity != null) {
            AppHost.screen(activity, "${n++}-${activity.javaClass.simpleName}")
            activity = AppHost.follow()
        }
    }
}
