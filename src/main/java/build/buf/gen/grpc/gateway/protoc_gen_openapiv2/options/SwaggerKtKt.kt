/*
 * Null-when-unset accessors for the Swagger message's external documentation, info and security
 * definitions. Each reads the has-method before the getter, so an absent block comes back as null
 * rather than as an empty default instance that looks present.
 */
@file:JvmName("SwaggerKtKt")

package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerOrBuilder.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerOrBuilder.infoOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Info?
  get() = if (hasInfo()) info else null

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerOrBuilder.securityDefinitionsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions?
  get() = if (hasSecurityDefinitions()) securityDefinitions else null
