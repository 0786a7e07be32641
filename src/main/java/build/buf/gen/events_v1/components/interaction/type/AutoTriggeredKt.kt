/*
 * Lets Kotlin code derive an edited AutoTriggered from an existing one. copy converts the message
 * with toBuilder, wraps that builder in a Dsl, runs the block on it and builds a fresh message,
 * leaving the receiver as it was. This Dsl has no public field accessors, so a copy made through
 * it keeps the original's contents.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [AutoTriggered]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object AutoTriggeredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.AutoTriggered.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.AutoTriggered.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the caller's block has finished with the builder.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.AutoTriggered = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.AutoTriggered.copy(block: build.buf.gen.events_v1.components.interaction.type.AutoTriggeredKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.AutoTriggered =
  build.buf.gen.events_v1.components.interaction.type.AutoTriggeredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
