/*
 * Puts an Update.Builder behind a DSL scope without field accessors, so the scope only carries the
 * builder between _create and _build.
 */
package build.buf.gen.events_v1.components.action.type.update

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Update].
 */
public object UpdateKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.update.Update.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.update.Update.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a fresh immutable Update built from the builder's current state on each call.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.update.Update = _builder.build()  }
}
