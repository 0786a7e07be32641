package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * An uninstantiable, behavior-only object to contain extension functions for [Discriminator].
 */
public object DiscriminatorKt {
  /**
   * DSL wrapper around a [Discriminator.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Discriminator.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Discriminator.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Discriminator = _builder.build()

    /**
     * Returns whether the `mapping` field is set on the builder.
     */
    public fun hasMapping(): Boolean {
       return _builder.hasMapping()
    }
    public fun clearMapping() {
      _builder.clearMapping()
    }
    public var mapping: Strings
      /**
       * Never null: an unset mapping reads as the default Strings instance. Use hasMapping or
       * mappingOrNull to tell unset apart from an empty value.
       */
      @JvmName("getMapping")
      get() = _builder.getMapping()
      @JvmName("setMapping")
      set(value) {
        _builder.setMapping(value)
      }

    /**
     * This is a member extension, so it resolves only inside a Dsl block. It is null when mapping
     * is unset.
     */
    public val DiscriminatorKt.Dsl.mappingOrNull: Strings?
      get() = _builder.mappingOrNull

    /**
     * 
     * The name of the property in the payload that will hold the discriminator value
     * 
     */
    public var propertyName: kotlin.String
      @JvmName("getPropertyName")
      get() = _builder.getPropertyName()
      @JvmName("setPropertyName")
      set(value) {
        _builder.setPropertyName(value)
      }
    /**
     * 
     * The name of the property in the payload that will hold the discriminator value
     * 
     */
    public fun clearPropertyName() {
      _builder.clearPropertyName()
    }
    /**
     * An uninstantiable, behavior-only object to contain extension functions related to the
     * `specification_extension` field in the DSL.
     */
    public class SpecificationExtensionProxy private constructor() : DslProxy()
    /**
     * 
     * Any properties not covered by the above
     * 
     */
    public val specificationExtension: DslList<NamedAny, SpecificationExtensionProxy>
      /**
       * Each read wraps a new DslList. Changes go through the proxy extensions below, which write
       * straight to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * Add `specification_extension` to
     * [specification_extension][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * discriminator {
     *   specificationExtension += value
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(`value`: NamedAny) {
      add(value)
    }
    /**
     * Add `specification_extension` to
     * [specification_extension][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * discriminator {
     *   specificationExtension += listOf(first, second)
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(values: Iterable<NamedAny>) {
      addAll(values)
    }
    /**
     * Sets the `specification_extension` element at the given index. For example,
     * ```
     * discriminator {
     *   specificationExtension[5] = myElement
     * }
     * ```
     *
     * @param index the index of the element to assign the `value` to
     * @param value the value to assign to the element **at** the given `index`
     */
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun DslList<NamedAny, SpecificationExtensionProxy>.set(index: Int, `value`: NamedAny) {
       // The index must already exist. With 3 elements, indexes 0 to 2 are valid and 5 throws
       // IndexOutOfBoundsException instead of growing the list, so use add to append.
       _builder.setSpecificationExtension(index, value)
    }

    /**
     * Every repeated field has an add, addAll and clear on DslList, and these erase to the same
     * JVM signature. The JvmName keeps them apart, and in Kotlin the proxy type argument picks
     * this field's overload.
     */
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.add(`value`: NamedAny) {
       _builder.addSpecificationExtension(value)
    }

    /**
     * Plural overload for `specification_extension`, taking a [Iterable] of values to add.
     */
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<NamedAny>) {
       _builder.addAllSpecificationExtension(values)
    }

    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.clear() {
       _builder.clearSpecificationExtension()
    }
  }
}
