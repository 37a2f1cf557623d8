// Stand-in for the billing library's BillingResponse: the error type, the store's message and its response code.
package com.example.qrcodescanner.billing.models

import com.example.qrcodescanner.billing.enums.ErrorType

class BillingResponse(val errorType: ErrorType, val debugMessage: String, val responseCode: Int)
