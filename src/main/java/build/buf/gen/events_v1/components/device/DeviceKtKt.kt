/*
 * Builds a Device by handing a new builder to the DSL, running the block on it, then calling
 * _build.
 */
package build.buf.gen.events_v1.components.device

@kotlin.jvm.JvmName("-initializedevice")
public inline fun device(block: build.buf.gen.events_v1.components.device.DeviceKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.device.Device =
  build.buf.gen.events_v1.components.device.DeviceKt.Dsl._create(build.buf.gen.events_v1.components.device.Device.newBuilder()).apply { block() }._build()
