package com.example.qrcodescanner.database.notes

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Insert with id = 0 so Room assigns the next key. Parcelable lets a note travel as the "NoteObj"
 * extra.
 */
@Parcelize
@Entity(tableName = "notes_table")
data class Note(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val heading: String,
    val body: String
) : Parcelable
