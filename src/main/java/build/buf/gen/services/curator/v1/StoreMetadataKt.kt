package build.buf.gen.services.curator.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object StoreMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.StoreMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.StoreMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.StoreMetadata = _builder.build()

    /**
     * <pre>
     * Human-friendly name of the store.
     * </pre>
     */
    public var name: kotlin.String
      /**
       * Unlike phoneNumber, name has no presence tracking. clearName and assigning an empty string
       * leave the same state.
       */
      @JvmName("getName")
      get() = _builder.getName()

      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * Human-friendly name of the store.
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * Address of the store
     * </pre>
     */
    public var address: build.buf.gen.services.curator.v1.Address
      /**
       * An unset address reads as Address's default instance, never null. Use addressOrNull or
       * hasAddress to detect absence.
       */
      @JvmName("getAddress")
      get() = _builder.getAddress()

      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    /**
     * <pre>
     * Address of the store
     * </pre>
     */
    public fun clearAddress() {
      _builder.clearAddress()
    }
    /**
     * <pre>
     * Address of the store
     * </pre>
     *
     * @return Whether the address field is set.
     */
    public fun hasAddress(): kotlin.Boolean {
      return _builder.hasAddress()
    }
    /**
     * The Dsl receiver limits this to code inside a Dsl block.
     */
    public val build.buf.gen.services.curator.v1.StoreMetadataKt.Dsl.addressOrNull: build.buf.gen.services.curator.v1.Address?
      @kotlin.jvm.JvmSynthetic
      get() = _builder.addressOrNull

    /**
     * <pre>
     * Store type
     * </pre>
     */
    public var type: build.buf.gen.services.curator.v1.StoreType
      @JvmName("getType")
      get() = _builder.getType()

      @JvmName("setType")
      set(value) {
        // UNRECOGNIZED has no number, so assigning it throws IllegalArgumentException.
        _builder.setType(value)
      }
    /**
     * <pre>
     * Store type
     * </pre>
     */
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * <pre>
     * Store type
     * </pre>
     */
    public var typeValue: kotlin.Int
      /**
       * This is the raw number behind type. Numbers outside StoreType read back as UNRECOGNIZED
       * through type, and clearType resets both.
       */
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()

      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * <pre>
     * Phone number of the store
     * </pre>
     */
    public var phoneNumber: kotlin.String
      /**
       * Presence is tracked here, so hasPhoneNumber stays true after assigning an empty string
       * until clearPhoneNumber runs.
       */
      @JvmName("getPhoneNumber")
      get() = _builder.getPhoneNumber()

      @JvmName("setPhoneNumber")
      set(value) {
        _builder.setPhoneNumber(value)
      }
    /**
     * <pre>
     * Phone number of the store
     * </pre>
     */
    public fun clearPhoneNumber() {
      _builder.clearPhoneNumber()
    }
    /**
     * <pre>
     * Phone number of the store
     * </pre>
     *
     * @return Whether the phoneNumber field is set.
     */
    public fun hasPhoneNumber(): kotlin.Boolean {
      return _builder.hasPhoneNumber()
    }
  }
}
