/*
 * Binds a Select.Builder to a DSL scope without field accessors, so callers open the scope via
 * _create and finish it with _build.
 */
package build.buf.gen.events_v1.components.action.type.select

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Select].
 */
public object SelectKt {
  /**
   * The DSL marker stops members of an enclosing DSL scope from being called implicitly inside
   * this one.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.select.Select.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.select.Select.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.select.Select = _builder.build()  }
}
