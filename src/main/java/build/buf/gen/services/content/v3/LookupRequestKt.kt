package build.buf.gen.services.content.v3

object LookupRequestKt {

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val requestBuilder: build.buf.gen.services.content.v3.LookupRequest.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets public inline builders reach this internal factory. JvmSynthetic
             * keeps it out of view for Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.services.content.v3.LookupRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.services.content.v3.LookupRequest = requestBuilder.build()

        /**
         * ```
         * list of global_ids of the promotional events
         * ```
         */
         val globalIds: com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>
          /**
           * The DslList only wraps the builder's list for reading. Every change below goes through
           * requestBuilder instead.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            requestBuilder.globalIdsList
          )
        /**
         * ```
         * list of global_ids of the promotional events
         * ```
         *
         * @param value The globalIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addGlobalIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.add(value: kotlin.String) {
          requestBuilder.addGlobalIds(value)
        }/**
         * ```
         * list of global_ids of the promotional events
         * ```
         *
         * @param value The globalIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignGlobalIds")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }/**
         * ```
         * list of global_ids of the promotional events
         * ```
         *
         * @param values The globalIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllGlobalIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Elements are appended after the existing ones, in iteration order. Duplicates are
          // kept, since a repeated field does not deduplicate.
          requestBuilder.addAllGlobalIds(values)
        }/**
         * ```
         * list of global_ids of the promotional events
         * ```
         *
         * @param values The globalIds to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllGlobalIds")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }/**
         * ```
         * list of global_ids of the promotional events
         * ```
         *
         * @param index The index to set the value at.
         * @param value The globalIds to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setGlobalIds")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // The index must lie within the current list size. This replaces an element and never
          // appends.
          requestBuilder.setGlobalIds(index, value)
        }/**
         * ```
         * list of global_ids of the promotional events
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setGlobalIds")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.clear() {
          // Empties the list, so a later _build yields a request with no global ids.
          requestBuilder.clearGlobalIds()
        }

        /**
         * This is only a type tag. Its private constructor means it is never instantiated, and it
         * keeps these extensions from resolving on another field's DslList.
         */
        class GlobalIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
