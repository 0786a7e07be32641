/*
 * Returns a request payload's header, or null when hasHeader() reports it unset.
 */
@file:JvmName("RequestPayloadKtKt")

package build.buf.gen.events_v1

public val build.buf.gen.events_v1.RequestPayloadOrBuilder.headerOrNull: build.buf.gen.events_v1.Header?
  get() = if (hasHeader()) header else null
