/*
 * Opens quran.db at version 1 through SQLiteOpenHelper, which calls onCreate once, when the
 * database does not exist yet.
 */
package com.app.drisrar.helper.dbHelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's Quran database. On first use it is built from assets/quran.sql, one statement a line.
 */
class DatabaseHelpers(val context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_NAME = "quran.db"
        const val DATABASE_VERSION = 1
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Each non-blank line must hold one complete statement, because execSQL runs one statement
        // per call.
        context.assets.open("quran.sql").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.forEach { db.execSQL(it) }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
