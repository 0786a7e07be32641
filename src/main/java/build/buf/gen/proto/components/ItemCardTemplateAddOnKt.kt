/*
 * Provides the same scoped builder for ItemCardTemplateAddOn: Dsl hands every call to one wrapped
 * builder, which _create sets up and _build turns into a message. The fields differ in presence,
 * since contentDescription, leftLabel and rightLabel have has checks while id has none. Only the
 * two Text labels get nullable OrNull views.
 */
package build.buf.gen.proto.components

public object ItemCardTemplateAddOnKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ItemCardTemplateAddOn.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so public inline functions can call them,
     * and JvmSynthetic hides them from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ItemCardTemplateAddOn.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ItemCardTemplateAddOn = _builder.build()

     /**
      * contentDescription is a string with a presence check, so hasContentDescription can tell an
      * explicitly set value from an unset one. There is no OrNull view for it here.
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

     /**
      * id has no has method, so after clearId() it reads the same as an id set to its default
      * value, and nothing here can tell the two apart.
      */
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

     public var leftLabel: build.buf.gen.proto.components.Text
      @JvmName("getLeftLabel")
      get() = _builder.getLeftLabel()
      @JvmName("setLeftLabel")
      set(value) {
        _builder.setLeftLabel(value)
      }
    public fun clearLeftLabel() {
      _builder.clearLeftLabel()
    }
    /**
     * @return Whether the leftLabel field is set.
     */
    public fun hasLeftLabel(): kotlin.Boolean {
      return _builder.hasLeftLabel()
    }
    /**
     * Reads through the builder rather than a built message, so it reflects writes made earlier in
     * the same block.
     */
    public val Dsl.leftLabelOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.leftLabelOrNull

     public var rightLabel: build.buf.gen.proto.components.Text
      @JvmName("getRightLabel")
      get() = _builder.getRightLabel()
      @JvmName("setRightLabel")
      set(value) {
        _builder.setRightLabel(value)
      }
    public fun clearRightLabel() {
      _builder.clearRightLabel()
    }
    /**
     * @return Whether the rightLabel field is set.
     */
    public fun hasRightLabel(): kotlin.Boolean {
      return _builder.hasRightLabel()
    }
    /**
     * Mirrors leftLabelOrNull for rightLabel. The two labels are independent fields, so clearing
     * one leaves the other set.
     */
    public val Dsl.rightLabelOrNull: build.buf.gen.proto.components.Text?
      get() = _builder.rightLabelOrNull
  }
}
