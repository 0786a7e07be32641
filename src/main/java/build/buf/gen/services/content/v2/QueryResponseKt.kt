/*
 * Provides the Kotlin building scope for QueryResponse messages, laid out like the request scope.
 * A Dsl wraps one QueryResponse.Builder created through _create, forwards every read and write to
 * it, and produces the message with _build. The results list of Content entries is reached through
 * a DslList tagged with ResultsProxy, whose extensions send add, set and clear to the builder.
 * total and nextToken are single fields with presence checks.
 */
package build.buf.gen.services.content.v2

public object QueryResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.QueryResponse.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.QueryResponse.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Builds from whatever has been added by this point; results appended afterwards do not appear
     * in the returned message.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.QueryResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * ResultsProxy ties the extensions below to results, and each read creates a fresh DslList
      * over the builder's list.
      */
     public val results: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.add(value: build.buf.gen.entities.Content) {
      _builder.addResults(value)
    }
    /**
     * Delegates to add, so `results += c` and `results.add(c)` share one path.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.plusAssign(value: build.buf.gen.entities.Content) {
      add(value)
    }
    /**
     * Example: results holding two entries plus addAll of three more gives five, with the new ones
     * at indices 2 to 4.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Content>) {
      _builder.addAllResults(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Content>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.Content) {
      _builder.setResults(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Content, ResultsProxy>.clear() {
      _builder.clearResults()
    }


    /**
     * total is stored apart from the results list and is not derived from its size here, so the
     * caller has to assign it explicitly.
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
  }
}
