package com.fenrolor.web.contract.message

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * webViewId is transient, so Gson leaves it out of the serialized message.
 */
sealed class OutgoingWebViewMessage(
    @Transient open val webViewId: String = "",
    open val ignoreWebViewId: Boolean = false,
    open val callbackMessageContract: Class<*>? = null
) : WebViewMessage() {

    /**
     * Converts the OutgoingWebViewMessage into JavaScript code for a WebView.
     *
     * @return JavaScript code representing the OutgoingWebViewMessage
     */
    abstract fun toJavascript(): String

    /**
     * Gets the type of the callback message contract.
     *
     * @return Type of the callback message contract, or null if there is none
     */
    fun getContractType(): Type? =
        callbackMessageContract?.let { TypeToken.get(it).type }

    companion object {
        /**
         * One Gson, built on first use and shared; Java callers get a static getter.
         */
        @JvmStatic
        val gson: Gson by lazy { Gson() }
    }
}
