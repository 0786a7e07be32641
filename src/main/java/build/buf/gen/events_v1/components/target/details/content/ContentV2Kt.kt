/*
 * Wraps a ContentV2.Builder in a Kotlin scope with offer and publication fields, each readable,
 * assignable, clearable and testable for presence. Changes made in the block go straight into the
 * wrapped builder, and _build then produces the immutable ContentV2.
 */
package build.buf.gen.events_v1.components.target.details.content

public object ContentV2Kt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.ContentV2.Builder
  ) {
    /**
     * Internal but published, so the inline contentV2 and copy functions in this package can
     * construct the scope at their call sites.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.ContentV2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.ContentV2 = _builder.build()

    public var offer: build.buf.gen.events_v1.components.target.details.content.v2.Offer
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
    /**
     * Applies the ContentV2OrBuilder offerOrNull extension from this package to the builder,
     * returning null instead of a default Offer when the field is unset.
     */
    public val Dsl.offerOrNull: build.buf.gen.events_v1.components.target.details.content.v2.Offer?
      get() = _builder.offerOrNull

    public var publication: build.buf.gen.events_v1.components.target.details.content.v2.Publication
      @JvmName("getPublication")
      get() = _builder.getPublication()
      @JvmName("setPublication")
      set(value) {
        _builder.setPublication(value)
      }
    public fun clearPublication() {
      _builder.clearPublication()
    }
    /**
     * @return Whether the publication field is set.
     */
    public fun hasPublication(): kotlin.Boolean {
      return _builder.hasPublication()
    }
    public val Dsl.publicationOrNull: build.buf.gen.events_v1.components.target.details.content.v2.Publication?
      get() = _builder.publicationOrNull
  }
}
