/*
 * Returns attributes only when it is set, and null otherwise.
 */
@file:JvmName("ContentKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.ContentOrBuilder.attributesOrNull: com.google.protobuf.Any?
  get() = if (hasAttributes()) attributes else null
