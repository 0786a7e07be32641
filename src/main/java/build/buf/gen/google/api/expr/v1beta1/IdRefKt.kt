package build.buf.gen.google.api.expr.v1beta1

public object IdRefKt {
  /**
   * A specific position in an expression.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: IdRef.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: IdRef.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): IdRef = _builder.build()

    /**
     * An id in an expression.
     */
    public var id: kotlin.Int
      /**
       * id is a plain Int with no has-method, so an id of 0 cannot be told apart from one never
       * set or cleared.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * An id in an expression.
     */
    public fun clearId() {
      _builder.clearId()
    }
  }
}
