package com.zenreto.fenrolor.onboarding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The newer onboarding location step as the app's DI graph knows it: a location step with no
 * injected fields of its own (its base, BaseLocationFragment, gets them).
 */
@AndroidEntryPoint
class OnboardingNewLocationRequestFragment : Hilt_OnboardingNewLocationRequestFragment()
