/*
 * Shows the purchase screen: the close icon appears after three seconds, and the continue button
 * starts a purchase through InAppBillingUtils unless the stored "purchased" flag is already true.
 * A successful purchase restarts the app from SplashScreen using an alarm and a process exit.
 * Closing the screen or pressing back shows an interstitial first and finishes only in its
 * callback.
 */
package com.example.qrcodescanner.activities

import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.ActivityBillingScreenBinding
import com.example.qrcodescanner.interfaces.BillingListener
import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.InAppBillingUtils
import com.preference.PowerPreference

import kotlin.system.exitProcess

class BillingScreen : AppCompatActivity() {
    private lateinit var binding: ActivityBillingScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs in onCreate, before any click can reach InAppBillingUtils.purchase.
        InAppBillingUtils.setData(this@BillingScreen)
        // Ticks are ignored and only onFinish matters: after 3000 ms the icon fades from 0.1 to
        // full alpha over 1500 ms, so it is fully shown about 4.5 s after creation.
        object : CountDownTimer(3000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                binding.closeIcon.visibility = View.VISIBLE
                val fadeOut = ObjectAnimator.ofFloat(binding.closeIcon, View.ALPHA, 0.1f, 1f)
                fadeOut.duration = 1500
                fadeOut.start()
            }

        }.start()
        // Sends the close icon through onBackPressed, so closing always goes through the
        // interstitial flow.
        binding.closeIcon.setOnClickListener {
            onBackPressed()
        }
        binding.continueButton.setOnClickListener {
            // When the flag is true, no purchase flow starts and only a toast is shown.
            if (!PowerPreference.getDefaultFile().getBoolean("purchased")) {
                InAppBillingUtils.purchase(this@BillingScreen, object : BillingListener {
                    override fun onPurchased() {
                        // On success the whole process restarts rather than refreshing this
                        // screen.
                        appRestart()
                    }
                    override fun onFailed() {
                        Toast.makeText(
                            this@BillingScreen,
                            "Billing Failed! Try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                Toast.makeText(this, "You have already Purchased", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * super is not called, so the activity finishes only when the interstitial callback reaches
     * onResult.
     */
    override fun onBackPressed() {
        Ads.showInterstitial(this, AdConstant.billing_close_btn_interstitial, false,object :
            InterCallback {
            override fun onResult() {
                finish()
            }
        })
    }
    // Schedules the splash screen shortly after the process is killed, restarting the app
    fun appRestart() {
        val mStartActivity = Intent(applicationContext, SplashScreen::class.java)
        // A fixed request code, together with FLAG_UPDATE_CURRENT, means repeated restarts update
        // the same PendingIntent instead of stacking new ones.
        val mPendingIntentId = 89988
        // FLAG_IMMUTABLE exists only from API 23, so older devices get only FLAG_UPDATE_CURRENT.
        val mPendingIntent = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            PendingIntent.getActivity(applicationContext, mPendingIntentId, mStartActivity,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }else{
            PendingIntent.getActivity(applicationContext, mPendingIntentId, mStartActivity,
                PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val mgr = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // Kotlin's indexed-set operator calls set(RTC, now + 100, intent), a wall-clock alarm 100
        // ms ahead.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = mPendingIntent
        // The alarm is registered before the process exits, so it can still launch SplashScreen
        // after the exit.
        exitProcess(0)
    }
}
