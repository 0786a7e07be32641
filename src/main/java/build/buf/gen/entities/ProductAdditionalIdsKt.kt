/*
 * Wraps a ProductAdditionalIds builder so a Kotlin block can set three optional string
 * identifiers, each with its own has and clear, before _build makes the message. Every member
 * reads or writes the same builder, so a later set or clear on a field overwrites an earlier one.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object ProductAdditionalIdsKt {
    @ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: ProductAdditionalIds.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: ProductAdditionalIds.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): ProductAdditionalIds = _builder.build()

        /**
         * ```
         * Stock Keeping Unit (SKU)
         * ```
         */
        public var sku: kotlin.String
            /**
             * When sku is unset, this getter returns the field default rather than null; hasSku is
             * the only way to tell unset from set to that default.
             */
            @JvmName("getSku")
            get() = _builder.getSku()
            @JvmName("setSku")
            set(value) {
                _builder.setSku(value)
            }
        /**
         * @return Whether the sku field is set.
         */
        public fun hasSku(): kotlin.Boolean {
            return _builder.hasSku()
        }
        /**
         * Returns sku to unset, so hasSku turns false; setting sku again afterwards turns it true.
         */
        public fun clearSku() {
            _builder.clearSku()
        }

        /**
         * ```
         * Global Trade Item Number (GTIN / UPC /EAN)
         * ```
         */
        public var gtin: kotlin.String
            /**
             * gtin follows the same presence rules as sku: setting and then clearing it leaves
             * hasGtin false.
             */
            @JvmName("getGtin")
            get() = _builder.getGtin()
            @JvmName("setGtin")
            set(value) {
                _builder.setGtin(value)
            }
        /**
         * @return Whether the gtin field is set.
         */
        public fun hasGtin(): kotlin.Boolean {
            return _builder.hasGtin()
        }
        public fun clearGtin() {
            _builder.clearGtin()
        }

        /**
         * ```
         * Manufacturer's Part Number (MPN)
         * ```
         */
        public var mpn: kotlin.String
            /**
             * mpn follows the same pattern, and each of the three fields tracks its presence on
             * its own.
             */
            @JvmName("getMpn")
            get() = _builder.getMpn()
            @JvmName("setMpn")
            set(value) {
                _builder.setMpn(value)
            }
        /**
         * @return Whether the mpn field is set.
         */
        public fun hasMpn(): kotlin.Boolean {
            return _builder.hasMpn()
        }
        public fun clearMpn() {
            _builder.clearMpn()
        }
    }
}
