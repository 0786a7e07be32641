/*
 * Builds an immutable Session message holding one string id: session { } wraps a new
 * Session.Builder in a Dsl, runs the block and returns build().
 */
package build.buf.gen.events_v1.components.session

@kotlin.jvm.JvmName("-initializesession")
public inline fun session(block: build.buf.gen.events_v1.components.session.SessionKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.session.Session =
  build.buf.gen.events_v1.components.session.SessionKt.Dsl._create(build.buf.gen.events_v1.components.session.Session.newBuilder()).apply { block() }._build()
public object SessionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.events_v1.components.session.Session.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.session.Session.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.session.Session = _builder.build()

    /**
     * Reads as the empty string until it is set, and the non-null Kotlin type keeps null out of
     * the builder setter.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

  }
}
