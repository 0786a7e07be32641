/*
 * Lists stored Suggestion rows flagged as history, newest timestamp first, as SearchHistoryView
 * rows. The constructor gets an ORMLite DatabaseHelper and Suggestion DAO. resetAdapter re-runs
 * the query into searchHistory, and releaseDatabase returns the helper. The list starts empty and
 * changes only in resetAdapter, which does not notify the RecyclerView itself.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.SearchHistoryView
import java.sql.SQLException

class SearchHistoryAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {
    companion object {
        val TAG = SearchHistoryAdapter::class.java.simpleName
    }

    // Db
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>

    /**
     * The item count and every bind read this list directly. It is replaced by the query result on
     * success and cleared on failure.
     */
    private var searchHistory: MutableList<Suggestion> = ArrayList()

    init {
        inject()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            val dao = databaseHelper!!.getDao(Suggestion::class.java) as Dao<Suggestion, Long>
            suggestionDao = RuntimeExceptionDao(dao)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return SearchHistoryView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        (viewHolder.view as SearchHistoryView).bind(position, searchHistory[position])
    }

    override fun getItemCount(): Int {
        return searchHistory.size
    }

    fun resetAdapter() {
        try {
            // Keeps rows with history equal to 1 and sorts them by timestamp descending; for
            // example, timestamps 30, 10 and 20 come back as 30, 20, 10.
            searchHistory = suggestionDao.queryBuilder()
                .orderBy("timestamp", false)
                .where()
                .eq("history", 1)
                .query()
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not query for suggestion history", e)
            // The assignment above never ran, so this empties the previous results instead of
            // leaving them on screen.
            searchHistory.clear()
        }
    }


    fun releaseDatabase() {
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }
}
