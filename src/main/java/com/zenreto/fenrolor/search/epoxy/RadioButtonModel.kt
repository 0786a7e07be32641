/*
 * Binds one single-choice row onto recycled views, with clicks taken by the whole row. Only
 * radioSelected sets the checked state, and nothing here clears sibling rows. Exclusivity
 * therefore holds only if the controller marks exactly one model per group as selected.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R

/** One choice of a single-choice filter group (sort order, store). */
@EpoxyModelClass
abstract class RadioButtonModel : EpoxyModelWithHolder<RadioButtonModel.Holder>() {

    @EpoxyAttribute
    var radioText: String = ""

    @EpoxyAttribute
    var radioSubText: String? = null

    @EpoxyAttribute
    var radioSelected: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var radioClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_search_filter_radio

    override fun bind(holder: Holder) {
        holder.name.text = radioText
        holder.subText.text = radioSubText
        // Empty or null subtext hides the line; setting VISIBLE otherwise undoes a GONE left on
        // the recycled view by an earlier row.
        holder.subText.visibility = if (radioSubText.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.radioButton.isChecked = radioSelected
        holder.row.setOnClickListener(radioClickListener)
    }

    class Holder : KotlinEpoxyHolder() {
        val row by bind<View>(R.id.search_filter_row)
        val radioButton by bind<RadioButton>(R.id.search_filter_radio_button)
        val name by bind<TextView>(R.id.search_filter_text)
        val subText by bind<TextView>(R.id.search_filter_sub_text)
    }
}
