/*
 * Gives a RemoveFromList.Builder a DSL scope with no field accessors. Every state change happens
 * in the wrapped builder, which _build converts into a RemoveFromList.
 */
package build.buf.gen.events_v1.components.action.type.remove_from_list

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [RemoveFromList].
 */
public object RemoveFromListKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.remove_from_list.RemoveFromList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.remove_from_list.RemoveFromList.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call captures the builder's current state in a new immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.remove_from_list.RemoveFromList = _builder.build()  }
}
