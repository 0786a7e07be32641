/*
 * Returns a field violation's localized message, or null when that message field is unset.
 */
@file:JvmName("BadRequestKtKt")

package build.buf.gen.google.rpc

public val build.buf.gen.google.rpc.BadRequest.FieldViolationOrBuilder.localizedMessageOrNull: build.buf.gen.google.rpc.LocalizedMessage?
  get() = if (hasLocalizedMessage()) localizedMessage else null
