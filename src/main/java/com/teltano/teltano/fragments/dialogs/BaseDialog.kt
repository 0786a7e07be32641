/*
 * Shared dialog fragment base offering a lazily built event logging service and a tolerant
 * dismissal helper.
 */
package com.teltano.teltano.fragments.dialogs

import androidx.fragment.app.DialogFragment
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.utils.Utils

open class BaseDialog : DialogFragment() {

    companion object {
        val TAG = BaseDialog::class.java.simpleName
    }

    val eventLoggingService by lazy { EventLoggingService.getInstance(context) }

    /**
     * Calls dismiss() while a dialog exists and dismissAllowingStateLoss() otherwise; if dismiss()
     * throws IllegalStateException, it logs and retries allowing state loss.
     */
    open fun safeDismiss() {
        try {
            if (dialog != null) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        } catch (ise: IllegalStateException) {
            Utils.e(TAG, "Failed to dismiss dialog safely", ise)
            dismissAllowingStateLoss()
        }
    }

}
