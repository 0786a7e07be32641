/*
 * Wraps a Request message builder in a Kotlin DSL with two string fields, parameterName and ref,
 * each read, written and cleared directly through the builder. Neither field has a has method, so
 * a cleared field reads the same as one that was never set.
 */
package build.buf.gen.gnostic.discovery.v1

public object RequestKt {
  /**
   * The constructor is private, so a Dsl can only come from _create; _build returns the message
   * built from the shared builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Request = _builder.build()

     public var parameterName: kotlin.String
      @JvmName("getParameterName")
      get() = _builder.getParameterName()
      @JvmName("setParameterName")
      set(value) {
        _builder.setParameterName(value)
      }
    public fun clearParameterName() {
      _builder.clearParameterName()
    }

     /**
      * Stored as an uninterpreted string; nothing here resolves it or checks it against
      * parameterName.
      */
     public var ref: kotlin.String
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        _builder.setRef(value)
      }
    public fun clearRef() {
      _builder.clearRef()
    }

  }
}
