/*
 * Mutable SMS holder: a nullable array of numbers and a nullable body.
 */
package com.example.qrcodescanner.Modal

class Sms {
        var number: Array<String>? = null
        var body: String? = null
    }
