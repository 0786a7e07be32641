/*
 * Returns a reference's constant value, or null when no value was set.
 */
@file:JvmName("ReferenceKtKt")

package build.buf.gen.google.api.expr.v1alpha1

public val build.buf.gen.google.api.expr.v1alpha1.ReferenceOrBuilder.valueOrNull: build.buf.gen.google.api.expr.v1alpha1.Constant?
  get() = if (hasValue()) value else null
