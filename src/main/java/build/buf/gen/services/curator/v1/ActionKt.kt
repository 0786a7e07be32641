/*
 * Wraps an Action protobuf builder in a Kotlin DSL. Dsl holds one private builder, each property
 * getter and setter forwards to it, and _build turns its current state into a message. _create is
 * how a Dsl gets made, since the constructor is private. actionType and actionTypeValue read and
 * write the same builder field, once as the enum and once as its int number.
 */
package build.buf.gen.services.curator.v1

public object ActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Action.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Action.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at call time, so all property writes must come first.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Action = _builder.build()

    /**
     * <pre>
     * The type of action.
     * </pre>
     */
    public var actionType: build.buf.gen.services.curator.v1.ActionType
      @JvmName("getActionType")
      get() = _builder.getActionType()
      @JvmName("setActionType")
      set(value) {
        _builder.setActionType(value)
      }
    /**
     * <pre>
     * The type of action.
     * </pre>
     */
    public fun clearActionType() {
      _builder.clearActionType()
    }
    /**
     * <pre>
     * The target of the action.
     * </pre>
     */
    public var target: kotlin.String
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * <pre>
     * The target of the action.
     * </pre>
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
    /**
     * <pre>
     * The type of action.
     * </pre>
     */
    public var actionTypeValue: kotlin.Int
      /**
       * Reads the same field as actionType, but as a raw int.
       */
      @JvmName("getActionTypeValue")
      get() = _builder.getActionTypeValue()
      @JvmName("setActionTypeValue")
      set(value) {
        _builder.setActionTypeValue(value)
      }
  }
}
