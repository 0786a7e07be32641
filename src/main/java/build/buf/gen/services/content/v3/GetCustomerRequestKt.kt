/*
 * Wraps a GetCustomerRequest builder in a Kotlin DSL receiver, so callers set an id string and a
 * log level by property assignment. Every property and clear call reads or writes the wrapped
 * _builder directly, so the Dsl keeps no state of its own. _create makes the wrapper, and _build
 * turns the builder's current contents into a message.
 */
package build.buf.gen.services.content.v3

/**
 * Protobuf type `GetCustomerRequest`
 */
public object GetCustomerRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.services.content.v3.GetCustomerRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.GetCustomerRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.GetCustomerRequest = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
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
     * Reads and writes the same field as logLevel, but as the raw number, so it can hold values
     * that the LogLevel enum does not declare.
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
