package com.zenreto.fenrolor.pattern.button

import com.zenreto.fenrolor.databinding.BrowseButtonBinding
import com.zenreto.fenrolor.pattern.ComponentViewHolder

/**
 * Exposes the button from BrowseButtonBinding as a field Java callers can read.
 */
class FenrolorButtonViewHolder(binding: BrowseButtonBinding) : ComponentViewHolder(binding.root) {
    /**
     * The [FenrolorButton] object display in this view holder.
     */
    @JvmField
    var button: FenrolorButton = binding.button
}
