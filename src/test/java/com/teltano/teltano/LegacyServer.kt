package com.teltano.teltano

import com.teltano.teltano.helpers.BaseSingleton
import stubs.server.LegacyItemSearchHandler
import stubs.server.LegacyListSyncHandler
import stubs.server.LegacyLocationHandler
import stubs.server.LegacyLogHandler
import stubs.server.LegacyUserHandler
import stubs.server.LocalServer

/**
 * One local server for every legacy test in this JVM: the legacy API client takes its base URL
 * once, when it is first loaded. Each test also starts from fresh singletons, because Robolectric
 * gives every test a new application while the singletons would keep the last one's preferences.
 */
object LegacyServer {
    val server: LocalServer by lazy { LocalServer.start().also { LegacyUserHandler.install(it); LegacyItemSearchHandler.install(it); LegacyListSyncHandler.install(it); LegacyLocationHandler.install(it); LegacyLogHandler.install(it) } }

    fun resetSingletons() {
        val instance = BaseSingleton::class.java.getDeclaredField("instance").apply { isAccessible = true }
        listOf(
            "models.UserData", "utils.Utils", "data.DataSource", "data.TeltanoService", "data.LoggingService",
            "data.AuthService", "analytics.EventLoggingService", "jobqueue.TeltanoJobManager",
            "jobqueue.jobs.JobInjector", "utils.image.ImageUtils", "utils.image.PicassoUtils",
            "views.adapter_models.ShoppingListModel",
        ).forEach { name ->
            val companion = Class.forName("com.teltano.teltano.$name").getDeclaredField("Companion").get(null)
            instance.set(companion, null)
        }
        Class.forName("com.teltano.teltano.handlers.ShoppingListHandler").getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }
}
