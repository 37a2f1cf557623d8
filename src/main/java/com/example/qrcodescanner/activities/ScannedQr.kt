/*
 * Shows one scanned barcode. It takes the decoded text and type name from the launching intent,
 * and the format and ZXing Result from AppConstant. It redraws an image of the code and parses the
 * Result into a per-type holder to build the detail text. Depending on preferences it stores a
 * history entry, copies that text to the clipboard and, for URLs, opens the link at once. onCreate
 * must run setText before any button can call search, because setText is what assigns the lateinit
 * holder that search hands to the matching action. Every button and back press shows an
 * interstitial first and runs its action only from the ad callback's onResult.
 */
package com.example.qrcodescanner.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.example.qrcodescanner.Modal.Address
import com.example.qrcodescanner.Modal.Calender
import com.example.qrcodescanner.Modal.Contact
import com.example.qrcodescanner.Modal.Email
import com.example.qrcodescanner.Modal.Geo
import com.example.qrcodescanner.Modal.Sms
import com.example.qrcodescanner.Modal.Wifi
import com.example.qrcodescanner.R
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryViewModel
import com.example.qrcodescanner.databinding.ActivityScannedQrBinding
import com.example.qrcodescanner.utils.AdConstant
import com.example.qrcodescanner.utils.AppConstant
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.ISBNParsedResult
import com.google.zxing.client.result.ProductParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.preference.PowerPreference
import com.preference.provider.PreferenceProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every ad callback below calls finish(), search() and the other actions on this activity. The
 * per-type holders are filled once in onCreate and are never refreshed.
 */
class ScannedQr : AppCompatActivity() {
    /**
     * Decoded text from the "QrCode" extra. A missing extra becomes the string "null" through
     * toString().
     */
    lateinit var qrCode: String
    /**
     * Type name as ResultParser reports it, such as "URI" or "WIFI". A missing extra becomes
     * "null", which matches no branch in setText or search, so the detail text stays as laid out.
     */
    private var qrType: String? = null
    /**
     * Must be non-null by the time the history entry is built, because it is unwrapped with !!
     * there.
     */
    private var qrFormat: BarcodeFormat? = null
    /**
     * Always assigned in onCreate, either to the encoded image or to a blank 300x300 bitmap. The
     * share button sends it.
     */
    lateinit var bitmapQr: Bitmap
    /**
     * Every parser below re-parses this Result and casts to the class for qrType. This Result and
     * the "QrType" extra must therefore describe the same scan.
     */
    private lateinit var result: Result
    /**
     * Only the holder that matches qrType is assigned, by setText. search reads only that same
     * one, so the unassigned holders are never touched.
     */
    private lateinit var wifi: Wifi
    private lateinit var email: Email
    private lateinit var address: Address
    private lateinit var sms: Sms
    private lateinit var geo: Geo
    private lateinit var calender: Calender
    private lateinit var contact: Contact
    private lateinit var product: String
    private lateinit var isbn: String
    private lateinit var binding: ActivityScannedQrBinding
    private lateinit var clipBoard: ClipboardManager
    /**
     * Overwritten by every copy, automatic or from the copy button.
     */
    private lateinit var clipData: ClipData
    private lateinit var createHistoryViewModel: CreateHistoryViewModel
    /**
     * Locale.US keeps the month abbreviation and the AM/PM marker in English whatever the device
     * language is. The pattern gives day, short month, year, then 12-hour time.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy , hh:mm a" , Locale.US)
    /**
     * Evaluated when the activity instance is constructed, so the history entry records when this
     * screen was created.
     */
    var timeString : String = dateFormat.format(Date())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannedQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fetched before setText runs, since setText may write to the clipboard.
        clipBoard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Scoped to this activity, so the view model lives as long as this screen.
        createHistoryViewModel = ViewModelProvider(this)[CreateHistoryViewModel::class.java]


