/*
 * Wraps a GetCustomersRequest builder in a Kotlin DSL receiver with five properties: name and
 * country strings, a merchantId number, and a log level exposed both as the LogLevel enum and as
 * its raw int. Each getter, setter and clear call goes straight to _builder, so the Dsl holds no
 * state and the last write wins. _create wraps a builder, and _build snapshots it into a message.
 */
package build.buf.gen.services.content.v3

/**
 * Protobuf type `GetCustomersRequest`
 */
public object GetCustomersRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.services.content.v3.GetCustomersRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.GetCustomersRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.GetCustomersRequest = _builder.build()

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

    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }

    /**
     * Clearing resets this field to the proto default of 0, which reads back the same as an
     * explicit 0.
     */
    public var merchantId: kotlin.Long
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }

    public var logLevel: build.buf.gen.entities.LogLevel
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }
    /**
     * Shares one field with logLevel, and a number the enum lacks is kept as a number here.
     */
    public var logLevelValue: kotlin.Int
      @JvmName("getLogLevelValue")
      get() = _builder.getLogLevelValue()
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.setLogLevelValue(value)
      }
  }
}
