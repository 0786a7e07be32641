package com.teltano.teltano

import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks
import com.teltano.teltano.application.TeltanoApplication_
import org.robolectric.annotation.Config
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test's application starts, clears what Firebase left in the test JVM, which Robolectric does not reset:
 * Crashlytics' exception handler ends the JVM when it finds no default handler to pass an exception on to, so one
 * that prints the exception stands under it; and Firebase Sessions' client, which fails on a Firebase thread under
 * Robolectric (its service binds to nothing), is let go with the foreground it still had to report. A test under the
 * older app's application gets the local server, and no earlier test's state, before that application starts its work.
 */
class TestJvmState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Exception in thread \"${thread.name}\""); e.printStackTrace() }
        SessionsActivityLifecycleCallbacks.lifecycleClient = null
        SessionsActivityLifecycleCallbacks::class.java.getDeclaredField("hasPendingForeground").apply { isAccessible = true }.setBoolean(null, false)
        if (ConfigurationRegistry.get(Config::class.java).application.java.name == TeltanoApplication_::class.java.name) LegacyServer.beforeApplication()
    }
}
