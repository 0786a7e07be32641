package com.zenreto.fenrolor.content;

/** The kinds of item a user can clip: a flyer item, an e-commerce item (from a storefront or a search), or none known. */
public enum ItemType {
    FLYER_ITEM,
    ECOM_ITEM,
    ECOM_SEARCH_ITEM,
    INVALID_TYPE
}
