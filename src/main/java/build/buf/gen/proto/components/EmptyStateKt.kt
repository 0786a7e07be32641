/*
 * Wraps an EmptyState.Builder so Kotlin code can build an EmptyState by setting properties inside
 * a lambda. _create wraps the builder, the caller's block writes through properties that pass
 * straight to it, and _build then produces the immutable message. The message-typed fields (title,
 * description, headerImage and actionButton) each get has, clear and a nullable view. The
 * headerImageType enum can be written either as its enum constant or as its Int number.
 */
package build.buf.gen.proto.components

public object EmptyStateKt {
  /**
   * The DSL marker keeps a nested builder block from reaching this outer Dsl through an implicit
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EmptyState.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EmptyState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the caller's block; it returns whatever the wrapped builder holds at that
     * moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EmptyState = _builder.build()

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
     * Only contentDescription among the string fields tracks presence, so only it can separate
     * unset from set to its default.
     */
    @kotlin.jvm.JvmSynthetic
    public fun hasContentDescription(): Boolean {
      return _builder.hasContentDescription()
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

    /**
     * When title is unset, reading it yields a default Text, not null, so use hasTitle or
     * titleOrNull to check whether it was set.
     */
    public var title: build.buf.gen.proto.components.Text
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * This is a member extension visible only inside an emptyState or copy block. It delegates to
     * the top-level titleOrNull on the builder. The same pattern applies to descriptionOrNull,
     * headerImageOrNull and actionButtonOrNull.
     */
    public val EmptyStateKt.Dsl.titleOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.titleOrNull
    public fun clearTitle() {
      _builder.clearTitle()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasTitle(): Boolean {
      return _builder.hasTitle()
    }

    public var description: build.buf.gen.proto.components.Text
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public val EmptyStateKt.Dsl.descriptionOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.descriptionOrNull
    public fun clearDescription() {
      _builder.clearDescription()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasDescription(): Boolean {
      return _builder.hasDescription()
    }

    public var headerImage: build.buf.gen.proto.components.ImageAsset
      @JvmName("getHeaderImage")
      get() = _builder.getHeaderImage()
      @JvmName("setHeaderImage")
      set(value) {
        _builder.setHeaderImage(value)
      }
    public val EmptyStateKt.Dsl.headerImageOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = _builder.headerImageOrNull
    public fun clearHeaderImage() {
      _builder.clearHeaderImage()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasHeaderImage(): Boolean {
      return _builder.hasHeaderImage()
    }

    /**
     * This enum field tracks presence. hasHeaderImageType reports whether either the enum setter
     * or headerImageTypeValue has written it, and clearHeaderImageType removes it.
     */
    public var headerImageType: build.buf.gen.proto.components.EmptyState.ImageType
      @JvmName("getHeaderImageType")
      get() = _builder.getHeaderImageType()
      @JvmName("setHeaderImageType")
      set(value) {
        _builder.setHeaderImageType(value)
      }
    /**
     * This is the raw number behind headerImageType and can hold numbers the ImageType enum has no
     * constant for.
     */
    public var headerImageTypeValue: kotlin.Int
      @JvmName("getHeaderImageTypeValue")
      get() = _builder.getHeaderImageTypeValue()
      @JvmName("setHeaderImageTypeValue")
      set(value) {
        _builder.setHeaderImageTypeValue(value)
      }
    public fun clearHeaderImageType() {
      _builder.clearHeaderImageType()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasHeaderImageType(): Boolean {
      return _builder.hasHeaderImageType()
    }

    public var actionButton: build.buf.gen.proto.components.CTAButton
      @JvmName("getActionButton")
      get() = _builder.getActionButton()
      @JvmName("setActionButton")
      set(value) {
        _builder.setActionButton(value)
      }
    public val EmptyStateKt.Dsl.actionButtonOrNull: build.buf.gen.proto.components.CTAButton?
      get() = _builder.actionButtonOrNull
    public fun clearActionButton() {
      _builder.clearActionButton()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasActionButton(): Boolean {
      return _builder.hasActionButton()
    }
  }
}
