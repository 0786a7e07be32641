package com.fenrolor.design.theme

/**
 * What a server web view shows; every type is drawn as a plain web view.
 */
enum class WebviewType {
    UNSPECIFIED,
    AD_SURVEY,
    AD_SANDBOX,
}
