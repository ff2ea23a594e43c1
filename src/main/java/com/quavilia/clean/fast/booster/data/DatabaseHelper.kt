package com.quavilia.clean.fast.booster.data

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import java.io.IOException

/**
 * The virus database: known-bad files by checksum. Its schema and rows ship as the SQL script
 * assets/virus_db.sql, which builds the database the first time it is created.
 */
class DatabaseHelper(private val context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    private var database: SQLiteDatabase? = null

    override fun onCreate(db: SQLiteDatabase) {
        val script = context.assets.open(DB_SCRIPT).bufferedReader().use { it.readText() }
        // Statements end with ';'; lines starting with "--" are comments.
        script.lines().filterNot { it.trimStart().startsWith("--") }.joinToString("\n")
            .split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { db.execSQL(it) }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS virus")
        onCreate(db)
    }

    /** Builds the database from the script unless it exists already. */
    @Throws(IOException::class)
    fun createDatabase() {
        try {
            writableDatabase
        } catch (e: SQLiteException) {
            throw IOException(e)
        }
    }

    @Throws(SQLException::class)
    fun openDatabase() {
        database = readableDatabase
    }

    /** The name of the virus whose file has this checksum, or "" when none has. */
    fun getVirusName(checksum: Long): String {
        val db = database ?: readableDatabase
        db.rawQuery("SELECT name FROM virus WHERE checksum = ?", arrayOf(checksum.toString())).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getString(0) else ""
        }
    }

    companion object {
        const val DB_NAME = "virus.db"
        const val DB_VERSION = 1
        const val DB_SCRIPT = "virus_db.sql"
    }
}
