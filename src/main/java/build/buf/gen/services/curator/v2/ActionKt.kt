/*
 * Builds Action messages through a Kotlin DSL: action() starts from an empty Action.Builder and
 * Action.copy() starts from the receiver's toBuilder(). Both wrap that builder in Dsl, run the
 * caller's block against it, then call build(). Every Dsl property forwards straight to the
 * wrapped builder, so the block's assignments land in the result in the order they are written.
 */
package build.buf.gen.services.curator.v2

@Suppress("NOTHING_TO_INLINE")
inline fun action(init: ActionKt.Dsl.() -> Unit): Action =
  ActionKt.Dsl._create(Action.newBuilder()).apply { init() }._build()

object ActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Action.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Action.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Action = _builder.build()

    var target: kotlin.String
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    fun clearTarget() {
      _builder.clearTarget()
    }

    var actionType: build.buf.gen.services.curator.v2.ActionType
      @JvmName("getActionType")
      get() = _builder.getActionType()
      @JvmName("setActionType")
      set(value) {
        _builder.setActionType(value)
      }
    fun clearActionType() {
      _builder.clearActionType()
    }
    /**
     * Raw number behind actionType. Setting a number that has no ActionType constant keeps that
     * number, and actionType then reads back as UNRECOGNIZED.
     */
    var actionTypeValue: kotlin.Int
      @JvmName("getActionTypeValue")
      get() = _builder.getActionTypeValue()
      @JvmName("setActionTypeValue")
      set(value) {
        _builder.setActionTypeValue(value)
      }

  }
}
@kotlin.jvm.JvmSynthetic
inline fun Action.copy(block: ActionKt.Dsl.() -> Unit): Action =
  ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
