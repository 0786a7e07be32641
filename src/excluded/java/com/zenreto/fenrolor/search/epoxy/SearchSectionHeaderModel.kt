/*
 * An Epoxy list row that turns one search section-header domain value into a single header line.
 * It formats a per-variant string, usually with a count. In bind, the variant picks the text and
 * writes it into mainTextView. It then applies one fixed visibility setup: the divider is shown,
 * and the sub-header and see-all views go through makeGone.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.makeGone
import com.zenreto.fenrolor.search.model.domain.SearchSectionHeaderDomainModel

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class SearchSectionHeaderModel :
    EpoxyModelWithHolder<SearchSectionHeaderModel.Holder>() {
    /**
     * Each property is a delegate tied to a view id in list_item_search_section_header.
     */
    class Holder : KotlinEpoxyHolder() {
        val mainTextView: TextView by bind(R.id.text_view_main_header)
        val subTextView: TextView by bind(R.id.text_view_sub_header)
        val divider: View by bind(R.id.section_header_divider)
        val seeAllTextView: TextView by bind(R.id.see_all_text_view)
    }

    @EpoxyAttribute
    var sectionHeaderDomainModel: SearchSectionHeaderDomainModel? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_search_section_header
    }

    override fun bind(holder: Holder) {
        // A null attribute returns before any view is touched, so a recycled row keeps the text
        // and visibility from its previous bind.
        val sectionHeaderDomain = sectionHeaderDomainModel ?: return

        val context = holder.context
        // This when is an expression with no else branch, so a new header variant will not compile
        // until it gets a branch here.
        val sectionHeaderText = when (sectionHeaderDomain) {
            is SearchSectionHeaderDomainModel.Coupons -> {
                context.getString(R.string.epub_exct_ttl_dscnt, sectionHeaderDomain.totalCount)
            }

            is SearchSectionHeaderDomainModel.Flyers -> {
                context.getString(
                    R.string.nonApp_ttl_flyers,
                    sectionHeaderDomain.totalCount
                )
            }

            is SearchSectionHeaderDomainModel.Items -> {
                context.getString(R.string.nonApp_ttl_items, sectionHeaderDomain.totalCount)
            }

            // RelatedItems is matched by equality rather than is, so it carries no count and its
            // string takes no format argument.
            SearchSectionHeaderDomainModel.RelatedItems -> {
                context.getString(R.string.relatedItems)
            }

            is SearchSectionHeaderDomainModel.RelatedFlyers -> {
                // The arguments must stay in the format string's order: the `nonApp_fenrolor` text
                // first, then the count.
                context.getString(
                    R.string.relatedFlyers,
                    context.getString(R.string.nonApp_fenrolor),
                    sectionHeaderDomain.totalCount
                )
            }

            is SearchSectionHeaderDomainModel.OnlineDeals -> {
                context.getString(
                    R.string.nonApp_ttl_onlineDeals,
                    sectionHeaderDomain.totalCount
                )
            }

            is SearchSectionHeaderDomainModel.Tombstone -> {
                // itemCount is passed twice: once to choose the plural form, and once as the value
                // filled into that form.
                context.resources.getQuantityString(
                    R.plurals.tombstone_item_header,
                    sectionHeaderDomain.itemCount,
                    sectionHeaderDomain.itemCount,
                )
            }

            is SearchSectionHeaderDomainModel.TargetMerchant -> {
                "${sectionHeaderDomain.merchantName} (${sectionHeaderDomain.itemCount})"
            }

            // ZeroCase reuses the Items title with a literal 0, so it reads the same as an Items
            // header whose totalCount is 0.
            SearchSectionHeaderDomainModel.ZeroCase -> {
                context.getString(
                    R.string.nonApp_ttl_items,
                    0,
                )
            }
        }
        // TargetMerchant text is built without resources, so merchantName "Corner Shop" with
        // itemCount 4 shows "Corner Shop (4)" in every locale.
        holder.mainTextView.text = sectionHeaderText
        // These visibility calls run after every branch, so a recycled view never keeps a
        // sub-header or see-all view shown by earlier state.
        holder.divider.visibility = View.VISIBLE
        holder.subTextView.makeGone()
        holder.seeAllTextView.makeGone()
    }
}
