/*
 * Keeps the in-memory row list that the shopping list screen shows, and sends user edits to
 * ShoppingListHandler on BackgroundExecutor threads. Undo, delete, move and check calls change
 * shoppingListRows at once, then queue the database change and fold the handler's boolean result
 * into uiNeedsUpdate. A Sync event or a direct call later rebuilds the rows in the background
 * under ShoppingItemLock. The rebuilt list holds store header rows and item rows, with inactive
 * items after active ones, and ends with one footer row. The rebuilt rows and store counter
 * replace the live ones only on the main thread and only while the handler's action count is zero;
 * otherwise uiNeedsUpdate stays true so a later refresh retries.
 */
package com.teltano.teltano.views.adapter_models

import android.content.Context
import android.os.Looper
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.ShoppingListAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.lock.ShoppingItemLock
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Counter
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.StatusTag
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapter_data.ShoppingListRow
import org.greenrobot.eventbus.EventBus
import java.sql.SQLException
import java.util.ConcurrentModificationException
import java.util.UUID

/**
 * Obtained through the BaseSingleton companion, which is given this constructor; the Context
 * serves the database helper, string resources and the handler singletons.
 */
class ShoppingListModel(private val context: Context) {
    /**
     * Set by inject through OpenHelperManager and used only there, to build the two DAOs.
     */
    private var databaseHelper: DatabaseHelper? = null
    /**
     * RuntimeExceptionDao wraps ORMLite's checked SQLException, so queryForId and update in
     * refreshResults need no SQLException handling.
     */
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var itemDao: RuntimeExceptionDao<Item, Long>

    /**
     * Lazy, so each singleton is fetched on first use rather than at construction.
     */
    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val shoppingListHandler: ShoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val utils: Utils by lazy { Utils.getInstance(context) }

    /**
     * True when a background change or a skipped refresh has left the displayed rows stale.
     * refreshResultsInBg(Sync) rebuilds only while this is true or the event forces it, and a
     * completed rebuild replaces it with the handler's own flag.
     */
    private var uiNeedsUpdate = false
    /**
     * Set by the undo methods, sent with the next Refresh event, then cleared by resetUndoState.
     */
    private var undo = false

    /**
     * The list the adapter reads; the row methods edit it in place, and onRefreshResultsDone swaps
     * it for a freshly built list.
     */
    var shoppingListRows: MutableList<ShoppingListRow> = mutableListOf()
        private set
    /**
     * True from the start of deleteShoppingItem until its background delete task has run.
     */
    var isModifyDisabled = false
        private set
    /**
     * Per-store counts keyed by store ID: inc on undo, dec on delete, replaced as a whole after a
     * refresh.
     */
    private var storeCounter = Counter<Long>()

    init {
        inject()
    }

