/*
 * Room access to create_history_table: suspending insert and delete calls, plus a LiveData query
 * that emits the list again, newest id first, after each change.
 */
package com.example.qrcodescanner.database.history.createHistory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CreateHistoryDao {

    /**
     * An insert whose id already exists is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addCreateHistory(createHistory: CreateHistory)

    @Query("SELECT * FROM create_history_table ORDER BY id DESC")
    fun readAllCreateHistory(): LiveData<List<CreateHistory>>

    @Delete
    suspend fun deleteCreateHistory(createHistory: CreateHistory)

    @Query("DELETE FROM create_history_table")
    suspend fun deleteAllCreateHistory()
}
