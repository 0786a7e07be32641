package com.zenreto.fenrolor.account.userAuth.app

import androidx.fragment.app.Fragment

/**
 * The email sign-in step the welcome screen adds over itself (under [TAG], on the back stack).
 */
class SignInUserAuthFragment : Fragment() {
    companion object {
        const val TAG = "SignInUserAuthFragment"
    }
}
