/*
 * Wraps a GetProductResponse builder in a Kotlin DSL receiver with two message fields, devOpts and
 * product. Each field gets the same accessors: a property, a clear call, a has check and an OrNull
 * view, all delegating to _builder. _create wraps a builder, and _build snapshots it into a
 * message.
 */
package build.buf.gen.services.content.v3

/**
 * Protobuf type `GetProductResponse`
 */
public object GetProductResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.services.content.v3.GetProductResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.GetProductResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.GetProductResponse = _builder.build()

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

    /**
     * An unset product reads back as the default Product instance, never null, so presence must
     * come from hasProduct or productOrNull.
     */
    public var product: build.buf.gen.entities.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * @return Whether the product field is set.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }
    /**
     * Declared as a member extension on Dsl, so it can only be used inside a Dsl receiver scope.
     * It forwards to the builder's productOrNull.
     */
    public val Dsl.productOrNull: build.buf.gen.entities.Product?
      get() = this._builder.productOrNull
  }
}
