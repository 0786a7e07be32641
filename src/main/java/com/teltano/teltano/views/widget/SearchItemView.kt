/*
 * A search-result row binds one Item with its image assets, Store and Flyer, then shows the title,
 * prices, store name, status tag and an action icon, and reports taps through the default
 * EventBus. The click listeners read the item, flyer and rank that bind stores, so taps do nothing
 * until bind has run. The action icon either opens the item's link or toggles the item in the
 * shopping list, and the icon is redrawn from the new state. Images come from Picasso's offline
 * cache first, then the network, then the cached cropped image.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.SearchAnalyticEvents
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.helpers.views.RoundedSquareTransformation
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.ActionableIconView
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class SearchItemView : ConstraintLayout {

    companion object {
        val TAG = SearchItemView::class.java.simpleName
    }

    /**
     * Resources and singleton helpers are resolved lazily on first use, which happens in bind,
     * after construction has finished.
     */
    private val itemRadius by lazy { resources.getDimension(R.dimen.item_radius) }
    private val imageSize by lazy { resources.getDimension(R.dimen.item_image_size) }
    private val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val picasso by lazy { PicassoUtils.getInstance(context) }
    private val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val userData by lazy { UserData.getInstance(context) }
    private val utils by lazy { Utils.getInstance(context) }

    private val searchItemLayout: ConstraintLayout
    private val itemImageView: ImageView
    private val titleTextView: MaterialTextView
    private val priceLayout: ConstraintLayout
    private val priceTextView: MaterialTextView
    private val priceKgTextView: MaterialTextView
    private val storeNameTextView: MaterialTextView
    private val tagTextView: MaterialTextView
    private val actionableIconView: ActionableIconView
    /**
     * Passed unchanged in every posted search event, so receivers can tell which kind of result
     * list the row belongs to.
     */
    val typeID: Int

    private var flyer: Flyer? = null
    private var item: Item? = null
    private var storeID: Long? = null
    /**
     * The result's position, sent with click, list and clickthrough events.
     */
    private var resultRank = 0

    constructor(context: Context, typeID: Int) : this(context, null, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, typeID: Int) : this(context, attrs, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, typeID: Int) : super(context, attrs, defStyleAttr) {
        this.typeID = typeID
        // Sets full-width, wrap-content params before inflating, so the row fills its parent when
        // it is added without params of its own.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_search_item, this)

        searchItemLayout = findViewById(R.id.search_item_layout)
        itemImageView = findViewById(R.id.item_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        priceLayout = findViewById(R.id.price_layout)
        priceTextView = findViewById(R.id.price_text_view)
        priceKgTextView = findViewById(R.id.price_kg_text_view)
        storeNameTextView = findViewById(R.id.store_name_text_view)
        tagTextView = findViewById(R.id.tag_text_view)
        actionableIconView = findViewById(R.id.actionable_icon_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        // A tap on the row posts ItemClick only once an item is bound.
        searchItemLayout.setOnClickListener {
            item?.let { item ->
                EventBus.getDefault().post(SearchEvents.ItemClick(item, resultRank, typeID))
            }
        }

        actionableIconView.setOnClickListener {
            item?.let { item ->
                val clickthrough = performClickthrough(item)
                if (clickthrough) {
                    return@setOnClickListener
                }

                flyer?.let { flyer ->
                    val store = flyer.store ?: return@setOnClickListener
                    val storeID = store.storeID
                    // The icon flips only when the handler reports a modification. Because
                    // setActionableIconViewState writes the flag back into the item first,
                    // ItemInList carries the new state, so an item not yet in the list is posted
                    // with true.
                    val isModify = shoppingListHandler.modifyingItem(item.itemID, false)
                    if (isModify) {
                        setActionableIconViewState(!item.isInShoppingList)
                        EventBus.getDefault().post(
                            SearchEvents.ItemInList(item.isInShoppingList, item, resultRank, typeID, storeID)
                        )
                    }
                }
            }
        }
    }

    fun bind(item: Item, itemAssets: List<ItemAsset>, store: Store?, flyer: Flyer?, resultRank: Int) {
        this.item = item
        this.flyer = flyer
        this.resultRank = resultRank

        // In landscape or on tablets the title keeps to one horizontally scrolling line; otherwise
        // it wraps to two lines.
        titleTextView.maxLines = if (Dimensions.isLandscape(context) || Dimensions.isTablet(context)) {
            titleTextView.setHorizontallyScrolling(true); 1
        } else {
            titleTextView.setHorizontallyScrolling(false); 2
        }

        priceTextView.setHorizontallyScrolling(true)
        storeNameTextView.setHorizontallyScrolling(true)
        tagTextView.setHorizontallyScrolling(true)

        // The code reads indices 0 and 2 of the sorted assets, so the list must hold at least
        // three entries or indexing throws. A null asset URL falls back to a legacy URL built from
        // the item's own fields.
        val sortedAssets = ItemAsset.getOptimalItemAssets(itemAssets, null, imageSize)

        val pureAsset = ImageUtils.ImageAsset.item()
        val imageUrl = pureAsset.getAssetUrl(sortedAssets[0])
            ?: pureAsset.getLegacyAssetUrl(item.itemPureAssetUrl, item.itemID, 2, item.assetVersion)

        val focusAsset = ImageUtils.ImageAsset.item()
        val croppedUrl = focusAsset.getAssetUrl(sortedAssets[2])
            ?: focusAsset.getLegacyAssetUrl(item.itemFocusAssetUrl, item.itemID, 1, item.focusAssetVersion)

        loadImage(imageUrl, croppedUrl)
        titleTextView.text = utils.getItemTitle(item)
        val priceText = utils.getPriceAsText(item)
        val priceKgText = utils.getPriceKgAsText(item)

        // Text is set only in the visible branch, so a hidden view keeps the text from an earlier
        // bind.
        priceKgTextView.visibility = if (StringUtils.isValidString(priceKgText)) {
            priceKgTextView.text = priceKgText
            View.VISIBLE
        } else View.GONE

        priceLayout.visibility = if (StringUtils.isValidString(priceText)) {
            priceTextView.text = priceText
            View.VISIBLE
        } else View.GONE

        // The store name shows only when search is sorted by relevance or price and the store has
        // a valid name. storeID is updated only in that case.
        storeNameTextView.visibility = if ((userData.searchSort == SortType.RELEVANCE || userData.searchSort == SortType.PRICE) && store != null && StringUtils.isValidString(store.storeName)) {
            storeID = store.storeID
            storeNameTextView.text = store.storeName
            View.VISIBLE
        } else View.GONE

        // The tag's text colour reflects the urgency held in the status tag.
        val itemStatusTag = utils.getItemStatusTag(item, flyer)
        tagTextView.visibility = if (StringUtils.isValidString(itemStatusTag.tag)) {
            tagTextView.text = itemStatusTag.tag
            tagTextView.setTextColor(utils.getTagUrgencyTextColor(context, itemStatusTag))
            View.VISIBLE
        } else View.GONE

        // Initialises the icon from the shopping-list handler, not from the item's stored flag.
        setActionableIconViewState()
    }

    // Tries the cached image first, then the network, then the cached cropped image.
    private fun loadImage(pureImageUrl: String?, imageUrl: String?) {
        // With pure "a" and cropped "b", the order is cached "a", then network "a", then cached
        // "b". If both are null, nothing loads and the previous image stays.
        val url = pureImageUrl ?: imageUrl
        if (url != null) {
            picasso.picasso.load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
                .transform(RoundedSquareTransformation(itemRadius))
                .into(itemImageView, object : Utils.PicassoCallback() {
                    override fun onError() {
                        // The second attempt leaves out the offline policy, so Picasso may fetch
                        // from the network.
                        picasso.picasso.load(pureImageUrl ?: imageUrl)
                            .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
                            .transform(RoundedSquareTransformation(itemRadius))
                            .into(itemImageView, object : Utils.PicassoCallback() {
                                override fun onError() {
                                    // The cropped fallback is tried only when a cropped URL
                                    // exists.
                                    imageUrl?.let { loadCroppedImage(it) }
                                }
                            })
                    }
                })
        }
    }

    /**
     * Cache-only and without a callback, so if it fails the image view is left as it was.
     */
    private fun loadCroppedImage(imageUrl: String) {
        picasso.picasso.load(imageUrl)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .resizeDimen(R.dimen.item_image_size, R.dimen.item_image_size)
            .transform(RoundedSquareTransformation(itemRadius))
            .into(itemImageView)
    }

    /**
     * Reads membership from the handler; calling this before bind throws, because item is forced
     * non-null.
     */
    fun setActionableIconViewState() {
        setActionableIconViewState(shoppingListHandler.isItemInList(item!!.itemID))
    }

    /**
     * Stores the flag on the bound item, so later taps and events see it, and redraws the icon in
     * clickthrough or list mode. It does nothing when no item is bound.
     */
    private fun setActionableIconViewState(isInShoppingList: Boolean) {
        item?.let {
            it.isInShoppingList = isInShoppingList
            item = it
            actionableIconView.setActionableIconState(isClickthrough(it), isInShoppingList)
        }
    }

    /**
     * Returns true only for a clickthrough item with a valid URL, after logging the analytics
     * event and posting Clickthrough. A false result lets the caller fall back to the
     * shopping-list toggle.
     */
    private fun performClickthrough(item: Item): Boolean {
        if (isClickthrough(item)) {
            val itemUrl = utils.getItemUrl(item)
            if (StringUtils.isValidString(itemUrl)) {
                eventLoggingService.logEvent(SearchAnalyticEvents.searchAnalyticEvent("Item", "Clickthrough"))
                val itemTitle = utils.getItemTitle(item)
                EventBus.getDefault().post(SearchEvents.Clickthrough(itemTitle, itemUrl!!, typeID))
                return true
            }
        }
        return false
    }

    /**
     * An item counts as clickthrough when its click action ID equals the constant narrowed to
     * Short.
     */
    private fun isClickthrough(item: Item) = item.itemClickActionID == Constants.CLICKTHROUGH_ID.toShort()
}