        binding.topBar.title.text = "Scanned Qr"
        Ads.showBanner(this,binding.bannerAd)
        Ads.showNative(
            this,
            AdConstant.scanned_qr_native,
            binding.adsLayout
        )

        // Both extras go through toString(), so absent values turn into the text "null" rather
        // than Kotlin null.
        qrCode = intent.getStringExtra("QrCode").toString()
        qrType = intent.getStringExtra("QrType").toString()
        // Format and Result come from AppConstant rather than from the intent, so whoever starts
        // this screen must set them for the same scan as the extras.
        qrFormat = AppConstant.codeFormat
        result = AppConstant.qrResult

        val multiFormatWriter = MultiFormatWriter()
        // The image is re-rendered from the decoded text at 300x300 in the scanned format, not
        // taken from the captured frame. A QR code's text is written as UTF-8, so letters beyond
        // Latin-1 do not become '?'. A format that ZXing reads but cannot write (RSS_14,
        // RSS_EXPANDED) gets a blank image.
        try {
            // encode picks the writer for qrFormat. takeIf gives null hints for every format
            // except QR_CODE, so other barcodes use the writer's defaults.
            val bitMatrix = multiFormatWriter.encode(qrCode, qrFormat, 300, 300,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8").takeIf { qrFormat == BarcodeFormat.QR_CODE })

            val barcodeEncoder = BarcodeEncoder()
            bitmapQr = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: Exception) {
            e.printStackTrace()
            // A fresh ARGB_8888 bitmap has all pixels transparent, so the image view shows nothing
            // instead of the screen failing.
            bitmapQr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        }
        binding.scannedQrImageView.setImageBitmap(bitmapQr)

        // Must precede the history save: the entry stores qrTextTextView's text, which setText
        // fills in. It also assigns the holder used by search.
        setText()
        // Only the label changes; qrType itself stays "URI" for search and for history.
        if (qrType == "URI") {
            binding.qrTypeTextView.text = "URL"
        } else {
            binding.qrTypeTextView.text = qrType
        }

        // saveHistory is treated as on when the preference was never set. The type, raw text,
        // time, shown text and format are stored together.
        if (PowerPreference.getDefaultFile().getBoolean("saveHistory",true)) {
            createHistoryViewModel.addCreateHistory(
                CreateHistory(
                    0,
                    qrType.toString(),
                    qrCode,
                    timeString,
                    binding.qrTextTextView.text.toString(),
                    qrFormat!!
                )
            )
        }
        // Routes through onBackPressed so the toolbar arrow shows the same back interstitial as
        // the system back key.
        binding.topBar.backImage.setOnClickListener {
            onBackPressed()
        }

        binding.searchRoundBtn.setOnClickListener{

            // search runs only when the ad flow calls onResult, not directly on tap.
            Ads.showInterstitial(
                this,
                AdConstant.qr_scanner_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        search()
                    }
                }
            )
        }

        // Copies the raw decoded text, not the formatted detail text.
        binding.copyRoundBtn.setOnClickListener{
            Ads.showInterstitial(
                this,
                AdConstant.qr_scanner_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        copyText(qrCode)
                    }
                }
            )
        }

        // Only closes the screen. The history entry already saved in onCreate is kept.
        binding.deleteRoundBtn.setOnClickListener{
            Ads.showInterstitial(
                this,
                AdConstant.qr_scanner_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        finish()
                    }
                }
            )
        }

        // this@ScannedQr names the same activity that plain this names in the other listeners.
        binding.shareRoundBtn.setOnClickListener{
            Ads.showInterstitial(
                this@ScannedQr,
                AdConstant.qr_scanner_inner_interstitial,
                true,
                object : InterCallback {
                    override fun onResult() {
                        shareQr(bitmapQr, qrCode)
                    }
                }
            )
        }
    }

    /**
     * These keys must match the qrType strings exactly, as ResultParser names them ("WIFI"). A type
     * with no branch does nothing.
     */
    fun search() {
        when (qrType) {
            "URI" -> {
                try {
                    val searchText =
                        if (qrCode.startsWith("http://") || qrCode.startsWith("https://")) {
                            // URL already has a protocol, no need to modify it
                            qrCode
                        } else {
                            // URL is missing a protocol, add "https://" prefix
                            "https://$qrCode"
                        }
                    val uri = Uri.parse(searchText)
                    // Any exception while starting the view, such as no app able to open the link,
                    // is only printed.
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    e.printStackTrace() // Log the exception for debugging
                }

            }

            "WIFI" -> wifiConnect(wifi)
            "EMAIL_ADDRESS" -> sendEmail(email)
            "ADDRESSBOOK" -> addressSave(address)
            "SMS" -> sendSms(sms)
            "GEO" -> geoLocation(geo)
            "CALENDAR" -> calenderSaveEvent(calender)
            "TEL" -> contactSave(contact)
            "PRODUCT" -> {
                // The query is "product id " followed by the code. Product 123 gives q=product id
                // 123.
                val uri = Uri.parse("https://www.google.com/search?q=product id $product")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            "ISBN" -> {
                // Built like the product search: ISBN 978 gives q=isbn id 978.
                val uri = Uri.parse("https://www.google.com/search?q=isbn id $isbn")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            "TEXT" -> {
                // Uri.encode escapes free text, so "a b&c" becomes "a%20b%26c" and cannot split
                // the query.
                val uri = Uri.parse("https://www.google.com/search?q=${Uri.encode(qrCode)}")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

        }
    }

    /**
     * The clip label is empty. The new clip replaces whatever the clipboard held.
     */
    fun copyText(text: String) {
        clipData = ClipData.newPlainText("", text)
        clipBoard.setPrimaryClip(clipData)
        Toast.makeText(this@ScannedQr, "Text Copied", Toast.LENGTH_SHORT).show()

    }

    /**
     * Writes the image to one fixed cache file, so each share overwrites the last image. It then
     * shares it through a content URI together with the decoded text.
     */
    fun shareQr(bitmap: Bitmap, qrCode: String) {
        try {
            // Uses PreferenceProvider.context rather than this activity, and requires it to be set
            // because of !!.
            val cachePath = File(PreferenceProvider.context!!.cacheDir, "images")
            cachePath.mkdirs()
            val stream = FileOutputStream("$cachePath/image.png")
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("share", "error: $e")
            // Nothing is shared rather than an earlier scan's image
            return
        }

        // Rebuilds the same cache/images/image.png path that was just written.
        val imagePath = File(PreferenceProvider.context!!.cacheDir, "images")
        val newFile = File(imagePath, "image.png")

        // The authority string must match a FileProvider declared in the app manifest, and that
        // provider's paths must cover the cache images folder.
        val contentUri = FileProvider.getUriForFile(
            PreferenceProvider.context!!,
            "com.qrscanner.qrreader.barcodesreader.scannerapp.fileprovider",
            newFile
        )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FileProvider derives the MIME type from the file extension, which is image/png here.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // The decoded text goes along, so apps that accept text receive the code's content
            // too.
            shareIntent.putExtra(Intent.EXTRA_TEXT, qrCode)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }


    /**
     * Each branch turns the parsed fields into one string and shows it. When autoCopyToClipBoard
     * is on (off by default), it copies the same string. Every branch except TEXT and URI also
     * relabels the search button. Only URI can act at once, through autoWebSearch.
     */
    private fun setText() {
        if (qrType == "TEXT") {
            binding.qrTextTextView.text =qrCode
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", qrCode)
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "URI") {
            // Shows the parser's URI, while search opens the raw qrCode. The two can differ in
            // form.
            binding.qrTextTextView.text = urlTextParser(result)
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", urlTextParser(result))
                clipBoard.setPrimaryClip(clipData)
            }
            if (PowerPreference.getDefaultFile().getBoolean("autoWebSearch",false)) {
                // Runs without an interstitial and while onCreate is still running, so the link
                // opens as the screen appears.
                search()
            }
        }
        else if (qrType == "SMS") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_sms_svg))
            binding.searchText.text = "SMS"
            // Only the first number is shown. A null number list prints as "To: null".
            sms = smsTextParser(result)
            binding.qrTextTextView.text =
                "To: ${sms.number?.get(0)}" + "\n" + "Sms: ${sms.body}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "To: ${sms.number?.get(0)}" + "\n" + "Sms: ${sms.body}")
                clipBoard.setPrimaryClip(clipData)
            }

        } else if (qrType == "TEL") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_contact_svg))
            binding.searchText.text = "Contact"
            // The name comes from the TelParsedResult title field and the number from its number
            // field.
            contact = contactTextParser(result)

            binding.qrTextTextView.text =
                "Name: ${contact.name}" + "\n" + "Number:${contact.number}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData =
                    ClipData.newPlainText("", "Name: ${contact.name}" + "\n" + "Number:${contact.number}")
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "EMAIL_ADDRESS") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_email_svg))
            binding.searchText.text = "Email"
            // Assigns email, which search passes to sendEmail.
            email = emailTextParser(result)

            binding.qrTextTextView.text =
                "To: ${email.email}" + "\n" + "Subject: ${email.subject}" + "\n" + "Body: ${email.body}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData =
                    ClipData.newPlainText("", "To: ${email.email}" + "\n" + "Subject: ${email.subject}" + "\n" + "Body: ${email.body}")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "ADDRESSBOOK") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_address_svg))
            binding.searchText.text = "Address"
            address = addressTextParser(result)

            // Shows only the first name, address and phone. A null list prints "null" for that
            // field.
            binding.qrTextTextView.text =
                "Name: ${address.name?.get(0)}" + "\n" + "Address: ${address.address?.get(0)}" + "\n" + "Number: ${address.phoneNumber?.get(0)}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData =
                    ClipData.newPlainText("", "Name: ${address.name?.get(0)}" + "\n" + "Address: ${address.address?.get(0)}" + "\n" + "Number: ${address.phoneNumber?.get(0)}")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "GEO") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_address_svg))
            binding.searchText.text = "GEO"
            // Latitude and longitude print as doubles. Altitude and query are parsed but not
            // shown.
            geo = geoTextParser(result)

            binding.qrTextTextView.text =
                "Latitude: ${geo.latitude}" + "\n" + "Longitude: ${geo.longitude}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "Latitude: ${geo.latitude}" + "\n" + "Longitude: ${geo.longitude}")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "CALENDAR") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_calender_svg))
            binding.searchText.text = "Calender"
            // The start and end dates print through Date.toString(), not through dateFormat.
            calender = calenderTextParser(result)
            binding.qrTextTextView.text = "Summary: ${calender.summary}" + "\n" + "Start Date: ${calender.dateStart}" + "\n" + "End Date: ${calender.dateEnd}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "Summary: ${calender.summary}" + "\n" + "Start Date: ${calender.dateStart}" + "\n" + "End Date: ${calender.dateEnd}")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "WIFI") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_wifi_svg))
            binding.searchText.text = "WiFi"
            // The password appears in the detail text and in any automatic copy exactly as
            // encoded.
            wifi = wifiTextParser(result)


            binding.qrTextTextView.text =
                "SSID: ${wifi.ssid}" + "\n" + "Network Encryption: ${wifi.networkEncryption}" + "\n" + "Password: ${wifi.password}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "SSID: ${wifi.ssid}" + "\n" + "Network Encryption: ${wifi.networkEncryption}" + "\n" + "Password: ${wifi.password}")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "ISBN") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_isbn_svg))
            binding.searchText.text = "ISBN"
            // Assigns isbn, which the ISBN search query reads.
            isbn = isbnTextParser(result)

            binding.qrTextTextView.text = "ISBN: $isbn"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "ISBN: $isbn")
                clipBoard.setPrimaryClip(clipData)
            }
        }
        else if (qrType == "PRODUCT") {
            binding.searchIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_product_svg))
            binding.searchText.text = "Product"
            // Assigns product, which the PRODUCT search query reads.
            product = productTextParser(result)

            binding.qrTextTextView.text = "Product Id: $product"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard",false)) {
                clipData = ClipData.newPlainText("", "Product Id: $product")
                clipBoard.setPrimaryClip(clipData)
            }
        }


    }

    /**
     * parseResult is called again for every parser. If the parsed class does not match qrType, the
     * cast throws a ClassCastException.
     */
    private fun smsTextParser(result: Result): Sms {
        val smsResult = ResultParser.parseResult(result) as SMSParsedResult
        val sms = Sms()
        sms.number = smsResult.numbers
        sms.body = smsResult.body
        return sms
    }

    private fun urlTextParser(result: Result): String {
        val urlResult = ResultParser.parseResult(result) as URIParsedResult
        return urlResult.uri
    }

    private fun contactTextParser(result: Result): Contact {
        val contactResult = ResultParser.parseResult(result) as TelParsedResult
        val contact = Contact()
        contact.name = contactResult.title
        contact.number = contactResult.number
        return contact
    }

    private fun emailTextParser(result: Result): Email {
        val emailResult = ResultParser.parseResult(result) as EmailAddressParsedResult
        val email = Email()
        email.email = emailResult.emailAddress
        // Copied into the holder but not used on this screen.
        email.cc = emailResult.cCs
        email.subject = emailResult.subject
        email.body = emailResult.body

        return email
    }

    private fun addressTextParser(result: Result): Address {
        val addressResult = ResultParser.parseResult(result) as AddressBookParsedResult
        val address = Address()
        address.name = addressResult.names
        // All lists are copied, but setText and addressSave read only their first entries.
        address.nickname = addressResult.nicknames
        address.phoneNumber = addressResult.phoneNumbers
        address.address = addressResult.addresses
        address.birthday = addressResult.birthday
        address.url = addressResult.urLs
        address.geo = addressResult.geo
        return address
    }

    private fun geoTextParser(result: Result): Geo {
        val geoResult = ResultParser.parseResult(result) as GeoParsedResult
        val geo = Geo()
        geo.latitude = geoResult.latitude
        geo.longitude = geoResult.longitude
        geo.altitude = geoResult.altitude
        geo.query = geoResult.query
        return geo

    }

    private fun calenderTextParser(result: Result): Calender {
        val calenderResult = ResultParser.parseResult(result) as CalendarParsedResult
        val calender = Calender()
        calender.summary = calenderResult.summary
        calender.dateStart = calenderResult.start
        calender.dateEnd = calenderResult.end
        // Only startAllDay reaches the calendar intent. endAllDay is copied but never read here.
        calender.startAllDay = calenderResult.isStartAllDay
        calender.location = calenderResult.location
        calender.description = calenderResult.description
        calender.organizer = calenderResult.organizer
        calender.endAllDay = calenderResult.isEndAllDay
        return calender


    }

    private fun wifiTextParser(result: Result): Wifi {
        val wifiResult = ResultParser.parseResult(result) as WifiParsedResult
        val wifi = Wifi()
        wifi.ssid = wifiResult.ssid
        // The hidden flag is stored, but wifiConnect does not read it.
        wifi.hidden = wifiResult.isHidden
        wifi.networkEncryption = wifiResult.networkEncryption
        wifi.password = wifiResult.password
        return wifi
    }

    private fun isbnTextParser(result: Result): String {
        val isbnResult = ResultParser.parseResult(result) as ISBNParsedResult
        return isbnResult.isbn
    }

    private fun productTextParser(result: Result): String {
        val productResult = ResultParser.parseResult(result) as ProductParsedResult
        return productResult.productID
    }

    private fun sendSms(sms: Sms) {
        // For example, a first number 12345 gives "smsto:12345". The body goes in the "sms_body"
        // extra.
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${sms.number?.get(0)}"))
        sendIntent.putExtra("sms_body", sms.body)
        startActivity(sendIntent)
    }

    private fun contactSave(contact: Contact) {
        val contactIntent = Intent(Intent.ACTION_INSERT)
        // ACTION_INSERT with the RawContacts type opens a new-contact editor. It is prefilled with
        // the number as a work phone and with the name.
        contactIntent.type = ContactsContract.RawContacts.CONTENT_TYPE
        contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.number)
            .putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds
                    .Phone.TYPE_WORK
            )
        contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, contact.name)
        startActivity(contactIntent)
    }

    private fun addressSave(address: Address) {
        // A geo:0,0 URI with q= is a place search. Uri.encode escapes the first address line, so
        // its spaces and commas stay in the query.
        val gmmIntentUri: Uri =
            Uri.parse("geo:0,0?q=${Uri.encode(address.address?.get(0))}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // setPackage limits the intent to that maps package instead of offering a chooser.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    private fun sendEmail(email: Email) {
        // ACTION_SENDTO with a mailto: URI restricts the choices to apps that handle email
        // addresses.
        val sendEmail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${email.email}"))
        sendEmail.putExtra(Intent.EXTRA_SUBJECT, email.subject)
        sendEmail.putExtra(Intent.EXTRA_TEXT, email.body)

        startActivity(Intent.createChooser(sendEmail, "Choose"))
    }

    private fun geoLocation(geo: Geo) {
        val gmmIntentUri: Uri =
            Uri.parse("geo:${geo.latitude},${geo.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    private fun calenderSaveEvent(calender: Calender) {
        // ACTION_EDIT with the event item type opens a prefilled new-event editor.
        val calEvent = Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.item/event")
        calEvent.putExtra("title", calender.summary)
        // Calendar apps read begin and end times as epoch milliseconds
        calEvent.putExtra("beginTime", calender.dateStart?.time)
        calEvent.putExtra("endTime", calender.dateEnd?.time)
        // Only the start's all-day flag is passed as allDay.
        calEvent.putExtra("allDay", calender.startAllDay)
        calEvent.putExtra("description", calender.description)
        startActivity(calEvent)
    }

    private fun wifiConnect(wifi: Wifi) {
        val ssid = wifi.ssid
        val password = wifi.password
        val wifiConfig = WifiConfiguration()
        // The SSID is wrapped in double quotes, so MyNet is set as "\"MyNet\"".
        wifiConfig.SSID = "\"" + ssid + "\""
        // The key is set as the code's encryption type needs it: a WEP key, a WPA/WPA2
        // passphrase, or none for an open network.
        when (wifi.networkEncryption?.uppercase()) {
            "WEP" -> {
                wifiConfig.wepKeys[0] = "\"" + password + "\""
                wifiConfig.wepTxKeyIndex = 0
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            }
            "NOPASS", "", null -> wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            else -> {
                // Every other type, including "WPA" and "WPA2", is treated as a quoted pre-shared
                // passphrase.
                wifiConfig.preSharedKey = "\"" + password + "\""
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            }
        }
        val wifiManager =
            PreferenceProvider.context!!
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
        // addNetwork returns -1 when the configuration is rejected, and the current network is
        // then kept.
        val netId = wifiManager.addNetwork(wifiConfig)
        if (netId != -1) {
            // The current network is disabled, then enableNetwork with true asks to connect to the
            // new one.
            wifiManager.disableNetwork(wifiManager.connectionInfo.networkId)
            wifiManager.enableNetwork(netId, true)
        }
    }

    /**
     * Handles both the system back key and the toolbar arrow. super is not called, so the screen
     * closes only when the back interstitial's onResult runs finish().
     */
    override fun onBackPressed() {
        Ads.showInterstitial(
            this,
            AdConstant.qr_scanner_inner_back_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    finish()
                }
            }
        )
    }

}
