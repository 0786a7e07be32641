package com.zenreto.fenrolor.app

import android.util.Patterns

/** A non-empty text that matches the platform's email pattern as a whole. */
fun String.isValidEmail(): Boolean = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
