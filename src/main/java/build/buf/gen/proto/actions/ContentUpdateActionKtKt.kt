/*
 * Shares the ContentUpdateActionKtKt facade class and adds the entry point that builds a new
 * ContentUpdateAction. It also adds a null-returning accessor for networkRequest. That accessor
 * works on both messages and builders through ContentUpdateActionOrBuilder.
 */
@file:JvmName("ContentUpdateActionKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

/**
 * Starts from an empty builder, so networkRequest stays unset unless the block assigns it.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializecontentUpdateAction")
inline fun contentUpdateAction(block: build.buf.gen.proto.actions.ContentUpdateActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ContentUpdateAction =
  build.buf.gen.proto.actions.ContentUpdateActionKt.Dsl._create(build.buf.gen.proto.actions.ContentUpdateAction.newBuilder()).apply { block() }._build()
/**
 * The network request, or null if it is not set.
 */
val build.buf.gen.proto.actions.ContentUpdateActionOrBuilder.networkRequestOrNull: build.buf.gen.proto.actions.network_requests.NetworkRequestAction?
  get() = if (hasNetworkRequest()) getNetworkRequest() else null
