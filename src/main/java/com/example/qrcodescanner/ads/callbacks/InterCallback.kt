/*
 * Declares a no-argument callback, onResult, for implementers to receive one notification.
 */
package com.example.qrcodescanner.ads.callbacks

interface InterCallback {
    fun onResult()
}
