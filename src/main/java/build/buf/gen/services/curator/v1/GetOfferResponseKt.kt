/*
 * Wraps a GetOfferResponse.Builder so a Kotlin builder block can set its single Offer field.
 * Changes go directly to the builder passed to _create, and _build returns an immutable
 * GetOfferResponse holding them.
 */
package build.buf.gen.services.curator.v1

public object GetOfferResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.GetOfferResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("NOTHING_TO_INLINE")
      internal fun _create(builder: build.buf.gen.services.curator.v1.GetOfferResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.GetOfferResponse = _builder.build()

    /**
     * While unset, the getter returns a default Offer instead of null, so use hasOffer or
     * offerOrNull to check whether a value was set.
     */
    public var offer: build.buf.gen.services.curator.v1.Offer
      @JvmName("getOffer")
      get() = _builder.getOffer()
      @JvmName("setOffer")
      set(value) {
        _builder.setOffer(value)
      }

    public fun clearOffer() {
      _builder.clearOffer()
    }
    /**
     * @return Whether the offer field is set.
     */
    public fun hasOffer(): kotlin.Boolean {
      return _builder.hasOffer()
    }
    public val GetOfferResponseKt.Dsl.offerOrNull: build.buf.gen.services.curator.v1.Offer?
      get() = this@offerOrNull._builder.offerOrNull
  }
}
