/*
 * Builds a Simple message through a Kotlin DSL: simple() creates a builder, lets the block set
 * multipart and path through properties that read and write that builder directly, and builds the
 * result when the block ends.
 */
package build.buf.gen.gnostic.discovery.v1

@kotlin.jvm.JvmName("-initializesimple")
inline fun simple(block: build.buf.gen.gnostic.discovery.v1.SimpleKt.Dsl.() -> Unit): build.buf.gen.gnostic.discovery.v1.Simple =
  build.buf.gen.gnostic.discovery.v1.SimpleKt.Dsl._create(build.buf.gen.gnostic.discovery.v1.Simple.newBuilder()).apply { block() }._build()

public object SimpleKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Simple.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Simple.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Simple = _builder.build()

    /**
     * Plain scalar with no presence check: reading it when never set gives the default false, the
     * same as after clearMultipart().
     */
    public var multipart: kotlin.Boolean
      @JvmName("getMultipart")
      get() = _builder.getMultipart()
      @JvmName("setMultipart")
      set(value) {
        _builder.setMultipart(value)
      }
    public fun clearMultipart() {
      _builder.clearMultipart()
    }

    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * Resets path to its default, which reads the same as a path that was never set.
     */
    public fun clearPath() {
      _builder.clearPath()
    }
  }
}
