/*
 * Defines the shopping-list sync actions, each with a numeric action ID, and groups opposing
 * actions into pairs. Item actions use IDs 100–106 and manual-item actions use 140–147. The two
 * static predicates and the two static cancellation getters split the enum along that same line,
 * while getEventCancellations returns all four pairs together.
 */
package com.teltano.teltano.data.api_models.sync.action;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShoppingAction implements Action<ShoppingAction.ShoppingItemAction> {

    @Override
    public List<Set<ShoppingItemAction>> getEventCancellations() {
        // Returns the four shared static sets themselves in a fixed-size list, so a caller that
        // mutates a set changes it for every later call.
        return Arrays.asList(
                ShoppingItemAction.sItemAddDelete,
                ShoppingItemAction.sItemCheckUncheck,
                ShoppingItemAction.sManualAddDelete,
                ShoppingItemAction.sManualCheckUncheck);
    }

    public static List<Set<ShoppingItemAction>> getItemActionCancellations() {
        return Arrays.asList(
                ShoppingItemAction.sItemAddDelete,
                ShoppingItemAction.sItemCheckUncheck);
    }

    public static List<Set<ShoppingItemAction>> getManualItemActionCancellations() {
        return Arrays.asList(
                ShoppingItemAction.sManualAddDelete,
                ShoppingItemAction.sManualCheckUncheck);
    }

    /**
     * Membership is listed case by case rather than derived from the ID range, so a new item
     * constant must be added here as well. A null argument throws NullPointerException at the
     * switch.
     */
    public static boolean isItemAction(ShoppingItemAction action) {
        switch (action) {
            case ITEM_ADD:
            case ITEM_DELETE:
            case ITEM_UNCHECK:
            case ITEM_CHECK:
            case ITEM_DISPLAY_ORDER:
            case ITEM_NOTE:
            case ITEM_QUANTITY:
                return true;
            default:
                return false;
        }
    }

    public enum ShoppingItemAction {
        /**
         * Declaration order does not follow the IDs: ITEM_CHECK is 102 but is declared before
         * ITEM_DELETE, which is 101. So ordinal() and getActionID() differ, and only getActionID()
         * carries the ID.
         */
        ITEM_ADD(100),
        ITEM_CHECK(102),
        ITEM_UNCHECK(103),
        ITEM_DELETE(101),
        ITEM_DISPLAY_ORDER(104),
        ITEM_NOTE(105),
        ITEM_QUANTITY(106),
        MANUAL_ADD(140),
        MANUAL_CHECK(142),
        MANUAL_UNCHECK(143),
        MANUAL_DELETE(141),
        MANUAL_EDIT_TITLE(144),
        MANUAL_DISPLAY_ORDER(145),
        MANUAL_STORE_ID(146),
        MANUAL_QUANTITY(147);

        /**
         * Each set pairs an action with its opposite. Display-order, note, title, store and
         * quantity edits belong to no pair.
         */
        final static Set<ShoppingItemAction> sItemAddDelete = new HashSet<>(Arrays.asList(
                ITEM_ADD, ITEM_DELETE));

        final static Set<ShoppingItemAction> sItemCheckUncheck = new HashSet<>(Arrays.asList(
                ITEM_CHECK, ITEM_UNCHECK));

        final static Set<ShoppingItemAction> sManualAddDelete = new HashSet<>(Arrays.asList(
                MANUAL_ADD, MANUAL_DELETE));

        final static Set<ShoppingItemAction> sManualCheckUncheck = new HashSet<>(Arrays.asList(
                MANUAL_CHECK, MANUAL_UNCHECK));

        private final int mActionID;

        ShoppingItemAction(int actionID) {
            this.mActionID = actionID;
        }

        public int getActionID() { return mActionID; }
    }

    public static boolean isManualItemAction(ShoppingItemAction action) {
        switch (action) {
            case MANUAL_ADD:
            case MANUAL_CHECK:
            case MANUAL_UNCHECK:
            case MANUAL_DELETE:
            case MANUAL_EDIT_TITLE:
            case MANUAL_DISPLAY_ORDER:
            case MANUAL_STORE_ID:
            case MANUAL_QUANTITY:
                return true;
            default:
                return false;
        }
    }
}
