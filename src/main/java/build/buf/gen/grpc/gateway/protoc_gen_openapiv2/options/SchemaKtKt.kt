/*
 * Reads a schema's external documentation and JSON schema as nullable values, returning null for
 * an unset field instead of an empty default instance.
 */
@file:JvmName("SchemaKtKt")

package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SchemaOrBuilder.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SchemaOrBuilder.jsonSchemaOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.JSONSchema?
  get() = if (hasJsonSchema()) jsonSchema else null
