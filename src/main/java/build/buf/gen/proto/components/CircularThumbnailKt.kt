/*
 * Wraps a CircularThumbnail.Builder in a Kotlin DSL whose properties read and write that builder
 * directly, so each assignment inside a block changes builder state at once. Instances come only
 * from _create, and _build returns a message from whatever the builder holds at that moment. Both
 * are PublishedApi, so public inline functions can call them. The message fields label and
 * thumbnail also offer has checks and OrNull views, which tell an unset field apart from a default
 * one.
 */
package build.buf.gen.proto.components

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building instances of [CircularThumbnail] messages.
 */
public object CircularThumbnailKt {
  /**
   * Because of the DSL marker, code in a nested block cannot implicitly reach an outer Dsl
   * receiver; it must name that receiver explicitly.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val circularThumbnailBuilder: CircularThumbnail.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: CircularThumbnail.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): CircularThumbnail = circularThumbnailBuilder.build()

    /**
     * id has no presence check, so reading it when unset returns the builder's default value, not
     * null.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = circularThumbnailBuilder.id
      @JvmName("setId")
      set(value) {
        circularThumbnailBuilder.setId(value)
      }
    public fun clearId() {
      circularThumbnailBuilder.clearId()
    }

    /**
     * Returns the value of the "label" field.
     */
    public var label: build.buf.gen.proto.components.Text
      @JvmName("getLabel")
      get() = circularThumbnailBuilder.label
      @JvmName("setLabel")
      set(value) {
        circularThumbnailBuilder.setLabel(value)
      }
    /**
     * Clears the "label" field.
     */
    public fun clearLabel() {
      circularThumbnailBuilder.clearLabel()
    }
    /**
     * Returns true if field "label" is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return circularThumbnailBuilder.hasLabel()
    }
    /**
     * This is an extension on Dsl declared inside Dsl, so it can be used only where a Dsl is the
     * receiver, such as inside a build block. It delegates to the builder's own labelOrNull.
     */
    public val Dsl.labelOrNull: build.buf.gen.proto.components.Text?
      get() = circularThumbnailBuilder.labelOrNull

    /**
     * Returns the value of the "thumbnail" field.
     */
    public var thumbnail: build.buf.gen.proto.components.ImageAsset
      @JvmName("getThumbnail")
      get() = circularThumbnailBuilder.thumbnail
      @JvmName("setThumbnail")
      set(value) {
        circularThumbnailBuilder.setThumbnail(value)
      }
    /**
     * Clears the "thumbnail" field.
     */
    public fun clearThumbnail() {
      circularThumbnailBuilder.clearThumbnail()
    }
    /**
     * Returns true if field "thumbnail" is set.
     */
    public fun hasThumbnail(): kotlin.Boolean {
      return circularThumbnailBuilder.hasThumbnail()
    }
    public val Dsl.thumbnailOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = circularThumbnailBuilder.thumbnailOrNull

    /**
     * Unlike id and contextId, this string field has hasContentDescription, so callers can check
     * presence before reading it.
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = circularThumbnailBuilder.contentDescription
      @JvmName("setContentDescription")
      set(value) {
        circularThumbnailBuilder.setContentDescription(value)
      }
    public fun clearContentDescription() {
      circularThumbnailBuilder.clearContentDescription()
    }
    /**
     * Returns true if field "content_description" is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      return circularThumbnailBuilder.hasContentDescription()
    }

    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = circularThumbnailBuilder.contextId
      @JvmName("setContextId")
      set(value) {
        circularThumbnailBuilder.setContextId(value)
      }
    public fun clearContextId() {
      circularThumbnailBuilder.clearContextId()
    }
  }
}
