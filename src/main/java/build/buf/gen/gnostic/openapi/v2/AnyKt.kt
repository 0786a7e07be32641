/*
 * Builds an openapi v2 Any message, holding a packed protobuf Any value and a yaml string, through
 * a Kotlin DSL whose properties read and write one builder that is built after the block runs.
 */
package build.buf.gen.gnostic.openapi.v2

@kotlin.jvm.JvmName("-initializeany")
inline fun any(block: build.buf.gen.gnostic.openapi.v2.AnyKt.Dsl.() -> Unit): build.buf.gen.gnostic.openapi.v2.Any =
  build.buf.gen.gnostic.openapi.v2.AnyKt.Dsl._create(build.buf.gen.gnostic.openapi.v2.Any.newBuilder()).apply { block() }._build()

public object AnyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Any.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Any.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Any = _builder.build()

    public var value: com.google.protobuf.Any
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * After this, hasValue() is false and valueOrNull returns null.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * Returns null when value has not been set, delegating to the AnyOrBuilder extension below
     * through the builder.
     */
    public val build.buf.gen.gnostic.openapi.v2.AnyKt.Dsl.valueOrNull: com.google.protobuf.Any?
      get() = _builder.valueOrNull

    /**
     * Plain string with no has-method; clearing it and never setting it read alike.
     */
    public var yaml: kotlin.String
      @JvmName("getYaml")
      get() = _builder.getYaml()
      @JvmName("setYaml")
      set(value) {
        _builder.setYaml(value)
      }
    public fun clearYaml() {
      _builder.clearYaml()
    }
  }
}

/**
 * The value field, or null when it is not set.
 */
public val build.buf.gen.gnostic.openapi.v2.AnyOrBuilder.valueOrNull: com.google.protobuf.Any?
  get() = if (hasValue()) getValue() else null
