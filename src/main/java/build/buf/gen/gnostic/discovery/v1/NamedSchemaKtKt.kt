/*
 * Reads the Schema held by a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedSchemaKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.NamedSchemaOrBuilder.valueOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
  get() = if (hasValue()) value else null
