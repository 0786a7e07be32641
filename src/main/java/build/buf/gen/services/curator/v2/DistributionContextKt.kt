/*
 * Provides the DSL receiver for the DistributionContext builder, whose only field here is geo, a
 * repeated list of strings. A read wraps the builder's list, and every edit goes through member
 * extensions on DslList that call the builder, so all state lives in _builder. Instances come from
 * _create, and the block ends with _build.
 */
package build.buf.gen.services.curator.v2

public object DistributionContextKt {
  /**
   * OptIn allows the DslList constructor and other protobuf Kotlin APIs reserved for generated
   * code to be used in the geo getter.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    internal val _builder: build.buf.gen.services.curator.v2.DistributionContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.DistributionContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.DistributionContext = _builder.build()

    /**
     * Worked example: starting from US, geo += listOf of CA and MX yields US, CA, MX; then geo[0]
     * = GB gives GB, CA, MX.
     */
    public val geo: com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGeoList()
      )
    /**
     * @param value The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.add(value: kotlin.String) {
      _builder.addGeo(value)
    }
    /**
     * @param value The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGeo")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.plusAssign(value: kotlin.String) {
      // Reuses add, so both geo += code and geo.add(code) append to the end.
      add(value)
    }
    /**
     * @param values The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllGeo(values)
    }
    /**
     * @param values The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGeo")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The geo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeo")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry only: with three entries, valid indexes are 0 to 2, and index 3
      // fails instead of appending.
      _builder.setGeo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DistributionContextKt.Dsl.GeoProxy>.clear() {
      // Removes every entry from the builder, so the next read of geo wraps an empty list.
      _builder.clearGeo()
    }

    /**
     * Serves only as the type argument that binds the extensions above to geo; its private
     * constructor means no instance is created here.
     */
    public class GeoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
