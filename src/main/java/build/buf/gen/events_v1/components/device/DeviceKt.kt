package build.buf.gen.events_v1.components.device

/**
 * Represents a user's device and its characteristics.
 */
public object DeviceKt {
  /**
   * Every property and method forwards to the wrapped builder. Writes go straight into the builder
   * that _build() later turns into a message, and this DSL keeps no state of its own.
   * ProtoDslMarker stops nested blocks from implicitly reaching this receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.device.Device.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call these internal members, and JvmSynthetic
       * hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.device.Device.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from the current builder state. Later writes
     * through this Dsl do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.device.Device = _builder.build()

    /**
     * Browser running on the device.
     */
    public var browser: kotlin.String
      @JvmName("getBrowser")
      get() = _builder.getBrowser()
      @JvmName("setBrowser")
      set(value) {
        _builder.setBrowser(value)
      }
    /**
     * Browser running on the device.
     */
    public fun clearBrowser() {
      // Resets the field to its default and makes hasBrowser() false again.
      _builder.clearBrowser()
    }
    /**
     * @return Whether the browser field is set.
     */
    public fun hasBrowser(): kotlin.Boolean {
      // This tells a browser explicitly set to the empty string apart from one never set. The
      // getter returns the empty default in both cases.
      return _builder.hasBrowser()
    }

    /**
     * Browser version.
     */
    public var browserVersion: kotlin.String
      @JvmName("getBrowserVersion")
      get() = _builder.getBrowserVersion()
      @JvmName("setBrowserVersion")
      set(value) {
        _builder.setBrowserVersion(value)
      }
    /**
     * Browser version.
     */
    public fun clearBrowserVersion() {
      _builder.clearBrowserVersion()
    }
    /**
     * @return Whether the browserVersion field is set.
     */
    public fun hasBrowserVersion(): kotlin.Boolean {
      return _builder.hasBrowserVersion()
    }

    /**
     * Unique ID of the device.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Unique ID of the device.
     */
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * Type of ID.
     */
    public var idType: build.buf.gen.events_v1.components.device.DeviceIDType
      /**
       * The builder rejects UNRECOGNIZED here. Use idTypeValue to write a raw number.
       */
      @JvmName("getIdType")
      get() = _builder.getIdType()
      @JvmName("setIdType")
      set(value) {
        _builder.setIdType(value)
      }
    /**
     * Type of ID.
     */
    public var idTypeValue: kotlin.Int
      /**
       * This is the raw number behind idType. It can hold a number with no DeviceIDType constant,
       * and the idType getter then gives UNRECOGNIZED.
       */
      @JvmName("getIdTypeValue")
      get() = _builder.getIdTypeValue()
      @JvmName("setIdTypeValue")
      set(value) {
        _builder.setIdTypeValue(value)
      }
    /**
     * Type of ID.
     */
    public fun clearIdType() {
      _builder.clearIdType()
    }
    /**
     * @return Whether the idType field is set.
     */
    public fun hasIdType(): kotlin.Boolean {
      return _builder.hasIdType()
    }

    /**
     * The preferred language of the user, using a locale. E.g. "en-US"
     */
    public var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    /**
     * The preferred language of the user, using a locale. E.g. "en-US"
     */
    public fun clearLocale() {
      _builder.clearLocale()
    }
    /**
     * @return Whether the locale field is set.
     */
    public fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }

    /**
     * Device model.
     */
    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * Device model.
     */
    public fun clearModel() {
      _builder.clearModel()
    }
    /**
     * @return Whether the model field is set.
     */
    public fun hasModel(): kotlin.Boolean {
      return _builder.hasModel()
    }

    /**
     * Current orientation of the device, if known.
     */
    public var orientation: build.buf.gen.events_v1.components.device.Orientation
      /**
       * Unlike idType, orientation offers no presence check, so an unset orientation reads back
       * the same as its default constant.
       */
      @JvmName("getOrientation")
      get() = _builder.getOrientation()
      @JvmName("setOrientation")
      set(value) {
        _builder.setOrientation(value)
      }
    /**
     * Current orientation of the device, if known.
     */
    public var orientationValue: kotlin.Int
      /**
       * Holds the raw number. Numbers without an Orientation constant are kept and read through
       * orientation as UNRECOGNIZED.
       */
      @JvmName("getOrientationValue")
      get() = _builder.getOrientationValue()
      @JvmName("setOrientationValue")
      set(value) {
        _builder.setOrientationValue(value)
      }
    /**
     * Current orientation of the device, if known.
     */
    public fun clearOrientation() {
      _builder.clearOrientation()
    }

    /**
     * Operating system name (iOS, Android, Windows, macOS, etc).
     */
    public var osName: kotlin.String
      /**
       * osName has no presence check, so an unset name and an empty one read the same.
       */
      @JvmName("getOsName")
      get() = _builder.getOsName()
      @JvmName("setOsName")
      set(value) {
        _builder.setOsName(value)
      }
    /**
     * Operating system name (iOS, Android, Windows, macOS, etc).
     */
    public fun clearOsName() {
      _builder.clearOsName()
    }

    /**
     * Operating system version (14.5.1, etc).
     */
    public var osVersion: kotlin.String
      @JvmName("getOsVersion")
      get() = _builder.getOsVersion()
      @JvmName("setOsVersion")
      set(value) {
        _builder.setOsVersion(value)
      }
    /**
     * Operating system version (14.5.1, etc).
     */
    public fun clearOsVersion() {
      _builder.clearOsVersion()
    }

    /**
     * Platform the device is running.
     */
    public var platform: build.buf.gen.events_v1.components.device.Platform
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    /**
     * Platform the device is running.
     */
    public var platformValue: kotlin.Int
      @JvmName("getPlatformValue")
      get() = _builder.getPlatformValue()
      @JvmName("setPlatformValue")
      set(value) {
        _builder.setPlatformValue(value)
      }
    /**
     * Platform the device is running.
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    /**
     * Type of device
     */
    public var type: build.buf.gen.events_v1.components.device.DeviceType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Type of device
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Type of device
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Viewport parameters.
     */
    public var viewport: build.buf.gen.events_v1.components.device.Viewport
      @JvmName("getViewport")
      get() = _builder.getViewport()
      @JvmName("setViewport")
      set(value) {
        // Setting any Viewport marks the field present, even an empty one, so hasViewport()
        // becomes true.
        _builder.setViewport(value)
      }
    /**
     * Viewport parameters.
     */
    public fun clearViewport() {
      _builder.clearViewport()
    }
    /**
     * @return Whether the viewport field is set.
     */
    public fun hasViewport(): kotlin.Boolean {
      return _builder.hasViewport()
    }
    /**
     * Gives null when viewport was never set, where the viewport getter would return a default
     * instance.
     */
    public val DeviceKt.Dsl.viewportOrNull: build.buf.gen.events_v1.components.device.Viewport?
      get() = _builder.viewportOrNull
  }
}
/**
 * Works on both builders and built messages, since both implement DeviceOrBuilder. hasViewport()
 * is checked first because getViewport() returns a default instance, not null, when unset.
 */
public val build.buf.gen.events_v1.components.device.DeviceOrBuilder.viewportOrNull: build.buf.gen.events_v1.components.device.Viewport?
  get() = if (hasViewport()) getViewport() else null
