/*
 * Entry points that build or copy NetworkRequestAction messages through its Dsl, plus a nullable
 * read of httpNetworkRequest.
 */
package build.buf.gen.proto.actions.network_requests

@kotlin.jvm.JvmName("-initializenetworkRequestAction")
public inline fun networkRequestAction(block: build.buf.gen.proto.actions.network_requests.NetworkRequestActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.network_requests.NetworkRequestAction =
  build.buf.gen.proto.actions.network_requests.NetworkRequestActionKt.Dsl._create(build.buf.gen.proto.actions.network_requests.NetworkRequestAction.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder, so the current action stays set unless the block changes or clears it.
 */
public inline fun build.buf.gen.proto.actions.network_requests.NetworkRequestAction.copy(block: build.buf.gen.proto.actions.network_requests.NetworkRequestActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.network_requests.NetworkRequestAction =
  build.buf.gen.proto.actions.network_requests.NetworkRequestActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when the field is unset, where the plain getter would return a default instance; as
 * an OrBuilder extension it works on messages and builders alike.
 */
public val build.buf.gen.proto.actions.network_requests.NetworkRequestActionOrBuilder.httpNetworkRequestOrNull: build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction?
  get() = if (hasHttpNetworkRequest()) getHttpNetworkRequest() else null
