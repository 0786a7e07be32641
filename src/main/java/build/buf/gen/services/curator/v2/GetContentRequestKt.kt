/*
 * A Kotlin DSL for GetContentRequest built around a GetContentRequest.Builder. It covers a
 * repeated requests list of ContentRetrievalRequest messages plus three singular message fields:
 * userContext, distributionFilter and queryOptions. Every accessor forwards to the builder, and
 * _build produces the message. Each singular field has the same operations: a read-write property,
 * an OrNull reader, clear, and a has check, so callers can tell an unset field from one set to a
 * default value.
 */
package build.buf.gen.services.curator.v2

import build.buf.gen.services.content.v3.ContentRetrievalRequest
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

object GetContentRequestKt {
    @ProtoDslMarker
    class Dsl private constructor(
        private val `_builder`: GetContentRequest.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: GetContentRequest.Builder): Dsl = Dsl(builder)
        }
        /**
         * This is only a type tag; it keeps the requests list extensions apart from other DslList
         * types.
         */
        public class RequestsProxy private constructor() : DslProxy()
        @kotlin.PublishedApi
        internal fun _build(): GetContentRequest = _builder.build()
        public val requests: com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>
            @JvmName("getRequests")
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getRequestsList(),
            )
        /**
         * Appends a request message; the order of additions is kept in the built message.
         */
        @kotlin.jvm.JvmName("addRequests")
        public fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.add(value: ContentRetrievalRequest) {
            _builder.addRequests(value)
        }
        @kotlin.jvm.JvmName("plusAssignRequests")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.plusAssign(value: ContentRetrievalRequest) {
            add(value)
        }
        @kotlin.jvm.JvmName("addAllRequests")
        public fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<ContentRetrievalRequest>) {
            _builder.addAllRequests(values)
        }
        @kotlin.jvm.JvmName("plusAssignAllRequests")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<ContentRetrievalRequest>) {
            addAll(values)
        }
        /**
         * Replaces the request at an index that must already exist; it cannot append.
         */
        @kotlin.jvm.JvmName("setRequests")
        public operator fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.set(index: kotlin.Int, value: ContentRetrievalRequest) {
            _builder.setRequests(index, value)
        }
        @kotlin.jvm.JvmName("clearRequests")
        public fun com.google.protobuf.kotlin.DslList<ContentRetrievalRequest, RequestsProxy>.clear() {
            _builder.clearRequests()
        }
        /**
         * Reading this when no user context was set yields a default message rather than null. To
         * find out whether it was set, check hasUserContext or userContextOrNull.
         */
        public var userContext: UserContext
            @JvmName("getUserContext")
            get() = _builder.getUserContext()
            @JvmName("setUserContext")
            set(value) {
                _builder.setUserContext(value)
            }

        /**
         * This is declared as an extension on Dsl inside Dsl, so it is only reachable with a Dsl
         * receiver in scope. It yields null when the field is unset.
         */
        public val Dsl.userContextOrNull: UserContext?
            get() = this._builder.userContextOrNull

        /**
         * Unsets the field, after which hasUserContext returns false.
         */
        public fun clearUserContext() {
            _builder.clearUserContext()
        }

        public fun hasUserContext(): kotlin.Boolean {
            return _builder.hasUserContext()
        }
        /**
         * This follows the same pattern as userContext: the getter returns a default message when
         * unset, so use hasDistributionFilter to tell the cases apart.
         */
        public var distributionFilter: DistributionFilter
            @JvmName("getDistributionFilter")
            get() = _builder.getDistributionFilter()
            @JvmName("setDistributionFilter")
            set(value) {
                _builder.setDistributionFilter(value)
            }

        public val Dsl.distributionFilterOrNull: DistributionFilter?
            get() = this._builder.distributionFilterOrNull

        public fun clearDistributionFilter() {
            _builder.clearDistributionFilter()
        }

        public fun hasDistributionFilter(): kotlin.Boolean {
            return _builder.hasDistributionFilter()
        }
        public var queryOptions: QueryOptions
            @JvmName("getQueryOptions")
            get() = _builder.getQueryOptions()
            @JvmName("setQueryOptions")
            set(value) {
                _builder.setQueryOptions(value)
            }

        public val Dsl.queryOptionsOrNull: QueryOptions?
            get() = this._builder.queryOptionsOrNull

        public fun clearQueryOptions() {
            _builder.clearQueryOptions()
        }

        /**
         * Returns true only after queryOptions has been set and not cleared since.
         */
        public fun hasQueryOptions(): kotlin.Boolean {
            return _builder.hasQueryOptions()
        }
    }
}
