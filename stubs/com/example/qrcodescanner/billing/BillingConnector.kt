// Stand-in for the store billing library that InAppBillingUtils calls: there is no store here, so it answers unpaid.
package com.example.qrcodescanner.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.qrcodescanner.billing.enums.ErrorType
import com.example.qrcodescanner.billing.models.BillingResponse

class BillingConnector(context: Context?, base64Key: String?) {
    private var billingEventListener: BillingEventListener? = null
    private var loggingEnabled = false

    /** Nothing is ever sold here, so the ids are not kept. */
    fun setNonConsumableIds(nonConsumableIds: List<String>): BillingConnector = this

    /** Nothing is ever bought here, so there is nothing to acknowledge. */
    fun autoAcknowledge(): BillingConnector = this

    /** Nothing is ever bought here, so there is nothing to consume. */
    fun autoConsume(): BillingConnector = this

    fun enableLogging(): BillingConnector {
        loggingEnabled = true
        return this
    }

    /** Finds no store to connect to and reports nothing. */
    fun connect(): BillingConnector = this

    fun setBillingEventListener(billingEventListener: BillingEventListener) {
        this.billingEventListener = billingEventListener
    }

    /** Reports CLIENT_NOT_READY to the listener at once (on the calling thread); nothing is bought. */
    fun purchase(activity: Activity?, skuId: String?) {
        val response = BillingResponse(ErrorType.CLIENT_NOT_READY, "no store here", -1)
        if (loggingEnabled) {
            Log.d("BillingConnector", "Purchase of $skuId failed: ${response.debugMessage}")
        }
        billingEventListener?.onBillingError(this, response)
    }
}
