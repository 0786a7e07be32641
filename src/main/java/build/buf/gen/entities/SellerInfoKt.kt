/*
 * Builds and edits SellerInfo protobuf messages through a Kotlin DSL. sellerInfo starts from an
 * empty builder and copy starts from an existing message; both run the caller's block on a Dsl
 * that forwards every property read, write and clear to that one builder, then build the result
 * once the block returns.
 */
package build.buf.gen.entities

@kotlin.jvm.JvmName("-initializesellerInfo")
public inline fun sellerInfo(block: SellerInfoKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.SellerInfo =
  SellerInfoKt.Dsl._create(build.buf.gen.entities.SellerInfo.newBuilder()).apply { block() }._build()

public object SellerInfoKt {

  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.SellerInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.SellerInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.SellerInfo = _builder.build()

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string id`
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // id is a string field with no presence, so "" and a cleared id cannot be told apart.
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `bool third_party`
     */
    public var thirdParty: kotlin.Boolean
      @JvmName("getThirdParty")
      get() = _builder.getThirdParty()
      @JvmName("setThirdParty")
      set(value) {
        // third_party is a bool without presence, so false and unset read the same, and
        // clearThirdParty sets it back to false.
        _builder.setThirdParty(value)
      }
    /**
     * `bool third_party`
     */
    public fun clearThirdParty() {
      _builder.clearThirdParty()
    }

  }
}
/**
 * Copies through toBuilder and leaves the receiver unchanged: s.copy { name = "x" } keeps s's id
 * and thirdParty.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.SellerInfo.copy(block: build.buf.gen.entities.SellerInfoKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.SellerInfo =
  build.buf.gen.entities.SellerInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
