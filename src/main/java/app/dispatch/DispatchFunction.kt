/*
 * Turns a fixed integer selector into one of many unrelated one-argument behaviours behind a
 * single (Any?) -> R function type. Selectors 0 to 8 run SQLite statements on the connection
 * passed in. The reads map rows of clipped_offers, trending_searches and watchlist_items into
 * entity lists, and the deletes empty a whole table. The remaining selectors cast the argument and
 * forward it to a helper, read a field, or return a small derived value. The selector is set at
 * construction and never changes, so an instance always takes the same branch. The argument must
 * match the type that branch casts to, or the call throws ClassCastException.
 */
package app.dispatch

import android.animation.Animator
import android.content.Context
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.IntSize
import androidx.navigationevent.NavigationEventTransitionState
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.fenrolor.actions.framework.resolveAction
import com.fenrolor.actions.framework.resolveActionArgument
import com.fenrolor.dl.renderer.ads.ui.renderer.google.AdManagerNativeAdRenderer
import com.fenrolor.events.RequestSignature
import com.fenrolor.web.ui.unifiedad.createFrameLayout
import com.zenreto.fenrolor.app.PrintCouponUiState
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.db.entities.TrendingSearch
import com.zenreto.fenrolor.db.entities.WatchlistItem
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.storefront.StoreFrontFragment
import com.zenreto.fenrolor.storefront.StorefrontConfig

/**
 * Single function object whose behaviour (Room queries and small lambdas) is picked by [selector].
 */
