/*
 * Lets Kotlin code fill in a SectionHeader through a DSL object that passes each property read,
 * write and clear to one wrapped builder. _create wraps a fresh or copied builder, the caller's
 * block edits it, and _build produces the immutable message. Nothing is checked until that last
 * step. Message-typed fields such as leftText and bottomDivider have has checks. Among the string
 * fields, only contentDescription has one, so it is the only string here that tracks presence.
 */
package build.buf.gen.proto.components

public object SectionHeaderKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.SectionHeader.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline sectionHeader and copy functions call this internal
       * factory from other modules, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.SectionHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.SectionHeader = _builder.build()

    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = _builder.contextId
      @JvmName("setContextId")
      set(value) {
        _builder.contextId = value
      }
    public fun clearContextId() {
      _builder.clearContextId()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.id
      @JvmName("setId")
      set(value) {
        _builder.id = value
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * With no has method, an unset flag and a false flag look the same: both
     * clearIgnoreBottomGutter and assigning false leave the getter returning false.
     */
    public var ignoreBottomGutter: kotlin.Boolean
      @JvmName("getIgnoreBottomGutter")
      get() = _builder.ignoreBottomGutter
      @JvmName("setIgnoreBottomGutter")
      set(value) {
        _builder.ignoreBottomGutter = value
      }
    public fun clearIgnoreBottomGutter() {
      _builder.clearIgnoreBottomGutter()
    }

    /**
     * Reading leftText while it is unset gives the default Text instance rather than null, so use
     * hasLeftText or leftTextOrNull to tell the two cases apart.
     */
    public var leftText: build.buf.gen.proto.components.Text
      @JvmName("getLeftText")
      get() = _builder.leftText
      @JvmName("setLeftText")
      set(value) {
        _builder.leftText = value
      }

    public fun clearLeftText() {
      _builder.clearLeftText()
    }

    /**
     * @return Whether the leftText field is set.
     */
    public fun hasLeftText(): kotlin.Boolean {
      return _builder.hasLeftText()
    }

    public var rightText: build.buf.gen.proto.components.Text
      @JvmName("getRightText")
      get() = _builder.rightText
      @JvmName("setRightText")
      set(value) {
        _builder.rightText = value
      }

    public fun clearRightText() {
      _builder.clearRightText()
    }

    /**
     * @return Whether the rightText field is set.
     */
    public fun hasRightText(): kotlin.Boolean {
      return _builder.hasRightText()
    }

    public var rightCtaButton: build.buf.gen.proto.components.CTAButton
      @JvmName("getRightCtaButton")
      get() = _builder.rightCtaButton
      @JvmName("setRightCtaButton")
      set(value) {
        _builder.rightCtaButton = value
      }

    public fun clearRightCtaButton() {
      _builder.clearRightCtaButton()
    }

    /**
     * @return Whether the rightCtaButton field is set.
     */
    public fun hasRightCtaButton(): kotlin.Boolean {
      return _builder.hasRightCtaButton()
    }

    public var bottomDivider: build.buf.gen.proto.components.HorizontalDivider
      @JvmName("getBottomDivider")
      get() = _builder.bottomDivider
      @JvmName("setBottomDivider")
      set(value) {
        _builder.bottomDivider = value
      }

    public fun clearBottomDivider() {
      _builder.clearBottomDivider()
    }

    /**
     * @return Whether the bottomDivider field is set.
     */
    public fun hasBottomDivider(): kotlin.Boolean {
      return _builder.hasBottomDivider()
    }
    /**
     * As a member extension, this can only be used where a Dsl is the receiver, such as inside a
     * sectionHeader block. It returns null when hasBottomDivider is false and the current divider
     * otherwise.
     */
    public val SectionHeaderKt.Dsl.bottomDividerOrNull: build.buf.gen.proto.components.HorizontalDivider?
      get() = _builder.bottomDividerOrNull

    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.contentDescription
      @JvmName("setContentDescription")
      set(value) {
        _builder.contentDescription = value
      }
    /**
     * Clearing restores the empty string and makes hasContentDescription false, whereas assigning
     * an empty string keeps the field marked as set.
     */
    public fun clearContentDescription() {
      _builder.clearContentDescription()
    }

    /**
     * @return Whether the contentDescription field is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      return _builder.hasContentDescription()
    }
    /**
     * Reports which member of the left oneof is set. After clearLeftComponent it reports the
     * not-set case.
     */
    public val leftComponentCase: build.buf.gen.proto.components.SectionHeader.LeftComponentCase
      @JvmName("getLeftComponentCase")
      get() = _builder.leftComponentCase

    public fun clearLeftComponent() {
      _builder.clearLeftComponent()
    }

    public val rightComponentCase: build.buf.gen.proto.components.SectionHeader.RightComponentCase
      @JvmName("getRightComponentCase")
      get() = _builder.rightComponentCase

    public fun clearRightComponent() {
      _builder.clearRightComponent()
    }
  }
}
