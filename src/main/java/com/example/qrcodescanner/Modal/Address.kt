/*
 * Mutable holder of contact fields, all null until set; every field except birthday can hold
 * several values as an array.
 */
package com.example.qrcodescanner.Modal

class Address {
        var name: Array<String>? = null
        var nickname: Array<String>? = null
        var address: Array<String>? = null
        var phoneNumber: Array<String>? = null
        var url: Array<String>? = null
        var geo: Array<String>? = null
        var birthday: String? = null
    }
