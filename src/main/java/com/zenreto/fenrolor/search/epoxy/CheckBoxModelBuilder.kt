/*
 * Limits a controller's checkBox block to the setters of one row, each returning the builder so
 * calls chain; nothing enforces order or completeness, so an attribute never set keeps its default
 * from CheckBoxModel.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.View

/**
 * The setters of the generated CheckBoxModel_, as a controller's `checkBox` block calls them.
 */
interface CheckBoxModelBuilder {
    fun id(id: CharSequence?): CheckBoxModelBuilder

    fun checkBoxCellText(checkBoxCellText: String): CheckBoxModelBuilder

    fun checkBoxCellSubText(checkBoxCellSubText: String?): CheckBoxModelBuilder

    fun checkBoxCellImage(checkBoxCellImage: String?): CheckBoxModelBuilder

    fun checkBoxChecked(checkBoxChecked: Boolean): CheckBoxModelBuilder

    fun checkBoxMarginRequired(checkBoxMarginRequired: Boolean): CheckBoxModelBuilder

    fun checkBoxClickListener(checkBoxClickListener: View.OnClickListener?): CheckBoxModelBuilder
}
