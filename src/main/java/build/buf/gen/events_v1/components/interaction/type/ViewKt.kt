/*
 * Lets Kotlin code derive an edited View from an existing one. copy passes the builder from
 * toBuilder to a Dsl, runs the block and calls _build, so the original message is never modified.
 * This Dsl has no field accessors, so the result matches the receiver.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [View]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ViewKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.View.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.View.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.View = _builder.build()
  }
}
/**
 * JvmSynthetic hides this from Java callers, and because it is inline the block runs with no extra
 * function object.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.View.copy(block: build.buf.gen.events_v1.components.interaction.type.ViewKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.View =
  build.buf.gen.events_v1.components.interaction.type.ViewKt.Dsl._create(this.toBuilder()).apply { block() }._build()
