/*
 * Lets Kotlin code derive an edited Impression from an existing one. copy converts the message to
 * a builder, wraps it in a Dsl, runs the caller's block and builds a new message, leaving the
 * receiver intact. This Dsl offers no fields to change, so the result keeps the original's
 * contents.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [Impression]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ImpressionKt {
  /**
   * ProtoDslMarker stops a block nested inside another DSL block from implicitly reaching the
   * outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.Impression.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.Impression.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.Impression = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.Impression.copy(block: build.buf.gen.events_v1.components.interaction.type.ImpressionKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.Impression =
  build.buf.gen.events_v1.components.interaction.type.ImpressionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
