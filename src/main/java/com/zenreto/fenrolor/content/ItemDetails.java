package com.zenreto.fenrolor.content;

/**
 * Details of a flyer item.
 */
public class ItemDetails {

    /**
     * The display_type of a flyer item coupon row: how the coupon shows on the item.
     */
    public static final class DisplayType {
        /** A plain flyer item. */
        public static final int ITEM = 1;
        /** A coupon shown on its own. */
        public static final int COUPON = 5;
        /** A coupon that a flyer item carries. */
        public static final int ITEM_COUPON = 25;

        /** The display types that are coupons themselves rather than items. */
        public static final int[] COUPON_TYPES = {COUPON, ITEM_COUPON};

        private DisplayType() {
        }
    }
}
