/*
 * Search screen fragment that keeps its result rows in a SearchViewModel, so they survive the
 * fragment being recreated, and handles EventBus search events tagged with its own typeID.
 * Clickthroughs and usable flyer URLs go to the hosting activity through SearchFragmentCallback.
 * Long-pressing a suggestion opens a confirmation sheet, and the later PerformAction event then
 * either deletes the suggestion row or only clears its history flag. onAttach must succeed first,
 * because every callback use relies on the lateinit field it sets.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.activity.SearchHistoryActivity
import com.teltano.teltano.analytics.events.SearchAnalyticEvents
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.base.BaseSearchFragment
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.helpers.enums.UserAction
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.view_model.SearchViewModel
import com.teltano.teltano.view_model.base.ViewModelProviderFactory
import java.sql.SQLException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchFragment : BaseSearchFragment() {

    companion object {
        val TAG: String = SearchFragment::class.java.simpleName

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        /**
         * The query is stored only when StringUtils.isValidString accepts it, so a missing "query"
         * key means there is no query.
         */
        fun newInstance(sourceID: Int, query: String?): SearchFragment {
            val fragment = SearchFragment()
            val arguments = Bundle()
            arguments.putInt("sourceID", sourceID)
            if (StringUtils.isValidString(query)) {
                arguments.putString("query", query)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override var sourceID = Constants.SRC_SEARCH
    override var typeID = Constants.SEARCH

    private lateinit var searchFragmentCallback: SearchFragmentCallback

    /**
     * viewModels calls this factory only when no SearchViewModel is already stored for this
     * fragment, so a retained model keeps its rows across configuration changes.
     */
    private val viewModelFactory: ViewModelProviderFactory<SearchViewModel> by lazy {
        ViewModelProviderFactory(SearchViewModel())
    }

    private val searchRowsModel: SearchViewModel by viewModels {
        viewModelFactory
    }


    // Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host does not implement the callback, rather than later at
        // the first clickthrough.
        if (context is SearchFragmentCallback) {
            searchFragmentCallback = context
        } else {
            throw ClassCastException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the adapter already holds the view model's row
        // lists, possibly kept from an earlier instance, before the base class is created.
        searchAdapter.setSearchRows(searchRowsModel.searchRows, searchRowsModel.relevanceRows, searchRowsModel.storeRows, searchRowsModel.priceRows)
        super.onCreate(savedInstanceState)
    }

    override fun clearModel() {
        // During a configuration change nothing is cleared, so the retained rows survive.
        // updateState resets wasChangingConfig afterwards.
        if (!wasChangingConfig) {
            searchRowsModel.searchRows.clear()
            super.clearModel()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchHistoryClickEvent(searchHistoryClickEvent: SearchEvents.HistoryClick) {
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Search_History", "Open"))

        startActivityForResult(Intent(context, SearchHistoryActivity::class.java), Constants.SEARCH_HISTORY_SRC)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemClickthroughEvent(searchItemClickthroughEvent: SearchEvents.Clickthrough) {
        // Only events whose typeID matches this fragment's Constants.SEARCH are handled, and all
        // others are ignored.
        if (searchItemClickthroughEvent.typeID != typeID) return

        searchFragmentCallback.searchChromeTab(searchItemClickthroughEvent.url, searchItemClickthroughEvent.title, null)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    override fun onSearchRefreshEvent(searchRefreshEvent: SearchEvents.Refresh) {
        if (searchRefreshEvent.typeID != typeID) return

        // Responses for a callback ID that is no longer active are dropped. After the base class
        // applies a response, the adapter's rows are copied back into the view model so a
        // recreated fragment can restore them.
        if (searchAdapter.isCallbackIDActive(searchRefreshEvent.callbackID)) {
            super.onSearchRefreshEvent(searchRefreshEvent)
            searchRowsModel.setSearchRows(searchAdapter.searchRows, searchAdapter.relevanceRows, searchAdapter.storeRows, searchAdapter.priceRows)
            clearSearchRecycling()
            showSearch()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchSuggestionClickEvent(searchSuggestionClickEvent: SearchEvents.SuggestionClick) {
        if (searchSuggestionClickEvent.typeID != typeID) return

        // This is remembered for deleteSearchHistory, where it chooses between removing the row
        // and clearing its history flag.
        canDelete = searchSuggestionClickEvent.canDelete

        if (searchSuggestionClickEvent.isLongClick) {
            // If a sheet is already shown under this tag, no second one is opened on top of it.
            if (childFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG) !is UserActionBottomSheet) {
                keyboardVisibility(false)

                suggestionTitle = StringUtils.removeWhiteSpace(searchSuggestionClickEvent.title)

                try {
                    val deleteHistoryBottomSheet = UserActionBottomSheet()
                    val arguments = Bundle()
                    arguments.putString("auxInfo", suggestionTitle)
                    arguments.putSerializable("userAction", UserAction.DELETE_HISTORY)
                    deleteHistoryBottomSheet.arguments = arguments
                    deleteHistoryBottomSheet.show(childFragmentManager, UserActionBottomSheet.TAG)
                } catch (e: IllegalStateException) {
                    Utils.e(TAG, "Failed to show delete history bottom sheet", e)
                }
            }
        } else {
            // A short click runs the suggestion as a new plain search. Whitespace is removed, the
            // text is shown in display format, and sourceID is reset to SRC_SEARCH.
            query = StringUtils.removeWhiteSpace(searchSuggestionClickEvent.title)

            searchHeaderBinding.searchEditText.setText(StringUtils.displayFormat(query))
            sourceID = Constants.SRC_SEARCH
            performSearch(query, searchAdapter.activeCallbackID)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserPerformActionEvent(userPerformActionEvent: UserActionsEvents.PerformAction) {
        // Deletion happens only for a confirmed DELETE_HISTORY action. In every case, canDelete is
        // reset afterwards and the filter and state are refreshed.
        if (userPerformActionEvent.userAction == UserAction.DELETE_HISTORY) {
            if (userPerformActionEvent.isAction) {
                deleteSearchHistory(suggestionTitle)
            }
        }

        // reset delete state
        canDelete = false
        updateFilter()
        setState()
    }

    private fun deleteSearchHistory(compare: String?) {
        if (StringUtils.isValidString(compare)) {
            // SelectArg binds the formatted title as a query parameter, so it is not placed into
            // the SQL text.
            val compareSelectArgument = SelectArg(StringUtils.compareFormat(compare))

            // If canDelete is true, the matching row is removed outright. Otherwise the suggestion
            // is kept and only history goes from 1 to 0. An invalid title does nothing, and
            // analytics are logged only when no SQLException occurs.
            if (canDelete) {
                try {
                    val deleteBuilder = suggestionDao.deleteBuilder()
                    deleteBuilder.where().eq("titleCompare", compareSelectArgument)
                    deleteBuilder.delete()
                    logSearchHistoryDeleteAnalyticEvent()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Failed to delete suggestion", e)
                }
            } else {
                try {
                    val updateBuilder = suggestionDao.updateBuilder()
                    updateBuilder.updateColumnValue("history", 0)
                    updateBuilder.where().eq("history", 1).and().eq("titleCompare", compareSelectArgument)
                    updateBuilder.update()
                    logSearchHistoryDeleteAnalyticEvent()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Failed to update suggestion", e)
                }
            }
        }
    }

    private fun logSearchHistoryDeleteAnalyticEvent() {
        eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Search_History", "Delete_Term"))
    }

    /**
     * This clears the configuration-change flag so that later clearModel calls empty the rows
     * again.
     */
    fun updateState() {
        resetState()
        wasChangingConfig = false
        updateFilter()
    }

    override fun startFlyerViewerActivity(item: Item?, flyerID: Long, resultRank: Int) {
        val flyer = flyerDao.queryForId(flyerID)

        flyer?.let {
            // The store is loaded by id so that storeName is filled in for the tab title.
            storeDao.refresh(flyer.store)

            val flyerUrl = utils.getFlyerUrl(flyer)

            // A valid URL opens in the host's tab and returns. A missing flyer or an unusable URL
            // falls through to the base viewer.
            if (StringUtils.isValidString(flyerUrl)) {
                searchFragmentCallback.searchChromeTab(flyerUrl!!, flyer.store?.storeName, flyer)
                return
            }
        }

        // No flyer or no usable flyer URL: fall back to the flyer viewer
        super.startFlyerViewerActivity(item, flyerID, resultRank)
    }

    override fun returnToFlyerViewerActivity(item: Item?) {
        // no-op
    }

    /**
     * The host activity implements this. flyer is null for plain result clickthroughs and is set
     * when a flyer URL is opened.
     */
    interface SearchFragmentCallback {
        fun searchChromeTab(url: String, title: String?, flyer: Flyer?)
    }
}
