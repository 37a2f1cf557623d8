/*
 * Callback contract that passes along the GeneratedQrHistory entry to delete.
 */
package com.example.qrcodescanner.interfaces

import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory

interface GenerateDeleteItem {
    fun onDeleteItem( generatedQrHistory: GeneratedQrHistory)
}
