/*
 * Kotlin DSL over a User builder that forwards reads and writes of an id string, an authenticated
 * flag and a provider enum straight to the wrapped builder, which _build turns into an immutable
 * User.
 */
package build.buf.gen.events_v1.components.user

public object UserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.user.User.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.user.User.Builder): Dsl = Dsl(builder)
    }

    /**
     * A User returned here is unaffected by later writes through this Dsl, because build yields an
     * immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.user.User = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to its default, the empty string, because a plain proto3 string has no separate
     * unset state.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var isAuthenticated: kotlin.Boolean
      @JvmName("getIsAuthenticated")
      get() = _builder.getIsAuthenticated()
      @JvmName("setIsAuthenticated")
      set(value) {
        _builder.setIsAuthenticated(value)
      }
    public fun clearIsAuthenticated() {
      _builder.clearIsAuthenticated()
    }

    public var provider: build.buf.gen.events_v1.components.user.UserProvider
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    public fun clearProvider() {
      _builder.clearProvider()
    }

    /**
     * Integer view of the provider field; numbers outside the enum's constants are kept as they
     * are, and provider can only report them as unrecognized.
     */
    public var providerValue: kotlin.Int
      @JvmName("getProviderValue")
      get() = _builder.getProviderValue()
      @JvmName("setProviderValue")
      set(value) {
        _builder.setProviderValue(value)
      }
  }
}
