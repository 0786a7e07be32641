/*
 * Returns a security scheme's scopes, or null when the scopes field is unset.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecuritySchemeOrBuilder.scopesOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scopes?
  get() = if (hasScopes()) scopes else null