class DispatchFunction<R>(val selector: Int) : (Any?) -> R {
    /**
     * The final cast to R is unchecked because R is erased at runtime, so it never fails here. A
     * caller expecting the wrong R only fails later, where the returned value is used as that
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): R = when (selector) {
        // Column indices are looked up by name once before stepping, so the physical column order
        // behind SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
        // before any row is read. An empty table yields an empty list.
        0 -> {
            // The prepared statement owns native resources until closed, which is why everything
            // after this sits in try/finally.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM clipped_offers")
            try {
                val globalIdColumn = getColumnIndexOrThrow(statement, "global_id")
                val merchantIdColumn = getColumnIndexOrThrow(statement, "merchant_id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val imageUrlColumn = getColumnIndexOrThrow(statement, "image_url")
                val priceColumn = getColumnIndexOrThrow(statement, "price")
                val originalPriceColumn = getColumnIndexOrThrow(statement, "original_price")
                val prePriceTextColumn = getColumnIndexOrThrow(statement, "pre_price_text")
                val postPriceTextColumn = getColumnIndexOrThrow(statement, "post_price_text")
                val saleStoryColumn = getColumnIndexOrThrow(statement, "sale_story")
                val validFromColumn = getColumnIndexOrThrow(statement, "valid_from")
                val validToColumn = getColumnIndexOrThrow(statement, "valid_to")
                val availableFromColumn = getColumnIndexOrThrow(statement, "available_from")
                val availableToColumn = getColumnIndexOrThrow(statement, "available_to")
                val clippedAtColumn = getColumnIndexOrThrow(statement, "clipped_at")
                val isCheckedColumn = getColumnIndexOrThrow(statement, "is_checked")
                val quantityColumn = getColumnIndexOrThrow(statement, "quantity")
                val list = ArrayList<OfferClipping>()
                // step() advances one row and returns false once the result set is exhausted,
                // ending the loop.
                while (statement.step()) {
                    // Nullable columns are tested with isNull first so SQL NULL becomes Kotlin
                    // null. merchant_id, clipped_at, is_checked and quantity are read with getLong
                    // directly, so under SQLite's conversion rules a NULL there reads as 0.
                    val globalId = if (statement.isNull(globalIdColumn)) null else statement.getText(globalIdColumn)
                    val merchantId = statement.getLong(merchantIdColumn)
                    val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                    val imageUrl = if (statement.isNull(imageUrlColumn)) null else statement.getText(imageUrlColumn)
                    val price = if (statement.isNull(priceColumn)) null else statement.getText(priceColumn)
                    val originalPrice = if (statement.isNull(originalPriceColumn)) null else statement.getText(originalPriceColumn)
                    val prePriceText = if (statement.isNull(prePriceTextColumn)) null else statement.getText(prePriceTextColumn)
                    val postPriceText = if (statement.isNull(postPriceTextColumn)) null else statement.getText(postPriceTextColumn)
                    val saleStory = if (statement.isNull(saleStoryColumn)) null else statement.getText(saleStoryColumn)
                    val validFrom = if (statement.isNull(validFromColumn)) null else statement.getLong(validFromColumn)
                    val validTo = if (statement.isNull(validToColumn)) null else statement.getLong(validToColumn)
                    val availableFrom = if (statement.isNull(availableFromColumn)) null else statement.getLong(availableFromColumn)
                    val availableTo = if (statement.isNull(availableToColumn)) null else statement.getLong(availableToColumn)
                    val clippedAt = statement.getLong(clippedAtColumn)
                    // Any nonzero stored value counts as checked, for example 1 gives true and 0
                    // gives false. The Long is narrowed to Int first, so only the low 32 bits are
                    // compared.
                    val isChecked = statement.getLong(isCheckedColumn).toInt() != 0
                    // toInt keeps the low 32 bits, so a stored 5 stays 5 but a value of 4294967301
                    // would become 5.
                    val quantity = statement.getLong(quantityColumn).toInt()
                    list.add(
                        OfferClipping(
                            globalId, merchantId, name, imageUrl, price, originalPrice, prePriceText,
                            postPriceText, saleStory, validFrom, validTo, availableFrom, availableTo,
                            clippedAt, isChecked, quantity
                        )
                    )
                }
                // The list is the value of the try block and therefore of this branch; finally
                // still runs before it is returned.
                list
            } finally {
                // Runs even when a column lookup or step throws, so the statement is never left
                // open.
                statement.close()
            }
        }
        // Runs the same query and the same row mapping as selector 0.
        1 -> {
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM clipped_offers")
            try {
                val globalIdColumn = getColumnIndexOrThrow(statement, "global_id")
                val merchantIdColumn = getColumnIndexOrThrow(statement, "merchant_id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val imageUrlColumn = getColumnIndexOrThrow(statement, "image_url")
                val priceColumn = getColumnIndexOrThrow(statement, "price")
                val originalPriceColumn = getColumnIndexOrThrow(statement, "original_price")
                val prePriceTextColumn = getColumnIndexOrThrow(statement, "pre_price_text")
                val postPriceTextColumn = getColumnIndexOrThrow(statement, "post_price_text")
                val saleStoryColumn = getColumnIndexOrThrow(statement, "sale_story")
                val validFromColumn = getColumnIndexOrThrow(statement, "valid_from")
                val validToColumn = getColumnIndexOrThrow(statement, "valid_to")
                val availableFromColumn = getColumnIndexOrThrow(statement, "available_from")
                val availableToColumn = getColumnIndexOrThrow(statement, "available_to")
                val clippedAtColumn = getColumnIndexOrThrow(statement, "clipped_at")
                val isCheckedColumn = getColumnIndexOrThrow(statement, "is_checked")
                val quantityColumn = getColumnIndexOrThrow(statement, "quantity")
                val list = ArrayList<OfferClipping>()
                while (statement.step()) {
                    val globalId = if (statement.isNull(globalIdColumn)) null else statement.getText(globalIdColumn)
                    val merchantId = statement.getLong(merchantIdColumn)
                    val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                    val imageUrl = if (statement.isNull(imageUrlColumn)) null else statement.getText(imageUrlColumn)
                    val price = if (statement.isNull(priceColumn)) null else statement.getText(priceColumn)
                    val originalPrice = if (statement.isNull(originalPriceColumn)) null else statement.getText(originalPriceColumn)
                    val prePriceText = if (statement.isNull(prePriceTextColumn)) null else statement.getText(prePriceTextColumn)
                    val postPriceText = if (statement.isNull(postPriceTextColumn)) null else statement.getText(postPriceTextColumn)
                    val saleStory = if (statement.isNull(saleStoryColumn)) null else statement.getText(saleStoryColumn)
                    val validFrom = if (statement.isNull(validFromColumn)) null else statement.getLong(validFromColumn)
                    val validTo = if (statement.isNull(validToColumn)) null else statement.getLong(validToColumn)
                    val availableFrom = if (statement.isNull(availableFromColumn)) null else statement.getLong(availableFromColumn)
                    val availableTo = if (statement.isNull(availableToColumn)) null else statement.getLong(availableToColumn)
                    val clippedAt = statement.getLong(clippedAtColumn)
                    val isChecked = statement.getLong(isCheckedColumn).toInt() != 0
                    val quantity = statement.getLong(quantityColumn).toInt()
                    list.add(
                        OfferClipping(
                            globalId, merchantId, name, imageUrl, price, originalPrice, prePriceText,
                            postPriceText, saleStory, validFrom, validTo, availableFrom, availableTo,
                            clippedAt, isChecked, quantity
                        )
                    )
                }
                list
            } finally {
                statement.close()
            }
        }
        // Clears every row of clipped_offers and yields Unit.
        2 -> {
            val statement = (p1 as SQLiteConnection).prepare("DELETE FROM clipped_offers")
            try {
                // A DELETE returns no rows, so a single step executes it completely.
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }
        // Clears search_merchants_item; unlike selector 2, the branch result is null rather than
        // Unit.
        3 -> {
            val statement = (p1 as SQLiteConnection).prepare("DELETE FROM search_merchants_item")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        // Clears trending_searches, again yielding null once the statement is closed.
        4 -> {
            val statement = (p1 as SQLiteConnection).prepare("DELETE FROM trending_searches")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            null
        }
        5 -> {
            // Rows come back lowest priority first; priorities 3, 1, 2 are returned in the order
            // 1, 2, 3.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM trending_searches ORDER BY priority ASC")
            try {
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val priorityColumn = getColumnIndexOrThrow(statement, "priority")
                val list = ArrayList<TrendingSearch>()
                while (statement.step()) {
                    val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                    // Priority is stored as an integer and narrowed to Int, keeping the low 32
                    // bits.
                    val priority = statement.getLong(priorityColumn).toInt()
                    list.add(TrendingSearch(name, priority))
                }
                list
            } finally {
                statement.close()
            }
        }
        6 -> {
            // Only the name column is selected, so index 0 is used directly without a name lookup,
            // and the result is a list of possibly null strings in priority order.
            val statement = (p1 as SQLiteConnection).prepare("SELECT name FROM trending_searches ORDER BY priority ASC")
            try {
                val list = ArrayList<String?>()
                while (statement.step()) {
                    list.add(if (statement.isNull(0)) null else statement.getText(0))
                }
                list
            } finally {
                statement.close()
            }
        }
        7 -> {
            // Newest items come first because rows are sorted by date_added descending.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM watchlist_items ORDER BY date_added DESC")
            try {
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val dateAddedColumn = getColumnIndexOrThrow(statement, "date_added")
                val notificationStatusColumn = getColumnIndexOrThrow(statement, "notification_status")
                val list = ArrayList<WatchlistItem>()
                while (statement.step()) {
                    val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                    val dateAdded = statement.getLong(dateAddedColumn)
                    // notification_status is three-valued. NULL maps to null, 0 maps to false, and
                    // any other value maps to true, for example 2 gives true.
                    val statusValue: Int? = if (statement.isNull(notificationStatusColumn)) {
                        null
                    } else {
                        statement.getLong(notificationStatusColumn).toInt()
                    }
                    val notificationStatus = if (statusValue == null) null else statusValue != 0
                    list.add(WatchlistItem(name, dateAdded, notificationStatus))
                }
                list
            } finally {
                statement.close()
            }
        }
        8 -> {
            // Same query and mapping as selector 7.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM watchlist_items ORDER BY date_added DESC")
            try {
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val dateAddedColumn = getColumnIndexOrThrow(statement, "date_added")
                val notificationStatusColumn = getColumnIndexOrThrow(statement, "notification_status")
                val list = ArrayList<WatchlistItem>()
                while (statement.step()) {
                    val name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                    val dateAdded = statement.getLong(dateAddedColumn)
                    val statusValue: Int? = if (statement.isNull(notificationStatusColumn)) {
                        null
                    } else {
                        statement.getLong(notificationStatusColumn).toInt()
                    }
                    val notificationStatus = if (statusValue == null) null else statusValue != 0
                    list.add(WatchlistItem(name, dateAdded, notificationStatus))
                }
                list
            } finally {
                statement.close()
            }
        }
        9 -> {
            // Only checks that the argument is a NavigationEventTransitionState; nothing is read
            // from it and the result is Unit.
            p1 as NavigationEventTransitionState
            Unit
        }
        // Returns the argument unchanged but requires a String, so a null or non-String argument
        // fails the cast.
        10 -> p1 as String
        // Forwards the string to resolveAction and returns whatever it produces.
        11 -> resolveAction(p1 as String)
        // Forwards the string to resolveActionArgument and returns its result.
        12 -> resolveActionArgument(p1 as String)
        // Passes the measured IntSize to the renderer's size callback.
        13 -> AdManagerNativeAdRenderer.onHeadlineSizeChanged(p1 as IntSize)
        // Hands the semantics receiver to the renderer so it can attach the headline's semantics.
        14 -> AdManagerNativeAdRenderer.headlineSemantics(p1 as SemanticsPropertyReceiver)
        // The cast is to Byte?, so a null argument is passed through to RequestSignature.from
        // instead of failing the cast.
        15 -> RequestSignature.from(p1 as Byte?)
        // Requires an Android Context and returns the layout built from it.
        16 -> createFrameLayout(p1 as Context)
        // Reads the email field from the coupon UI state.
        17 -> (p1 as PrintCouponUiState).email
        // Delegates to the isValidEmail extension and returns its Boolean.
        18 -> (p1 as String).isValidEmail()
        // Returns the same email field as selector 17.
        19 -> (p1 as PrintCouponUiState).email
        20 -> {
            // Only checks the argument's type against the download task Result; the value itself
            // is ignored and the branch yields Unit.
            p1 as ContentDownloadTask2Facade.Companion.Result
            Unit
        }
        21 -> {
            val config = p1 as StorefrontConfig
            // Arguments are positional and must stay in newInstance's declared parameter order,
            // because adjacent parameters of the same type could be swapped without a compile
            // error.
            StoreFrontFragment.newInstance(
                config.flyerId, config.scrollToCategoryName,
                config.flyerOverrideKey, config.scrollToItemId, config.scrollToItemGlobalId,
                config.deeplinkCommand, config.utmParameters, config.isFromClipping,
                config.isPersonalizedDealsFlyer, config.wasPersonalizedDealsDisplayed
            )
        }
        // Returns a new iterator over the sequence. A sequence that can be iterated only once
        // fails if it is iterated again after this.
        22 -> (p1 as Sequence<*>).iterator()
        // Returns a new iterator over the iterable on each call.
        23 -> (p1 as Iterable<*>).iterator()
        // Returns the argument as is, including null, with no type check.
        24 -> p1
        // Drops the index and keeps the element, so IndexedValue(2, "x") yields "x".
        25 -> (p1 as IndexedValue<*>).value
        // Returns true only for a null argument, and false for everything else.
        26 -> p1 == null
        27 -> {
            // Only checks the argument's type; no placement happens, and the branch yields Unit.
            p1 as Placeable.PlacementScope
            Unit
        }
        // Marks the semantics node as a popup through the receiver, then yields Unit.
        28 -> {
            (p1 as SemanticsPropertyReceiver).popup()
            Unit
        }
        else -> {
            // Every selector outside 0 to 28, negative ones included, lands here and requires an
            // Animator; the cast is the only effect.
            p1 as Animator
            Unit
        }
    } as R
}
