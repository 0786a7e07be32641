/*
 * Shows the "no results" message as an Epoxy model, with the searched query in bold. On bind it
 * adds a one-grid-unit margin when the parent is a grid. The bold span's position comes from where
 * the placeholder sits in the unformatted string.
 */
package com.zenreto.fenrolor.search.epoxy

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.search.model.domain.SearchNoResultDomainModel

@EpoxyModelClass
abstract class SearchNoResultModel : EpoxyModelWithHolder<SearchNoResultModel.Holder>() {

    @EpoxyAttribute
    var noResultDomainModel: SearchNoResultDomainModel? = null

    override fun getDefaultLayout(): Int = R.layout.item_search_no_result

    override fun bind(holder: Holder) {
        val domainModel = noResultDomainModel ?: return
        // The pixel size of one grid unit is applied to all four margins, but only when the item's
        // params are GridLayoutManager params; other params are left untouched.
        val dm = holder.context.resources.getDimensionPixelSize(R.dimen.grid_one_unit)
        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            (this as? GridLayoutManager.LayoutParams)?.setMargins(dm, dm, dm, dm)
        }

        // Bold the query where it is inserted into the message
        val preText = holder.context.resources.getString(R.string.no_results_text)
        // Formatting swaps the two-character "%s" for the query, so the query runs from the
        // placeholder's index for its own length. If "%s" sat at index 10, a query of length 4
        // would be bolded from 10 to 14.
        val startIndex = preText.indexOf("%s")
        val endIndex = startIndex + domainModel.query.length
        val text = getStr(R.string.no_results_text, domainModel.query)
        holder.noResultsWarning.text = SpannableStringBuilder(text).apply {
            // With exclusive bounds, text inserted at either edge of the span does not become
            // bold.
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val noResultsWarning by bind<TextView>(R.id.no_results_warning_text)
    }
}
