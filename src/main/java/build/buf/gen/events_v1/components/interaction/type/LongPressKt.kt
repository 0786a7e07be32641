/*
 * Lets Kotlin code derive an edited LongPress from an existing one. copy converts the message with
 * toBuilder, wraps that builder in a Dsl, runs the caller's block and builds a fresh message,
 * leaving the receiver as it was. With no fields exposed here, the copy keeps the original's
 * contents.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [LongPress]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LongPressKt {
  /**
   * Each Dsl wraps exactly one builder, handed in by _create, and every later step works on that
   * same builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.LongPress.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.LongPress.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.LongPress = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.LongPress.copy(block: build.buf.gen.events_v1.components.interaction.type.LongPressKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.LongPress =
  build.buf.gen.events_v1.components.interaction.type.LongPressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
