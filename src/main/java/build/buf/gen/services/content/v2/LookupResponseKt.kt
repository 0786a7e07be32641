/*
 * Builds and edits LookupResponse messages through a Kotlin DSL over the protobuf builder.
 * lookupResponse and copy both wrap a builder in Dsl, run the caller's block on it, and then call
 * _build once. lookupResponse starts from an empty builder, while copy starts from the receiver's
 * toBuilder(). Inside the block, reads of contentMap go through the builder's map accessor, and
 * every write goes through one of the extension functions, each of which calls the same builder.
 */
package build.buf.gen.services.content.v2

/**
 * The hyphen in the JVM name is not a valid Java identifier, so Java callers must use
 * LookupResponse.newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializelookupResponse")
inline fun lookupResponse(block: LookupResponseKt.Dsl.() -> kotlin.Unit): LookupResponse =
    LookupResponseKt.Dsl._create(LookupResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * LookupResponse is the response from a lookup/list request.
 * ```
 */
object LookupResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LookupResponse.Builder
  ) {
    /**
     * The constructor is private, and _create is PublishedApi internal so the inline
     * lookupResponse and copy can call it from inlined call sites.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LookupResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LookupResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ContentMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * ContentMap maps global ids to their associated content entity.
     * ```
     */
     val contentMap: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      /**
       * Every read wraps the builder's current map again, so entries put earlier in the same block
       * are visible.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getContentMapMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getContentMapMap()
      )
    /**
     * ```
     * ContentMap maps global ids to their associated content entity.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putContentMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      .put(key: kotlin.String, value: build.buf.gen.entities.Content) {
         // Putting an existing key replaces its value, because a protobuf map field keeps one
         // entry per key.
         _builder.putContentMap(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContentMap")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      .set(key: kotlin.String, value: build.buf.gen.entities.Content) {
        // Lets callers write contentMap["id"] = content, which just forwards to put.
        put(key, value)
      }
      /**
     * ```
     * ContentMap maps global ids to their associated content entity.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeContentMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      .remove(key: kotlin.String) {
         _builder.removeContentMap(key)
       }
    /**
     * ```
     * ContentMap maps global ids to their associated content entity.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllContentMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.Content>) {
         // Keys in the argument overwrite any matching entries already in the map.
         _builder.putAllContentMap(map)
       }
    /**
     * ```
     * ContentMap maps global ids to their associated content entity.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContentMap")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Content, ContentMapProxy>
      .clear() {
         _builder.clearContentMap()
       }
  }
}
/**
 * Calling copy { contentMap.remove("a") } on a message holding keys a and b returns a new message
 * with only b, and the receiver is left unchanged.
 */
inline fun LookupResponse.copy(block: LookupResponseKt.Dsl.() -> kotlin.Unit): LookupResponse =
  LookupResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
