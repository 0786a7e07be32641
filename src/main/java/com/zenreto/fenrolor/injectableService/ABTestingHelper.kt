/*
 * Picks which onboarding concept to show from Firebase Remote Config boolean flags. The singleton
 * exposes one Onboarding object built from the injected FirebaseHelper. Its resolveConcept reads
 * the flags in a fixed order and returns the concept of the first flag that is true, falling back
 * to the default flow.
 */
package com.zenreto.fenrolor.injectableService

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ABTestingHelper @Inject constructor(firebaseHelper: FirebaseHelper) {
    val onboarding: Onboarding = Onboarding(firebaseHelper)

    class Onboarding(val firebaseHelper: FirebaseHelper) {

        /**
         * Onboarding flow currently has 4 possible concepts
         *
         */
        fun resolveConcept(): OnboardingConcept = when {
            // Order decides ties: if the option one and option two flags are both true, CO1 is
            // returned. DEFAULT_FLOW is returned when none of the three flags is true.
            FirebaseRemoteConfig.getInstance().getBoolean("app_onboarding_option_one_enabled") -> {
                OnboardingConcept.CO1
            }
            FirebaseRemoteConfig.getInstance().getBoolean("app_onboarding_option_two_enabled") -> {
                OnboardingConcept.CO2
            }
            FirebaseRemoteConfig.getInstance().getBoolean("app_onboarding_option_four_enabled") -> {
                OnboardingConcept.CO4
            }
            else -> {
                OnboardingConcept.DEFAULT_FLOW
            }
        }

        enum class OnboardingConcept {
            CO1,
            CO2,
            CO4,
            DEFAULT_FLOW
        }
    }
}
