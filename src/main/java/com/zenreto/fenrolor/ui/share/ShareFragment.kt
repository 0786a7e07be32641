package com.zenreto.fenrolor.ui.share

import androidx.fragment.app.DialogFragment

/** The share dialog the main screen shows; it is shown under [TAG]. */
class ShareFragment : DialogFragment() {
    companion object {
        const val TAG = "ShareFragment"
    }
}
