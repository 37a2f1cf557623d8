/*
 * Room row for the generated_qr_history table, also Parcelable so one entry can be passed between
 * Android components.
 */
package com.example.qrcodescanner.database.history.generatedQrHistory

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.zxing.BarcodeFormat
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "generated_qr_history")
data class GeneratedQrHistory (
    @PrimaryKey(autoGenerate = true)
    val id : Int,
    val typeName : String,
    val formatedText : String,
    val date : String,
    val qrFormat : BarcodeFormat,
): Parcelable
