package com.zenreto.fenrolor.account.userAuth.app

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenreto.fenrolor.R

/**
 * Moves the welcome screen's email flow on to [destinationId] of its nav graph; the sign-in or
 * sign-up step that the welcome screen showed over itself is closed first.
 */
internal fun Fragment.openUserAuthStep(destinationId: Int, args: Bundle) {
    val fragmentManager = requireActivity().supportFragmentManager
    fragmentManager.popBackStack(SignInUserAuthFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    fragmentManager.popBackStack(SignUpUserAuthFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    (fragmentManager.findFragmentById(R.id.welcomeActivityNavHostFragment) as NavHostFragment).navController
        .navigate(destinationId, args)
}

/** The user is signed in: the welcome screen closes with RESULT_OK for the screen that opened it. */
internal fun Fragment.finishUserAuth() {
    requireActivity().setResult(Activity.RESULT_OK)
    requireActivity().finish()
}

/** An error the accounts service answered (or the no-connection error when [message] is null). */
internal fun Fragment.showUserAuthError(title: String?, message: String?) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(title ?: getString(if (message == null) R.string.error_no_internet else R.string.error_default))
        .setMessage(message ?: getString(R.string.error_no_internet_msg))
        .setPositiveButton(R.string.ok, null)
        .show()
}
