package com.zenreto.fenrolor.data.maestro.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.maestro.IMaestroRetrofitService
import com.zenreto.fenrolor.services.maestro.MaestroRequestHelper
import com.zenreto.fenrolor.util.Asserts
import com.zenreto.fenrolor.utils.MaestroFileUtil
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import maestro.response.MaestroResponse
import okhttp3.ResponseBody
import org.apache.avro.util.Utf8
import retrofit2.Response

@Singleton
class MaestroRepository @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val retrofitProvider: RetrofitProvider,
    private val deviceHelper: FenrolorDeviceHelper,
    private val maestroFileUtil: MaestroFileUtil,
    private val avroHelper: AvroHelper,
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val readFlyersRepository: ReadFlyersRepository,
    private val clippingRepository: ClippingRepository,
    private val maestroMapper: MaestroMapper,
    private val maestroRequestHelper: MaestroRequestHelper,
    private val maestroManager: MaestroManager,
    private val browseGuidManager: BrowseGuidManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Keyed by category name; explore also stands for a null category.
     */
    private val responseCache = HashMap<String, MaestroResponse>()

    @JvmOverloads
    fun clearCache(category: String) {
        // An empty or explore category wipes every category in memory and on disk; any other name
        // drops only its own entry and file.
        if (category.isNullOrEmpty() || category == EXPLORE) {
            responseCache.clear()
            maestroFileUtil.clearAll()
        } else {
            responseCache.remove(category)
            // With no cache directory there is no file to remove.
            if (maestroFileUtil.directoryProvider.getDirectory() != null) {
                val file = maestroFileUtil.getFile(category, MaestroFileUtil.Endpoint.BROWSE)
                if (file != null && file.exists()) {
                    file.delete()
                }
            }
        }
    }

    suspend fun fetchMaestroResponseFromNetwork(lang: String, category: String?): MaestroResponse? {
        val url = ServerSetting.url("https://cdn.gateway.example/maestro/")

        val response: Response<ResponseBody>? = try {
            retrofitProvider.getRetrofit(url, 30)
                .create(IMaestroRetrofitService::class.java)
                .getBrowseAvroEncodedObject(maestroRequestHelper.buildRequestBody(lang, category))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        val body = response?.body()
        // Parsing happens only when a body is present; a null response or body returns null.
        return if ((response?.isSuccessful == true || body != null) && body != null) {
            // A null category is cached under the explore key, matching readCachedResponse.
            val cacheName = category ?: EXPLORE
            body.byteStream().use { stream ->
                try {
                    val result = avroHelper.deserialize(MaestroResponse.`SCHEMA$`, stream)

                    if (result is MaestroResponse) {
                        // The disk copy is written before the memory entry, then metadata and a
                        // fresh guid are set, all only for a parsed MaestroResponse.
                        maestroFileUtil.writeResponse(result, cacheName, MaestroFileUtil.Endpoint.BROWSE)
                        responseCache[cacheName] = result

                        maestroManager.setMetadata(result.metadata)
                        val guid = browseGuidManager.generateGuid()
                        browseGuidManager.setGuid(cacheName, guid)
                        result
                    } else {
                        null
                    }
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                } finally {
                    // Any parse failure yields null; the body is closed either way.
                    body.close()
                }
            }
        } else {
            null
        }
    }

    fun readCachedResponse(category: String?): MaestroResponse? {
        val cacheName = category ?: EXPLORE
        Asserts.assertNotMainThread()
        val file = maestroFileUtil.getFile(cacheName, MaestroFileUtil.Endpoint.BROWSE) ?: return null
        return try {
            FileInputStream(file).use {
                // An invalid cache deletes the file and returns null instead of stale data.
                if (!maestroFileUtil.isCacheValid()) {
                    if (file.exists()) {
                        file.delete()
                    }

                    null
                } else {
                    // Hold a shared lock on the file while reading it
                    val lock = it.channel.lock(0L, Long.MAX_VALUE, true)
                    // A result of another type throws here and ends as null below.
                    val response = maestroFileUtil.avroHelper.deserialize(MaestroResponse.`SCHEMA$`, it) as MaestroResponse
                    lock.release()
                    response
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            // A missing file is an expected cache miss, so it is not reported.
            if (e !is FileNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            null
        }
    }

    /**
     * Decision order: with showLoading and a network change, offline reads memory then disk,
     * online clears and refetches. With showLoading and no change, it only fetches when online and
     * never reads the cache. Without showLoading, it tries cache first, then network.
     */
    suspend fun getMaestroResponse(
        lang: String,
        category: String,
        showLoading: Boolean,
        isNetworkChanged: Boolean
    ): MaestroResponseDomainModel? {
        var response: MaestroResponse? = null

        if (showLoading) {
            if (isNetworkChanged) {
                if (!deviceHelper.isNetworkAvailable()) {
                    response = responseCache[category]
                    if (response == null) {
                        response = readCachedResponse(category)
                    }
                    if (response != null) {
                        maestroManager.setMaestroResponse(response, false)
                        return getMappedMaestroResponse(response)
                    }
                } else {
                    // Clearing happens before the fetch, so a failed fetch leaves no cached copy
                    // for this category.
                    clearCache(category)
                    response = fetchMaestroResponseFromNetwork(lang, category)
                    if (response != null) {
                        // The second flag is true only for a network result under the explore or
                        // empty category; cached results always pass false.
                        maestroManager.setMaestroResponse(response, (category == EXPLORE || category.isEmpty()))
                        return getMappedMaestroResponse(response)
                    }
                }
            } else if (deviceHelper.isNetworkAvailable()) {
                response = fetchMaestroResponseFromNetwork(lang, category)
                if (response != null) {
                    maestroManager.setMaestroResponse(response, (category == EXPLORE || category.isEmpty()))
                    return getMappedMaestroResponse(response)
                }
            }
        } else {
            response = responseCache[category]
            if (response == null) {
                response = readCachedResponse(category)
            }
            if (response != null) {
                maestroManager.setMaestroResponse(response, false)
                return getMappedMaestroResponse(response)
            }

            response = fetchMaestroResponseFromNetwork(lang, category)
            if (response != null) {
                maestroManager.setMaestroResponse(response, (category == EXPLORE || category.isEmpty()))
                return getMappedMaestroResponse(response)
            }
        }

        return null
    }

    suspend fun getMappedMaestroResponse(maestroResponse: MaestroResponse): MaestroResponseDomainModel?
    {
        // Both lists are assigned inside withContext before map reads them.
        lateinit var favouritedMerchants: ArrayList<Int>
        lateinit var readFlyers: ArrayList<Int>
        var directClippedItemIds = LongArray(0)
        var clippedItemTypes = emptyList<String>()

        withContext(ioDispatcher) {
            favouritedMerchants = favouritedMerchantsRepository.getFavouritedMerchants()
            readFlyers = readFlyersRepository.getReadFlyers()

            // Without the feature flag or config, clipping data stays empty.
            val isDirectClipping = appConfigRepository.getConfig()?.features?.contains(Utf8("LibertyItemCarouselDirectClipping")) ?: false
            if (isDirectClipping) {
                clippedItemTypes = clippingRepository.getClippedItemTypes()
                // collect returns only when the flow completes, keeping the last emitted array.
                clippingRepository.getDirectClippedItemIdsFlow().collect {
                    directClippedItemIds = it
                }
            }
        }

        return maestroMapper.map(
            maestroResponse,
            favouritedMerchants,
            readFlyers,
            clippedItemTypes,
            directClippedItemIds
        )
    }

    companion object {
        private const val EXPLORE = "explore"
    }
}
