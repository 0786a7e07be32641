/*
 * Wraps a License.Builder so Kotlin code can set the license name and url inside a DSL block.
 * Every property and clear function reads or writes that one shared builder, and _build turns its
 * current state into a License.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object LicenseKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: License.Builder
  ) {
    companion object {
      /**
       * Construct a [Dsl] using a [Builder][License.Builder].
       */
      @PublishedApi
      internal fun _create(builder: License.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at the moment of the call, so name and url must be
     * set before it runs.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): License = _builder.build()

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clears the value of the 'name' field
     */
    fun clearName() {
      _builder.clearName()
    }

    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * Clears the value of the 'url' field
     */
    fun clearUrl() {
      _builder.clearUrl()
    }
  }
}
