/*
 * Feeds the shopping list's RecyclerView from a diffed list of NewShoppingListItemCell values.
 * Each cell's Type becomes a view type, which picks one of three view-holder families.
 * onBindViewHolder then fills the holder's fluent binder with that cell's fields. Every action
 * wired during binding (row clicks, checkbox toggles, quantity taps and swipe removals) is
 * forwarded to NewShoppingListViewModel, which is held only weakly, as is the Context. As a
 * SwipeToDeleteListener, the adapter also decides which rows may be swiped left and hands a
 * finished swipe to the row's holder.
 */
package com.zenreto.fenrolor.shoppinglist

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.SimpleViewHolder
import com.zenreto.fenrolor.content.ValidityTag
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell.Type
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListCategoryHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListEcomItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListFlyerItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLinkCouponData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLinkCouponHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLpcData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLpcHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMyListHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListOfferItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListPrintCouponData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListPrintCouponHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.data.shoppinglist.MY_LIST_MERCHANT
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.shoppinglist.swipe.SwipeToDeleteListener
import com.zenreto.fenrolor.util.Dates
import com.zenreto.fenrolor.widget.NewShoppingListHeaderView
import com.zenreto.fenrolor.widget.ShoppingListClippedItemView
import com.zenreto.fenrolor.widget.ShoppingListClippedItemViewHolder
import com.zenreto.fenrolor.widget.ShoppingListHeaderViewHolder
import com.zenreto.fenrolor.widget.ShoppingListTextItemView
import com.zenreto.fenrolor.widget.ShoppingListTextItemViewHolder

import java.lang.ref.WeakReference

import org.joda.time.DateTime

/**
 * Both constructor references are weak, so every callback re-reads viewModel.get() at click time.
 * Calls written with ?. do nothing once the view model is gone, while those using !! throw
 * NullPointerException. enableActiveState gates the active highlight of text items. Diffing is
 * delegated to DiffCallback, which receives the same weak view-model reference.
 */
