/*
 * Holds the last ZXing scan Result and barcode format. Reading either one before it has been
 * assigned throws an exception.
 */
package com.example.qrcodescanner.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

object AppConstant {

    lateinit var qrResult: Result

    lateinit var codeFormat: BarcodeFormat
}
