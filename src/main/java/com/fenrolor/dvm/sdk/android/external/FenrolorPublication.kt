/*
 * Compose entry point that renders one publication by forwarding its arguments to the internal
 * Publication composable. A null language falls back to "en", and pageNumber is passed on as
 * pageId. The key block drops and rebuilds Publication's remembered state whenever identifiers,
 * renderType or showCover change.
 */
package com.fenrolor.dvm.sdk.android.external

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.fenrolor.content.v2.model.RenderingMetadataType
import com.fenrolor.dvm.sdk.android.internal.Publication

@Composable
fun FenrolorPublication(
    modifier: Modifier = Modifier,
    identifiers: PublicationIdentifiers,
    renderType: RenderingMetadataType,
    language: String? = "en",
    pageNumber: Int? = null,
    showCover: Boolean = true,
    delegate: PublicationRendererDelegate? = null,
) {
    // Restart the publication's composition state when the identity inputs change
    key(identifiers, renderType, showCover) {
        Publication(
            modifier = modifier,
            identifiers = identifiers,
            renderType = renderType,
            locale = language ?: "en",
            pageId = pageNumber,
            delegate = delegate,
        )
    }
}
