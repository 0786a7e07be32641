/*
 * Null-when-unset accessors for the sub-expression fields of Expr parts: a call's target, a
 * select's operand, a struct entry's value and the five parts of a comprehension. Each one reads
 * hasX() before the getter, because the getter alone hands back an empty Expr default instance for
 * an unset field.
 */
@file:JvmName("ExprKtKt")

package build.buf.gen.google.api.expr.v1alpha1

/**
 * For a Call built without a target, target returns an empty Expr while targetOrNull returns null,
 * so callers can branch on whether a receiver is present.
 */
public val build.buf.gen.google.api.expr.v1alpha1.Expr.CallOrBuilder.targetOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasTarget()) target else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.ComprehensionOrBuilder.accuInitOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasAccuInit()) accuInit else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.ComprehensionOrBuilder.iterRangeOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasIterRange()) iterRange else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.ComprehensionOrBuilder.loopConditionOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasLoopCondition()) loopCondition else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.ComprehensionOrBuilder.loopStepOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasLoopStep()) loopStep else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.ComprehensionOrBuilder.resultOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasResult()) result else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.CreateStruct.EntryOrBuilder.valueOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasValue()) value else null

public val build.buf.gen.google.api.expr.v1alpha1.Expr.SelectOrBuilder.operandOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
  get() = if (hasOperand()) operand else null
