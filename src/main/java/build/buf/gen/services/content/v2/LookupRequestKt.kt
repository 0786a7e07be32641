package build.buf.gen.services.content.v2

/**
 * Starts with an empty globalIds list.
 */
@kotlin.jvm.JvmName("-initializelookupRequest")
inline fun lookupRequest(block: LookupRequestKt.Dsl.() -> kotlin.Unit): LookupRequest =
    LookupRequestKt.Dsl._create(LookupRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * LookupRequest requests a bulk lookup of content by content IDs.
 * ```
 */
object LookupRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LookupRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LookupRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LookupRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class GlobalIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     */
     val globalIds: com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>
      /**
       * Each read wraps the builder's current list. The GlobalIdsProxy type argument limits the
       * extensions below to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGlobalIdsList()
      )
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     *
     * @param value The globalIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGlobalIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.add(value: kotlin.String) {
      // Appends at the end. Ids are kept in insertion order, and repeated ids are stored again,
      // not merged.
      _builder.addGlobalIds(value)
    }
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     *
     * @param value The globalIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGlobalIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.plusAssign(value: kotlin.String) {
      // Lets `globalIds += id` append one id.
      add(value)
    }
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     *
     * @param values The globalIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGlobalIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllGlobalIds(values)
    }
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     *
     * @param values The globalIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGlobalIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen over the single-id overload when the right side of `globalIds += ...` is an
      // Iterable of strings.
      addAll(values)
    }
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The globalIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGlobalIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing id. index must be in 0 until the current size, or the builder throws
      // IndexOutOfBoundsException.
      _builder.setGlobalIds(index, value)
    }
    /**
     * ```
     * GlobalIds is a slice representing the global ids for the expected content.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGlobalIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, GlobalIdsProxy>.clear() {
      _builder.clearGlobalIds()
    }

  }
}
/**
 * The copy already holds this request's ids, so `globalIds += ...` appends to them. Clear first to
 * replace the list.
 */
inline fun LookupRequest.copy(block: LookupRequestKt.Dsl.() -> kotlin.Unit): LookupRequest =
  LookupRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
