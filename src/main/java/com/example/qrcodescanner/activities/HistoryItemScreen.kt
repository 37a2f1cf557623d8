/*
 * Shows one saved history entry that arrives in the launching intent. The code image is rebuilt
 * from the stored text and format, then decoded back into a ZXing Result, which setText parses by
 * the entry's title into a typed model that it shows and may copy. The search, copy, delete and
 * share buttons each hand their action to Ads.showInterstitial as the callback's onResult. search
 * switches on the same title and passes the typed field that setText filled to an intent builder
 * such as sendSms or wifiConnect. Order matters: onCreate sets qrCode, qrFormat, qrType, bitmapQr
 * and result before setText runs, and setText must run before search reads sms, wifi and the other
 * typed fields.
 */
package com.example.qrcodescanner.activities

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.ContactsContract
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
import com.example.qrcodescanner.databinding.ActivityHistoryItemScreenBinding
import com.example.qrcodescanner.utils.AdConstant
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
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
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.preference.PowerPreference
import com.preference.provider.PreferenceProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryItemScreen : AppCompatActivity() {
    private lateinit var binding: ActivityHistoryItemScreenBinding
    /**
     * The stored raw text of the entry; it is encoded into the image and used directly as the
     * query for URI, TEXT, ISBN and PRODUCT.
     */
    private lateinit var qrCode: String
    /**
     * The format the image is re-encoded in, and the format of the fallback Result when decoding
     * the image fails.
     */
    private lateinit var qrFormat: BarcodeFormat
    /**
     * The entry's title, used as the type key by both setText and search.
     */
    private lateinit var qrType: String
    /**
     * Set in onCreate to either the encoded code or a blank 300x300 image, so it is assigned on
     * every path once onCreate passes the encode step; the share button hands it to shareQr.
     */
    lateinit var bitmapQr: Bitmap
    private var dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy , hh:mm a", Locale.US)
    var timeString: String = dateFormat.format(Date())
    /**
     * Read from the intent extra; onCreate requires it to be present, since the !! when qrCode is
     * assigned throws if the extra is missing.
     */
    var history: CreateHistory? = null
    /**
     * Must be assigned before setText, because setText may copy to the clipboard while the screen
     * is still opening.
     */
    private lateinit var clipBoard: ClipboardManager
    /**
     * Holds only the most recently built clip; each copy replaces it.
     */
    private lateinit var clipData: ClipData
    /**
     * Like the other typed fields below it, this is assigned only in the setText branch for its
     * own type, so reading it under another title throws UninitializedPropertyAccessException.
     */
    private lateinit var email: Email
    private lateinit var wifi: Wifi
    private lateinit var sms: Sms
    private lateinit var contact: Contact
    private lateinit var calender: Calender
    private lateinit var address: Address
    private lateinit var geo: Geo
    private lateinit var isbn: String
    private lateinit var product: String
    /**
     * Assigned only when the title is neither ISBN nor PRODUCT; the setText branches for those two
     * never read it.
     */
    private lateinit var result: Result
    lateinit var createHistoryViewModel: CreateHistoryViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityHistoryItemScreenBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        // Fetched before setText so that the auto-copy paths have a clipboard to write to.
        clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        createHistoryViewModel = ViewModelProvider(this)[CreateHistoryViewModel::class.java]

        Ads.showBanner(this, binding.bannerAd)
        Ads.showNative(this, AdConstant.scanned_qr_native, binding.adsLayout)

        binding.topBar.title.text = "History Item"

        // The entry is taken from the Parcelable extra under the key "HistoryCreate"; without it
        // the value stays null.
        history = intent.getParcelableExtra("HistoryCreate")

        // Text Of Qr Code
        binding.qrTextTextView.text = "${history?.parseText}"

        // These three reads fix the inputs for both the encode step and the decode step below.
        qrCode = history!!.text
        qrFormat = history!!.qrFormat
        qrType = history!!.title

        try {
            val barcodeEncoder = BarcodeEncoder()
            val writer = MultiFormatWriter()
            // The image is rebuilt from the stored text and format each time the screen opens, at
            // 300x300 pixels, a QR code's text as UTF-8 as ScannedQr writes it.
            val bitMatrix = writer.encode(qrCode, qrFormat, 300, 300,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8").takeIf { qrFormat == BarcodeFormat.QR_CODE })
            // createBitmap turns the encoded matrix into the bitmap that is shown, shared and then
            // decoded again.
            bitmapQr = barcodeEncoder.createBitmap(bitMatrix)
        } catch (e: Exception) {
            e.printStackTrace()
            // A format that ZXing cannot write (RSS_14, RSS_EXPANDED) gets a blank image
            bitmapQr = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        }
        binding.scannedQrImageView.setImageBitmap(bitmapQr)
        binding.qrTypeTextView.text = qrType

        // ISBN and PRODUCT skip the decode. For the other titles, the image is read back so that
        // ResultParser can produce a typed result. For example, an entry titled "WIFI" is decoded
        // to a Result whose text parses as a WifiParsedResult.
        if (qrType != "ISBN" && qrType != "PRODUCT") {
            try {
                // One ARGB int per pixel; a 300x300 image needs 90,000 entries.
                val intArray = IntArray(bitmapQr.width * bitmapQr.height)
                // With the stride equal to the width, the rows are packed one after another, which
                // is the layout RGBLuminanceSource expects.
                bitmapQr.getPixels(
                    intArray, 0, bitmapQr.width, 0, 0, bitmapQr.width,
                    bitmapQr.height
                )
                val source: LuminanceSource =
                    RGBLuminanceSource(bitmapQr.width, bitmapQr.height, intArray)
                // HybridBinarizer turns the luminance values into black and white modules for the
                // reader.
                val bitmap = BinaryBitmap(HybridBinarizer(source))
                val reader = MultiFormatReader()
                // No hints are set on the reader, so it tries every format it supports.
                result = reader.decodeWithState(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                // An image that does not read back (a Data Matrix, a blank one) gives the stored
                // text and format as the result
                result = Result(qrCode, null, null, qrFormat)
            }
        }
      // Runs only after result is set (or deliberately left unset for ISBN and PRODUCT), since
      // most branches parse it.
      setText()

        // This goes through the overridden onBackPressed, so the top-bar arrow shows the same back
        // interstitial as the system back.
        binding.topBar.backImage.setOnClickListener {
            onBackPressed()
        }

        binding.searchRoundBtn.setOnClickListener {
            Ads.showInterstitial(
                this, AdConstant.history_inner_interstitial, true,
                object : InterCallback {
                    override fun onResult() {
                        search()
                    }
                })
        }

        // This copies the entry's parseText, not the raw qrCode that the TEXT branch of setText
        // copies.
        binding.copyRoundBtn.setOnClickListener {
            Ads.showInterstitial(
                this, AdConstant.history_inner_interstitial, true,
                object : InterCallback {
                    override fun onResult() {
                        copyText(history!!.parseText)
                    }
                })
        }

        binding.deleteRoundBtn.setOnClickListener {
            Ads.showInterstitial(
                this, AdConstant.history_inner_interstitial, true,
                object : InterCallback {
                    override fun onResult() {
                        // The entry is deleted through the view model, and onBackPressed then
                        // leaves the screen through the back interstitial.
                        createHistoryViewModel.deleteCreateHistory(history!!)
                        this@HistoryItemScreen.onBackPressed()
                    }
                })
        }

        binding.shareRoundBtn.setOnClickListener {
            Ads.showInterstitial(
                this, AdConstant.history_inner_interstitial, true,
                object : InterCallback {
                    override fun onResult() {
                        // The image is shared together with parseText as the accompanying text.
                        shareQr(bitmapQr, history!!.parseText)
                    }
                })
        }
    }

    /**
     * The branch keys have to match the stored title strings exactly, as ResultParser names them
     * ("WIFI"). The SMS, TEL, EMAIL_ADDRESS, ADDRESSBOOK, GEO, CALENDAR and WIFI branches use the
     * field that setText assigned for that same type.
     */
    fun search() {
        // handle search part
        when (qrType) {
            "URI" -> {
                // Only the URI branch catches exceptions, including the ActivityNotFoundException
                // that startActivity throws when no app can open the link.
                try {
                    val newUrl = when {
                        qrCode.startsWith("http://") -> qrCode
                        qrCode.startsWith("https://") -> qrCode
                        else -> "https://$qrCode"
                    }
                    val httpIntent = Intent(Intent.ACTION_VIEW)
                    httpIntent.data = Uri.parse(newUrl)
                    startActivity(httpIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "TEXT" -> {
                val httpIntent = Intent(Intent.ACTION_VIEW)
                // Uri.encode escapes the whole code into a single q parameter. For example, "a
                // b&c" becomes "a%20b%26c", so spaces and ampersands do not split the query.
                httpIntent.data = Uri.parse("https://www.google.com/search?q=${Uri.encode(qrCode)}")
                startActivity(httpIntent)
            }
            "SMS" -> {
                sendSms(sms)
            }
            "TEL" -> {
                contactSave(contact)
            }
            "EMAIL_ADDRESS" -> {
                sendEmail(email)
            }
            "ADDRESSBOOK" -> {
                addressSave(address)
            }
            "GEO" -> {
                geoLocation(geo)
            }
            "CALENDAR" -> {
                calenderSaveEvent(calender)
            }
            "WIFI" -> {
                wifiConnect(wifi)
            }
            "ISBN" -> {
                val httpIntent = Intent(Intent.ACTION_VIEW)
                // isbn holds qrCode, as set by the ISBN branch of setText.
                httpIntent.data = Uri.parse("https://www.google.com/search?q=isbn id $isbn")
                startActivity(httpIntent)
            }
            "PRODUCT" -> {
                val httpIntent = Intent(Intent.ACTION_VIEW)
                // product holds qrCode, as set by the PRODUCT branch of setText.
                httpIntent.data = Uri.parse("https://www.google.com/search?q=product id $product")
                startActivity(httpIntent)
            }
        }
    }

    /**
     * Puts the text on the clipboard under an empty label and confirms with a toast, which the
     * silent auto-copy in setText does not show.
     */
    fun copyText(text: String) {
        clipData = ClipData.newPlainText("", text)
        clipBoard.setPrimaryClip(clipData)
        Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes the bitmap to images/image.png under the cache directory, replacing the file on each
     * call, then shares it through a FileProvider content URI together with the given text.
     */
    fun shareQr(bitmap: Bitmap, qrCode: String) {
        try {
            // This uses PreferenceProvider.context rather than the activity, and the !! requires
            // that context to be set.
            val cachePath = File(PreferenceProvider.context!!.cacheDir, "images")
            // The result of mkdirs is ignored; it returns false when the folder already exists,
            // and the write still works.
            cachePath.mkdirs()
            val stream =
                FileOutputStream(
                    "$cachePath/image.png"
                )
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Nothing is shared rather than an earlier item's image
            return
        }

        // This rebuilds the same path that was just written, to locate the file for the URI.
        val imagePath =
            File(PreferenceProvider.context!!.cacheDir, "images")
        val newFile = File(imagePath, "image.png")
        // FileProvider throws IllegalArgumentException unless a provider with this authority is
        // declared and the file lies under one of its configured paths.
        val contentUri = FileProvider.getUriForFile(
            PreferenceProvider.context!!,
            "com.qrscanner.qrreader.barcodesreader.scannerapp.fileprovider", newFile
        )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The grant lets the chosen app read the content URI without any storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FileProvider reports the MIME type from the file's extension, so this is the PNG
            // type.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            shareIntent.putExtra(Intent.EXTRA_TEXT, qrCode)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }

    /**
     * Branches on qrType. Each branch parses result into its model where needed, shows a formatted
     * summary, and copies the same text when the autoCopyToClipBoard preference is true (it
     * defaults to false). Every branch except TEXT and URI also relabels the search button.
     */
    @SuppressLint("SetTextI18n")
    private fun setText() {
        //Set Text
        if (qrType == "TEXT") {
            // This replaces the parseText that onCreate showed with the raw code.
            binding.qrTextTextView.text = qrCode
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData = ClipData.newPlainText("", qrCode)
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "URI") {
            // urlTextParser requires that ResultParser classify the decoded text as a URI;
            // otherwise the cast inside it throws.
            binding.qrTextTextView.text = "${urlTextParser(result)}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData = ClipData.newPlainText("", urlTextParser(result))
                clipBoard.setPrimaryClip(clipData)
            }
            // When autoWebSearch is on, search opens the link during onCreate, without going
            // through an interstitial.
            if (PowerPreference.getDefaultFile().getBoolean("autoWebSearch", false)) {
                search()
            }
        } else if (qrType == "SMS") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_sms_svg
                )
            )
            binding.searchText.text = "SMS"
            // This must be set here, because search's SMS branch reads it. Only the first number
            // is shown: numbers "123" and body "hi" give "To: 123\nSms: hi".
            sms = smsTextParser(result)
            binding.qrTextTextView.text = "To: ${sms.number?.get(0)}\nSms: ${sms.body}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "To: ${sms.number?.get(0)}\nSms: ${sms.body}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "TEL") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_contact_svg
                )
            )
            binding.searchText.text = "Contact"
            // TelParsedResult's title becomes the name and its number the number; search then
            // offers to save this as a contact.
            contact = contactTextParser(result)
            binding.qrTextTextView.text = "Name: ${contact.name}\nNumber:${contact.number}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "Name: ${contact.name}\nNumber:${contact.number}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "EMAIL_ADDRESS") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_email_svg
                )
            )
            binding.searchText.text = "Email"
            // Only the address, subject and body are shown, although the cc list is parsed as
            // well.
            email = emailTextParser(result)
            binding.qrTextTextView.text =
                "To: ${email.email}\nSubject: ${email.subject}\nBody: ${email.body}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "To: ${email.email}\nSubject: ${email.subject}\nBody: ${email.body}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "ADDRESSBOOK") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_address_svg
                )
            )
            binding.searchText.text = "Address"
            // Only the first name, address and phone number are shown; a missing list shows as
            // "null".
            address = addressTextParser(result)
            binding.qrTextTextView.text =
                "Name: ${address.name?.get(0)}\nAddress: ${address.address?.get(0)}\nNumber: ${
                    address.phoneNumber?.get(
                        0
                    )
                }"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "Name: ${address.name?.get(0)}\nAddress: ${address.address?.get(0)}\nNumber: ${
                            address.phoneNumber?.get(
                                0
                            )
                        }"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "GEO") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_address_svg
                )
            )
            binding.searchText.text = "GEO"
            // The coordinates are shown as Kotlin renders the doubles, and search later builds its
            // geo URI from the same values.
            geo = geoTextParser(result)
            binding.qrTextTextView.text =
                "Latitude: ${geo.latitude}\nLongitude: ${geo.longitude}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "Latitude: ${geo.latitude}\nLongitude: ${geo.longitude}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "CALENDAR") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_calender_svg
                )
            )
            binding.searchText.text = "Calender"
            // Both dates are shown in Date's default text form; search later sends the same dates
            // to the calendar as millisecond longs.
            calender = calenderTextParser(result)
            binding.qrTextTextView.text =
                "Summary: ${calender.summary}\nStart Date: ${calender.dateStart}\n" +
                        "End Date: ${calender.dateEnd}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "Summary: ${calender.summary}\nStart Date: ${calender.dateStart}\n" +
                                "End Date: ${calender.dateEnd}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "WIFI") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_wifi_svg
                )
            )
            binding.searchText.text = "WiFi"
            // This fills the wifi field that search's WIFI branch passes to wifiConnect; the
            // password is shown and copied as stored.
            wifi = wifiTextParser(result)
            binding.qrTextTextView.text =
                "SSID: ${wifi.ssid}\nNetwork Encryption: ${wifi.networkEncryption}\nPassword: ${wifi.password}"
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData =
                    ClipData.newPlainText(
                        "",
                        "SSID: ${wifi.ssid}\nNetwork Encryption: ${wifi.networkEncryption}\nPassword: ${wifi.password}"
                    )
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "ISBN") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_isbn_svg
                )
            )
            binding.searchText.text = "ISBN"
            // ISBN and PRODUCT take the code from the entry's text and show its parseText, because
            // result is never decoded for them.
            isbn = qrCode
            binding.qrTextTextView.text = history!!.parseText
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                // The copied text is prefixed with "ISBN: ", unlike the displayed parseText.
                clipData = ClipData.newPlainText("", "ISBN: $isbn")
                clipBoard.setPrimaryClip(clipData)
            }
        } else if (qrType == "PRODUCT") {
            binding.searchIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_product_svg
                )
            )
            binding.searchText.text = "Product"
            // Set from the stored text, like isbn, because no Result exists for this title.
            product = qrCode
            binding.qrTextTextView.text = history!!.parseText
            if (PowerPreference.getDefaultFile().getBoolean("autoCopyToClipBoard", false)) {
                clipData = ClipData.newPlainText("", "Product Id: $product")
                clipBoard.setPrimaryClip(clipData)
            }
        }
    }

    /**
     * ResultParser.parseResult chooses the parsed type from the decoded text, and the cast throws
     * ClassCastException if it is not an SMS. Each parser below relies the same way on the title
     * matching what ResultParser finds.
     */
    private fun smsTextParser(result: Result): Sms {
        val smsResult = ResultParser.parseResult(result) as SMSParsedResult
        val sms = Sms()
        sms.number = smsResult.numbers
        sms.body = smsResult.body
        return sms
    }

    /**
     * Returns only the URI string, which both the display and the auto-copy use.
     */
    private fun urlTextParser(result: Result): String {
        val urlResult = ResultParser.parseResult(result)
        return (urlResult as URIParsedResult).uri
    }

    /**
     * Only the title and number are copied into the Contact model.
     */
    private fun contactTextParser(result: Result): Contact {
        val contactResult = ResultParser.parseResult(result) as TelParsedResult
        val contact = Contact()
        contact.name = contactResult.title
        contact.number = contactResult.number
        return contact
    }

    /**
     * Copies the address, cc list, subject and body into the Email model.
     */
    private fun emailTextParser(result: Result): Email {
        val emailResult = ResultParser.parseResult(result) as EmailAddressParsedResult
        val email = Email()
        email.email = emailResult.emailAddress
        email.cc = emailResult.getCCs()
        email.subject = emailResult.subject
        email.body = emailResult.body
        return email
    }

    /**
     * Copies the names, nicknames, phones, addresses, birthday, URLs and geo of the vCard or
     * MeCard into the Address model; only the lists' first entries are used elsewhere.
     */
    private fun addressTextParser(result: Result): Address {
        val addressResult = ResultParser.parseResult(result) as AddressBookParsedResult
        val address = Address()
        address.name = addressResult.names
        address.nickname = addressResult.nicknames
        address.phoneNumber = addressResult.phoneNumbers
        address.address = addressResult.addresses
        address.birthday = addressResult.birthday
        address.url = addressResult.getURLs()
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

    /**
     * Copies the summary, the start and end dates, the all-day flags, the location, description
     * and organizer into the Calender model.
     */
    private fun calenderTextParser(result: Result): Calender {
        val calenderResult = ResultParser.parseResult(result) as CalendarParsedResult
        val calender = Calender()
        calender.summary = calenderResult.summary
        calender.dateStart = calenderResult.start
        calender.dateEnd = calenderResult.end
        calender.startAllDay = calenderResult.isStartAllDay
        calender.location = calenderResult.location
        calender.description = calenderResult.description
        calender.organizer = calenderResult.organizer
        calender.endAllDay = calenderResult.isEndAllDay
        return calender
    }

    /**
     * Copies the SSID, hidden flag, encryption type and password that wifiConnect needs.
     */
    private fun wifiTextParser(result: Result): Wifi {
        val wifiResult = ResultParser.parseResult(result) as WifiParsedResult
        val wifi = Wifi()
        wifi.ssid = wifiResult.ssid
        wifi.hidden = wifiResult.isHidden
        wifi.networkEncryption = wifiResult.networkEncryption
        wifi.password = wifiResult.password
        return wifi
    }

    private fun isbnTextParser(result: Result): String {
        val isbnResult = ResultParser.parseResult(result)
        return (isbnResult as ISBNParsedResult).isbn
    }

    private fun productTextParser(result: Result): String {
        val productResult = ResultParser.parseResult(result)
        return (productResult as ProductParsedResult).productID
    }

    private fun sendSms(sms: Sms) {
        // Only the first number is addressed, and the body goes in the "sms_body" extra that
        // messaging apps read for a smsto: URI.
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sms.number?.get(0)))
        smsIntent.putExtra("sms_body", sms.body)
        startActivity(smsIntent)
    }

    private fun contactSave(contact: Contact) {
        // The insert action opens the contacts app's editor prefilled with this phone number,
        // marked as a work number, and this name; nothing is saved until the user confirms.
        val contactIntent = Intent(ContactsContract.Intents.Insert.ACTION)
        contactIntent.type = ContactsContract.RawContacts.CONTENT_TYPE
        contactIntent
            .putExtra(
                ContactsContract.Intents.Insert.PHONE,
                contact.number
            )
            .putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
        contactIntent.putExtra(
            ContactsContract.Intents.Insert.NAME,
            contact.name
        )
        startActivity(contactIntent)
    }

    private fun addressSave(address: Address) {
        // A geo:0,0?q= URI asks the maps app to search for the first address, encoded as one query
        // value.
        val gmmIntentUri =
            Uri.parse("geo:0,0?q=" + Uri.encode(address.address?.get(0)))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // setPackage limits the intent to that package, so it resolves only if that app is
        // installed.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    private fun sendEmail(email: Email) {
        // The mailto: URI with ACTION_SENDTO lets only email apps offer to handle it, and the
        // chooser lets the user pick one.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.email))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, email.subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, email.body)
        startActivity(Intent.createChooser(emailIntent, "Choose"))
    }

    private fun geoLocation(geo: Geo) {
        // For example, latitude 40.5 and longitude -3.25 give "geo:40.5,-3.25".
        val uri = "geo:${geo.latitude},${geo.longitude}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

    private fun calenderSaveEvent(calender: Calender) {
        // ACTION_EDIT with the event item type opens the calendar's event editor prefilled with
        // these values.
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = "vnd.android.cursor.item/event"
        intent.putExtra(CalendarContract.Events.TITLE, calender.summary)
        // The calendar app reads the begin and end as longs (milliseconds), as ScannedQr sends
        // them.
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_BEGIN_TIME,
            calender.dateStart?.time
        )
        intent.putExtra(
            CalendarContract.EXTRA_EVENT_END_TIME,
            calender.dateEnd?.time
        )
        // The all-day flag comes from startAllDay only; endAllDay is not sent.
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, calender.startAllDay)
        intent.putExtra(CalendarContract.Events.DESCRIPTION, calender.description)
        startActivity(intent)
    }

    /**
     * Builds a WifiConfiguration from the parsed code, adds it, and switches to it if the system
     * accepts it.
     */
    private fun wifiConnect(wifi: Wifi) {
        val ssid = wifi.ssid
        val password = wifi.password

        val wifiConfig = WifiConfiguration()
        // Quoting the name marks it as a text SSID: "Home" becomes "\"Home\"".
        wifiConfig.SSID = String.format("\"%s\"", ssid)
        // The key is set as the code's encryption type needs it: a WEP key, a WPA/WPA2
        // passphrase, or none for an open network.
        when (wifi.networkEncryption?.uppercase()) {
            "WEP" -> {
                // The WEP key goes, quoted, into slot 0, and that slot is made the transmit key.
                wifiConfig.wepKeys[0] = String.format("\"%s\"", password)
                wifiConfig.wepTxKeyIndex = 0
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
            }
            "NOPASS", "", null -> wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            else -> {
                wifiConfig.preSharedKey = String.format("\"%s\"", password)
                wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            }
        }

        // The Wi-Fi service is also looked up through PreferenceProvider.context, which must be
        // non-null here.
        val wifiManager =
            PreferenceProvider.context!!.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val netId: Int = wifiManager.addNetwork(wifiConfig)
        // This drops the current network first, then enableNetwork with true connects to netId and
        // disables the other configured networks. addNetwork returns -1 when the configuration is
        // rejected, and the current network is then kept.
        if (netId != -1) {
            wifiManager.disableNetwork(wifiManager.connectionInfo.networkId)
            wifiManager.enableNetwork(netId, true)
        }
    }

    /**
     * super is not called; the screen closes only through finish in the callback, so the system
     * back, the top-bar arrow and delete all pass through this back interstitial.
     */
    override fun onBackPressed() {
        Ads.showInterstitial(
            this, AdConstant.history_inner_back_interstitial, true, object : InterCallback {
                override fun onResult() {
                    finish()
                }
            }
        )

    }
}
