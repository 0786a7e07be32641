/*
 * A search screen that puts a FlyerViewerSearchViewModel's row lists into the inherited search
 * adapter and reacts only to search events carrying its own typeID. The host must implement
 * FlyerViewerSearchFragmentCallback, or attaching fails. The rows live in the fragment-scoped view
 * model so that they outlive a configuration change. onCreate pushes them into the adapter, and
 * each accepted refresh copies the adapter's rows back. A flyer is first opened through its URL in
 * a Chrome tab, and the base class's behaviour is the fallback.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.fragments.base.BaseSearchFragment
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.view_model.FlyerViewerSearchViewModel
import com.teltano.teltano.view_model.base.ViewModelProviderFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FlyerViewerSearchFragment: BaseSearchFragment() {

    interface FlyerViewerSearchFragmentCallback {
        /**
         * The flyer argument is null for plain result clickthroughs and set when a stored flyer's
         * URL is opened.
         */
        fun flyerViewerSearchChromeTab(url: String, title: String?, flyer: Flyer?)
    }

    // Fragment variables
    override var sourceID = 2
    /**
     * Both event handlers compare against this value, so events for other search types are
     * skipped.
     */
    override var typeID = Constants.FLYER_SEARCH

    // Callback
    private lateinit var flyerViewerSearchFragmentCallback: FlyerViewerSearchFragmentCallback

    // ViewModel
    private val viewModelFactory by lazy { ViewModelProviderFactory(FlyerViewerSearchViewModel()) }
    private val searchRowsModel: FlyerViewerSearchViewModel by viewModels { viewModelFactory }

    // Initialization
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // An attach to a host without the callback throws here, so the lateinit field is always
        // set once attach succeeds.
        if (context is FlyerViewerSearchFragmentCallback)
            flyerViewerSearchFragmentCallback = context
        else
            throw ClassCastException()
    }

    /**
     * The view model's rows reach the adapter before super.onCreate runs, so rows restored after a
     * configuration change are already there when the base setup happens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // SearchRows
        searchAdapter.setSearchRows(
            searchRowsModel.searchRows,
            searchRowsModel.relevanceRows,
            searchRowsModel.storeRows,
            searchRowsModel.priceRows
        )

        super.onCreate(savedInstanceState)
    }

    /**
     * During a configuration change nothing is cleared, so the recreated fragment gets the same
     * rows from the retained view model.
     */
    override fun clearModel() {
        // View Model - OnClear IF not a configuration change
        if (!wasChangingConfig) {
            searchRowsModel.searchRows.clear()

            super.clearModel()
        }
    }

    // Handlers
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchItemClickthroughEvent(event: SearchEvents.Clickthrough) {
        if (event.typeID == typeID) {
            // A plain clickthrough has no stored flyer, so null is passed to the host.
            val flyer: Flyer? = null
            flyerViewerSearchFragmentCallback.flyerViewerSearchChromeTab(event.url, event.title, flyer)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    override fun onSearchRefreshEvent(event: SearchEvents.Refresh) {
        // Both the type and the adapter's active callback ID must match, so refreshes for other
        // types and for requests no longer active are dropped.
        if (event.typeID == typeID && searchAdapter.isCallbackIDActive(event.callbackID)) {
            super.onSearchRefreshEvent(event)

            // Update SearchRows
            searchRowsModel.setSearchRows(
                searchAdapter.searchRows,
                searchAdapter.relevanceRows,
                searchAdapter.storeRows,
                searchAdapter.priceRows
            )

            clearSearchRecycling()
            showSearch()
        }
    }

    override fun startFlyerViewerActivity(item: Item?, flyerID: Long, resultRank: Int) {
        // A flyer that is not found, or one whose URL StringUtils rejects, falls through to the
        // base startFlyerViewerActivity.
        val flyer = flyerDao.queryForId(flyerID)
        if (flyer != null) {
            // Refreshing the store fills its fields, so storeName is available as the tab title.
            storeDao.refresh(flyer.store)
            val flyerUrl = utils.getFlyerUrl(flyer)

            if (StringUtils.isValidString(flyerUrl)) {
                flyerViewerSearchFragmentCallback.flyerViewerSearchChromeTab(
                    flyerUrl!!,
                    flyer.store?.storeName,
                    flyer
                )
                // The early return keeps the base flyer viewer path from also running once the
                // host has the URL.
                return
            }
        }

        super.startFlyerViewerActivity(item, flyerID, resultRank)
    }

    // Nothing to return to from this fragment
    override fun returnToFlyerViewerActivity(item: Item?) {}

    // Companion
    companion object {
        // logTag
        val TAG: String = FlyerViewerSearchFragment::class.java.simpleName

        // Constructor
        fun newInstance(): FlyerViewerSearchFragment {
            return FlyerViewerSearchFragment()
        }

        /**
         * sourceID is always stored, but query only when StringUtils accepts it, so a reader must
         * cope with no query key.
         */
        fun newInstance(sourceID: Int, query: String?): FlyerViewerSearchFragment {
            val fragment = FlyerViewerSearchFragment()

            val bundle = Bundle()
            bundle.putInt("sourceID", sourceID)
            if (StringUtils.isValidString(query)) {
                bundle.putString("query", query)
            }
            fragment.arguments = bundle

            return fragment
        }
    }
}
