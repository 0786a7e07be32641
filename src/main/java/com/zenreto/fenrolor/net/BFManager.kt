package com.zenreto.fenrolor.net

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.model.ltc.LoadToCardManager
import com.zenreto.fenrolor.util.PostalCodes

/** Content for the user's area, downloaded on request (after a sign-in, for example). */
object BFManager {

    /**
     * Downloads the content for [postalCode] (the saved one when null) through the app's content
     * download, then tells [listener]; with no postal code at all the listener hears at once.
     */
    fun downloadContent(postalCode: String?, isInBackground: Boolean, listener: LoadToCardManager.LoadToCardListener) {
        val code = postalCode ?: PostalCodes.getPostalCode()
        if (code == null) {
            listener.onResponse(null)
            return
        }
        HelperManager.getService(ContentDownloadTask2Facade::class.java)
            .invoke(code, isInBackground, false) { success, _ -> listener.onResponse(success) }
    }
}
