/*
 * Forwards the name and value of a NamedResource through a Kotlin DSL to the wrapped builder and
 * keeps no copy of either. The private constructor leaves _create as the only way to get a Dsl.
 * _build then produces the message from whatever the builder holds at that moment, and it can be
 * called again after further edits.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [NamedResource] messages.
 */
public object NamedResourceKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.NamedResource.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.NamedResource.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current fields, and the builder stays
     * usable afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.NamedResource = _builder.build()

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

    public var value: build.buf.gen.gnostic.discovery.v1.Resource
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
      return _builder.hasValue()
    }

    /**
     * The value field, or null if it is not set.
     */
    public val NamedResourceKt.Dsl.valueOrNull: build.buf.gen.gnostic.discovery.v1.Resource?
      get() = _builder.valueOrNull
  }

}
