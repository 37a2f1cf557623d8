/*
 * Room row for create_history_table that is also Parcelable, so it can travel in a Bundle or
 * Intent. An id of 0 lets Room assign the next key on insert.
 */
package com.example.qrcodescanner.database.history.createHistory

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.zxing.BarcodeFormat
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "create_history_table")
data class CreateHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val title: String,
    val text: String,
    val date: String,
    val parseText: String,
    val qrFormat: BarcodeFormat
) : Parcelable
