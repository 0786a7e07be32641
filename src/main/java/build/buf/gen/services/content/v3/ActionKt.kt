/*
 * Builds Action messages from a Kotlin block. The action function and copy both wrap a protobuf
 * builder in a Dsl, run the caller's block against it, and then call _build to produce the
 * finished message. Every Dsl property reads and writes straight through to that one builder, so a
 * block sees its own earlier assignments.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * The hyphen in this JVM name cannot appear in a Java identifier, so Java code cannot call this
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: build.buf.gen.services.content.v3.ActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Action =
  build.buf.gen.services.content.v3.ActionKt.Dsl._create(build.buf.gen.services.content.v3.Action.newBuilder()).apply { block() }._build()

public object ActionKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.Action.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.Action.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.Action = _builder.build()

    public var actionType: build.buf.gen.services.content.v3.ActionType
      @JvmName("getActionType")
      get() = _builder.getActionType()
      @JvmName("setActionType")
      set(value) {
        _builder.setActionType(value)
      }
    /**
     * This is the same field as actionType, handled as a raw number, so a value with no matching
     * ActionType constant can still be stored.
     */
    public var actionTypeValue: kotlin.Int
      @JvmName("getActionTypeValue")
      get() = _builder.getActionTypeValue()
      @JvmName("setActionTypeValue")
      set(value) {
        _builder.setActionTypeValue(value)
      }
    public fun clearActionType() {
      _builder.clearActionType()
    }

    public var target: kotlin.String
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}

/**
 * Starts from toBuilder(), so the receiver keeps its values and the block's edits appear only in
 * the returned message.
 */
@kotlin.PublishedApi
internal fun build.buf.gen.services.content.v3.Action.copy(block: build.buf.gen.services.content.v3.ActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Action =
  build.buf.gen.services.content.v3.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
