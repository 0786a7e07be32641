package build.buf.gen.proto.components

/**
 * ## Item Card
 *
 * An item card built from one of the item card templates.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ItemCardKt {
  /**
   * Each property reads and writes the wrapped builder directly, so a value set earlier in the
   * block is visible to later reads in it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ItemCard.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ItemCard.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ItemCard = _builder.build()

    /**
     * <pre>
     * Item id
     * </pre>
     */
    public var id: kotlin.String
      /**
       * Without presence, an unset id reads as an empty string, so "" and unset cannot be told
       * apart.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     * Item id
     * </pre>
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * <pre>
     * Context id
     * </pre>
     */
    public var contextId: kotlin.String
      @JvmName("getContextId")
      get() = _builder.getContextId()
      @JvmName("setContextId")
      set(value) {
        _builder.setContextId(value)
      }
    /**
     * <pre>
     * Context id
     * </pre>
     */
    public fun clearContextId() {
      _builder.clearContextId()
    }

    /**
     * <pre>
     * Content descriptions for accessibility
     * </pre>
     */
    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        _builder.setContentDescription(value)
      }
    /**
     * <pre>
     * Content descriptions for accessibility
     * </pre>
     */
    public fun clearContentDescription() {
      _builder.clearContentDescription()
    }
    /**
     * <pre>
     * Content descriptions for accessibility
     * </pre>
     *
     * @return Whether the contentDescription field is set.
     */
    public fun hasContentDescription(): kotlin.Boolean {
      // contentDescription has explicit presence: after clearContentDescription() this returns
      // false, while an empty string set on purpose returns true. Id and contextId have no such
      // check.
      return _builder.hasContentDescription()
    }

    /**
     * <pre>
     * Item Card Template 1
     * </pre>
     */
    public var itemCardTemplate1: build.buf.gen.proto.components.ItemCardTemplate1
      /**
       * Reads the default instance when not set; check hasItemCardTemplate1() or use
       * itemCardTemplate1OrNull.
       */
      @JvmName("getItemCardTemplate1")
      get() = _builder.getItemCardTemplate1()
      @JvmName("setItemCardTemplate1")
      set(value) {
        _builder.setItemCardTemplate1(value)
      }
    /**
     * <pre>
     * Item Card Template 1
     * </pre>
     */
    public fun clearItemCardTemplate1() {
      _builder.clearItemCardTemplate1()
    }
    /**
     * @return Whether the itemCardTemplate1 field is set.
     */
    public fun hasItemCardTemplate1(): kotlin.Boolean {
      return _builder.hasItemCardTemplate1()
    }

    /**
     * Reports which member of the template oneof is set, TEMPLATE_NOT_SET when none.
     */
    public val templateCase: build.buf.gen.proto.components.ItemCard.TemplateCase
      @JvmName("getTemplateCase")
      get() = _builder.getTemplateCase()

    /**
     * Unsets whichever template member is set, leaving other fields untouched.
     */
    public fun clearTemplate() {
      _builder.clearTemplate()
    }

    /**
     * <pre>
     * Item with Template 2
     * </pre>
     */
    public var itemCardTemplate2: build.buf.gen.proto.components.ItemCardTemplate2
      /**
       * Reads the default instance when not set; check hasItemCardTemplate2() first.
       */
      @JvmName("getItemCardTemplate2")
      get() = _builder.getItemCardTemplate2()
      @JvmName("setItemCardTemplate2")
      set(value) {
        _builder.setItemCardTemplate2(value)
      }
    /**
     * <pre>
     * Item with Template 2
     * </pre>
     */
    public fun clearItemCardTemplate2() {
      _builder.clearItemCardTemplate2()
    }
    /**
     * @return Whether the itemCardTemplate2 field is set.
     */
    public fun hasItemCardTemplate2(): kotlin.Boolean {
      return _builder.hasItemCardTemplate2()
    }
  }
}
