/*
 * Lets callers set the url of a UniversalLinkDiscreteAppAction through a Kotlin DSL that forwards
 * to a wrapped builder, which is created by _create and finished by _build.
 */
package build.buf.gen.proto.actions.discrete_app_actions

object UniversalLinkDiscreteAppActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * Returns url to its default value, so a later _build carries that default rather than any
     * earlier assignment.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
