/*
 * Exposes a QueryResponse builder as a Kotlin DSL, passing each read and write directly to the
 * wrapped builder. total and nextToken are presence-tracked scalars with has and clear methods.
 * results is a repeated Content list handled through a DslList view tagged by ResultsProxy.
 * Callers wrap a builder with _create, edit fields, and call _build to get the message from the
 * builder's current contents.
 */
package build.buf.gen.services.content.v3

public object QueryResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.QueryResponse.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder without creating a new one, so edits made here show up in any
       * other holder of that builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.QueryResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.QueryResponse = _builder.build()

    /**
     * total reads 0 when unset; hasTotal separates that case from a total explicitly set to 0.
     */
    public var total: kotlin.Int
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    public fun clearTotal() {
      _builder.clearTotal()
    }
    /**
     * @return Whether the total field is set.
     */
    public fun hasTotal(): kotlin.Boolean {
      return _builder.hasTotal()
    }

     /**
      * Each read wraps the builder's current result list. The extensions below append to that
      * list, replace entries by index, or empty it, all in the builder.
      */
     public val results: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
     @kotlin.jvm.JvmSynthetic
     @JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.add(value: build.buf.gen.services.content.v3.Content) {
      _builder.addResults(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignResults")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.plusAssign(value: build.buf.gen.services.content.v3.Content) {
      add(value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Content>) {
      _builder.addAllResults(values)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("plusAssignAllResults")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.Content>) {
      addAll(values)
    }
     /**
      * index must already exist: with three results, set(2, c) replaces the last one, while set(3,
      * c) fails.
      */
     @kotlin.jvm.JvmSynthetic
     @JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.Content) {
      _builder.setResults(index, value)
    }
     @kotlin.jvm.JvmSynthetic
     @JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.Content, ResultsProxy>.clear() {
      _builder.clearResults()
    }

    /**
     * Reads as the empty string when unset; hasNextToken tells that apart from an explicit empty
     * value.
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * Serves as a type tag only, with a private constructor, binding the results extensions to
     * this list.
     */
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
