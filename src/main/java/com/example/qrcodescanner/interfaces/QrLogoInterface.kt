/*
 * Callback contract that delivers a selected logo as an Int icon value.
 */
package com.example.qrcodescanner.interfaces

interface QrLogoInterface {
    fun onLogoImageSelected(icon: Int)
}
