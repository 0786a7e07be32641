package com.fenrolor.designsystem.listitemcell

import android.view.View

/**
 * A design-system list item cell, a cell with a checkbox; a tap on the cell goes to [clickListener].
 */
class CheckboxListItemCellModel(val clickListener: View.OnClickListener?) {
    companion object {
        /** The cell's click: passed on to the model's listener, if it has one. */
        @JvmStatic
        fun handleClick(model: CheckboxListItemCellModel, view: View) {
            model.clickListener?.onClick(view)
        }
    }
}
