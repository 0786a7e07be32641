/*
 * Gives Kotlin a builder scope for an ExampleOrReference message, where example and reference are
 * alternatives of one oneof. Setting either through the wrapped builder replaces the other,
 * oneofCase reports which one is present, and clearOneof drops whichever is set.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf message `build.buf.gen.gnostic.openapi.v3.ExampleOrReference`
 *
 */
object ExampleOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val exampleOrReferenceBuilder: build.buf.gen.gnostic.openapi.v3.ExampleOrReference.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ExampleOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ExampleOrReference = exampleOrReferenceBuilder.build()

    /**
     * While reference is the active case, this getter returns a default Example rather than
     * failing; check hasExample or oneofCase first.
     */
    public var example: build.buf.gen.gnostic.openapi.v3.Example
      @JvmName("getExample")
      get() = exampleOrReferenceBuilder.getExample()
      @JvmName("setExample")
      set(value) {
        exampleOrReferenceBuilder.setExample(value)
      }
    /**
     * Clears only when example is the active case; a set reference is left alone.
     */
    public fun clearExample() {
      exampleOrReferenceBuilder.clearExample()
    }
    /**
     * @return Whether the example field is set.
     */
    public fun hasExample(): kotlin.Boolean {
      return exampleOrReferenceBuilder.hasExample()
    }

    public var reference: build.buf.gen.gnostic.openapi.v3.Reference
      @JvmName("getReference")
      get() = exampleOrReferenceBuilder.getReference()
      @JvmName("setReference")
      set(value) {
        exampleOrReferenceBuilder.setReference(value)
      }
    public fun clearReference() {
      exampleOrReferenceBuilder.clearReference()
    }
    /**
     * @return Whether the reference field is set.
     */
    public fun hasReference(): kotlin.Boolean {
      return exampleOrReferenceBuilder.hasReference()
    }

    /**
     * Follows the most recent set or clear call; for example, setting example and then reference
     * leaves the reference case.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v3.ExampleOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = exampleOrReferenceBuilder.getOneofCase()

    public fun clearOneof() {
      exampleOrReferenceBuilder.clearOneof()
    }
  }
}
