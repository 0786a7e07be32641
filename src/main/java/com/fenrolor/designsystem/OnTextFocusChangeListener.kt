package com.fenrolor.designsystem

/** Told when a [FenrolorTextField] gains or loses focus. */
interface OnTextFocusChangeListener {
    fun onFocusChanged(hasFocus: Boolean)
}
