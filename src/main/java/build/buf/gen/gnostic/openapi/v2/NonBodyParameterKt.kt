/*
 * Gives Kotlin a mutable, DSL-style view over a NonBodyParameter builder. Instances come only from
 * _create, because the constructor is private, and _build turns the builder's current state into
 * the immutable message. Every property and method forwards straight to the one wrapped builder,
 * so the Dsl keeps no state of its own. The four sub-schema properties form one oneof, which the
 * builder tracks through oneofCase, so under protobuf oneof rules assigning one replaces whichever
 * was set before.
 */
package build.buf.gen.gnostic.openapi.v2

/**
 * Parameters that aren't located in the body can use a NonBodyParameter.
 */
public object NonBodyParameterKt {
  /**
   * The opt-in unlocks protobuf Kotlin APIs guarded by OnlyForUseByGeneratedProtoCode, and
   * ProtoDslMarker stops code in a nested builder lambda from silently calling this Dsl's members
   * through an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.NonBodyParameter.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.NonBodyParameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a fresh message from the builder's current state, so later edits through
     * this Dsl do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.NonBodyParameter = _builder.build()

     /**
      * Reading this while a different oneof member is set gives the type's default instance, not
      * null, so use hasHeaderParameterSubSchema or oneofCase to tell the cases apart.
      */
     public var headerParameterSubSchema: build.buf.gen.gnostic.openapi.v2.HeaderParameterSubSchema
      @JvmName("getHeaderParameterSubSchema")
      get() = _builder.getHeaderParameterSubSchema()
      @JvmName("setHeaderParameterSubSchema")
      set(value) {
        _builder.setHeaderParameterSubSchema(value)
      }
    public fun clearHeaderParameterSubSchema() {
      _builder.clearHeaderParameterSubSchema()
    }
    /**
     * @return Whether the headerParameterSubSchema field is set.
     */
    public fun hasHeaderParameterSubSchema(): kotlin.Boolean {
      return _builder.hasHeaderParameterSubSchema()
    }

     public var formDataParameterSubSchema: build.buf.gen.gnostic.openapi.v2.FormDataParameterSubSchema
      @JvmName("getFormDataParameterSubSchema")
      get() = _builder.getFormDataParameterSubSchema()
      @JvmName("setFormDataParameterSubSchema")
      set(value) {
        _builder.setFormDataParameterSubSchema(value)
      }
    public fun clearFormDataParameterSubSchema() {
      _builder.clearFormDataParameterSubSchema()
    }
    /**
     * @return Whether the formDataParameterSubSchema field is set.
     */
    public fun hasFormDataParameterSubSchema(): kotlin.Boolean {
      return _builder.hasFormDataParameterSubSchema()
    }

     public var queryParameterSubSchema: build.buf.gen.gnostic.openapi.v2.QueryParameterSubSchema
      @JvmName("getQueryParameterSubSchema")
      get() = _builder.getQueryParameterSubSchema()
      @JvmName("setQueryParameterSubSchema")
      set(value) {
        _builder.setQueryParameterSubSchema(value)
      }
    public fun clearQueryParameterSubSchema() {
      _builder.clearQueryParameterSubSchema()
    }
    /**
     * @return Whether the queryParameterSubSchema field is set.
     */
    public fun hasQueryParameterSubSchema(): kotlin.Boolean {
      return _builder.hasQueryParameterSubSchema()
    }

     public var pathParameterSubSchema: build.buf.gen.gnostic.openapi.v2.PathParameterSubSchema
      @JvmName("getPathParameterSubSchema")
      get() = _builder.getPathParameterSubSchema()
      @JvmName("setPathParameterSubSchema")
      set(value) {
        _builder.setPathParameterSubSchema(value)
      }
    public fun clearPathParameterSubSchema() {
      _builder.clearPathParameterSubSchema()
    }
    /**
     * @return Whether the pathParameterSubSchema field is set.
     */
    public fun hasPathParameterSubSchema(): kotlin.Boolean {
      return _builder.hasPathParameterSubSchema()
    }

    /**
     * Resets whichever of the four sub-schemas is set and leaves oneofCase at its not-set value.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }

    /**
     * Read-only and computed on each access, so it reflects the latest assignment or clear made
     * through this Dsl.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v2.NonBodyParameter.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()
  }
}
