/*
 * Lets a Kotlin block set the five string fields of a Metadata message. Every accessor reads or
 * writes the wrapped Metadata.Builder directly, and the block's changes become a message only when
 * _build runs.
 */
package build.buf.gen.proto.screen

object MetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.proto.screen.Metadata.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi makes it
     * callable from the public inline metadata and copy functions.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.screen.Metadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.screen.Metadata = _builder.build()

    /**
     * These string fields have no has-check in this Dsl; each clear function resets its field to
     * the default.
     */
    var serviceName: kotlin.String
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    fun clearServiceName() {
      _builder.clearServiceName()
    }

    var serviceVersion: kotlin.String
      @JvmName("getServiceVersion")
      get() = _builder.getServiceVersion()
      @JvmName("setServiceVersion")
      set(value) {
        _builder.setServiceVersion(value)
      }
    fun clearServiceVersion() {
      _builder.clearServiceVersion()
    }

    var featureName: kotlin.String
      @JvmName("getFeatureName")
      get() = _builder.getFeatureName()
      @JvmName("setFeatureName")
      set(value) {
        _builder.setFeatureName(value)
      }
    fun clearFeatureName() {
      _builder.clearFeatureName()
    }

    var appName: kotlin.String
      @JvmName("getAppName")
      get() = _builder.getAppName()
      @JvmName("setAppName")
      set(value) {
        _builder.setAppName(value)
      }
    fun clearAppName() {
      _builder.clearAppName()
    }

    var dlVersion: kotlin.String
      @JvmName("getDlVersion")
      get() = _builder.getDlVersion()
      @JvmName("setDlVersion")
      set(value) {
        _builder.setDlVersion(value)
      }
    fun clearDlVersion() {
      _builder.clearDlVersion()
    }
  }
}
