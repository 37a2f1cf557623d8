package com.example.qrcodescanner.Modal

/**
 * Every field stays null until set; cc may hold several addresses.
 */
class Email {
        var email: String? = null
        var cc: Array<String>? = null
        var subject: String? = null
        var body: String? = null
    }
