/*
 * Provides the DSL wrapper for ReloadContext, which exposes no field accessors, so a block has
 * nothing to set and _build returns whatever the wrapped builder already holds: the default
 * message for a new builder, or the original's fields for a copy.
 */
package build.buf.gen.proto.actions.discrete_app_actions

object ReloadContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.ReloadContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.ReloadContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.ReloadContext = _builder.build()
  }
}
