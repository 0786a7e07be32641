/*
 * Offers a Kotlin DSL over an OpenFlyerContext builder in which each property getter and setter
 * forwards straight to the builder, and each clear function restores a field's default. An
 * instance is created by _create around either a fresh builder or a copy of an existing message,
 * mutated by one block, and finished with _build, so all changes from that block land in a single
 * message.
 */
package build.buf.gen.proto.actions.discrete_app_actions

object OpenFlyerContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext = _builder.build()

    public var contextSourceBeacon: kotlin.String
      @JvmName("getContextSourceBeacon")
      get() = _builder.getContextSourceBeacon()
      @JvmName("setContextSourceBeacon")
      set(value) {
        _builder.setContextSourceBeacon(value)
      }
    public fun clearContextSourceBeacon() {
      _builder.clearContextSourceBeacon()
    }

    public var flyerId: kotlin.Long
      @JvmName("getFlyerId")
      get() = _builder.getFlyerId()
      @JvmName("setFlyerId")
      set(value) {
        _builder.setFlyerId(value)
      }
    public fun clearFlyerId() {
      _builder.clearFlyerId()
    }

    /**
     * Unlike flyerId, this field tracks presence: after flyerItemId = 0 hasFlyerItemId returns
     * true, and only clearFlyerItemId makes it false again.
     */
    public var flyerItemId: kotlin.Long
      @JvmName("getFlyerItemId")
      get() = _builder.getFlyerItemId()
      @JvmName("setFlyerItemId")
      set(value) {
        _builder.setFlyerItemId(value)
      }
    public fun clearFlyerItemId() {
      _builder.clearFlyerItemId()
    }
    /**
     * @return Whether the flyerItemId field is set.
     */
    public fun hasFlyerItemId(): kotlin.Boolean {
      return _builder.hasFlyerItemId()
    }
  }
}
