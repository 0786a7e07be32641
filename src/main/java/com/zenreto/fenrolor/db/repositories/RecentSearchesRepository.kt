/*
 * Records, deletes and watches the user's recent search terms through the content resolver at the
 * search-term provider's history URI. Inserts and deletes are launched on a repository-owned I/O
 * scope and return right away, so callers get no result or error. Reads come as a cold flow that
 * queries once on collection and again each time the observed URI reports a change.
 */
package com.zenreto.fenrolor.db.repositories

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.zenreto.fenrolor.content.SearchTermManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The user's recent searches, kept by the search-term provider. Nothing is recorded while the
 * "keep search history" setting is off.
 */
class RecentSearchesRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val application: Application,
) {
    /**
     * Lives as long as the repository; its launches are not tied to any caller's lifecycle.
     */
    private val scope = CoroutineScope(ioDispatcher)

    fun insertRecentSearch(query: String) {
        val term = query.trim()
        // For example, "  milk " is stored as "milk", while "   " is dropped; the setting is read
        // on every call, so turning it off stops later inserts at once.
        if (term.isEmpty() || !isHistoryKept()) return
        scope.launch {
            application.contentResolver.insert(
                SearchTermManager.HISTORY_URI,
                ContentValues().apply {
                    put(SearchTermManager.COLUMN_TERM, term)
                    // Stored in milliseconds since the epoch.
                    put(SearchTermManager.COLUMN_DATE, System.currentTimeMillis())
                },
            )
        }
    }

    fun removeRecentSearch(item: String) {
        scope.launch {
            // Matches the stored term exactly, so " milk" will not delete the trimmed "milk".
            application.contentResolver.delete(SearchTermManager.HISTORY_URI, "${SearchTermManager.COLUMN_TERM} = ?", arrayOf(item))
        }
    }

    /** Deletes the whole search history (the settings row "clear search history"). */
    fun clearRecentSearches() {
        scope.launch {
            // A null selection deletes every row at the history URI.
            application.contentResolver.delete(SearchTermManager.HISTORY_URI, null, null)
        }
    }

    /** The terms at [uri], newest first, again each time they change. */
    fun getRecentSearchesFlow(uri: Uri): Flow<List<String>> = callbackFlow {
        // onChange runs on the main looper; trySend drops the list if the channel is closed or its
        // buffer is full.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(readTerms(uri))
            }
        }
        // Passing true also reports changes to URIs below [uri].
        application.contentResolver.registerContentObserver(uri, true, observer)
        // Emits the current terms first, so a collector does not wait for a change.
        send(readTerms(uri))
        // Unregisters when the collector stops, so the observer does not outlive the flow.
        awaitClose { application.contentResolver.unregisterContentObserver(observer) }
    }.flowOn(ioDispatcher)

    private fun readTerms(uri: Uri): List<String> {
        val terms = mutableListOf<String>()
        // A null cursor gives an empty list; use closes the cursor even if reading throws.
        application.contentResolver.query(uri, arrayOf(SearchTermManager.COLUMN_TERM), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) terms += cursor.getString(0)
        }
        return terms
    }

    /**
     * A setting never saved counts as on, so history is kept by default.
     */
    private fun isHistoryKept(): Boolean =
        application.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEEP_SEARCH_HISTORY, true)

    companion object {
        const val KEEP_SEARCH_HISTORY = "keep_search_history"

        /** The file the settings screen keeps its choices in. */
        const val SETTINGS_PREFERENCES = "com.zenreto.fenrolor.preferences"
    }
}
