/*
 * Builds the screen where a text passed in the launching intent is shown as a QR code that the
 * user can restyle and then save to the shared image collection. The ZXing matrix is painted into
 * a bitmap in the chosen foreground color with unset modules left transparent, so the background
 * view behind it supplies the background color. The four adapters call back into this activity
 * through their interfaces, and each callback updates one view or re-encodes the bitmap. The done
 * button leads to the storage permission check, then a snapshot of the whole QR layout (code,
 * background, logo and border) is written as a JPEG through MediaStore.
 */
package com.example.qrcodescanner.activities

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.qrcodescanner.R
import com.example.qrcodescanner.adapter.QrBackgroundColorAdapter
import com.example.qrcodescanner.adapter.QrForegroundColorAdapter
import com.example.qrcodescanner.adapter.QrLogoAdapter
import com.example.qrcodescanner.adapter.StylesBorderAdapter
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.databinding.ActivityGeneratedQrViewBinding
import com.example.qrcodescanner.interfaces.BackgroundColorInterface
import com.example.qrcodescanner.interfaces.ForegroundColorInterface
import com.example.qrcodescanner.interfaces.QrLogoInterface
import com.example.qrcodescanner.interfaces.StylesInterface
import com.example.qrcodescanner.utils.AdConstant
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Activity that implements all four adapter callback interfaces, so each picker list reports its
 * selection straight back here.
 */
