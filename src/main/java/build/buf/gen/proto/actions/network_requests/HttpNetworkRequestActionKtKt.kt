/*
 * Entry points that build HttpNetworkRequestAction messages: each wraps a builder in a Dsl,
 * applies the caller's block, then builds an immutable message.
 */
package build.buf.gen.proto.actions.network_requests

@kotlin.jvm.JvmName("-initializehttpNetworkRequestAction")
public inline fun httpNetworkRequestAction(block: build.buf.gen.proto.actions.network_requests.HttpNetworkRequestActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction =
  build.buf.gen.proto.actions.network_requests.HttpNetworkRequestActionKt.Dsl._create(build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values; setting only
 * retries = 3 keeps method and url.
 */
public inline fun build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction.copy(block: build.buf.gen.proto.actions.network_requests.HttpNetworkRequestActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction =
  build.buf.gen.proto.actions.network_requests.HttpNetworkRequestActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
