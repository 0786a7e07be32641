/*
 * Wraps a DistributionPlaces.Builder in a Kotlin builder DSL: _create wraps the builder, each
 * property and clear-call forwards to it, and _build produces the message from its current state.
 * Only radiusKm tracks presence, so the other three fields read their defaults when unset with no
 * way to tell unset from set to the default.
 */
package build.buf.gen.entities

object DistributionPlacesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: DistributionPlaces.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DistributionPlaces.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DistributionPlaces = _builder.build()

     var distributionId: kotlin.String
      @JvmName("getDistributionId")
      get() = _builder.getDistributionId()
      @JvmName("setDistributionId")
      set(value) {
        _builder.setDistributionId(value)
      }
    fun clearDistributionId() {
      _builder.clearDistributionId()
    }

     /**
      * Has no presence, so false and unset read the same.
      */
     var isOwnerLink: kotlin.Boolean
      @JvmName("getIsOwnerLink")
      get() = _builder.getIsOwnerLink()
      @JvmName("setIsOwnerLink")
      set(value) {
        _builder.setIsOwnerLink(value)
      }
    fun clearIsOwnerLink() {
      _builder.clearIsOwnerLink()
    }

     /**
      * Held as a 64-bit Long, unlike the Int ids in Distribution.
      */
     var placeId: kotlin.Long
      @JvmName("getPlaceId")
      get() = _builder.getPlaceId()
      @JvmName("setPlaceId")
      set(value) {
        _builder.setPlaceId(value)
      }
    fun clearPlaceId() {
      _builder.clearPlaceId()
    }

     /**
      * Tracks presence: after `radiusKm = 0f`, hasRadiusKm is true, while after clearRadiusKm it
      * is false, even though both states read 0.0.
      */
     var radiusKm: kotlin.Float
      @JvmName("getRadiusKm")
      get() = _builder.getRadiusKm()
      @JvmName("setRadiusKm")
      set(value) {
        _builder.setRadiusKm(value)
      }
    fun clearRadiusKm() {
      _builder.clearRadiusKm()
    }
    /**
     * @return Whether the radiusKm field is set.
     */
    fun hasRadiusKm(): kotlin.Boolean {
      return _builder.hasRadiusKm()
    }
  }
}
