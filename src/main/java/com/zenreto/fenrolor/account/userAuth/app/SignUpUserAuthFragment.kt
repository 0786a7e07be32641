package com.zenreto.fenrolor.account.userAuth.app

/**
 * The email sign-up step the welcome screen adds over itself (under [TAG], on the back stack).
 */
class SignUpUserAuthFragment : SignUpFragment() {
    companion object {
        const val TAG = "SignUpUserAuthFragment"
    }
}
