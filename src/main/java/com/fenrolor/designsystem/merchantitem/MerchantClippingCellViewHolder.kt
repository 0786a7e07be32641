package com.fenrolor.designsystem.merchantitem

import android.view.View

/**
 * The views of a design-system merchant item cell with a clip button; a tap on the button goes to
 * [clipClickListener].
 */
class MerchantClippingCellViewHolder(val clipClickListener: View.OnClickListener?) {
    companion object {
        /** The clip button's click: passed on to the holder's listener, if it has one. */
        @JvmStatic
        fun handleClick(holder: MerchantClippingCellViewHolder, view: View) {
            holder.clipClickListener?.onClick(view)
        }
    }
}
