package com.fenrolor.designsystem.listitemcell

import android.view.View

/**
 * A design-system list item cell, a cell that opens a menu; a tap on the cell goes to [clickListener].
 */
class MenuListItemCellModel(val clickListener: View.OnClickListener?) {
    companion object {
        /** The cell's click: passed on to the model's listener, if it has one. */
        @JvmStatic
        fun handleClick(model: MenuListItemCellModel, view: View) {
            model.clickListener?.onClick(view)
        }
    }
}
