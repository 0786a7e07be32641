/*
 * Builds a new Metadata from a Dsl block, or copies an existing one through toBuilder, so
 * untouched fields keep their values and the original stays unchanged.
 */
package build.buf.gen.proto.screen

@kotlin.jvm.JvmName("-initializemetadata")
inline fun metadata(block: build.buf.gen.proto.screen.MetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Metadata =
  build.buf.gen.proto.screen.MetadataKt.Dsl._create(build.buf.gen.proto.screen.Metadata.newBuilder()).apply { block() }._build()
inline fun build.buf.gen.proto.screen.Metadata.copy(block: build.buf.gen.proto.screen.MetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Metadata =
  build.buf.gen.proto.screen.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
