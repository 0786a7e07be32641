/*
 * Wraps an Invoke.Builder in a DSL scope that exposes no fields. A caller can only create the
 * scope through _create and finish it with _build.
 */
package build.buf.gen.events_v1.components.action.type.invoke

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Invoke].
 */
public object InvokeKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.invoke.Invoke.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.invoke.Invoke.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.invoke.Invoke = _builder.build()  }
}
