/*
 * Renders the text from the "Qr" extra as a 300 by 300 image, EAN-13 when "barCode" is true and QR
 * otherwise. The image is shown with the "qrType" label and the raw text. Barcodes keep only the
 * copy button. QR codes also get a Customize button that sends the text to GeneratedQrView. Both
 * that button and Back go through an interstitial from Ads, and the screen moves on only in the
 * InterCallback result.
 */
package com.example.qrcodescanner.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.ActivityScannedQrBinding
import com.example.qrcodescanner.utils.AdConstant
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Shows a created code with its type and text. A QR code can go on to customization; a barcode
 * (the "barCode" extra) can only be copied.
 */
class CreatedQrBeforeCustomization : AppCompatActivity() {
    private lateinit var binding: ActivityScannedQrBinding
    private lateinit var text: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannedQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topBar.title.text = "Created Qr"
        Ads.showBanner(this, binding.bannerAd)
        Ads.showNative(
            this,
            AdConstant.generated_qr_native,
            binding.adsLayout
        )

        // toString turns a missing extra into the text "null", so text is never null and the
        // encoder always gets a string.
        text = intent.getStringExtra("Qr").toString()
        val barCode = intent.getBooleanExtra("barCode", false)
        val format = if (barCode) BarcodeFormat.EAN_13 else BarcodeFormat.QR_CODE

        // UTF-8, so letters beyond Latin-1 do not become '?' (EAN-13 ignores it)
        val bitMatrix = MultiFormatWriter().encode(text, format, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        binding.scannedQrImageView.setImageBitmap(BarcodeEncoder().createBitmap(bitMatrix))
        binding.qrTypeTextView.text = intent.getStringExtra("qrType")
        binding.qrTextTextView.text = text

        // The search button is relabelled Customize, and for barcodes it is hidden, leaving copy
        // as the only action.
        binding.searchText.text = "Customize"
        if (barCode) {
            binding.searchRoundBtn.visibility = View.GONE
        }
        binding.shareRoundBtn.visibility = View.GONE
        binding.deleteRoundBtn.visibility = View.GONE

        binding.topBar.backImage.setOnClickListener {
            onBackPressed()
        }

        binding.searchRoundBtn.setOnClickListener {
            Ads.showInterstitial(
                this,
                AdConstant.generate_qr_inner_interstitial,
                true,
                object : InterCallback {
                    // GeneratedQrView opens only when Ads calls back, so the interstitial step
                    // always comes before it.
                    override fun onResult() {
                        val intent = Intent(this@CreatedQrBeforeCustomization, GeneratedQrView::class.java)
                        intent.putExtra("Qr", text)
                        startActivity(intent)
                    }
                }
            )
        }

        binding.copyRoundBtn.setOnClickListener {
            val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipBoard.setPrimaryClip(ClipData.newPlainText("", text))
            Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Back is routed through the interstitial flow without calling super, so the activity finishes
     * only in onResult.
     */
    override fun onBackPressed() {
        Ads.showInterstitial(
            this,
            AdConstant.generate_qr_inner_back_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    finish()
                }
            }
        )
    }
}
