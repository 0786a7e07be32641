/*
 * Provides a Kotlin builder DSL for LookupResponse whose only field shown here is a map from
 * string keys to Content. Dsl wraps a single LookupResponse.Builder: _create wraps a builder, code
 * in the block then reads or edits contentMapMap through the extension functions, and _build turns
 * the builder into the message. Every edit writes straight through to that builder, so the order
 * is _create, then edits, then _build.
 */
package build.buf.gen.services.content.v3

/**
 * ```
 * LookupResponse holds the details of the promotional event
 * ```
 */
object LookupResponseKt {

    /**
     * The wrapped builder is the only state, and this instance keeps no copy of the map.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val responseBuilder: build.buf.gen.services.content.v3.LookupResponse.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.services.content.v3.LookupResponse.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.services.content.v3.LookupResponse = responseBuilder.build()

        /**
         * ```
         * map of global_id to content details
         * ```
         */
        @get:JvmName("getContentMapMap")
        val contentMapMap: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          /**
           * Each read wraps the builder's current map in a new DslMap, so it shows the entries as
           * they are at that moment.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslMap(
            responseBuilder.getContentMapMap()
          )
        /**
         * ```
         * map of global_id to content details
         * ```
         */
        @JvmName("putContentMap")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          .put(key: kotlin.String, value: build.buf.gen.services.content.v3.Content) {
           responseBuilder.putContentMap(key, value)
           }
        /**
         * ```
         * map of global_id to content details
         * ```
         */
        @JvmName("setContentMap")
        operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          .set(key: kotlin.String, value: build.buf.gen.services.content.v3.Content) {
           // Forwards to put, so map[key] = value and put(key, value) behave the same, with a
           // repeated key replacing the earlier value.
           this.put(key, value)
           }
        /**
         * ```
         * map of global_id to content details
         * ```
         */
        @JvmName("removeContentMap")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          .remove(key: kotlin.String) {
           responseBuilder.removeContentMap(key)
           }/**
         * ```
         * map of global_id to content details
         * ```
         */
        @JvmName("putAllContentMap")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.content.v3.Content>) {
           // Adds all entries in one call, and keys already present take the new values.
           responseBuilder.putAllContentMap(map)
           }/**
         * ```
         * map of global_id to content details
         * ```
         */
        @JvmName("clearContentMap")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.content.v3.Content, ContentMapProxy>
          .clear() {
           responseBuilder.clearContentMap()
           }

        /**
         * Its private constructor means it only marks the type, so these extension functions apply
         * only to this field's DslMap.
         */
        class ContentMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
