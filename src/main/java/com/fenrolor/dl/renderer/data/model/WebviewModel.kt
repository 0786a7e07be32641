/*
 * Describes a webview component that never has children. Its URL and size are stored in the
 * inherited innerFields map through getOrCreate delegates, keyed by the companion's field names,
 * and they default to an empty URL and zero dimensions.
 */
package com.fenrolor.dl.renderer.data.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.fenrolor.design.theme.WebviewType
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.util.getOrCreate

@Stable
internal data class WebviewModel(
    val webviewType: WebviewType,
    override val identifiers: UIIdentifiers,
    override val contentDescription: String?,
) : ComponentModel(null, false, true, 4) {
    override val children: List<ComponentModel> = listOf()

    /**
     * Each delegate reads and writes its own key, so the three key constants must stay distinct.
     */
    var contentUrl: String by getOrCreate(innerFields, FIELD_NAME_CONTENT_URL, "")
    var width: Int by getOrCreate(innerFields, FIELD_NAME_WIDTH, 0)
    var height: Int by getOrCreate(innerFields, FIELD_NAME_HEIGHT, 0)
    companion object {
        private const val FIELD_NAME_CONTENT_URL = "content_url"
        private const val FIELD_NAME_WIDTH = "width"
        private const val FIELD_NAME_HEIGHT = "height"
    }
}
