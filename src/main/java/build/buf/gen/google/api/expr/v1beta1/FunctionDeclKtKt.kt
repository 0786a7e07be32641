/*
 * Returns a function declaration's return type, or null when that field is unset.
 */
@file:JvmName("FunctionDeclKtKt")

package build.buf.gen.google.api.expr.v1beta1

public val build.buf.gen.google.api.expr.v1beta1.FunctionDeclOrBuilder.returnTypeOrNull: build.buf.gen.google.api.expr.v1beta1.DeclType?
  get() = if (hasReturnType()) returnType else null
