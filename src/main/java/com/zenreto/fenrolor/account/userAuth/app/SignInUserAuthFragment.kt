package com.zenreto.fenrolor.account.userAuth.app

/**
 * The email sign-in step the welcome screen adds over itself (under [TAG], on the back stack).
 */
class SignInUserAuthFragment : SignInFragment() {
    companion object {
        const val TAG = "SignInUserAuthFragment"
    }
}
