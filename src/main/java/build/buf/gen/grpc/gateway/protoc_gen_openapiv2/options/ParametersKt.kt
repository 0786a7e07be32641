/*
 * Wraps a Parameters.Builder in a Kotlin builder DSL whose only editable field is the repeated
 * headers list. A Dsl is made through _create, then edited in a builder block, and _build turns
 * the wrapped builder into the finished Parameters message. Every read and write goes straight to
 * that one builder, so the Dsl holds no state of its own.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

object ParametersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Parameters.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to make a Dsl; PublishedApi lets
     * inline builder functions outside this class call it.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Parameters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Parameters = _builder.build()

     /**
      * Each read wraps the builder's current headers list in a new DslList; writes go through the
      * extension functions below, which call the builder directly.
      */
     public val headers: com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHeadersList()
      )
     /**
      * The JVM names keep these extensions apart, since every DslList receiver erases to the same
      * JVM type.
      */
     @kotlin.jvm.JvmName("addHeaders")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.add(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter) {
      _builder.addHeaders(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.plusAssign(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter) {
      // Lets `headers += header` append one element by going through add.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHeaders")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter>) {
      _builder.addAllHeaders(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHeaders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter>) {
      // Appends every element of values in iteration order, so `headers += listOf(a, b)` adds a
      // then b.
      addAll(values)
    }
    @kotlin.jvm.JvmName("clearHeaders")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.clear() {
      // Empties the headers list on the builder.
      _builder.clearHeaders()
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHeaders")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter, HeadersProxy>.set(index: Int, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.HeaderParameter) {
      // Replaces the header at index with value, keeping the list's length.
      _builder.setHeaders(index, value)
    }/**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
