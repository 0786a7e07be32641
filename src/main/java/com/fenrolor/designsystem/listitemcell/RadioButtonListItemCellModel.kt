package com.fenrolor.designsystem.listitemcell

import android.view.View

/**
 * A design-system list item cell, a cell with a radio button; a tap on the cell goes to [clickListener].
 */
class RadioButtonListItemCellModel(val clickListener: View.OnClickListener?) {
    companion object {
        /** The cell's click: passed on to the model's listener, if it has one. */
        @JvmStatic
        fun handleClick(model: RadioButtonListItemCellModel, view: View) {
            model.clickListener?.onClick(view)
        }
    }
}
