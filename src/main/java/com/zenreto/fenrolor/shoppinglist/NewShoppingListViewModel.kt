package com.zenreto.fenrolor.shoppinglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListEcomItem
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListEcomItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListFlyerItem
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListFlyerItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLinkCouponData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListLpcData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMyListHeader
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListOffer
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListOfferItemData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListPrintCouponData
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItem
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListTextItemData
import com.zenreto.fenrolor.data.shoppinglist.MY_LIST_MERCHANT
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ShareInvitationTask
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.shoppinglist.events.NavigateToShareUrl
import com.zenreto.fenrolor.shoppinglist.events.ShoppingListNavigationEvent
import com.zenreto.fenrolor.shoppinglist.events.ShowShoppingListToast
import com.zenreto.fenrolor.util.Dates
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** View model of the shopping list screen ([NewShoppingListFragment]). */
@HiltViewModel
class NewShoppingListViewModel @Inject constructor(
    private val shoppingListRepository: NewShoppingListRepository,
    private val clippingRepository: IClippingRepository,
    private val merchantRepository: MerchantRepository,
    private val flyersRepository: FlyersRepository,
    private val userHelper: UserHelper,
    private val shoppingListAnalyticsHelper: ShoppingListAnalyticsHelper,
    private val firebaseHelper: FirebaseHelper,
    private val resourceHelper: ResourceHelper,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val contentDownloadTaskFacade: ContentDownloadTask2Facade,
    private val performanceTracer: PerformanceTracer,
    private val clippingNotifier: IClippingNotifier,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _items = MutableStateFlow<List<NewShoppingListItemCell>>(emptyList())

    /** The rows the list shows, headers first in each section. */
    val items: StateFlow<List<NewShoppingListItemCell>> = _items

    private val _isEditing = MutableStateFlow(false)

    /** Whether the user is typing into the list. */
    val isEditing: StateFlow<Boolean> = _isEditing

    /** The stableId of the text item being typed, or null when none is. */
    var activeTextItemStableId: Long? = null
        private set

    private val _itemClicks = MutableSharedFlow<NewShoppingListItemCell>(extraBufferCapacity = 1)

    /** Rows the user tapped, for the screen to open. */
    val itemClicks: SharedFlow<NewShoppingListItemCell> = _itemClicks

    private val _matchupDetailsClicks = MutableSharedFlow<ShoppingListFlyerItemData>(extraBufferCapacity = 1)

    /** Flyer items whose matching coupons the user asked to see. */
    val matchupDetailsClicks: SharedFlow<ShoppingListFlyerItemData> = _matchupDetailsClicks

    private val _textItemSearches = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Text item names the user asked to search for. */
    val textItemSearches: SharedFlow<String> = _textItemSearches

    private val _quantityPickerItem = MutableStateFlow<NewShoppingListItemCell?>(null)

    /** The row whose quantity picker is shown, or null. */
    val quantityPickerItem: StateFlow<NewShoppingListItemCell?> = _quantityPickerItem

    private val _navigationEvents = MutableSharedFlow<ShoppingListNavigationEvent>(extraBufferCapacity = 1)

    /** Share links to open and messages to show. */
    val navigationEvents: SharedFlow<ShoppingListNavigationEvent> = _navigationEvents

    /** Writes to the stored list, run one at a time in the order the user made them. */
    private val storeWrites = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init {
        viewModelScope.launch(ioDispatcher) { for (write in storeWrites) write() }
        loadShoppingList()
        // Items clipped or unclipped on other screens show on the list.
        viewModelScope.launch { clippingNotifier.clippingEvents.collect { loadShoppingList() } }
    }

    private fun updateStore(write: suspend () -> Unit) {
        storeWrites.trySend(write)
    }

    /** Shows the stored list: the user's own list's header, then its typed and its clipped items. */
    fun loadShoppingList() = updateStore { showStoredList() }

    private suspend fun showStoredList() {
        val textItems = shoppingListRepository.getTextItems()
        val clippedRows = clippingRepository.queryForAllOfferClippings().map(::clippedRow) +
            clippingRepository.getClippedMerchantItems().map(::ShoppingListMerchantItemData)
        withContext(mainDispatcher) {
            activeTextItemStableId = null
            _items.value = listOf(ShoppingListMyListHeader()) + textItems.map { ShoppingListTextItemData(it) } + clippedRows
        }
    }

    /**
     * A stored clipping's row: a flyer item (known by its numeric id) stored with its flyer's
     * dates, an online item (a priced one known by its global id), or else an offer.
     */
    private fun clippedRow(clipping: OfferClipping): NewShoppingListItemCell {
        val id = clipping.globalId.orEmpty()
        return if (id.toLongOrNull() != null && clipping.validFrom != null && clipping.validTo != null) {
            ShoppingListFlyerItemData(
                ShoppingListFlyerItem(
                    id.toLong(), clipping.name, clipping.imageUrl, clipping.quantity, clipping.isChecked, clipping.saleStory,
                    clipping.prePriceText, clipping.price, clipping.postPriceText,
                    Dates.toDateTime(clipping.validFrom), Dates.toDateTime(clipping.validTo),
                )
            )
        } else if (id.toLongOrNull() == null && clipping.price != null) {
            ShoppingListEcomItemData(
                ShoppingListEcomItem(
                    id, clipping.name, clipping.imageUrl, clipping.quantity, clipping.isChecked,
                    clipping.prePriceText, clipping.price, clipping.postPriceText,
                )
            )
        } else {
            ShoppingListOfferItemData(
                ShoppingListOffer(
                    id, clipping.name, clipping.imageUrl, clipping.quantity, clipping.isChecked, clipping.saleStory,
                    clipping.prePriceText, clipping.price, clipping.postPriceText, clipping.validTo?.let { Dates.toDateTime(it) },
                )
            )
        }
    }

    /** Stores the item the user typed (surrounding blanks dropped) and shows the list with it. */
    fun onTextItemAddedToShoppingList(name: String) {
        val itemName = name.trim()
        if (itemName.isEmpty()) return
        updateStore {
            shoppingListRepository.addTextItem(itemName)
            showStoredList()
        }
    }

    /** Removes the chosen items from the stored list and shows what is left. */
    fun deleteItems(option: DeleteOption) {
        updateStore {
            shoppingListRepository.deleteItems(option)
            showStoredList()
        }
    }

    /**
     * Asks the server for an invite link to the user's list and hands it to the screen to share;
     * a refused request shows why (too many users, an expired invite, or the generic error).
     */
    fun onShareClicked() {
        viewModelScope.launch(ioDispatcher) {
            val task = ShareInvitationTask(shoppingListRepository.getShoppingListId().toString())
            TaskManager.execute(task)
            val response = task.result
            val url = response?.json?.optString("invite_url").orEmpty()
            _navigationEvents.emit(
                if (response?.responseCode == 200 && url.isNotEmpty()) {
                    NavigateToShareUrl(url)
                } else {
                    ShowShoppingListToast(
                        resourceHelper.getString(
                            when (response?.responseCode) {
                                423 -> R.string.too_many_users_error
                                424 -> R.string.invite_expired_error
                                else -> R.string.generic_invite_error
                            }
                        )
                    )
                }
            )
        }
    }

    /** Turning editing off drops the active text item (when still empty). */
    fun setIsEditing(editing: Boolean) {
        _isEditing.value = editing
        if (!editing) {
            removeActiveTextItem()
        }
    }

    /**
     * Starts a new, empty text item right under [merchant]'s header (the user's own list's header
     * is added first when missing) and makes it the active one.
     */
    fun onAddItemClicked(merchant: MerchantInfo) {
        removeActiveTextItem()
        val rows = _items.value.toMutableList()
        var headerIndex = rows.indexOfFirst {
            if (merchant == MY_LIST_MERCHANT) it is ShoppingListMyListHeader
            else it is ShoppingListMerchantHeader && it.merchant.id == merchant.id
        }
        if (headerIndex == -1) {
            rows.add(0, if (merchant == MY_LIST_MERCHANT) ShoppingListMyListHeader() else ShoppingListMerchantHeader(merchant))
            headerIndex = 0
        }
        val nextId = (rows.filterIsInstance<ShoppingListTextItemData>().maxOfOrNull { it.textItem.id } ?: 0L) + 1
        val newItem = ShoppingListTextItemData(ShoppingListTextItem(nextId, ""), merchant)
        rows.add(headerIndex + 1, newItem)
        activeTextItemStableId = newItem.stableId
        _isEditing.value = true
        _items.value = rows
    }

    fun onTextItemClicked(data: ShoppingListTextItemData, position: Int) {
        setActiveTextItem(data)
    }

    fun onTextItemNameClicked(data: ShoppingListTextItemData) {
        setActiveTextItem(data)
    }

    private fun setActiveTextItem(data: ShoppingListTextItemData) {
        if (activeTextItemStableId != data.stableId) {
            removeActiveTextItem()
            activeTextItemStableId = data.stableId
        }
        _isEditing.value = true
        _items.value = _items.value.toList()
    }

    fun onTextItemSearchClicked(data: ShoppingListTextItemData, position: Int) {
        _textItemSearches.tryEmit(data.textItem.name)
    }

    /** The active text item stops being active; left empty, it is dropped. */
    fun removeActiveTextItem() {
        val activeId = activeTextItemStableId ?: return
        activeTextItemStableId = null
        _items.value = _items.value.filterNot {
            it.stableId == activeId && it is ShoppingListTextItemData && it.textItem.name.isBlank()
        }
    }

    fun removeTextItem(textItem: ShoppingListTextItem) {
        _items.value = _items.value.filterNot { it is ShoppingListTextItemData && it.textItem.id == textItem.id }
        // An item still being typed was never stored.
        if (textItem.name.isNotBlank()) {
            updateStore { shoppingListRepository.removeTextItem(textItem) }
        }
    }

    fun removeFlyerItems(data: ShoppingListFlyerItemData) = removeRow(data) { unclipOffer(data.flyerItem.id.toString()) }

    fun removeEcomItems(data: ShoppingListEcomItemData) = removeRow(data) { unclipOffer(data.ecomItem.id) }

    fun removeMerchantItems(data: ShoppingListMerchantItemData) = removeRow(data) {
        clippingRepository.updateMerchantItemClipping(
            SearchMerchantItem().apply { globalId = data.merchantItem.id }, userHelper.fenrolorGUID.orEmpty(), false,
        )
    }

    fun removeOfferItems(data: ShoppingListOfferItemData) = removeRow(data) { unclipOffer(data.offer.id) }

    /** Drops the row and unclips its stored clipping ([unclip]), so that it does not come back with the next load. */
    private fun removeRow(data: NewShoppingListItemCell, unclip: suspend () -> Unit) {
        _items.value = _items.value.filterNot { it.stableId == data.stableId }
        updateStore(unclip)
    }

    /** Unclips the stored offer of [globalId], if it is still stored. */
    private suspend fun unclipOffer(globalId: String) {
        clippingRepository.queryForAllOfferClippings().firstOrNull { it.globalId == globalId }
            ?.let { clippingRepository.updateOfferClipping(it, false) }
    }

    /**
     * Checks or unchecks a row. A merchant header checks (or unchecks) every row of its section,
     * up to the next merchant or list header.
     */
    fun setChecked(cell: NewShoppingListItemCell, checked: Boolean) {
        val rows = _items.value
        updateCheckedRows(cell, checked, rows)
        // Typed items that changed are stored.
        val changed = _items.value.filterIsInstance<ShoppingListTextItemData>().filter { it !in rows && it.textItem.name.isNotBlank() }
        if (changed.isNotEmpty()) {
            updateStore { changed.forEach { shoppingListRepository.updateTextItem(it.textItem) } }
        }
    }

    private fun updateCheckedRows(cell: NewShoppingListItemCell, checked: Boolean, rows: List<NewShoppingListItemCell>) {
        if (cell is ShoppingListMerchantHeader) {
            val start = rows.indexOfFirst { it.stableId == cell.stableId }
            if (start == -1) return
            val end = (start + 1 until rows.size).firstOrNull {
                rows[it] is ShoppingListMerchantHeader || rows[it] is ShoppingListMyListHeader
            } ?: rows.size
            _items.value = rows.mapIndexed { index, row -> if (index in start + 1 until end) row.withChecked(checked) else row }
        } else {
            _items.value = rows.map { if (it.stableId == cell.stableId) it.withChecked(checked) else it }
        }
    }

    fun toggleChecked(cell: NewShoppingListItemCell) {
        val current = _items.value.firstOrNull { it.stableId == cell.stableId } ?: cell
        setChecked(cell, !isChecked(current))
    }

    private fun isChecked(cell: NewShoppingListItemCell): Boolean = when (cell) {
        is ShoppingListTextItemData -> cell.textItem.checked
        is ShoppingListFlyerItemData -> cell.flyerItem.isChecked
        is ShoppingListEcomItemData -> cell.ecomItem.isChecked
        is ShoppingListMerchantItemData -> cell.merchantItem.isChecked
        is ShoppingListOfferItemData -> cell.offer.isChecked
        is ShoppingListLpcData -> cell.loyaltyProgramCoupon.userData?.isChecked ?: false
        is ShoppingListLinkCouponData -> cell.linkCoupon.isChecked
        is ShoppingListPrintCouponData -> cell.printCoupon.isCheckedForPrint
        else -> false
    }

    fun onItemClicked(cell: NewShoppingListItemCell) {
        _itemClicks.tryEmit(cell)
    }

    fun onItemQuantityClicked(cell: NewShoppingListItemCell) {
        _quantityPickerItem.value = cell
    }

    fun onMatchupDetailsClicked(data: ShoppingListFlyerItemData) {
        _matchupDetailsClicks.tryEmit(data)
    }

    companion object
}
