/*
 * Reads an identifier declaration's DeclType and value Expr, each as null when the field is
 * absent, on either the message or the builder.
 */
@file:JvmName("IdentDeclKtKt")

package build.buf.gen.google.api.expr.v1beta1

public val build.buf.gen.google.api.expr.v1beta1.IdentDeclOrBuilder.typeOrNull: build.buf.gen.google.api.expr.v1beta1.DeclType?
  get() = if (hasType()) type else null

public val build.buf.gen.google.api.expr.v1beta1.IdentDeclOrBuilder.valueOrNull: build.buf.gen.google.api.expr.v1beta1.Expr?
  get() = if (hasValue()) value else null
