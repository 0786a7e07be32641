/*
 * Gives a Kotlin DSL over a protobuf Base builder. It carries a client timestamp, a sequence
 * number, an id string and a nested Metadata message. All accessors forward to the wrapped
 * builder, which is the only holder of state. Callers create it with _create and finish with
 * _build.
 */
package build.buf.gen.events_v1.components.base

public object BaseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.events_v1.components.base.Base.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.events_v1.components.base.Base.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.events_v1.components.base.Base = _builder.build()

      /**
       * clientTimestamp, sequenceId and id have no has method, so 0.0, 0L or the empty string
       * cannot be told apart from an unset field here. Their clear calls reset them to those
       * defaults.
       */
      public var clientTimestamp: kotlin.Double
        @JvmName("getClientTimestamp")
        get() = _builder.getClientTimestamp()
        @JvmName("setClientTimestamp")
        set(value) {
          _builder.setClientTimestamp(value)
        }
      public fun clearClientTimestamp() {
        _builder.clearClientTimestamp()
      }

      public var sequenceId: kotlin.Long
        @JvmName("getSequenceId")
        get() = _builder.getSequenceId()
        @JvmName("setSequenceId")
        set(value) {
          _builder.setSequenceId(value)
        }
      public fun clearSequenceId() {
        _builder.clearSequenceId()
      }

      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      public var metadata: build.buf.gen.events_v1.components.base.Metadata
        @JvmName("getMetadata")
        get() = _builder.getMetadata()
        @JvmName("setMetadata")
        set(value) {
          _builder.setMetadata(value)
        }
      public fun clearMetadata() {
        _builder.clearMetadata()
      }
      /**
       * Of the four fields, only the nested metadata message reports presence through this DSL.
       */
      public fun hasMetadata(): kotlin.Boolean {
        return _builder.hasMetadata()
      }
      /**
       * Usable only where a Dsl is an implicit receiver. Its value comes from
       * _builder.metadataOrNull.
       */
      public val BaseKt.Dsl.metadataOrNull: build.buf.gen.events_v1.components.base.Metadata?
        get() = _builder.metadataOrNull
    }
}
