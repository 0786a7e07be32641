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
 * A coroutine an earlier test left running (a list read that meets that test's closed database) goes to the printing
 * handler, not into the next Compose test's `runTest` as an exception from before it started.
 */
class TestJvmState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // kotlinx-coroutines-test's switch for suites with their own default handler (Kotlin-internal, public to the JVM).
        Class.forName("kotlinx.coroutines.test.TestScopeKt").getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType)
            .invoke(null, false)
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Exception in thread \"${thread.name}\""); e.printStackTrace() }
        SessionsActivityLifecycleCallbacks.lifecycleClient = null
        SessionsActivityLifecycleCallbacks::class.java.getDeclaredField("hasPendingForeground").apply { isAccessible = true }.setBoolean(null, false)
        if (ConfigurationRegistry.get(Config::class.java).application.java.name == TeltanoApplication_::class.java.name) LegacyServer.beforeApplication()
    }
}
