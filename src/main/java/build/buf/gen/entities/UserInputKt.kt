/*
 * Builds UserInput messages through a Kotlin builder block. userInput wraps a fresh
 * UserInput.Builder in Dsl, runs the caller's block, then calls build, so every Dsl member reads
 * or writes that single builder. It covers three fields: ipAddress as a plain string, locations as
 * a repeated Location list with append, index-set and clear operations, and radiusKm as a float
 * whose presence is tracked by hasRadiusKm.
 */
package build.buf.gen.entities

/**
 * A leading hyphen makes this JVM name unusable from Java source, so only Kotlin code calls
 * userInput.
 */
@kotlin.jvm.JvmName("-initializeuserInput")
public inline fun userInput(block: build.buf.gen.entities.UserInputKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.UserInput =
  build.buf.gen.entities.UserInputKt.Dsl._create(build.buf.gen.entities.UserInput.newBuilder()).apply { block()
      }._build()
public object UserInputKt {
  // The DSL marker stops a nested builder block from implicitly reaching this outer Dsl's members.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.UserInput.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.UserInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.UserInput = _builder.build()

    /**
     * No has method goes with ipAddress, so through this Dsl an unset address cannot be told apart
     * from one set to its default.
     */
    public var ipAddress: kotlin.String
      @kotlin.jvm.JvmName("getIpAddress")
      get() = _builder.getIpAddress()
      @kotlin.jvm.JvmName("setIpAddress")
      set(value) {
        _builder.setIpAddress(value)
      }
    public fun clearIpAddress() {
      _builder.clearIpAddress()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type parameter lets
      * the add, set and clear extensions below apply only to this field's list and not to any
      * other DslList.
      */
     @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
     public val locations: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLocationsList()
      )
    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLocations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.add(value: build.buf.gen.entities.Location) {
      /**
       * Appends to the end, so locations += a followed by locations += b leaves a at index 0 and b
       * at index 1.
       */
      _builder.addLocations(value)
    }
    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLocations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.plusAssign(value: build.buf.gen.entities.Location) {
      // locations += loc resolves here and forwards to add, so both forms behave the same.
      add(value)
    }
    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLocations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Location>) {
      // Appends every element of values in iteration order, after the existing entries.
      _builder.addAllLocations(values)
    }
    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLocations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Location>) {
      // When the right side is an Iterable, += picks this overload and not the single-value one.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The locations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLocations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.Location) {
        // Replaces the element at index. An index outside 0 until the current size makes the
        // builder throw IndexOutOfBoundsException.
        _builder.setLocations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLocations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Location, LocationsProxy>.clear() {
      // Removes every location and leaves an empty list; locations.clear() inside a block reaches
      // this extension.
      _builder.clearLocations()
    }


    /**
     * Because radiusKm has a has method, a radius explicitly set to 0.0 can be told apart from one
     * that was never set.
     */
    public var radiusKm: kotlin.Float
      @kotlin.jvm.JvmName("getRadiusKm")
      get() = _builder.getRadiusKm()
      @kotlin.jvm.JvmName("setRadiusKm")
      set(value) {
        _builder.setRadiusKm(value)
      }
    public fun clearRadiusKm() {
      // After clearing, hasRadiusKm is false and the getter returns the float default again.
      _builder.clearRadiusKm()
    }
    /**
     * @return Whether the radiusKm field is set.
     */
    public fun hasRadiusKm(): kotlin.Boolean {
      return _builder.hasRadiusKm()
    }
  }
}
