// Stand-in for the billing library's event listener: what the store reports back.
package com.example.qrcodescanner.billing

import com.example.qrcodescanner.billing.models.BillingResponse
import com.example.qrcodescanner.billing.models.PurchaseInfo
import com.example.qrcodescanner.billing.models.SkuInfo

interface BillingEventListener {
    fun onProductsFetched(skuDetails: List<SkuInfo>)
    fun onPurchasedProductsFetched(purchases: List<PurchaseInfo>)
    fun onProductsPurchased(purchases: List<PurchaseInfo>)
    fun onPurchaseAcknowledged(purchase: PurchaseInfo)
    fun onPurchaseConsumed(purchase: PurchaseInfo)
    /**
     * The only callback the BillingConnector stub ever makes, from purchase, with
     * CLIENT_NOT_READY.
     */
    fun onBillingError(billingConnector: BillingConnector, response: BillingResponse)
}
