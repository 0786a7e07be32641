/*
 * Writes server items into the local ORMLite tables and tells the UI afterwards. Each method
 * compares incoming items with stored ones by itemVersion and skips those already up to date. For
 * changed or new items it collects promotions, item-promotion links, assets, the item itself and
 * its page. It then writes these in a fixed order of batches. After the writes, an EventBus event
 * is posted on the UI thread.
 */
package com.teltano.teltano.jobqueue.jobs.handlers;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.assets.ItemAsset;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.events.ItemEvents;
import com.teltano.teltano.helpers.threading.UiThreadExecutor;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

public class ItemHandler {
    public static final String TAG = ItemHandler.class.getSimpleName();

    /**
     * Single-item form of saveItems. If the stored row has the same itemVersion, nothing is
     * written, but the ItemInformation event is still posted.
     */
    public static void saveItem(RuntimeExceptionDao<Item, Long> item, RuntimeExceptionDao<ItemAsset, Long> asset_dao, RuntimeExceptionDao<Page, Long> page, RuntimeExceptionDao<Promotion, Long> promo_dao, RuntimeExceptionDao<ItemPromotion, Long> item_promo, Item currentItem) {
        try {
            Utils.Companion.d(TAG, "Started updating items");
            final long itemId = currentItem.getItemID();
            final Item mItem = item.queryForId(itemId);

            final HashMap<Long, Page> mPages = new HashMap<>();                 // Pages
            final HashMap<Long, Promotion> mPromotions = new HashMap<>();       // Promotions
            final List<ItemPromotion> mItemPromotions = new ArrayList<>();      // Promotions
            final List<Long> deleted_items = new ArrayList<>();
            final List<ItemAsset> mItemAssets = new ArrayList<>();              // Item images

            Item save_item = null;

            boolean has_item = mItem != null;
            // Equal versions mean the stored copy is current. A missing row or any version
            // difference, higher or lower, leads to a rewrite.
            if(has_item && mItem.getItemVersion() == currentItem.getItemVersion()) {
                /* Item already in db */
            } else {
                currentItem.populatePriceInfo();

                mItemAssets.addAll(currentItem.populateItemAssetInfo());

                if(has_item) {
                    // The id is recorded only when a row already exists, so its old promotion
                    // links and assets are deleted before the new ones are created.
                    deleted_items.add(itemId);
                }

                if(currentItem.getPromotions() != null) {
                    for (Promotion promo : currentItem.getPromotions()) {
                        // Keyed by promoID, so a promotion listed twice is written once, as the
                        // last copy seen.
                        mPromotions.put(promo.getPromoID(), promo);
                        mItemPromotions.add(new ItemPromotion(currentItem, promo));
                    }
                }

                save_item = currentItem;

                // mPages starts empty here, so the page is always added for a changed item.
                if (!mPages.containsKey(currentItem.getPageID())) {
                    mPages.put(currentItem.getPageID(), new Page(currentItem.getPageID(), currentItem.getPageNumber(), currentItem.getStatusID(), currentItem.getFlyerID()));
                }
            }

            // Promotions are written before the ItemPromotion rows built from them. Each
            // callBatchTasks call is its own batch, so the steps below are separate database
            // batches.
            promo_dao.callBatchTasks((Callable<Void>) () -> {
                for(Promotion promo : mPromotions.values()) {
                    promo_dao.createOrUpdate(promo);
                }
                return null;
            });

            // Old links of replaced items are deleted before the new links are created. Without
            // the delete, links to promotions the item no longer has would remain.
            DeleteBuilder<ItemPromotion, Long> item_delete_promo = item_promo.deleteBuilder();
            item_delete_promo.where().in("itemID", deleted_items);
            final PreparedDelete<ItemPromotion> item_delete_promo_prepare = item_delete_promo.prepare();
            item_promo.callBatchTasks((Callable<Void>) () -> {
                item_promo.delete(item_delete_promo_prepare);
                for(ItemPromotion item_promotion : mItemPromotions) {
                    item_promo.create(item_promotion);
                }
                return null;
            });

            // Same delete-then-write pattern as the promotion links, here applied to the item's
            // assets.
            DeleteBuilder<ItemAsset, Long> asset_builder = asset_dao.deleteBuilder();
            asset_builder.where().in("itemID", deleted_items);
            final PreparedDelete<ItemAsset> asset_delete = asset_builder.prepare();
            asset_dao.callBatchTasks((Callable<Void>) () -> {
                asset_dao.delete(asset_delete);
                for(ItemAsset itemAsset : mItemAssets) {
                    asset_dao.createOrUpdate(itemAsset);
                }
                return null;
            });

            // save_item stays null when the stored version matched, so no item write happens.
            if(save_item != null) {
                final Item mItemToSave = save_item;
                item.callBatchTasks(() -> {
                    item.createOrUpdate(mItemToSave);
                    return null;
                });
            }

            // createIfNotExists leaves an existing page row unchanged, so page fields from a newer
            // item do not overwrite it.
            page.callBatchTasks(() -> {
                for(Page pg : mPages.values()) {
                    page.createIfNotExists(pg);
                }
                return null;
            });

            // Posted on every call that gets this far, whether or not anything was written.
            UiThreadExecutor.INSTANCE.runTask(() -> {
                EventBus.getDefault().post(new ItemEvents.ItemInformation());
                return null;
            });

        } catch(SQLException e) {
            // The SQLException is rethrown unchecked. Because this happens before the event step,
            // no event is posted when it fails.
            throw new RuntimeException(e);
        }
    }

