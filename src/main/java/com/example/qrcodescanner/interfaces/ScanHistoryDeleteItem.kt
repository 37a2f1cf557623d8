/*
 * Callback contract that passes along the CreateHistory scan entry to delete.
 */
package com.example.qrcodescanner.interfaces

import com.example.qrcodescanner.database.history.createHistory.CreateHistory

interface ScanHistoryDeleteItem {
    fun onScanItemDelete(createHistory: CreateHistory)
}
