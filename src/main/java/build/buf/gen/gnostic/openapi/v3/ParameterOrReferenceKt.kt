/*
 * Gives Kotlin builder-style access to a ParameterOrReference message. _create wraps a
 * ParameterOrReference.Builder, and every property, has, clear and oneof member reads or writes
 * that one builder directly. _build then turns whatever the builder holds into the message, so all
 * DSL edits must come before that call.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.ParameterOrReference`
 */
public object ParameterOrReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.ParameterOrReference.Builder
  ) {
    /**
     * _create is the only way to make a Dsl, because the constructor is private; it is
     * PublishedApi so inline builder functions can reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ParameterOrReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ParameterOrReference = _builder.build()

    /**
     * The getter returns whatever the builder reports even when the field is unset, so use
     * hasParameter to tell an empty value from a set one.
     */
    public var parameter: build.buf.gen.gnostic.openapi.v3.Parameter
      @JvmName("getParameter")
      get() = _builder.getParameter()
      @JvmName("setParameter")
      set(value) {
        _builder.setParameter(value)
      }
    public fun clearParameter() {
      _builder.clearParameter()
    }
    /**
     * @return Whether the parameter field is set.
     */
    public fun hasParameter(): kotlin.Boolean {
      return _builder.hasParameter()
    }

    public var reference: build.buf.gen.gnostic.openapi.v3.Reference
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    public fun clearReference() {
      _builder.clearReference()
    }
    /**
     * @return Whether the reference field is set.
     */
    public fun hasReference(): kotlin.Boolean {
      return _builder.hasReference()
    }

    /**
     * Reports which member of the builder's oneof is set, read live from the builder on each
     * access.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v3.ParameterOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
