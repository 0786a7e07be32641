/*
 * Builds a new LatLng by running the block against a DSL that wraps a fresh builder, then building
 * the result.
 */
package build.buf.gen.google.type

@kotlin.jvm.JvmName("-initializelatLng")
public inline fun latLng(block: build.buf.gen.google.type.LatLngKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.type.LatLng =
  build.buf.gen.google.type.LatLngKt.Dsl._create(build.buf.gen.google.type.LatLng.newBuilder()).apply { block() }._build()
