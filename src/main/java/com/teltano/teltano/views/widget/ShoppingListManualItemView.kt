/*
 * Shows one manually entered shopping-list row: it inflates its layout, binds a ShoppingItem, and
 * turns taps on its regions into EventBus events, toggling the checked state itself when
 * ShoppingListHandler allows it. It subscribes to the EventBus only while attached, so quantity
 * confirmations reach rows on screen. For an auto-search it sends the item's title through
 * TeltanoService, finds the lowest price on a background thread, then shows and later hides a
 * result line on the main thread with timed Handler posts. The shared map
 * ShoppingListFragment.itemsToAnimate, keyed by item UUID, gates every step: a null value means a
 * search is pending and a timestamp marks when the results were shown. bind must run before any
 * listener or search method, because shoppingItem is lateinit.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.SearchAnalyticEvents
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.api_models.item.ItemSearch
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.ShoppingListFragment
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.extensions.toStringTrimmedZeros
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.ExpandingTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

class ShoppingListManualItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        val TAG: String = ShoppingListManualItemView::class.java.simpleName
        /**
         * Line cap put back on the title after results collapse; while results are shown, maxLines
         * is pinned to the title's current line count instead.
         */
        const val MAX_TITLE_LINES = 10
    }

    /**
     * The singletons are looked up lazily, so constructing the view during inflation does not
     * fetch them until a click or search needs them.
     */
    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val teltanoService: TeltanoService by lazy { TeltanoService.getInstance(context) }
    private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val userData: UserData by lazy { UserData.getInstance(context) }

    private val manualItemLayout: ConstraintLayout
    private val checkBoxLayout: ConstraintLayout
    private val checkBox: CheckBox
    internal val titleTextView: MaterialTextView
    internal val resultsTextView: ExpandingTextView
    private val searchLayout: ConstraintLayout
    internal val searchTextView: MaterialTextView
    private val searchImageView: ImageView
    private val quantityButton: MaterialButton

    /**
     * Set only by bind; any click, search or event handler that runs before bind throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var shoppingItem: ShoppingItem

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Passing this as the root attaches the inflated children to this ConstraintLayout, so the
        // findViewById calls below find them.
        inflate(context, R.layout.view_shopping_list_manual_item, this)

        manualItemLayout = findViewById(R.id.manual_item_layout)
        checkBoxLayout = findViewById(R.id.check_box_layout)
        checkBox = findViewById(R.id.check_box)
        titleTextView = findViewById(R.id.title_text_view)
        resultsTextView = findViewById(R.id.results_text_view)
        searchLayout = findViewById(R.id.search_layout)
        searchTextView = findViewById(R.id.search_text_view)
        searchImageView = findViewById(R.id.search_image_view)
        quantityButton = findViewById(R.id.quantity_button)

        setClickListeners()
    }

    override fun onAttachedToWindow() {
        // Registering on attach and unregistering on detach keeps the subscription paired with the
        // window lifetime, so a detached row receives no QuantityConfirmed events.
        EventBus.getDefault().register(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    private fun setClickListeners() {
        // A tap on the row body posts ManualItemClick with false, and a tap on the search area
        // posts it with true; nothing is posted when manualItem is null.
        manualItemLayout.setOnClickListener {
            val manualItem = shoppingItem.manualItem
            manualItem?.let {
                EventBus.getDefault().post(ShoppingListEvents.ManualItemClick(manualItem.title, manualItem.manualItemUUID, false))
            }
        }

        // The long press is consumed by returning true and has no action, and haptic feedback is
        // off, so a long press on the row gives no response.
        manualItemLayout.setOnLongClickListener { return@setOnLongClickListener true }
        manualItemLayout.isHapticFeedbackEnabled = false

        checkBoxLayout.setOnClickListener {
            val manualItem = shoppingItem.manualItem
            manualItem?.let {
                // The toggle happens only if modifyingManualItem returns true for this UUID;
                // otherwise the model, the checkbox, the analytics and the event all stay
                // untouched. The model is flipped first, so the view refresh, the log and
                // ManualItemCheck all carry the new state.
                if (shoppingListHandler.modifyingManualItem(manualItem.manualItemUUID, false)) {
                    shoppingItem.isChecked = !shoppingItem.isChecked
                    updateCheckedState()
                    eventLoggingService.logEvent(
                            ShoppingListAnalyticEvents.shoppingListAnalyticEvent(
                                    "Manual_Item",
                                    "Check"
                            ).putCheck(if (shoppingItem.isChecked) "Check" else "Uncheck")
                    )
                    EventBus.getDefault().post(ShoppingListEvents.ManualItemCheck(shoppingItem.id, shoppingItem.isChecked))
                }
            }
        }

        searchLayout.setOnClickListener {
            val manualItem = shoppingItem.manualItem
            manualItem?.let {
                EventBus.getDefault().post(ShoppingListEvents.ManualItemClick(manualItem.title, manualItem.manualItemUUID, true))
            }
        }

        quantityButton.setOnClickListener {
            // The whole ShoppingItem is posted; the chosen quantity comes back through
            // onQuantityConfirmed.
            EventBus.getDefault().post(ShoppingListEvents.QuantityClick(shoppingItem))
        }
    }

    /**
     * The !! makes a null argument throw NullPointerException. A store with storeID 0 has its name
     * overwritten in the model object itself with the localized "my list" string. A null
     * manualItem leaves the title empty.
     */
    fun bind(shoppingItem: ShoppingItem?) {
        this.shoppingItem = shoppingItem!!

        // Turning off horizontal scrolling lets a long title wrap onto several lines.
        titleTextView.setHorizontallyScrolling(false)

        shoppingItem.store?.let {
            if (it.storeID == 0L) {
                it.storeName = resources.getString(R.string.my_list)
            }
        }

        titleTextView.text = shoppingItem.manualItem?.title
        quantityButton.text = shoppingItem.quantity.toStringTrimmedZeros()
        updateCheckedState()
    }

    /**
     * Copies shoppingItem.isChecked into both the checkbox and the title strike-through; callers
     * can use it after changing the model.
     */
    fun updateCheckedState() {
        checkBox.isChecked = shoppingItem.isChecked
        setStrikeThrough(shoppingItem.isChecked)
    }

    private fun setStrikeThrough(isChecked: Boolean) {
        if (isChecked) {
            // OR sets only the strike-through bit and AND with its inverse clears only that bit,
            // so other paint flags survive; postInvalidate then asks for a redraw.
            titleTextView.paintFlags = titleTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            titleTextView.paintFlags = titleTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        titleTextView.postInvalidate()
    }

    /**
     * Three cases: a UUID not in the map collapses at once through forceCollapse. A timestamp at
     * least 5000 ms old means the show and hide cycle is over, so the entry is dropped and the row
     * collapses; shown at 10000 and now 16000 gives 6000, which collapses. Anything else (pending
     * null, or shown at 10000 and now 13000) searches again, but the completion only animates
     * while the value is still null.
     */
    fun resetAutoSearchState() {
        shoppingItem.manualItem?.let {
            val uuid = it.manualItemUUID
            if (!ShoppingListFragment.itemsToAnimate.containsKey(uuid)) {
                resultsTextView.forceCollapse()
            } else {
                val lastSearchTimeInMs = ShoppingListFragment.itemsToAnimate[uuid]
                if (lastSearchTimeInMs != null && System.currentTimeMillis() - lastSearchTimeInMs >= 5000L) {
                    ShoppingListFragment.itemsToAnimate.remove(uuid)
                    resultsTextView.collapse()
                } else {
                    autoSearchResults(it.title)
                }
            }
        }
    }

    /**
     * Starts a search only when the fragment has put this item's UUID in the map.
     */
    fun performAutoSearch() {
        shoppingItem.manualItem?.let {
            if (ShoppingListFragment.itemsToAnimate.containsKey(it.manualItemUUID)) {
                autoSearchResults(it.title)
            }
        }
    }

    private fun autoSearchResults(query: String) {
        if (StringUtils.isValidString(query)) {
            // Each search gets a fresh SearchCallback, which captures the UUID bound right now.
            teltanoService.itemSearch(query, SearchCallback(query))
        }
    }

    /**
     * POSTING delivers on the poster's thread. Every attached row receives the event, and only the
     * row whose manual item UUID matches updates its button; an event with a null UUID returns
     * early.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onQuantityConfirmed(event: UserActionsEvents.QuantityConfirmed) {
        if (!event.shoppingItem.isManualItem) return

        event.shoppingItem.manualItem?.let {
            val uuid = it.manualItemUUID ?: return

            if (uuid == shoppingItem.manualItem?.manualItemUUID) {
                quantityButton.text = event.newQuantity.toStringTrimmedZeros()
            }
        }
    }

    /**
     * Returns true only for HTTP 200 with a body whose searches list is non-null and non-empty,
     * after handing the list to background processing. A null response or any other case returns
     * false, and the caller then runs onFail.
     */
    private fun handleItemSearchResponse(query: String, response: Response<ItemSearch>?, searchUuid: Any?): Boolean {
        response ?: return false

        val itemSearch = response.body()
        if (response.code() == 200
                && itemSearch != null
                && itemSearch.searches != null) {

            // Check if there are any expected results first.
            itemSearch.searches?.let {
                val resultCount = it.size
                if (resultCount == 0) return false

                processSearchResultsInBg(query, resultCount, it, searchUuid)
                return true
            }
        }

        return false
    }

    private fun processSearchResultsInBg(
            query: String,
            resultCount: Int,
            itemSearches: List<ItemSearch.Search>,
            searchUuid: Any?
    ) {
        // Among results with searchResultTypeID 1, keeps the smallest priceCompare after
        // populatePriceInfo fills it. Type-1 prices 3.5 and 2.0 plus a type-2 price of 1.0 give
        // 2.0, while resultCount still counts all three. If no type-1 result has a price,
        // lowestPrice stays null.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                var lowestPrice: Double? = null
                if (itemSearches.isNotEmpty()) {
                    for (itemSearch in itemSearches) {
                        // Only results of type 1 count towards the lowest price.
                        if (itemSearch.searchResultTypeID != null && itemSearch.searchResultTypeID == 1) {
                            val item = itemSearch.item
                            item.populatePriceInfo()
                            item.priceCompare?.let {
                                if (lowestPrice == null || it < lowestPrice!!) {
                                    lowestPrice = it
                                }
                            }
                        }
                    }
                    completeSearchResultsOnUiThread(query, resultCount, lowestPrice, searchUuid)
                }
            }
        })
    }

    private fun completeSearchResultsOnUiThread(
            query: String,
            resultCount: Int,
            lowestPrice: Double?,
            searchUuid: Any?
    ) {
        // Captured on the calling thread before any hop to the main thread, so it marks when the
        // results arrived.
        val curTimeInMs = System.currentTimeMillis()

        val runnable = Runnable {
            shoppingItem.manualItem?.let {
                val uuid = it.manualItemUUID
                // Proceeds only if the row is still bound to the item that searched, the entry
                // still exists (onFail and collapse remove it), and the value is still null.
                // Storing the timestamp stops a second response from animating again and gives
                // resetAutoSearchState its 5000 ms reference.
                if (uuid != null
                        && uuid == searchUuid
                        && ShoppingListFragment.itemsToAnimate.containsKey(uuid)
                        && ShoppingListFragment.itemsToAnimate[uuid] == null) {
                    ShoppingListFragment.itemsToAnimate[uuid] = curTimeInMs

                    // Two search events with the same query, count and search number are logged,
                    // one for the manual item and one for the total.
                    eventLoggingService.logEvent(
                            SearchAnalyticEvents.searchAnalyticEvent("Sl", "Manual_Item", "Search")
                                    .putQuery(StringUtils.logFormat(query))
                                    .putResultCount(resultCount)
                                    .putSearchNumber(userData.searchesPerformed)
                                    .putSort("Price")
                    )
                    eventLoggingService.logEvent(
                            SearchAnalyticEvents.searchAnalyticEvent("Sl", "Total", "Search")
                                    .putQuery(StringUtils.logFormat(query))
                                    .putResultCount(resultCount)
                                    .putSearchNumber(userData.searchesPerformed)
                                    .putSort("Price")
                    )

                    // The price variant formats both the count and the lowest price; without a
                    // price only the count is shown.
                    resultsTextView.text = if (lowestPrice != null) {
                        context.getString(R.string.auto_search_price, resultCount, lowestPrice)
                    } else {
                        context.getString(R.string.auto_search_results, resultCount)
                    }
                    animateAutoSearchResults()
                }
            }
        }

        // Runs at once when already on the main thread; otherwise it is queued through
        // UiThreadExecutor, as it is when called from the background task.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            UiThreadExecutor.runTask(runnable)
        }
    }

    /**
     * Handler() binds to the current thread's looper, here the main thread. Expansion starts at
     * 250 ms and collapse at 5250 ms, so the results stay up about 5 s, which matches the 5000 ms
     * check in resetAutoSearchState.
     */
    private fun animateAutoSearchResults() {
        Handler().postDelayed({ expandAutoSearchResults() }, 250)
        Handler().postDelayed({ collapseAutoSearchResults() }, 5250)
    }

    private fun expandAutoSearchResults() {
        // Pinning maxLines to the current line count keeps the title from reflowing while the
        // results line expands below it.
        titleTextView.maxLines = titleTextView.lineCount

        searchTextView.alpha = 0F
        searchTextView.text = resources.getString(R.string.search)
        searchTextView.visibility = View.VISIBLE

        // The results expand while transparent 250 ms after this runs. 300 ms later both views
        // fade in over 500 ms, so the fade begins 800 ms after animateAutoSearchResults.
        Handler().postDelayed({
            resultsTextView.alpha = 0F
            resultsTextView.expand()

            Handler().postDelayed({
                resultsTextView.animate().alpha(1F).setDuration(500)
                searchTextView.animate().alpha(1F).setDuration(500)
            }, 300)
        }, 250)
    }

    /**
     * The fade-out takes 500 ms, and the label is hidden when it ends. 250 ms later the results
     * collapse, the title cap is restored and the map entry is removed, so the item does not
     * animate again until the fragment adds it back.
     */
    private fun collapseAutoSearchResults() {
        searchTextView.animate().alpha(0F).setDuration(500)
        resultsTextView.animate().alpha(0F).setDuration(500)
        Handler().postDelayed({
            searchTextView.text = ""
            searchTextView.visibility = View.GONE
            Handler().postDelayed({
                resultsTextView.collapse()
                titleTextView.maxLines = MAX_TITLE_LINES

                shoppingItem.manualItem?.let {
                    ShoppingListFragment.itemsToAnimate.remove(it.manualItemUUID)
                }
            }, 250)
        }, 500)
    }

    /**
     * Inner class that keeps the manual item UUID from when the search started, so callbacks act
     * on that item and not on whatever the view is bound to later.
     */
    private inner class SearchCallback(val query: String) :
            ErrorHandlingCallAdapter.MyCallback<ItemSearch> {

        private val searchUuid = shoppingItem.manualItem?.manualItemUUID

        /**
         * A success whose response cannot be used is treated like an error. The results event is
         * logged once processing is handed off, before the main-thread checks run.
         */
        override fun success(response: Response<ItemSearch>?) {
            if (handleItemSearchResponse(query, response, searchUuid)) {
                eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Auto_Search", "Results"))
            } else {
                onFail()
            }
        }

        override fun clientError(e: RetrofitError) {
            onFail()
        }

        override fun serverError(e: RetrofitError) {
            onFail()
        }

        override fun networkError(e: RetrofitError) {
            onFail()
        }

        override fun cancelledRequest(e: RetrofitError) {
            onFail()
        }

        override fun unexpectedError(e: RetrofitError) {
            onFail()
        }

        /**
         * Every error path ends here. Removing the entry stops resetAutoSearchState and
         * performAutoSearch from searching again, and it makes the main-thread guard reject any
         * late completion for this UUID.
         */
        private fun onFail() {
            ShoppingListFragment.itemsToAnimate.remove(searchUuid)
        }
    }
}
