/*
 * Returns a tag's title Text, or null when title is unset.
 */
@file:JvmName("TagKtKt")

package build.buf.gen.proto.components

public val build.buf.gen.proto.components.TagOrBuilder.titleOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasTitle()) title else null
