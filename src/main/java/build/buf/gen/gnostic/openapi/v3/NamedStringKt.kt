package build.buf.gen.gnostic.openapi.v3

/**
 * Holds the Kotlin builder DSL for NamedString; every property reads and writes the wrapped
 * builder directly, with no state of its own.
 */
public object NamedStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.gnostic.openapi.v3.NamedString.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline code reach this internal factory, and JvmSynthetic keeps
       * it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.NamedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.NamedString = _builder.build()

    /**
     * ```
     * name of entry
     * ```
     *
     * To clear a field, use [clearName].
     */
    public var name: String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * name of entry
     * ```
     *
     * To clear a field, use [clearName].
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * ```
     * value of entry
     * ```
     *
     * To clear a field, use [clearValue].
     */
    public var value: String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * ```
     * value of entry
     * ```
     *
     * To clear a field, use [clearValue].
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
