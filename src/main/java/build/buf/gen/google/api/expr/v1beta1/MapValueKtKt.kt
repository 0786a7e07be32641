/*
 * Reads a v1beta1 map entry's key and value, each null when unset instead of an empty default
 * Value.
 */
@file:JvmName("MapValueKtKt")

package build.buf.gen.google.api.expr.v1beta1

public val build.buf.gen.google.api.expr.v1beta1.MapValue.EntryOrBuilder.keyOrNull: build.buf.gen.google.api.expr.v1beta1.Value?
  get() = if (hasKey()) key else null

public val build.buf.gen.google.api.expr.v1beta1.MapValue.EntryOrBuilder.valueOrNull: build.buf.gen.google.api.expr.v1beta1.Value?
  get() = if (hasValue()) value else null
