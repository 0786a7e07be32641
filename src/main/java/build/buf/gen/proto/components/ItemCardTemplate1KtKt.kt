/*
 * Provides the top-level itemCardTemplate1 { } entry point, which applies a DSL block to a fresh
 * empty builder, so any field not assigned stays unset.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializeitemCardTemplate1")
public inline fun itemCardTemplate1(block: build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplate1 =
  build.buf.gen.proto.components.ItemCardTemplate1Kt.Dsl._create(build.buf.gen.proto.components.ItemCardTemplate1.newBuilder()).apply { block() }._build()
