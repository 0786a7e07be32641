/*
 * Wraps a Place.Builder so place data can be written as Kotlin properties. _create binds an
 * existing builder, property setters and clear functions forward each change to it, and _build
 * returns the finished Place. The string fields and placeType have no presence check here, while
 * densityClass and distributable also offer has functions. The geographies field is a DslList view
 * whose add, set and clear extensions are tied to GeographiesProxy and write through to the
 * builder.
 */
package build.buf.gen.entities

object PlaceKt {
  /**
   * The constructor is private, so instances come only from _create and always wrap a builder the
   * caller already holds.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.entities.Place.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Place.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Place = _builder.build()

    /**
     * <code>string metadata;</code>
     */
    var metadata: kotlin.String
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        // metadata takes any non-null String and has no has function, so the default value reads
        // the same as never set.
        _builder.setMetadata(value)
      }
    /**
     * <code>string metadata;</code>
     */
    fun clearMetadata() {
      _builder.clearMetadata()
    }

    /**
     * <pre>
     * Place related identifier
     * </pre>
     *
     * <code>string identityKey;</code>
     */
    var identityKey: kotlin.String
      @JvmName("getIdentityKey")
      get() = _builder.getIdentityKey()
      @JvmName("setIdentityKey")
      set(value) {
        // identityKey is stored exactly as given, with no trimming or format check;
        // clearIdentityKey() returns it to its default.
        _builder.setIdentityKey(value)
      }
    /**
     * <pre>
     * Place related identifier
     * </pre>
     *
     * <code>string identityKey;</code>
     */
    fun clearIdentityKey() {
      _builder.clearIdentityKey()
    }

    /**
     * <code>.build.buf.gen.entities.PlaceType placeType;</code>
     */
    var placeType: build.buf.gen.entities.PlaceType
      @JvmName("getPlaceType")
      get() = _builder.getPlaceType()
      @JvmName("setPlaceType")
      set(value) {
        _builder.setPlaceType(value)
      }
    /**
     * <code>.build.buf.gen.entities.PlaceType placeType;</code>
     */
    var placeTypeValue: kotlin.Int
      @JvmName("getPlaceTypeValue")
      get() = _builder.getPlaceTypeValue()
      @JvmName("setPlaceTypeValue")
      set(value) {
        // Raw number form of placeType, and both properties address one field. For example,
        // writing 2 here and then reading placeType gives the PlaceType constant numbered 2, or
        // the unrecognized entry if no constant has that number.
        _builder.setPlaceTypeValue(value)
      }
    /**
     * <code>.build.buf.gen.entities.PlaceType placeType;</code>
     */
    fun clearPlaceType() {
      _builder.clearPlaceType()
    }

    /**
     * <code>.build.buf.gen.entities.DensityClass densityClass;</code>
     */
    var densityClass: build.buf.gen.entities.DensityClass
      @JvmName("getDensityClass")
      get() = _builder.getDensityClass()
      @JvmName("setDensityClass")
      set(value) {
        _builder.setDensityClass(value)
      }
    /**
     * <code>.build.buf.gen.entities.DensityClass densityClass;</code>
     */
    var densityClassValue: kotlin.Int
      @JvmName("getDensityClassValue")
      get() = _builder.getDensityClassValue()
      @JvmName("setDensityClassValue")
      set(value) {
        // Writes the same field as densityClass, so it also marks the field present, and
        // hasDensityClass() then returns true.
        _builder.setDensityClassValue(value)
      }
    /**
     * <code>.build.buf.gen.entities.DensityClass densityClass;</code>
     */
    fun clearDensityClass() {
      _builder.clearDensityClass()
    }
    /**
     * <code>.build.buf.gen.entities.DensityClass densityClass;</code>
     * @return Whether the densityClass field is set.
     */
    fun hasDensityClass(): kotlin.Boolean {
      // Unlike placeType, densityClass tracks presence: it is false on a fresh builder and after
      // clearDensityClass(), and true after either setter, even one that writes the default
      // constant.
      return _builder.hasDensityClass()
    }

    /**
     * <code>bool distributable;</code>
     */
    var distributable: kotlin.Boolean
      @JvmName("getDistributable")
      get() = _builder.getDistributable()
      @JvmName("setDistributable")
      set(value) {
        _builder.setDistributable(value)
      }
    /**
     * <code>bool distributable;</code>
     */
    fun clearDistributable() {
      _builder.clearDistributable()
    }
    /**
     * <code>bool distributable;</code>
     * @return Whether the distributable field is set.
     */
    fun hasDistributable(): kotlin.Boolean {
      // Writing true or false both mark the field present; only clearDistributable() makes this
      // false again.
      return _builder.hasDistributable()
    }

    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     */
    val geographies: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>
      /**
       * Each read gives a fresh DslList over the builder's current geographies. Its contents
       * change only through the extension functions below, which write to _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGeographiesList()
      )
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     * @param value The geographies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGeographies")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.add(value: build.buf.gen.entities.Geography) {
      // Appends at the end. For example, on an empty list, geographies += g1 followed by
      // geographies += listOf(g2, g3) gives [g1, g2, g3].
      _builder.addGeographies(value)
    }
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     * @param value The geographies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGeographies")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.plusAssign(value: build.buf.gen.entities.Geography) {
      add(value)
    }
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     * @param values The geographies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGeographies")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Geography>) {
      // Appends every element of values in order; duplicates are kept, not merged.
      _builder.addAllGeographies(values)
    }
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     * @param values The geographies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGeographies")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Geography>) {
      addAll(values)
    }
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     * @param index The index to set the value at.
     * @param value The geographies to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeographies")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.Geography) {
      // Replaces the element at an existing index in place, so the size does not change.
      _builder.setGeographies(index, value)
    }
    /**
     * <code>repeated .build.buf.gen.entities.Geography geographies;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGeographies")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Geography, GeographiesProxy>.clear() {
      // Empties geographies only; the other Place fields keep their values.
      _builder.clearGeographies()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class GeographiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
