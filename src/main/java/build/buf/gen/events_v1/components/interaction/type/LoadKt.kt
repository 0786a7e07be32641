/*
 * Lets Kotlin code derive an edited Load from an existing one. copy wraps the builder from
 * toBuilder in a Dsl, runs the block and builds a new message, so the receiver is untouched. This
 * Dsl has no field accessors, so the copy carries the original's contents.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [Load]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object LoadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.Load.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.Load.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline copy call this internal function, which builds only
     * after the block has run.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.Load = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.Load.copy(block: build.buf.gen.events_v1.components.interaction.type.LoadKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.Load =
  build.buf.gen.events_v1.components.interaction.type.LoadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
