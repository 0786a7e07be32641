/*
 * Wraps a SpecificationExtension.Builder in a Kotlin DSL for a value that is a boolean, a number
 * or a string. These three fields share one oneof, so setting any of them clears the other two,
 * and oneofCase reports which one currently holds the value. _create wraps the builder, and _build
 * snapshots it into an immutable message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object SpecificationExtensionKt {
@ProtoDslMarker
  public class Dsl private constructor(
    private val `builder`: build.buf.gen.gnostic.openapi.v3.SpecificationExtension.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      fun _create(`builder`: build.buf.gen.gnostic.openapi.v3.SpecificationExtension.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.SpecificationExtension {
      val `result` = builder.build()
      return `result`
    }

    /**
     * `bool boolean`
     */
    public var boolean: kotlin.Boolean
      @JvmName("getBoolean")
      get() = builder.getBoolean()
      @JvmName("setBoolean")
      set(value) {
        // Setting this switches the oneof to the boolean case. Example: after number = 2.0 then
        // boolean = true, hasNumber is false and number reads 0.0.
        builder.setBoolean(value)
      }
    /**
     * `bool boolean`
     */
    public fun clearBoolean() {
      builder.clearBoolean()
    }
    /**
     * `bool boolean`
     * @return Whether the boolean field is set.
     */
    public fun hasBoolean(): kotlin.Boolean {
      // Has-methods exist here because oneof members track presence, unlike plain proto3 scalars.
      return builder.hasBoolean()
    }

    /**
     * `double number`
     */
    public var number: kotlin.Double
      @JvmName("getNumber")
      get() = builder.getNumber()
      @JvmName("setNumber")
      set(value) {
        builder.setNumber(value)
      }
    /**
     * `double number`
     */
    public fun clearNumber() {
      builder.clearNumber()
    }
    /**
     * `double number`
     * @return Whether the number field is set.
     */
    public fun hasNumber(): kotlin.Boolean {
      return builder.hasNumber()
    }

    /**
     * `string string`
     */
    public var string: kotlin.String
      @JvmName("getString")
      get() = builder.getString()
      @JvmName("setString")
      set(value) {
        builder.setString(value)
      }
    /**
     * `string string`
     */
    public fun clearString() {
      builder.clearString()
    }
    /**
     * `string string`
     * @return Whether the string field is set.
     */
    public fun hasString(): kotlin.Boolean {
      return builder.hasString()
    }

    /**
     * Reflects the last member set, or the not-set case when none is set or after clearOneof.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v3.SpecificationExtension.OneofCase
        @JvmName("getOneofCase")
        get() = builder.getOneofCase()

    public fun clearOneof() {
      // Clears whichever member is set; afterwards all three has-methods return false.
      builder.clearOneof()
    }
  }
}
