package com.zenreto.fenrolor.content;

import android.database.Cursor;
import android.util.LongSparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.InjectableHelper;

import java.util.ArrayList;

/**
 * The links between flyer items and coupons (flyer_item_coupons rows).
 */
public class FlyerItemCoupon extends InjectableHelper {

    /**
     * Groups the coupons of a joined flyer_item_coupons/coupons cursor by flyer item id, in row
     * order; the coupon columns carry the "coupons_" prefix. A null cursor gives an empty map. The
     * cursor is closed.
     */
    @NonNull
    public LongSparseArray<ArrayList<Coupon.Model>> couponsForItems(@Nullable Cursor cursor) {
        final LongSparseArray<ArrayList<Coupon.Model>> result = new LongSparseArray<>();
        if (cursor == null || cursor.isClosed()) {
            return result;
        }
        final int itemIdIndex = cursor.getColumnIndexOrThrow("flyer_item_id");
        final Coupon.ModelCursorIndices indices = new Coupon.ModelCursorIndices(cursor, "coupons_");
        while (cursor.moveToNext()) {
            final long itemId = cursor.getLong(itemIdIndex);
            ArrayList<Coupon.Model> coupons = result.get(itemId);
            if (coupons == null) {
                coupons = new ArrayList<>();
                result.put(itemId, coupons);
            }
            coupons.add(new Coupon.Model(cursor, indices));
        }
        cursor.close();
        return result;
    }

    /** Column positions of a flyer item coupon row with its flyer's merchant columns. */
    public static class CursorIndices {
        final int couponId;
        final int flyerItemId;
        final int merchantName;
        final int merchantId;
        final int merchantLogo;

        public CursorIndices(@NonNull Cursor cursor, @NonNull String merchantNameColumn,
                @NonNull String merchantIdColumn, @NonNull String merchantLogoColumn) {
            couponId = cursor.getColumnIndexOrThrow("coupon_id");
            flyerItemId = cursor.getColumnIndexOrThrow("flyer_item_id");
            merchantName = cursor.getColumnIndex(merchantNameColumn);
            merchantId = cursor.getColumnIndex(merchantIdColumn);
            merchantLogo = cursor.getColumnIndex(merchantLogoColumn);
        }
    }

    /** A coupon matched to a flyer item, with the flyer's merchant. */
    public static class Model {
        private final int couponId;
        private final long flyerItemId;
        @Nullable
        private final String merchantName;
        private final int merchantId;
        @Nullable
        private final String merchantLogo;

        public Model(@NonNull Cursor cursor, @NonNull CursorIndices indices) {
            couponId = cursor.getInt(indices.couponId);
            flyerItemId = cursor.getLong(indices.flyerItemId);
            merchantName = indices.merchantName >= 0 ? cursor.getString(indices.merchantName) : null;
            merchantId = indices.merchantId >= 0 ? cursor.getInt(indices.merchantId) : -1;
            merchantLogo = indices.merchantLogo >= 0 ? cursor.getString(indices.merchantLogo) : null;
        }

        public int getCouponId() {
            return couponId;
        }

        public long getFlyerItemId() {
            return flyerItemId;
        }

        @Nullable
        public String getMerchantName() {
            return merchantName;
        }

        public int getMerchantId() {
            return merchantId;
        }

        @Nullable
        public String getMerchantLogo() {
            return merchantLogo;
        }
    }
}
