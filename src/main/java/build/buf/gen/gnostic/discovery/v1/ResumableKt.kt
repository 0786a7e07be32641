/*
 * Builds and copies Resumable messages with the same DSL pattern: a Dsl wraps a builder, the
 * caller's block sets or clears multipart and path on it, and _build() turns it into the message.
 * Each property access goes straight to the builder, so reading a property inside the block shows
 * the value set so far.
 */
package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@kotlin.jvm.JvmName("-initializeresumable")
public inline fun resumable(block: ResumableKt.Dsl.() -> Unit): Resumable =
  ResumableKt.Dsl._create(Resumable.newBuilder()).apply { block() }._build()
public object ResumableKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Resumable.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Resumable.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Resumable = _builder.build()

    /**
     * ```
     * If specified, upload is multipart.
     * ```
     */
    public var multipart: kotlin.Boolean
      @JvmName("getMultipart")
      get() = _builder.getMultipart()
      @JvmName("setMultipart")
      set(value) {
        _builder.setMultipart(value)
      }
    /**
     * ```
     * If specified, upload is multipart.
     * ```
     */
    public fun clearMultipart() {
      _builder.clearMultipart()
    }

    /**
     * ```
     * Path to use when uploading media.
     * ```
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * ```
     * Path to use when uploading media.
     * ```
     */
    public fun clearPath() {
      // Clearing sets path back to the field's default.
      _builder.clearPath()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.discovery.v1.Resumable.copy(block: build.buf.gen.gnostic.discovery.v1.ResumableKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.discovery.v1.Resumable =
  build.buf.gen.gnostic.discovery.v1.ResumableKt.Dsl._create(this.toBuilder()).apply { block() }._build()
