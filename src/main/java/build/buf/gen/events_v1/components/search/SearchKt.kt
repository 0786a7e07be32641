/*
 * Builds an immutable Search message: search { } wraps a new Search.Builder in a Dsl, runs the
 * block, then returns build(). The query and guid properties write straight to that builder.
 * clearQuery and clearGuid put a field back to the empty string, and no has-check is offered for
 * either field.
 */
package build.buf.gen.events_v1.components.search

@kotlin.jvm.JvmName("-initializesearch")
public inline fun search(block: build.buf.gen.events_v1.components.search.SearchKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.search.Search =
  build.buf.gen.events_v1.components.search.SearchKt.Dsl._create(build.buf.gen.events_v1.components.search.Search.newBuilder()).apply { block() }._build()
public object SearchKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.events_v1.components.search.Search.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.search.Search.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.search.Search = _builder.build()

    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    public fun clearQuery() {
      _builder.clearQuery()
    }

    public var guid: kotlin.String
      @JvmName("getGuid")
      get() = _builder.getGuid()
      @JvmName("setGuid")
      set(value) {
        _builder.setGuid(value)
      }
    public fun clearGuid() {
      _builder.clearGuid()
    }

  }
}
