/*
 * Builds GetOfferRequest messages. getOfferRequest wraps a new builder in a Dsl, runs the caller's
 * block to set globalId and language on it, and returns the built message. globalId offers only
 * set and clear, while language also has hasLanguage, so an explicitly set language can be told
 * apart from an unset one.
 */
package build.buf.gen.services.curator.v2

@kotlin.jvm.JvmName("-initializegetOfferRequest")
public inline fun getOfferRequest(block: build.buf.gen.services.curator.v2.GetOfferRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetOfferRequest =
    build.buf.gen.services.curator.v2.GetOfferRequestKt.Dsl._create(build.buf.gen.services.curator.v2.GetOfferRequest.newBuilder()).apply { block() }._build()
public object GetOfferRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetOfferRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetOfferRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetOfferRequest = _builder.build()

    /**
     * No has method exists for globalId, so reading it cannot show whether it was set or left at
     * the default value.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }

    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      // Reports presence as tracked by the builder. It can be true even when language was set to
      // its default value.
      return _builder.hasLanguage()
    }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
  }
}
