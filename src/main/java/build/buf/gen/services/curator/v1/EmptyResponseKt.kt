/*
 * Wraps an EmptyResponse.Builder in EmptyResponseKt.Dsl, which exposes no field accessors, so code
 * can only create the wrapper through _create and build the message through _build.
 */
package build.buf.gen.services.curator.v1

public object EmptyResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.EmptyResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.EmptyResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.EmptyResponse = _builder.build()
  }
}
