/*
 * Each function takes the caller's Context and starts an intent or system service directly,
 * keeping no state between calls. URLs open through openUrl, which turns a missing handler into a
 * toast, and shareOurApp does the same for its chooser.
 */
package com.example.qrcodescanner.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.example.qrcodescanner.R
import com.example.qrcodescanner.databinding.RatingDialogBinding

/**
 * Side-menu and settings actions: rating, privacy policy, sharing, more apps and vibration.
 */
object Constant {

    /**
     * A rating of 4 or more opens the app's store page; a lower one only thanks the user.
     */
    fun ratingDialog(context: Context) {
        val binding = RatingDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()
        // The dialog closes on the first rating change. For example, 3.5 stars shows the toast,
        // while 4 opens the store page.
        binding.rateView.setOnRatingBarChangeListener { _, rating, _ ->
            dialog.dismiss()
            if (rating >= 4) {
                // The market: scheme goes to a store app; without one, openUrl shows its toast
                // instead.
                openUrl(context, "market://details?id=${context.packageName}")
            } else {
                Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }

    fun privacyPolicy(context: Context) {
        openUrl(context, context.getString(R.string.privacy_policy_url))
    }

    fun shareOurApp(context: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=${context.packageName}"
        )
        try {
            context.startActivity(Intent.createChooser(shareIntent, "Share via"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to share with", Toast.LENGTH_SHORT).show()
        }
    }

    fun moreApps(context: Context) {
        openUrl(context, context.getString(R.string.more_apps_url))
    }

    /**
     * Only ActivityNotFoundException is caught; any other start failure still propagates.
     */
    private fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this", Toast.LENGTH_SHORT).show()
        }
    }

    fun vibration(millis: Long, context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26 (O), and older versions use the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(millis)
        }
    }
}
