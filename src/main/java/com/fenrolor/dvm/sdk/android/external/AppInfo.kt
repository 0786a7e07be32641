/*
 * Holds the host app's package name and optional version name.
 */
package com.fenrolor.dvm.sdk.android.external

data class AppInfo(
    val hostApp: String,
    val hostAppVersion: String?,
)
