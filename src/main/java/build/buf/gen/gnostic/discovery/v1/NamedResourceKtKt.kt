/*
 * Reads the Resource held by a named entry, or null if it is unset.
 */
@file:JvmName("NamedResourceKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.NamedResourceOrBuilder.valueOrNull: build.buf.gen.gnostic.discovery.v1.Resource?
  get() = if (hasValue()) value else null
