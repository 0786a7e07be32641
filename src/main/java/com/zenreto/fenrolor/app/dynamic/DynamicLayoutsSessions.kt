package com.zenreto.fenrolor.app.dynamic

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The app's dynamic-layout sessions, by session id. A session is made on first use of its id and
 * kept (with its caches and queued beacons) until it is invalidated.
 */
@Singleton
class DynamicLayoutsSessions @Inject constructor(
    private val sessionProvider: Provider<DynamicLayoutSession>,
) {
    private val sessions = HashMap<String, DynamicLayoutSession>()

    fun get(sessionId: String): DynamicLayoutSession = synchronized(sessions) {
        sessions.getOrPut(sessionId) { sessionProvider.get() }
    }

    /** Resets the session of [sessionId] and drops it, so the next [get] starts a new one. */
    fun invalidate(sessionId: String) {
        synchronized(sessions) { sessions.remove(sessionId) }?.reset()
    }
}
