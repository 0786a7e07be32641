/*
 * Offers a Kotlin DSL over a NamedParameter builder, and _create and _build bracket its use. The
 * name and value properties forward every read and write to the wrapped builder. Because _builder
 * is a public field, direct edits to it and edits through the DSL land in the same builder, and
 * both show up in the message _build returns.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [NamedParameter] messages.
 */
public object NamedParameterKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.NamedParameter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.NamedParameter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.NamedParameter = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var value: build.buf.gen.gnostic.discovery.v1.Parameter
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      // The value getter on an unset message field returns the Parameter default instance rather
      // than null, so only this check tells an unset value from an empty one.
      return _builder.hasValue()
    }

    /**
     * The value field, or null if it is not set.
     */
    public val NamedParameterKt.Dsl.valueOrNull: build.buf.gen.gnostic.discovery.v1.Parameter?
      get() = _builder.valueOrNull
  }

}
