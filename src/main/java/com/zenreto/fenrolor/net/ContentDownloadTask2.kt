/*
 * A blocking content download for one postal code: run() fetches the area's flyers and merchants
 * through the Retrofit API that createApi() builds, and on a usable answer swaps the flyer and
 * merchant tables for the new content inside one database transaction, carrying read flags over by
 * flyer id. Because the call blocks, run() belongs off the main thread, which is how
 * ContentDownloadTask2Runner calls it; exceptions from the request are not caught here and reach
 * that caller.
 */
package com.zenreto.fenrolor.net

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.entities.Merchant
import com.zenreto.fenrolor.util.Log
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Locale

/**
 * Downloads the flyers and merchants of one postal code and replaces the stored content with them,
 * keeping which flyers the user has read. Answers whether the download succeeded; a failed
 * download leaves the stored content as it was.
 */
class ContentDownloadTask2(
    private val postalCode: String,
    private val database: AppDatabase,
    private val api: BackflippApi = createApi(),
) {

    fun run(): Boolean {
        // execute() waits for the answer; the locale goes as a language tag, such as "en-CA".
        val response = api.getContent(postalCode, Locale.getDefault().toLanguageTag()).execute()
        val content = response.body()
        if (!response.isSuccessful || content == null) {
            Log.w(TAG, "Content download for $postalCode answered ${response.code()}")
            return false
        }
        database.runInTransaction {
            // Read ids are gathered before the truncate: if stored flyer 42 is read and the new
            // content lists 42 again, its new row is read; flyers missing from the new content are
            // dropped along with their flags.
            val readIds = database.flyerDao().getAllFlyers().filter { it.isRead }.map { it.flyerId }.toSet()
            val flyers = content.flyers.map { it.toFlyer(it.id in readIds) }
            database.flyerDao().truncate()
            database.flyerDao().insertFlyers(flyers)
            database.merchantDao().truncate()
            database.merchantDao().insertMerchants(*content.merchants.map { Merchant(it.id, it.name, it.logoUrl) }.toTypedArray())
        }
        Log.d(TAG, "Stored ${content.flyers.size} flyers for $postalCode")
        return true
    }

    /**
     * Arguments follow Flyer's constructor by position; postalCode here is this task's own, since
     * FlyerData carries none.
     */
    private fun ContentResponse.FlyerData.toFlyer(isRead: Boolean) = Flyer(
        id, id, premium, isRead, categories, availableFrom, availableTo, flyerRunId, flyerTypeId, width, height,
        language, locale, merchant, merchantId, merchantLogo, name, path, postalCode, priority, thumbnailUrl,
        premiumThumbnailUrl, updatedAt, false, validFrom, validTo, null, false, null, null, null, null, null,
        null, null, null, organicRank, 0, null, null, null, 0, buyOnline, popularity, publicationId,
    )

    companion object {
        const val TAG = "ContentDownloadTask2"

        fun createApi(): BackflippApi = Retrofit.Builder()
            .baseUrl(ServerSetting.url(BackflippApi.BASE_URL))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(BackflippApi::class.java)

        /** Makes the download of one postal code. */
        interface Factory {
            fun create(postalCode: String): ContentDownloadTask2
        }
    }
}
