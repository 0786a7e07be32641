/*
 * Reads the Method held by a named entry, or null if it is unset.
 */
@file:JvmName("NamedMethodKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.NamedMethodOrBuilder.valueOrNull: build.buf.gen.gnostic.discovery.v1.Method?
  get() = if (hasValue()) value else null
