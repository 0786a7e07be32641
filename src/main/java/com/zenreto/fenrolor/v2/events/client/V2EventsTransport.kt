package com.zenreto.fenrolor.v2.events.client

import build.buf.gen.events_v1.Event
import build.buf.gen.events_v1.RequestPayload
import com.teltano.teltano.utils.ServerSetting
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts batches of v2 events to the events API, as one protobuf request payload per batch. */
class V2EventsTransport {

    private val client by lazy { OkHttpClient() }

    /** Throws IOException when the API does not take the batch. */
    suspend fun send(events: List<Event>) = withContext(Dispatchers.IO) {
        val payload = RequestPayload.newBuilder().addAllEvents(events).build()
        val request = Request.Builder()
            .url(ServerSetting.url(EVENTS_URL))
            .post(payload.toByteArray().toRequestBody(PROTOBUF))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed sending ${events.size} events: ${response.code}")
        }
    }

    companion object {
        const val EVENTS_URL = "https://gateway.example/events/v1/"
        private val PROTOBUF = "application/x-protobuf".toMediaType()
    }
}
