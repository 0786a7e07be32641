/*
 * Wraps a GetCustomerResponse builder in a Kotlin DSL receiver that holds two message fields,
 * devOpts and customer. Each field gets the same accessors: a property that reads or replaces it,
 * a clear call, a has check and an OrNull view. All of them delegate straight to the wrapped
 * _builder. _create makes the wrapper, and _build snapshots the builder into a message.
 */
package build.buf.gen.services.content.v3

/**
 * Protobuf type `GetCustomerResponse`
 */
public object GetCustomerResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.services.content.v3.GetCustomerResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.GetCustomerResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.GetCustomerResponse = _builder.build()

    /**
     * When the field is unset, reading it yields the default instance rather than null, so use
     * hasDevOpts or devOptsOrNull to tell an absent field from an empty one.
     */
    public var devOpts: build.buf.gen.services.content.v3.DeveloperOptionResponse
      @JvmName("getDevOpts")
      get() = _builder.getDevOpts()
      @JvmName("setDevOpts")
      set(value) {
        _builder.setDevOpts(value)
      }
    public fun clearDevOpts() {
      _builder.clearDevOpts()
    }
    /**
     * @return Whether the devOpts field is set.
     */
    public fun hasDevOpts(): kotlin.Boolean {
      return _builder.hasDevOpts()
    }
    public val Dsl.devOptsOrNull: build.buf.gen.services.content.v3.DeveloperOptionResponse?
      get() = this._builder.devOptsOrNull

    public var customer: build.buf.gen.services.content.v3.Customer
      @JvmName("getCustomer")
      get() = _builder.getCustomer()
      @JvmName("setCustomer")
      set(value) {
        _builder.setCustomer(value)
      }
    public fun clearCustomer() {
      _builder.clearCustomer()
    }
    /**
     * @return Whether the customer field is set.
     */
    public fun hasCustomer(): kotlin.Boolean {
      return _builder.hasCustomer()
    }
    public val Dsl.customerOrNull: build.buf.gen.services.content.v3.Customer?
      get() = this._builder.customerOrNull
  }
}
