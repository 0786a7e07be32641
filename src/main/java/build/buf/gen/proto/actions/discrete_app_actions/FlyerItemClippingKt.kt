/*
 * Kotlin DSL over FlyerItemClipping.Builder holding one string field, id. Its getter, setter and
 * clearId pass straight through to the wrapped builder, and _build turns the result into a
 * message.
 */
package build.buf.gen.proto.actions.discrete_app_actions

public object FlyerItemClippingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping.Builder
  )  {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to its default value. This Dsl has no hasId, so only the value itself can be read
     * back.
     */
    public fun clearId() {
      _builder.clearId()
    }

  }
}
