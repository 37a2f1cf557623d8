/*
 * Room database holding three tables, created-history rows, generated QR history and notes, with
 * ImageConverter registered for column type conversion. getDatabase lazily builds one shared
 * instance on the first call and returns it on later calls, so every caller reaches the same DAOs.
 * Opening a version-1 file runs MIGRATION_1_2 before any DAO query.
 */
package com.example.qrcodescanner.database.history

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.qrcodescanner.database.history.createHistory.CreateHistory
import com.example.qrcodescanner.database.history.createHistory.CreateHistoryDao
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistory
import com.example.qrcodescanner.database.history.generatedQrHistory.GeneratedQrHistoryDao
import com.example.qrcodescanner.database.notes.Note
import com.example.qrcodescanner.database.history.notesHistory.NoteHistoryDao

@Database(entities = [CreateHistory::class, GeneratedQrHistory::class, Note::class], version = 2)
@TypeConverters(ImageConverter::class)
abstract class HistoryDatabase : RoomDatabase() {
    abstract fun createHistoryDao(): CreateHistoryDao
    abstract fun generatedQrHistoryDao(): GeneratedQrHistoryDao
    abstract fun noteHistoryDao(): NoteHistoryDao

    companion object {
        /**
         * Null until the first getDatabase call builds the database; after that it holds the
         * shared instance.
         */
        private var INSTANCE: HistoryDatabase? = null

        fun getDatabase(context: Context): HistoryDatabase {

            // Returns the cached instance when one is set; otherwise builds it while holding the
            // companion object's lock.
            return INSTANCE ?: synchronized(this) {
                // Uses the application context so the long-lived instance holds no reference to an
                // Activity or other short-lived context.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    HistoryDatabase::class.java,
                    "history_database"
                ).addMigrations(MIGRATION_1_2).build()
                INSTANCE = instance
                instance
            }
        }

        /**
         * Runs once when a version-1 database file is opened. It creates each version-2 table
         * that is missing, as Room declares it, and drops scan_history_table, so rows in that
         * table are not carried over.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column names, types and nullability must match what Room derives from the
                // version-2 entities, or Room's schema check after the migration throws.
                database.execSQL("CREATE TABLE IF NOT EXISTS `create_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `date` TEXT NOT NULL, `parseText` TEXT NOT NULL, `qrFormat` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `generated_qr_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeName` TEXT NOT NULL, `formatedText` TEXT NOT NULL, `date` TEXT NOT NULL, `qrFormat` TEXT NOT NULL)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heading` TEXT NOT NULL, `body` TEXT NOT NULL)")
                database.execSQL("DROP TABLE scan_history_table")
            }
        }
    }
}
