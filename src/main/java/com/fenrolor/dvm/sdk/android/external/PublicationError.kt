package com.fenrolor.dvm.sdk.android.external

/**
 * Why a publication failed to load, handed to PublicationRendererDelegate.onFailedToLoad.
 */
sealed class PublicationError(val message: String) {
    /** The publication host could not be reached or answered with an error status. */
    class PublicationNetworkError(message: String) : PublicationError(message)

    /** The page loaded but could not load the publication's content. */
    class PublicationContentError(message: String) : PublicationError(message)
}
