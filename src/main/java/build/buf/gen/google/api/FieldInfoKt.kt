/*
 * Builds and edits FieldInfo protobuf messages through a Kotlin DSL. The fieldInfo function starts
 * from a new builder, and copy starts from toBuilder() of an existing message. Both run the
 * caller's block on a Dsl that wraps that builder, then call _build. The Dsl exposes the format
 * field both as an enum and as its raw number, plus the referencedTypes message list, and every
 * member writes straight through to the single wrapped builder.
 */
package build.buf.gen.google.api

/**
 * An empty block yields a FieldInfo with format at its default and no referenced types.
 */
@kotlin.jvm.JvmName("-initializefieldInfo")
public inline fun fieldInfo(block: build.buf.gen.google.api.FieldInfoKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.FieldInfo =
  build.buf.gen.google.api.FieldInfoKt.Dsl._create(build.buf.gen.google.api.FieldInfo.newBuilder()).apply { block() }._build()
public object FieldInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.FieldInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.FieldInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.FieldInfo = _builder.build()

    /**
     * format and formatValue are two views of one stored field, so setting either one changes what
     * the other reads.
     */
    public var format: build.buf.gen.google.api.FieldInfo.Format
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    /**
     * Resets the field to its default, which both format and formatValue then reflect.
     */
    public fun clearFormat() {
      _builder.clearFormat()
    }
    /**
     * @return The enum numeric value on the wire for format.
     */
    public var formatValue: kotlin.Int
      /**
       * Reads and writes the enum's numeric wire value rather than the enum constant.
       */
      @JvmName("getFormatValue")
      get() = _builder.getFormatValue()
      @JvmName("setFormatValue")
      set(value) {
        _builder.setFormatValue(value)
      }

    /**
     * Each read wraps the builder's current list of TypeReference messages. Changes go through the
     * ReferencedTypesProxy-bound extensions below.
     */
    public val referencedTypes: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReferencedTypesList()
      )
    /**
     * @param value The referencedTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReferencedTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.add(value: build.buf.gen.google.api.TypeReference) {
      // Appends one TypeReference message at the end; equal messages added twice are both kept.
      _builder.addReferencedTypes(value)
    }
    /**
     * @param value The referencedTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReferencedTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.plusAssign(value: build.buf.gen.google.api.TypeReference) {
      add(value)
    }
    /**
     * @param values The referencedTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReferencedTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.TypeReference>) {
      // Appends in iteration order after the existing elements; an empty iterable changes nothing.
      _builder.addAllReferencedTypes(values)
    }
    /**
     * @param values The referencedTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReferencedTypes")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.TypeReference>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The referencedTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReferencedTypes")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.TypeReference) {
      // Replaces the message at an existing index without changing the list length.
      _builder.setReferencedTypes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReferencedTypes")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.TypeReference, FieldInfoKt.Dsl.ReferencedTypesProxy>.clear() {
      _builder.clearReferencedTypes()
    }
    /**
     * Never instantiated; it serves only as a type tag that ties the list extensions to
     * referencedTypes.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ReferencedTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself stays
 * unchanged.
 */
public inline fun build.buf.gen.google.api.FieldInfo.copy(block: build.buf.gen.google.api.FieldInfoKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.FieldInfo =
  build.buf.gen.google.api.FieldInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
