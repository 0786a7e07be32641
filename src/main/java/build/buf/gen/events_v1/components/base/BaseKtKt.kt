@file:JvmName("BaseKtKt")

package build.buf.gen.events_v1.components.base

public val build.buf.gen.events_v1.components.base.BaseOrBuilder.metadataOrNull: build.buf.gen.events_v1.components.base.Metadata?
  get() = if (hasMetadata()) metadata else null
