/*
 * Kotlin builder DSL for the Icons protobuf message, built the same way as the Document DSL.
 * IconsKt.Dsl wraps the one Icons.Builder passed to _create and forwards both string properties
 * and their clear functions to it, and _build produces the message from that shared builder.
 */
package build.buf.gen.gnostic.discovery.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object IconsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Icons.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Icons.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Icons = _builder.build()

    /**
     * `string x16`
     */
    public var x16: kotlin.String
      @JvmName("getX16")
      get() = _builder.getX16()
      @JvmName("setX16")
      set(value) {
        // A proto3 string without presence, so setting "" leaves the same state as clearX16, and
        // x32 works the same way.
        _builder.setX16(value)
      }
    /**
     * `string x16`
     */
    public fun clearX16() {
      _builder.clearX16()
    }

    /**
     * `string x32`
     */
    public var x32: kotlin.String
      @JvmName("getX32")
      get() = _builder.getX32()
      @JvmName("setX32")
      set(value) {
        _builder.setX32(value)
      }
    /**
     * `string x32`
     */
    public fun clearX32() {
      _builder.clearX32()
    }
  }
}
