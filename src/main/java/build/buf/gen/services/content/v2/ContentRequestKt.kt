/*
 * Wraps a ContentRequest.Builder in a Kotlin DSL so that a request can be filled in with property
 * and operator syntax and then turned into an immutable message. Every accessor forwards straight
 * to the single private builder, so reads always see earlier writes and the DSL holds no state of
 * its own. An instance is made by _create around a builder, changed through the
 * distributionContext map, the log level and the requests list, and finished by _build. The proxy
 * classes only tag the DslMap and DslList types, so each extension function binds to its own
 * field's builder methods.
 */
package build.buf.gen.services.content.v2

public object ContentRequestKt {
  /**
   * The constructor is private, so instances come only from _create. The DSL marker stops an outer
   * block's receiver from being used implicitly inside an inner block that carries the same
   * marker.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.ContentRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.ContentRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is immutable, so writes made to the builder afterwards do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.ContentRequest = _builder.build()

     /**
      * Each read wraps the builder's current map in a new read-only DslMap; changes go through the
      * extension functions below.
      */
     public val distributionContext: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDistributionContextMap()
      )
    /**
     * A repeated key keeps only the last value: put("a", x) then put("a", y) leaves one entry
     * holding y.
     */
    @JvmName("putDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>.put(
      key: kotlin.String,
      value: build.buf.gen.entities.StringList
    ) {
       _builder.putDistributionContext(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDistributionContext")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>.set(
      key: kotlin.String,
      value: build.buf.gen.entities.StringList
    ) {
       // Backs distributionContext[key] = value, so the index form behaves exactly like put.
       put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>.remove(key: kotlin.String) {
       // A key that is absent leaves the map unchanged.
       _builder.removeDistributionContext(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.StringList>) {
       // Entries of map overwrite values stored under the same keys, and other existing entries
       // stay.
       _builder.putAllDistributionContext(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, ContentRequestKt.Dsl.DistributionContextProxy>.clear() {
       _builder.clearDistributionContext()
    }

    /**
     * Enum view of the stored number; a number with no matching constant reads back as
     * UNRECOGNIZED.
     */
    public var logLevel: build.buf.gen.entities.LogLevel
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      /**
       * Passing UNRECOGNIZED makes the builder throw IllegalArgumentException, so raw numbers must
       * go through logLevelValue.
       */
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }
    /**
     * Also resets logLevelValue, since both read the same stored number.
     */
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }

    /**
     * Raw number behind logLevel, kept as written even when no constant matches: setting 99 reads
     * back as 99 here while logLevel gives UNRECOGNIZED.
     */
    public var logLevelValue: kotlin.Int
      @JvmName("getLogLevelValue")
      get() = _builder.getLogLevelValue()
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.setLogLevelValue(value)
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DistributionContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Rebuilt on each read as a read-only list view; change it through the extension functions
      * below.
      */
     public val requests: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.add(value: build.buf.gen.services.content.v2.ContentRetrievalRequest) {
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignRequests")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.plusAssign(value: build.buf.gen.services.content.v2.ContentRetrievalRequest) {
      // Lets requests += r append one request at the end through add.
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentRetrievalRequest>) {
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllRequests")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentRetrievalRequest>) {
      // requests += listOf(a, b) resolves here and appends a then b in iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.ContentRetrievalRequest) {
      // index must lie in 0 until size: with two requests, set(1, r) replaces the second and
      // set(2, r) throws IndexOutOfBoundsException.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalRequest, ContentRequestKt.Dsl.RequestsProxy>.clear() {
      _builder.clearRequests()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()}
}
