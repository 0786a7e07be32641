/*
 * Returns an operation's metadata Any, or null when metadata is unset.
 */
@file:JvmName("OperationKtKt")

package build.buf.gen.google.longrunning

public val build.buf.gen.google.longrunning.OperationOrBuilder.metadataOrNull: com.google.protobuf.Any?
  get() = if (hasMetadata()) metadata else null
