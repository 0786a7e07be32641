/*
 * Turns a web view component model into a call to the shared WebView composable, passing the
 * model's identifiers as text, its content URL, width and height, plus two fixed trailing
 * arguments.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.theme.WebviewType
import com.fenrolor.dl.renderer.data.model.WebviewModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory.Companion.Renderer
import com.fenrolor.web.ui.WebView

/**
 * Renders a [WebviewModel] as a web view.
 */
internal class WebViewRenderer : Renderer<WebviewModel> {
    @Composable
    override fun WebviewModel.RenderedComponent (
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // Reads the model's properties into locals once, so the branch below passes the same
        // values to WebView.
        val identifiers = this.identifiers.toString()
        val url = contentUrl
        val height = this.height
        val width = this.width
        // All three listed types render the same way; any type not listed renders nothing, since
        // this when is a statement and needs no else branch.
        when (webviewType) {
            WebviewType.UNSPECIFIED,
            WebviewType.AD_SANDBOX,
            WebviewType.AD_SURVEY,
            -> {
                WebView(
                    modifier,
                    identifiers,
                    url,
                    width,
                    height,
                    null,
                    "",
                )
            }
        }
    }
}
