package com.fenrolor.dvm.sdk.android.external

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
        curator = "https://curator.example/publications",
        publication = "https://publication.example/",
    )
}
