/*
 * Exposes the results map of a DeveloperOptionResponse.Builder, keyed by string with protobuf
 * Value entries, through a DSL scope. Reading results wraps the builder's map in a DslMap tagged
 * with ResultsProxy. Every mutation is an extension on that exact type and forwards to the
 * builder, so the wrapper itself is never written to. _build turns the accumulated entries into a
 * message.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object DeveloperOptionResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: DeveloperOptionResponse.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeveloperOptionResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): DeveloperOptionResponse = builder.build()

     /**
      * A new wrapper is built on each read and only offers reading; changes go through the
      * extension functions below.
      */
     public val results: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getResultsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        builder.getResultsMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Putting an existing key replaces its entry; for example, putting "a" twice leaves one entry
     * holding the second value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putResults")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>.put(key: kotlin.String, value: com.google.protobuf.Value) {
       builder.putResults(key, value)
    }
    /**
     * Lets callers write results[key] = value, inlined straight into put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>.set(key: kotlin.String, value: com.google.protobuf.Value) {
       put(key, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllResults")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
      builder.putAllResults(map)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeResults")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>.remove(key: kotlin.String) {
      builder.removeResults(key)
    }
    /**
     * Empties the whole map in the builder at once.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, DeveloperOptionResponseKt.Dsl.ResultsProxy>.clear() {
      builder.clearResults()
      }
  }
}
