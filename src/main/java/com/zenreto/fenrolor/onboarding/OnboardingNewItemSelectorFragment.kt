package com.zenreto.fenrolor.onboarding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding item step as the app's DI graph knows it: the item picker with no injected
 * members of its own.
 */
@AndroidEntryPoint
class OnboardingNewItemSelectorFragment : Hilt_OnboardingNewItemSelectorFragment()
