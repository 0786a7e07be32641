/*
 * Builds an Oauth2Scopes message through a DSL scope over one mutable builder, whose only field is
 * a repeated list of NamedString entries. _create attaches a Dsl to a given builder, list edits
 * inside the scope go to that builder, and _build returns the message as it stands. Reads go
 * through a DslList view of the builder's list, and writes go through extension functions keyed by
 * AdditionalPropertiesProxy.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package build.buf.gen.gnostic.openapi.v2

public object Oauth2ScopesKt {
  /**
   * Construction is private, so a Dsl exists only through _create and always wraps the builder
   * passed there.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes.Builder
  ) {
    public companion object {
      /**
       * Published as internal so public inline functions can call it; Java callers do not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Oauth2Scopes.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call returns a message that holds the list as it is right then; the builder can still
     * be changed afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Oauth2Scopes = _builder.build()

     /**
      * Every read wraps the builder's current list anew, so entries added earlier in the scope
      * show up here.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedString) {
      // Appends to this Dsl's builder, so entries keep the order in which they were added.
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.internal.LowPriorityInOverloadResolution
    @JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedString) {
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedString>) {
      // Items are appended in iteration order, and an empty iterable adds nothing; e.g. [x] plus
      // [y, z] gives [x, y, z].
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.internal.LowPriorityInOverloadResolution
    @JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedString) {
      // Only overwrites an existing position: with three entries, indexes 0 to 2 are valid and
      // anything else fails in the builder.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedString, AdditionalPropertiesProxy>.clear() {
      // Removes every entry, so the built message then has an empty additionalProperties list.
      _builder.clearAdditionalProperties()
    }
    /**
     * Exists only as a type argument that keeps these extensions from matching lists of other
     * fields.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
