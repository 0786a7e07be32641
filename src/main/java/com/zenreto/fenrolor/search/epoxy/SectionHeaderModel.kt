/*
 * A generic section header row for search that takes plain text and a divider flag. In bind, the
 * text is written and the divider is shown or removed. Both attributes have non-null defaults, so
 * bind needs no early return.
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

@StabilityInferred(parameters = 0)
@EpoxyModelClass
abstract class SectionHeaderModel : EpoxyModelWithHolder<SectionHeaderModel.Holder>() {
    @EpoxyAttribute
    var sectionHeaderText: String = ""

    @EpoxyAttribute
    var sectionDividerRequired = false

    class Holder : KotlinEpoxyHolder() {
        val sectionHeaderTextView: TextView by bind(R.id.textview_search_filter_name)
        val searchFilterDivider: View by bind(R.id.search_filter_divider)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_section_header
    }

    override fun bind(holder: Holder) {
        holder.sectionHeaderTextView.text = sectionHeaderText

        // Both branches set visibility explicitly, so a recycled row that showed a divider loses
        // it when the flag is false. GONE also frees the divider's space.
        if (sectionDividerRequired) {
            holder.searchFilterDivider.visibility = View.VISIBLE
        } else {
            holder.searchFilterDivider.visibility = View.GONE
        }
    }
}
