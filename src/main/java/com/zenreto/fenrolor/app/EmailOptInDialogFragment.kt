package com.zenreto.fenrolor.app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.databinding.EmailOptInFragmentBinding
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.TaskManager
import com.zenreto.fenrolor.net.UpdateEmailSubscriptionTask
import com.zenreto.fenrolor.util.SharedPreferencesHelper

/**
 * Asks a signed-in user, once, whether to get deals by email. Yes subscribes the account at the
 * accounts service; either answer completes the request for the listener.
 */
class EmailOptInDialogFragment : DialogFragment() {

    interface OnCompleteListener {
        fun onEmailPermissionRequestComplete()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setView(EmailOptInFragmentBinding.inflate(LayoutInflater.from(requireContext())).root)
            .setPositiveButton(R.string.yes) { _, _ ->
                TaskManager.execute(UpdateEmailSubscriptionTask(true))
                complete()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> complete() }
            .create()

    private fun complete() {
        (parentFragment as? OnCompleteListener)?.onEmailPermissionRequestComplete()
    }

    companion object {
        private const val TAG = "EmailOptInDialogFragment"
        private const val PROMPTED = "email_opt_in_prompted"

        /**
         * Shows the question in [fragmentManager] if the user is signed in and has not been asked
         * yet; the fragment whose child manager shows it ([listener], if it is an [OnCompleteListener])
         * hears when it is answered. Returns whether it was shown.
         */
        @JvmStatic
        fun showIfNeeded(fragmentManager: FragmentManager, listener: Fragment?): Boolean {
            if (!User.isLoggedIn() || SharedPreferencesHelper.getBoolean(PROMPTED, false) ||
                fragmentManager.findFragmentByTag(TAG) != null
            ) {
                return false
            }
            SharedPreferencesHelper.putBoolean(PROMPTED, true)
            EmailOptInDialogFragment().show(fragmentManager, TAG)
            return true
        }
    }
}
