/*
 * Exposes a protobuf gnostic Any builder as a Kotlin DSL, delegating the yaml string and the
 * protobuf Any value to that builder until _build returns the message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object AnyKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Any.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Any.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Any = _builder.build()

    public var yaml: kotlin.String
      @JvmName("getYaml")
      get() = _builder.yaml
      @JvmName("setYaml")
      set(value) {
        _builder.yaml = value
      }
    public fun clearYaml() {
      _builder.clearYaml()
    }

    public var value: com.google.protobuf.Any
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * Declared as an extension on Dsl, so it is reachable only with a Dsl receiver in scope; the
     * getter ignores that receiver and reads the enclosing instance's builder.
     */
    public val Dsl.valueOrNull: com.google.protobuf.Any?
      get() = _builder.valueOrNull
  }
}
