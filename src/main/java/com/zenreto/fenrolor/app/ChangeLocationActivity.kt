package com.zenreto.fenrolor.app

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The change-location screen as the app's DI graph knows it: an activity with no injected
 * members, started through [getLaunchIntent].
 */
@AndroidEntryPoint
class ChangeLocationActivity : Hilt_ChangeLocationActivity() {

    companion object {
        /** The intent that opens this screen from [context]. */
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent? = Intent(context, ChangeLocationActivity::class.java)
    }
}
