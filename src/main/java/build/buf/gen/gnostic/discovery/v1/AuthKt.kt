/*
 * Kotlin DSL over an Auth builder with one message field, oauth2, offering a plain getter and
 * setter, a presence check through hasOauth2, and a nullable read through oauth2OrNull.
 */
package build.buf.gen.gnostic.discovery.v1

public object AuthKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Auth.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Auth.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Auth = _builder.build()

    public var oauth2: build.buf.gen.gnostic.discovery.v1.Oauth2
      /**
       * Reading an unset oauth2 gives a default Oauth2 instance, not null, so use hasOauth2 or
       * oauth2OrNull to tell unset from empty.
       */
      @JvmName("getOauth2")
      get() = _builder.getOauth2()
      @JvmName("setOauth2")
      set(value) {
        _builder.setOauth2(value)
      }
    public fun clearOauth2() {
      _builder.clearOauth2()
    }
    public fun hasOauth2(): kotlin.Boolean {
      return _builder.hasOauth2()
    }
    public val Dsl.oauth2OrNull: build.buf.gen.gnostic.discovery.v1.Oauth2?
      get() = this._builder.oauth2OrNull
  }
}
