/*
 * Turns an App.Builder into a DSL scope for five string fields: name, domain, storeUrl, bundle and
 * id. Every property getter, setter and clear call goes straight to the wrapped builder, which
 * owns all state, and _build converts that state into an App. name, domain and storeUrl offer
 * has-checks for presence, while bundle and id expose only get, set and clear.
 */
package build.buf.gen.events_v1.components.ad

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [App].
 */
public object AppKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.ad.App.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.App.Builder): Dsl = Dsl(builder)
    }

    /**
     * Can be called more than once; each call yields a separate App from the builder's state at
     * that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.App = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      // After this call, hasName reports false.
      _builder.clearName()
    }
    /**
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    public var domain: kotlin.String
      @JvmName("getDomain")
      get() = _builder.getDomain()
      @JvmName("setDomain")
      set(value) {
        _builder.setDomain(value)
      }
    public fun clearDomain() {
      _builder.clearDomain()
    }
    /**
     * @return Whether the domain field is set.
     */
    public fun hasDomain(): kotlin.Boolean {
      return _builder.hasDomain()
    }

    public var storeUrl: kotlin.String
      @JvmName("getStoreUrl")
      get() = _builder.getStoreUrl()
      @JvmName("setStoreUrl")
      set(value) {
        _builder.setStoreUrl(value)
      }
    public fun clearStoreUrl() {
      _builder.clearStoreUrl()
    }
    /**
     * @return Whether the storeUrl field is set.
     */
    public fun hasStoreUrl(): kotlin.Boolean {
      return _builder.hasStoreUrl()
    }

    /**
     * With no has-check, reading bundle cannot tell an assigned default apart from an unset field.
     */
    public var bundle: kotlin.String
      @JvmName("getBundle")
      get() = _builder.getBundle()
      @JvmName("setBundle")
      set(value) {
        _builder.setBundle(value)
      }
    public fun clearBundle() {
      _builder.clearBundle()
    }

    /**
     * Like bundle, id has no presence check; after clearId the getter returns the field's default.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
  }
}
