/*
 * Reads a customer response's customer and its developer option response, each as null when unset
 * instead of an empty default instance.
 */
@file:JvmName("GetCustomerResponseKtKt")

package build.buf.gen.services.content.v3

public val build.buf.gen.services.content.v3.GetCustomerResponseOrBuilder.customerOrNull: build.buf.gen.services.content.v3.Customer?
  get() = if (hasCustomer()) customer else null

public val build.buf.gen.services.content.v3.GetCustomerResponseOrBuilder.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
  get() = if (hasDevOpts()) devOpts else null
