package com.zenreto.fenrolor.model.shoppinglist;

import com.zenreto.fenrolor.model.ModelQuery;

/**
 * Which shopping-list objects to read: for the given lists (null for all), each category either
 * left out or included with its flag (whether archived rows come too), optionally narrowed to some
 * clipping ids.
 */
public class ShoppingListObjectQuery implements ModelQuery<ShoppingListObject> {
    final long[] listIds;
    final boolean containerIncluded, containerFlag, itemsIncluded, itemsFlag;
    final boolean flyerClippingsIncluded, flyerClippingsFlag, ecomClippingsIncluded, ecomClippingsFlag;
    long[] clippingIds;
    String[] ecomClippingIds;

    ShoppingListObjectQuery(long[] listIds, boolean containerIncluded, boolean containerFlag, boolean itemsIncluded, boolean itemsFlag,
                            boolean flyerClippingsIncluded, boolean flyerClippingsFlag, boolean ecomClippingsIncluded, boolean ecomClippingsFlag) {
        this.listIds = listIds;
        this.containerIncluded = containerIncluded;
        this.containerFlag = containerFlag;
        this.itemsIncluded = itemsIncluded;
        this.itemsFlag = itemsFlag;
        this.flyerClippingsIncluded = flyerClippingsIncluded;
        this.flyerClippingsFlag = flyerClippingsFlag;
        this.ecomClippingsIncluded = ecomClippingsIncluded;
        this.ecomClippingsFlag = ecomClippingsFlag;
    }

    public void setClippingIds(long[] clippingIds) {
        this.clippingIds = clippingIds;
    }

    public void setEcomClippingIds(String[] ecomClippingIds) {
        this.ecomClippingIds = ecomClippingIds;
    }
}
