package com.zenreto.fenrolor.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenreto.fenrolor.onboarding.BaseLocationFragment
import com.zenreto.fenrolor.onboarding.OnboardingLocationRequestFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The change-location screen the main screen's location selector opens: the app's location step
 * (outside onboarding) takes a new postal code and downloads that area's content; once it is in
 * place the screen closes and the main screen rebuilds its tabs for it.
 */
@AndroidEntryPoint
class ChangeLocationActivity : Hilt_ChangeLocationActivity(), BaseLocationFragment.DataFetchListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, OnboardingLocationRequestFragment.newInstance(false))
                .commit()
        }
    }

    override fun onDataFetchComplete() {
        finish()
    }

    companion object {
        /** The intent that opens this screen from [context]. */
        @JvmStatic
        fun getLaunchIntent(context: Context): Intent? = Intent(context, ChangeLocationActivity::class.java)
    }
}