    /**
     * Runs from init, so the DAOs are built before any method can use them; a SQLException is
     * logged and not rethrown.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            // getDao gives no Long ID type, so the cast states it; this is the cast the annotation
            // suppresses.
            val flyerDaoTemp = databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>
            flyerDao = RuntimeExceptionDao(flyerDaoTemp)

            val itemDaoTemp = databaseHelper!!.getDao(Item::class.java) as Dao<Item, Long>
            itemDao = RuntimeExceptionDao(itemDaoTemp)
        } catch (e: java.sql.SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }

    }

    private fun addItemInternal(shoppingItem: ShoppingItem, sourceID: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // The handler call comes first in the OR, so it always runs, and an earlier true
                // in uiNeedsUpdate is kept.
                uiNeedsUpdate = shoppingListHandler.addItem(shoppingItem, sourceID) || uiNeedsUpdate
            }
        })
    }

    /**
     * Puts a removed row back at its old position before the database add runs, so the list shows
     * it at once. Nothing happens if the row lacks a shopping item, a catalogue item or a store.
     */
    fun undoItemInList(shoppingListRow: ShoppingListRow, position: Int, sourceID: Int) {
        val shoppingItem = shoppingListRow.shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.item
            val store = shoppingItem.store

            if (item != null && store != null) {
                undo = true
                // Reverses the dec that deleteShoppingItem made for this store.
                storeCounter.inc(store.storeID)
                shoppingListRows.add(position, shoppingListRow)
                shoppingListHandler.modifyingItem(item.itemID, true)
                addItemInternal(shoppingItem, sourceID)
            }
        }
    }

    private fun addManualItemInternal(shoppingItem: ShoppingItem, sourceID: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                uiNeedsUpdate = shoppingListHandler.addManualItem(shoppingItem, sourceID) || uiNeedsUpdate
            }
        })
    }

    /**
     * Same as undoItemInList, for manual items, which are keyed by UUID rather than item ID.
     */
    fun undoManualItemInList(shoppingListRow: ShoppingListRow, position: Int, sourceID: Int) {
        val shoppingItem = shoppingListRow.shoppingItem
        if (shoppingItem != null) {
            val item = shoppingItem.manualItem
            val store = shoppingItem.store

            if (item != null && store != null) {
                undo = true
                storeCounter.inc(store.storeID)
                shoppingListRows.add(position, shoppingListRow)
                shoppingListHandler.modifyingManualItem(item.manualItemUUID, true)
                addManualItemInternal(shoppingItem, sourceID)
            }
        }
    }

    /**
     * Removes the row on the calling thread and queues the matching delete. position must be a
     * valid index; otherwise the list access throws after isModifyDisabled has already been set.
     */
    fun deleteShoppingItem(position: Int, sourceID: Int) {
        isModifyDisabled = true

        val row = shoppingListRows[position]
        shoppingListRows.removeAt(position)

        val shoppingItem = row.shoppingItem
        if (shoppingItem != null) {
            val store = shoppingItem.store

            if (store != null) {
                Utils.d(TAG, "Found item ID: " + shoppingItem.id)
                if (shoppingItem.isManualItem) {
                    deleteManualItem(shoppingItem.id, sourceID)
                } else {
                    deleteItem(shoppingItem.id, sourceID)
                }

                // When a store's count falls to zero its entry is removed, except for store ID 0,
                // which keeps a zero entry. Example: store 7 with two rows drops to 1 on the first
                // delete, then to 0 on the second, and 7 is unset.
                if (storeCounter.dec(store.storeID) == 0 && store.storeID != 0L) {
                    storeCounter.unset(store.storeID)
                }

                // Only catalogue items post ItemDelete; a manual item has no Item to send.
                if (!shoppingItem.isManualItem) {
                    val item = shoppingItem.item
                    if (item != null) {
                        EventBus.getDefault().post(ShoppingListEvents.ItemDelete(item))
                    }
                }
            }
        }
    }

    private fun deleteItem(shoppingItemID: Long, sourceID: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                uiNeedsUpdate = shoppingListHandler.deleteItem(shoppingItemID, sourceID) || uiNeedsUpdate
                // Cleared after the handler returns, whatever it returned.
                isModifyDisabled = false
            }
        })
    }

    private fun deleteManualItem(shoppingItemID: Long, sourceID: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                uiNeedsUpdate = shoppingListHandler.deleteManualItem(shoppingItemID, sourceID) || uiNeedsUpdate
                isModifyDisabled = false
            }
        })
    }

    /**
     * Resets the handler's action count, then raises it to one before queueing the clear. Until
     * the background task decrements it, refreshResultsInBg and onRefreshResultsDone defer instead
     * of applying rows.
     */
    fun clearShoppingList(deleteType: Int, sourceID: Int) {
        shoppingListHandler.resetActionCount()
        Utils.d(TAG, "Increment from clearShoppingList")
        shoppingListHandler.incActionCount()

        clearShoppingListInternal(deleteType, sourceID)
    }

    private fun clearShoppingListInternal(deleteType: Int, sourceID: Int) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                shoppingListHandler.deleteShoppingItemIDsForType(deleteType, sourceID)
                // Set to true whatever the delete did, so the next Sync rebuilds.
                uiNeedsUpdate = true
                shoppingListHandler.decrementActionCount()
            }
        })
    }

    /**
     * These row methods edit only the in-memory list; nothing is written to the database and
     * storeCounter is unchanged.
     */
    fun addShoppingListRow(position: Int, row: ShoppingListRow) {
        shoppingListRows.add(position, row)
    }

    fun removeShoppingListRow(position: Int) {
        shoppingListRows.removeAt(position)
    }

    /**
     * Remove, then insert: moving 1 to 3 in [A,B,C,D] removes B to give [A,C,D], then inserts it
     * at 3 to give [A,C,D,B]. Out-of-range indexes are ignored.
     */
    fun moveShoppingListRow(srcPos: Int, destPos: Int) {
        if (srcPos == destPos) {
            return
        }
        if (srcPos >= 0 && srcPos < shoppingListRows.size && destPos >= 0 && destPos < shoppingListRows.size) {
            val row = shoppingListRows[srcPos]
            shoppingListRows.removeAt(srcPos)
            shoppingListRows.add(destPos, row)
        }
    }

    /**
     * Saves a drag that moveShoppingListRow has already applied to the list. The snapshot lets the
     * background task read the moved row's neighbours at targetPos-1 and targetPos+1 while the
     * live list keeps changing.
     */
    fun finishMoveShoppingListRow(originalPos: Int, targetPos: Int) {
        val rows = shoppingListRows.toList()
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val row = rows[targetPos]
                val shoppingItem = row.shoppingItem
                if (shoppingItem != null) {
                    val shoppingItemAbove = rows[targetPos - 1].shoppingItem
                    val shoppingItemBelow = rows[targetPos + 1].shoppingItem
                    // Header above and item below: the order becomes below minus 50000, so 300000
                    // gives 250000. Item above and no item below: the overload without an explicit
                    // order is used. Items on both sides: the midpoint, so 100000 and 200000 give
                    // 150000. The first branch has already handled a null above with a non-null
                    // below, so the else branch sees items on both sides.
                    if (shoppingItemAbove == null && shoppingItemBelow != null) {
                        shoppingListHandler.editItemDisplayOrder(shoppingItem, row.type,
                                shoppingItemBelow.displayOrder - 50000, 20)
                    } else if (shoppingItemBelow == null) {
                        if (shoppingItemAbove != null) {
                            shoppingListHandler.editItemDisplayOrder(shoppingItem, row.type, 20)
                        }
                    } else {
                        shoppingListHandler.editItemDisplayOrder(shoppingItem, row.type,
                                (shoppingItemAbove!!.displayOrder + shoppingItemBelow.displayOrder) / 2,
                                20)
                    }

                    eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent(
                            if (shoppingItem.isManualItem) "Manual_Item"
                            else "Item",
                            "Edit_Order"))

                    // The row above decides the store: a header row gives its own store, and an
                    // item row gives its item's store.
                    val shoppingListRowAbove = rows[targetPos - 1]
                    // type 1 is a store header row
                    if (shoppingListRowAbove.type == 1) {
                        updateStoreIfNeeded(shoppingItem, shoppingListRowAbove.store)
                    } else {
                        updateStoreIfNeeded(shoppingItem, shoppingListRowAbove.shoppingItem!!.store)
                    }
                }

                val uiThreadExecutor = UiThreadExecutor
                // ItemMove with the original position is always posted on the main thread:
                // directly if the task is already there, otherwise through UiThreadExecutor.
                if (Thread.currentThread() === Looper.getMainLooper().thread) {
                    EventBus.getDefault().post(ShoppingListEvents.ItemMove(originalPos))
                } else {
                    uiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(ShoppingListEvents.ItemMove(originalPos)) })
                }
            }
        })
    }

    /**
     * Compares stores by name, not ID, and does nothing when either store is null. On a change it
     * sets the in-memory store, calls editManualItemStore and logs a Manual_Item event, whatever
     * kind the item is.
     */
    private fun updateStoreIfNeeded(shoppingItem: ShoppingItem, newStore: Store?) {
        if (shoppingItem.store != null && newStore != null
                && shoppingItem.store?.storeName != newStore.storeName) {
            shoppingItem.store = newStore
            shoppingListHandler.editManualItemStore(shoppingItem.id, newStore, 20,
                    false)

            eventLoggingService.logEvent(ShoppingListAnalyticEvents.shoppingListAnalyticEvent("Manual_Item",
                    "Edit",
                    "Store")
                    .putSource("Edit_Mode"))
        }
    }

    /**
     * Only forwards to the background version; the row list itself is not changed here.
     */
    fun editShoppingItemCheckedState(shoppingItemID: Long, isChecked: Boolean) {
        editShoppingItemCheckedStateInternal(shoppingItemID, isChecked)
    }

    private fun editShoppingItemCheckedStateInternal(shoppingItemID: Long, isChecked: Boolean) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val isManualItem = shoppingListHandler.isManualItem(shoppingItemID)

                // A null answer from isManualItem skips the update entirely, and uiNeedsUpdate is
                // left as it was.
                if (isManualItem != null) {
                    val uiUpdated: Boolean
                    if (isManualItem) {
                        uiUpdated = if (isChecked) {
                            shoppingListHandler.checkManualItem(shoppingItemID)
                        } else {
                            shoppingListHandler.uncheckManualItem(shoppingItemID)
                        }
                    } else {
                        uiUpdated = if (isChecked) {
                            shoppingListHandler.checkItem(shoppingItemID)
                        } else {
                            shoppingListHandler.uncheckItem(shoppingItemID)
                        }
                    }

                    // The handler has already run here, so the OR order only merges the two flags.
                    uiNeedsUpdate = uiNeedsUpdate || uiUpdated
                }
            }
        })
    }

    fun clearItemCache() {
        shoppingListHandler.clearItemCache()
    }

    /**
     * This public entry always asks the handler to request a sync, and runs even when
     * uiNeedsUpdate is false.
     */
    fun refreshResultsInBg(shouldForce: Boolean) {
        refreshResultsInBg(shouldForce, true)
    }

    /**
     * The Sync-event entry does nothing unless a change is pending or the event forces it, and it
     * passes requestSync as false.
     */
    fun refreshResultsInBg(event: ShoppingListEvents.Sync) {
        val shouldForce = event.force

        if (uiNeedsUpdate || shouldForce) {
            refreshResultsInBg(shouldForce, false)
        }
    }

    private fun refreshResultsInBg(shouldForce: Boolean, requestSync: Boolean) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                val lock = ShoppingItemLock.lock
                // tryLock does not wait. Without the lock and without force, the task does nothing
                // and does not set uiNeedsUpdate. With a nonzero action count the rebuild is put
                // off and uiNeedsUpdate is set to true.
                val locked = lock.tryLock()

                try {
                    if (locked || shouldForce) {
                        val actionCount = shoppingListHandler.actionCount
                        if (actionCount == 0 || shouldForce) {
                            refreshResults(shouldForce, requestSync)
                        } else {
                            uiNeedsUpdate = true
                        }
                    }
                } finally {
                    // Unlocks only if this task acquired the lock, because a forced run can reach
                    // this point without it.
                    if (locked) {
                        lock.unlock()
                    }
                }
            }
        })
    }

    /**
     * Builds a new row list from the handler's data without touching shoppingListRows, then hands
     * it to onRefreshResultsDone. First the store-ID-0 block is moved to the front. Then items are
     * walked: a header is emitted whenever the store changes, and inactive items are held back. A
     * footer is added last.
     */
    private fun refreshResults(shouldForce: Boolean, requestSync: Boolean) {
        var shoppingItems: List<ShoppingItem>?

        val lock = ShoppingItemLock.lock
        val locked = lock.tryLock()

        try {
            if (locked || shouldForce) {
                val tempShoppingListRows = ArrayList<ShoppingListRow>()
                val tempStoreCounter = Counter<Long>()

                try {
                    val refreshData = shoppingListHandler.refreshResults(false, shouldForce, requestSync)
                    if (refreshData != null) {
                        shoppingItems = refreshData.shoppingList
                        if (shoppingItems != null) {
                            shoppingItems = shoppingItems.toMutableList()
                            // Takes the handler's flag, which can clear a pending true.
                            uiNeedsUpdate = refreshData.uiNeedsUpdate

                            // Finds the first contiguous run of items with store ID 0; items with
                            // no store are skipped. myListEnd is exclusive: the first later index
                            // with a nonzero store, or the size if the run reaches the end.
                            // Example: stores [5,5,0,0,9] give start 2 and end 4.
                            var myListStart = -1
                            var myListEnd = -1
                            var index = 0
                            val size = shoppingItems.size
                            while (index < size) {
                                var item: ShoppingItem? = null
                                try {
                                    item = shoppingItems[index]
                                } catch (npe: NullPointerException) {
                                    Utils.e(TAG, "null shopping item", npe)
                                }

                                val store = item?.store
                                if (store != null) {
                                    if (myListStart == -1 && store.storeID == 0L) {
                                        myListStart = index
                                    }
                                    if (myListStart != -1 && (store.storeID != 0L || index + 1 == shoppingItems.size)) {
                                        myListEnd = if (store.storeID != 0L) index else index + 1
                                        break
                                    }
                                }

                                index++
                            }

                            // Reorders only when the run is not already first. [5,5,0,0,9] becomes
                            // [0,0] + [5,5] + [9] = [0,0,5,5,9].
                            if (myListStart > 0 && myListEnd > 0 && myListStart - myListEnd != 0) {
                                val reorderedItems = ArrayList<ShoppingItem>()
                                reorderedItems.addAll(shoppingItems.subList(myListStart, myListEnd))
                                reorderedItems.addAll(shoppingItems.subList(0, myListStart))
                                reorderedItems.addAll(shoppingItems.subList(myListEnd, shoppingItems.size))

                                shoppingItems = reorderedItems
                            }

                            // A store with ID 0, named from R.string.my_list, used for the first
                            // comparison and for items that have no store.
                            val myList = Store(0, context.getString(R.string.my_list))
                            var currentStore: Store? = null
                            val inactiveRows = mutableListOf<ShoppingListRow>()

                            for (shoppingItem in shoppingItems) {
                                if (shoppingItem.isDeleted) {
                                    continue
                                }

                                if (currentStore == null) {
                                    currentStore = myList
                                }

                                if (shoppingItem.store == null) {
                                    shoppingItem.store = myList
                                }

                                val nextStore = shoppingItem.store ?: currentStore

                                // Inactive rows held for the current store are added before a
                                // store change or before a manual item. They therefore land at the
                                // end of their store's block, or just ahead of that manual item.
                                if ((nextStore.storeID != currentStore.storeID || shoppingItem.isManualItem) && inactiveRows.isNotEmpty()) {
                                    tempShoppingListRows.addAll(inactiveRows)
                                    val inactiveRowsSize = inactiveRows.size
                                    for (i in 0 until inactiveRowsSize) {
                                        inactiveRows.clear()
                                    }
                                }

                                // A header is added for the first visible item and on each store
                                // change; the entry for the store being left is set to 0 in the
                                // counter. The empty check ensures that a list starting in store 5
                                // still gets a header, even though currentStore began as ID 0.
                                if (tempShoppingListRows.isEmpty() || nextStore.storeID != currentStore.storeID) {
                                    tempStoreCounter.set(currentStore.storeID, 0)
                                    tempShoppingListRows.add(ShoppingListRow.createHeaderRow(nextStore))
                                    currentStore = nextStore
                                }

                                var flyer: Flyer? = null
                                val item = shoppingItem.item

                                // For catalogue items, the stored status is brought in line with
                                // the computed tag. Each change to Expired or Disabled is written
                                // with itemDao.update, so a refresh can write to the database.
                                if (!shoppingItem.isManualItem && item != null) {
                                    flyer = getOrCacheFlyer(item.getFlyerID())
                                    val statusTag = utils.getItemStatusTag(item, flyer)
                                    if (statusTag is StatusTag.Expired && item.getStatusID() != Status.EXPIRED) {
                                        item.setStatusID(Status.EXPIRED)
                                        itemDao.update(item)
                                    } else if (statusTag is StatusTag.Disabled && item.getStatusID() != Status.DISABLED) {
                                        item.setStatusID(Status.DISABLED)
                                        itemDao.update(item)
                                    }
                                }

                                // Inactive items are held back. An active row is added only for a
                                // manual item or an item whose Item is loaded; other entries get
                                // no row.
                                if (utils.isShoppingItemInactive(shoppingItem, flyer)) {
                                    inactiveRows.add(ShoppingListRow.createItemRow(currentStore, shoppingItem))
                                } else if (shoppingItem.isManualItem || item != null) {
                                    tempShoppingListRows.add(ShoppingListRow.createItemRow(currentStore, shoppingItem))
                                }
                            }

                            // Adds any inactive rows still held for the last store.
                            if (inactiveRows.isNotEmpty()) {
                                tempShoppingListRows.addAll(inactiveRows)
                                inactiveRows.clear()
                            }

                            /* Map the store of the last row to that row's position. */
                            if (tempShoppingListRows.size > 0) {
                                val lastStore = tempShoppingListRows[tempShoppingListRows.size - 1].store
                                if (lastStore != null) {
                                    tempStoreCounter.set(lastStore.storeID, tempShoppingListRows.size - 1)
                                }
                            }

                            // A built list always ends with exactly one footer row.
                            tempShoppingListRows.add(ShoppingListRow.createFooterRow())

                            onRefreshResultsDone(tempShoppingListRows, tempStoreCounter)
                        }
                    }
                } catch (sqle: SQLException) {
                    Utils.e(TAG, "Could not load shoppingItems in shopping list", sqle)
                } catch (e: ConcurrentModificationException) {
                    Utils.e(TAG, "Concurrent modification refreshing shopping list results", e)
                }

            }
        } finally {
            if (locked) {
                lock.unlock()
            } else {
                uiNeedsUpdate = true
            }
        }
    }

    /**
     * Applies the rows and counter only on the main thread and only while no actions are pending;
     * otherwise it marks the UI stale for the next Sync. The undo flag goes out with Refresh and
     * is then cleared, so only one Refresh after an undo carries it.
     */
    private fun onRefreshResultsDone(rows: MutableList<ShoppingListRow>, counter: Counter<Long>) {
        val uiThreadExecutor = UiThreadExecutor
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            val actionCount = shoppingListHandler.actionCount
            if (actionCount == 0) {
                this.shoppingListRows = rows
                storeCounter = counter

                EventBus.getDefault().post(ShoppingListEvents.Refresh(undo))
                resetUndoState()
            } else {
                uiNeedsUpdate = true
            }
        } else {
            uiThreadExecutor.runTask(Runnable {
                val actionCount = shoppingListHandler.actionCount
                if (actionCount == 0) {
                    this@ShoppingListModel.shoppingListRows = rows
                    storeCounter = counter

                    EventBus.getDefault().post(ShoppingListEvents.Refresh(undo))
                    resetUndoState()
                } else {
                    uiNeedsUpdate = true
                }
            })
        }

    }


    /**
     * sFlyerCache belongs to the companion, so it is shared by all instances and read from
     * background tasks. A miss queries flyerDao; a null result is not cached, so a missing flyer
     * is queried again on each call.
     */
    private fun getOrCacheFlyer(flyerID: Long): Flyer? {
        var flyer = sFlyerCache[flyerID]

        if (flyer == null) {
            flyer = flyerDao.queryForId(flyerID)
            if (flyer != null) {
                sFlyerCache[flyer.flyerID] = flyer
            }
        }

        return flyer
    }

    val itemCount: Int
        get() = shoppingListRows.size

    fun getShoppingListRow(position: Int): ShoppingListRow {
        return shoppingListRows[position]
    }

    /**
     * Returns the matching manual row's position. It also returns the header just above it when
     * that header would be left empty: the row above is a header and the row below is a header or
     * the footer. Example: header at 3, item at 4 and footer at 5 give [4, 3]. No match gives an
     * empty array; UUIDs are compared as strings.
     */
    fun getManualItemPositions(uuid: UUID): IntArray {
        var position: Int
        val size = shoppingListRows.size
        for (i in 0 until size) {
            val item = shoppingListRows[i].shoppingItem
            if (item != null && item.isManualItem && StringUtils.compareStrings(item.manualItem?.manualItemUUID.toString(), uuid.toString())) {
                position = i
                // type 1 is a store header row, type 4 the footer row
                val previousPositionExists = shoppingListRows[position - 1].type == 1
                val nextPositionExists = position + 1 < shoppingListRows.size &&
                        (shoppingListRows[position + 1].type == 1 || shoppingListRows[position + 1].type == 4)
                return if (previousPositionExists && nextPositionExists) {
                    intArrayOf(position, position - 1)
                } else {
                    intArrayOf(position)
                }
            }
        }

        return IntArray(0)
    }

    fun resetUndoState() {
        undo = false
    }

    /**
     * TAG labels log lines. sFlyerCache maps a flyer ID to its Flyer; this class only ever adds to
     * it.
     */
    companion object : BaseSingleton<ShoppingListModel>(::ShoppingListModel) {
        val TAG: String = ShoppingListModel::class.java.simpleName

        private val sFlyerCache = HashMap<Long, Flyer>()
    }
}
