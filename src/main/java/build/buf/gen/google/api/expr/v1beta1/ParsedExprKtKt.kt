/*
 * Exposes a v1beta1 parsed expression's root Expr and SourceInfo as nullable values, with null
 * standing for an unset field.
 */
@file:JvmName("ParsedExprKtKt")

package build.buf.gen.google.api.expr.v1beta1

public val build.buf.gen.google.api.expr.v1beta1.ParsedExprOrBuilder.exprOrNull: build.buf.gen.google.api.expr.v1beta1.Expr?
  get() = if (hasExpr()) expr else null

public val build.buf.gen.google.api.expr.v1beta1.ParsedExprOrBuilder.sourceInfoOrNull: build.buf.gen.google.api.expr.v1beta1.SourceInfo?
  get() = if (hasSourceInfo()) sourceInfo else null
