package build.buf.gen.gnostic.openapi.v3

/**
 * An Example Object.
 *
 * Protobuf message `build.buf.gen.gnostic.openapi.v3.Example`
 */
object ExampleKt {
  /**
   * Receiver scope for building an Example. Each property writes straight through to the wrapped
   * builder, so the last assignment to a field wins.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val exampleBuilder: build.buf.gen.gnostic.openapi.v3.Example.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Example.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. Later writes through this scope leave a returned
     * message unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Example = exampleBuilder.build()

     /**
      * Read view over the builder's extension list. Mutation goes through the extensions below,
      * which the proxy type restricts to this field.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        exampleBuilder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends after the existing entries.
      exampleBuilder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends all values in iteration order.
      exampleBuilder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces the entry at an index that must already exist. This call never appends.
      exampleBuilder.setSpecificationExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Empties the list.
      exampleBuilder.clearSpecificationExtension()
    }


    /**
     * Short description for the example
     */
    public var summary: kotlin.String
      /**
       * An unset summary reads as the empty string.
       */
      @JvmName("getSummary")
      get() = exampleBuilder.getSummary()
      @JvmName("setSummary")
      set(value) {
        exampleBuilder.setSummary(value)
      }
    /**
     * Short description for the example
     */
    public fun clearSummary() {
      exampleBuilder.clearSummary()
    }

    /**
     * Long description for the example
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = exampleBuilder.getDescription()
      @JvmName("setDescription")
      set(value) {
        exampleBuilder.setDescription(value)
      }
    /**
     * Long description for the example
     */
    public fun clearDescription() {
      exampleBuilder.clearDescription()
    }

    /**
     * Embedded literal example.
     */
    public var value: build.buf.gen.gnostic.openapi.v3.Any
      /**
       * An unset value reads as a default instance, not null. hasValue or valueOrNull tell unset
       * from set.
       */
      @JvmName("getValue")
      get() = exampleBuilder.getValue()
      @JvmName("setValue")
      set(value) {
        exampleBuilder.setValue(value)
      }
    /**
     * Embedded literal example.
     */
    public fun clearValue() {
      exampleBuilder.clearValue()
    }
    /**
     * Embedded literal example.
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return exampleBuilder.hasValue()
    }
    /**
     * Embedded literal example of the receiver, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v3.Any?
      get() = exampleBuilder.valueOrNull


    /**
     * A URL that points to the literal example.
     */
    public var externalValue: kotlin.String
      /**
       * Reads as the empty string when unset. Nothing here checks that the text is a URL.
       */
      @JvmName("getExternalValue")
      get() = exampleBuilder.getExternalValue()
      @JvmName("setExternalValue")
      set(value) {
        exampleBuilder.setExternalValue(value)
      }
    /**
     * A URL that points to the literal example.
     */
    public fun clearExternalValue() {
      exampleBuilder.clearExternalValue()
    }

    /**
     * Type marker that is never instantiated. It keys the list extensions to
     * specificationExtension.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
