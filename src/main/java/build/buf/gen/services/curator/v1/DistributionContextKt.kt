/*
 * Wraps a DistributionContext.Builder in DistributionContextKt.Dsl so Kotlin code can fill its
 * repeated geo string list. _create makes the wrapper, the geo extensions edit the builder in
 * place, and _build turns the result into a DistributionContext.
 */
package build.buf.gen.services.curator.v1

public object DistributionContextKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.DistributionContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.DistributionContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.DistributionContext = _builder.build()

     /**
      * geo returns a DslList view of the builder's strings; the GeoProxy type argument makes add,
      * +=, set and clear on it resolve to the extensions below.
      */
     public val geo: com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGeoList()
      )
    /**
     * @param value The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.add(value: kotlin.String) {
      // Appends one string at the end; for example adding "a" then "b" gives the list [a, b].
      _builder.addGeo(value)
    }
    /**
     * @param value The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGeo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order after any existing ones.
      _builder.addAllGeo(values)
    }
    /**
     * @param values The geo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGeo")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The geo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeo")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the string at index, which must already exist in the list.
      _builder.setGeo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeo")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, GeoProxy>.clear() {
      _builder.clearGeo()
    }


    /**
     * Only a type tag: its constructor is private and nothing creates it.
     */
    public class GeoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
