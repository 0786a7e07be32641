package build.buf.gen.google.api.expr.v1beta1

import com.google.protobuf.kotlin.DslProxy

/**
 * ```
 * A declaration type.
 * ```
 */
public object DeclTypeKt {
  /**
   * Receiver for building a DeclType. type_params holds DeclType messages, so a DeclType can
   * contain further DeclTypes to any depth.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.google.api.expr.v1beta1.DeclType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.DeclType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.DeclType = _builder.build()

    /**
     * ```
     * The id of this type, such as its position within an expression or
     * statement.
     * ```
     */
    public var id: kotlin.Int
      /**
       * A plain Int with no has method, so a cleared id and an id of 0 look the same.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the value of the 'id' field
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     * The expression type. String should correspond to well-known types, or
     * match the full qualified protobuf message type.
     * ```
     */
    public var type: kotlin.String
      /**
       * Any String is stored as given; nothing checks it against a type name here.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Clears the value of the 'type' field
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Marker type for the DSL list of the 'type_params' field.
     */
    public class TypeParamsProxy private constructor() : DslProxy()
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     */
    public val typeParams: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>
      /**
       * The list holds immutable DeclType messages. To change a parameter, build a new one and put
       * it in with set at its index.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTypeParamsList()
      )
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * @param value The typeParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTypeParams")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.DeclType) {
      /**
       * Appends at the end and keeps order, so a parameter's index is its position of insertion.
       */
      _builder.addTypeParams(value)
    }
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * @param value The typeParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTypeParams")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.DeclType) {
      add(value)
    }
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * @param values The typeParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTypeParams")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.DeclType>) {
      // Appends in iteration order after the existing entries. An empty Iterable leaves the list
      // unchanged.
      _builder.addAllTypeParams(values)
    }
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * @param values The typeParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTypeParams")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.DeclType>) {
      addAll(values)
    }
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The typeParams to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTypeParams")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1beta1.DeclType) {
      // Replaces the entry at index, which must be in 0 until the current size, or
      // IndexOutOfBoundsException is thrown.
      _builder.setTypeParams(index, value)
    }
    /**
     * ```
     * type params are only necessary for parameterized types or type-parameters.
     * ```
     *
     * Clears the value of the 'type_params' field
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTypeParams")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.DeclType, TypeParamsProxy>.clear() {
      // Removes all type parameters. id and type keep their values.
      _builder.clearTypeParams()
    }
  }
}
