// Stand-in for the billing library's error types: the ones InAppBillingUtils tells apart.
package com.example.qrcodescanner.billing.enums

enum class ErrorType {
    CLIENT_NOT_READY,
    CLIENT_DISCONNECTED,
    ITEM_NOT_EXIST,
    ITEM_ALREADY_OWNED,
    ACKNOWLEDGE_ERROR,
    CONSUME_ERROR,
    FETCH_PURCHASED_PRODUCTS_ERROR,
    BILLING_ERROR
}
