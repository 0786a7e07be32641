package build.buf.gen.proto.components

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building instances of [Chip] messages.
 */
public object ChipKt {
  /**
   * A thin wrapper over one Chip.Builder. Each property forwards straight to it, so a statement in
   * the block sees values assigned earlier in the same block.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val chipBuilder: Chip.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: Chip.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Chip = chipBuilder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = chipBuilder.id
      @JvmName("setId")
      set(value) {
        chipBuilder.setId(value)
      }
    public fun clearId() {
      chipBuilder.clearId()
    }

    /**
     * Deprecated only at compile time; a value set here is still written into the built Chip.
     */
    @Deprecated(
      message = "Field isSelected is deprecated"
    )
    /**
     * JvmName fixes the JVM names as getIsSelected and setIsSelected, instead of the isSelected
     * getter Kotlin derives for an is-prefixed property.
     */
    public var isSelected: kotlin.Boolean
      @JvmName("getIsSelected")
      get() = chipBuilder.isSelected
      @JvmName("setIsSelected")
      set(value) {
        chipBuilder.setIsSelected(value)
      }
    public fun clearIsSelected() {
      chipBuilder.clearIsSelected()
    }

    /**
     * Returns the value of the "label" field.
     */
    public var label: build.buf.gen.proto.components.Text
      @JvmName("getLabel")
      get() = chipBuilder.label
      @JvmName("setLabel")
      set(value) {
        chipBuilder.setLabel(value)
      }
    /**
     * Clears the "label" field.
     */
    public fun clearLabel() {
      chipBuilder.clearLabel()
    }
    /**
     * Returns true if field "label" is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return chipBuilder.hasLabel()
    }
    /**
     * Returns null when label is unset, whereas the plain label getter returns a default instance.
     */
    public val Dsl.labelOrNull: build.buf.gen.proto.components.Text?
      get() = chipBuilder.labelOrNull

    /**
     * This field has presence: clearing it makes hasContentDescription false, while reads still
     * return the default string.
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = chipBuilder.contentDescription
      @JvmName("setContentDescription")
      set(value) {
        chipBuilder.setContentDescription(value)
      }
    public fun clearContentDescription() {
      chipBuilder.clearContentDescription()
    }
    /**
     * Returns true if field "content_description" is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      return chipBuilder.hasContentDescription()
    }

    /**
     * Returns the value of the "left_icon" field.
     */
    public var leftIcon: build.buf.gen.proto.components.ImageAsset
      @JvmName("getLeftIcon")
      get() = chipBuilder.leftIcon
      @JvmName("setLeftIcon")
      set(value) {
        chipBuilder.setLeftIcon(value)
      }
    /**
     * Clears the "left_icon" field.
     */
    public fun clearLeftIcon() {
      chipBuilder.clearLeftIcon()
    }
    /**
     * Returns true if field "left_icon" is set.
     */
    public fun hasLeftIcon(): kotlin.Boolean {
      return chipBuilder.hasLeftIcon()
    }
    /**
     * Returns the value of the "left_icon" field,
     * or null if it is unset.
     */
    public val Dsl.leftIconOrNull: build.buf.gen.proto.components.ImageAsset?
      get() = chipBuilder.leftIconOrNull

    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = chipBuilder.contextId
      @JvmName("setContextId")
      set(value) {
        chipBuilder.setContextId(value)
      }
    public fun clearContextId() {
      chipBuilder.clearContextId()
    }
  }
}
