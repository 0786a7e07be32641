/*
 * Wraps a VendorExtension.Builder in a Kotlin DSL whose only data is the repeated
 * additionalProperties list of NamedAny entries. Reads of additionalProperties wrap the builder's
 * list in a DslList tagged with AdditionalPropertiesProxy. The extension functions on that type
 * add, replace or clear entries by calling the builder directly, never the wrapped list. Code
 * obtains a Dsl through _create, edits the list, then calls _build to get the finished
 * VendorExtension.
 */
package build.buf.gen.gnostic.openapi.v2

object VendorExtensionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.gnostic.openapi.v2.VendorExtension.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets inline builder functions reach this internal factory; JvmSynthetic keeps
       * it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.VendorExtension.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the entries present at call time; for example, two adds followed by _build yield
     * a message with two additionalProperties.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.VendorExtension = builder.build()

     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getAdditionalPropertiesList()
      )

    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends one entry to the end of the list.
      builder.addAdditionalProperties(value)
    }/**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Lets additionalProperties += entry read as an append.
      add(value)
    }/**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends in iteration order; an empty Iterable adds nothing.
      builder.addAllAdditionalProperties(values)
    }/**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Replaces the entry at an existing index; it cannot extend the list.
      builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, AdditionalPropertiesProxy>.clear() {
      // Removes all entries, so a following _build has none.
      builder.clearAdditionalProperties()
    }
    /**
     * Type marker with a private constructor; it keeps these extensions from applying to NamedAny
     * DslLists tagged with a different proxy.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
