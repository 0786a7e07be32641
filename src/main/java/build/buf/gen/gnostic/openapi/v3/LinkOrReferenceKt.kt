/*
 * Kotlin builder DSL for LinkOrReference. Dsl wraps one LinkOrReference.Builder, forwards every
 * read and write to it, and _build turns the builder's current state into the message. link and
 * reference share one oneof, so oneofCase reports which of them was set last, and clearOneof
 * unsets whichever one it is.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object LinkOrReferenceKt {
    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val linkOrReferenceBuilder: build.buf.gen.gnostic.openapi.v3.LinkOrReference.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.LinkOrReference.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v3.LinkOrReference = linkOrReferenceBuilder.build()

        var link: build.buf.gen.gnostic.openapi.v3.Link
            @JvmName("getLink")
            get() = linkOrReferenceBuilder.getLink()
            @JvmName("setLink")
            set(value) {
                linkOrReferenceBuilder.setLink(value)
            }
        fun clearLink() {
            linkOrReferenceBuilder.clearLink()
        }
        /**
         * @return Whether the link field is set.
         */
        fun hasLink(): kotlin.Boolean {
            return linkOrReferenceBuilder.hasLink()
        }

        var reference: build.buf.gen.gnostic.openapi.v3.Reference
            @JvmName("getReference")
            get() = linkOrReferenceBuilder.getReference()
            @JvmName("setReference")
            set(value) {
                linkOrReferenceBuilder.setReference(value)
            }
        fun clearReference() {
            linkOrReferenceBuilder.clearReference()
        }
        /**
         * @return Whether the reference field is set.
         */
        fun hasReference(): kotlin.Boolean {
            return linkOrReferenceBuilder.hasReference()
        }

        /**
         * After link = a and then reference = b, this reports the reference case, because a oneof
         * holds only the field that was set last.
         */
        val oneofCase: build.buf.gen.gnostic.openapi.v3.LinkOrReference.OneofCase
            @JvmName("getOneofCase")
            get() = linkOrReferenceBuilder.getOneofCase()
        fun clearOneof() {
            linkOrReferenceBuilder.clearOneof()
        }
    }
}
