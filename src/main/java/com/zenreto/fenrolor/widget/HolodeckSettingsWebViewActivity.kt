/*
 * Builds an intent that opens a device setup page in the app's WebViewActivity. The page URL
 * carries this device's platform id, a channel and the platform name as query parameters.
 */
package com.zenreto.fenrolor.widget

import android.content.Intent
import android.net.Uri
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper

class HolodeckSettingsWebViewActivity : WebViewActivity() {

    companion object {
        fun getLaunchIntent(): Intent {
            // FenrolorDeviceHelper must already be registered with HelperManager when this is called.
            val fenrolorDeviceHelper = HelperManager.getService(FenrolorDeviceHelper::class.java)
            // buildUpon appends each parameter URL-encoded, so a device id with reserved
            // characters still forms a valid query.
            val uri = Uri.parse("https://holodeck.example/setup").buildUpon()
                .appendQueryParameter("device", fenrolorDeviceHelper.platformDeviceId)
                .appendQueryParameter("channel", "samplebrand")
                .appendQueryParameter("device_platform", "Android")
                .build()

            // JavaScript is enabled, zoom is turned off and content is fitted to the screen width.
            val params = WebViewFragment.newBuilder()
                .setUrl(uri.toString())
                .setEnableJavascript(true)
                .setEnableZoom(false)
                .setFitToWidth(true)
                .getParams()
            return WebViewActivity.getLaunchIntent(params)
        }
    }
}
