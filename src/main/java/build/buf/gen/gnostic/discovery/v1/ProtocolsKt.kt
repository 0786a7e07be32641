/*
 * Wraps a Protocols message builder in a Kotlin DSL with two message fields, resumable and simple.
 * Each field is read, set, cleared and checked for presence through the builder, and each also has
 * a nullable read. The fields are independent, so changing one leaves the other untouched.
 */
package build.buf.gen.gnostic.discovery.v1

public object ProtocolsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Protocols.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Protocols.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Protocols = _builder.build()

     /**
      * Reading this while unset gives the default Resumable, not null; use hasResumable or
      * resumableOrNull to tell absence apart from a set default.
      */
     public var resumable: build.buf.gen.gnostic.discovery.v1.Resumable
      @JvmName("getResumable")
      get() = _builder.getResumable()
      @JvmName("setResumable")
      set(value) {
        _builder.setResumable(value)
      }
     public fun clearResumable() {
      _builder.clearResumable()
    }
    public fun hasResumable(): kotlin.Boolean {
      return _builder.hasResumable()
    }
    /**
     * Null when resumable is unset, which lets callers branch without a separate hasResumable
     * call.
     */
    public val Dsl.resumableOrNull: build.buf.gen.gnostic.discovery.v1.Resumable?
      get() = _builder.resumableOrNull

     /**
      * Follows the same presence rules as resumable: the getter gives a default Simple when unset,
      * and hasSimple or simpleOrNull show whether it was set.
      */
     public var simple: build.buf.gen.gnostic.discovery.v1.Simple
      @JvmName("getSimple")
      get() = _builder.getSimple()
      @JvmName("setSimple")
      set(value) {
        _builder.setSimple(value)
      }
     public fun clearSimple() {
      _builder.clearSimple()
    }
    public fun hasSimple(): kotlin.Boolean {
      return _builder.hasSimple()
    }
    public val Dsl.simpleOrNull: build.buf.gen.gnostic.discovery.v1.Simple?
      get() = _builder.simpleOrNull

  }
}
