/*
 * Bookshelf page whose promoted and regular flyers come from BookshelfModel's upcoming lists,
 * fetched again on every read, and which logs under its own class name.
 */
package com.teltano.teltano.fragments.status.adapters

import android.content.Context
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel

@Suppress("PrivatePropertyName")
class UpcomingAdapter (context: Context) : BookshelfPageAdapter(context) {
    override val tag = javaClass.simpleName

    override val promotedFlyers: List<BookshelfFlyer> get() = BookshelfModel.getUpcomingPromotedFlyers()
    override val regularFlyers: List<BookshelfFlyer> get() = BookshelfModel.getUpcomingRegularFlyers()
}
