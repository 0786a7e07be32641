/*
 * Lets Kotlin code build ContentResponse messages with a block. contentResponse starts from an
 * empty builder, while copy starts from toBuilder of an existing message. Both hand that builder
 * to a Dsl, run the caller's block against it, then call build once. Every property and helper on
 * the Dsl reads or writes that one private builder, so changes made in the block appear only in
 * the message produced at the end. The merchants map and responses list are exposed as DslMap and
 * DslList views whose mutating extensions route back to the builder. devOptsOrNull tells an unset
 * devOpts apart from a present one.
 */
package build.buf.gen.services.content.v3

/**
 * Builds a [ContentResponse] by applying [block] to a fresh [ContentResponseKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializecontentResponse")
public inline fun contentResponse(block: build.buf.gen.services.content.v3.ContentResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentResponse =
  build.buf.gen.services.content.v3.ContentResponseKt.Dsl._create(build.buf.gen.services.content.v3.ContentResponse.newBuilder()).apply { block() }._build()
public object ContentResponseKt {
  // Wraps exactly one builder for its whole life. The private constructor means instances come
  // only from _create. The DSL marker stops a nested block from silently calling members of an
  // outer Dsl.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.ContentResponse.Builder
  ) {
    /**
     * _create is internal but published, so the public inline entry points contentResponse and
     * copy can still call it once they are inlined into caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.ContentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.ContentResponse = _builder.build()

    /**
     * Reading devOpts while it is unset gives the message type's default instance rather than
     * null, so use hasDevOpts or devOptsOrNull to detect absence.
     */
    public var devOpts: build.buf.gen.services.content.v3.DeveloperOptionResponse
      @JvmName("getDevOpts")
      get() = _builder.getDevOpts()
      @JvmName("setDevOpts")
      set(value) {
        _builder.setDevOpts(value)
      }
    public fun clearDevOpts() {
      _builder.clearDevOpts()
    }
    /**
     * @return Whether the devOpts field is set.
     */
    public fun hasDevOpts(): kotlin.Boolean {
      return _builder.hasDevOpts()
    }
    /**
     * The devOpts field of the given DSL's builder, or null when it is not set.
     */
    public val ContentResponseKt.Dsl.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
      get() = _builder.devOptsOrNull

    /**
     * Merchants keyed by id.
     */
    public val merchants: com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMerchantsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMerchantsMap()
      )
    /**
     * Putting an id that is already present replaces its merchant, so the map holds at most one
     * merchant per id.
     */
    @JvmName("putMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>.put(key: kotlin.Long, value: build.buf.gen.entities.Merchant) {
      _builder.putMerchants(key, value)
    }
    /**
     * Lets callers write merchants[id] = merchant. It goes through put and follows the same
     * replace-on-duplicate rule.
     */
    @JvmName("setMerchants")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>.set(key: kotlin.Long, value: build.buf.gen.entities.Merchant) {
       put(key, value)
     }
    @JvmName("removeMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>.remove(key: kotlin.Long) {
       _builder.removeMerchants(key)
     }
    /**
     * Entries are applied onto the current map: keys already present take the incoming values and
     * all other keys are kept.
     */
    @JvmName("putAllMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>.putAll(`map`: kotlin.collections.Map<kotlin.Long, build.buf.gen.entities.Merchant>) {
      _builder.putAllMerchants(`map`)
    }
    @JvmName("clearMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, MerchantsProxy>.clear() {
      _builder.clearMerchants()
    }


    /**
     * Reads go through the builder's responses list. Additions and replacements must use the
     * extension functions below, which write to the builder.
     */
    public val responses: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.add(value: build.buf.gen.services.content.v3.ContentRetrievalResponse) {
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.plusAssign(value: build.buf.gen.services.content.v3.ContentRetrievalResponse) {
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalResponse>) {
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalResponse>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.ContentRetrievalResponse) {
      // index must lie between 0 and size minus one. For a two-element list, index 2 is out of
      // range and the underlying list set fails instead of appending.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalResponse, ResponsesProxy>.clear() {
      _builder.clearResponses()
    }
    /**
     * Type markers only: the private constructor prevents instances. The distinct type argument
     * lets each field's DslMap or DslList extensions resolve without clashing with another
     * field's.
     */
    public class MerchantsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from toBuilder of this message, so the receiver is left as it was. The result keeps every
 * field the receiver had except those the block changes.
 */
public inline fun build.buf.gen.services.content.v3.ContentResponse.copy(block: build.buf.gen.services.content.v3.ContentResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentResponse =
  build.buf.gen.services.content.v3.ContentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The devOpts field, or null when it is not set.
 */
public val build.buf.gen.services.content.v3.ContentResponseOrBuilder.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
  get() = if (hasDevOpts()) getDevOpts() else null
