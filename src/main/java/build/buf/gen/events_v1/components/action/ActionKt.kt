/*
 * Lets Kotlin code fill an Action builder through a Dsl that passes each call on to the wrapped
 * builder; the type field can be read, set, cleared, tested, or read as null when it is unset.
 */
package build.buf.gen.events_v1.components.action

public object ActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.action.Action.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.Action.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.Action = _builder.build()

    public var type: build.buf.gen.events_v1.components.action.type.ActionType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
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
     * The type field, or null if it is not set.
     */
    public val ActionKt.Dsl.typeOrNull: build.buf.gen.events_v1.components.action.type.ActionType?
      get() = _builder.typeOrNull
  }
}
/**
 * Works on a built Action or its builder alike. The hasType check is needed because a protobuf
 * getter on an unset message field returns the default instance rather than null, so getType alone
 * cannot tell an unset type from an empty one.
 */
val build.buf.gen.events_v1.components.action.ActionOrBuilder.typeOrNull: build.buf.gen.events_v1.components.action.type.ActionType?
  get() = if (hasType()) getType() else null
