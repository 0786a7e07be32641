/*
 * Wraps an EcomLegacy.Builder in EcomLegacyKt.Dsl so Kotlin code can read and set its single
 * ecomItemId string before _build produces the message.
 */
package build.buf.gen.services.curator.v1

public object EcomLegacyKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.EcomLegacy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.EcomLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.EcomLegacy = _builder.build()

    public var ecomItemId: kotlin.String
      @JvmName("getEcomItemId")
      get() = _builder.getEcomItemId()
      @JvmName("setEcomItemId")
      set(value) {
        _builder.setEcomItemId(value)
      }
    /**
     * There is no hasEcomItemId, so after clearing, the field reads as an empty string and cannot
     * be told apart from one set to "".
     */
    public fun clearEcomItemId() {
      _builder.clearEcomItemId()
    }
  }
}
