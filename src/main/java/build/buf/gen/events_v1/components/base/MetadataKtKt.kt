/*
 * Builds a Metadata message by running a DSL block against a fresh builder and returning _build's
 * result.
 */
package build.buf.gen.events_v1.components.base

@kotlin.jvm.JvmName("-initializemetadata")
public inline fun metadata(block: build.buf.gen.events_v1.components.base.MetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.base.Metadata =
  build.buf.gen.events_v1.components.base.MetadataKt.Dsl._create(build.buf.gen.events_v1.components.base.Metadata.newBuilder()).apply { block() }._build()
