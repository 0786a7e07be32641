/*
 * Lets Kotlin code derive an edited Click from an existing one. copy hands the result of toBuilder
 * to a Dsl, runs the caller's block and builds a new message, so the original is never modified.
 * The Dsl here exposes no fields, so the copy matches the receiver.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [Click]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ClickKt {
  /**
   * The private constructor means instances come only from _create, which the public inline copy
   * can reach because it is marked PublishedApi.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.Click.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.Click.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.Click = _builder.build()
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.Click.copy(block: build.buf.gen.events_v1.components.interaction.type.ClickKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.Click =
  build.buf.gen.events_v1.components.interaction.type.ClickKt.Dsl._create(this.toBuilder()).apply { block() }._build()
