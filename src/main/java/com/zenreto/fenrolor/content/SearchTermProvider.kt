/*
 * Keeps search terms in a private SQLite file with one table whose term column is UNIQUE. query,
 * insert, update and delete accept only the history URI and throw before touching the database for
 * any other. An insert stamps the current time when no date is given and replaces any row with the
 * same term. Together with the default date-descending sort, this puts a re-searched term first.
 */
package com.zenreto.fenrolor.content

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import com.zenreto.fenrolor.ContentProvidersAuthorities

/**
 * The search-term authority ([ContentProvidersAuthorities.SEARCH_TERM_AUTHORITY]): the user's
 * search history ([SearchTermManager.HISTORY_URI]), one row per term, newest first; searching a
 * term again moves it to the top.
 */
class SearchTermProvider : ContentProvider() {

    /**
     * Set in onCreate, which the platform runs before any query or write reaches the provider.
     */
    private lateinit var helper: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        helper = SearchTermDatabaseHelper(context!!)
        return true
    }

    private fun check(uri: Uri) {
        if (MATCHER.match(uri) != HISTORY) throw IllegalArgumentException("Unknown URI $uri")
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        check(uri)
        // Without a caller's sortOrder, the newest date comes first, and _id DESC breaks ties in
        // favour of the later insert.
        val cursor = helper.readableDatabase.query(
            TABLE, projection, selection, selectionArgs, null, null, sortOrder ?: "${SearchTermManager.COLUMN_DATE} DESC, _id DESC",
        )
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        check(uri)
        // Copies the caller's values, so adding the date does not change their object.
        val row = ContentValues(values)
        if (!row.containsKey(SearchTermManager.COLUMN_DATE)) row.put(SearchTermManager.COLUMN_DATE, System.currentTimeMillis())
        // For a repeated term, REPLACE deletes the old row and inserts a new one with a fresh _id
        // and the new date. For example, "milk" stored as _id 3 with date 100, inserted again at
        // 200, becomes _id 4 with date 200 and sorts first.
        val id = helper.writableDatabase.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE)
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        check(uri)
        val count = helper.writableDatabase.update(TABLE, values, selection, selectionArgs)
        if (count > 0) context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        check(uri)
        val count = helper.writableDatabase.delete(TABLE, selection, selectionArgs)
        if (count > 0) context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${ContentProvidersAuthorities.SEARCH_TERM_AUTHORITY}.history"

    private class SearchTermDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "search_terms.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "${SearchTermManager.COLUMN_TERM} TEXT NOT NULL UNIQUE, ${SearchTermManager.COLUMN_DATE} INTEGER NOT NULL)"
            )
        }

        /**
         * Version 1 has no upgrade steps; the method does nothing.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    companion object {
        private const val TABLE = "history"
        private const val HISTORY = 1

        private val MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContentProvidersAuthorities.SEARCH_TERM_AUTHORITY, "history", HISTORY)
        }
    }
}
