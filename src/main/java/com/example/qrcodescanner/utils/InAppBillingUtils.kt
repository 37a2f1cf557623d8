/*
 * Handles purchase of a single in-app product through a companion object that holds shared static
 * state: the context, the last activity and one BillingConnector. setData must be called first,
 * because it stores the context and then builds and connects the connector with a default event
 * listener. purchase then installs a listener tied to the caller's BillingListener and starts the
 * purchase flow for the SKU read from R.string.sku_id. Both listeners write the "purchased"
 * boolean into the default PowerPreference file. They set it true when an event lists the
 * configured SKU and false on any billing error.
 */
package com.example.qrcodescanner.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.qrcodescanner.R
import com.example.qrcodescanner.billing.BillingConnector
import com.example.qrcodescanner.billing.BillingEventListener
import com.example.qrcodescanner.billing.enums.ErrorType
import com.example.qrcodescanner.billing.models.BillingResponse
import com.example.qrcodescanner.billing.models.PurchaseInfo
import com.example.qrcodescanner.billing.models.SkuInfo
import com.example.qrcodescanner.interfaces.BillingListener
import com.preference.PowerPreference

/**
 * Holds no instance state, since every member lives in the companion object and is shared across
 * the process.
 */
class InAppBillingUtils {

    companion object {

        /**
         * Only purchase assigns this field, and nothing in this class reads it.
         */
        private var mActivity: Activity? = null
        private var context: Context? = null

        /**
         * Stays null until setData runs, and each later call to setData replaces it with a newly
         * built connector.
         */
        var billingConnector: BillingConnector? = null

        /**
         * Must run before purchase, because purchase dereferences billingConnector with !! and
         * reads the SKU through the stored context.
         */
        fun setData(
            context: Context
        ) {
            this.context = context

            initializeBillingClient()

        }

        /**
         * Gives the connector a one-element list holding the SKU from R.string.sku_id, and the !!
         * throws if the context is still null.
         */
        private fun initializeBillingClient() {

            val arrayList: MutableList<String> = ArrayList()
            arrayList.add(context?.getString(R.string.sku_id)!!)

            billingConnector =
                BillingConnector(context, context?.getString(R.string.billing_key))
                    .setNonConsumableIds(arrayList).autoAcknowledge()
                    .autoConsume().enableLogging().connect()

            // Serves as the default listener until purchase replaces it, and only its error
            // callback writes anything.
            billingConnector?.setBillingEventListener(object : BillingEventListener {
                override fun onBillingError(
                    billingConnector: BillingConnector,
                    response: BillingResponse
                ) {


                    when (response.errorType) {
                        ErrorType.CLIENT_NOT_READY -> {
                            Log.e("In-App Error", "Client not ready")
                        }
                        ErrorType.CLIENT_DISCONNECTED -> {
                            Log.e("In-App Error", "Client disconnected")
                        }
                        ErrorType.ITEM_NOT_EXIST -> Log.e("In-App Error", "item does not exist")
                        ErrorType.ITEM_ALREADY_OWNED -> Log.e("In-App Error", "item already owned")
                        ErrorType.ACKNOWLEDGE_ERROR -> Log.e("In-App Error", "acknowledge error")
                        ErrorType.CONSUME_ERROR -> Log.e("In-App Error", "consume error")
                        ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR -> Log.e("In-App Error", "fetch error")
                        ErrorType.BILLING_ERROR -> {
                            Log.e("In-App Error", "billing error")
                        }
                        else -> {
                        }
                    }

                    // Runs after the when for every error type, including ITEM_ALREADY_OWNED, so
                    // any error reported to this listener clears the stored flag.
                    PowerPreference.getDefaultFile().putBoolean("purchased", false)

                }

                override fun onProductsFetched(skuDetails: List<SkuInfo>) {
                    for (skuInfo in skuDetails) {
                        // Compares while ignoring case, so an id that differs from the resource
                        // only in letter case still counts as the configured SKU.
                        if (skuInfo.skuId.equals(
                                context?.getString(R.string.sku_id),
                                ignoreCase = true
                            )

                        ) {

                        }
                    }
                }

                override fun onPurchasedProductsFetched(purchases: List<PurchaseInfo>) {

                }


                override fun onProductsPurchased(purchases: List<PurchaseInfo>) {
                    for (purchaseInfo in purchases) {
                        if (purchaseInfo.skuId.equals(
                                context?.getString(R.string.sku_id),
                                ignoreCase = true
                            )
                        ) {
                        }
                    }
                }

                override fun onPurchaseConsumed(purchase: PurchaseInfo) {}
                override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {}
            })
        }

        /**
         * Replaces the listener set in initializeBillingClient, so the default listener receives
         * no further events after this call.
         */
        fun purchase(
            activity: Activity,
            callBack: BillingListener
        ) {
            this.mActivity = activity
            billingConnector?.setBillingEventListener(object : BillingEventListener {
                // Writes the flag and calls onPurchased once for each matching entry, so a list
                // that names the SKU twice notifies the caller twice.
                override fun onPurchasedProductsFetched(purchases: List<PurchaseInfo>) {
                    for (purchaseInfo: PurchaseInfo in purchases) {
                        if (purchaseInfo.skuId.equals(
                                context?.getString(R.string.sku_id),
                                ignoreCase = true
                            )
                        ) {
                            // Writes the flag before onPurchased is called, so a callback that
                            // reads it already sees true.
                            PowerPreference.getDefaultFile().putBoolean("purchased", true)
                            callBack.onPurchased()
                        }
                    }
                }

                override fun onProductsFetched(skuDetails: List<SkuInfo>) {}
                override fun onProductsPurchased(purchases: List<PurchaseInfo>) {
                    for (purchaseInfo in purchases) {
                        if (purchaseInfo.skuId.equals(
                                context?.getString(R.string.sku_id),
                                ignoreCase = true
                            )
                        ) {
                            Log.e("purchase", "Purchased")
                            PowerPreference.getDefaultFile().putBoolean("purchased", true)
                            callBack.onPurchased()
                        }
                    }
                }

                override fun onPurchaseConsumed(purchase: PurchaseInfo) {}
                override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {}
                // Logs the error type, then sets the flag to false and calls onFailed, whatever
                // the type was, including types that fall into the empty else branch.
                override fun onBillingError(
                    billingConnector: BillingConnector,
                    response: BillingResponse
                ) {

                    when (response.errorType) {
                        ErrorType.CLIENT_NOT_READY -> {
                            Log.e("In-App Error", "Client not ready")
                        }
                        ErrorType.CLIENT_DISCONNECTED -> {
                            Log.e("In-App Error", "Client disconnected")
                        }
                        ErrorType.ITEM_NOT_EXIST -> Log.e("In-App Error", "item does not exist")
                        ErrorType.ITEM_ALREADY_OWNED -> Log.e("In-App Error", "item already owned")
                        ErrorType.ACKNOWLEDGE_ERROR -> Log.e("In-App Error", "acknowledge error")
                        ErrorType.CONSUME_ERROR -> Log.e("In-App Error", "consume error")
                        ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR -> Log.e("In-App Error", "fetch error")
                        ErrorType.BILLING_ERROR -> {
                            Log.e("In-App Error", "billing error")
                        }
                        else -> {
                        }
                    }

                    PowerPreference.getDefaultFile().putBoolean("purchased", false)

                    callBack.onFailed()

                }

            })
            // Throws a NullPointerException if setData has not been called, because
            // billingConnector is still null at that point.
            billingConnector!!.purchase(activity, context?.getString(R.string.sku_id))

        }
    }

}
