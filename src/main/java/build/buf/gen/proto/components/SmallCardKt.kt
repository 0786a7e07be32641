/*
 * Builds and edits SmallCard messages through a DSL that passes each property to one wrapped
 * builder. The top-level smallCard and copy entry points sit at the end of the file. Both entry
 * points wrap a builder with _create, run the caller's block on it and finish with _build.
 * smallCard starts from an empty builder, while copy starts from this message's toBuilder. The
 * OrNull properties inside Dsl delegate to the top-level extensions on SmallCardOrBuilder, which
 * the builder implements.
 */
package build.buf.gen.proto.components

public object SmallCardKt {
  /**
   * As a DSL marker, it keeps an inner block from implicitly calling this Dsl's setters while a
   * nested message DSL is open.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.SmallCard.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.SmallCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.SmallCard = _builder.build()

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

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.title
      @JvmName("setTitle")
      set(value) {
        _builder.title = value
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var leftSubtitle: build.buf.gen.proto.components.Tag
      @JvmName("getLeftSubtitle")
      get() = _builder.leftSubtitle
      @JvmName("setLeftSubtitle")
      set(value) {
        _builder.leftSubtitle = value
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
    /**
     * This member extension is usable only where a Dsl is the receiver. It returns null when
     * hasLeftSubtitle is false, instead of the default Tag.
     */
    public val SmallCardKt.Dsl.leftSubtitleOrNull: build.buf.gen.proto.components.Tag?
      get() = _builder.leftSubtitleOrNull

    public var rightSubtitle: build.buf.gen.proto.components.Text
      @JvmName("getRightSubtitle")
      get() = _builder.rightSubtitle
      @JvmName("setRightSubtitle")
      set(value) {
        _builder.rightSubtitle = value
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
    public val SmallCardKt.Dsl.rightSubtitleOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.rightSubtitleOrNull

    public var iconButton: build.buf.gen.proto.components.IconButton
      @JvmName("getIconButton")
      get() = _builder.iconButton
      @JvmName("setIconButton")
      set(value) {
        _builder.iconButton = value
      }

    public fun clearIconButton() {
      _builder.clearIconButton()
    }

    /**
     * @return Whether the iconButton field is set.
     */
    public fun hasIconButton(): kotlin.Boolean {
      return _builder.hasIconButton()
    }
    public val SmallCardKt.Dsl.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
      get() = _builder.iconButtonOrNull

    /**
     * Unlike title, this string tracks presence, so hasContentDescription stays true even after
     * assigning an empty string, until clearContentDescription runs.
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.contentDescription
      @JvmName("setContentDescription")
      set(value) {
        _builder.contentDescription = value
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

    public var contentThumbnailUrl: kotlin.String
      @JvmName("getContentThumbnailUrl")
      get() = _builder.contentThumbnailUrl
      @JvmName("setContentThumbnailUrl")
      set(value) {
        _builder.contentThumbnailUrl = value
      }
    public fun clearContentThumbnailUrl() {
      _builder.clearContentThumbnailUrl()
    }
  }
}

/**
 * The JVM name starts with a hyphen, which is not a legal Java identifier, so this inline builder
 * can be called from Kotlin only.
 */
@JvmName("-initializesmallCard")
public inline fun smallCard(block: SmallCardKt.Dsl.() -> Unit): SmallCard =
  SmallCardKt.Dsl._create(SmallCard.newBuilder()).apply { block() }._build()

/**
 * toBuilder copies this message's fields into a new builder, so the receiver stays unchanged and
 * the block's edits land only in the returned message. For example, copy { title = "x" } keeps id
 * and contextId as they were.
 */
public inline fun SmallCard.copy(block: SmallCardKt.Dsl.() -> Unit): SmallCard =
  SmallCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
