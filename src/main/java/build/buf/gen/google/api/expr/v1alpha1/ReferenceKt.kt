/*
 * Gives Reference messages a Kotlin builder scope holding a string name, a repeated list of
 * overloadId strings and an optional Constant value. All reads and writes go straight to the
 * builder wrapped by _create, and _build turns the accumulated state into a message. The
 * overloadId list is edited through DslList extensions typed with OverloadIdProxy, so they apply
 * only to that field.
 */
package build.buf.gen.google.api.expr.v1alpha1

object ReferenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.Reference.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.Reference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.Reference = _builder.build()

    /**
     * A plain string field with no has or orNull accessor, so an unset name cannot be told apart
     * from the default.
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Restores the field's default value.
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * Each read wraps the builder's current overloadId list in a new DslList. Edits go through the
     * extensions below, which write to the builder.
     */
    val overloadId: com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOverloadIdList()
      )
    /**
     * @param value The overloadId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOverloadId")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.add(value: kotlin.String) {
      _builder.addOverloadId(value)
    }
    /**
     * @param value The overloadId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOverloadId")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.plusAssign(value: kotlin.String) {
      // `overloadId += "x"` forwards to add and appends one string, keeping duplicates.
      add(value)
    }
    /**
     * @param values The overloadId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOverloadId")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllOverloadId(values)
    }
    /**
     * @param values The overloadId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOverloadId")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The overloadId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOverloadId")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the string at an index that already exists. With one element, only index 0 is
      // valid.
      _builder.setOverloadId(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOverloadId")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, OverloadIdProxy>.clear() {
      // Empties the overloadId list.
      _builder.clearOverloadId()
    }

    /**
     * The getter returns a non-null Constant even when the field is unset. Presence is reported by
     * hasValue and valueOrNull.
     */
    var value: build.buf.gen.google.api.expr.v1alpha1.Constant
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    /**
     * Returns null when value is unset, otherwise the current Constant. Usable only inside a Dsl
     * scope.
     */
    val build.buf.gen.google.api.expr.v1alpha1.ReferenceKt.Dsl.valueOrNull: build.buf.gen.google.api.expr.v1alpha1.Constant?
      get() = _builder.valueOrNull
    /**
     * Never instantiated. It acts only as the type argument that ties the overloadId extensions to
     * their list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class OverloadIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
