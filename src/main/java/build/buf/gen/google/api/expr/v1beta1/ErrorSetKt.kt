/*
 * Gives Kotlin code a builder-style DSL for ErrorSet messages. A Dsl wraps one ErrorSet.Builder
 * and exposes the repeated errors field as a DslList view. Every change goes through extension
 * functions that call the builder. Callers get a Dsl only through _create, mutate it, and finish
 * with _build, which builds the message from whatever the builder holds at that moment.
 */
package build.buf.gen.google.api.expr.v1beta1

import build.buf.gen.google.rpc.Status

public object ErrorSetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ErrorSet.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java and published for inlining, so inline builder functions can create a Dsl
       * despite the private constructor.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ErrorSet.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): ErrorSet = _builder.build()

    /**
     * An object that can be used to manipulate values in the `errors` field
     * using the `+=` operator.
     *
     * e.g.
     *
     * ```
     * errors += value
     * ```
     */
    public class ErrorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current list in a fresh view; writes made through the
     * extensions below go to the builder, not to this wrapper.
     */
    public val errors: com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getErrorsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addErrors")
    public fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.add(value: Status) {
      _builder.addErrors(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignErrors")
    public operator fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.plusAssign(value: Status) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllErrors")
    public fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.addAll(values: Iterable<Status>) {
      _builder.addAllErrors(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllErrors")
    public operator fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.plusAssign(values: Iterable<Status>) {
      addAll(values)
    }
    /**
     * Replaces the element at index in place; index must address an existing entry, and the list
     * length stays the same.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setErrors")
    public operator fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.set(index: Int, value: Status) {
      _builder.setErrors(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearErrors")
    public fun com.google.protobuf.kotlin.DslList<Status, ErrorsProxy>.clear() {
      _builder.clearErrors()
    }

  }
}
