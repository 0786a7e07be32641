/*
 * Gives Kotlin code a DSL for the Oauth2 message that exposes a single field, scopes, a Scopes
 * message read and written straight through the wrapped builder. _create wraps a builder, and
 * _build returns the Oauth2 that the builder currently describes.
 */
package build.buf.gen.gnostic.discovery.v1

/**
 * DSL for building [Oauth2] messages.
 */
public object Oauth2Kt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: build.buf.gen.gnostic.discovery.v1.Oauth2.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Oauth2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Oauth2 = _builder.build()

    public var scopes: build.buf.gen.gnostic.discovery.v1.Scopes
      @JvmName("getScopes")
      get() = _builder.getScopes()
      @JvmName("setScopes")
      set(value) {
        _builder.setScopes(value)
      }
    public fun clearScopes() {
      _builder.clearScopes()
    }
    /**
     * @return Whether the scopes field is set.
     */
    public fun hasScopes(): kotlin.Boolean {
      // The scopes getter returns the Scopes default instance when nothing is set, so this check
      // is how an unset field is told apart from an empty one.
      return _builder.hasScopes()
    }

    /**
     * The scopes field, or null if it is not set.
     */
    public val Oauth2Kt.Dsl.scopesOrNull: build.buf.gen.gnostic.discovery.v1.Scopes?
      get() = _builder.scopesOrNull
  }

}
