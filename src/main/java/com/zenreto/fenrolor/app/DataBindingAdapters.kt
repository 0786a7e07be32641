package com.zenreto.fenrolor.app

import com.fenrolor.designsystem.FenrolorButton

/** The binding adapters the generated layout bindings call. */
object DataBindingAdapters {

    /**
     * While [loading], the button waits for a request: it is disabled so a second tap sends
     * nothing, and enabled again once the request ends.
     */
    @JvmStatic
    fun setProgressBarStatus(button: FenrolorButton, loading: Boolean) {
        button.isEnabled = !loading
    }
}
