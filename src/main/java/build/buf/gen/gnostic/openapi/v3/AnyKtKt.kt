/*
 * Reads the wrapped protobuf Any, or null when hasValue() is false.
 */
@file:JvmName("AnyKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.AnyOrBuilder.valueOrNull: com.google.protobuf.Any?
  get() = if (hasValue()) value else null
