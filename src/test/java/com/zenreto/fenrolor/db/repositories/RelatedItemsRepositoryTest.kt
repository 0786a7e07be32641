/*
 * Runs RelatedItemsRepository against a LocalServer answered by RelatedItemsHandler. It checks
 * both the parsed response and the JSON body the repository sent. Preferences are cleared before
 * each test, so the stored postal code is only ever what a test puts there. repository() wires the
 * Retrofit instance from the network module's factory with a plain OkHttpClient and a Moshi
 * converter using Kotlin reflection. sent() reads back the request the server received.
 */
package com.zenreto.fenrolor.db.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zenreto.fenrolor.di.RelatedItemsNetworkModule_RetrofitBuilderFactory
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.services.relatedItems.RelatedItemsResponse
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.LocalServer
import stubs.server.RelatedItemsHandler

@RunWith(RobolectricTestRunner::class)
class RelatedItemsRepositoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        // commit() writes synchronously, so a postal code saved by an earlier test is gone before
        // this test runs.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
        RelatedItemsHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun repository() = RelatedItemsRepository(
        RelatedItemsNetworkModule_RetrofitBuilderFactory.retrofit(
            OkHttpClient(),
            MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()),
        ),
        PostalCodesHelper(), FenrolorDeviceHelper(), SidHelper(), UserHelper(),
    )

    /**
     * single() fails when the server got no request or more than one, so every test also checks
     * that exactly one call was made.
     */
    private fun sent() = JsonParser.parseString(server.received().single().body).asJsonObject

    @Test
    fun aCanadianUserGetsTheRelatedItemsOfCanada() {
        // With a Canadian postal code stored, the body must carry country "ca" and that postal
        // code, and the handler's reply has two components.
        SharedPreferencesHelper.putString(PostalCodes.PREFERENCE_KEY, "M5V2T6")
        val response = runBlocking { repository().getRelatedItems() }!!

        assertTrue(response.isSuccessful)
        assertEquals(2, (response.body() as RelatedItemsResponse).components!!.size)
        val body = sent()
        assertEquals("ca", body["country"].asString)
        assertEquals("M5V2T6", body["postal_code"].asString)
        assertEquals("Android", body["platform"].asString)
        assertEquals("", body["user_id"].asString)
    }

    @Test
    fun withoutAPostalCodeTheUserCountsAsAmericanAndGetsNoItems() {
        // No postal code is stored here, so the request says "us" and the reply holds zero
        // components.
        val response = runBlocking { repository().getRelatedItems() }!!

        assertEquals("us", sent()["country"].asString)
        assertEquals(0, (response.body() as RelatedItemsResponse).components!!.size)
    }
}
