/*
 * Checks that a log upgraded from the pre-version-7 model takes the display order its item gets in
 * the same upgrade: the item's date added in milliseconds divided by 1000. The log's field is
 * private, so it is read through reflection.
 */
package com.teltano.teltano.data.upgrade.v7;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.Test;

public class ShoppingItemLogV7Test {

    @Test
    public void upgradedLogTakesTheItemsDisplayOrderInSeconds() throws Exception {
        ShoppingItemPreV7 item = new ShoppingItemPreV7();
        item.mID = 5;
        item.mDateAdded = new Date(1500000001500L);
        ShoppingItemLogPreV7 preLog = new ShoppingItemLogPreV7();
        preLog.mShoppingItem = item;
        preLog.mDateAdded = item.mDateAdded;
        preLog.mAction = ShoppingItemLogPreV7.ShoppingActionsPreV7.ITEM_ADD;

        ShoppingItemLogV7 log = ShoppingItemLogV7.upgradeFromPreV7(preLog, null);
        Field order = ShoppingItemLogV7.class.getDeclaredField("mDisplayOrder");
        order.setAccessible(true);

        double itemOrder = ShoppingItemV7.upgradeFromPreV7(item, 1L, "A1A1A1", null).getDisplayOrder();
        // 1500000001500 ms divided by 1000 gives 1500000001.5 seconds, and the fraction is kept.
        assertEquals(1500000001.5, itemOrder, 0.0);
        assertEquals(itemOrder, (Double) order.get(log), 0.0);
    }
}
