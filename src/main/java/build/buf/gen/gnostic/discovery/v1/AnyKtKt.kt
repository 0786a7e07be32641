/*
 * Reads the wrapped protobuf Any value, or null when hasValue() is false.
 */
@file:JvmName("AnyKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.AnyOrBuilder.valueOrNull: com.google.protobuf.Any?
  get() = if (hasValue()) value else null
