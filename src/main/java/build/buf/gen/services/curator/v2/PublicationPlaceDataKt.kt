package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for PublicationPlaceData. Every member forwards to one
 * PublicationPlaceData.Builder under the same rules as PublicationPayloadKt.Dsl.
 */
object PublicationPlaceDataKt {
@ProtoDslMarker
class Dsl private constructor(
    private val `_builder`: PublicationPlaceData.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: PublicationPlaceData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PublicationPlaceData = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class FsasProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * fsas and postalCodes are both DslList<String, ...>. The proxy type argument is what makes
      * `fsas += x` call addFsas rather than addPostalCodes.
      */
     val fsas: com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFsasList()
      )
    /**
     * @param value The fsas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFsas")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.add(value: kotlin.String) {
      _builder.addFsas(value)
    }
    /**
     * @param value The fsas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFsas")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The fsas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFsas")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order; duplicates are kept and an empty iterable changes nothing.
      _builder.addAllFsas(values)
    }
    /**
     * @param values The fsas to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFsas")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fsas to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFsas")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list; set never grows it.
      _builder.setFsas(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFsas")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, FsasProxy>.clear() {
      _builder.clearFsas()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PostalCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     val postalCodes: com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPostalCodesList()
      )
    /**
     * @param value The postalCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPostalCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.add(value: kotlin.String) {
      _builder.addPostalCodes(value)
    }
    /**
     * @param value The postalCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPostalCodes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The postalCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPostalCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllPostalCodes(values)
    }
    /**
     * @param values The postalCodes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPostalCodes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The postalCodes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPostalCodes")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setPostalCodes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPostalCodes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, PostalCodesProxy>.clear() {
      _builder.clearPostalCodes()
    }

      /**
       * distributionId has no presence tracking, so an unset value and an explicitly assigned
       * default read the same.
       */
      var distributionId: kotlin.String
        @JvmName("getDistributionId")
        get() = _builder.getDistributionId()
        @JvmName("setDistributionId")
        set(value) {
          _builder.setDistributionId(value)
        }
    fun clearDistributionId() {
      _builder.clearDistributionId()
    }

      /**
       * Never null when read; unset yields the default StoreData instance. Check hasStore or use
       * storeOrNull before treating the store as present. Assigning replaces the whole nested
       * message.
       */
      var store: build.buf.gen.services.curator.v2.StoreData
        @JvmName("getStore")
        get() = _builder.getStore()
        @JvmName("setStore")
        set(value) {
          _builder.setStore(value)
        }
    fun clearStore() {
      _builder.clearStore()
    }
    /**
     * @return Whether the store field is set.
     */
    fun hasStore(): kotlin.Boolean {
      return _builder.hasStore()
    }
    /**
     * Returns the value of the "store" field if it has been explicitly set.
     */
    val Dsl.storeOrNull: build.buf.gen.services.curator.v2.StoreData?
      get() = if (_builder.hasStore()) _builder.getStore() else null

  }
}
