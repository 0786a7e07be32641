/*
 * Gives a Kotlin DSL over a protobuf Metadata builder, with a boolean flag and a string name. Each
 * accessor forwards to the wrapped builder, which keeps all state. Callers get it from _create,
 * assign fields, then call _build to get the message.
 */
package build.buf.gen.events_v1.components.base

public object MetadataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.events_v1.components.base.Metadata.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.events_v1.components.base.Metadata.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.events_v1.components.base.Metadata = _builder.build()

      /**
       * There is no has method for isDoubleFiring, so false and unset look the same through this
       * DSL.
       */
      public var isDoubleFiring: kotlin.Boolean
        @JvmName("getIsDoubleFiring")
        get() = _builder.getIsDoubleFiring()
        @JvmName("setIsDoubleFiring")
        set(value) {
          _builder.setIsDoubleFiring(value)
        }
      public fun clearIsDoubleFiring() {
        _builder.clearIsDoubleFiring()
      }

      public var originalEventName: kotlin.String
        @JvmName("getOriginalEventName")
        get() = _builder.getOriginalEventName()
        @JvmName("setOriginalEventName")
        set(value) {
          _builder.setOriginalEventName(value)
        }
      public fun clearOriginalEventName() {
        _builder.clearOriginalEventName()
      }
      /**
       * Unlike the flag above, originalEventName tracks presence. A set empty string makes this
       * true, and clearOriginalEventName makes it false.
       */
      public fun hasOriginalEventName(): kotlin.Boolean {
        return _builder.hasOriginalEventName()
      }
    }
}
