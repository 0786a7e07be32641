/*
 * Wraps an ActionsContainer.Builder so a block can set, clear or test its single click field, with
 * each call passed to the builder that _build turns into a message.
 */
package build.buf.gen.proto.actions

/**
 * Kotlin DSL for building [ActionsContainer] messages.
 */
public object ActionsContainerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.ActionsContainer.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.ActionsContainer.Builder): build.buf.gen.proto.actions.ActionsContainerKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.ActionsContainer = _builder.build()

    /**
     * Assigning click replaces the whole ActionsEvent held by the builder instead of merging into
     * it.
     */
    public var click: build.buf.gen.proto.actions.ActionsEvent
      @JvmName("getClick")
      get() = _builder.getClick()
      @JvmName("setClick")
      set(value) {
        _builder.setClick(value)
      }

    /**
     * After clearClick, hasClick returns false until click is assigned again.
     */
    public fun clearClick() {
      _builder.clearClick()
    }

    public fun hasClick(): kotlin.Boolean {
      return _builder.hasClick()
    }

    // Reads the receiver's builder, yielding null when click is unset.
    public val Dsl.clickOrNull: build.buf.gen.proto.actions.ActionsEvent?
      get() = _builder.clickOrNull
  }
}
