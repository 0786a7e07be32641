/*
 * Runs a search screen for shopping-list flows on top of BaseSearchFragment and reports what the
 * user picks to its host activity through ShoppingListSearchFragmentCallback. Result rows live in
 * ShoppingListSearchViewModel: onCreate hands them to the adapter, and each accepted refresh
 * copies the adapter's rows back into the view model. EventBus handlers act only on events whose
 * typeID or sourceID matches this screen. Opening a flyer goes to a browser tab when the flyer has
 * a usable URL, and choosing an item builds a result Intent that carries either the item alone or
 * the item with its flyer and store ids.
 */
package com.teltano.teltano.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.fragments.base.BaseSearchFragment
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.view_model.ShoppingListSearchViewModel
import com.teltano.teltano.view_model.base.ViewModelProviderFactory
import com.teltano.teltano.widgets.ToolbarMenuItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingListSearchFragment : BaseSearchFragment() {

    companion object {
        val TAG = ShoppingListSearchFragment::class.java.simpleName

        /**
         * Tags this screen's toolbar back button in onViewsBound, so onToolbarMenuItemClickEvent
         * can tell its clicks apart from other BACK clicks on the bus.
         */
        private const val BACK_SRC = 1002

        fun newInstance(): ShoppingListSearchFragment {
            return ShoppingListSearchFragment()
        }

        /**
         * The no-argument overload leaves arguments null, so only this overload supplies a type id
         * and a flyer id.
         */
        fun newInstance(
            flyerID: Long
        ): ShoppingListSearchFragment {
            val fragment = ShoppingListSearchFragment()
            val args = Bundle()
            args.putInt("typeID", Constants.FLYER_SHOPPING_LIST_SEARCH)
            args.putLong("flyerID", flyerID)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var shoppingListSearchFragmentCallback: ShoppingListSearchFragmentCallback
    override var sourceID = Constants.SRC_SEARCH_SHOPPING_LIST
    override var typeID = Constants.SHOPPING_LIST_SEARCH

    /**
     * Lazy, so the factory and its single pre-built view model instance are only created when
     * viewModels first asks for them.
     */
    private val viewModelFactory: ViewModelProviderFactory<ShoppingListSearchViewModel> by lazy {
        ViewModelProviderFactory(ShoppingListSearchViewModel())
    }

    private val searchRowsModel: ShoppingListSearchViewModel by viewModels { viewModelFactory }

    interface ShoppingListSearchFragmentCallback {
        fun shoppingListSearchBack()
        fun shoppingListSearchChromeTab(url: String, title: String?, flyer: Flyer?)
        /**
         * The default does nothing, so a host may ignore results; returnToFlyerViewerActivity
         * sends its RESULT_OK intents here.
         */
        fun shoppingListSearchResult(resultCode: Int, intent: Intent?) { /* no-op */ }
    }

    override fun onAttach(
        context: Context
    ) {
        super.onAttach(context)
        // A host that does not implement the callback fails at attach with a ClassCastException
        // that has no message.
        if (context is ShoppingListSearchFragmentCallback) {
            shoppingListSearchFragmentCallback = context
        } else {
            throw ClassCastException()
        }
    }

    override fun onCreate(
        args: Bundle?
    ) {
        // This runs before super.onCreate, so the adapter already holds the view model's rows,
        // including rows kept across a configuration change, when the base setup runs.
        searchAdapter.setSearchRows(
            searchRows = searchRowsModel.searchRows,
            relevanceRows = searchRowsModel.relevanceRows,
            storeRows = searchRowsModel.storeRows,
            priceRows = searchRowsModel.priceRows
        )

        super.onCreate(args)
        added = true
        searchAdapter.added = added
    }

    override fun onViewsBound() {
        super.onViewsBound()
        searchHeaderBinding.toolbarBackButton.sourceID = BACK_SRC
    }

    /**
     * Rows are kept during a configuration change so that onCreate can give them back to the
     * recreated adapter.
     */
    override fun clearModel() {
        if (!wasChangingConfig) {
            searchRowsModel.searchRows.clear()
            super.clearModel()
        }
    }

    // region Events

    @Subscribe(
        threadMode = ThreadMode.POSTING
    )
    fun onSearchItemClickthroughEvent(
        // The Event object below get filled automatically by the EventBus framework
        event: SearchEvents.Clickthrough // NOSONAR
    ) {
        // Several search screens may be subscribed at once, so typeID decides which one handles
        // the click.
        if (event.typeID != typeID) {
            // Not the listener we're looking for...
            return
        }

        shoppingListSearchFragmentCallback.shoppingListSearchChromeTab(
            url = event.url,
            title = event.title,
            flyer = null
        )
    }

    @Subscribe(
        threadMode = ThreadMode.POSTING
    )
    override fun onSearchRefreshEvent(
        // The Event object below get filled automatically by the EventBus framework
        event: SearchEvents.Refresh
    ) {
        if (event.typeID != typeID) {
            // Not the listener we're looking for...
            return
        }

        // A refresh whose callback id is no longer active in the adapter is dropped, along with
        // its rows.
        if (searchAdapter.isCallbackIDActive(event.callbackID)) {
            super.onSearchRefreshEvent(event)
            // After the base class updates the adapter, its rows are copied into the view model,
            // which is the reverse of the hand-off in onCreate.
            searchRowsModel.setSearchRows(
                searchRows = searchAdapter.searchRows,
                relevanceRows = searchAdapter.relevanceRows,
                storeRows = searchAdapter.storeRows,
                priceRows = searchAdapter.priceRows
            )

            clearSearchRecycling()
            showSearch()
        }
    }

    @Subscribe(
        threadMode = ThreadMode.POSTING
    )
    fun onToolbarMenuItemClickEvent(
        // The Event object below get filled automatically by the EventBus framework
        event: TeltanoEvents.ToolbarMenuItemClick // NOSONAR
    ) {
        // Both checks are needed, because BACK clicks from other toolbars carry a different
        // sourceID.
        if (event.menuItem == ToolbarMenuItem.MenuItem.BACK && event.sourceID == BACK_SRC) {
            shoppingListSearchFragmentCallback.shoppingListSearchBack()
        }
    }

    // endregion Events

    // region Inherited methods

    override fun startFlyerViewerActivity(
        item: Item?,
        flyerID: Long,
        resultRank: Int
    ) {
        val flyer = flyerDao.queryForId(flyerID)

        if (flyer != null) {
            // Refreshes the flyer's store so that fields such as storeName, used as the tab title,
            // are loaded.
            storeDao.refresh(flyer.store)
            val flyerUrl: String? = utils.getFlyerUrl(flyer)
            if (StringUtils.isValidString(flyerUrl)) {
                shoppingListSearchFragmentCallback.shoppingListSearchChromeTab(
                    flyerUrl!!, flyer.store?.storeName, flyer
                )
                return
            }
        }

        // Refer to our parent for the standard code path
        super.startFlyerViewerActivity(item, flyerID, resultRank)
    }

    override fun returnToFlyerViewerActivity(item: Item?) {

        // A null item, or an item with a null flyerID, returns without sending any result.
        val itemFlyerID = item?.flyerID ?: return

        // Compares against the flyer id this screen was opened with.
        if (flyerID == itemFlyerID) {
            // The item belongs to the current flyer, so only the item is returned
            val result = Intent()
                .putExtra("itemNew", true)
                .putExtra("item", item as Parcelable)
                .putExtra("sourceID", Constants.SRC_SHOPPING_LIST)

            shoppingListSearchFragmentCallback.shoppingListSearchResult(Activity.RESULT_OK, result)

            // Stop handling this particular item
            return
        }

        // Look up the flyer the item belongs to
        val flyer = flyerDao.queryForId(itemFlyerID)

        if (flyer != null) {
            // Return the flyer, its store and the item to the caller
            val result = Intent()
                .putExtra("flyerNew", true)
                .putExtra("flyerID", itemFlyerID)
                .putExtra("storeID", flyer.store?.storeID ?: -1L)
                .putExtra("item", item as Parcelable)
                .putExtra("sourceID", Constants.SRC_SHOPPING_LIST)

            shoppingListSearchFragmentCallback.shoppingListSearchResult(Activity.RESULT_OK, result)
            return
        }

        // When the flyer id is unknown, no result is sent and flyerError handles the case.
        flyerError(itemFlyerID)
    }

    // endregion Inherited methods
}
