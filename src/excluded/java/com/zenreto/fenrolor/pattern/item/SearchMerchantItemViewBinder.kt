/*
 * Binds one merchant search result to a SearchMerchantItemViewHolder: it sets the image, shows or
 * hides each text view depending on whether its value is blank, and shows the coupon area only
 * when couponCount is positive. Each text that is shown is also appended, followed by a newline,
 * to one StringBuilder that becomes the row's content description, so the order of the steps sets
 * the order in which accessibility services read the row. The clip button's icons and label follow
 * clipped and clipButtonVisible, and its clicks go to a ClipAnimationListener. Clicks on the row
 * and on clipLayout go to onClick, which passes this binder to the weakly held listener.
 */
package com.zenreto.fenrolor.pattern.item

import android.text.TextUtils
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import clip.ClipAnimationListener
import com.teltano.teltano.R
import java.lang.ref.WeakReference

/**
 * Class used to display a merchant item, its number of available coupons, and offer a clip/unclip button.
 */
class SearchMerchantItemViewBinder(
    @JvmField val globalId: String,
    @JvmField val price: Double?
) : ItemViewBinder<SearchMerchantItemViewHolder>() {
    /**
     * Receives the binder itself, so the handler can read globalId, price and the other public
     * fields of the row that was tapped.
     */
    interface SearchMerchantItemClickListener {
        fun onItemClicked(binder: SearchMerchantItemViewBinder)
    }

    @JvmField var pendingAction: Runnable? = null
    @JvmField var couponCount = 0
    @JvmField var imageUrl: CharSequence? = null
    @JvmField var merchantName: String? = null
    @JvmField var categoryText: String? = null
    @JvmField var infoText: String? = null
    @JvmField var clipped = false
    @JvmField var clipButtonVisible = false
    /**
     * A weak reference does not keep the listener alive. It starts empty, and once it is cleared
     * or collected, get() returns null and clicks are silently dropped.
     */
    @JvmField var clickListenerRef: WeakReference<SearchMerchantItemClickListener> = WeakReference(null)

    @JvmField var position = -1

    override fun bindViewHolder(viewHolder: SearchMerchantItemViewHolder) {
        super.bindViewHolder(viewHolder)

        // Collects the text of every view made visible below, in display order, for the content
        // description.
        val builder = StringBuilder()
        //add images
        if (!TextUtils.isEmpty(imageUrl)) {
            // imageUrl is a CharSequence, so it is converted to a String. Null or empty values
            // clear the image instead.
            viewHolder.imageView?.setImageUrl(imageUrl.toString())
        } else {
            viewHolder.imageView?.setImageUrl(null)
        }
        // add name
        if (merchantName.isNullOrBlank()) {
            viewHolder.nameView?.visibility = View.GONE
        } else {
            viewHolder.nameView?.visibility = View.VISIBLE
            viewHolder.nameView?.text = merchantName
            builder.append(merchantName)
            builder.append("\n")
        }

        // add category
        if (categoryText.isNullOrBlank()) {
            viewHolder.categoryView?.visibility = View.GONE
        } else {
            viewHolder.categoryView?.visibility = View.VISIBLE
            viewHolder.categoryView?.text = categoryText
            builder.append(categoryText)
            builder.append("\n")
        }

        bindImage(viewHolder)
        bindName(viewHolder, builder)
        bindSaleStory(viewHolder, builder)
        bindPrePrice(viewHolder, builder)
        bindPrice(viewHolder, builder)

        // add price related text
        if (infoText.isNullOrBlank()) {
            viewHolder.priceView?.visibility = View.GONE
        } else {
            viewHolder.priceView?.visibility = View.VISIBLE
            viewHolder.priceView?.text = infoText
            builder.append(infoText)
            builder.append("\n")
        }

        bindValidityDate(viewHolder, builder)

        // number of available coupons
        viewHolder.itemView.context?.let { context ->
            when {
                // Exactly one coupon uses the singular string. A count such as 3 formats the
                // plural string with 3. Zero or a negative count hides clipLayout and clears the
                // count text.
                couponCount == 1 -> {
                    val text = context.getString(R.string.clipping_cell_coupon_available)
                    viewHolder.availableCountView?.text = text
                    viewHolder.clipLayout?.visibility = View.VISIBLE
                    builder.append(text)
                    builder.append("\n")
                }
                couponCount > 1 -> {
                    val text = context.getString(R.string.clipping_cell_coupons_available, couponCount)
                    viewHolder.availableCountView?.text = text
                    viewHolder.clipLayout?.visibility = View.VISIBLE
                    builder.append(text)
                    builder.append("\n")
                }
                else -> {
                    viewHolder.clipLayout?.visibility = View.GONE
                    viewHolder.availableCountView?.text = null
                }
            }
        }

        viewHolder.itemView.context?.let { context ->
            // animate the icons based on the duration from config
            val durationMs = context.resources
                .getInteger(android.R.integer.config_shortAnimTime).toLong()
            val interpolator = FastOutSlowInInterpolator()
            // The label names the action a tap would perform: unclip when the item is already
            // clipped, clip to list otherwise.
            val contentDescResId = if (clipped) {
                R.string.search_cta_unclip_accessibility
            } else {
                R.string.search_cta_clip_to_list_accessibility
            }

            // The bound state shows exactly one of the two icons fully opaque and the other
            // transparent.
            viewHolder.clipIcon?.alpha = if (clipped) 0f else 1f
            viewHolder.unclipIcon?.alpha = if (clipped) 1f else 0f
            viewHolder.clipButtonLayout?.visibility = if (clipButtonVisible) View.VISIBLE else View.GONE
            viewHolder.clipButtonLayout?.contentDescription = context.getText(contentDescResId)
            // A new listener is created on each bind, so it always holds the current binder and
            // holder together with the configured duration.
            viewHolder.clipButtonLayout?.setOnClickListener(
                ClipAnimationListener(this, viewHolder, interpolator, durationMs)
            )
        }

        // The placeholder is used only when all three views exist and are GONE. A null view makes
        // its comparison false, so the placeholder is skipped.
        if (viewHolder.name?.visibility == View.GONE &&
            viewHolder.priceText?.visibility == View.GONE &&
            viewHolder.saleStoryText?.visibility == View.GONE
        ) {
            // We failed to find any details to add to the product card anywhere
            // so we'll display a placeholder message instead
            viewHolder.name?.let {
                it.setText(R.string.search_indexed_item_placeholder)
                it.visibility = View.VISIBLE
                builder.append(it.text)
                builder.append("\n")
            }
        }
        // Appended whatever the description view's visibility. Even an empty text adds a newline.
        viewHolder.descriptionView?.text?.let { builder.append(it).append("\n") }
        viewHolder.clipLayout?.setOnClickListener(this)
        viewHolder.itemView.setOnClickListener(this)
        // Set only after every append above, so the description ends with a trailing newline.
        viewHolder.itemView.contentDescription = builder.toString()
        onViewHolderBound(viewHolder)
    }

    /**
     * The clicked view is ignored, so row clicks and clipLayout clicks trigger the same callback.
     */
    override fun onClick(v: View) {
        clickListenerRef.get()?.onItemClicked(this)
    }
}
