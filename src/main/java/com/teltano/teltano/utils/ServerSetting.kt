package com.teltano.teltano.utils

/**
 * The setting that points the backends' placeholder hosts (`*.example`) at a server of one's own:
 * with the system property `server.url` set (for example `http://127.0.0.1:8080`), a URL such as
 * `https://gateway.example/accounts/` becomes `http://127.0.0.1:8080/gateway.example/accounts/`.
 * Unset, every URL stays as written.
 */
object ServerSetting {

    private val PLACEHOLDER = Regex("^https?://([^/]+\\.example)(/.*)?$")

    @JvmStatic
    fun url(url: String): String {
        val server = System.getProperty("server.url") ?: return url
        val match = PLACEHOLDER.find(url) ?: return url
        return server.trimEnd('/') + "/" + match.groupValues[1] + match.groupValues[2]
    }
}
