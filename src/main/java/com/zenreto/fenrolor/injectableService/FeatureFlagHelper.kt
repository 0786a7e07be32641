/*
 * Reads each Feature's remote-config key as a boolean from the FirebaseRemoteConfig singleton,
 * looking it up again on every call.
 */
package com.zenreto.fenrolor.injectableService

import com.fenrolor.injectablehelper.InjectableHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Features switched on and off from remote config. */
open class FeatureFlagHelper : InjectableHelper() {

    enum class Feature(val key: String) {
        FORCE_GATE_NEW_USERS("force_gate_new_users"),
    }

    fun isFeatureEnabled(feature: Feature): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(feature.key)
}
