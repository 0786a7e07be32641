/*
 * Wraps a Methods.Builder so the discovery Methods message can be filled in from Kotlin; its
 * single field is a repeated list of NamedMethod entries. Reading additionalProperties wraps the
 * builder's current list, while the add, +=, addAll, set and clear extensions write straight to
 * the builder, which _build then turns into an immutable Methods.
 */
package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing protocol buffer messages.
 *
 * `Methods`
 */
public object MethodsKt {
  /**
   * The private constructor means instances come only from _create, which keeps the caller's
   * builder rather than a copy.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.gnostic.discovery.v1.Methods.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Methods.Builder): build.buf.gen.gnostic.discovery.v1.MethodsKt.Dsl = build.buf.gen.gnostic.discovery.v1.MethodsKt.Dsl(builder)
    }

    /**
     * Produces a snapshot. Later writes through this Dsl change only the builder, not a Methods
     * already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Methods = _builder.build()

    /**
     * A type marker only; it ties the extension functions below to the additionalProperties list.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated NamedMethod additional_properties`
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>
      /**
       * Each read makes a new DslList over the builder's current entries. Writing goes through the
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * `repeated NamedMethod additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.discovery.v1.NamedMethod) {
      // Appends one NamedMethod at the end. Order is insertion order, and equal entries are kept
      // side by side rather than merged.
      _builder.addAdditionalProperties(value)
    }
    /**
     * `repeated NamedMethod additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.discovery.v1.NamedMethod) {
      // The += form delegates to add, so both spellings behave the same.
      add(value)
    }
    /**
     * `repeated NamedMethod additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedMethod>) {
      // Appends all of values in iteration order; an empty iterable changes nothing.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * `repeated NamedMethod additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedMethod>) {
      addAll(values)
    }
    /**
     * `repeated NamedMethod additional_properties`
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.discovery.v1.NamedMethod) {
      // Replaces the entry at an existing index. It can't extend the list.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * `repeated NamedMethod additional_properties`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedMethod, AdditionalPropertiesProxy>.clear() {
      // Removes every entry, leaving additionalProperties empty.
      _builder.clearAdditionalProperties()
    }

  }
}
