/*
 * Lets Kotlin code fill a Storefront through a scope object whose three String properties delegate
 * to one wrapped Storefront.Builder. _create wraps a caller's builder and _build makes the message
 * from it.
 */
package build.buf.gen.events_v1.components.target.details.content.v1

import com.google.protobuf.kotlin.ProtoDslMarker

object StorefrontKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.v1.Storefront.Builder
  ) {
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.v1.Storefront.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.v1.Storefront = _builder.build()

    /**
     * The Kotlin type is non-null, so a caller can only assign a real String here. clearSfmlUuid
     * is the way to reset the field.
     */
    var sfmlUuid: kotlin.String
      @JvmName("getSfmlUuid")
      get() = _builder.getSfmlUuid()
      @JvmName("setSfmlUuid")
      set(value) {
        _builder.setSfmlUuid(value)
      }
    fun clearSfmlUuid() {
      _builder.clearSfmlUuid()
    }

    /**
     * contentHash and version both have presence checks, unlike sfmlUuid.
     */
    var contentHash: kotlin.String
      @JvmName("getContentHash")
      get() = _builder.getContentHash()
      @JvmName("setContentHash")
      set(value) {
        _builder.setContentHash(value)
      }
    fun clearContentHash() {
      _builder.clearContentHash()
    }
    /**
     * @return Whether the contentHash field is set.
     */
    fun hasContentHash(): kotlin.Boolean {
      // Reports whether contentHash was set, even if it was set to the same value the getter
      // returns for an unset field. Calling clearContentHash makes it false again.
      return _builder.hasContentHash()
    }

    var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * @return Whether the version field is set.
     */
    fun hasVersion(): kotlin.Boolean {
      // Works like hasContentHash: clearVersion resets it, and any assignment to version sets it.
      return _builder.hasVersion()
    }
  }
}
