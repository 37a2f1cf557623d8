/*
 * Room access for generated QR history: a LiveData list ordered by id that Room re-emits when the
 * table changes, plus suspend insert, delete and clear.
 */
package com.example.qrcodescanner.database.history.generatedQrHistory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GeneratedQrHistoryDao {

    @Query("SELECT * FROM generated_qr_history ORDER BY id ASC")
    fun readAllGeneratedQrHistory() : LiveData<List<GeneratedQrHistory>>

    /**
     * An insert whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addGeneratedQrHistory(generatedQr : GeneratedQrHistory)

    /**
     * Matches the row to remove by primary key.
     */
    @Delete
    suspend fun deleteGeneratedQrHistory(generatedQr: GeneratedQrHistory)

    @Query("DELETE FROM generated_qr_history")
    suspend fun deleteAll()

}
