/*
 * Reads a header's default, typed as protobuf Any, and its items as nullable values.
 */
@file:JvmName("HeaderKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.HeaderOrBuilder.defaultOrNull: com.google.protobuf.Any?
  get() = if (hasDefault()) default else null

public val build.buf.gen.gnostic.openapi.v2.HeaderOrBuilder.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
  get() = if (hasItems()) items else null
