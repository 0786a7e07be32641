package com.teltano.teltano

import stubs.server.LocalServer

/**
 * One local server for every legacy test in this JVM: the legacy API client takes its base URL
 * once, when it is first loaded.
 */
object LegacyServer {
    val server: LocalServer by lazy { LocalServer.start() }
}
