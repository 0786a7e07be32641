/*
 * Returns a tag's external documentation, or null rather than an empty default instance when it is
 * unset.
 */
@file:JvmName("TagKtKt")

package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.TagOrBuilder.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
  get() = if (hasExternalDocs()) externalDocs else null
