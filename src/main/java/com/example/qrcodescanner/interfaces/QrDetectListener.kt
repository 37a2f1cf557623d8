/*
 * Callback pair: a hit passes the decoded text, the ZXing Result and a type string; a miss passes
 * nothing.
 */
package com.example.qrcodescanner.interfaces

import com.google.zxing.Result

interface QrDetectListener {
    fun qrDetected(qrCode: String, result: Result, qrType: String)
    fun qrNotDetected()
}
