package com.zenreto.fenrolor.app

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/** A dialog-styled fragment that tells its listener when it is dismissed. */
open class PopupFragment : DialogFragment() {

    interface PopupFragmentListener {
        fun onDismiss(fragment: PopupFragment)
    }

    var popupFragmentListener: PopupFragmentListener? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popupFragmentListener?.onDismiss(this)
    }
}
