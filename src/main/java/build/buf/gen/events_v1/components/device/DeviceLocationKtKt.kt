/*
 * Builds a DeviceLocation by running a DSL block on a fresh builder.
 */
package build.buf.gen.events_v1.components.device

/**
 * The hyphen in this JVM name is not legal in a Java identifier, so Java sources cannot call the
 * function by it.
 */
@kotlin.jvm.JvmName("-initializedeviceLocation")
public inline fun deviceLocation(block: build.buf.gen.events_v1.components.device.DeviceLocationKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.device.DeviceLocation =
  build.buf.gen.events_v1.components.device.DeviceLocationKt.Dsl._create(build.buf.gen.events_v1.components.device.DeviceLocation.newBuilder()).apply { block() }._build()
