package com.zenreto.fenrolor.net

import android.os.Bundle
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenreto.fenrolor.model.User

/** App events sent to Firebase Analytics (when Firebase is set up). */
object AnalyticsManager {

    /** The screen a sign-in started from. */
    enum class SourceView {
        MY_CARDS,
    }

    fun trackScreen(screenName: String) {
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName) })
    }

    /** A sign-in completed with [loginType], started from [sourceView] (null when unknown). */
    fun sendLogin(loginType: User.LoginType, sourceView: SourceView?) {
        logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, loginType.name.lowercase())
            sourceView?.let { putString("source_view", it.name.lowercase()) }
        })
    }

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
