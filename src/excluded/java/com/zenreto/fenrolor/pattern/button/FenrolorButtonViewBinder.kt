package com.zenreto.fenrolor.pattern.button

import android.view.View
import com.zenreto.fenrolor.pattern.ComponentViewHolder
import com.zenreto.fenrolor.pattern.ViewHolderBinder

class FenrolorButtonViewBinder<T : FenrolorButtonViewHolder> : ViewHolderBinder<ComponentViewHolder>(), View.OnClickListener {

    /**
     * Listener interface for click events on this Button.
     */
    interface FenrolorButtonClickListener

    override fun bindViewHolder(viewHolder: ComponentViewHolder?) {
        // The cast throws ClassCastException when the holder is null or not a
        // FenrolorButtonViewHolder.
        val vh = viewHolder as FenrolorButtonViewHolder
        if (vh.button == null) {
            throw NullPointerException()
        }
        vh.itemView?.setOnClickListener(this)

        // Unchecked because T is erased, so a holder of the wrong subtype is not caught here.
        @Suppress("UNCHECKED_CAST")
        onViewHolderBound(vh as T)
    }

    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
