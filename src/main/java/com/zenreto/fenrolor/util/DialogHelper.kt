package com.zenreto.fenrolor.util

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teltano.teltano.R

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

    /** An error message with an OK button; nothing when the activity is gone or finishing. */
    @JvmStatic
    fun showErrorDialog(activity: Activity?, @StringRes messageResId: Int) {
        if (activity == null || activity.isFinishing) return
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.error_catch_all)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
