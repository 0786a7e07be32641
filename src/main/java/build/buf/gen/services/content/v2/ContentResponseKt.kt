/*
 * Wraps a ContentResponse.Builder in a Kotlin DSL that writes straight through to that one
 * builder, so the DSL holds no state and _build returns whatever the builder holds at that moment.
 * A response is assembled through two fields: merchants, a map keyed by Long, and responses, an
 * ordered list. _create binds a builder and _build freezes it into an immutable message.
 * MerchantsProxy and ResponsesProxy exist only as type tags, so the same-named map and list
 * extension functions bind to the right field.
 */
package build.buf.gen.services.content.v2

public object ContentResponseKt {
  /**
   * The constructor is private, so instances come only from _create, each tied to exactly one
   * builder for its whole life.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.ContentResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions can call it; JvmSynthetic hides it
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.ContentResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Later writes to the builder do not reach a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.ContentResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MerchantsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each read wraps the builder's current merchants map in a new read-only DslMap keyed by
      * Long.
      */
     public val merchants: com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMerchantsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getMerchantsMap()
      )
    @JvmName("putMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>.put(
      key: kotlin.Long,
      value: build.buf.gen.entities.Merchant
    ) {
       // Inserts or replaces: put(7L, m1) then put(7L, m2) leaves a single entry for 7 holding m2.
       _builder.putMerchants(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMerchants")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>.set(
      key: kotlin.Long,
      value: build.buf.gen.entities.Merchant
    ) {
       // Backs merchants[id] = m through put, so both forms behave the same.
       put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>.remove(key: kotlin.Long) {
       // Removing an id that is not present changes nothing.
       _builder.removeMerchants(key)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>.putAll(map: kotlin.collections.Map<kotlin.Long, build.buf.gen.entities.Merchant>) {
       // Adds every entry of map, replacing the values of ids already present and keeping the
       // rest.
       _builder.putAllMerchants(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMerchants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.entities.Merchant, ContentResponseKt.Dsl.MerchantsProxy>.clear() {
       // Empties the map and leaves the responses list untouched.
       _builder.clearMerchants()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Read-only view of the builder's responses in insertion order, rebuilt on each read.
      */
     public val responses: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResponsesList()
      )
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.add(value: build.buf.gen.services.content.v2.ContentRetrievalResponse) {
      /**
       * Appends at the end, so earlier responses keep their indices.
       */
      _builder.addResponses(value)
    }
    /**
     * @param value The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.plusAssign(value: build.buf.gen.services.content.v2.ContentRetrievalResponse) {
      add(value)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentRetrievalResponse>) {
      // Appends each element of values in iteration order, after the existing entries.
      _builder.addAllResponses(values)
    }
    /**
     * @param values The responses to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v2.ContentRetrievalResponse>) {
      // responses += listOf(a, b) resolves to this overload and appends a then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The responses to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResponses")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v2.ContentRetrievalResponse) {
      // index must lie in 0 until size: with three responses, set(3, r) throws
      // IndexOutOfBoundsException while set(0, r) replaces the first.
      _builder.setResponses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResponses")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v2.ContentRetrievalResponse, ContentResponseKt.Dsl.ResponsesProxy>.clear() {
      _builder.clearResponses()
    }
  }
}
