package com.fenrolor.designsystem.emptystate

import android.view.View

/**
 * A design-system empty state; a tap on its action button goes to [clickListener].
 */
class EmptyStateModel(val clickListener: View.OnClickListener?) {
    companion object {
        /** The action button's click: passed on to the model's listener, if it has one. */
        @JvmStatic
        fun handleClick(model: EmptyStateModel, view: View) {
            model.clickListener?.onClick(view)
        }
    }
}
