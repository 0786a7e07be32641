/*
 * Kotlin DSL over AnalyticsPayload.Builder: each Dsl wraps one builder, every member delegates to
 * it, and _build turns its state into the message. The payloads map is exposed as a read view,
 * while put, set, putAll, remove and clear are extension functions on that view's type, tagged by
 * PayloadsProxy. This lets calls such as payloads["k"] = p or payloads.clear() inside the block
 * reach the builder. Dsl instances come only from _create, which analyticsPayload and copy call
 * before running the block.
 */
package build.buf.gen.analytics

public object AnalyticsPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.analytics.AnalyticsPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.analytics.AnalyticsPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.analytics.AnalyticsPayload = _builder.build()

    /**
     * Clears the value of the 'base_payload' field
     */
    public fun clearBasePayload() {
      _builder.clearBasePayload()
    }

    /**
     * Clears the value of the 'payloads' field
     */
    @kotlin.jvm.JvmName("clearPayloads")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>.clear() {
      // Declared on the DslMap type rather than as a plain method, so payloads.clear() resolves
      // here and empties the builder's map.
      _builder.clearPayloads()
    }

    /**
     * Shared base payload for elements that optionally match the payloads.
     */
    public var basePayload: com.google.protobuf.ByteString
      @JvmName("getBasePayload")
      get() = _builder.getBasePayload()
      @JvmName("setBasePayload")
      set(value) {
        _builder.setBasePayload(value)
      }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class PayloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current map in a new DslMap, so lookups reflect earlier
      * writes in the same block. Changes must go through the extensions below, not the view.
      */
     public val payloads: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPayloadsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getPayloadsMap()
      )
     /**
      * Uses protobuf map semantics: a repeated key replaces the old value. For example,
      * payloads["a"] = p1 then put("a", p2) leaves one entry, "a" to p2.
      */
     @JvmName("putPayloads")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>.put(key: kotlin.String, value: build.buf.gen.analytics.Payload) {
      _builder.putPayloads(key, value)
    }
     @JvmName("putAllPayloads")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.analytics.Payload>) {
      _builder.putAllPayloads(map)
    }
     /**
      * Only delegates to put, so indexed assignment and put behave the same.
      */
     @JvmName("setPayloads")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>.set(key: kotlin.String, value: build.buf.gen.analytics.Payload) {
       put(key, value)
      }
     @kotlin.jvm.JvmName("removePayloads")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.analytics.Payload, PayloadsProxy>.remove(key: kotlin.String) {
      _builder.removePayloads(key)
    }
  }
}
