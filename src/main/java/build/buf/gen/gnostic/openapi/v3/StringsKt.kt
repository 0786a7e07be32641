package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy

@Suppress("RemoveRedundantBackticks")
public object StringsKt {
  /**
   * The DSL marker stops nested blocks from implicitly reaching this receiver's members. A field
   * set inside an inner message block therefore can't land on this builder by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Strings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Strings.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's state at that moment. Later DSL changes
     * don't alter a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Strings = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AdditionalPropertiesProxy private constructor() : DslProxy()
    /**
     * The proxy type parameter ties this list to this one field. So add, set and clear for one
     * repeated field can't be called on another field's list with the same element type.
     */
    public val `additionalProperties`: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>
      @JvmName("getAdditionalProperties")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.additionalPropertiesList
      )

    /**
     * A mutable list of repeated NamedString additional_properties.
     *
     * @param value The value to add.
     */
    @JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.add(`value`: build.buf.gen.gnostic.openapi.v3.NamedString) {
      // Appends at the end. The order of adds is the order the entries have in the built message.
      _builder.addAdditionalProperties(`value`)
    }

    /**
     * A mutable list of repeated NamedString additional_properties.
     *
     * @param value The value to add.
     */
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.plusAssign(`value`: build.buf.gen.gnostic.openapi.v3.NamedString) {
      // Inlined so that `additionalProperties += x` compiles straight to the add call.
      add(value)
    }

    /**
     * A mutable list of repeated NamedString additional_properties.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.addAll(`values`: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedString>) {
      // The Iterable is read once, in order, and its elements go after the existing entries.
      _builder.addAllAdditionalProperties(values)
    }

    /**
     * A mutable list of repeated NamedString additional_properties.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.plusAssign(`values`: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedString>) {
      addAll(values)
    }

    /**
     * Sets an element of the repeated field in the DSL.
     *
     * @param index The index to be set.
     * @param value The value to set to the index.
     */
    @JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.set(index: kotlin.Int, `value`: build.buf.gen.gnostic.openapi.v3.NamedString) {
      _builder.setAdditionalProperties(index, value)
    }

    /**
     * A mutable list of repeated NamedString additional_properties.
     *
     * Clears the value of the list.
     */
    @JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedString, AdditionalPropertiesProxy>.clear() {
      // Removes every entry. additionalProperties then reads as an empty list.
      _builder.clearAdditionalProperties()
    }

  }
}
