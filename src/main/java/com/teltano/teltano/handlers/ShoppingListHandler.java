/*
 * Keeps the shopping list in the local database and an in-memory map from flyer item ID to its
 * list entry. The map is filled lazily by loadCache, or by refreshResults, from the non-deleted
 * rows in display order. Each change goes through changeItem or an add method into modifyItem or
 * modifyManualItem. These write the row, update the map, clear the item's in-flight mark and call
 * record, which queues a ShoppingItemLog. handleShoppingListSync merges the server's groups,
 * sparing rows whose logs are not uploaded yet, then clears the map and refreshes. Refreshes and
 * the action-count reset are posted to the main looper through static runnables.
 */
package com.teltano.teltano.handlers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.api_models.sync.response.ShoppingResponse;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.SyncLog;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.helpers.enums.AutoDeleteSetting;
import com.teltano.teltano.helpers.enums.DeleteType;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.date.DateUtils;
import com.teltano.teltano.utils.image.ImageUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static com.teltano.teltano.data.api_models.sync.action.ShoppingAction.ShoppingItemAction;

/**
 * A singleton handler to provide access to create, modify, and query the shopping list. Every
 * change is written to the shopping_items table and queued as a ShoppingItemLog for the next
 * shopping list sync; deletions are kept as flagged rows until the server's list replaces them.
 */
public class ShoppingListHandler {
    public static final String TAG = ShoppingListHandler.class.getSimpleName();

    /**
     * Changes made in the last few seconds; views wait for it to drop to 0 before redrawing.
     */
    public static final AtomicInteger sPendingActionCount = new AtomicInteger(0);
    /**
     * Wall-clock milliseconds of the latest change, set both by incActionCount and by every write
     * through record.
     */
    public static long lastActionTimestamp = 0;

    /**
     * Milliseconds resetActionCount waits before the count is zeroed.
     */
    private static final long RESET_ACTION_COUNT_DELAY = 5000L;
    /**
     * Bound to the main looper, so the sync notifications and the count reset run on the main
     * thread wherever they are posted from.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in resetActionCount can cancel the reset posted
     * earlier.
     */
    private static final ResetActionCountRunnable sResetActionCountRunnable = new ResetActionCountRunnable();

    Context mContext;
    ImageUtils mImageUtils;
    LoggingService mLoggingService;
    UserData mUserData;

    /**
     * All DAOs are obtained once in the constructor and used for the life of the singleton.
     */
    RuntimeExceptionDao<Item, Long> mItemDao;
    RuntimeExceptionDao<ItemPromotion, Long> mItemPromotionDao;
    RuntimeExceptionDao<ManualItem, UUID> mManualItemDao;
    RuntimeExceptionDao<Page, Long> mPageDao;
    RuntimeExceptionDao<Promotion, Long> mPromotionDao;
    RuntimeExceptionDao<ShoppingItem, Long> mShoppingItemDao;
    RuntimeExceptionDao<ShoppingItemLog, Long> mShoppingItemLogDao;
    RuntimeExceptionDao<Store, Long> mStoreDao;
    RuntimeExceptionDao<UserGroup, Long> mUserGroupDao;

    /**
     * Flyer item ID to its entry in the list, as of the last refresh. Empty until then.
     */
    private final Map<Long, ShoppingItem> mItemCache = new ConcurrentHashMap<>();
    /**
     * False means the next cached read reloads from the database, and refreshResults counts it as
     * a change.
     */
    private volatile boolean mCacheLoaded = false;

    /**
     * Flyer items and manual items with a change on its way to the database.
     */
    private final Set<Long> mModifyingItems = ConcurrentHashMap.newKeySet();
    /**
     * The same in-flight marks for manual items, keyed by their UUID.
     */
    private final Set<UUID> mModifyingManualItems = ConcurrentHashMap.newKeySet();

    private static ShoppingListHandler sInstance;

