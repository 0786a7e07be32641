/*
 * Serves the flyers and merchants tables of the app's Room database through a content provider.
 * Each call maps the URI to a table with table(), which throws for an unknown URI. For
 * flyers/<ids>, a flyer_id IN clause is added: query builds it itself, and update and delete get
 * it from narrowed. Writes go through changed(), so both Room observers and resolver cursors learn
 * of them.
 */
package com.zenreto.fenrolor.content

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.zenreto.fenrolor.ContentProvidersAuthorities
import com.zenreto.fenrolor.db.AppDatabase

/**
 * The content authority ([UriHelper.FLYER_AUTHORITY]): the downloaded flyers and merchants as the
 * app's database holds them. `flyers/<id,id,…>` narrows the flyers to those ids.
 */
class FlyerProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    private fun database(): SupportSQLiteDatabase =
        AppDatabase.getDatabase(context!!).openHelper.writableDatabase

    private fun table(uri: Uri): String = when (MATCHER.match(uri)) {
        FLYERS, FLYER_IDS -> "flyers"
        MERCHANTS -> "merchants"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        var where = selection
        var args: Array<out Any?>? = selectionArgs
        if (MATCHER.match(uri) == FLYER_IDS) {
            // "flyers/12, 34," splits into "12" and " 34". The blank piece after the trailing
            // comma is dropped, and each id is trimmed when it is bound below.
            val ids = uri.lastPathSegment!!.split(',').filter { it.isNotBlank() }
            val idSelection = "flyer_id IN (" + ids.joinToString(",") { "?" } + ")"
            where = if (selection.isNullOrEmpty()) idSelection else "($selection) AND $idSelection"
            // The id arguments go after the caller's to match the placeholder order. For example,
            // "merchant_id = ?" with ["5"] on flyers/12,34 becomes "(merchant_id = ?) AND flyer_id
            // IN (?,?)" with ["5","12","34"].
            args = (selectionArgs?.toList().orEmpty() + ids.map { it.trim() }).toTypedArray()
        }
        val query = SupportSQLiteQueryBuilder.builder(table(uri))
            .columns(projection?.map { it }?.toTypedArray())
            .selection(where, args)
            .orderBy(sortOrder)
            .create()
        val cursor = database().query(query)
        // Ties the cursor to this URI, so the notifyChange in changed() reaches its observers.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // CONFLICT_REPLACE makes an insert that clashes on a unique key replace the old row
        // instead of failing.
        val id = database().insert(table(uri), SQLiteDatabase.CONFLICT_REPLACE, values ?: ContentValues())
        // Notifies on every insert, whereas update and delete notify only when they touched a row.
        changed(uri)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = narrowed(uri, selection, selectionArgs)
        val count = database().update(table(uri), SQLiteDatabase.CONFLICT_NONE, values ?: ContentValues(), where, args)
        if (count > 0) changed(uri)
        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = narrowed(uri, selection, selectionArgs)
        val count = database().delete(table(uri), where, args)
        if (count > 0) changed(uri)
        return count
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${UriHelper.FLYER_AUTHORITY}.${table(uri)}"

    /**
     * Gives update and delete the same flyer-id narrowing that query applies, so a write to
     * flyers/<ids> touches only those flyers. Other URIs pass their selection through unchanged.
     */
    private fun narrowed(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String?, Array<out Any?>?> {
        if (MATCHER.match(uri) != FLYER_IDS) return selection to selectionArgs
        val ids = uri.lastPathSegment!!.split(',').filter { it.isNotBlank() }
        val idSelection = "flyer_id IN (" + ids.joinToString(",") { "?" } + ")"
        val where = if (selection.isNullOrEmpty()) idSelection else "($selection) AND $idSelection"
        return where to (selectionArgs?.toList().orEmpty() + ids.map { it.trim() }).toTypedArray()
    }

    private fun changed(uri: Uri) {
        // Makes Room recheck its tables, because writes made here do not pass through its DAOs.
        AppDatabase.getDatabase(context!!).invalidationTracker.refreshAsync()
        context!!.contentResolver.notifyChange(uri, null)
    }

    companion object {
        private const val FLYERS = 1
        private const val FLYER_IDS = 2
        private const val MERCHANTS = 3

        private val MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContentProvidersAuthorities.FLYER_AUTHORITY_SHARED, "flyers", FLYERS)
            addURI(ContentProvidersAuthorities.FLYER_AUTHORITY_SHARED, "flyers/*", FLYER_IDS)
            addURI(ContentProvidersAuthorities.FLYER_AUTHORITY_SHARED, "merchants", MERCHANTS)
        }
    }
}
