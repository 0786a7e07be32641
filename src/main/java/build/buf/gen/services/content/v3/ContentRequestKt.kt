/*
 * Builds ContentRequest messages made of a distributionContext map, a log level and an ordered
 * list of ContentRetrievalRequest entries. contentRequest and copy wrap a builder in a Dsl, run
 * the block, and then build. The map and list getters return views over the builder's data, and
 * every change goes through extension functions that the proxy types bind to that one collection.
 * A block can therefore mix reads and writes and see its own edits.
 */
package build.buf.gen.services.content.v3

import build.buf.gen.entities.LogLevel
import build.buf.gen.entities.StringList
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

@kotlin.jvm.JvmName("-initializecontentRequest")
public inline fun contentRequest(block: build.buf.gen.services.content.v3.ContentRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRequest =
  build.buf.gen.services.content.v3.ContentRequestKt.Dsl._create(build.buf.gen.services.content.v3.ContentRequest.newBuilder()).apply { block() }._build()

public object ContentRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.ContentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.ContentRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.ContentRequest = _builder.build()

    /**
     * This is only a type tag. Its private constructor means nothing creates it, and it keeps
     * these map extensions from matching other DslMap instances.
     */
    public class DistributionContextProxy private constructor() : DslProxy()

    public val distributionContext: DslMap<kotlin.String, StringList, DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = DslMap(
        _builder.getDistributionContextMap()
      )
    @JvmName("putDistributionContext")
    public fun DslMap<kotlin.String, StringList, DistributionContextProxy>.put(key: kotlin.String, value: StringList) {
      _builder.putDistributionContext(key, value)
    }
    /**
     * Provides index syntax for put, so distributionContext["k"] = list replaces any earlier value
     * for k.
     */
    @JvmName("setDistributionContext")
    public operator fun DslMap<kotlin.String, StringList, DistributionContextProxy>.set(key: kotlin.String, value: StringList) {
      put(key, value)
    }
    @JvmName("removeDistributionContext")
    public fun DslMap<kotlin.String, StringList, DistributionContextProxy>.remove(key: kotlin.String) {
      _builder.removeDistributionContext(key)
    }
    @JvmName("putAllDistributionContext")
    public fun DslMap<kotlin.String, StringList, DistributionContextProxy>.putAll(map: kotlin.collections.Map<kotlin.String, StringList>) {
      _builder.putAllDistributionContext(map)
    }
    @JvmName("clearDistributionContext")
    public fun DslMap<kotlin.String, StringList, DistributionContextProxy>.clear() {
      _builder.clearDistributionContext()
    }

    public var logLevel: LogLevel
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }
    /**
     * This is the same log level field as a raw Int, so numbers that no LogLevel constant names
     * can still be written.
     */
    public var logLevelValue: kotlin.Int
      @JvmName("getLogLevelValue")
      get() = _builder.getLogLevelValue()
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.setLogLevelValue(value)
      }
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }

    /**
     * Tags the requests DslList so its add, plusAssign, set and clear extensions bind only to this
     * list.
     */
    public class RequestsProxy private constructor() : DslProxy()

    /**
     * Gives a read view of the builder's repeated field, in insertion order.
     */
    public val requests: DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>
      get() = DslList(
        _builder.getRequestsList()
      )
    @JvmName("addRequests")
    public fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.add(value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      _builder.addRequests(value)
    }
    /**
     * Together with the Iterable overload below, requests += r1 appends one item and requests +=
     * listOf(r2, r3) then appends both after it, giving r1, r2, r3.
     */
    @JvmName("plusAssignRequests")
    public operator fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.plusAssign(value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      add(value)
    }
    @JvmName("addAllRequests")
    public fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalRequest>) {
      _builder.addAllRequests(values)
    }
    @JvmName("plusAssignAllRequests")
    public operator fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalRequest>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing index. After r1, r2, r3, writing requests[1] = r4 gives
     * r1, r4, r3. An index outside the list throws rather than growing the list.
     */
    @JvmName("setRequests")
    public operator fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      _builder.setRequests(index, value)
    }
    /**
     * Empties only the requests list; distributionContext and the log level keep their values.
     */
    @JvmName("clearRequests")
    public fun DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.clear() {
      _builder.clearRequests()
    }
  }
}

/**
 * Works on toBuilder() of the receiver, so the original stays unchanged and only the returned
 * message carries the block's edits.
 */
@kotlin.PublishedApi
internal fun build.buf.gen.services.content.v3.ContentRequest.copy(block: build.buf.gen.services.content.v3.ContentRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRequest =
  build.buf.gen.services.content.v3.ContentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
