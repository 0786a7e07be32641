/*
 * Builds and edits OptimisticUIMutationAction messages through a Kotlin DSL that wraps the
 * protobuf builder. optimisticUIMutationAction starts from a new builder, and copy starts from an
 * existing message's toBuilder. Both hand the builder to Dsl._create, run the caller's block
 * against the Dsl, then call _build. Every Dsl property and method forwards to that one wrapped
 * builder, so changes made in the block accumulate there until _build produces the message. The
 * OrNull extensions turn an unset message field into null rather than a default instance.
 */
package build.buf.gen.proto.actions

import build.buf.gen.proto.actions.network_requests.NetworkRequestAction

/**
 * Kotlin DSL for constructing [OptimisticUIMutationAction] instances.
 */
object OptimisticUIMutationActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker class Dsl private constructor(
        private val `_builder`: OptimisticUIMutationAction.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: OptimisticUIMutationAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OptimisticUIMutationAction = _builder.build()

        /**
         * The getter returns the builder's value even when the field is unset, so use
         * hasNetworkRequest or networkRequestOrNull to tell an unset field from a default one.
         */
        var networkRequest: NetworkRequestAction
          @JvmName("getNetworkRequest")
          get() = _builder.getNetworkRequest()
          @JvmName("setNetworkRequest")
          set(value) {
            _builder.setNetworkRequest(value)
          }
        fun clearNetworkRequest() {
          _builder.clearNetworkRequest()
        }
        /**
         * @return Whether the networkRequest field is set.
         */
        fun hasNetworkRequest(): kotlin.Boolean {
          return _builder.hasNetworkRequest()
        }
        /**
         * This resolves to the top-level OrBuilder extension below, because the wrapped builder is
         * itself an OptimisticUIMutationActionOrBuilder.
         */
        val OptimisticUIMutationActionKt.Dsl.networkRequestOrNull: NetworkRequestAction?
          get() = _builder.networkRequestOrNull

        var uiMutation: UIMutationAction
          @JvmName("getUiMutation")
          get() = _builder.getUiMutation()
          @JvmName("setUiMutation")
          set(value) {
            _builder.setUiMutation(value)
          }
        fun clearUiMutation() {
          _builder.clearUiMutation()
        }
        /**
         * @return Whether the uiMutation field is set.
         */
        fun hasUiMutation(): kotlin.Boolean {
          return _builder.hasUiMutation()
        }
        val OptimisticUIMutationActionKt.Dsl.uiMutationOrNull: UIMutationAction?
          get() = _builder.uiMutationOrNull
      }
}

@kotlin.jvm.JvmName("-initializeoptimisticUIMutationAction")
inline fun optimisticUIMutationAction(block: OptimisticUIMutationActionKt.Dsl.() -> kotlin.Unit): OptimisticUIMutationAction =
  OptimisticUIMutationActionKt.Dsl._create(OptimisticUIMutationAction.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun OptimisticUIMutationAction.copy(block: OptimisticUIMutationActionKt.Dsl.() -> kotlin.Unit): OptimisticUIMutationAction =
  OptimisticUIMutationActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null only when hasNetworkRequest is false, and works the same on built messages and on
 * builders.
 */
val OptimisticUIMutationActionOrBuilder.networkRequestOrNull: NetworkRequestAction?
  get() {
    return if (hasNetworkRequest()) networkRequest else null
}

val OptimisticUIMutationActionOrBuilder.uiMutationOrNull: UIMutationAction?
  get() {
    return if (hasUiMutation()) uiMutation else null
}
