/*
 * A namespace of payload classes that hold constructor values only and define no behavior.
 */
package com.teltano.teltano.events

import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.helpers.enums.AccountOptions

class BookshelfEvents {
    class AccountOptionClick(val accountOptions: AccountOptions)
    class BannerClick(val flyerID: Long, val position: Int)
    class BannerVisible(val position: Int)
    class BottomMenuItemClick(val tab: TeltanoActivity.TAB)
    class CategoryClick(val categoryID: Long, val standardTitle: String, val position: Int)
    class CategoryRefresh
    class FilterClear
    class FilterRefresh(val layoutChange: Boolean)
    class FilterScroll
    class FlyerClick(val flyerID: Long, val fromBookshelf: Boolean)
    /**
     * layoutChange defaults to false, so Refresh() is the same as Refresh(false).
     */
    class Refresh(val layoutChange: Boolean = false)
    class Scroll
    class ShoppingListSearchClear
}
