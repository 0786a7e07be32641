/*
 * Handles the result of a single-value request: an error shows a generic toast and is logged,
 * while success shows a confirmation toast, empties the fragment's favourited-merchants repository
 * and resets its user state.
 */
package com.zenreto.fenrolor.app

import android.util.Log
import com.teltano.teltano.R
import com.zenreto.fenrolor.util.ToastHelper
import io.reactivex.observers.DisposableSingleObserver

class AccountDeletionObserver(private val fragment: SettingsFragment)
    : DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        ToastHelper.show(R.string.error_catch_all, null)
        Log.e("SettingsFragment", "ERROR MSSG: $e")
    }

    override fun onSuccess(value: Any) {
        ToastHelper.show(R.string.settings_account_deletion_bottom_sheet_description, null)
        fragment.favouritedMerchantsRepository.resetRepo()
        fragment.resetUserState()
    }
}
