/*
 * Gives an evaluation result's expression id reference, or null when it is unset.
 */
@file:JvmName("EvalStateKtKt")

package build.buf.gen.google.api.expr.v1beta1

public val build.buf.gen.google.api.expr.v1beta1.EvalState.ResultOrBuilder.exprOrNull: build.buf.gen.google.api.expr.v1beta1.IdRef?
  get() = if (hasExpr()) expr else null
