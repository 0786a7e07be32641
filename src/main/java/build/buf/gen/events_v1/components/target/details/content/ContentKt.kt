/*
 * Gives a Kotlin assignment scope over a Content.Builder with two message fields, v1 and v2, each
 * offered as a property plus clear, has and nullable views. Values flow from the caller's block
 * into the wrapped builder and come out through _build as one immutable Content.
 */
package build.buf.gen.events_v1.components.target.details.content

public object ContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.Content = _builder.build()

    /**
     * Assigning replaces the builder's v1 value, and reading while unset returns a default
     * ContentV1, so check hasV1 first when presence matters.
     */
    public var v1: build.buf.gen.events_v1.components.target.details.content.ContentV1
      @JvmName("getV1")
      get() = _builder.getV1()
      @JvmName("setV1")
      set(value) {
        _builder.setV1(value)
      }
    public fun clearV1() {
      _builder.clearV1()
    }
    /**
     * @return Whether the v1 field is set.
     */
    public fun hasV1(): kotlin.Boolean {
      return _builder.hasV1()
    }
    /**
     * Declared as an extension on Dsl, so it is usable only inside this scope, and it yields null
     * rather than a default when v1 is absent.
     */
    public val Dsl.v1OrNull: build.buf.gen.events_v1.components.target.details.content.ContentV1?
      get() = _builder.v1OrNull

    public var v2: build.buf.gen.events_v1.components.target.details.content.ContentV2
      @JvmName("getV2")
      get() = _builder.getV2()
      @JvmName("setV2")
      set(value) {
        _builder.setV2(value)
      }
    public fun clearV2() {
      _builder.clearV2()
    }
    /**
     * @return Whether the v2 field is set.
     */
    public fun hasV2(): kotlin.Boolean {
      return _builder.hasV2()
    }
    public val Dsl.v2OrNull: build.buf.gen.events_v1.components.target.details.content.ContentV2?
      get() = _builder.v2OrNull
  }
}
