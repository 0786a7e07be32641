/*
 * Builds GetOfferResponse messages that hold a single offer field. getOfferResponse runs the
 * caller's block against a Dsl wrapping a new builder, then builds it. Because offer is a message
 * field, it has presence. The top-level offerOrNull extension on GetOfferResponseOrBuilder turns
 * that presence check into a nullable read that works for built messages and builders alike.
 */
package build.buf.gen.services.curator.v2

@kotlin.jvm.JvmName("-initializegetOfferResponse")
public inline fun getOfferResponse(block: build.buf.gen.services.curator.v2.GetOfferResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.GetOfferResponse =
    build.buf.gen.services.curator.v2.GetOfferResponseKt.Dsl._create(build.buf.gen.services.curator.v2.GetOfferResponse.newBuilder()).apply { block() }._build()
public object GetOfferResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.GetOfferResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.GetOfferResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.GetOfferResponse = _builder.build()

    /**
     * Reading offer while it is unset returns the Offer default instance rather than null, so
     * check hasOffer or use offerOrNull when absence matters.
     */
    public var offer: build.buf.gen.services.curator.v2.Offer
      @JvmName("getOffer")
      get() = _builder.getOffer()
      @JvmName("setOffer")
      set(value) {
        _builder.setOffer(value)
      }
    /**
     * After clearing, hasOffer is false and offerOrNull returns null.
     */
    public fun clearOffer() {
      _builder.clearOffer()
    }
    /**
     * @return Whether the offer field is set.
     */
    public fun hasOffer(): kotlin.Boolean {
      // True once offer has been assigned, even if the assigned value equals the default instance.
      return _builder.hasOffer()
    }
    /**
     * Returns the value of the "offer" field if it has one. Otherwise, returns null.
     */
    public val build.buf.gen.services.curator.v2.GetOfferResponseKt.Dsl.offerOrNull: build.buf.gen.services.curator.v2.Offer?
      get() = _builder.offerOrNull
  }
}
/**
 * Returns the value of the "offer" field if it has one. Otherwise, returns null.
 */
val build.buf.gen.services.curator.v2.GetOfferResponseOrBuilder.offerOrNull: build.buf.gen.services.curator.v2.Offer?
  get() = if (this.hasOffer()) this.getOffer() else null
