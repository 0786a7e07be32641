package com.zenreto.fenrolor.data.maestro.repositories

import build.buf.gen.proto.screen.Screen
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTraceKey
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.utils.MaestroFileUtil
import java.io.ByteArrayInputStream
import java.util.Collections
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import maestro.response.MaestroResponse
import okhttp3.ResponseBody
import org.jetbrains.annotations.VisibleForTesting

@Singleton
class BrowseCategoryRepository @Inject constructor(
    private val browseRetrofitFacade: BrowseCategoryRetrofitFacade,
    private val browseGuidManager: BrowseGuidManager,
    private val maestroManager: MaestroManager,
    private val maestroFileUtil: MaestroFileUtil,
    private val avroHelper: AvroHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val performanceTracer: PerformanceTracer
) {
  companion object {
    @VisibleForTesting
    const val DEFAULT_CATEGORY = "explore"
    private const val TAG = "BrowseCategoryRepository"

    sealed class BrowseCategory
    class DynamicLayoutsCategory(val model: Screen) : BrowseCategory()
    class MaestroCategory(val model: MaestroResponse) : BrowseCategory()
  }

  private val cachedCategories: MutableMap<String, BrowseCategory> = Collections.synchronizedMap(LinkedHashMap<String, BrowseCategory>())

  private fun getCachedBrowseCategory(category: String): BrowseCategory? {
    cachedCategories[category]?.let {
      firebaseAnalyticsHelper.logFirebaseEvent("browse_cache_memory_hit", null)
      return it
    }

    maestroFileUtil.getMaestroResponse(category)?.let {
      firebaseAnalyticsHelper.logFirebaseEvent("browse_cache_disk_hit", null)
      return MaestroCategory(it)
    }

    firebaseAnalyticsHelper.logFirebaseEvent("browse_cache_miss", null)
    return null
  }

  private suspend fun getNetworkBrowseCategory(category: String, postalCode: String): BrowseCategory? = try {
    val response = browseRetrofitFacade.request(category, postalCode)
    val body: ResponseBody? = if (response.isSuccessful) response.body() else null
    if (body == null) {
      Log.w(TAG, "Failed to fetch browse category $category from network. No response body defined.")
      null
    } else if ("application/x-protobuf" == response.headers()["Content-Type"]) {
      val screen: Screen = Screen.parseFrom(body.bytes())
      cachedCategories[category] = DynamicLayoutsCategory(screen)
      browseGuidManager.generateNewGuid(category)
      cachedCategories[category]
    } else {
      val data = body.byteStream().use { it.readBytes() }
      val avroResponse = avroHelper.decodeFromInputStream(MaestroResponse.`SCHEMA$`, ByteArrayInputStream(data))
      if (avroResponse is MaestroResponse) {
        val maestroCategory = MaestroCategory(avroResponse)
        maestroFileUtil.saveMaestroResponse(avroResponse, category, MaestroFileUtil.Endpoint.BROWSE)
        cachedCategories[category] = maestroCategory
        maestroManager.upsertMaestroFlyerResponseToDB(avroResponse)
        browseGuidManager.generateNewGuid(category)
        cachedCategories[category]
      } else { null }
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.e(TAG, "Failed to fetch browse category $category from network.", e)
    FirebaseCrashlytics.getInstance().recordException(e)
    null
  }

  private fun decorateLoadTrace(category: String, isFromCache: Boolean) {
    val traceKey = PerformanceTraceKey.BrowseCategoryLoad(category)
    if (performanceTracer.isStarted(traceKey)) {
      performanceTracer.decorate(traceKey, mapOf("is_cached" to isFromCache.toString()))
    }
  }

  @JvmOverloads
  fun clearCache(category: String = DEFAULT_CATEGORY) {
    if (category.isEmpty() || DEFAULT_CATEGORY.equals(category, ignoreCase = true)) {
      cachedCategories.clear()
      maestroFileUtil.deleteAllMaestroFiles()
    } else {
      cachedCategories.remove(category)
      maestroFileUtil.deleteMaestroFile(category, MaestroFileUtil.Endpoint.BROWSE)
    }
    Log.d(TAG, "Finished clearing cache for $category.")
  }

  suspend fun getBrowseCategory(postalCode: String, category: String, forceRefresh: Boolean = false): BrowseCategory? {
    suspend fun getCache(): BrowseCategory? {
      return getCachedBrowseCategory(category)?.let {
        if (it is MaestroCategory) maestroManager.addPremiumFlyerToPremiumManager(it.model, category == DEFAULT_CATEGORY || category.isEmpty())
        decorateLoadTrace(category, true)
        Log.d(TAG, "Finished fetching from cache $it for $category.")
        it
      }
    }
    suspend fun getNetwork(): BrowseCategory? {
      return getNetworkBrowseCategory(category, postalCode)?.let {
        if (it is MaestroCategory) maestroManager.addPremiumFlyerToPremiumManager(it.model, category == DEFAULT_CATEGORY || category.isEmpty())
        decorateLoadTrace(category, false)
        Log.d(TAG, "Finished fetching from network $it for $category.")
        it
      }
    }

    return withContext(Dispatchers.IO) {
      if (fenrolorDeviceHelper.isInternetAvailable()) {
        // A forced refresh tries the network first, otherwise the cache is tried first.
        val funcs = if (forceRefresh) listOf(::getNetwork, ::getCache) else listOf(::getCache, ::getNetwork)
        for (getCategory in funcs) getCategory()?.let { return@withContext it }
        null
      } else {
        getCache() ?: run {
          Log.w(TAG, "Failed to retrieve browse category $category. No internet available.")
          null
        }
      }
    }
  }

  fun isCacheExpired(category: String, milliseconds: Long): Boolean {
    maestroFileUtil.getMaestroFileLastModified(category)?.let {
      if (fenrolorDeviceHelper.getDeviceTimeMs() - it > milliseconds) {
        return true
      }
    }
    return false
  }
}
