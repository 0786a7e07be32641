/*
 * Returns the response's developer option response, or null when devOpts is unset.
 */
@file:JvmName("GetCustomersResponseKtKt")

package build.buf.gen.services.content.v3

public val build.buf.gen.services.content.v3.GetCustomersResponseOrBuilder.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
  get() = if (hasDevOpts()) devOpts else null
