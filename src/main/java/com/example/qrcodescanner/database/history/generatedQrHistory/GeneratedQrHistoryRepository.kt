/*
 * Pass-through between the view model and GeneratedQrHistoryDao, where each method forwards to one
 * DAO call without changing the data.
 */
package com.example.qrcodescanner.database.history.generatedQrHistory

import androidx.lifecycle.LiveData

class GeneratedQrHistoryRepository (private val generatedHistoryDao: GeneratedQrHistoryDao){

    /**
     * Created once at construction, so every reader of this repository shares one LiveData query.
     */
    val readAllGeneratedQrHistoryData : LiveData<List<GeneratedQrHistory>> = generatedHistoryDao.readAllGeneratedQrHistory()

    suspend fun addGeneratedQrHistory(generatedQr : GeneratedQrHistory){
        generatedHistoryDao.addGeneratedQrHistory(generatedQr)
    }

    suspend fun deleteGeneratedQrHistory(generatedQr: GeneratedQrHistory){
        generatedHistoryDao.deleteGeneratedQrHistory(generatedQr)
    }

    suspend fun deleteAllGeneratedQrHistory(){
        generatedHistoryDao.deleteAll()
    }
}
