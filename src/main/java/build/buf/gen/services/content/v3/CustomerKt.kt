/*
 * Builds Customer messages by applying a block to a Dsl over one builder, started empty by
 * customer or from an existing message by copy. Fields differ in presence tracking. legacyIds,
 * displayName and logoUrl have has-methods, so an explicitly set default still counts as present;
 * id, country, internalName and type have none. type has two views, the enum and its raw number
 * typeValue, and both are backed by the same builder field.
 */
package build.buf.gen.services.content.v3

@kotlin.jvm.JvmName("-initializecustomer")
public inline fun customer(block: build.buf.gen.services.content.v3.CustomerKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Customer =
  build.buf.gen.services.content.v3.CustomerKt.Dsl._create(build.buf.gen.services.content.v3.Customer.newBuilder()).apply { block() }._build()
public object CustomerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.Customer.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.Customer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.Customer = _builder.build()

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

    /**
     * An unset legacyIds reads as the default instance, never null. legacyIdsOrNull is the
     * null-returning form.
     */
    public var legacyIds: build.buf.gen.services.content.v3.CustomerLegacyIds
      @JvmName("getLegacyIds")
      get() = _builder.getLegacyIds()
      @JvmName("setLegacyIds")
      set(value) {
        _builder.setLegacyIds(value)
      }
    public fun clearLegacyIds() {
      _builder.clearLegacyIds()
    }
    /**
     * @return Whether the legacyIds field is set.
     */
    public fun hasLegacyIds(): kotlin.Boolean {
      return _builder.hasLegacyIds()
    }
    /**
     * The legacyIds field of the given DSL's builder, or null when it is not set.
     */
    public val CustomerKt.Dsl.legacyIdsOrNull: build.buf.gen.services.content.v3.CustomerLegacyIds?
      get() = _builder.legacyIdsOrNull

    public var country: kotlin.String
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    public fun clearCountry() {
      _builder.clearCountry()
    }

    /**
     * If the stored number matches no known constant, type reads as UNRECOGNIZED. The raw number
     * is kept and stays readable through typeValue.
     */
    public var type: build.buf.gen.services.content.v3.CustomerType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * The raw enum number of the type field.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      /**
       * Accepts any Int, including numbers with no CustomerType constant. In that case type
       * reports UNRECOGNIZED while typeValue returns the number as set.
       */
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Setting displayName marks it present even when the value equals the default.
     * clearDisplayName is the only way shown to make hasDisplayName false again.
     */
    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }
    /**
     * @return Whether the displayName field is set.
     */
    public fun hasDisplayName(): kotlin.Boolean {
      return _builder.hasDisplayName()
    }

    /**
     * Has no presence check, so an unassigned internalName and one assigned the default read the
     * same.
     */
    public var internalName: kotlin.String
      @JvmName("getInternalName")
      get() = _builder.getInternalName()
      @JvmName("setInternalName")
      set(value) {
        _builder.setInternalName(value)
      }
    public fun clearInternalName() {
      _builder.clearInternalName()
    }

    /**
     * Tracks presence the same way displayName does.
     */
    public var logoUrl: kotlin.String
      @JvmName("getLogoUrl")
      get() = _builder.getLogoUrl()
      @JvmName("setLogoUrl")
      set(value) {
        _builder.setLogoUrl(value)
      }
    public fun clearLogoUrl() {
      _builder.clearLogoUrl()
    }
    /**
     * @return Whether the logoUrl field is set.
     */
    public fun hasLogoUrl(): kotlin.Boolean {
      return _builder.hasLogoUrl()
    }

  }
}
/**
 * The copy carries over legacyIds, displayName and logoUrl together with their presence, so a
 * field unset in the receiver stays unset unless the block assigns it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.content.v3.Customer.copy(block: build.buf.gen.services.content.v3.CustomerKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Customer =
  build.buf.gen.services.content.v3.CustomerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The legacyIds field, or null when it is not set.
 */
public val build.buf.gen.services.content.v3.CustomerOrBuilder.legacyIdsOrNull: build.buf.gen.services.content.v3.CustomerLegacyIds?
  get() = if (hasLegacyIds()) getLegacyIds() else null
