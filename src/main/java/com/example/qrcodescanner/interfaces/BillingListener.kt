/*
 * Callback pair that reports a purchase outcome: onPurchased on success, onFailed on failure.
 */
package com.example.qrcodescanner.interfaces

interface BillingListener {
    fun onPurchased()
    fun onFailed()
}
