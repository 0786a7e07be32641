package com.fenrolor.web.contract.message

/**
 * A message on the WebViewMessageBus: either from the page (incoming) or to it (outgoing).
 */
sealed class WebViewMessage
