package build.buf.gen.google.type

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * An object representing a phone number.
 */
public object PhoneNumberKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PhoneNumber.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: PhoneNumber.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): PhoneNumber = _builder.build()

    /**
     * The phone number in E.164 format.
     */
    public var e164Number: kotlin.String
      @JvmName("getE164Number")
      get() = _builder.getE164Number()
      @JvmName("setE164Number")
      set(value) {
        _builder.setE164Number(value)
      }
    /**
     * Clears the `e164_number` field.
     */
    public fun clearE164Number() {
      _builder.clearE164Number()
    }

    /**
     * The short code.
     */
    public var shortCode: PhoneNumber.ShortCode
      @JvmName("getShortCode")
      get() = _builder.getShortCode()
      /**
       * Assigning a ShortCode moves the kind oneof to shortCode and drops any e164Number.
       */
      @JvmName("setShortCode")
      set(value) {
        _builder.setShortCode(value)
      }
    /**
     * Clears the `short_code` field.
     */
    public fun clearShortCode() {
      _builder.clearShortCode()
    }

    /**
     * The phone number's extension.
     */
    public var extension: kotlin.String
      @JvmName("getExtension")
      get() = _builder.getExtension()
      @JvmName("setExtension")
      set(value) {
        _builder.setExtension(value)
      }
    /**
     * Clears the `extension` field.
     */
    public fun clearExtension() {
      _builder.clearExtension()
    }

    /**
     * Reports which member of the kind oneof, e164Number or shortCode, is currently set. Setting
     * one member replaces the other.
     */
    public val kindCase: PhoneNumber.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Clears whichever kind member is set and leaves kindCase at its not-set value.
     */
    public fun clearKind() {
      _builder.clearKind()
    }

    /**
     * Returns true if the `e164_number` field is set.
     */
    public fun hasE164Number(): kotlin.Boolean {
      // When the other kind member is set, the getter returns the default value, so presence has
      // to be checked here.
      return _builder.hasE164Number()
    }

    /**
     * Returns true if the `short_code` field is set.
     */
    public fun hasShortCode(): kotlin.Boolean {
      return _builder.hasShortCode()
    }
  }

  /**
   * Builds a [PhoneNumber.ShortCode] with the given DSL block.
   */
  @kotlin.jvm.JvmName("-initializeshortCode")
  public inline fun shortCode(block: PhoneNumberKt.ShortCodeKt.Dsl.() -> kotlin.Unit): PhoneNumber.ShortCode =
    PhoneNumberKt.ShortCodeKt.Dsl._create(PhoneNumber.ShortCode.newBuilder()).apply { block() }._build()

  /**
   * Holds the DSL used by the shortCode function above. Each call starts from a new ShortCode
   * builder, so nothing carries over between calls.
   */
  public object ShortCodeKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: PhoneNumber.ShortCode.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: PhoneNumber.ShortCode.Builder): Dsl = Dsl(builder)
      }

      @JvmSynthetic
      @PublishedApi
      internal fun _build(): PhoneNumber.ShortCode = _builder.build()

      /**
       * The region code of the location where calls to this short code can be originated.
       */
      public var regionCode: kotlin.String
        @JvmName("getRegionCode")
        get() = _builder.getRegionCode()
        @JvmName("setRegionCode")
        set(value) {
          _builder.setRegionCode(value)
        }
      /**
       * Clears the `region_code` field.
       */
      public fun clearRegionCode() {
        _builder.clearRegionCode()
      }

      /**
       * The short code digits.
       */
      public var number: kotlin.String
        @JvmName("getNumber")
        get() = _builder.getNumber()
        @JvmName("setNumber")
        set(value) {
          _builder.setNumber(value)
        }
      /**
       * Clears the `number` field.
       */
      public fun clearNumber() {
        _builder.clearNumber()
      }
    }
  }
}
