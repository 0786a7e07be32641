package com.zenreto.fenrolor.content;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Coupon rows as the coupon queries read them. A column the query did not project reads as false
 * (clipped, sent) or null (merchant_id).
 */
public class Coupon {

    /**
     * Every row of the cursor as a model, in row order. The cursor is closed afterwards unless
     * keepCursorOpen is set.
     */
    @NonNull
    public static ArrayList<Model> getCouponList(@NonNull Cursor cursor, boolean keepCursorOpen) {
        final ArrayList<Model> models = new ArrayList<>();
        final ModelCursorIndices indices = new ModelCursorIndices(cursor);
        while (cursor.moveToNext()) {
            models.add(new Model(cursor, indices));
        }
        if (!keepCursorOpen) {
            cursor.close();
        }
        return models;
    }

    /** Column positions of a coupon row, looked up once per cursor. */
    public static class ModelCursorIndices {
        final int id;
        final int clipped;
        final int sent;
        final int merchantId;

        public ModelCursorIndices(@NonNull Cursor cursor) {
            this(cursor, "");
        }

        /** For joined rows whose coupon columns carry a prefix, e.g. "coupons_". */
        public ModelCursorIndices(@NonNull Cursor cursor, @NonNull String prefix) {
            id = cursor.getColumnIndexOrThrow(prefix + "_id");
            clipped = cursor.getColumnIndex("clipped");
            sent = cursor.getColumnIndex("sent");
            merchantId = cursor.getColumnIndex(prefix + "merchant_id");
        }
    }

    /** One coupon. */
    public static class Model {
        private final int couponId;
        private final boolean clipped;
        private final boolean sent;
        @Nullable
        private final Integer merchantId;

        public Model(@NonNull Cursor cursor, @NonNull ModelCursorIndices indices) {
            couponId = cursor.getInt(indices.id);
            clipped = indices.clipped >= 0 && cursor.getInt(indices.clipped) == 1;
            sent = indices.sent >= 0 && cursor.getInt(indices.sent) == 1;
            merchantId = indices.merchantId >= 0 && !cursor.isNull(indices.merchantId)
                    ? cursor.getInt(indices.merchantId) : null;
        }

        public int getCouponId() {
            return couponId;
        }

        /** The merchant the coupon is for; null when the row has none. */
        @Nullable
        public Integer getMerchantId() {
            return merchantId;
        }

        public boolean isClipped() {
            return clipped;
        }

        public boolean isSent() {
            return sent;
        }
    }
}
