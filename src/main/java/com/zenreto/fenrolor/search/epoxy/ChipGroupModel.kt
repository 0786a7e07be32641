/*
 * Renders a filter's values as checkable chips, rebuilding the whole group on each bind from
 * chipFilterObject and giving every chip the same listener. That shared listener can tell chips
 * apart only by their tag, which holds the value object itself.
 */
package com.zenreto.fenrolor.search.epoxy

import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.teltano.teltano.R
import com.zenreto.fenrolor.search.model.SearchFilterObject

/** A chip filter group: one checkable chip per value, the value kept as the chip's tag. */
@EpoxyModelClass
abstract class ChipGroupModel : EpoxyModelWithHolder<ChipGroupModel.Holder>() {

    @EpoxyAttribute
    var chipFilterObject: SearchFilterObject? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var chipCheckListener: CompoundButton.OnCheckedChangeListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_search_filter_chips

    override fun bind(holder: Holder) {
        // Needed because holders are recycled: without clearing, chips from the previously bound
        // filter would remain and new ones would be appended after them.
        holder.chipGroup.removeAllViews()
        // A null filter object leaves the group empty.
        for (value in chipFilterObject?.filterValues ?: emptyList()) {
            // Built from the group's context, so chips take on its theme.
            val chip = Chip(holder.chipGroup.context)
            chip.text = value.display
            chip.tag = value
            chip.isCheckable = true
            chip.isChecked = value.isChecked
            // Set after the state, so building the chips reports no change.
            chip.setOnCheckedChangeListener(chipCheckListener)
            holder.chipGroup.addView(chip)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val chipGroup by bind<ChipGroup>(R.id.search_filter_chip_group)
    }
}
