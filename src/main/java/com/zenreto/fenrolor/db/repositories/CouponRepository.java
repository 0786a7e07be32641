/*
 * Reads coupon, coupon category, flyer-item matchup and loyalty program data through the content
 * resolver and turns each cursor into a sparse map or list keyed by integer id. Every method first
 * fetches the Context from ContextHelper and returns null when there is none. Most also return
 * null when the provider gives back a null or closed cursor, so null means the query could not run
 * and an empty map means it ran and found no rows. The class keeps no state between calls. Where a
 * method skips rows whose coupon id is already stored, the query's sort order decides which row
 * wins.
 */
package com.zenreto.fenrolor.db.repositories;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;

import com.fenrolor.injectablehelper.ContextHelper;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.InjectableHelper;
import com.zenreto.fenrolor.content.Coupon;
import com.zenreto.fenrolor.content.FlyerItemCoupon;
import com.zenreto.fenrolor.content.ItemDetails;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.coupon.model.CouponCategory;
import com.zenreto.fenrolor.model.ltc.LoyaltyProgram;
import com.zenreto.fenrolor.util.ArrayUtils;
import com.zenreto.fenrolor.util.DbHelper;
import com.zenreto.fenrolor.util.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class CouponRepository extends InjectableHelper {
    /**
     * Column name used both to read the program id in getLoyaltyProgramCoupons() and to build the
     * filter in getLoyaltyProgramCoupons(int).
     */
    public static final String LOYALTY_PROGRAM_ID_COLUMN = "loyalty_program_id";

    /**
     * @return A mapping of every clipped coupon id.
     */
    public SparseBooleanArray getAllClippedCoupons() {
        // Without a Context there is no content resolver, so failure is reported as null rather
        // than as an empty map.
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseBooleanArray coupons = null;
        Cursor cursor = context.getContentResolver().query(UriHelper.USER_ALL_CLIPPED_COUPONS, null, null, null, null);
        // A null or closed cursor leaves coupons null, which keeps a failed query distinct from an
        // empty result.
        if (cursor != null && !cursor.isClosed()) {
            coupons = new SparseBooleanArray();
            while (cursor.moveToNext()) {
                // Each row is stored as id to (clipped == 1). Rows whose clipped value is 0 or
                // anything else are still stored, as false, so the keys include unclipped ids.
                // Example: rows (7,1) and (9,0) give {7: true, 9: false}.
                coupons.put(
                        cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("clipped")) == 1
                );
            }
            cursor.close();
        }
        return coupons;
    }

    /**
     * @return A mapping of loyalty program IDs to LoyaltyProgram objects
     */
    public SparseArray<LoyaltyProgram> getAllLoyaltyPrograms() {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        Cursor cursor = context.getContentResolver().query(UriHelper.LOYALTY_PROGRAMS_URI, null, null, null, null);
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        // Programs are keyed by their own id, so a later row with the same id replaces the earlier
        // one.
        SparseArray<LoyaltyProgram> models = new SparseArray<>();
        while (cursor.moveToNext()) {
            final LoyaltyProgram model = new LoyaltyProgram(cursor);
            models.put(model.getId(), model);
        }
        cursor.close();
        return models;
    }

    /**
     * Returns one flyer-item matchup per coupon id. A merchantId of -1 applies no merchant filter,
     * and a null couponIds applies no id filter. When the user is logged in, clipped items are
     * ranked first within each coupon. hideClippedItems drops rows whose display type is one of
     * ItemDetails.DisplayType.COUPON_TYPES.
     */
    public SparseArray<FlyerItemCoupon.Model> getAllMatchups(
            final int merchantId,
            final int[] couponIds,
            final boolean isLoggedIn,
            final boolean hideClippedItems
    ) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        String[] couponIdsList = null;
        if (couponIds != null) {
            final List<Integer> temp = ArrayUtils.toArrayList(couponIds);
            // Sorting in descending order before truncating keeps the largest ids. From 1000 ids,
            // the 50 smallest are dropped.
            Collections.sort(temp, Collections.reverseOrder());
            // Limit the number of ids to 950
            final List<Integer> bounded = temp.size() > 950 ? temp.subList(0, 950) : temp;
            couponIdsList = StringHelper.fromList(bounded);
        }

        // Starts empty, and each later filter adds " AND " only when the clause already holds
        // something, so any mix of the three filters joins up correctly.
        String whereClause = "";

        String[] projection = new String[]{
                "flyer_item_coupons.*",
                "flyerdb.flyers.merchant as merchant_name",
                "flyerdb.flyers.merchant_id as merchant_id",
                "flyerdb.flyers.merchant_logo as merchant_logo"};
        if (isLoggedIn) {
            // Rows with no joined clipped_items entry get 0 and all others get 1. This column
            // exists only for logged-in users, which is why the logged-in sort order below may
            // refer to it.
            final String itemClippedColName = "CASE WHEN clipped_items._id IS NULL THEN 0 ELSE 1 END AS item_clipped";
            projection = ArrayUtils.appendToArray(projection, itemClippedColName);
        }

        final String idsInClause = DbHelper.createWhereIdsInClause("coupon_id", couponIdsList);
        // If the helper returns an empty clause, no id filter is added and whereClause stays
        // empty.
        if (!TextUtils.isEmpty(idsInClause)) {
            whereClause = idsInClause;
        }
        // The merchant id is written into the SQL as a number rather than bound, so it adds no
        // entry to couponIdsList and does not shift the argument order.
        if (merchantId != -1) {
            whereClause += (TextUtils.isEmpty(whereClause) ? "" : " AND ") + "flyerdb.flyers.merchant_id = " + merchantId;
        }

        if (hideClippedItems) {
            final String[] clippedTypes = StringHelper.fromIntArray(ItemDetails.DisplayType.COUPON_TYPES);
            final String clipWhere = TextUtils.isEmpty(whereClause) ? "" : " AND ";
            // The NOT IN placeholders follow the IN placeholders in the clause, so the display
            // types are appended after the coupon ids to keep the selection arguments aligned.
            // Example: ids {3,5} become ["5","3"] followed by the display-type strings.
            whereClause += clipWhere + DbHelper.createWhereIdsNotInClause("flyerdb.flyer_item_coupons.display_type", clippedTypes);
            couponIdsList = ArrayUtils.appendToArray(couponIdsList, clippedTypes);
        }

        // coupon_id ASC groups the rows of each coupon together. Within a coupon, the row with the
        // lowest item_rank comes first, then the one with the highest _id, and that first row is
        // the one kept below.
        String sortOrder = "coupon_id ASC, item_rank ASC, _id DESC";
        if (isLoggedIn) {
            // Clipped items are sorted ahead of unclipped ones within each coupon, so the kept row
            // is a clipped item whenever the coupon has one.
            sortOrder = "coupon_id ASC, item_clipped DESC, item_rank ASC, _id DESC";
        }

        final Cursor cursor = context.getContentResolver().query(
                UriHelper.COUPONS_FOR_ITEMS_URI,
                projection,
                whereClause,
                couponIdsList,
                sortOrder
        );

        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        SparseArray<FlyerItemCoupon.Model> models = new SparseArray<>();
        // Column positions, including the three aliases from the projection, are resolved once for
        // this cursor and reused for every row.
        final FlyerItemCoupon.CursorIndices couponCursorIndices = new FlyerItemCoupon.CursorIndices(cursor,
                "merchant_name", "merchant_id", "merchant_logo");
        while (cursor.moveToNext()) {
            final FlyerItemCoupon.Model model = new FlyerItemCoupon.Model(cursor, couponCursorIndices);
            // Only the first row seen for each coupon id is stored and later rows are skipped, so
            // the sort order above decides the result.
            final FlyerItemCoupon.Model existing = models.get(model.getCouponId());
            if (existing == null) {
                models.put(model.getCouponId(), model);
            }
        }
        cursor.close();
        return models;
    }

    public SparseArray<CouponCategory> getCouponCategories() {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<CouponCategory> categories = null;
        Cursor cursor = context.getContentResolver().query(UriHelper.COUPON_CATEGORIES_URI, null, null, null, null);
        if (cursor != null && !cursor.isClosed()) {
            categories = new SparseArray<>();
            while (cursor.moveToNext()) {
                final CouponCategory category = new CouponCategory(cursor);
                categories.put(category.getId(), category);
            }
            cursor.close();
        }
        return categories;
    }

    public SparseArray<List<Integer>> getCouponCategoryLookups() {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<List<Integer>> lookups = null;
        Cursor cursor = context.getContentResolver().query(UriHelper.COUPON_CATEGORY_IDS_URI, null, null, null, null);
        if (cursor != null && !cursor.isClosed()) {
            lookups = new SparseArray<>();

            // Both indices are looked up once. getColumnIndexOrThrow throws
            // IllegalArgumentException if the provider leaves out either column.
            final int couponIdIndex = cursor.getColumnIndexOrThrow("coupon_id");
            final int categoryIdIndex = cursor.getColumnIndexOrThrow("category_id");
            while (cursor.moveToNext()) {
                final int couponId = cursor.getInt(couponIdIndex);
                final int categoryId = cursor.getInt(categoryIdIndex);

                // Category ids are grouped per coupon in cursor order. Rows (1,10), (1,12), (2,10)
                // give {1: [10, 12], 2: [10]}. A repeated row adds the same category twice.
                if (lookups.get(couponId) == null) {
                    lookups.put(couponId, new ArrayList<Integer>());
                }
                lookups.get(couponId).add(categoryId);
            }
            cursor.close();
        }
        return lookups;
    }

    /**
     * Returns the retailer coupons related to a Flyer.
     *
     * @return A mapping of coupon ids to Coupon.Model objects
     */
    public SparseArray<Coupon.Model> getCouponsForFlyer(@NonNull Integer flyerId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        // The flyer id is bound as a selection argument instead of being concatenated into the
        // clause.
        Cursor cursor = context.getContentResolver().query(
                UriHelper.RETAILER_COUPONS_FROM_FLYERS,
                new String[]{"coupons.*"},
                "flyer_id = ?",
                new String[]{String.valueOf(flyerId)},
                null
        );
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        SparseArray<Coupon.Model> models = new SparseArray<>();
        while (cursor.moveToNext()) {
            // A new ModelCursorIndices is built for every row, so column positions are resolved
            // again on each pass.
            final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));

            final Coupon.Model existing = models.get(model.getCouponId());
            if (existing == null) {
                models.put(model.getCouponId(), model);
            }
        }
        cursor.close();
        return models;
    }

    public SparseArray<Coupon.Model> getCouponsForIds(int[] couponIds) {
        // A null id array returns null before the Context is even requested.
        if (couponIds == null) {
            return null;
        }
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<Coupon.Model> models = null;
        String[] projection = new String[]{
                "flyerdb.coupons.*",
                "clipped",
                "sent",
                "flyerdb.loyalty_program_coupons.* AS lpc_*",
                "user_loyalty_program_coupons.* AS ulpc_*"
        };
        String[] couponIdStrings = StringHelper.fromIntArray(couponIds);
        // The order clause is built from the same id strings as the IN clause.
        String orderBy = DbHelper.createCustomOrderClause("coupons._id", couponIdStrings);
        // When an order clause exists, the id strings are passed twice, so the argument list
        // covers placeholders in both the where clause and the order clause. Otherwise they are
        // passed once.
        String[] selectionArgs = orderBy != null ? ArrayUtils.join(couponIdStrings, couponIdStrings) : couponIdStrings;
        String whereClause = DbHelper.createWhereIdsInClause("coupons._id", couponIdStrings);
        // Soft-deleted coupons are excluded even if requested, so the map can hold fewer entries
        // than couponIds.
        whereClause += " AND coupons.deleted = 0";

        Cursor cursor = context.getContentResolver().query(UriHelper.COUPON_QUERY_URI, projection, whereClause, selectionArgs, orderBy);
        if (cursor != null && !cursor.isClosed()) {
            // Row conversion is done by Coupon.getCouponList. Because put overwrites, if two
            // models share an id the later one wins.
            final ArrayList<Coupon.Model> couponList = Coupon.getCouponList(cursor, false);
            models = new SparseArray<>();
            for (final Coupon.Model model : couponList) {
                models.put(model.getCouponId(), model);
            }
        }
        return models;
    }

    /**
     * Returns a map where:
     * - The key is the id of a flyer item, and
     * - The value is an array list of Coupon models
     */
    public SparseArray<ArrayList<Coupon.Model>> getCouponsForItems(final long[] itemIds) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        String[] itemIdsList = null;
        if (itemIds != null) {
            List<Long> temp = ArrayUtils.toArrayList(itemIds);
            // Same bound as in getAllMatchups: the 950 largest item ids are kept.
            Collections.sort(temp, Collections.reverseOrder());
            // Limit the number of ids to 950
            final List<Long> bounded = temp.size() > 950 ? temp.subList(0, 950) : temp;
            itemIdsList = StringHelper.fromList(bounded);
        }

        // Unlike getAllMatchups, the deleted filter and the display-type exclusion are always
        // applied. The display types are appended after the item ids to match the placeholder
        // order.
        String whereClause = DbHelper.createWhereIdsInClause("flyer_item_id", itemIdsList) + " AND coupons_deleted = 0";

        String[] clippedTypes = StringHelper.fromIntArray(ItemDetails.DisplayType.COUPON_TYPES);
        whereClause += " AND " + DbHelper.createWhereIdsNotInClause("flyerdb.flyer_item_coupons.display_type", clippedTypes);
        itemIdsList = ArrayUtils.appendToArray(itemIdsList, clippedTypes);


        // Within each flyer item, coupons are ordered by priority, then by the latest
        // available-from date, then by the highest coupon id.
        String sortOrder = "flyer_item_id ASC, coupons_priority ASC, coupons_available_from DESC, coupons__id DESC";

        String[] projection = new String[]{
                "flyerdb.flyer_item_coupons._id AS _id",
                "flyerdb.flyer_item_coupons.flyer_item_id AS flyer_item_id",
                "flyerdb.coupons.* AS coupons_*",
                "user_coupon_data.* AS user_coupon_data_*",
        };
        Cursor cursor = context.getContentResolver().query(
                UriHelper.COUPONS_FOR_ITEMS_URI,
                projection,
                whereClause,
                itemIdsList,
                sortOrder);

        // Grouping the cursor rows into per-item lists keyed by long item id is left to
        // FlyerItemCoupon.couponsForItems.
        LongSparseArray<ArrayList<Coupon.Model>> models = HelperManager.getService(FlyerItemCoupon.class).couponsForItems(cursor);
        SparseArray<ArrayList<Coupon.Model>> result = new SparseArray<>();
        // Copies the long-keyed map into an int-keyed one by casting each item id to int. Each
        // list is put in by reference, not copied.
        for (int i = 0; i < models.size(); i++) {
            long key = models.keyAt(i);
            result.put((int) key, models.get(key));
        }
        return result;
    }

    /**
     * Returns maps of coupons related to a merchant.
     * This includes all retailer coupons and all Loyalty Coupons for a merchant
     *
     * @return A mapping of coupon ids to Coupon.Model objects
     */
    public SparseArray<Coupon.Model> getCouponsForMerchant(@NonNull Integer merchantId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        SparseArray<Coupon.Model> models;
        // Loyalty coupons are loaded first, so when a coupon id appears in both queries, the
        // loyalty row is the one kept.
        Cursor cursor = context.getContentResolver().query(
                UriHelper.LTC_COUPONS_FROM_MERCHANT,
                new String[]{"coupons.*"},
                "loyalty_program_merchants.merchant_id = ?",
                new String[]{String.valueOf(merchantId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            models = new SparseArray<>();
            while (cursor.moveToNext()) {
                final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));

                final Coupon.Model existing = models.get(model.getCouponId());
                if (existing == null) {
                    models.put(model.getCouponId(), model);
                }
            }
            cursor.close();
        } else {
            // If the first query cannot run, the method returns null without trying the retailer
            // query.
            return null;
        }

        // The second query merges retailer coupons into the same map, adding only ids that are not
        // already present.
        cursor = context.getContentResolver().query(
                UriHelper.RETAILER_COUPONS_FROM_MERCHANT,
                new String[]{"coupons.*"},
                "flyers.merchant_id = ?",
                new String[]{String.valueOf(merchantId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            while (cursor.moveToNext()) {
                final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));

                final Coupon.Model existing = models.get(model.getCouponId());
                if (existing == null) {
                    models.put(model.getCouponId(), model);
                }
            }
            cursor.close();
        } else {
            // If the second query cannot run, the loyalty coupons already collected are discarded
            // and null is returned.
            models = null;
        }
        return models;
    }

    public SparseArray<List<Coupon.Model>> getLoyaltyProgramCoupons() {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<List<Coupon.Model>> models = null;
        Cursor cursor = context.getContentResolver().query(
                UriHelper.COUPONS_FROM_LOYALTY_PROGRAMS_URI,
                null, null, null, null
        );
        if (cursor != null && !cursor.isClosed()) {
            models = new SparseArray<>();
            while (cursor.moveToNext()) {
                // Rows with a program id of 0 or less are skipped, and no list is created for
                // them.
                int loyaltyProgramId = cursor.getInt(cursor.getColumnIndex(LOYALTY_PROGRAM_ID_COLUMN));
                if (loyaltyProgramId > 0) {
                    final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));
                    // Coupons are grouped per program with no duplicate check. A coupon listed
                    // twice for one program appears twice, and one coupon can appear under several
                    // programs.
                    if (models.get(loyaltyProgramId) == null) {
                        models.put(loyaltyProgramId, new ArrayList<Coupon.Model>());
                    }
                    models.get(loyaltyProgramId).add(model);
                }

            }
            cursor.close();
        }
        return models;
    }

    public SparseArray<LoyaltyProgram> getLoyaltyPrograms(int... loyaltyProgramIds) {
        // The clause is built from the id count alone, and the ids are bound as strings in the
        // same order.
        final String idsIn = DbHelper.createWhereIdsInClause("_id", loyaltyProgramIds.length);
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(
                UriHelper.LOYALTY_PROGRAMS_URI,
                null,
                idsIn,
                StringHelper.fromIntArray(loyaltyProgramIds),
                null
        );
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        SparseArray<LoyaltyProgram> models = new SparseArray<>();
        while (cursor.moveToNext()) {
            final LoyaltyProgram model = new LoyaltyProgram(cursor);
            models.put(model.getId(), model);
        }
        cursor.close();
        return models;
    }

    public List<Integer> getLoyaltyProgramsForMerchant(@NonNull Integer merchantId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        // Program ids are collected in cursor order without removing duplicates. An empty list
        // means the merchant has no programs, and null means the query could not run.
        List<Integer> loyaltyProgramIds = null;
        Cursor cursor = context.getContentResolver().query(
                UriHelper.LOYALTY_PROGRAM_MERCHANTS_URI,
                new String[]{"loyalty_program_id"},
                "merchant_id = ?",
                new String[]{String.valueOf(merchantId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            loyaltyProgramIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                final int lpId = cursor.getInt(cursor.getColumnIndexOrThrow("loyalty_program_id"));
                loyaltyProgramIds.add(lpId);
            }
            cursor.close();
        }
        return loyaltyProgramIds;
    }

    public SparseArray<Coupon.Model> getLtcCouponsForMerchant(@NonNull Integer merchantId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }
        SparseArray<Coupon.Model> models = null;
        // Runs the same query as the first half of getCouponsForMerchant and returns its result
        // alone.
        Cursor cursor = context.getContentResolver().query(
                UriHelper.LTC_COUPONS_FROM_MERCHANT,
                new String[]{"coupons.*"},
                "loyalty_program_merchants.merchant_id = ?",
                new String[]{String.valueOf(merchantId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            models = new SparseArray<>();
            while (cursor.moveToNext()) {
                final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));

                final Coupon.Model existing = models.get(model.getCouponId());
                if (existing == null) {
                    models.put(model.getCouponId(), model);
                }
            }
            cursor.close();
        }
        return models;
    }

    public SparseArray<Coupon.Model> getRetailerCouponsForMerchant(@NonNull Integer merchantId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<Coupon.Model> models = null;
        // Runs the same query as the second half of getCouponsForMerchant and returns its result
        // alone.
        Cursor cursor = context.getContentResolver().query(
                UriHelper.RETAILER_COUPONS_FROM_MERCHANT,
                new String[]{"coupons.*"},
                "flyers.merchant_id = ?",
                new String[]{String.valueOf(merchantId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            models = new SparseArray<>();
            while (cursor.moveToNext()) {
                final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));

                final Coupon.Model existing = models.get(model.getCouponId());
                if (existing == null) {
                    models.put(model.getCouponId(), model);
                }
            }
            cursor.close();
        }
        return models;
    }

    public SparseArray<Coupon.Model> getLoyaltyProgramCoupons(int loyaltyProgramId) {
        final Context context = HelperManager.getService(ContextHelper.class).getContext();
        if (context == null) {
            return null;
        }

        SparseArray<Coupon.Model> models = null;
        // Unlike the no-argument overload, this filters to one program in the query itself, keys
        // the result by coupon id, and keeps only the first row for each id.
        Cursor cursor = context.getContentResolver().query(
                UriHelper.COUPONS_FROM_LOYALTY_PROGRAMS_URI,
                null,
                LOYALTY_PROGRAM_ID_COLUMN + " = ?",
                new String[]{String.valueOf(loyaltyProgramId)},
                null
        );
        if (cursor != null && !cursor.isClosed()) {
            models = new SparseArray<>();
            while (cursor.moveToNext()) {
                final Coupon.Model model = new Coupon.Model(cursor, new Coupon.ModelCursorIndices(cursor));
                final Coupon.Model existing = models.get(model.getCouponId());
                if (existing == null) {
                    models.put(model.getCouponId(), model);
                }
            }
            cursor.close();
        }
        return models;
    }
}
