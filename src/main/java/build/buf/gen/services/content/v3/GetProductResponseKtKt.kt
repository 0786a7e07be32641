/*
 * Reads a product response's developer option response and its product, each null when unset
 * rather than an empty default instance.
 */
@file:JvmName("GetProductResponseKtKt")

package build.buf.gen.services.content.v3

public val build.buf.gen.services.content.v3.GetProductResponseOrBuilder.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
  get() = if (hasDevOpts()) devOpts else null

public val build.buf.gen.services.content.v3.GetProductResponseOrBuilder.productOrNull: build.buf.gen.entities.Product?
  get() = if (hasProduct()) product else null
