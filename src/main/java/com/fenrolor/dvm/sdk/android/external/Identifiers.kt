/*
 * Holds the mutable, optional user ID with the session and device IDs.
 */
package com.fenrolor.dvm.sdk.android.external

data class Identifiers(
    var userId: String?,
    val sessionId: String,
    val platformDeviceId: String,
)
