/*
 * Builds BodyParameter messages with the same DSL pattern: the factory or copy wraps a fresh or
 * toBuilder() builder, runs the block and builds. Besides the vendorExtension list and the scalar
 * fields, it carries the message field schema, whose getter never yields null. Presence of schema
 * is therefore read through hasSchema or through the schemaOrNull properties at the end of the
 * file.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializebodyParameter")
inline fun bodyParameter(block: BodyParameterKt.Dsl.() -> Unit): BodyParameter =
  BodyParameterKt.Dsl._create(BodyParameter.newBuilder()).apply { block() }._build()
object BodyParameterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: BodyParameter.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BodyParameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline bodies of bodyParameter and copy, which are compiled
     * into the caller, reach this internal function.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BodyParameter = _builder.build()

    class VendorExtensionProxy private constructor() : DslProxy()
     val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Because vendorExtension is a val, vendorExtension += item can resolve only to this
      // operator, which appends one entry just like add.
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Chosen over the single-value overload when the right side is an Iterable; adding 3 items
      // to a list of 2 leaves 5, in order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      _builder.clearVendorExtension()
    }

     var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

     var in_: kotlin.String
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    fun clearIn_() {
      _builder.clearIn()
    }

     var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

     var required: kotlin.Boolean
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }

    fun clearRequired() {
      _builder.clearRequired()
    }

     /**
      * Reading schema when it was never set returns the default Schema instance rather than null,
      * so check hasSchema or use schemaOrNull to tell unset from set.
      */
     var schema: build.buf.gen.gnostic.openapi.v2.Schema
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        // Setting stores the given Schema and replaces any earlier one as a whole; fields of the
        // old value are not merged.
        _builder.setSchema(value)
      }
    fun clearSchema() {
      _builder.clearSchema()
    }
    /**
     * @return Whether the schema field is set.
     */
    fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }
    /**
     * Declared as an extension so that, inside a block, schemaOrNull reads the builder through the
     * file-level BodyParameterOrBuilder extension below.
     */
    val BodyParameterKt.Dsl.schemaOrNull: build.buf.gen.gnostic.openapi.v2.Schema?
      get() = _builder.schemaOrNull
  }
}
/**
 * Fields not touched in the block keep their values from the receiver, which is itself left
 * unchanged; copy { required = true } keeps name, in_ and schema.
 */
inline fun build.buf.gen.gnostic.openapi.v2.BodyParameter.copy(block: build.buf.gen.gnostic.openapi.v2.BodyParameterKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.BodyParameter =
  build.buf.gen.gnostic.openapi.v2.BodyParameterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both a built BodyParameter and its Builder, since both implement the OrBuilder
 * interface; an unset schema gives null instead of the default instance.
 */
val build.buf.gen.gnostic.openapi.v2.BodyParameterOrBuilder.schemaOrNull: build.buf.gen.gnostic.openapi.v2.Schema?
  get() = if (hasSchema()) getSchema() else null
