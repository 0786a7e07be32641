package com.zenreto.fenrolor.account.userAuth.app

import androidx.fragment.app.Fragment

/**
 * The email sign-up step the welcome screen adds over itself (under [TAG], on the back stack).
 */
class SignUpUserAuthFragment : Fragment() {
    companion object {
        const val TAG = "SignUpUserAuthFragment"
    }
}
