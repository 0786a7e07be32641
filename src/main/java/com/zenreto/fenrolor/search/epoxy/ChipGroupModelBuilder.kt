package com.zenreto.fenrolor.search.epoxy

import android.widget.CompoundButton
import com.zenreto.fenrolor.search.model.SearchFilterObject

/**
 * The setters of the generated ChipGroupModel_, as a controller's `chipGroup` block calls them.
 */
interface ChipGroupModelBuilder {
    fun id(id: CharSequence?): ChipGroupModelBuilder

    fun chipFilterObject(chipFilterObject: SearchFilterObject?): ChipGroupModelBuilder

    fun chipCheckListener(chipCheckListener: CompoundButton.OnCheckedChangeListener?): ChipGroupModelBuilder
}
