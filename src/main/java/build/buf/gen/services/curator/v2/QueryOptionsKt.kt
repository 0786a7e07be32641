/*
 * Kotlin builder scope for QueryOptions: _create wraps a QueryOptions.Builder, the
 * fetchStoreDetails property reads and writes that builder directly, and _build returns the
 * finished message from it.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object QueryOptionsKt {
@ProtoDslMarker
class Dsl private constructor(
    private val `_builder`: QueryOptions.Builder
) {
    companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: QueryOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): QueryOptions = _builder.build()

      var fetchStoreDetails: kotlin.Boolean
        @JvmName("getFetchStoreDetails")
        get() = _builder.getFetchStoreDetails()
        @JvmName("setFetchStoreDetails")
        set(value) {
          _builder.setFetchStoreDetails(value)
        }
    /**
     * Resets the flag on the wrapped builder, so the getter reads false afterwards.
     */
    fun clearFetchStoreDetails() {
      _builder.clearFetchStoreDetails()
    }

  }
}
