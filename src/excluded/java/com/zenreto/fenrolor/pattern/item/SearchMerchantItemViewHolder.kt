/*
 * Holds nullable references to the views of a merchant search cell, taken from the view binding
 * when the holder is built, for the binder to fill in. On recycle, after the base cleanup, it
 * clears the web image so that a reused holder does not keep the previous merchant's picture.
 */
package com.zenreto.fenrolor.pattern.item

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrolor.designsystem.RoundWebImageView
import com.zenreto.fenrolor.databinding.SearchMerchantItemCellBinding

class SearchMerchantItemViewHolder(
    binding: SearchMerchantItemCellBinding
) : ItemViewHolder(binding.root) {
    @JvmField var categoryView: TextView? = binding.category
    @JvmField var imageView: RoundWebImageView? = binding.image
    @JvmField var nameView: TextView? = binding.name
    @JvmField var descriptionView: TextView? = binding.description
    @JvmField var priceView: TextView? = binding.price
    @JvmField var clipIcon: ImageView? = binding.clipIcon
    @JvmField var unclipIcon: ImageView? = binding.unclipIcon
    @JvmField var clipLayout: ConstraintLayout? = binding.clipLayout
    @JvmField var availableCountView: TextView? = binding.availableCount

    override fun recycle() {
        super.recycle()
        imageView?.setImageUrl(null)
    }
}
