/*
 * Fills a search tombstone row with up to three merchant logos. In bind, the three fixed image
 * views are paired with the merchants list by index. Each slot shows only when its merchant exists
 * and has a non-empty storefront logo URL. A null attribute leaves the views as they were.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.RoundWebImageView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.search.model.domain.SearchTombstoneDomainModel

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class SearchTombstoneModel :
    EpoxyModelWithHolder<SearchTombstoneModel.Holder>() {
    class Holder : KotlinEpoxyHolder() {
        val merchantLogo1: RoundWebImageView by bind(R.id.search_tombstone_merchant_logo_1)
        val merchantLogo2: RoundWebImageView by bind(R.id.search_tombstone_merchant_logo_2)
        val merchantLogo3: RoundWebImageView by bind(R.id.search_tombstone_merchant_logo_3)
    }

    @EpoxyAttribute
    var searchTombstoneDomainModel: SearchTombstoneDomainModel? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_search_tombstone
    }

    override fun bind(holder: Holder) {
        searchTombstoneDomainModel?.let {
            // Despite its name, this list holds the three image views, in slot order.
            val merchantLogoUrls = listOf(
                holder.merchantLogo1,
                holder.merchantLogo2,
                holder.merchantLogo3,
            )
            // Example: with two merchants where the second has an empty URL, logo 1 is visible and
            // logos 2 and 3 are GONE. Any merchants after the third are ignored.
            merchantLogoUrls.forEachIndexed { index, imageView ->
                val logoUrl = it.merchants.getOrNull(index)?.storefrontLogoUrl
                imageView.visibility = if (logoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                imageView.setImageUrl(logoUrl)
            }
        }
    }
}
