package com.fenrolor.dvm.sdk.android.external

import com.teltano.teltano.utils.ServerSetting

/**
 * Built by DvmSdk.initialize. endpoints starts at the production hosts; setDebugEndpoints replaces
 * it until the next initialize.
 */
data class SdkConfiguration(
    val clientToken: String,
    val identifiers: Identifiers,
    val appInfo: AppInfo,
) {
    var endpoints: EndpointUrls = EndpointUrls(
        curator = ServerSetting.url("https://curator.example/publications"),
        publication = ServerSetting.url("https://publication.example/"),
    )
}
