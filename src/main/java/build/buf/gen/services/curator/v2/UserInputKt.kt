/*
 * Wraps a protobuf UserInput.Builder in a Kotlin DSL. Every property and function reads or writes
 * that one builder directly. _create wraps a builder, the caller's block mutates it through the
 * DSL, and _build produces the message from whatever state the builder holds at that moment.
 * Repeated locations are exposed as a DslList view. Changes to that list go only through extension
 * functions typed on LocationsProxy.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object UserInputKt {
  /**
   * As a DSL marker, this class keeps a nested DSL block from implicitly calling members of an
   * outer receiver.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val _builder: UserInput.Builder
  ) {
    public companion object {
      /**
       * These functions are internal but marked PublishedApi, so public inline builder functions
       * can call them.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: UserInput.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): UserInput = _builder.build()

    /**
     * Wraps the builder's current list on each read, so it reflects locations added earlier in the
     * same block.
     */
    public val locations: DslList<Location, LocationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getLocationsList())

    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    public  fun DslList<Location, LocationsProxy>.addLocations(value: Location) {
      _builder.addLocations(value)
    }

    /**
     * @param value The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    public  fun DslList<Location, LocationsProxy>.plusAssignLocations(value: Location) {
      addLocations(value)
    }

    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    public  fun DslList<Location, LocationsProxy>.addAllLocations(values: Iterable<Location>) {
      _builder.addAllLocations(values)
    }

    /**
     * @param values The locations to add.
     */
    @kotlin.jvm.JvmSynthetic
    public  fun DslList<Location, LocationsProxy>.plusAssignAllLocations(values: Iterable<Location>) {
      addAllLocations(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The locations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLocations")
    public  operator fun DslList<Location, LocationsProxy>.set(index: Int, value: Location) {
      _builder.setLocations(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLocations")
    public  fun DslList<Location, LocationsProxy>.clear() {
      _builder.clearLocations()
    }


    /**
     * No has method exists for this field, so reading it cannot tell an unset value from the
     * default.
     */
    @kotlin.Deprecated(message = "Field ipAddress is deprecated")
    public var ipAddress: kotlin.String
      @JvmName("getIpAddress")
      get() = _builder.getIpAddress()
      @JvmName("setIpAddress")
      set(value) {
        _builder.setIpAddress(value)
      }
    public fun clearIpAddress() {
      _builder.clearIpAddress()
    }

    public var radiusKm: kotlin.Float
      @JvmName("getRadiusKm")
      get() = _builder.getRadiusKm()
      @JvmName("setRadiusKm")
      set(value) {
        _builder.setRadiusKm(value)
      }
    /**
     * After clearing, hasRadiusKm returns false and the getter returns the default value.
     */
    public fun clearRadiusKm() {
      _builder.clearRadiusKm()
    }
    /**
     * @return Whether the radiusKm field is set.
     */
    public fun hasRadiusKm(): kotlin.Boolean {
      return _builder.hasRadiusKm()
    }

    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }
    /**
     * @return Whether the sessionId field is set.
     */
    public fun hasSessionId(): kotlin.Boolean {
      return _builder.hasSessionId()
    }

    public var channelName: kotlin.String
      @JvmName("getChannelName")
      get() = _builder.getChannelName()
      @JvmName("setChannelName")
      set(value) {
        _builder.setChannelName(value)
      }
    public fun clearChannelName() {
      _builder.clearChannelName()
    }
    /**
     * @return Whether the channelName field is set.
     */
    public fun hasChannelName(): kotlin.Boolean {
      return _builder.hasChannelName()
    }

    /**
     * The private constructor means this class is never instantiated. It only acts as a type tag
     * that ties the extension functions above to the locations list.
     */
    public class LocationsProxy private constructor() : DslProxy()
  }
}
