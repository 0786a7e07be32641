/*
 * Tests BrowseCategoryRepository wired with a real Retrofit facade and helpers. It runs against a
 * LocalServer that has MaestroBrowse installed. The test keeps its own MaestroManager and
 * BrowseGuidManager and passes them into the repository, so it can check what a load recorded.
 * Counting the requests whose path ends in /maestro/browse shows whether an answer came from the
 * server or from memory. Within a test one repository is reused, so its in-memory copy carries
 * across calls.
 */
package com.zenreto.fenrolor.data.maestro.repositories

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository.Companion.MaestroCategory
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.maestro.BrowseRequestHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.utils.MaestroFileUtil
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer
import stubs.server.MaestroBrowse

@RunWith(RobolectricTestRunner::class)
class BrowseCategoryRepositoryTest {

    private lateinit var server: LocalServer
    private val maestroManager = MaestroManager()
    private val guids = BrowseGuidManager()

    @Before
    fun setUp() {
        // The helpers are initialised before the server starts and before any repository is built.
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        MaestroBrowse.install(server)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the database singleton so the next test opens a new instance.
        AppDatabase.instance = null
    }

    /**
     * Each call builds a fresh repository with an empty memory cache but shares the two managers
     * held as fields.
     */
    private fun repository() = BrowseCategoryRepository(
        BrowseCategoryRetrofitFacade(
            RetrofitProvider(),
            BrowseRequestHelper(PostalCodesHelper(), LayoutHelper(), LocationHelper(), FenrolorDeviceHelper(), SidHelper(), FirebaseHelper()),
        ),
        guids, maestroManager, MaestroFileUtil(), AvroHelper(), FenrolorDeviceHelper(), FirebaseAnalyticsHelper(),
        PerformanceTracer(PerformanceTraceFactory()),
    )

    /**
     * Keeps only browse calls, whatever prefix the path carries.
     */
    private fun browseRequests() = server.received().filter { it.path.endsWith("/maestro/browse") }

    @Test
    fun browseCategoryComesFromTheServerThenFromMemory() = runBlocking {
        val repository = repository()

        // The postal code is sent unchanged, space included, as the request body check shows.
        val first = repository.getBrowseCategory("M5V 2T6", "explore")
        assertTrue(first is MaestroCategory)
        assertTrue((first as MaestroCategory).model.flyers.isNotEmpty())
        // The flyers are known to browse, the category got its guid, and the answer is on disk.
        assertNotNull(maestroManager.getFlyer(101))
        // A loaded category gets a guid and its response is written to disk.
        assertNotNull(guids.getGuid("explore"))
        assertNotNull(MaestroFileUtil().getMaestroResponse("explore"))

        // single fails unless exactly one browse request was made.
        val body = JSONObject(browseRequests().single().body)
        assertEquals("explore", body.getString("category"))
        assertEquals("M5V 2T6", body.getString("postal_code"))
        assertEquals("ca", body.getString("country_code"))

        // Asked again, the memory copy answers and the server is not called.
        assertTrue(repository.getBrowseCategory("M5V 2T6", "explore") === first)
        assertEquals(1, browseRequests().size)
    }

    @Test
    fun forcedRefreshAsksTheServerAgain() = runBlocking {
        val repository = repository()
        val first = repository.getBrowseCategory("M5V 2T6", "explore")

        // forceRefresh skips the memory copy, so the server is called a second time and a new
        // object is built.
        val refreshed = repository.getBrowseCategory("M5V 2T6", "explore", forceRefresh = true)
        assertTrue(refreshed is MaestroCategory)
        assertTrue(refreshed !== first)
        assertEquals(2, browseRequests().size)
    }

    /** A forced refresh that the server fails answers with the category already loaded. */
    @Test
    fun failedForcedRefreshKeepsTheCachedCategory() = runBlocking {
        val repository = repository()
        val first = repository.getBrowseCategory("M5V 2T6", "explore")
        // From here on, every browse request throws IOException on the server side. The request is
        // still recorded, which is why the count below is 2.
        server.handle("/cdn.gateway.example/maestro/browse") { _, _ -> throw java.io.IOException("unavailable") }

        // The failed refresh returns the very instance loaded first.
        assertTrue(repository.getBrowseCategory("M5V 2T6", "explore", forceRefresh = true) === first)
        assertEquals(2, browseRequests().size)
    }
}
