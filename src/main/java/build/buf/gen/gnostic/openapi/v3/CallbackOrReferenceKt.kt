/*
 * Offers a Kotlin DSL over a protobuf CallbackOrReference builder, forwarding callback, reference
 * and their has/clear calls to it and reporting through oneofCase which one the builder holds;
 * _build then yields the immutable message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object CallbackOrReferenceKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CallbackOrReference.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CallbackOrReference.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call after all writes: later builder changes do not alter a message that has already been
     * returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CallbackOrReference = _builder.build()

    public var callback: Callback
      @JvmName("getCallback")
      get() = _builder.callback
      @JvmName("setCallback")
      set(value) {
        _builder.callback = value
      }
    public fun clearCallback() {
      _builder.clearCallback()
    }
    /**
     * @return Whether the callback field is set.
     */
    public fun hasCallback(): kotlin.Boolean {
      return _builder.hasCallback()
    }

    public var reference: Reference
      @JvmName("getReference")
      get() = _builder.reference
      @JvmName("setReference")
      set(value) {
        _builder.reference = value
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

    public val oneofCase: CallbackOrReference.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Resets the oneof through the builder, so oneofCase read afterwards no longer names callback
     * or reference.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