class NewShoppingListAdapter(
    private val context: WeakReference<Context?>,
    private val enableActiveState: Boolean,
    private val viewModel: WeakReference<NewShoppingListViewModel?>
) : ListAdapter<NewShoppingListItemCell, RecyclerView.ViewHolder>(
    DiffCallback(viewModel)
), SwipeToDeleteListener {
    /**
     * Returns the very field the adapter was built with, so callers get the same weak reference
     * rather than a strong one.
     */
    val viewModelRef: WeakReference<NewShoppingListViewModel?> get() = viewModel

    /**
     * Created on first use by the flyer, ecom or offer price formatting and reused for every later
     * bind. The merchant branch does not use it.
     */
    private val textHelper: Lazy<TextHelper> = lazy { TextHelper() }

    /**
     * Uses the cell's own stableId instead of a position-derived id, so an id stays with its cell
     * when the list reorders.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).stableId
    }

    /**
     * Positions outside 0 until itemCount yield Type.INVALID.value instead of reaching getItem.
     * For example, with 5 items, position 5 gives INVALID, which onCreateViewHolder turns into an
     * empty View in a SimpleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= 0 && position < itemCount) {
            getItem(position).getType().value
        } else {
            Type.INVALID.value
        }
    }

    /**
     * Returns the row index of the header for merchant, or invalidAdapterPos when currentList has
     * no such header. MY_LIST_MERCHANT short-circuits to 0 without searching. Matching is by
     * merchant.id, not by object equality: if a header whose merchant has id 42 sits at row 7, any
     * MerchantInfo with id 42 returns 7.
     */
    fun getPositionOf(merchant: MerchantInfo): Int {
        if (merchant == MY_LIST_MERCHANT) {
            return 0
        }

        val position = currentList.indexOfFirst { item: NewShoppingListItemCell? ->
            item is ShoppingListMerchantHeader && item.merchant.id == merchant.id
        }

        return if (position == -1) {
            invalidAdapterPos
        } else {
            position
        }
    }

    /**
     * Only text, ecom, flyer, merchant and offer rows may be swiped, and only to the left.
     * Headers, LPC, link-coupon and print-coupon rows return 0, which disables swiping for them.
     * These five types are also the only cells given a swipe handler in onBindViewHolder.
     */
    override fun getSwipeDirectionFlags(viewHolder: RecyclerView.ViewHolder): Int {
        // A holder without a valid adapter position reports a negative value, so the range check
        // refuses the swipe instead of reading an item that is not in the current list.
        val position = viewHolder.absoluteAdapterPosition
        if (position < 0 || position >= itemCount) {
            return 0
        }
        return when (getItem(position).getType()) {
                Type.TEXT_ITEM_DATA, Type.ECOM_ITEM_DATA, Type.FLYER_ITEM_DATA, Type.MERCHANT_ITEM_DATA, Type.OFFER_DATA -> {
                    return  ItemTouchHelper.LEFT
                }
                else -> {
                    return  0
                }
            }
    }

    /**
     * Re-reads the cell at the swiped position and casts the holder to the class
     * onCreateViewHolder built for that Type, then lets the holder run its own onSwipe. Types that
     * cannot be swiped fall into the empty branch. An out-of-range position returns without doing
     * anything.
     */
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        val position = viewHolder.absoluteAdapterPosition
        if (position < 0 || position >= itemCount) {
            return
        }
        when(getItem(position).getType()) {
            Type.TEXT_ITEM_DATA -> {
                (viewHolder as ShoppingListTextItemViewHolder).onSwipe()
            }
            Type.ECOM_ITEM_DATA, Type.FLYER_ITEM_DATA, Type.MERCHANT_ITEM_DATA, Type.OFFER_DATA -> {
                (viewHolder as ShoppingListClippedItemViewHolder).onSwipe()
            }
            else -> {}
        }
    }

    /**
     * Header types that isStickyHeader reports. CATEGORY_HEADER and LINK_COUPON_HEADER are also
     * header rows but are not in this set.
     */
    val stickyHeaderTypes: Set<Type> = setOf(
        Type.MY_LIST_HEADER,
        Type.MERCHANT_HEADER,
        Type.LPC_HEADER,
        Type.PRINT_COUPON_HEADER
    )

    /**
     * Returned by getPositionOf when no merchant header matches; it has the same value as
     * RecyclerView.NO_POSITION.
     */
    val invalidAdapterPos = -1
    /**
     * Compares the holder's cellType, which is the Type it was created with, against
     * stickyHeaderTypes. Both header and clipped-item holders are checked. Any other holder class,
     * such as SimpleViewHolder or ShoppingListTextItemViewHolder, yields false.
     */
    fun isStickyHeader(viewHolder: RecyclerView.ViewHolder): Boolean {
        return stickyHeaderTypes.any { type ->
            (viewHolder as? ShoppingListHeaderViewHolder)?.cellType == type
                    || (viewHolder as? ShoppingListClippedItemViewHolder)?.cellType == type
        }
    }

    /**
     * Chooses the branch by the cell's runtime class and casts holder to the class
     * onCreateViewHolder made for that cell's Type, so the cast holds only while a cell's class
     * and its Type agree. Each branch fills a fresh binder from newBinder() and ends with bind().
     * Listeners capture data, and in the text branch position, as they were at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        if (data is ShoppingListMyListHeader) {
            val headerViewHolder = holder as ShoppingListHeaderViewHolder
            // The top list header's action button leaves edit mode through setIsEditing(false),
            // and throws if the view model is gone.
            headerViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.MAIN_HEADER)
                .setHeaderName(getStr(R.string.shopping_list))
                .setActionButtonName(getStr(R.string.shopping_list_header_done))
                .setActionButtonClickListener {
                    viewModel.get()!!.setIsEditing(false)
                }.bind()
        } else if (data is ShoppingListCategoryHeader) {
            val categoryHeaderViewHolder = holder as ShoppingListHeaderViewHolder
            val header = data
            categoryHeaderViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.SUB_HEADER)
                .setCenterTextIfNoActionBtn(false)
                .apply {
                    // A category whose position equals 1000 is labelled with the shared
                    // R.string.others text; every other position shows header.name.
                    if (header.position == 1000) {
                        setHeaderName(getStr(R.string.others))

                    } else {
                        setHeaderName(header.name)
                    }
                }.bind()
        } else if (data is ShoppingListMerchantHeader) {
            val merchantHeaderViewHolder = holder as ShoppingListHeaderViewHolder
            val header = data
            merchantHeaderViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.MAIN_HEADER)
                .setHeaderName(header.merchant.name)
                .setActionButtonName(getStr(R.string.shopping_list_header_done))
                .setActionButtonClickListener {
                    // Tapping a merchant header's action button marks the header itself checked
                    // through setChecked(header, true).
                    viewModel.get()!!.setChecked(header, true)
                }.bind()
        } else if (data is ShoppingListLpcHeader) {
            val lpcHeaderViewHolder = holder as ShoppingListHeaderViewHolder
            val header = data
            // LPC and link-coupon sub-headers format the same headline string: one with the
            // header's name, the other with its merchantName.
            lpcHeaderViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.SUB_HEADER)
                .setHeaderName(getStr(R.string.basket_merchant_coupons_headline, header.name))
                .bind()
        } else if (data is ShoppingListLinkCouponHeader) {
            val linkCouponHeaderViewHolder = holder as ShoppingListHeaderViewHolder
            val header = data
            linkCouponHeaderViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.SUB_HEADER)
                .setHeaderName(getStr(R.string.basket_merchant_coupons_headline, header.merchantName))
                .bind()
        } else if (data is ShoppingListPrintCouponHeader) {
            val printCouponHeaderViewHolder = holder as ShoppingListHeaderViewHolder
            printCouponHeaderViewHolder.newBinder(NewShoppingListHeaderView.HeaderType.MAIN_HEADER)
                .setHeaderName(getStr(R.string.offers_view_coupons_header))
                .bind()
        } else if (data is ShoppingListTextItemData) {
            val textItemViewHolder = holder as ShoppingListTextItemViewHolder
            textItemViewHolder.newBinder()
                .setChecked(data.textItem.checked)
                .apply {
                    // The row is highlighted only when enableActiveState is on and the view
                    // model's activeTextItemStableId equals this cell's stableId. A collected view
                    // model counts as inactive. For example, active id 12 highlights only the cell
                    // whose stableId is 12.
                    val itemIsActive = enableActiveState && viewModel.get()?.let { model ->
                        data.stableId == model.activeTextItemStableId
                    } ?: false
                    setActive(itemIsActive)
                }
                .setName(data.textItem.name)
                .setQuantity(data.textItem.quantity)
                .setOnNameTextClickListener {
                    viewModel.get()?.onTextItemNameClicked(data)
                }
                .setOnCheckedChangeListener { isChecked ->
                    viewModel.get()?.setChecked(data, isChecked)
                }
                .setOnQuantityClickListener {
                    viewModel.get()?.onItemQuantityClicked(data)
                }
                .setOnSearchChevronClickListener {
                    // Search and row clicks pass the position captured at bind time; it is not
                    // re-read when the click happens.
                    viewModel.get()?.onTextItemSearchClicked(data, position)
                }
                .setOnClickListener {
                    viewModel.get()?.onTextItemClicked(data, position)
                }
                .setSwipeHandler {
                    // Clears the active text item before removing the item itself. Both calls use
                    // !!, so the swipe throws if the view model has been collected.
                    viewModel.get()!!.removeActiveTextItem()
                    viewModel.get()!!.removeTextItem(data.textItem)
                }
                .bind()
        } else if (data is ShoppingListFlyerItemData) {
            val flyerViewHolder = holder as ShoppingListClippedItemViewHolder
            val flyerDataItem = data
            flyerViewHolder.newBinder()
                .setChecked(flyerDataItem.flyerItem.isChecked)
                .setImageUrl(flyerDataItem.flyerItem.thumb)
                .setName(flyerDataItem.flyerItem.name)
                .setQuantity(flyerDataItem.flyerItem.quantity)
                .setSaleStory(flyerDataItem.flyerItem.saleStory)
                .setPricePrefix(flyerDataItem.flyerItem.prePriceText)
                .setPrice(flyerDataItem.flyerItem.price?.toFloatOrNull()
                    ?.let {
                        // The price string goes through toFloatOrNull, so a non-numeric value sets
                        // a null price instead of throwing. "2.5" becomes 2.5f and is formatted by
                        // the shared lazy TextHelper.
                        textHelper.value.toSimpleCurrencyString(it)
                    })
                .setPriceSuffix(flyerDataItem.flyerItem.postPriceText)
                .setValidityTag(when {
                    // Tag priority is expired first, then wrong region, otherwise an Info tag
                    // whose friendly range is built from validFromDate, the current time and
                    // validToDate. Resources for the range come from the weak context or, once it
                    // is gone, from the application context. An expired item outside the region
                    // shows only the expired warning, and setIsValid is false if either condition
                    // holds.
                    flyerDataItem.flyerItem.isExpired -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_expired_item))
                    !flyerDataItem.isInCurrentRegion -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_wrong_location))
                    else -> ValidityTag.Info(
                        Dates.getFriendlyValidityString(
                            (context.get() ?: FenrolorApplication.getContext()).resources,
                            flyerDataItem.flyerItem.validFromDate,
                            DateTime(System.currentTimeMillis()),
                            flyerDataItem.flyerItem.validToDate
                        )
                    )
                })
                .setIsValid(!flyerDataItem.flyerItem.isExpired && flyerDataItem.isInCurrentRegion)
                .also { binder ->
                    val matchups = flyerDataItem.couponMatchups
                    // A null or empty matchup list leaves every matchup field and the details
                    // listener unset. One matchup uses the singular text and puts that coupon's
                    // saleStory on the details button. Two or more use the plural texts, so three
                    // matchups show the plural details label rather than any sale story.
                    if (!matchups.isNullOrEmpty()) {
                        binder.setMatchupText(
                            when {
                                matchups.size == 1 -> binder.getStr(R.string.shopping_list_matchup_item_text)
                                else -> binder.getStr(R.string.shopping_list_matchup_item_text_plural)
                            }
                        )
                        binder.setMatchupDetailsButtonText(
                            when {
                                // When the single coupon has no saleStory, the safe call passes
                                // null as the button text.
                                matchups.size == 1 -> matchups.first().saleStory?.toString()
                                else -> binder.getStr(R.string.shopping_list_coupons_details_plural)
                            }
                        )
                        binder.setMatchupDetailsButtonClickListener {
                            viewModel.get()?.onMatchupDetailsClicked(flyerDataItem)
                        }
                    }
                }
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(flyerDataItem)
                }
                .setQuantityButtonClickListener {
                    viewModel.get()?.onItemQuantityClicked(flyerDataItem)
                }
                .setOnClickListener {
                    viewModel.get()?.onItemClicked(flyerDataItem)
                }
                .setSwipeHandler {
                    // Swipe removal calls removeFlyerItems through !!, unlike this row's other
                    // listeners, which use ?.
                    viewModel.get()!!.removeFlyerItems(flyerDataItem)
                }
                .bind()
        } else if (data is ShoppingListEcomItemData) {
            val ecomViewHolder = holder as ShoppingListClippedItemViewHolder
            val ecomDataItem = data
            // Ecom rows always carry the same availability Info tag and never call setIsValid, so
            // they show no expired or region state.
            ecomViewHolder.newBinder()
                .setChecked(ecomDataItem.ecomItem.isChecked)
                .setImageUrl(ecomDataItem.ecomItem.thumb)
                .setName(ecomDataItem.ecomItem.name)
                .setPricePrefix(ecomDataItem.ecomItem.prePriceText)
                .setPrice(ecomDataItem.ecomItem.price?.toFloatOrNull()
                    ?.let {
                        textHelper.value.toSimpleCurrencyString(it)
                    })
                .setPriceSuffix(ecomDataItem.ecomItem.postPriceText)
                .setValidityTag(ValidityTag.Info(getStr(R.string.shopping_list_availability_item)))
                .setQuantity(ecomDataItem.ecomItem.quantity)
                .setQuantityButtonClickListener {
                    viewModel.get()?.onItemQuantityClicked(ecomDataItem)
                }
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(ecomDataItem)
                }
                .setOnClickListener {
                    viewModel.get()?.onItemClicked(ecomDataItem)
                }
                .setSwipeHandler {
                    viewModel.get()!!.removeEcomItems(ecomDataItem)
                }
                .bind()
        } else if (data is ShoppingListMerchantItemData) {
            val merchantViewHolder = holder as ShoppingListClippedItemViewHolder
            val merchantDataItem = data
            // Only the first entry of localPrices feeds the price, its prefix and suffix, and the
            // address; a null or empty list leaves all four null. The price is formatted by a
            // TextHelper created for this bind rather than the lazy one, and the possibly null
            // value is passed to toSimpleCurrencyString directly.
            val firstLocalPrice = merchantDataItem.merchantItem.localPrices?.firstOrNull()
            merchantViewHolder.newBinder()
                .setChecked(merchantDataItem.merchantItem.isChecked)
                .setImageUrl(merchantDataItem.merchantItem.imageUrl)
                .setName(merchantDataItem.merchantItem.title)
                .setQuantity(merchantDataItem.merchantItem.quantity)
                .setPricePrefix(firstLocalPrice?.prePriceText)
                .setPrice(TextHelper().toSimpleCurrencyString(firstLocalPrice?.price?.toFloat()))
                .setPriceSuffix(firstLocalPrice?.postPriceText)
                .setAddress(firstLocalPrice?.address)
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(merchantDataItem)
                }
                .setQuantityButtonClickListener {
                    viewModel.get()?.onItemQuantityClicked(merchantDataItem)
                }
                .setOnClickListener {
                    viewModel.get()?.onItemClicked(merchantDataItem)
                }
                .setSwipeHandler {
                    viewModel.get()!!.removeMerchantItems(merchantDataItem)
                }
                .bind()
        } else if (data is ShoppingListOfferItemData) {
            val offerViewHolder = holder as ShoppingListClippedItemViewHolder
            val offerDataItem = data
            offerViewHolder.newBinder()
                .setChecked(offerDataItem.offer.isChecked)
                .setImageUrl(offerDataItem.offer.imageUrl)
                .setName(offerDataItem.offer.name)
                .setQuantity(offerDataItem.offer.quantity)
                .setSaleStory(offerDataItem.offer.saleStory)
                .setPricePrefix(offerDataItem.offer.prePriceText)
                .setPrice(offerDataItem.offer.price?.toFloatOrNull()?.let {
                    textHelper.value.toSimpleCurrencyString(it)
                })
                .setPriceSuffix(offerDataItem.offer.postPriceText)
                .setValidityTag(when {
                    // Offers show only an expired warning and otherwise no tag, and their validity
                    // depends on isExpired alone.
                    offerDataItem.offer.isExpired -> ValidityTag.Warning(
                        context.get().getStr(R.string.shopping_list_expired_item)
                    )
                    else -> null
                })
                .setIsValid(!offerDataItem.offer.isExpired)
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(offerDataItem)
                }
                .setQuantityButtonClickListener {
                    viewModel.get()?.onItemQuantityClicked(offerDataItem)
                }
                .setOnClickListener {
                    viewModel.get()?.onItemClicked(offerDataItem)
                }
                .setSwipeHandler {
                    viewModel.get()!!.removeOfferItems(offerDataItem)
                }
                .bind()
        } else if (data is ShoppingListLpcData) {
            val lpcViewHolder = holder as ShoppingListClippedItemViewHolder
            val lpcDataItem = data
            val lpcCoupon = lpcDataItem.loyaltyProgramCoupon.coupon
            // The checked state comes from userData and defaults to false when there is no
            // userData.
            lpcViewHolder.newBinder()
                .setChecked(lpcDataItem.loyaltyProgramCoupon.userData?.isChecked ?: false)
                .setImageUrl(lpcCoupon.couponImageUrl)
                .setName(lpcCoupon.name)
                .setPrice(lpcCoupon.promotionText)
                .setValidityTag(
                    when {
                        // Priority is expired, then wrong region, then an Info tag when redeemed.
                        // The row is valid only if none of these holds, so a redeemed coupon
                        // inside the region shows the redeemed info and is still invalid.
                        lpcDataItem.loyaltyProgramCoupon.isExpired -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_expired_item))
                        !lpcDataItem.isInCurrentRegion -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_wrong_location))
                        lpcCoupon.isRedeemed -> ValidityTag.Info(context.get().getStr(R.string.offers_view_coupons_redeemed))
                        else -> null
                    }
                )
                .setIsValid(!lpcDataItem.loyaltyProgramCoupon.isExpired && !lpcCoupon.isRedeemed && lpcDataItem.isInCurrentRegion)
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(lpcDataItem)
                }
                .setOnClickListener {
                    // A row tap always calls setChecked with true, while the checkbox toggles. A
                    // row tap therefore never unchecks the coupon, and it throws if the view model
                    // is gone.
                    viewModel.get()!!.setChecked(lpcDataItem, true)
                }
                .bind()
        } else if (data is ShoppingListLinkCouponData) {
            val linkCouponViewHolder = holder as ShoppingListClippedItemViewHolder
            val linkCouponDataItem = data
            // Link coupons bind only image, sale story, expiry and a checkbox toggle; no checked
            // state, name, price or row click is set.
            linkCouponViewHolder.newBinder()
                .setImageUrl(linkCouponDataItem.linkCoupon.imageUrl)
                .setSaleStory(linkCouponDataItem.linkCoupon.saleStory)
                .setValidityTag(when {
                    linkCouponDataItem.linkCoupon.isExpired -> ValidityTag.Warning(
                        context.get().getStr(R.string.shopping_list_expired_item)
                    )
                    else -> null
                })
                .setIsValid(!linkCouponDataItem.linkCoupon.isExpired)
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(linkCouponDataItem)
                }
                .bind()
        } else if (data is ShoppingListPrintCouponData) {
            val printCouponViewHolder = holder as ShoppingListClippedItemViewHolder
            val printCouponDataItem = data
            // The checkbox reflects isCheckedForPrint. Tag priority is expired, wrong region, then
            // a sent Info tag, and these rows never call setIsValid.
            printCouponViewHolder.newBinder()
                .setChecked(printCouponDataItem.printCoupon.isCheckedForPrint)
                .setMerchantLogoUrl(printCouponDataItem.printCoupon.merchantLogoUrl)
                .setMerchantName(printCouponDataItem.printCoupon.merchantName)
                .setImageUrl(printCouponDataItem.printCoupon.couponImageUrl)
                .setName(printCouponDataItem.printCoupon.name)
                .setPrice(printCouponDataItem.printCoupon.promotionText)
                .setValidityTag(
                    when {
                    printCouponDataItem.printCoupon.isExpired -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_expired_item))
                    !printCouponDataItem.isInCurrentRegion -> ValidityTag.Warning(context.get().getStr(R.string.shopping_list_wrong_location))
                    printCouponDataItem.printCoupon.isSent -> ValidityTag.Info(context.get().getStr(R.string.offers_view_coupons_sent))
                    else -> null
                })
                .setOnCheckboxClickListener {
                    viewModel.get()?.toggleChecked(printCouponDataItem)
                }
                .setOnClickListener {
                    // As with LPC rows, a row tap only ever checks the print coupon.
                    viewModel.get()!!.setChecked(printCouponDataItem, true)
                }
                .bind()
        } else if (data is NewShoppingListItemCell.Invalid) {
            // nothing to bind for an invalid cell
        }
    }

    /**
     * Rebuilds the Type from viewType with Type.find and creates the matching view family. Header
     * types get header views, text items get a text-item view, every product and coupon type gets
     * a clipped-item view, and INVALID gets a bare View. The holders receive the Type as their
     * cellType, which isStickyHeader reads later.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(Type.find(viewType)) {
                Type.MY_LIST_HEADER, Type.MERCHANT_HEADER, Type.LPC_HEADER, Type.LINK_COUPON_HEADER, Type.PRINT_COUPON_HEADER -> {
                    val view =
                        NewShoppingListHeaderView(parent.context)
                    val headerType = Type.find(viewType)
                    ShoppingListHeaderViewHolder(view, headerType)
                }
                Type.CATEGORY_HEADER -> {
                    // Category headers differ from the other headers only in their background
                    // color, read from the weak context; if that context is gone, the color
                    // argument is null.
                    val view =
                        NewShoppingListHeaderView(
                            parent.context,
                            bgColor = context.get()?.getColor(R.color.shopping_list_sub_header)
                        )
                    val headerType = Type.find(viewType)
                    ShoppingListHeaderViewHolder(view, headerType)
                }
                Type.TEXT_ITEM_DATA -> {
                    val view =
                        ShoppingListTextItemView(parent.context)
                    val headerType = Type.find(viewType)
                    ShoppingListTextItemViewHolder(view, headerType)
                }
                Type.ECOM_ITEM_DATA, Type.FLYER_ITEM_DATA, Type.MERCHANT_ITEM_DATA, Type.OFFER_DATA, Type.LPC_DATA, Type.LINK_COUPON_DATA, Type.PRINT_COUPON_DATA -> {
                    val view =
                        ShoppingListClippedItemView(parent.context)
                    val headerType = Type.find(viewType)
                    ShoppingListClippedItemViewHolder(view, headerType)
                }
                // Pairs with getItemViewType's out-of-range result and with the Invalid cell,
                // which onBindViewHolder leaves unbound.
                Type.INVALID -> {
                    val view = View(parent.context)
                    SimpleViewHolder(view)
                }
            }
    }

    companion object {
        /**
         * Holds the adapter's simple class name, for use as a log tag.
         */
        val TAG: String = NewShoppingListAdapter::class.java.simpleName
    }
}
