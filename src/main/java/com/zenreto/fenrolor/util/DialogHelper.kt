package com.zenreto.fenrolor.util

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Small alert dialogs shown over an activity. */
object DialogHelper {

    /** Shows [messageResId] with an OK button; nothing when the activity is gone or finishing. */
    @JvmStatic
    fun showMessage(activity: Activity?, @StringRes messageResId: Int) {
        if (activity == null || activity.isFinishing) return
        MaterialAlertDialogBuilder(activity)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
