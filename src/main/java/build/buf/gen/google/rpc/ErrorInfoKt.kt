/*
 * Provides a Kotlin DSL over an ErrorInfo.Builder that holds the domain and reason strings and a
 * string-to-string metadata map. The metadata property exposes a DslMap wrapping the builder's map
 * for reading. The put, set, remove, putAll and clearMetadata extensions, usable only on a
 * MetadataProxy-tagged map, write to the builder before _build produces the ErrorInfo.
 */
package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object ErrorInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField public val _builder: ErrorInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ErrorInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ErrorInfo = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class MetadataProxy private constructor() : DslProxy()
    public var domain: kotlin.String
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    public fun clearDomain() {
      _builder.clearDomain()
    }

    /**
     * Called as metadata.clearMetadata() rather than clear; it empties the whole map.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMetadata")
    public fun DslMap<kotlin.String, kotlin.String, MetadataProxy>.clearMetadata() {
      _builder.clearMetadata()
    }
     /**
      * Each read wraps the builder's current map. A key appears at most once, because put on an
      * existing key replaces its value.
      */
     public val metadata: DslMap<kotlin.String, kotlin.String, MetadataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMetadataMap")
      get() = DslMap(
        _builder.getMetadataMap()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putMetadata")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun DslMap<kotlin.String, kotlin.String, MetadataProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putMetadata(key, value)
     }
    /**
     * Enables metadata["k"] = "v" by delegating to put, so a duplicate key is replaced the same
     * way.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMetadata")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslMap<kotlin.String, kotlin.String, MetadataProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeMetadata")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline fun DslMap<kotlin.String, kotlin.String, MetadataProxy>.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeMetadata(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllMetadata")
    public fun DslMap<kotlin.String, kotlin.String, MetadataProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Merges entry by entry: matching keys are overwritten and other existing keys are kept.
       // Example: with {a=1}, putAll(mapOf("a" to "2", "b" to "3")) leaves {a=2, b=3}.
       _builder.putAllMetadata(map)
     }

    public var reason: kotlin.String
      @JvmName("getReason")
      get() = _builder.getReason()
      @JvmName("setReason")
      set(value) {
        _builder.setReason(value)
      }
    public fun clearReason() {
      _builder.clearReason()
    }
  }
}
