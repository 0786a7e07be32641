/*
 * Returns the response's schema, or null when that field is unset on the message or builder.
 */
@file:JvmName("ResponseKtKt")

package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

public val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ResponseOrBuilder.schemaOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema?
  get() = if (hasSchema()) schema else null
