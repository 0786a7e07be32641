package com.zenreto.fenrolor.ui.maestro

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Opens a web promo tile's page in the browser.
 */
class WebPromoClickListener(private val webPromoUrl: String) : View.OnClickListener {
    override fun onClick(view: View) {
        if (webPromoUrl.isEmpty()) return
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webPromoUrl)))
        } catch (e: ActivityNotFoundException) {
            // No browser: the tap does nothing.
        }
    }
}
