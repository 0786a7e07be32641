/*
 * Provides a Kotlin DSL for NamedStringArray, in which Dsl forwards a string name and a
 * StringArray value to the builder it wraps. copy is how a changed message is made: it takes
 * toBuilder of the receiver, applies the block through Dsl and calls _build. valueOrNull reports
 * an unassigned StringArray as null instead of a default instance.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building [NamedStringArray] messages.
 */
public object NamedStringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NamedStringArray.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NamedStringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NamedStringArray = _builder.build()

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

     /**
      * Assigning a StringArray marks the field as present, so hasValue returns true afterwards.
      */
     public var value: build.buf.gen.gnostic.openapi.v2.StringArray
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * The value, or null when it is not set.
     */
    public val Dsl.valueOrNull: build.buf.gen.gnostic.openapi.v2.StringArray?
      get() = _builder.valueOrNull
  }
}
/**
 * Because toBuilder starts from the receiver, any field the block leaves alone keeps its old value
 * in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v2.NamedStringArray.copy(block: build.buf.gen.gnostic.openapi.v2.NamedStringArrayKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v2.NamedStringArray =
  build.buf.gen.gnostic.openapi.v2.NamedStringArrayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val build.buf.gen.gnostic.openapi.v2.NamedStringArrayOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v2.StringArray?
  get() = if (hasValue()) getValue() else null
