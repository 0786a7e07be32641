package com.zenreto.fenrolor.app

import androidx.preference.PreferenceFragmentCompat
import com.teltano.teltano.R

/** Loads the settings rows (res/xml/preferences) into this fragment's screen. */
fun PreferenceFragmentCompat.loadPreferences() = addPreferencesFromResource(R.xml.preferences)
