/*
 * Binds a section header row: the title with its content description, and a See all link shown or
 * hidden by seeAllVisibility along with its click listener. The divider is always shown and the
 * subtext always hidden.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R

@EpoxyModelClass(layout = R.layout.maestro_subheader)
abstract class SubheaderModel : EpoxyModelWithHolder<SubheaderModel.Holder>() {

    @EpoxyAttribute
    var seeAllClickListener: OnClickListener? = null

    @EpoxyAttribute
    var seeAllVisibility: Boolean = false

    @EpoxyAttribute
    var accessibilityLabel: String? = null

    /**
     * Has no default, so it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var title: CharSequence

    override fun bind(holder: Holder) {
        // The divider and subtext are set on every bind, so a recycled view never keeps another
        // state.
        holder.sectionDivider.visibility = View.VISIBLE
        holder.sectionHeaderText.text = title
        holder.sectionHeaderText.contentDescription = accessibilityLabel
        holder.sectionHeaderSubtext.visibility = View.GONE
        holder.seeAllText.visibility = if (seeAllVisibility) View.VISIBLE else View.GONE
        // A null listener clears any listener the recycled view already had.
        holder.seeAllText.setOnClickListener(seeAllClickListener)
    }

    class Holder : KotlinEpoxyHolder() {

        val sectionHeaderText: TextView by bind(R.id.section_header_text)
        val sectionHeaderSubtext: TextView by bind(R.id.section_header_subtext)
        val seeAllText: TextView by bind(R.id.see_all_text)
        val sectionDivider: View by bind(R.id.section_divider)
    }

}
