package com.example.qrcodescanner.database.history.notesHistory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.qrcodescanner.database.notes.Note

@Dao
interface NoteHistoryDao {

    /**
     * A note whose id already exists is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addNote(note: Note)

    /**
     * Matches the row by primary key.
     */
    @Update
    suspend fun updateNote(note: Note)

    @Delete
    suspend fun deleteNote(note: Note)

    /**
     * Newest first, since ids increase.
     */
    @Query("SELECT * FROM notes_table ORDER BY id DESC")
    fun readAllNotes(): LiveData<List<Note>>
}
