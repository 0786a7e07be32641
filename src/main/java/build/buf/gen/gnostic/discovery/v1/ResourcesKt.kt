package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializeresources")
public inline fun resources(block: ResourcesKt.Dsl.() -> Unit): Resources =
  ResourcesKt.Dsl._create(Resources.newBuilder()).apply { block() }._build()
public object ResourcesKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Resources.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Resources.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Resources = _builder.build()

    /**
     * Type marker for the additionalProperties list.
     */
    public class AdditionalPropertiesProxy private constructor() : DslProxy()
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>
      /**
       * Each read wraps the builder's current list. The extensions below are resolved by the proxy
       * type, so they only apply to this field's list and write straight to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.discovery.v1.NamedResource) {
      // Appends at the end. Entries are not checked against each other, so two entries with the
      // same key are both kept.
      _builder.addAdditionalProperties(value)
    }
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.discovery.v1.NamedResource) {
      // Same effect as add, so list += x and list.add(x) are interchangeable.
      add(value)
    }
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedResource>) {
      // Appends in iteration order after the existing entries; an empty iterable leaves the list
      // unchanged.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedResource>) {
      // Appends rather than replaces; call clear first to replace the whole list.
      addAll(values)
    }
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.discovery.v1.NamedResource) {
      // Replaces in place. The index must be below the current size, or the builder throws.
      _builder.setAdditionalProperties(index, value)
    }
    /**
     * ```
     * Additional properties. "key" is the resource name.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedResource, AdditionalPropertiesProxy>.clear() {
      // Removes every entry; later adds start again from index zero.
      _builder.clearAdditionalProperties()
    }

  }
}
/**
 * Starts from this message's entries, so adds in the block append to the existing list instead of
 * starting fresh.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Resources.copy(block: build.buf.gen.gnostic.discovery.v1.ResourcesKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.discovery.v1.Resources =
  build.buf.gen.gnostic.discovery.v1.ResourcesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
