package build.buf.gen.events_v1

/**
 * Builder-style Kotlin API for Header. Dsl keeps no state of its own; every read and write goes
 * straight to the wrapped builder.
 */
public object HeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField internal val _builder: build.buf.gen.events_v1.Header.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets
     * public inline builder functions call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.Header.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block. The result reflects every set and clear made through this Dsl.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.Header = _builder.build()

    /**
     * Reading an unset device gives its default instance, not null. Check hasDevice or
     * deviceOrNull to tell unset from set.
     */
    public var device: build.buf.gen.events_v1.components.device.Device
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    /**
     * After this, hasDevice returns false and device reads as the default instance.
     */
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    public fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }
    // Null when the device field is not set.
    public val HeaderKt.Dsl.deviceOrNull: build.buf.gen.events_v1.components.device.Device?
      get() = _builder.deviceOrNull

    /**
     * deviceLocation, session, source and user follow the same rules as device.
     */
    public var deviceLocation: build.buf.gen.events_v1.components.device.DeviceLocation
      @JvmName("getDeviceLocation")
      get() = _builder.getDeviceLocation()
      @JvmName("setDeviceLocation")
      set(value) {
        _builder.setDeviceLocation(value)
      }
    public fun clearDeviceLocation() {
      _builder.clearDeviceLocation()
    }
    /**
     * @return Whether the deviceLocation field is set.
     */
    public fun hasDeviceLocation(): kotlin.Boolean {
      return _builder.hasDeviceLocation()
    }
    // Null when the deviceLocation field is not set.
    public val HeaderKt.Dsl.deviceLocationOrNull: build.buf.gen.events_v1.components.device.DeviceLocation?
      get() = _builder.deviceLocationOrNull

    public var session: build.buf.gen.events_v1.components.session.Session
      @JvmName("getSession")
      get() = _builder.getSession()
      @JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    public fun clearSession() {
      _builder.clearSession()
    }
    /**
     * @return Whether the session field is set.
     */
    public fun hasSession(): kotlin.Boolean {
      return _builder.hasSession()
    }
    // Null when the session field is not set.
    public val HeaderKt.Dsl.sessionOrNull: build.buf.gen.events_v1.components.session.Session?
      get() = _builder.sessionOrNull

    public var source: build.buf.gen.events_v1.components.source.Source
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
    /**
     * @return Whether the source field is set.
     */
    public fun hasSource(): kotlin.Boolean {
      return _builder.hasSource()
    }
    // Null when the source field is not set.
    public val HeaderKt.Dsl.sourceOrNull: build.buf.gen.events_v1.components.source.Source?
      get() = _builder.sourceOrNull

    public var user: build.buf.gen.events_v1.components.user.User
      @JvmName("getUser")
      get() = _builder.getUser()
      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }
    // Null when the user field is not set.
    public val HeaderKt.Dsl.userOrNull: build.buf.gen.events_v1.components.user.User?
      get() = _builder.userOrNull
  }
}
