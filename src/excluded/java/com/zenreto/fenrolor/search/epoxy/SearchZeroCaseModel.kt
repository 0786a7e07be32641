/*
 * Shows the empty-results row for a search query. The title is built by inserting the query into
 * zero_case_title and then bolding the query inside that text through StringHelper. Both text
 * views get the dark default color on every bind. bind sets no message text, only its color.
 */
package com.zenreto.fenrolor.search.epoxy

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.search.model.domain.SearchZeroCaseDomainModel
import com.zenreto.fenrolor.util.StringHelper

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class SearchZeroCaseModel : EpoxyModelWithHolder<SearchZeroCaseModel.Holder>() {
    class Holder : KotlinEpoxyHolder() {
        val titleTextView: TextView by bind(R.id.text_title)
        val messageTextView: TextView by bind(R.id.text_message)
    }

    @EpoxyAttribute
    var zeroCaseDomainModel: SearchZeroCaseDomainModel? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_zero_case
    }

    override fun bind(holder: Holder) {
        // A null attribute returns early, so neither the text nor the colors are updated.
        val zeroCaseDomain = zeroCaseDomainModel ?: return
        val searchTerm = zeroCaseDomain.query
        holder.titleTextView.setTextColor(holder.context.getColor(R.color.app_text_dark_default))
        // The query is used twice: as the format argument and as the span to bold. The formatted
        // string is wrapped in a SpannableStringBuilder so styling can be applied to it.
        holder.titleTextView.text =
            StringHelper.makeSectionOfTextBold(
                SpannableStringBuilder(
                    holder.context.resources.getString(R.string.zero_case_title, searchTerm)
                ),
                searchTerm
            )
        holder.messageTextView.setTextColor(holder.context.getColor(R.color.app_text_dark_default))
    }
}
