/*
 * Builds ErrorSet messages through a Kotlin receiver block: a Dsl wraps one ErrorSet.Builder,
 * shows its repeated errors field as a DslList, and sends every add, set or clear straight to that
 * builder. Its companion's _create wraps a builder and _build turns it into the message, so the
 * expected order is create, run the block, then build once.
 */
package build.buf.gen.google.api.expr.v1alpha1

/**
 * Kotlin DSL for building [ErrorSet] messages.
 */
public object ErrorSetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.ErrorSet.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.ErrorSet.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.ErrorSet = _builder.build()

     public val errors: com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getErrorsList()
      )

    /**
     * Its private constructor means it is never created; it serves only as the second type
     * argument that ties this DslList to the errors extensions below.
     */
    public class ErrorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The receiver list is never read; it only picks this overload, and the Status goes to the
     * builder's errors field. JvmName gives each extension its own JVM name, since every DslList
     * receiver erases to the same signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addErrors")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.add(value: build.buf.gen.google.rpc.Status) {
      _builder.addErrors(value)
    }
     @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.plusAssign(value: build.buf.gen.google.rpc.Status) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllErrors")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.Status>) {
      _builder.addAllErrors(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllErrors")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.Status>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setErrors")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.rpc.Status) {
      _builder.setErrors(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearErrors")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Status, ErrorsProxy>.clear() {
      _builder.clearErrors()
    }

  }
}
