/*
 * Binds a single text button whose label and click handler come from the controller. Both are set
 * on every bind, so a recycled view never keeps another row's label or handler. Equality ignores
 * the listener's identity, so a changed handler alone does not cause a rebind.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R

/** A text button in the filter list (show more or fewer stores). */
@EpoxyModelClass
abstract class SearchButtonModel : EpoxyModelWithHolder<SearchButtonModel.Holder>() {

    @EpoxyAttribute
    var buttonText: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var buttonClickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_search_filter_button

    override fun bind(holder: Holder) {
        holder.button.text = buttonText
        holder.button.setOnClickListener(buttonClickListener)
    }

    class Holder : KotlinEpoxyHolder() {
        val button by bind<TextView>(R.id.search_filter_button)
    }
}
