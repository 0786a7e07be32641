/*
 * Provides a Kotlin builder scope for the Examples message, whose one exposed field is the
 * repeated additionalProperties list of NamedAny entries. A Dsl instance holds an
 * Examples.Builder: _create wraps a builder, the field functions change it in place, and _build
 * turns it into an immutable Examples, so _build must come after every edit made in the block. The
 * list getter only wraps the builder's list for reading. The add, plusAssign, addAll, set and
 * clear extensions are bound to the AdditionalPropertiesProxy type, and each one routes its edit
 * straight to the matching builder call.
 */
package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

public object ExamplesKt {
  /**
   * The constructor is private, so callers get instances only through _create; the marker
   * annotation stops nested builder blocks from implicitly reaching this scope's receiver.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("unused")
    @PublishedApi
    internal val _builder: Examples.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Examples.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at the moment of the call; the returned message is
     * immutable, so edits made afterwards do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Examples = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : DslProxy()

    /**
     * Each call returns a new DslList wrapper; its proxy type argument is what makes the add, set
     * and clear extensions below resolve to the additionalProperties builder methods.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("getAdditionalProperties")
    public fun getAdditionalProperties(): com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>
      = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Because this is inline, `additionalProperties += item` becomes a call to the add extension
      // above, so both forms append one element at the end.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends the elements after the existing ones, in iteration order; an empty iterable leaves
      // the list unchanged.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // index must lie between 0 and size minus 1; for a list of 3 entries, set(3, x) fails
      // instead of appending.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.clear() {
      // Removes all entries; the DslList receiver only selects this overload, and its contents are
      // not consulted.
      _builder.clearAdditionalProperties()
    }
  }
}
