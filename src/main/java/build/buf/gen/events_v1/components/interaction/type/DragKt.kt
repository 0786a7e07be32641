/*
 * Lets Kotlin code derive an edited Drag from an existing one. copy wraps a builder made by
 * toBuilder in a Dsl, runs the block and calls _build, so the receiver stays unchanged. With no
 * field accessors on this Dsl, the result has the same contents as the original.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [Drag]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DragKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.Drag.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.Drag.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.Drag = _builder.build()
  }
}
/**
 * JvmSynthetic hides this function from Java callers, and being inline it copies the block into
 * each call site.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.Drag.copy(block: build.buf.gen.events_v1.components.interaction.type.DragKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.Drag =
  build.buf.gen.events_v1.components.interaction.type.DragKt.Dsl._create(this.toBuilder()).apply { block() }._build()
