package com.teltano.teltano.services

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.core.app.JobIntentService
import com.google.firebase.FirebaseApp
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import java.sql.SQLException

/**
 * A JobIntentService subclass for handling asynchronous update requests of the
 * local app index.
 */
class AppIndexingUpdateService : JobIntentService() {

    private var databaseHelper: DatabaseHelper? = null
    private lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>

    /**
     * DAOs are created before super.onCreate so they exist once work can be dispatched.
     */
    override fun onCreate() {
        inject()
        super.onCreate()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            suggestionDao = RuntimeExceptionDao(databaseHelper!!.getDao<Dao<Suggestion, Long>, Suggestion>(Suggestion::class.java))
        } catch (ex: SQLException) {
            // On failure suggestionDao stays uninitialized.
            Utils.e(TAG, "Could not create DAOs", ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the getHelper call in inject; OpenHelperManager counts helper users.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    override fun onHandleWork(intent: Intent) {
        // Get an instance of FirebaseAppIndex
        FirebaseApp.initializeApp(this)
        val appIndex = FirebaseAppIndex.getInstance()

        // Remove the entire index
        appIndex.removeAll()

        createSearchIndexables()
        createFlyerIndexables()
        createOpenTeltanoIndexable()
    }

    private fun createSearchIndexables() {
        // Create an array of Indexables with the top suggestions
        var suggestions: List<Suggestion> = ArrayList()

        // Collect up to MAX_ENTRIES suggestions of type search or promotion
        val where = suggestionDao.queryBuilder().limit(MAX_ENTRIES).where()
        try {
            where.eq("search", 1).and().eq("promotion", 0).and().eq("flyer", 0).and().ne("languageID", if ("0" == Utils.getDeviceLanguageID()) "1" else "0")
            where.eq("promotion", 1)
            // or(2) joins the two preceding clauses: the search condition group OR promotion = 1.
            suggestions = where.or(2).query()
        } catch (ex: SQLException) {
            Utils.e(TAG, "Could not query for suggestions", ex)
        }

        // Sort in ascending order
        val sortedSuggestions = suggestions.sortedWith(Comparator { lhs, rhs -> lhs.relevance.compareTo(rhs.relevance) })
        addIndexables(sortedSuggestions, R.string.indexing_search_title)
    }

    private fun createFlyerIndexables() {
        // Create an array of Indexables with the top flyers
        var suggestions: List<Suggestion> = ArrayList()

        // Collect up to MAX_ENTRIES suggestions of type flyer
        val where = suggestionDao.queryBuilder().limit(MAX_ENTRIES).where()
        try {
            where.eq("search", 0).and().eq("promotion", 0).and().eq("flyer", 1)
            suggestions = where.query()
        } catch (ex: SQLException) {
            Utils.e(TAG, "Could not query for suggestions", ex)
        }

        // Sort in ascending order of offset relevance
        val sortedSuggestions = suggestions.sortedWith(Comparator { lhs, rhs ->
            lhs.relevance.plus(10000).compareTo(rhs.relevance.plus(10000))
        })
        addIndexables(sortedSuggestions, R.string.indexing_flyer_title)
    }

    /**
     * Compose [Indexable]s using [Indexable.Builder] from a [List] of [Suggestion]s
     * and add them to the [FirebaseAppIndex]
     *
     * @param suggestions the list suggestions to convert to indexables
     * @param titleID an [androidx.annotation.StringRes] for the display title
     */
    private fun addIndexables(suggestions: List<Suggestion>, @StringRes titleID: Int) {
        // Build out the [Indexable]s
        val knowledgeBaseIndexables = Array(suggestions.size) {
            val link = suggestions[it]
            // The formatted title serves as name argument, keyword and q parameter.
            val linkKeyword = StringUtils.displayFormat(link.title)
            // Format the link into a deep link
            val appLinkUri = Uri.Builder()
                .scheme("https")
                .authority("www.flyerapp.example")
                .appendPath("flyers")
                .appendPath(applicationContext.getString(R.string.app_indexing_search))
                .appendQueryParameter("q", linkKeyword)
                .build()
                .toString()
            Indexable.Builder()
                .setName(applicationContext.getString(titleID, linkKeyword))
                .setDescription(applicationContext.getString(R.string.indexing_app_desc))
                .setKeywords(linkKeyword)
                .setUrl(appLinkUri)
                .setMetadata(Indexable.Metadata.Builder().setScore(0))
                .build()
        }

        // Get an instance of FirebaseAppIndex
        val appIndex = FirebaseAppIndex.getInstance()

        // Add the indexables to the index.
        appIndex.update(*knowledgeBaseIndexables)
    }

    /**
     * Add an indexable for the action that opens the app
     */
    private fun createOpenTeltanoIndexable() {
        // Fixed entry always added after the suggestion entries.
        val teltanoIndexable = Indexable.Builder()
            .setName(applicationContext.getString(R.string.indexing_open_title))
            .setDescription(applicationContext.getString(R.string.indexing_app_desc))
            .setKeywords("flyerapp", "flyer ", "circulaires", "sale", "deal")
            .setUrl("https://www.flyerapp.example/flyers/" + applicationContext.getString(R.string.app_indexing_home))
            .setMetadata(Indexable.Metadata.Builder().setScore(100))
            .build()

        // Get an instance of FirebaseAppIndex
        val appIndex = FirebaseAppIndex.getInstance()

        // Add the indexable to the index.
        appIndex.update(teltanoIndexable)
    }

    companion object {
        /** TAG used for [com.teltano.teltano.utils.Utils] logging */
        val TAG: String = AppIndexingUpdateService::class.java.simpleName

        /**
         * JobIntentService requires the same job ID on every enqueue of this service.
         */
        private const val UNIQUE_JOB_ID = 1997
        /**
         * Long because the ORMLite limit takes a Long; caps each of the two queries.
         */
        private const val MAX_ENTRIES : Long = 999

        fun enqueueWork(context: Context) {
            enqueueWork(context, AppIndexingUpdateService::class.java, UNIQUE_JOB_ID, Intent())
        }
    }
}
