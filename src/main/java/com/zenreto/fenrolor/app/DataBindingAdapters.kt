package com.zenreto.fenrolor.app

import com.fenrolor.designsystem.FenrolorButton

/** The binding adapters the generated layout bindings call. */
object DataBindingAdapters {

    /**
     * While [loading], the button waits for a request: it shows its progress spinner and is
     * disabled so a second tap sends nothing; both end with the request.
     */
    @JvmStatic
    fun setProgressBarStatus(button: FenrolorButton, loading: Boolean) {
        button.setProgressBar(loading)
        button.isEnabled = !loading
    }
}
