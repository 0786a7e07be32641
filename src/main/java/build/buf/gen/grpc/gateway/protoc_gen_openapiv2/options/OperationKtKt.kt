/*
 * Null-when-unset readers for an operation's external documentation and its parameters. Each
 * checks the has-method first, because the getter alone returns an empty default instance for an
 * unset field.
 */
@file:JvmName("OperationKtKt")

package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.OperationOrBuilder.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.OperationOrBuilder.parametersOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Parameters?
  get() = if (hasParameters()) parameters else null
