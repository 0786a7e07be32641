package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

public object CallbacksOrReferencesKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CallbacksOrReferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CallbacksOrReferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets public inline functions call these internal members. The message returned
     * by build does not change with later builder edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CallbacksOrReferences = _builder.build()

    /**
     * Every read wraps additionalPropertiesList in a new DslList. The proxy type parameter ties
     * the extensions below to this field alone.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public val additionalProperties: DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.additionalPropertiesList
      )
    /**
     * An uninstantiable, `KMutableProperty1`-like DSL property for modifying the values of `additional_properties`.
     * Its behaviour matches that of `List`-typed properties in Java messages.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : DslProxy()

    /**
     * @param values The values to add to `additionalProperties`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<NamedCallbackOrReference>) {
      // Elements are appended in iteration order after the existing ones. A null element makes the
      // builder throw NullPointerException.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param value The value to add to `additionalProperties`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.add(value: NamedCallbackOrReference) {
      // Entries with the same name are both kept, because nothing here deduplicates.
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param values The values to add to `additionalProperties`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<NamedCallbackOrReference>) {
      addAll(values)
    }
    /**
     * @param value The value to add to `additionalProperties`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.plusAssign(value: NamedCallbackOrReference) {
      add(value)
    }
    /**
     * An operator overload for the `set` function (e.g., `dsl[0] = newValue`).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: NamedCallbackOrReference) {
      // The index must already exist, and an out-of-range index throws IndexOutOfBoundsException.
      // Use add to grow the list.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun DslList<NamedCallbackOrReference, AdditionalPropertiesProxy>.clear() {
      // This empties the list, so a later add starts again at index 0.
      _builder.clearAdditionalProperties()
    }
  }
}
