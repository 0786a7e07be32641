/*
 * Combines three callback roles in one class. As a continuation, it type-checks a result and
 * yields a finished task holding null. As a transformer, it serializes a PerfMetric to bytes. As a
 * retry strategy, it turns a response that carries a follow-up location into a new request. The
 * companion helpers hold no state and work only on their arguments, though many of them mutate a
 * caller's StringBuilder and return its contents.
 */
package app.dispatch2

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.utils.io.charsets.decodeUtf8Result
import io.ktor.utils.io.core.prematureEndOfStream

import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer

import kotlin.jvm.internal.Intrinsics

/**
 * kind only changes then(); apply and shouldRetry ignore it.
 */
class CctTransportAdapter(val kind: Int) :
    Transformer<Any?, Any?>, SuccessContinuation<Any?, Any?>, RetryStrategy<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> {
        // The casts only check the type of the incoming result
        when (kind) {
            // A nullable cast lets a null result through, while a value of another type throws
            // ClassCastException, which fails the continuation's task instead of producing the
            // null result.
            19 -> result as ConfigContainer?
            20 -> result as ConfigFetchHandler.FetchResponse?
            else -> result as ConfigFetchHandler.FetchResponse?
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Throws ClassCastException for anything but a PerfMetric, including null, because the cast is
     * to a non-null type.
     */
    override fun apply(result: Any?): Any? = (result as PerfMetric).toByteArray()

    override fun shouldRetry(request: Any?, response: Any?): Any? {
        val httpRequest = request as k5.a_2.a_3
        val httpResponse = response as k5.a_2.b_2
        val nextUrl = httpResponse.b
        // A non-null b on the response is logged as the redirect target and becomes the first
        // argument of the follow-up request, which keeps the request's b and c unchanged.
        if (nextUrl != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", nextUrl)
            return k5.a_2.a_3(nextUrl, httpRequest.b, httpRequest.c)
        }
        // Returning null means no follow-up request is produced.
        return null
    }

    companion object {
        /**
         * Example: value 5, origin 2, factor 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
         */
        @JvmStatic
        fun scaleAndOffset(value: Double, origin: Double, factor: Double, offset: Double): Double =
            (value - origin) * factor + offset

        @JvmStatic
        fun scaledDifference(value: Float, factor: Float, minuend: Float, scale: Float): Float =
            (minuend - value * factor) * scale

        /**
         * Int.hashCode is the value itself, so value 1, accumulated 30, multiplier 31 gives 31 *
         * 31 = 961; large inputs wrap around on overflow.
         */
        @JvmStatic
        fun hashStep(value: Int, accumulated: Int, multiplier: Int): Int =
            (value.hashCode() + accumulated) * multiplier

        @JvmStatic
        fun stringHashStep(accumulated: Int, multiplier: Int, text: String): Int =
            (text.hashCode() + accumulated) * multiplier

        /**
         * Moves the position back by rewind bytes before decoding the result; calling position
         * through Buffer binds to Buffer.position(int), which older runtimes provide, rather than
         * the ByteBuffer override.
         */
        @JvmStatic
        fun rewindAndDecodeResult(buffer: ByteBuffer, rewind: Int, charCount: Int, consumed: Int, requiredBytes: Int): Long {
            (buffer as Buffer).position(buffer.position() - rewind)
            return decodeUtf8Result(charCount - consumed, requiredBytes)
        }

        /**
         * The URL is set before configure runs, so configure can still replace it.
         */
        @JvmStatic
        fun buildRequestFor(text: String, configure: (HttpRequestBuilder) -> Unit): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            builder.url(text)
            configure(builder)
            return builder
        }

        @JvmStatic
        fun buildRequest(configure: (HttpRequestBuilder) -> Unit): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            configure(builder)
            return builder
        }

        @JvmStatic
        fun applyToCharAt(text: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
            transform(text[index])

        /**
         * Mutates the caller's builder and returns its entire contents, not only the appended
         * part; a null text is appended as the four letters null.
         */
        @JvmStatic
        fun appendStringAndChar(c: Char, text: String?, builder: StringBuilder): String {
            builder.append(text)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendHexAndString(value: Int, text: String?, builder: StringBuilder): String {
            builder.append(Integer.toHexString(value))
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun concatFile(file: File?, prefix: String): String =
            StringBuilder(prefix).append(file).toString()

        @JvmStatic
        fun wrapValue(prefix: String, value: Any?, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendListAndString(builder: StringBuilder, list: List<*>?, text: String?): String {
            builder.append(list)
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, c: Char): String {
            builder.append(value)
            builder.append(c)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndString(builder: StringBuilder, value: Boolean, text: String?): String {
            builder.append(value)
            builder.append(text)
            return builder.toString()
        }

        @JvmStatic
        fun startBuilder(first: String, second: String?, third: String?): StringBuilder =
            StringBuilder(first).append(second).append(third)

        @JvmStatic
        fun putNewList(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun putNewListInLinkedMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map.put(key, list)
            return list
        }

        /**
         * Both arguments are null-checked, each failure naming the matching parameter, before the
         * iterator is taken, so the !! that follows cannot throw.
         */
        @JvmStatic
        fun checkedIterator(iterable: Iterable<*>?, iterableName: String, selector: Function1<*, *>?, selectorName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(selector, selectorName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun checkedSequenceIterator(sequence: Sequence<*>?, sequenceName: String, selector: Function1<*, *>?, selectorName: String): Iterator<*> {
            Intrinsics.checkNotNullParameter(sequence, sequenceName)
            Intrinsics.checkNotNullParameter(selector, selectorName)
            return sequence!!.iterator()
        }

        @JvmStatic
        fun endOfStream(size: Int): KotlinNothingValueException = prematureEndOfStream(size)

        /**
         * The URL goes into builder while configure runs on target; the two are separate
         * parameters and may be different objects.
         */
        @JvmStatic
        fun takeUrlAndConfigure(builder: HttpRequestBuilder, url: Url, configure: (HttpRequestBuilder) -> Unit, target: HttpRequestBuilder) {
            builder.url.takeFrom(url)
            configure(target)
        }

        /**
         * offset is an index into the backing array; subtracting arrayOffset turns it into a
         * buffer position, so offset 12 with arrayOffset 4 seeks to 8. arrayOffset throws for
         * buffers without an accessible backing array.
         */
        @JvmStatic
        fun seekAndDecodeResult(buffer: ByteBuffer, offset: Int, charCount: Int, consumed: Int, requiredBytes: Int): Long {
            (buffer as Buffer).position(offset - buffer.arrayOffset())
            return decodeUtf8Result(charCount - consumed, requiredBytes)
        }
    }
}
