package com.zenreto.fenrolor.net

import android.os.Bundle
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** App events sent to Firebase Analytics (when Firebase is set up). */
object AnalyticsManager {

    /** The user asked for an invite link to share the shopping list. */
    fun sendShoppingListShareLinkRequested(inviteId: String) {
        logEvent("shopping_list_share_link_requested", Bundle().apply { putString("invite_id", inviteId) })
    }

    /** A loyalty card's barcode was shown from the My Cards widget. */
    fun sendWidgetBarcodeView(lpId: Int) {
        logEvent("widget_barcode_view", Bundle().apply { putInt("loyalty_program_id", lpId) })
    }

    private fun logEvent(name: String, params: Bundle) {
        val context = HelperManager.getService(ContextHelper::class.java).getContext()
        if (FirebaseApp.getApps(context).isNotEmpty()) {
            FirebaseAnalytics.getInstance(context).logEvent(name, params)
        }
    }
}
