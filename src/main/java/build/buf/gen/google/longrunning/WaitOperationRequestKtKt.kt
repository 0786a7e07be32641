/*
 * Gives the request's timeout Duration, or null when it is unset, rather than a zero Duration.
 */
@file:JvmName("WaitOperationRequestKtKt")

package build.buf.gen.google.longrunning

public val build.buf.gen.google.longrunning.WaitOperationRequestOrBuilder.timeoutOrNull: com.google.protobuf.Duration?
  get() = if (hasTimeout()) timeout else null
