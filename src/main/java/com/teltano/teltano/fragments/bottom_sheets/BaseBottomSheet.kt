/*
 * Shared base for the app's bottom sheets: applies one sheet theme, exposes lazily built helper
 * singletons from the fragment's context, and closes itself on resume when its parent fragment is
 * hidden.
 */
package com.teltano.teltano.fragments.bottom_sheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.PicassoUtils

open class BaseBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val TAG = BaseBottomSheet::class.java.simpleName
    }

    // objects
    val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
    val picassoUtils by lazy { PicassoUtils.getInstance(context) }
    open val userData: UserData by lazy { UserData.getInstance(context) }
    val utils by lazy { Utils.getInstance(context) }

    override fun onResume() {
        super.onResume()

        if (parentFragment?.isHidden == true) {
            safeDismiss()
        }
    }

    fun safeDismiss() {
        try {
            dismiss()
        } catch (e: IllegalStateException) {
            Utils.e(TAG, "Failed to dismiss bottom sheet safely", e)
            // dismiss throws IllegalStateException once state has been saved, so this path closes
            // the sheet without recording it in that state.
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int = R.style.teltano_BottomSheet
}
