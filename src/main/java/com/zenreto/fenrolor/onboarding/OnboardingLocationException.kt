package com.zenreto.fenrolor.onboarding

/** A failure of the onboarding location step. */
class OnboardingLocationException(message: String) : Exception(message) {

    /**
     * Whether the location step now showing is part of onboarding; the step sets it while it is
     * shown and clears it when it goes, so its outcome is told apart from a later change of
     * location.
     */
    object CrashlyticsLogger {

        private var onboarding = false

        fun isOnboarding(): Boolean = onboarding

        fun setOnboarding(onboarding: Boolean) {
            this.onboarding = onboarding
        }
    }
}
