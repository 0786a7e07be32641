/*
 * Kotlin DSL over a ToggleStateDescription.Builder: each property reads or writes the wrapped
 * builder directly, and _create and _build bracket the single block run by the inline functions in
 * ToggleStateDescriptionKtKt.
 */
package build.buf.gen.proto.components.accessibility

object ToggleStateDescriptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.accessibility.ToggleStateDescription.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets those public inline functions reach this internal factory once inlined.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.accessibility.ToggleStateDescription.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.accessibility.ToggleStateDescription = _builder.build()

    var selectedVerb: kotlin.String
      @JvmName("getSelectedVerb")
      get() = _builder.getSelectedVerb()
      @JvmName("setSelectedVerb")
      set(value) {
        _builder.setSelectedVerb(value)
      }
    /**
     * Neither verb has a has method, so clearing resets it to the field default instead of
     * recording absence.
     */
    fun clearSelectedVerb() {
      _builder.clearSelectedVerb()
    }

    var unselectedVerb: kotlin.String
      @JvmName("getUnselectedVerb")
      get() = _builder.getUnselectedVerb()
      @JvmName("setUnselectedVerb")
      set(value) {
        _builder.setUnselectedVerb(value)
      }
    fun clearUnselectedVerb() {
      _builder.clearUnselectedVerb()
    }
  }
}
