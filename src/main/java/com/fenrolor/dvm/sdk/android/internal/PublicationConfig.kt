/*
 * Holds the per-publication settings that MessageFactory reads. language defaults to "en", and a
 * null longPressDurationMs disables long tap in render requests.
 */
package com.fenrolor.dvm.sdk.android.internal

import com.fenrolor.content.v2.model.RenderingMetadataType
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers

internal data class PublicationConfig(
    val identifiers: PublicationIdentifiers,
    val sessionId: String,
    val renderType: RenderingMetadataType,
    val language: String = "en",
    val longPressDurationMs: Int? = null,
    val devicePixelRatio: Float,
)
