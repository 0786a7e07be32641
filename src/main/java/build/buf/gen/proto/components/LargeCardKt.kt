/*
 * Wraps a LargeCard.Builder in a DSL class so Kotlin code can set a LargeCard's fields as
 * properties inside a builder block. Every getter, setter, clear and has method forwards straight
 * to the one private builder, so all calls within a block share that state, and _build must run
 * last to turn it into a message. Instances come only from _create, which the inline largeCard and
 * copy functions call, because the constructor is private. Of the fields, only the message-typed
 * ones and contentDescription offer has checks; the other strings offer just get, set and clear.
 */
package build.buf.gen.proto.components

public object LargeCardKt {
  /**
   * ProtoDslMarker acts as a Kotlin DSL marker, so inside a nested block an outer Dsl receiver
   * can't be reached implicitly by mistake.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.LargeCard.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and JvmSynthetic
       * keeps it out of view for Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.LargeCard.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder; the edits made in the block reach a message only through
     * this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.LargeCard = _builder.build()

    /**
     * This string has no has check, so when it is unset the getter returns the builder's default
     * instead of null, and an unset title can't be told apart from one set to that default.
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * When the field is unset, the getter returns the builder's default Text instance, so use
     * hasRightSubtitle or rightSubtitleOrNull to detect absence.
     */
    public var rightSubtitle: build.buf.gen.proto.components.Text
      @JvmName("getRightSubtitle")
      get() = _builder.getRightSubtitle()
      @JvmName("setRightSubtitle")
      set(value) {
        _builder.setRightSubtitle(value)
      }
    public fun clearRightSubtitle() {
      _builder.clearRightSubtitle()
    }
    /**
     * @return Whether the rightSubtitle field is set.
     */
    public fun hasRightSubtitle(): kotlin.Boolean {
      return _builder.hasRightSubtitle()
    }
    /** The right subtitle if it is set, otherwise null. */
    public val LargeCardKt.Dsl.rightSubtitleOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.rightSubtitleOrNull

    public var leftSubtitle: build.buf.gen.proto.components.Tag
      @JvmName("getLeftSubtitle")
      get() = _builder.getLeftSubtitle()
      @JvmName("setLeftSubtitle")
      set(value) {
        _builder.setLeftSubtitle(value)
      }
    public fun clearLeftSubtitle() {
      _builder.clearLeftSubtitle()
    }
    /**
     * @return Whether the leftSubtitle field is set.
     */
    public fun hasLeftSubtitle(): kotlin.Boolean {
      return _builder.hasLeftSubtitle()
    }
    /** The left subtitle if it is set, otherwise null. */
    public val LargeCardKt.Dsl.leftSubtitleOrNull: build.buf.gen.proto.components.Tag?
      get() = _builder.leftSubtitleOrNull

    public var titleThumbnailUrl: kotlin.String
      @JvmName("getTitleThumbnailUrl")
      get() = _builder.getTitleThumbnailUrl()
      @JvmName("setTitleThumbnailUrl")
      set(value) {
        _builder.setTitleThumbnailUrl(value)
      }
    public fun clearTitleThumbnailUrl() {
      _builder.clearTitleThumbnailUrl()
    }

    public var contentThumbnailUrl: kotlin.String
      @JvmName("getContentThumbnailUrl")
      get() = _builder.getContentThumbnailUrl()
      @JvmName("setContentThumbnailUrl")
      set(value) {
        _builder.setContentThumbnailUrl(value)
      }
    public fun clearContentThumbnailUrl() {
      _builder.clearContentThumbnailUrl()
    }

    /**
     * Unlike title or id, this string tracks presence, so hasContentDescription reports whether a
     * value was set, separately from what the getter returns.
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        _builder.setContentDescription(value)
      }
    public fun clearContentDescription() {
      _builder.clearContentDescription()
    }
    /**
     * @return Whether the contentDescription field is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      return _builder.hasContentDescription()
    }

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = _builder.getContextId()
      @JvmName("setContextId")
      set(value) {
        _builder.setContextId(value)
      }
    public fun clearContextId() {
      _builder.clearContextId()
    }

    public var iconButton: build.buf.gen.proto.components.IconButton
      @JvmName("getIconButton")
      get() = _builder.getIconButton()
      @JvmName("setIconButton")
      set(value) {
        _builder.setIconButton(value)
      }
    /**
     * After this call, hasIconButton returns false and iconButtonOrNull returns null until the
     * field is set again.
     */
    public fun clearIconButton() {
      _builder.clearIconButton()
    }
    /**
     * @return Whether the iconButton field is set.
     */
    public fun hasIconButton(): kotlin.Boolean {
      return _builder.hasIconButton()
    }
    /** The icon button if it is set, otherwise null. */
    public val LargeCardKt.Dsl.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
      get() = _builder.iconButtonOrNull
  }
}