class GeneratedQrView : AppCompatActivity(), BackgroundColorInterface,
    ForegroundColorInterface, QrLogoInterface, StylesInterface {
    private lateinit var binding: ActivityGeneratedQrViewBinding
    /**
     * Rebuilt on each foreground change; the saved image is taken from the layout, not from this
     * field.
     */
    lateinit var bitmap: Bitmap
    private var permissionWriteGranted = false
    private var permissionReadGranted = false
    private lateinit var backgroundColorArray: Array<Int>
    private lateinit var foregroundColorArray: Array<Int>
    private lateinit var logosArray: Array<Int>
    private lateinit var borders: Array<Int>
    private lateinit var qrBackgroundAdapter: QrBackgroundColorAdapter
    private lateinit var qrForegroundColorAdapter: QrForegroundColorAdapter
    private lateinit var qrLogoAdapter: QrLogoAdapter
    private lateinit var stylesBorderAdapter: StylesBorderAdapter
    private lateinit var text: String
    /**
     * Both hold color resource ids, not ARGB values, and are resolved with ContextCompat.getColor
     * when used.
     */
    private var back = R.color.white
    private var fore = R.color.black
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy , hh:mm a", Locale.US)
    /**
     * Formatted once, when the activity is created, and used as the saved file name, so every save
     * from one instance gets the same name.
     */
    var timeString: String = dateFormat.format(Date())
    private lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratedQrViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, and Kotlin's toString on null yields the text "null", which
        // is then encoded.
        text = intent.getStringExtra("Qr").toString()
        Ads.showBanner(this@GeneratedQrView, binding.bannerAd)

        Ads.showNative(
            this@GeneratedQrView,
            AdConstant.customize_qr_screen_native,
            binding.adsLayout
        )

        // The callback only updates the two flags; it does not save, so after granting, the user
        // has to tap done again. A permission missing from the result map keeps its previous value
        // through the elvis fallback.
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                permissionReadGranted = permissions[if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) READ_MEDIA_IMAGES else READ_EXTERNAL_STORAGE] ?: permissionReadGranted
                permissionWriteGranted = permissions[WRITE_EXTERNAL_STORAGE] ?: permissionWriteGranted
            }

        // The back arrow goes through the overridden onBackPressed, so it also shows the
        // interstitial first.
        binding.topBar.backImage.setOnClickListener { onBackPressed() }

        binding.topBar.title.setText("QR Customization")

        // Every adapter gets its array of resource ids and hands the chosen id back through the
        // interface it was given.
        backgroundColorArray = arrayOf(
            R.color.white,
            R.color.orange_light,
            R.color.amber_light,
            R.color.blue_light,
            R.color.cyan_light,
            R.color.deepPurple_light,
            R.color.green_light,
            R.color.indigo_light,
            R.color.lime_light

        )
        foregroundColorArray = arrayOf(
            R.color.black,
            R.color.main_orange,
            R.color.red_main,
            R.color.blue_main,
            R.color.cyan_main,
            R.color.deepPurple_main,
            R.color.green_main,
            R.color.indigo_main,
            R.color.teal_main

        )

        // ic_no_logo is first here and in borders; the selection callbacks treat that id as
        // meaning clear the image.
        logosArray = arrayOf(
            R.drawable.ic_no_logo,
            R.drawable.ic_app_store,
            R.drawable.ic_bitcoine,
            R.drawable.ic_calander,
            R.drawable.ic_doc,
            R.drawable.ic_facebook,
            R.drawable.ic_g_plus,
            R.drawable.ic_gmail,
            R.drawable.ic_insta_gram,
            R.drawable.ic_linke_din,
            R.drawable.ic_pinterest,
            R.drawable.ic_playstore,
            R.drawable.ic_share_logo,
            R.drawable.ic_sound_cloud,
            R.drawable.ic_twitter,
            R.drawable.ic_viber,
            R.drawable.ic_vimeo,
            R.drawable.ic_vk,
            R.drawable.ic_whatsapp,
            R.drawable.ic_wifi,
            R.drawable.ic_xing_logo,
            R.drawable.ic_you_tube
        )
        borders = arrayOf(
            R.drawable.ic_no_logo,
            R.drawable.ic_border_one,
            R.drawable.ic_border_two,
            R.drawable.ic_border_three,
            R.drawable.ic_border_four,
            R.drawable.ic_border_fie,
            R.drawable.ic_border_six,
            R.drawable.ic_border_seven,
            R.drawable.ic_border_eight

            )

        qrBackgroundAdapter = QrBackgroundColorAdapter(backgroundColorArray)
        qrBackgroundAdapter.backgroundColorInterface(this)

        qrForegroundColorAdapter = QrForegroundColorAdapter(foregroundColorArray)
        qrForegroundColorAdapter.foregroundColorInterface(this)

        qrLogoAdapter = QrLogoAdapter(logosArray)
        qrLogoAdapter.logoInterface(this)

        stylesBorderAdapter  = StylesBorderAdapter(borders)
        stylesBorderAdapter.stylesInterface(this)

        // The not-null assertion throws if encodeAsBitmap returns null, which ends onCreate before
        // the lists are set up.
        bitmap = encodeAsBitmap(text)!!

        binding.backgroundRecyclerView.apply {
            adapter = qrBackgroundAdapter
            layoutManager = LinearLayoutManager(this@GeneratedQrView, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.foregroundRecyclerView.apply {
            adapter = qrForegroundColorAdapter
            layoutManager = LinearLayoutManager(this@GeneratedQrView, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.logoRecyclerView.apply {
            adapter = qrLogoAdapter
            layoutManager = LinearLayoutManager(this@GeneratedQrView, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.styleRecyclerView.apply {
            adapter = stylesBorderAdapter
            layoutManager = LinearLayoutManager(this@GeneratedQrView, LinearLayoutManager.HORIZONTAL, false)
        }

       binding.topBar.doneIcon.setVisibility(View.VISIBLE)

      binding.topBar.doneIcon.setOnClickListener {
         // Saving starts only in the ad callback, so the permission check and save wait until
         // Ads.showInterstitial reports its result.
         Ads.showInterstitial(this@GeneratedQrView,AdConstant.generate_qr_inner_interstitial,false, object : InterCallback {
             override fun onResult() {
                  requestingForStoragePermission()
                 }
               })
       }


        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map 0 to background, 1 to style, 2 to foreground and 3 to logo, so
                // the tab order in the layout must match this mapping.
                when (tab?.position) {
                    0 -> {
                        binding.backgroundRecyclerView.visibility = View.VISIBLE
                        binding.foregroundRecyclerView.visibility = View.GONE
                        binding.logoRecyclerView.visibility = View.GONE
                        binding.styleRecyclerView.visibility = View.GONE
                    }
                    2 -> {
                        binding.backgroundRecyclerView.visibility = View.GONE
                        binding.foregroundRecyclerView.visibility = View.VISIBLE
                        binding.logoRecyclerView.visibility = View.GONE
                        binding.styleRecyclerView.visibility = View.GONE
                    }
                    3 -> {
                        binding.backgroundRecyclerView.visibility = View.GONE
                        binding.foregroundRecyclerView.visibility = View.GONE
                        binding.logoRecyclerView.visibility = View.VISIBLE
                        binding.styleRecyclerView.visibility = View.GONE
                    }
                    1 -> {
                        binding.backgroundRecyclerView.visibility = View.GONE
                        binding.foregroundRecyclerView.visibility = View.GONE
                        binding.logoRecyclerView.visibility = View.GONE
                        binding.styleRecyclerView.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


        // Encodes a second time for display; a null result here just clears the image rather than
        // throwing.
        try {
            val bitmap = encodeAsBitmap(text)
            binding.qrGeneratedImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    For converting string text to Bitmap
     */
    fun encodeAsBitmap(data: String): Bitmap? {
        // Returns an ARGB_8888 bitmap the size of the matrix, or null if encoding fails.
        val result: BitMatrix
        // Quiet zone of one module instead of the encoder's larger default, so more of the 300x300
        // area is code. The text is written as UTF-8, so letters beyond Latin-1 do not become '?'.
        val hints: Map<EncodeHintType, Any> = mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
        try {
            // Asks for a 300 by 300 matrix; width and height are then read back from the result
            // instead of being assumed.
            result = MultiFormatWriter().encode(
                data, BarcodeFormat.QR_CODE,
                300, 300, hints
            )
            val w = result.width
            val h = result.height
            // Row-major buffer: a module at x=5, y=2 in a 300-wide matrix goes to index 2*300+5 =
            // 605.
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    // Unset modules stay transparent
                    pixels[offset + x] =
                        if (result[x, y]) ContextCompat.getColor(
                            this,
                            fore
                        ) else 0
                }
            }
            // setPixels copies rows of stride w starting at index 0, the same layout the loop
            // filled.
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception has been printed.
        return null
    }

    /**
     * Only the view behind the image changes; the QR bitmap is transparent where modules are
     * unset, so no re-encode is needed.
     */
    override fun onColorSelected(color: Int) {
        back = color
        binding.qrGeneratedBackgroundView.setBackgroundColor(ContextCompat.getColor(this, back))
    }

    /**
     * The foreground color is written into each pixel, so the code has to be encoded again for a
     * new color to show.
     */
    override fun onForegroundColorSelected(color: Int) {
        fore = color
        bitmap = encodeAsBitmap(text)!!
        binding.qrGeneratedImage.setImageBitmap(bitmap)
    }

    override fun onLogoImageSelected(icon: Int) {
        // Resource id 0 clears the image view, so picking the first entry removes the logo.
        if (icon == R.drawable.ic_no_logo){
            binding.imageLogoView.setImageResource(0)
        }
        else{
            binding.imageLogoView.setImageResource(icon)
        }
    }

    override fun onStyleSelected(style: Int) {
        // Same sentinel as the logo picker: the first border entry clears the overlay.
        if (style == R.drawable.ic_no_logo){
            binding.imageViewBorder.setImageResource(0)
        }
        else{
            binding.imageViewBorder.setImageResource(style)
        }
    }



    /**
     * Decides whether the snapshot can be written now and which permissions still have to be asked
     * for.
     */
    internal fun requestingForStoragePermission() {
        permissionReadGranted = ContextCompat.checkSelfPermission(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) READ_MEDIA_IMAGES else READ_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED
        // From Android Q on, write counts as granted, because inserting into MediaStore there does
        // not need WRITE_EXTERNAL_STORAGE.
        permissionWriteGranted = ContextCompat.checkSelfPermission(
            this, WRITE_EXTERNAL_STORAGE
        ) ==
                PackageManager.PERMISSION_GRANTED ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val permissionsList = ArrayList<String>()
        if (!permissionWriteGranted) {
            permissionsList.add(WRITE_EXTERNAL_STORAGE)
        } else {
            // Saving needs only the write flag, so a missing read permission is still requested
            // after a successful save.
            try {
                // If the snapshot is null, the not-null assertion throws, and the catch below
                // prints it, so nothing is saved.
                saveImageToExternal(screenShotOfQrView(binding.qrCodeViewLayout)!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        if (!permissionReadGranted) {
            // Same version switch as the check above: READ_MEDIA_IMAGES from Tiramisu on,
            // READ_EXTERNAL_STORAGE below it.
            permissionsList.add(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) READ_EXTERNAL_STORAGE else READ_MEDIA_IMAGES)
        }


        // Launches only when something is missing, so one tap can both save and request read
        // access.
        if (permissionsList.isNotEmpty()) {
            try {
                permissionsLauncher.launch(permissionsList.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Draws the view into a bitmap of its measured size, so the capture includes the background
     * color, logo and border overlays.
     */
    private fun screenShotOfQrView(layoutView: View): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A measured width or height of 0 makes createBitmap throw; the catch logs it and null
            // is returned.
            bitmap = Bitmap.createBitmap(
                layoutView.measuredWidth,
                layoutView.measuredHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            layoutView.draw(canvas)
        } catch (e: Exception) {
            Log.e("screenshot", "Failed to take screenshot :" + e.message)
        }
        return bitmap
    }


    private fun saveImageToExternal(bitmap: Bitmap): Boolean {
        // Picks the primary external volume from Q on and the legacy external images URI below it.
        val collection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

        // The name is the creation time followed by .jpg, and the width and height come from the
        // snapshot.
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$timeString.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
        }
        return try {
            // A null URI from insert is turned into an IOException so it reaches the catch below
            // and returns false.
            val uri = contentResolver.insert(collection, contentValues)
                ?: throw IOException("Couldn't create MediaStore entry")
            contentResolver.openOutputStream(uri).use { output ->
                val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output!!)
                if (!saved) {
                    throw IOException("Couldn't save bitmap")
                }
                Toast.makeText(
                    this, "Image Saved Successfully", Toast.LENGTH_SHORT
                ).show()
                // After a save, this screen closes and FragmentsScreen opens with the create extra
                // set to 1.
                finish()
                val intent = Intent(this, FragmentsScreen::class.java)
                intent.putExtra("create", 1)
                startActivity(intent)
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Finishing waits for the interstitial's result callback, so it happens only after the ad step
     * is done.
     */
    override fun onBackPressed() {
        Ads.showInterstitial(this@GeneratedQrView,AdConstant.generate_qr_inner_back_interstitial,false, object : InterCallback {
            override fun onResult() {
                       finish()
                 }
                 })
    }

}
