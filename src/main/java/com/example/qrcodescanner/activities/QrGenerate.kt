/*
 * Builds the payload for one kind of QR code or barcode from a form, with the kind chosen by the
 * "QrGenerate" string extra, and hands it to the next screen. onCreate calls viewVisibleCheck to
 * show that kind's form and set qrType. It also wires the helper buttons, date pickers, ads and
 * keyboard listener, and attaches the Done handler. The Done handler checks the active kind's
 * fields and formats them into one string. For the two EAN-13 kinds it first appends a check digit
 * from checkSumForBarCode. The string goes into an intent that is started only from an
 * interstitial ad's callback, and the QR path also saves it to the generated-history view model.
 */
package com.example.qrcodescanner.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.example.qrcodescanner.R
import com.example.qrcodescanner.ads.Ads
import com.example.qrcodescanner.ads.callbacks.InterCallback
import com.example.qrcodescanner.ads.callbacks.NativeCallback
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryViewModel
import com.example.qrcodescanner.databinding.ActivityQrGenerateBinding
import com.example.qrcodescanner.utils.AdConstant
import com.google.zxing.BarcodeFormat

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * The activity is the spinner's selection listener itself, so the chosen network type reaches
 * networkType through onItemSelected below without a separate listener object.
 */
class QrGenerate : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var binding: ActivityQrGenerateBinding
    /**
     * Holds the payload being built; each Done branch assigns it before reading it, and the
     * barcode branches then extend it in place with the check digit.
     */
    private lateinit var text: String
    /**
     * Label set by viewVisibleCheck and sent with the intent and the history entry; the labels
     * differ from the extra's values, for example the extra TEXT gives the label Text.
     */
    private lateinit var qrType: String

    /**
     * Security type written into the WIFI payload's T field; it stays empty until the spinner
     * reports a selection.
     */
    private var networkType: String = ""
    private lateinit var generatedQrHistoryViewModel: GeneratedQrHistoryViewModel

    private var calendar = Calendar.getInstance()
    private var dateFormat = "dd/MM/yyyy"
    private val dateFormatRoom = SimpleDateFormat("dd-MMM-yyyy , hh:mm a", Locale.US)
    /**
     * Formatted once when the activity is constructed, so every history entry saved from this
     * screen carries that time rather than the moment Done was pressed.
     */
    var timeString: String = dateFormatRoom.format(Date())
    /**
     * Set only by the native ad's onLoaded, so the keyboard listener never shows or hides the ad
     * layout before an ad is in it.
     */
    private var adIsActive = false

    /**
     * Read from calendar when the activity is constructed; both date pickers open on this day.
     */
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrGenerateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        generatedQrHistoryViewModel =
            ViewModelProvider(this).get(GeneratedQrHistoryViewModel::class.java)

        window.statusBarColor = ContextCompat.getColor(this@QrGenerate, R.color.blue_main)
        // The spinner's entries come from the NetworkType array resource, and the selected entry's
        // text goes into the payload as it stands.
        val adapter = ArrayAdapter.createFromResource(this, R.array.NetworkType, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.wifiNetworkTypeSpinner.adapter = adapter
        binding.wifiNetworkTypeSpinner.onItemSelectedListener = this

        Ads.showBanner(
            this,
            binding.bannerFrame
        )
        Ads.showNative(
            this,
            AdConstant.generate_qr_details_screen_native,
            binding.adsLayout,
            object : NativeCallback {
                override fun onLoaded() {
                    adIsActive = true
                }

                override fun onFailed() {
                }
            }
        )

        binding.topBar.backImage.setOnClickListener {
            onBackPressed()
        }
        // Must run before any Done click, because the Done branches pass qrType on, and this
        // lateinit field gets its value only here.
        viewVisibleCheck()

        // Lets long text scroll inside its field instead of growing the layout.
        binding.textEditText.movementMethod = ScrollingMovementMethod()

        // Inserts the label at the cursor rather than appending it, so the prefix can go in front
        // of an address already typed.
        binding.wwwTV.setOnClickListener {
            binding.urlEditText.text.insert(binding.urlEditText.selectionStart, binding.wwwTV.text.toString())
        }
        binding.dotComTV.setOnClickListener {
            binding.urlEditText.text.insert(
                binding.urlEditText.selectionStart,
                binding.dotComTV.text.toString()
            )
        }
        binding.atSign.setOnClickListener {
            binding.emailEmailEditText.text.insert(
                binding.emailEmailEditText.selectionStart,
                binding.atSign.text.toString()
            )
        }
        binding.dotComTVEmail.setOnClickListener {
            binding.emailEmailEditText.text.insert(
                binding.emailEmailEditText.selectionStart,
                binding.dotComTVEmail.text.toString()
            )
        }

        // Hides the ad layout while the soft keyboard is open, leaving room for the form, and
        // shows it again when the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
            this@QrGenerate,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        // The ad layout is toggled only once its native ad has loaded; otherwise
                        // its visibility is left as it is.
                        if (adIsActive) {
                            binding.adsLayout.visibility = View.GONE
                        }

                    } else {
                        if (adIsActive) {
                            binding.adsLayout.visibility = View.VISIBLE
                        }

                    }
                }
            })

        binding.calenderStartDateEditText.setOnClickListener {
            // DatePickerDialog months are zero-based, hence newMonth + 1, so January arrives as 0
            // and is written as 1. The field gets day/month/year without zero padding, which is
            // the d/M/yyyy form icalDate parses.
            val datePickerDialog = DatePickerDialog(this, { view, newYear, newMonth, newDay ->
                binding.calenderStartDateEditText.setText("$newDay/${newMonth + 1}/$newYear")
            }, year, month, day)
            datePickerDialog.show()
        }

        binding.calenderEndDateEditText.setOnClickListener {
            val datePickerDialog = DatePickerDialog(this, { view, newYear, newMonth, newDay ->
                binding.calenderEndDateEditText.setText("$newDay/${newMonth + 1}/$newYear")
            }, year, month, day)
            datePickerDialog.show()
        }

        // Every branch compares the same extra, so only the branch for the active kind runs, and
        // none runs if the extra is absent. A passing branch starts the ad and navigation. A
        // failing one shows a toast and leaves the form untouched.
        binding.doneButton.setOnClickListener {
            if (intent.getStringExtra("QrGenerate") == "URL") {
                val url = binding.urlEditText.text.toString()
                // A scheme is prefixed only for the check and only when the address has none, so
                // input typed with or without one passes, and the saved text keeps what the user
                // typed.
                val isUrlValid = Patterns.WEB_URL.matcher(if (url.contains("://")) url else "https://$url").matches()
                // Both the address and the name must pass; the name is checked but is not part of
                // the payload.
                if (isUrlValid) {
                    if (binding.urlNameEditText.text.trim().isNotEmpty()) {
                        startActivityForQr(url)
                    } else {
                        Toast.makeText(
                            this,
                            "Please enter valid url or fill all field",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        this,
                        "Please enter valid url or fill all field",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            if (intent.getStringExtra("QrGenerate") == "TEXT") {
                // The trimmed text is the payload, so whitespace around it is not encoded.
                text = binding.textEditText.text.toString().trim()
                if (binding.textEditText.text.trim().isNotEmpty()) {
                    startActivityForQr(text)
                } else {
                    Toast.makeText(this, "Enter text first", Toast.LENGTH_SHORT).show()
                }

            }

            if (intent.getStringExtra("QrGenerate") == "SMS") {
                if (binding.smsToEditText.text.trim().isNotEmpty()) {
                    if (binding.smsMessageEditText.text.trim().isNotEmpty()) {
                        val smsTo = binding.smsToEditText.text.toString().trim()
                        val smsMessage = binding.smsMessageEditText.text.toString().trim()
                        // Built as smsto:number:message; for example, the number 12345 and the
                        // message hi give smsto:12345:hi.
                        text = "smsto:$smsTo:$smsMessage"
                        startActivityForQr(text)
                    } else {
                        Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "CONTACT") {
                val name = binding.contactNameEditText.text.toString().trim()
                val address = binding.contactAddressEditText.text.toString().trim()
                val telephone = binding.contactTelephoneEditText.text.toString().trim()
                val email = binding.contactEmailEditText.text.toString().trim()

                // The MECARD string is built before validation. Only the name and telephone are
                // required, so an empty address or email still appears as an empty field.
                text = "MECARD:N:$name;ADR:$address;TEL:$telephone;EMAIL:$email;;"
                if (binding.contactNameEditText.text.trim().isNotEmpty()
                ) {
                    if (binding.contactTelephoneEditText.text.trim().isNotEmpty()
                    ) {
                        startActivityForQr(text)
                    } else {
                        Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "WIFI") {

                val wifiName = binding.wifiSSIDEditText.text.toString().trim()
                val pass = binding.wifiPasswordEditText.text.toString().trim()
                // The payload takes the WIFI:T:type;S:ssid;P:password;; layout, with the type
                // taken from whatever the spinner last reported.
                text = "WIFI:T:$networkType;S:$wifiName;P:$pass;;"

                if (binding.wifiSSIDEditText.text.trim().isNotEmpty()) {
                    // A password is required here, so a network entered without one does not pass
                    // this check.
                    if (binding.wifiPasswordEditText.text.trim().isNotEmpty()
                    ) {
                        startActivityForQr(text)
                    } else {
                        Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter values first", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "EMAIL") {
                val email = binding.emailEmailEditText.text.toString().trim()
                val subject = binding.emailSubjectEditText.text.toString().trim()
                val body = binding.emailBodyEditText.text.toString().trim()

                // The subject may be empty; only the address and body are required below.
                text = "mailto:$email?&subject=$subject&body=$body"

                if (binding.emailEmailEditText.text.trim().isNotEmpty()) {
                    if (binding.emailBodyEditText.text.trim().isNotEmpty()
                    ) {
                        // The address is checked against Patterns.EMAIL_ADDRESS only after both
                        // required fields are filled, so an empty field gets the "both" message
                        // instead.
                        if (emailValidation(binding.emailEmailEditText.text.toString())) {
                            startActivityForQr(text)
                        } else {
                            Toast.makeText(this, "Enter valid Email", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        Toast.makeText(this, "Enter both email and body", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter both email and body", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "ADDRESS") {
                val name = binding.addressNameEditText.text.toString().trim()
                val address = binding.addressAddressEditText.text.toString().trim()
                val mobileNumber = binding.addressMobileEditText.text.toString().trim()

                // Uses the same MECARD layout as a contact, with the EMAIL field always empty; the
                // name and address are required and the mobile number is optional.
                text = "MECARD:N:$name;ADR:$address;TEL:$mobileNumber;EMAIL:;;"

                if (binding.addressNameEditText.text.trim().isNotEmpty()) {
                    if (binding.addressAddressEditText.text.trim().isNotEmpty()) {
                        startActivityForQr(text)
                    } else {
                        Toast.makeText(this, "Enter Name & Address", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter Name & Address", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "GEO") {
                val latt = binding.geoLatitudeEditText.text.toString().trim()
                val longi = binding.geoLongitudeEditText.text.toString().trim()

                // Latitude and longitude go in as typed, with no check that they are numbers or in
                // range.
                text = "geo:$latt,$longi,100"

                if (binding.geoLatitudeEditText.text.trim().isNotEmpty()) {
                    if (binding.geoLongitudeEditText.text.trim().isNotEmpty()) {
                        startActivityForQr(text)
                    } else {
                        Toast.makeText(this, "Fill Latitude and Longitude ", Toast.LENGTH_SHORT)
                            .show()
                    }

                } else {
                    Toast.makeText(this, "Fill Latitude and Longitude ", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "PRODUCT") {
                // The length is counted after trimming and must be exactly 12. The appended check
                // digit makes the 13 digits of an EAN-13 value, so 400638133393 becomes
                // 4006381333931.
                text = binding.productCodeEditTextET.text.toString().trim()
                if (binding.productCodeEditTextET.text.trim().isNotEmpty()) {
                    if (text.length == 12) {
                        text += checkSumForBarCode(text).toString()
                        // The product name is required, but it is not put into the payload.
                        if (binding.productNameEditText.text.trim().isNotEmpty()) {
                            startActivityForQrBarCode(text)
                        } else {
                            Toast.makeText(this, "Enter Product Name", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "Enter product code correctly", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(this, "Enter product code correctly", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "ISBN") {
                text = binding.isbnCodeEditTextET.text.toString().trim()
                // As for a product, only a 12-digit body is accepted, and the check digit makes
                // the 13 digits EAN-13 needs.
                if (binding.isbnCodeEditTextET.text.trim().isNotEmpty() && text.length == 12) {
                    text += checkSumForBarCode(text).toString()
                    if (binding.isbnNameEditText.text.trim().isNotEmpty()) {
                        startActivityForQrBarCode(text)
                    } else {
                        Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Enter isbn code", Toast.LENGTH_SHORT).show()
                }
            }

            if (intent.getStringExtra("QrGenerate") == "CALENDER") {
                val title = binding.calenderTitleEditText.text.trim()
                val description = binding.calenderDescriptionEditText.text.toString().trim()
                val startDate = binding.calenderStartDateEditText.text.toString().trim()
                val endDate = binding.calenderEndDateEditText.text.toString().trim()
                // One property a line, with the picked days as iCalendar's yyyyMMdd
                text =
                    "BEGIN:VEVENT\n" + "SUMMARY:" + title + "\nDESCRIPTION:" + description + "\nDTSTART:" + icalDate(startDate) + "\nDTEND:" + icalDate(endDate) + "\nEND:VEVENT"

                // Unlike the other branches, these checks do not trim, so a field that holds only
                // spaces counts as filled.
                if (binding.calenderTitleEditText.text.isNotEmpty()) {
                    if (binding.calenderDescriptionEditText.text.isNotEmpty()) {
                        if (binding.calenderStartDateEditText.text.isNotEmpty()) {
                            if (binding.calenderEndDateEditText.text.isNotEmpty())
                                startActivityForQr(text)
                            else Toast.makeText(
                                this,
                                "Fill all fields",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this, "Fill all fields", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Shows only the layout for the requested kind, sets the top bar title, and sets qrType. If
     * the extra matches no kind, none of these is changed.
     */
    private fun viewVisibleCheck() {
        if (intent.getStringExtra("QrGenerate") == "URL") {
            binding.urlLayout.isVisible = true
            binding.topBar.title.text = "Website"
            qrType = "URL"
        } else if (intent.getStringExtra("QrGenerate") == "TEXT") {
            binding.textLayout.isVisible = true
            binding.topBar.title.text = "Text"
            qrType = "Text"
        } else if (intent.getStringExtra("QrGenerate") == "SMS") {
            binding.smsLayout.isVisible = true
            binding.topBar.title.text = "SMS"
            qrType = "SMS"
        } else if (intent.getStringExtra("QrGenerate") == "CONTACT") {
            binding.contactLayout.isVisible = true
            binding.topBar.title.text = "Contact"
            qrType = "Contact"
        } else if (intent.getStringExtra("QrGenerate") == "WIFI") {
            binding.wifiLayout.isVisible = true
            binding.topBar.title.text = "WiFi"
            qrType = "WiFi"
        } else if (intent.getStringExtra("QrGenerate") == "EMAIL") {
            binding.emailLayout.isVisible = true
            binding.topBar.title.text = "Email"
            qrType = "Email"
        } else if (intent.getStringExtra("QrGenerate") == "ADDRESS") {
            binding.addressLayout.isVisible = true
            binding.topBar.title.text = "Address"
            qrType = "Address"
        } else if (intent.getStringExtra("QrGenerate") == "GEO") {
            binding.geoLayout.isVisible = true
            binding.topBar.title.text = "GEO"
            qrType = "GEO"
        } else if (intent.getStringExtra("QrGenerate") == "PRODUCT") {
            binding.productLayout.isVisible = true
            binding.topBar.title.text = "Product"
            qrType = "Product"
        } else if (intent.getStringExtra("QrGenerate") == "ISBN") {
            binding.isbnLayout.isVisible = true
            binding.topBar.title.text = "ISBN"
            qrType = "ISBN"
        } else if (intent.getStringExtra("QrGenerate") == "CALENDER") {
            binding.calenderLayout.isVisible = true
            binding.topBar.title.text = "Calender"
            qrType = "Calender"
        }
    }

    /** The picker's d/M/yyyy day as iCalendar's yyyyMMdd; empty while no day is picked. */
    private fun icalDate(day: String): String =
        SimpleDateFormat("d/M/yyyy", Locale.US).parse(day, ParsePosition(0))
            ?.let { SimpleDateFormat("yyyyMMdd", Locale.US).format(it) } ?: ""

    /**
     * Computes the EAN-13 check digit of a 12-digit body. Digits are collected from the right, so
     * index 0 is the body's last digit. Digits at even indices weigh 3 and the rest weigh 1, and
     * the check digit brings the weighted sum up to a multiple of 10. For 400638133393, the even
     * indices sum to 23 and the odd ones to 20, so 20 + 69 = 89, the remainder is 9, and the check
     * digit is 1.
     */
    private fun checkSumForBarCode(number: String): Int {
        var value = number.toLong()
        val digits: MutableList<Int> = ArrayList()
        var evenSum = 0
        var oddSum = 0
        while (value > 0) {
            digits.add((value % 10).toInt())
            value /= 10
        }
        // Leading zeros are lost in the numeric conversion
        while (digits.size < number.length) {
            digits.add(0)
        }

        // Sum all the odd and Even Position Numbers
        for (i in 0 until number.length) {
            // Because index 0 is the rightmost digit, "even" here counts from the right end of the
            // body, not from its first digit.
            if (i % 2 == 0) {
                evenSum += digits[i]
            } else {
                oddSum += digits[i]
            }
        }

        // Weight 3 is applied once to the whole even-index sum rather than to each digit, which
        // gives the same total.
        oddSum += evenSum * 3

        val result = oddSum % 10

        // A remainder of 0 gives 0 instead of 10, keeping the result a single digit.
        return if (result != 0) 10 - result
        else 0

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If parent is null, the safe call yields null and toString stores the text null.
        networkType = parent?.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * The next screen opens only from the interstitial callback, but the history insert below is
     * requested right away, whenever the ad finishes.
     */
    private fun startActivityForQr(textQr: String) {
        val qrIntent = Intent(this, CreatedQrBeforeCustomization::class.java)
        qrIntent.putExtra("Qr", textQr)
        qrIntent.putExtra("qrType", qrType)

        interstitialAd(qrIntent)

        // The format stored with the history entry: the two barcode labels map to EAN_13, and
        // every other label maps to QR_CODE.
        val type = when (qrType) {
            "ISBN" -> BarcodeFormat.EAN_13
            "Product" -> BarcodeFormat.EAN_13
            else -> BarcodeFormat.QR_CODE
        }


        generatedQrHistoryViewModel.addGeneratedQrHistory(
            GeneratedQrHistory(
                0,
                qrType,
                textQr,
                timeString,
                type
            )
        )


    }

    /**
     * Same as startActivityForQr, except that it flags the intent with barCode set to true and
     * adds no history entry.
     */
    private fun startActivityForQrBarCode(textQr: String) {
        val qrIntent = Intent(this, CreatedQrBeforeCustomization::class.java)
        qrIntent.putExtra("Qr", textQr)
        qrIntent.putExtra("barCode", true)
        qrIntent.putExtra("qrType", qrType)
        interstitialAd(qrIntent)

    }

    private fun emailValidation(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Both starting the next screen and finishing this one happen only in onResult, so this screen
     * stays open until the ad helper calls back, and then leaves the back stack.
     */
    private fun interstitialAd(qrIntent: Intent) {
        Ads.showInterstitial(
            this,
            AdConstant.generate_qr_inner_interstitial,
            true,
            object : InterCallback {
                override fun onResult() {
                    startActivity(qrIntent)
                    finish()
                }
            })
    }

    /**
     * super is not called, so the screen closes only when the ad helper calls onResult. The top
     * bar's back arrow also comes through here.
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

            })
    }
}
