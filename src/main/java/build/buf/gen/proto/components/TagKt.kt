/*
 * Wraps a Tag.Builder in a Kotlin DSL scope. _create puts a builder inside Dsl; code in the scope
 * then reads and writes fields through properties that pass each access straight to that builder;
 * _build turns the result into an immutable Tag. Dsl keeps no state of its own besides the
 * builder, so every write shows up at once through the getters and for any other holder of the
 * same builder.
 */
package build.buf.gen.proto.components

import com.google.protobuf.kotlin.ProtoDslMarker

public object TagKt {
  /**
   * ProtoDslMarker stops an outer Dsl's members from being called implicitly inside a nested DSL
   * block, so an unqualified field name resolves to the innermost message.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val builder: Tag.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Tag.Builder) = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder; later writes through this Dsl change the builder but
     * not the Tag already returned.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Tag = builder.build()

    public var id: String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }

    public fun clearId() {
      builder.clearId()
    }

    public var contextId: String
      @JvmName("getContextId")
      get() = builder.getContextId()
      @JvmName("setContextId")
      set(value) {
        builder.setContextId(value)
      }

    public fun clearContextId() {
      builder.clearContextId()
    }

    public var title: Text
      @JvmName("getTitle")
      get() = builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        builder.setTitle(value)
      }

    public fun clearTitle() {
      builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): Boolean {
      return builder.hasTitle()
    }

    /** The title of the receiver's builder, or null when it is not set. */
    public val TagKt.Dsl.titleOrNull: Text?
      get() = this.builder.titleOrNull

    /**
     * The annotation only makes Kotlin callers see a deprecation warning; the getter and setter
     * still read and write the text field like any other.
     */
    @kotlin.Deprecated(message = "Field text is deprecated")
    public var text: kotlin.String
      @JvmName("getText")
      get() = builder.getText()
      @JvmName("setText")
      set(value) {
        builder.setText(value)
      }

    public fun clearText() {
      builder.clearText()
    }

    public var iconUrl: String
      @JvmName("getIconUrl")
      get() = builder.getIconUrl()
      @JvmName("setIconUrl")
      set(value) {
        builder.setIconUrl(value)
      }

    public fun clearIconUrl() {
      builder.clearIconUrl()
    }

    public var style: Tag.Style
      @JvmName("getStyle")
      get() = builder.getStyle()
      @JvmName("setStyle")
      set(value) {
        builder.setStyle(value)
      }

    /**
     * Same field as style, exposed as its raw number; writing a number here changes what style
     * returns, and clearStyle resets both views.
     */
    public var styleValue: Int
      @JvmName("getStyleValue")
      get() = builder.getStyleValue()
      @JvmName("setStyleValue")
      set(value) {
        builder.setStyleValue(value)
      }

    public fun clearStyle() {
      builder.clearStyle()
    }

    public var contentDescription: String
      @JvmName("getContentDescription")
      get() = builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        builder.setContentDescription(value)
      }

    public fun clearContentDescription() {
      builder.clearContentDescription()
    }
    /**
     * @return Whether the contentDescription field is set.
     */
    public fun hasContentDescription(): Boolean {
      return builder.hasContentDescription()
    }
  }
}