    /**
     * Synchronized so concurrent first calls build one instance; only the application context is
     * kept.
     */
    public static synchronized ShoppingListHandler getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ShoppingListHandler(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Takes one helper reference for the life of the process, as the other singletons do.
     */
    ShoppingListHandler(Context context) {
        mContext = context;
        mImageUtils = ImageUtils.Companion.getInstance(context);
        mLoggingService = LoggingService.Companion.getInstance(context);
        mUserData = UserData.Companion.getInstance(context);
        DatabaseHelper databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
        mItemDao = databaseHelper.getRuntimeExceptionDao(Item.class);
        mItemPromotionDao = databaseHelper.getRuntimeExceptionDao(ItemPromotion.class);
        mManualItemDao = databaseHelper.getRuntimeExceptionDao(ManualItem.class);
        mPageDao = databaseHelper.getRuntimeExceptionDao(Page.class);
        mPromotionDao = databaseHelper.getRuntimeExceptionDao(Promotion.class);
        mShoppingItemDao = databaseHelper.getRuntimeExceptionDao(ShoppingItem.class);
        mShoppingItemLogDao = databaseHelper.getRuntimeExceptionDao(ShoppingItemLog.class);
        mStoreDao = databaseHelper.getRuntimeExceptionDao(Store.class);
        mUserGroupDao = databaseHelper.getRuntimeExceptionDao(UserGroup.class);
        // Starts with an empty map marked unloaded, so the first read fills it.
        init();
    }

    void init() {
        clearItemCache();
    }

    /**
     * Returns the entry to write, changed in place or replaced; returning null cancels the change
     * in changeItem.
     */
    public interface ShoppingItemCallback {
        ShoppingItem getModifiedShoppingItem(ShoppingItem shoppingItem);
    }

    /**
     * Pairs a freshly read list with whether the screens should redraw it.
     */
    public static class ShoppingListAndUIUpdate {
        private final List<ShoppingItem> mShoppingList;
        private final boolean mUiNeedsUpdate;

        public ShoppingListAndUIUpdate(List<ShoppingItem> shoppingList, boolean uiNeedsUpdate) {
            mShoppingList = shoppingList;
            mUiNeedsUpdate = uiNeedsUpdate;
        }

        public List<ShoppingItem> getShoppingList() {
            return mShoppingList;
        }

        public boolean getUiNeedsUpdate() {
            return mUiNeedsUpdate;
        }
    }

    // ---- reads

    public void clearItemCache() {
        mItemCache.clear();
        // Resetting the flag is what invalidates the map: the next cached read queries the
        // database again.
        mCacheLoaded = false;
    }

    /**
     * Only entries with a flyer item are put in, so the keys are flyer item IDs and manual entries
     * are never cached.
     */
    private void loadCache() {
        if (!mCacheLoaded) {
            for (ShoppingItem shoppingItem : queryList()) {
                if (!shoppingItem.isManualItem() && shoppingItem.getItem() != null) {
                    mItemCache.put(shoppingItem.getItem().getItemID(), shoppingItem);
                }
            }
            mCacheLoaded = true;
        }
    }

    /**
     * Non-deleted rows by ascending display order; a query error is logged and yields an empty
     * list, so callers see an empty shopping list.
     */
    private List<ShoppingItem> queryList() {
        try {
            return mShoppingItemDao.queryBuilder().orderBy(ShoppingItem.DISPLAY_ORDER, true)
                    .where().eq(ShoppingItem.IS_DELETED, false).query();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to read the shopping list", e);
            return new ArrayList<>();
        }
    }

    /**
     * Null when the flyer item is not in the list.
     */
    public ShoppingItem getItemFromList(long itemID) {
        loadCache();
        return mItemCache.get(itemID);
    }

    /**
     * The list's entries for flyer items on this page (the viewer marks them on the page).
     */
    public List<ShoppingItem> getItemsOnPage(long pageID) {
        // Every map value was stored with a non-null item, so getItem() is set here; the result
        // follows the map's iteration order, not display order.
        loadCache();
        List<ShoppingItem> items = new ArrayList<>();
        for (ShoppingItem shoppingItem : mItemCache.values()) {
            if (shoppingItem.getItem().getPageID() == pageID) {
                items.add(shoppingItem);
            }
        }
        return items;
    }

    /**
     * Null when no entry has this id.
     */
    public Boolean isManualItem(long shoppingItemID) {
        // Looks up by row ID without filtering, so soft-deleted rows still answer.
        ShoppingItem shoppingItem = mShoppingItemDao.queryForId(shoppingItemID);
        return shoppingItem == null ? null : shoppingItem.isManualItem();
    }

    /**
     * Accepts a new change of the item unless one is already on its way; force accepts it anyway.
     * The mark is cleared once the change is written.
     */
    public boolean modifyingItem(long itemID, boolean force) {
        // The set's add returns false when the ID is already marked: a first call gives true, a
        // second gives false unless force is set.
        return mModifyingItems.add(itemID) || force;
    }

    public boolean isModifyingItem(long itemID) {
        return mModifyingItems.contains(itemID);
    }

    public boolean modifyingManualItem(UUID manualItemUUID, boolean force) {
        // A null UUID is refused even with force.
        return manualItemUUID != null && (mModifyingManualItems.add(manualItemUUID) || force);
    }

    public boolean isModifyingManualItem(UUID manualItemUUID) {
        return manualItemUUID != null && mModifyingManualItems.contains(manualItemUUID);
    }

    /**
     * The stores the list's entries are filed under, each once, in list order.
     */
    public List<Store> getShoppingListStores() {
        // The LinkedHashMap keeps first-seen order, so stores come in the display order of their
        // first entry; entries without a store are skipped.
        Map<Long, Store> stores = new LinkedHashMap<>();
        for (ShoppingItem shoppingItem : queryList()) {
            Store store = shoppingItem.getStore();
            if (store != null && !stores.containsKey(store.getStoreID())) {
                stores.put(store.getStoreID(), store);
            }
        }
        return new ArrayList<>(stores.values());
    }

    public boolean isItemInList(long itemID) {
        loadCache();
        return mItemCache.containsKey(itemID);
    }

    public Set<Long> getItemsInList() {
        loadCache();
        // A copy, so callers cannot change the cache.
        return new HashSet<>(mItemCache.keySet());
    }

    /**
     * Reads the list ordered by display order. The UI needs an update when forced, on the first
     * refresh, or when the set of flyer items in the list changed since the last refresh.
     */
    public ShoppingListAndUIUpdate refreshResults(boolean shouldForce, boolean requestSync, boolean isFirstRefresh) throws SQLException {
        List<ShoppingItem> shoppingList = queryList();
        Map<Long, ShoppingItem> items = new HashMap<>();
        for (ShoppingItem shoppingItem : shoppingList) {
            if (!shoppingItem.isManualItem() && shoppingItem.getItem() != null) {
                items.put(shoppingItem.getItem().getItemID(), shoppingItem);
            }
        }
        // Only the key sets are compared, so a new note or check on an item already in the list is
        // no change. For example, cached {1, 2} against read {1, 2} gives false, unless forced or
        // first refresh.
        boolean changed = !mCacheLoaded || !items.keySet().equals(mItemCache.keySet());
        // The map is replaced wholesale by what was just read.
        mItemCache.clear();
        mItemCache.putAll(items);
        mCacheLoaded = true;
        return new ShoppingListAndUIUpdate(shoppingList, shouldForce || isFirstRefresh || changed);
    }

    public void refreshResultsInBg() {
        refreshResultsInBg(false);
    }

    /**
     * Runs the query on the calling thread and only posts a notification when the result says the
     * UI needs an update.
     */
    public void refreshResultsInBg(boolean shouldForce) {
        try {
            ShoppingListAndUIUpdate refresh = refreshResults(shouldForce, false, false);
            if (refresh.getUiNeedsUpdate()) {
                onFinishedRefresh(refresh.getShoppingList(), shouldForce, false);
            }
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to refresh the shopping list", e);
        }
    }

    /**
     * From refreshResultsInBg requestSync is false, so the posted refresh flag equals shouldForce.
     */
    void onFinishedRefresh(List<ShoppingItem> shoppingItems, boolean shouldForce, boolean requestSync) {
        postShoppingListSyncEvent(shouldForce || requestSync);
    }

    void postShoppingListSyncEvent(boolean shouldRefresh) {
        // The screens redraw on the main thread, wherever the change was made.
        sHandler.post(new ShoppingSyncRunnable(shouldRefresh));
    }

    // ---- action count

    public int getActionCount() {
        return sPendingActionCount.get();
    }

    public void incActionCount() {
        lastActionTimestamp = System.currentTimeMillis();
        sPendingActionCount.incrementAndGet();
    }

    public void decrementActionCount() {
        // Clamped at 0: decrementing from 0 gives -1, which is set back to 0.
        if (sPendingActionCount.decrementAndGet() < 0) {
            sPendingActionCount.set(0);
        }
    }

    /**
     * Sets the count back to 0 once no action came for 5 s.
     */
    public void resetActionCount() {
        // Cancelling the pending reset first restarts the 5 s wait, so the reset fires 5 s after
        // the last call.
        sHandler.removeCallbacks(sResetActionCountRunnable);
        sHandler.postDelayed(sResetActionCountRunnable, RESET_ACTION_COUNT_DELAY);
    }

    // ---- flyer items

    public boolean addItem(ShoppingItem shoppingItem, int tabPosition) {
        // 0 means the item was not added from a notification.
        return addItem(shoppingItem, tabPosition, 0);
    }

    /**
     * Adds a flyer item unless it is already in the list. A nonzero notificationId is the
     * notification the item was added from, which is then dismissed.
     */
    public boolean addItem(ShoppingItem shoppingItem, int tabPosition, int notificationId) {
        Item item = shoppingItem.getItem();
        // The in-list check goes through the cache, so it also loads it if needed.
        if (item == null || isItemInList(item.getItemID())) {
            return false;
        }
        try {
            modifyItem(ShoppingItemAction.ITEM_ADD, shoppingItem, tabPosition);
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to add item " + item.getItemID(), e);
            return false;
        }
        if (notificationId != 0) {
            // The notification is cancelled only after the write succeeded.
            androidx.core.app.NotificationManagerCompat.from(mContext).cancel(notificationId);
        }
        // Asks the screens to refresh, since the list gained an entry.
        postShoppingListSyncEvent(true);
        return true;
    }

    public boolean deleteItem(long itemId, int tabPosition) {
        // A soft delete: the row stays, flagged, and modifyItem removes it from the cache.
        return changeItem(itemId, ShoppingItemAction.ITEM_DELETE, new ShoppingItemCallback() {
            @Override
            public ShoppingItem getModifiedShoppingItem(ShoppingItem shoppingItem) {
                shoppingItem.setDeleted(true);
                return shoppingItem;
            }
        }, tabPosition);
    }

    public boolean checkItem(long itemId) {
        // A null tab becomes source -1 in changeItem, so record writes the sync log but calls no
        // logging service.
        return changeItem(itemId, ShoppingItemAction.ITEM_CHECK, new CheckItemCallback(), null);
    }

    public boolean uncheckItem(long itemId) {
        return changeItem(itemId, ShoppingItemAction.ITEM_UNCHECK, new UncheckItemCallback(), null);
    }

    public boolean editItemNote(long itemId, final String note) {
        return changeItem(itemId, ShoppingItemAction.ITEM_NOTE, new EditItemNoteCallback(note), null);
    }

    public boolean editItemQuantity(ShoppingItem shoppingItem, double quantity) {
        // The action is chosen from the entry's own manual flag, and the row is found by its row
        // ID.
        return changeItem(shoppingItem.getId(), shoppingItem.isManualItem() ? ShoppingItemAction.MANUAL_QUANTITY : ShoppingItemAction.ITEM_QUANTITY,
                new EditItemQuantityCallback(quantity), null);
    }

    // ---- manual items

    public boolean addManualItem(ShoppingItem shoppingItem, int tabPosition) {
        // Entries without a manual item are refused before anything is written.
        if (shoppingItem.getManualItem() == null) {
            return false;
        }
        try {
            modifyManualItem(ShoppingItemAction.MANUAL_ADD, shoppingItem, tabPosition);
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to add manual item", e);
            return false;
        }
        postShoppingListSyncEvent(true);
        return true;
    }

    public boolean addManualItems(final List<ShoppingItem> shoppingItems, int tabPosition) {
        boolean added = false;
        for (ShoppingItem shoppingItem : shoppingItems) {
            // The call comes before the OR, so every entry is added even after an earlier success.
            added = addManualItem(shoppingItem, tabPosition) || added;
        }
        return added;
    }

    public boolean checkManualItem(long itemId) {
        return changeItem(itemId, ShoppingItemAction.MANUAL_CHECK, new CheckManualItemCallback(), null);
    }

    public boolean deleteManualItem(long itemId, int tabPosition) {
        return changeItem(itemId, ShoppingItemAction.MANUAL_DELETE, new DeleteManualItemCallback(), tabPosition);
    }

    public boolean uncheckManualItem(long itemId) {
        return changeItem(itemId, ShoppingItemAction.MANUAL_UNCHECK, new UncheckManualItemCallback(), null);
    }

    public boolean editManualItemDisplayOrder(long itemId, int displayOrder) {
        return changeItem(itemId, ShoppingItemAction.MANUAL_DISPLAY_ORDER, new EditManualItemDisplayOrderCallback(displayOrder), null);
    }

    public boolean editManualItemStore(long itemId, Store store, int tabPosition) {
        return editManualItemStore(itemId, store, tabPosition, true);
    }

    /**
     * With refresh false the caller has already moved the row, so no list refresh follows.
     */
    public boolean editManualItemStore(long itemId, Store store, int tabPosition, boolean refresh) {
        boolean changed = changeItem(itemId, ShoppingItemAction.MANUAL_STORE_ID, new EditManualItemStoreCallback(store), tabPosition);
        // Refreshes with force only when the change was actually written.
        if (changed && refresh) {
            refreshResultsInBg(true);
        }
        return changed;
    }

    /**
     * Moves a row of the given type (flyer item or manual item) to the display order given.
     */
    public boolean editItemDisplayOrder(ShoppingItem shoppingItem, int type, double displayOrder, int tabPosition) {
        // Type 3 goes through the manual-item action; every other type uses the flyer-item action.
        if (type == 3) {
            return changeItem(shoppingItem.getId(), ShoppingItemAction.MANUAL_DISPLAY_ORDER, new EditManualItemDisplayOrderCallback(displayOrder), tabPosition);
        }
        return changeItem(shoppingItem.getId(), ShoppingItemAction.ITEM_DISPLAY_ORDER, new EditItemDisplayOrderCallback(displayOrder), tabPosition);
    }

    /**
     * Moves the row to the end of the list: its display order becomes the current server time.
     */
    public boolean editItemDisplayOrder(ShoppingItem shoppingItem, int type, int tabPosition) {
        double displayOrder = ShoppingItem.Companion.getDisplayOrderNow(mUserData.getDateOffset());
        if (type == 3) {
            return changeItem(shoppingItem.getId(), ShoppingItemAction.MANUAL_DISPLAY_ORDER, new EditManualItemDisplayOrderCallback(displayOrder), tabPosition);
        }
        // Unlike the overload above, flyer items here use EditItemDisplayOrderAltCallback.
        return changeItem(shoppingItem.getId(), ShoppingItemAction.ITEM_DISPLAY_ORDER, new EditItemDisplayOrderAltCallback(displayOrder), tabPosition);
    }

    public boolean editManualItemTitle(long itemId, String title) {
        return changeItem(itemId, ShoppingItemAction.MANUAL_EDIT_TITLE, new EditManualItemTitleCallback(title), null);
    }

    // ---- deletion by type

    public boolean deleteShoppingItemIDsForType(int logType, int max) {
        // Without a setting, expiry uses IMMEDIATELY.
        return deleteShoppingItemIDsForType(logType, max, AutoDeleteSetting.IMMEDIATELY);
    }

    /**
     * Deletes the entries of a DeleteType (logType) and logs them with the given source (max).
     * Expired means the flyer item's last valid day is more than the setting's days ago. Returns
     * true when anything was deleted.
     */
    public boolean deleteShoppingItemIDsForType(int logType, int max, AutoDeleteSetting autoDelete) {
        // A negative setting counts as 0 days. The cutoff is the date that many days back: with 3
        // days, an item whose expiry date sorts before the date three days ago counts as expired.
        int days = Math.max(autoDelete.getValue(), 0);
        String cutoff = DateUtils.INSTANCE.curDate(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
        // CHECKED_AND_EXPIRED sets both flags, so an entry qualifies by either; ALL takes every
        // non-deleted entry.
        boolean all = logType == DeleteType.ALL.getValue();
        boolean checked = logType == DeleteType.CHECKED.getValue() || logType == DeleteType.CHECKED_AND_EXPIRED.getValue();
        boolean expired = logType == DeleteType.EXPIRED.getValue() || logType == DeleteType.CHECKED_AND_EXPIRED.getValue();
        List<Long> ids = new ArrayList<>();
        for (ShoppingItem shoppingItem : queryList()) {
            Item item = shoppingItem.getItem();
            // Manual entries and flyer items without an expiry date never count as expired; the
            // dates are compared as strings.
            boolean isExpired = !shoppingItem.isManualItem() && item != null && item.getDateExpired() != null
                    && item.getDateExpired().compareTo(cutoff) < 0;
            if (all || (checked && shoppingItem.isChecked()) || (expired && isExpired)) {
                ids.add(shoppingItem.getId());
            }
        }
        // Nothing matched: no writes and false.
        if (ids.isEmpty()) {
            return false;
        }
        try {
            // max travels on as the source recorded with each deletion; a negative value logs
            // nothing.
            deleteShoppingItems(ids, max);
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete shopping items", e);
            return false;
        }
        // The auto-delete count grows by the number selected, but only for EXPIRED with source 80.
        if (logType == DeleteType.EXPIRED.getValue() && max == 80) {
            mUserData.incAutoDeleteCount(ids.size());
        }
        return true;
    }

    void deleteShoppingItems(List<Long> ids, int logType) throws SQLException {
        for (Long id : ids) {
            // Each row is read again, so missing rows are skipped and a repeated ID is deleted
            // only once.
            ShoppingItem shoppingItem = mShoppingItemDao.queryForId(id);
            if (shoppingItem == null || shoppingItem.isDeleted()) {
                continue;
            }
            shoppingItem.setDeleted(true);
            if (shoppingItem.isManualItem()) {
                modifyManualItem(ShoppingItemAction.MANUAL_DELETE, shoppingItem, logType);
            } else {
                modifyItem(ShoppingItemAction.ITEM_DELETE, shoppingItem, logType);
            }
        }
    }

    // ---- writes

    private boolean changeItem(long itemId, ShoppingItemAction action, ShoppingItemCallback callback, Integer tabPosition) {
        ShoppingItem shoppingItem = mShoppingItemDao.queryForId(itemId);
        // Deleted or missing rows cannot be changed.
        if (shoppingItem == null || shoppingItem.isDeleted()) {
            return false;
        }
        ShoppingItem modified = callback.getModifiedShoppingItem(shoppingItem);
        if (modified == null) {
            return false;
        }
        try {
            int source = tabPosition == null ? -1 : tabPosition;
            // Routing follows the action, not the entry's manual flag.
            if (ShoppingAction.isManualItemAction(action)) {
                modifyManualItem(action, modified, source);
            } else {
                modifyItem(action, modified, source);
            }
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to apply " + action + " to " + itemId, e);
            return false;
        }
        return true;
    }

    /**
     * Writes the entry (creating its store and item rows on add), queues its sync log and logs
     * the action with the tab it came from (a negative tab logs nothing).
     */
    void modifyItem(ShoppingItemAction action, ShoppingItem ids, int tabPosition) throws SQLException {
        // On add the store and item rows are written first, so the new entry points at stored
        // rows.
        if (action == ShoppingItemAction.ITEM_ADD) {
            if (ids.getStore() != null) mStoreDao.createOrUpdate(ids.getStore());
            if (ids.getItem() != null) mItemDao.createOrUpdate(ids.getItem());
            mShoppingItemDao.create(ids);
        } else {
            mShoppingItemDao.update(ids);
        }
        Item item = ids.getItem();
        if (item != null) {
            // The cache follows the write without a new query: deleted entries leave it, all
            // others are put back.
            if (ids.isDeleted()) mItemCache.remove(item.getItemID());
            else mItemCache.put(item.getItemID(), ids);
            // The in-flight mark is cleared only once the row and cache are written.
            mModifyingItems.remove(item.getItemID());
        }
        record(action, ids, tabPosition);
    }

    void modifyManualItem(ShoppingItemAction action, ShoppingItem ids, int tabPosition) throws SQLException {
        // The manual item row is upserted on every action, not only on add.
        if (ids.getManualItem() != null) mManualItemDao.createOrUpdate(ids.getManualItem());
        if (action == ShoppingItemAction.MANUAL_ADD) {
            if (ids.getStore() != null) mStoreDao.createOrUpdate(ids.getStore());
            mShoppingItemDao.create(ids);
        } else {
            mShoppingItemDao.update(ids);
        }
        if (ids.getManualItem() != null) {
            mModifyingManualItems.remove(ids.getManualItem().getManualItemUUID());
        }
        record(action, ids, tabPosition);
    }

    private void record(ShoppingItemAction action, ShoppingItem shoppingItem, int tabPosition) {
        // One log row per change, stamped now; while it is not uploaded, handleShoppingListSync
        // leaves its entry alone.
        mShoppingItemLogDao.create(new ShoppingItemLog(action, new Date(), shoppingItem));
        lastActionTimestamp = System.currentTimeMillis();
        // A negative tab skips the logging service and does not use up a user action number.
        if (tabPosition >= 0) {
            mLoggingService.logShoppingItemAction(action, shoppingItem, tabPosition, mUserData.getAndIncUserActionNumber());
        }
    }

    // ---- sync

    /**
     * Applies the server's lists. Entries with changes still waiting to upload are kept as they
     * are; a complete list also drops the group's other synced entries. The group's version and
     * sync time are stored for the next request.
     */
    public void handleShoppingListSync(ShoppingResponse response) throws SQLException {
        // A null response or one without groups changes nothing and keeps the cache as it is.
        if (response == null || response.getUserGroups() == null) {
            return;
        }
        Set<Long> pending = new HashSet<>();
        // Row IDs with at least one log still waiting to upload.
        for (ShoppingItemLog log : mShoppingItemLogDao.queryForEq(SyncLog.UPLOADED, false)) {
            pending.add(log.getShoppingItemID());
        }
        for (ShoppingResponse.UserGroup group : response.getUserGroups()) {
            long groupID = group.getUserGroupID();
            // Includes soft-deleted rows, which the drop pass below may remove.
            List<ShoppingItem> local = mShoppingItemDao.queryForEq(ShoppingItem.USER_GROUP_ID, groupID);
            Map<String, ShoppingItem> byKey = new HashMap<>();
            for (ShoppingItem shoppingItem : local) {
                // If two local rows share a key, the later one wins the lookup.
                byKey.put(key(shoppingItem), shoppingItem);
            }
            Set<String> received = new HashSet<>();
            List<ShoppingItem> incoming = new ArrayList<>();
            if (group.getItems() != null) incoming.addAll(group.getItems());
            if (group.getManualItems() != null) {
                for (ShoppingItem manual : group.getManualItems()) {
                    // Flagged as manual before its key is built and the row is written.
                    manual.updateIsManualItem();
                    incoming.add(manual);
                }
            }
            for (ShoppingItem remote : incoming) {
                // Tagged with the group so the next sync finds the row by group ID.
                remote.setUserGroupID(groupID);
                String key = key(remote);
                received.add(key);
                ShoppingItem existing = byKey.get(key);
                // A pending entry keeps its local state; its key was already marked received, so
                // it is not dropped below either.
                if (existing != null && pending.contains(existing.getId())) {
                    continue;
                }
                if (remote.getStore() != null) mStoreDao.createOrUpdate(remote.getStore());
                if (remote.getItem() != null) mItemDao.createOrUpdate(remote.getItem());
                if (remote.getManualItem() != null) mManualItemDao.createOrUpdate(remote.getManualItem());
                if (existing != null) {
                    // Reuses the local row ID so the update overwrites that row instead of adding
                    // one.
                    remote.setId(existing.getId());
                    mShoppingItemDao.update(remote);
                } else {
                    mShoppingItemDao.create(remote);
                }
            }
            for (ShoppingItem shoppingItem : local) {
                // A row absent from the response goes if it was deleted locally or the list is
                // complete. Example: a complete list {A, B} against local {A, B, C} deletes C
                // unless C has a pending log.
                boolean drop = !received.contains(key(shoppingItem)) && (shoppingItem.isDeleted() || group.isCompleteList());
                if (drop && !pending.contains(shoppingItem.getId())) {
                    mShoppingItemDao.delete(shoppingItem);
                }
            }
            UserGroup stored = mUserGroupDao.queryForId(groupID);
            // A group seen for the first time gets 0.
            int anonymous = stored == null ? 0 : stored.getAnonymous();
            // Stores the group's version and today's date for the next request.
            mUserGroupDao.createOrUpdate(new UserGroup(groupID, group.getUserGroupVersion(), DateUtils.INSTANCE.curDate(), anonymous));
        }
        // The cache is invalidated, then rebuilt by the forced refresh, which also posts a
        // notification asking the screens to refresh.
        clearItemCache();
        refreshResultsInBg(true);
    }

    private static String key(ShoppingItem shoppingItem) {
        // Manual entries key on "m" plus their UUID and flyer items on "i" plus their item ID, for
        // example "i42". The prefixes keep the two kinds apart, and an entry without an item falls
        // back to its row ID.
        if (shoppingItem.getManualItem() != null) {
            return "m" + shoppingItem.getManualItem().getManualItemUUID();
        }
        return "i" + (shoppingItem.getItem() == null ? shoppingItem.getId() : shoppingItem.getItem().getItemID());
    }
}
