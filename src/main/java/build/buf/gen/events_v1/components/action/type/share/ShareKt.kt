/*
 * Presents a Share.Builder as a DSL scope for an enum mode and a string sharedUrl. Every accessor
 * forwards to the builder, so _build returns an immutable Share of the builder's state.
 */
package build.buf.gen.events_v1.components.action.type.share

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Share].
 */
public object ShareKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.action.type.share.Share.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.share.Share.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.share.Share = _builder.build()

    public var mode: build.buf.gen.events_v1.components.action.type.share.ShareMode
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * This is the same field as mode, read and written as its raw number, so numbers that have no
     * ShareMode constant can be stored; mode reads those as UNRECOGNIZED.
     */
    public var modeValue: kotlin.Int
      @JvmName("getModeValue")
      get() = _builder.getModeValue()
      @JvmName("setModeValue")
      set(value) {
        _builder.setModeValue(value)
      }
    /**
     * Resets the field behind both mode and modeValue.
     */
    public fun clearMode() {
      _builder.clearMode()
    }

    public var sharedUrl: kotlin.String
      @JvmName("getSharedUrl")
      get() = _builder.getSharedUrl()
      @JvmName("setSharedUrl")
      set(value) {
        _builder.setSharedUrl(value)
      }
    public fun clearSharedUrl() {
      _builder.clearSharedUrl()
    }
    /**
     * @return Whether the sharedUrl field is set.
     */
    public fun hasSharedUrl(): kotlin.Boolean {
      return _builder.hasSharedUrl()
    }
  }
}
