package com.zenreto.fenrolor.app

import android.widget.TextView
import com.fenrolor.designsystem.FenrolorButton
import com.zenreto.fenrolor.R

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

    /** The button takes taps only when [enabled]. */
    @JvmStatic
    fun setButtonEnabled(button: FenrolorButton, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /** With [withFlavorName], the text's placeholder gets the app's flavour name. */
    @JvmStatic
    fun setFlavorName(textView: TextView, withFlavorName: Boolean) {
        if (withFlavorName) {
            textView.text = addFlavorName(textView.text.toString(), textView.context.getString(R.string.flavor_name))
        }
    }
}
