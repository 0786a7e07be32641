/*
 * Binds one filter checkbox row. The controller fills the attributes through CheckBoxModel_, Epoxy
 * compares models to decide when to rebind, and bind copies every attribute onto the recycled
 * views in Holder. Each view property is set both ways on every bind, because holders are reused
 * across rows and any value left unset would keep the previous row's state.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R
import com.zenreto.fenrolor.widget.WebImageView

/** One checkbox row of the search filters: a value's name, optional subtext and logo. */
@EpoxyModelClass
abstract class CheckBoxModel : EpoxyModelWithHolder<CheckBoxModel.Holder>() {

    @EpoxyAttribute
    var checkBoxCellText: String = ""

    @EpoxyAttribute
    var checkBoxCellSubText: String? = null

    @EpoxyAttribute
    var checkBoxCellImage: String? = null

    @EpoxyAttribute
    var checkBoxChecked: Boolean = false

    /** Nested rows (the stores under a store choice) are indented. */
    @EpoxyAttribute
    var checkBoxMarginRequired: Boolean = false

    /**
     * Left out of hashing; equality only checks whether a listener is set.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var checkBoxClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_search_filter_checkbox

    override fun bind(holder: Holder) {
        holder.name.text = checkBoxCellText
        holder.subText.text = checkBoxCellSubText
        // Empty subtext is treated like null and collapses the line instead of leaving a blank
        // gap.
        holder.subText.visibility = if (checkBoxCellSubText.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.logo.setImageUrl(checkBoxCellImage)
        holder.logo.visibility = if (checkBoxCellImage.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.checkBox.isChecked = checkBoxChecked
        // The indent is four grid units in pixels: with a grid unit of 8 px, a nested row starts
        // 32 px in. Resetting to 0 for other rows matters, because a recycled nested view would
        // otherwise stay indented.
        val margin = if (checkBoxMarginRequired) 4 * holder.row.resources.getDimensionPixelSize(R.dimen.grid_one_unit) else 0
        // updateLayoutParams casts the row's layout params to MarginLayoutParams, so the parent
        // must supply margin-capable params or the cast fails.
        holder.row.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin }
        // The whole row toggles, so the box itself does not take the tap.
        holder.row.setOnClickListener(checkBoxClickListener)
    }

    class Holder : KotlinEpoxyHolder() {
        val row by bind<View>(R.id.search_filter_row)
        val checkBox by bind<CheckBox>(R.id.search_filter_check_box)
        val logo by bind<WebImageView>(R.id.search_filter_logo)
        val name by bind<TextView>(R.id.search_filter_text)
        val subText by bind<TextView>(R.id.search_filter_sub_text)
    }
}
