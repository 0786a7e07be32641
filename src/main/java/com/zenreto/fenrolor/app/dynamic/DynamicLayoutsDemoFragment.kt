/*
 * Builds demo page fragments whose arguments hold the page's ordinal.
 */
package com.zenreto.fenrolor.app.dynamic

import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the dynamic layouts demo.
 */
@AndroidEntryPoint
class DynamicLayoutsDemoFragment : Hilt_DynamicLayoutsDemoFragment() {

    companion object {
        private const val BUNDLE_KEY_PAGE_ORDINAL = "BUNDLE_KEY_PAGE_ORDINAL"

        /**
         * The ordinal follows Page's declaration order, so reordering Page changes which page
         * saved arguments refer to.
         */
        fun newInstance(page: Page) = DynamicLayoutsDemoFragment().apply {
            arguments = bundleOf(BUNDLE_KEY_PAGE_ORDINAL to page.ordinal)
        }
    }
}
