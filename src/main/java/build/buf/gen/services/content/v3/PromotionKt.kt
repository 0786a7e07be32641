package build.buf.gen.services.content.v3

/**
 * ```
 * Promotion object stores the details of the Promotion.
 * Typically a promotion is displayed in the view as a card,
 * ie: a piece of information that can be added or removed from a list.
 * ```
 */
object PromotionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val promotionBuilder: build.buf.gen.services.content.v3.Promotion.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.services.content.v3.Promotion.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.services.content.v3.Promotion = promotionBuilder.build()

        /**
         * ```
         * legacy_flyer_item_id_map holds the map for the legacy flyer ids.
         * ```
         */
        var legacyFlyerItemIdMap: build.buf.gen.entities.FlyerLegacy
          /**
           * When the field is unset this returns the default instance, never null. Use
           * hasLegacyFlyerItemIdMap or the OrNull property to tell unset apart.
           */
          @JvmName("getLegacyFlyerItemIdMap")
          get() = promotionBuilder.legacyFlyerItemIdMap
          @JvmName("setLegacyFlyerItemIdMap")
          set(value) {
            // Replaces the whole nested message rather than merging into it.
            promotionBuilder.legacyFlyerItemIdMap = value
          }
        /**
         * ```
         * legacy_flyer_item_id_map holds the map for the legacy flyer ids.
         * ```
         */
        fun clearLegacyFlyerItemIdMap() {
          // After clearing, hasLegacyFlyerItemIdMap returns false and the getter yields the
          // default instance.
          promotionBuilder.clearLegacyFlyerItemIdMap()
        }
        /**
         * ```
         * legacy_flyer_item_id_map holds the map for the legacy flyer ids.
         * ```
         *
         * @return Whether the legacyFlyerItemIdMap field is set.
         */
        fun hasLegacyFlyerItemIdMap(): kotlin.Boolean {
          return promotionBuilder.hasLegacyFlyerItemIdMap()
        }
        /**
         * Null exactly when the field is unset, unlike the getter above.
         */
        val Dsl.legacyFlyerItemIdMapOrNull: build.buf.gen.entities.FlyerLegacy?
          get() = promotionBuilder.legacyFlyerItemIdMapOrNull

        /**
         * ```
         * A unique, anonymous ID for a platform item/listing/coupon
         * ```
         */
        var globalId: kotlin.String
          /**
           * This string field has no has check, so a cleared id reads the same as one never set.
           */
          @JvmName("getGlobalId")
          get() = promotionBuilder.globalId
          @JvmName("setGlobalId")
          set(value) {
            promotionBuilder.globalId = value
          }
        /**
         * ```
         * A unique, anonymous ID for a platform item/listing/coupon
         * ```
         */
        fun clearGlobalId() {
          promotionBuilder.clearGlobalId()
        }

        /**
         * ```
         * The code (2-letter country followed by 2-letter language)
         * for which this listing is marketed
         * ```
         */
        var language: kotlin.String
          @JvmName("getLanguage")
          get() = promotionBuilder.language
          @JvmName("setLanguage")
          set(value) {
            // The value is stored as given. This setter does not check the country and language
            // format.
            promotionBuilder.language = value
          }
        /**
         * ```
         * The code (2-letter country followed by 2-letter language)
         * for which this listing is marketed
         * ```
         */
        fun clearLanguage() {
          promotionBuilder.clearLanguage()
        }

        /**
         * ```
         * A description of the content
         * ```
         */
        var details: build.buf.gen.entities.Details
          /**
           * Like the other message fields, this reads a default instance when unset. Check
           * hasDetails first if that matters.
           */
          @JvmName("getDetails")
          get() = promotionBuilder.details
          @JvmName("setDetails")
          set(value) {
            promotionBuilder.details = value
          }
        /**
         * ```
         * A description of the content
         * ```
         */
        fun clearDetails() {
          promotionBuilder.clearDetails()
        }
        /**
         * ```
         * A description of the content
         * ```
         *
         * @return Whether the details field is set.
         */
        fun hasDetails(): kotlin.Boolean {
          return promotionBuilder.hasDetails()
        }
        val Dsl.detailsOrNull: build.buf.gen.entities.Details?
          get() = promotionBuilder.detailsOrNull

        /**
         * ```
         * Optional: The destination the user is taken to when clicking on the main
         * presentation
         * ```
         */
        var action: build.buf.gen.services.content.v3.Action
          @JvmName("getAction")
          get() = promotionBuilder.action
          @JvmName("setAction")
          set(value) {
            // Assigning replaces any earlier action entirely.
            promotionBuilder.action = value
          }
        /**
         * ```
         * Optional: The destination the user is taken to when clicking on the main
         * presentation
         * ```
         */
        fun clearAction() {
          promotionBuilder.clearAction()
        }
        /**
         * ```
         * Optional: The destination the user is taken to when clicking on the main
         * presentation
         * ```
         *
         * @return Whether the action field is set.
         */
        fun hasAction(): kotlin.Boolean {
          return promotionBuilder.hasAction()
        }
        /**
         * Null when no action is set, so callers can handle the optional destination with a null
         * check.
         */
        val Dsl.actionOrNull: build.buf.gen.services.content.v3.Action?
          get() = promotionBuilder.actionOrNull

        /**
         * ```
         * Optional if the promotion is added without associated merchant
         * ```
         */
        var merchantId: kotlin.Int
          /**
           * There is no has check here, so a 0 read back cannot be told apart from a cleared or
           * never-set merchant id.
           */
          @JvmName("getMerchantId")
          get() = promotionBuilder.merchantId
          @JvmName("setMerchantId")
          set(value) {
            promotionBuilder.merchantId = value
          }
        /**
         * ```
         * Optional if the promotion is added without associated merchant
         * ```
         */
        fun clearMerchantId() {
          promotionBuilder.clearMerchantId()
        }
    }
}
