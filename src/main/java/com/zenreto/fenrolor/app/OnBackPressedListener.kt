package com.zenreto.fenrolor.app

/** A page that may take the back press itself, before its host does. */
interface OnBackPressedListener {
    /** True when the press was handled here. */
    fun onBackPressed(): Boolean
}
