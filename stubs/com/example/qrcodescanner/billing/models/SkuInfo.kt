// Stand-in for the billing library's SkuInfo: a product on sale.
package com.example.qrcodescanner.billing.models

class SkuInfo(val skuId: String)
