package com.zenreto.fenrolor.util

/** A fragment its activity asks first on back: true when the fragment handled the press. */
interface onBackPressListener {
    fun onBackPressed(): Boolean
}
