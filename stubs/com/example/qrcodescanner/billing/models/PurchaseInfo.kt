// Stand-in for the billing library's PurchaseInfo: a purchase of one product.
package com.example.qrcodescanner.billing.models

class PurchaseInfo(val skuId: String)
