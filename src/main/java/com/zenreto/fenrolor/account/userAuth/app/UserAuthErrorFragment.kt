package com.zenreto.fenrolor.account.userAuth.app

import androidx.fragment.app.Fragment

/**
 * The sign-in error shown inside a design-system bottom sheet; its button closes the sheet.
 */
class UserAuthErrorFragment : Fragment()
