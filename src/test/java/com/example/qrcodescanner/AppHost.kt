package com.example.qrcodescanner

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.activities.MainActivity
import com.example.qrcodescanner.activities.ScannedQr
import com.example.qrcodescanner.activities.SplashScreen
import com.example.qrcodescanner.ads.admob.AdmobInterstitialAds
import com.example.qrcodescanner.database.history.HistoryDatabase
import com.example.qrcodescanner.utils.AppConstant
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric the way Android does: the manifest's providers, the launcher
 * activity, each started intent followed, the clock advanced through the app's own waits.
 */
object AppHost {
    val app get() = RuntimeEnvironment.getApplication()

    /** Android creates the manifest's content providers before the first activity; Robolectric does not. */
    fun startProviders() {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * A fresh process's state: Robolectric keeps statics across tests, so the database singleton,
     * the interstitial counters and the libraries' caches of an earlier test's application (the
     * view-model factory, FileProvider's roots) are cleared; then the providers start.
     */
    fun freshProcess() {
        // Not closed: an earlier test's write may still be opening it (closing then deadlocks).
        HistoryDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true; set(null, null) }
        AdmobInterstitialAds.apply { admobInter = null; adsFailCounter = 0; breakCounter = 0; frequencyCounter = 1 }
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true; set(null, null) }
        startProviders()
    }

    /** The launcher activity from the manifest, as a tap on the app's icon starts it. */
    fun launch(): Activity {
        freshProcess()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * From the app's icon to the dashboard: the splash's waits, Next, MainActivity. The paywall
     * that MainActivity opens for an unpaid user is left unopened (its intent is dropped).
     */
    fun dashboard(): MainActivity {
        val splash = launch() as SplashScreen
        advance(12_000)
        splash.binding.nextButton.performClick()
        val main = follow() as MainActivity
        nextStarted()
        return main
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The activity's own layout root (the view its binding was inflated from). */
    fun root(activity: Activity): View = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    /** Starts ScannedQr as the scanner does: the Result in AppConstant, its text and ResultParser's type as extras. */
    fun scanned(result: Result): ScannedQr {
        AppConstant.qrResult = result
        AppConstant.codeFormat = result.barcodeFormat
        return start(
            Intent(app, ScannedQr::class.java)
                .putExtra("QrCode", result.text)
                .putExtra("QrType", ResultParser.parseResult(result).type.toString())
        ) as ScannedQr
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts the activity the app asked for last, if any. */
    fun follow(): Activity? = nextStarted()?.let { start(it) }

    /** Advances the main looper's clock by [ms], letting real threads (Room, CameraX) finish between steps. */
    fun advance(ms: Long, step: Long = 100) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(step, left)))
            Thread.sleep(5)
            left -= step
        }
    }

    /** Idles the main looper until [done] holds (real threads post back to it), 10 s at most. */
    fun <T> await(done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The texts a person sees on the activity's window, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.takeIf { it.isNotBlank() } ?: v.hint)?.let { out += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Prints the visible texts and writes the window as target/screens/[name].png. */
    fun screen(activity: Activity, name: String) {
        println("== $name (${activity.javaClass.simpleName})")
        visibleTexts(activity).forEach { println("   $it") }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   -> $file")
    }
}
