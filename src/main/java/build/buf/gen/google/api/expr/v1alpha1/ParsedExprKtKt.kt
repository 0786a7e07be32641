/*
 * Exposes a parsed expression's root Expr and its SourceInfo as nullable values, with null meaning
 * the field is unset on the message or builder.
 */
@file:JvmName("ParsedExprKtKt")

package build.buf.gen.google.api.expr.v1alpha1

public val build.buf.gen.google.api.expr.v1alpha1.ParsedExprOrBuilder.exprOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasExpr()) expr else null

public val build.buf.gen.google.api.expr.v1alpha1.ParsedExprOrBuilder.sourceInfoOrNull: build.buf.gen.google.api.expr.v1alpha1.SourceInfo?
  get() = if (hasSourceInfo()) sourceInfo else null
