/*
 * Kotlin DSL over EcomItemClipping.Builder with a single string field, globalId. Property access
 * and clearGlobalId act on the wrapped builder, and _build produces the finished message.
 */
package build.buf.gen.proto.actions.discrete_app_actions

public object EcomItemClippingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping.Builder
  )  {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping = _builder.build()

    /**
     * The Kotlin type excludes null, so the setter needs a value; to unset the field, call
     * clearGlobalId, which resets it to its default.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

  }
}
