package com.zenreto.fenrolor.di

import android.app.Application
import android.util.Pair
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.net.BackflippManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class GraphModulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun factoriesHandOutTheHelpersHelperManagerKeeps() {
        HelperManager.init(app)
        val textHelper = UtilModule_GetTextHelperFactory.getTextHelper(UtilModule())

        assertSame(HelperManager.getService(TextHelper::class.java), textHelper)
        assertSame(
            HelperManager.getService(BackflippManager::class.java),
            ServiceModule_GetBackflippManagerFactory.create(ServiceModule()).get(),
        )
        assertEquals("$3.50", textHelper.formatPrice(3.5f))
        assertNull(textHelper.formatPrice(null))
    }

    @Test
    fun backflippManagerPostsTheFormToTheContentApi() {
        val server = LocalServer.start()
        try {
            val manager = ServiceModule_GetBackflippManagerFactory.getBackflippManager(ServiceModule())
            val code = manager.sendPostRequest(
                manager.getUriBuilder("feedbacks").build(),
                listOf(Pair("email", "a@b.c"), Pair("feedback_type", "Store Request")),
            )

            assertEquals(200, code)
            val request = server.received().single()
            assertEquals("POST", request.method)
            assertEquals("/cdn.example/api/feedbacks", request.path)
            assertEquals("email=a%40b.c&feedback_type=Store+Request", request.body)
        } finally {
            server.stop()
        }
    }
}
