/*
 * Null-when-unset readers for a function overload's result type and for an identifier
 * declaration's type and constant value. The OrBuilder receiver lets each property read either a
 * built message or one still being assembled.
 */
@file:JvmName("DeclKtKt")

package build.buf.gen.google.api.expr.v1alpha1

public val build.buf.gen.google.api.expr.v1alpha1.Decl.FunctionDecl.OverloadOrBuilder.resultTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasResultType()) resultType else null

public val build.buf.gen.google.api.expr.v1alpha1.Decl.IdentDeclOrBuilder.typeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasType()) type else null

public val build.buf.gen.google.api.expr.v1alpha1.Decl.IdentDeclOrBuilder.valueOrNull: build.buf.gen.google.api.expr.v1alpha1.Constant?
  get() = if (hasValue()) value else null
