/*
 * Lets Kotlin code derive an edited Interaction from an existing one and read its type field as a
 * nullable value. copy turns the message into a builder with toBuilder, wraps that builder in a
 * Dsl, runs the caller's block on it and builds a new message, so the receiver is left unchanged.
 * Inside the block, each Dsl read or write goes straight to the wrapped builder.
 */
package build.buf.gen.events_v1.components.interaction

import build.buf.gen.events_v1.components.interaction.type.InteractionType
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for use with [Interaction]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object InteractionKt {
  /**
   * A Dsl owns one builder for its whole life, and changes pile up there until _build is called
   * once at the end.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.Interaction.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.Interaction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.Interaction = _builder.build()

    public 
    var type: build.buf.gen.events_v1.components.interaction.type.InteractionType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        _builder.type = value
      }
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }
    /**
     * Reads through the builder, so it is null when type was never set or was cleared, where the
     * plain type getter gives a default value instead.
     */
    public val InteractionKt.Dsl.typeOrNull: InteractionType?
      get() = _builder.typeOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.Interaction.copy(block: build.buf.gen.events_v1.components.interaction.InteractionKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.Interaction =
  build.buf.gen.events_v1.components.interaction.InteractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Pairs hasType with getType, so an unset field reads as null; it works on both built messages and
 * builders through InteractionOrBuilder.
 */
public val build.buf.gen.events_v1.components.interaction.InteractionOrBuilder.typeOrNull: build.buf.gen.events_v1.components.interaction.type.InteractionType?
  get() = if (hasType()) getType() else null
