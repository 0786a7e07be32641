/*
 * Reads the Parameter held by a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedParameterKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.NamedParameterOrBuilder.valueOrNull: build.buf.gen.gnostic.discovery.v1.Parameter?
  get() = if (hasValue()) value else null
