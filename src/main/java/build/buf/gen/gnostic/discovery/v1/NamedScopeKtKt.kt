/*
 * Reads the Scope held by a named entry, or null if it is unset.
 */
@file:JvmName("NamedScopeKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.NamedScopeOrBuilder.valueOrNull: build.buf.gen.gnostic.discovery.v1.Scope?
  get() = if (hasValue()) value else null
