/*
 * Mutable Wi-Fi network holder; strings start null and hidden starts false.
 */
package com.example.qrcodescanner.Modal

class Wifi {
        var ssid: String? = null
        var networkEncryption: String? = null
        var password: String? = null
        var hidden = false
    }
