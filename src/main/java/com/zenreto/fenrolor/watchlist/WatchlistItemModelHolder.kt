/*
 * Binds the name text and clear button views that WatchlistItemModel fills for each row.
 */
package com.zenreto.fenrolor.watchlist

import android.widget.ImageView
import android.widget.TextView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.ui.common.KotlinEpoxyHolder

class WatchlistItemModelHolder : KotlinEpoxyHolder() {
    val nameTextView by bind<TextView>(R.id.watchlist_item_name)
    val clearButton by bind<ImageView>(R.id.clear_button)
}
