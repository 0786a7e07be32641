/*
 * Wraps an EcomLegacy.Builder in a Kotlin builder DSL whose only field, ecomItemId, is read,
 * written and cleared directly on the builder. _create wraps the builder and _build calls build()
 * on it.
 */
package build.buf.gen.entities

object EcomLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: EcomLegacy.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EcomLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EcomLegacy = _builder.build()

     /**
      * Has no has-function, so an unset id and one set to the default read the same.
      */
     var ecomItemId: kotlin.String
      @JvmName("getEcomItemId")
      get() = _builder.getEcomItemId()
      @JvmName("setEcomItemId")
      set(value) {
        _builder.setEcomItemId(value)
      }
    fun clearEcomItemId() {
      _builder.clearEcomItemId()
    }
  }
}
