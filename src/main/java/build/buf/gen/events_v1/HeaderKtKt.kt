/*
 * Null-returning getters for five message fields of an event Header: device location, device,
 * session, source and user. Each checks its has-method, so an unset field gives null instead of a
 * default instance. On a builder they reflect its current state.
 */
@file:JvmName("HeaderKtKt")

package build.buf.gen.events_v1

public val build.buf.gen.events_v1.HeaderOrBuilder.deviceLocationOrNull: build.buf.gen.events_v1.components.device.DeviceLocation?
  get() = if (hasDeviceLocation()) deviceLocation else null

public val build.buf.gen.events_v1.HeaderOrBuilder.deviceOrNull: build.buf.gen.events_v1.components.device.Device?
  get() = if (hasDevice()) device else null

public val build.buf.gen.events_v1.HeaderOrBuilder.sessionOrNull: build.buf.gen.events_v1.components.session.Session?
  get() = if (hasSession()) session else null

public val build.buf.gen.events_v1.HeaderOrBuilder.sourceOrNull: build.buf.gen.events_v1.components.source.Source?
  get() = if (hasSource()) source else null

public val build.buf.gen.events_v1.HeaderOrBuilder.userOrNull: build.buf.gen.events_v1.components.user.User?
  get() = if (hasUser()) user else null