    /**
     * Bulk form of saveItem. It sorts currentItems in place, so the caller's list order changes.
     * It then loads the stored copies in one query and pairs them with the incoming items by
     * walking both lists in id order, instead of querying once per item.
     */
    public static void saveItems(RuntimeExceptionDao<Item, Long> item, RuntimeExceptionDao<ItemAsset, Long> asset_dao, RuntimeExceptionDao<Page, Long> page, RuntimeExceptionDao<Promotion, Long> promo_dao, RuntimeExceptionDao<ItemPromotion, Long> item_promo, List<Item> currentItems) {
        try {
            Utils.Companion.d(TAG, "Started updating items");
            // Nulls sort last. The merge below needs this comparator to order ids the same way as
            // the ascending itemID query.
            Collections.sort(currentItems, (lhs, rhs1) -> {
                if(lhs == null && rhs1 == null) {
                    return 0;
                } else if(lhs == null) {
                    return 1;
                } else if(rhs1 == null) {
                    return -1;
                }
                long lhsItemId = lhs.getItemID();
                long rhsItemId = rhs1.getItemID();
                return Utils.Companion.longCompare(lhsItemId, rhsItemId);
            });

            final List<Long> ids = new ArrayList<>();
            for(Item currentItem : currentItems) {
                ids.add(currentItem.getItemID());
            }

            // Only stored items whose ids appear in the incoming list are returned, ascending by
            // itemID, so each stored row has a partner in currentItems.
            Iterator<Item> mItemIterator = item.queryBuilder().orderBy("itemID", true).where().in("itemID", ids).query().iterator();

            final HashMap<Long, Page> mPages = new HashMap<>();                 // Pages
            final HashMap<Long, Promotion> mPromotions = new HashMap<>();       // Promotions
            final List<ItemPromotion> mItemPromotions = new ArrayList<>();      // Promotions
            final List<Long> deleted_items = new ArrayList<>();
            final List<Item> mItems = new ArrayList<>();
            final List<ItemAsset> mItemAssets = new ArrayList<>();              // Item images

            // mItem is the merge cursor: the next stored item not yet matched, or null once all
            // have been used.
            Item mItem = null;
            if(mItemIterator.hasNext()) {
                mItem = mItemIterator.next();
            }

            for(Item CurrentItem : currentItems) {
                long itemId = CurrentItem.getItemID();
                // Example: incoming ids 3, 5, 8 and stored ids 5, 8. The cursor starts at 5. Item
                // 3 does not match and is treated as new. Item 5 matches and its versions are
                // compared. Item 8 then matches the same way. A repeated incoming id finds the
                // cursor already past it, so it is treated as new.
                boolean has_item = mItem != null && mItem.getItemID() == itemId;

                if(has_item && mItem.getItemVersion() == CurrentItem.getItemVersion()) {
                    /* Item already in db */
                } else {
                    CurrentItem.populatePriceInfo();

                    mItemAssets.addAll(CurrentItem.populateItemAssetInfo());

                    if(has_item) {
                        deleted_items.add(itemId);
                    }

                    mItems.add(CurrentItem);

                    if(CurrentItem.getPromotions() != null) {
                        for (Promotion promo : CurrentItem.getPromotions()) {
                            mPromotions.put(promo.getPromoID(), promo);
                            mItemPromotions.add(new ItemPromotion(CurrentItem, promo));
                        }
                    }

                    if (!mPages.containsKey(CurrentItem.getPageID())) {
                        mPages.put(CurrentItem.getPageID(), new Page(CurrentItem.getPageID(), CurrentItem.getPageNumber(), CurrentItem.getStatusID(), CurrentItem.getFlyerID()));
                    }
                }

                // The cursor moves only after a match. An unmatched incoming item must keep it in
                // place for the next, larger id.
                if(has_item) {
                    if (mItemIterator.hasNext()) {
                        mItem = mItemIterator.next();
                    } else {
                        mItem = null;
                    }
                }
            }

            promo_dao.callBatchTasks((Callable<Void>) () -> {
                for(Promotion promo : mPromotions.values()) {
                    promo_dao.createOrUpdate(promo);
                }
                return null;
            });

            DeleteBuilder<ItemPromotion, Long> item_delete_promo = item_promo.deleteBuilder();
            item_delete_promo.where().in("itemID", deleted_items);
            final PreparedDelete<ItemPromotion> item_delete_promo_prepare = item_delete_promo.prepare();
            item_promo.callBatchTasks((Callable<Void>) () -> {
                item_promo.delete(item_delete_promo_prepare);
                for(ItemPromotion item_promotion : mItemPromotions) {
                    item_promo.create(item_promotion);
                }
                return null;
            });

            DeleteBuilder<ItemAsset, Long> asset_builder = asset_dao.deleteBuilder();
            asset_builder.where().in("itemID", deleted_items);
            final PreparedDelete<ItemAsset> asset_delete = asset_builder.prepare();
            asset_dao.callBatchTasks((Callable<Void>) () -> {
                asset_dao.delete(asset_delete);
                for(ItemAsset itemAsset : mItemAssets) {
                    asset_dao.createOrUpdate(itemAsset);
                }
                return null;
            });

            // All changed items go in one batch after their links and assets have been written.
            item.callBatchTasks((Callable<Void>) () -> {
                for(Item itemToSave : mItems) {
                    item.createOrUpdate(itemToSave);
                }
                return null;
            });

            page.callBatchTasks(() -> {
                for(Page pg : mPages.values()) {
                    page.createIfNotExists(pg);
                }
                return null;
            });

            UiThreadExecutor.INSTANCE.runTask(() -> {
                // The bulk event, ItemsInformation, differs from the single-item ItemInformation;
                // it is posted even when every item was already current.
                EventBus.getDefault().post(new ItemEvents.ItemsInformation());
                return null;
            });

        } catch(SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
