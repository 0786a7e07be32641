/*
 * Root of the adapter chain. It reads the item count, view types and binding data from an optional
 * SectionedCollection, binds through the ViewHolderBinder stored as each item's data, and leaves
 * holder creation to subclasses.
 */
package com.zenreto.fenrolor.pattern

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.zenreto.fenrolor.util.SectionedCollection

@StabilityInferred(parameters = 0)
open class BaseAdapter : RecyclerView.Adapter<ComponentViewHolder>() {
    /**
     * Assigning this does not notify RecyclerView; callers must signal changes themselves.
     */
    var collection: SectionedCollection? = null

    final override fun getItemCount(): Int {
        return collection?.size() ?: 0
    }

    /**
     * Returns the ordinal that subclasses index back into ViewType.values(). With no collection or
     * no item, the result is -1.
     */
    final override fun getItemViewType(position: Int): Int {
        return collection?.getItem(position)?.viewType ?: -1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        throw IllegalArgumentException("Base adapter does not support any view types $viewType")
    }

    final override fun onBindViewHolder(
        holder: ComponentViewHolder,
        position: Int
    ) {
        // If getBinder yields null, the holder is left as it was.
        getBinder(position)?.bind(holder)
    }

    final override fun onViewRecycled(holder: ComponentViewHolder) {
        // The holder's own onRecycled runs before the framework's handling.
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    /**
     * Returns the binder stored at a position of the collection
     *
     * @param position recycler position
     * @return binder at the position, or null if there is none
     */
    fun getBinder(
        position: Int
    ): ViewHolderBinder<*>? {
        // Out-of-range positions give null instead of throwing: with a size of 3, position 3 or -1
        // returns null. The as? cast also yields null when an item's data is not a
        // ViewHolderBinder.
        return collection?.let { c ->
            when (position in 0 until c.size()) {
                true -> c.getItem(position)?.data as? ViewHolderBinder<*>
                else -> null
            }
        }
    }

    companion object {}

    /**
     * Ordinals are the integers passed around as view types, from COUPON_ITEM at 0 to SURVEY_CARD
     * at 33. Adding or moving a value shifts every later one.
     */
    enum class ViewType {
        COUPON_ITEM,
        MERCHANT_COUPONS,
        MERCHANT_PILL,
        MERCHANT_PILL_SEE_MORE,
        MERCHANT_PILL_TO_FLYER,
        MERCHANT_PILL_CAROUSEL,
        FLYER_CAROUSEL,
        CAROUSEL_CUSTOM_PREMIUM_FLYER,
        CAROUSEL_ORGANIC_FLYER,
        ORGANIC_FLYER,
        CUSTOM_PREMIUM_WITH_FEATURED_ITEM,
        STOCK_PREMIUM_FLYER,
        FEEDBACK_INLINE_DIALOG,
        RATING_INLINE_DIALOG,
        REVIEW_INLINE_DIALOG,
        FULL_WIDTH_STOCK_PREMIUM,
        NOTIFICATION_INLINE_DIALOG,
        FULL_WIDTH_WITH_POPULAR_ITEM,
        SECTION_HEADER,
        ZERO_CASE,
        NEW_ZERO_CASE,
        TITLE_CARD_NO_CAROUSEL,
        EDUCATION_ITEM,
        WEB_PROMO,
        NO_NETWORK,
        SEARCH_RESULTS_NOT_FOUND,
        SEARCH_ZERO_CASE,
        SEARCH_AUTOCORRECT,
        TARGET_MERCHANT_SEARCH_ZERO_CASE,
        LOADING_CASE,
        GOOGLE_BANNER_AD,
        SEARCH_GOOGLE_NATIVE_AD,
        BUTTON,
        SURVEY_CARD
    }
}
