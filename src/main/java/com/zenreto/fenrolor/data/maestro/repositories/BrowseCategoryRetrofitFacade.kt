package com.zenreto.fenrolor.data.maestro.repositories

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.maestro.BrowseRequestHelper
import com.zenreto.fenrolor.services.maestro.IMaestroRetrofitService
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Posts the browse request of one category to the maestro service and hands back the raw answer:
 * Avro or, when the server sends dynamic layouts, protobuf (BrowseCategoryRepository reads its
 * Content-Type).
 */
class BrowseCategoryRetrofitFacade @Inject constructor(
    private val retrofitProvider: RetrofitProvider,
    private val browseRequestHelper: BrowseRequestHelper,
) {

    suspend fun request(category: String, postalCode: String): Response<ResponseBody> {
        val service = retrofitProvider.getRetrofit(ServerSetting.url(BASE_URL), TIMEOUT_SECONDS)
            .create(IMaestroRetrofitService::class.java)
        return service.getBrowseAvroEncodedObject(browseRequestHelper.buildRequestBody(postalCode, category))
            ?: throw IllegalStateException("No browse response for $category.")
    }

    companion object {
        const val BASE_URL = "https://cdn.gateway.example/maestro/"
        private const val TIMEOUT_SECONDS = 30L
    }
}
