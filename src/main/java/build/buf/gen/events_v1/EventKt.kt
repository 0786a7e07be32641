/*
 * Assembles Event messages from fourteen nested component messages through a Kotlin builder block.
 * event starts from an empty Event.Builder and copy starts from the receiver's toBuilder. Both
 * wrap that builder in Dsl, run the caller's block, and call build once the block returns. Inside
 * Dsl each component has a property whose getter and setter go straight to the builder, plus
 * clear, has and OrNull members that track whether it is present. The top-level OrNull extensions
 * on EventOrBuilder serve messages and builders alike, and the Dsl's own OrNull properties
 * delegate to them through the held builder.
 */
package build.buf.gen.events_v1

/**
 * Java source cannot reference a name that begins with a hyphen, so this entry point is reachable
 * only from Kotlin.
 */
@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: build.buf.gen.events_v1.EventKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.Event =
  build.buf.gen.events_v1.EventKt.Dsl._create(build.buf.gen.events_v1.Event.newBuilder()).apply { block() }._build()
public object EventKt {
  // As a DSL marker, this stops a nested builder block from calling this outer Dsl's members
  // without an explicit receiver, so a field name used there does not silently resolve to the
  // Event being built.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.Event.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so _create is the only way to get a Dsl. It is PublishedApi so
       * that the public inline event and copy can still call it after being inlined elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.Event.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build runs after the block, so any component the block leaves unset is absent from the
     * result and reads back as a default instance.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.Event = _builder.build()

    /**
     * Clearing unsets the field: hasSession turns false and sessionOrNull yields null until
     * session is assigned again.
     */
    public fun clearSession() {
      _builder.clearSession()
    }
    /**
     * The getter hands back an immutable Session, so changing one of its fields means assigning a
     * whole new Session here, not editing the returned value.
     */
    public var session: build.buf.gen.events_v1.components.session.Session
      @kotlin.jvm.JvmName("getSession")
      get() = _builder.getSession()
      @kotlin.jvm.JvmName("setSession")
      set(value) {
        _builder.setSession(value)
      }
    /**
     * @return Whether the session field is set.
     */
    public fun hasSession(): kotlin.Boolean {
      // Presence is tracked apart from the value, so this can be false while the session getter
      // still returns a non-null default instance.
      return _builder.hasSession()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, this is visible only within a builder block. It
     * reads the held builder through the top-level EventOrBuilder extension.
     */
    public val build.buf.gen.events_v1.EventKt.Dsl.sessionOrNull: build.buf.gen.events_v1.components.session.Session?
      get() = _builder.sessionOrNull

    /**
     * Assigning replaces any attribution already present, including one carried over from the
     * receiver in copy.
     */
    public var attribution: build.buf.gen.events_v1.components.attribution.Attribution
      @kotlin.jvm.JvmName("getAttribution")
      get() = _builder.getAttribution()
      @kotlin.jvm.JvmName("setAttribution")
      set(value) {
        _builder.setAttribution(value)
      }
    /**
     * Clearing is the only way here to make attribution absent once set; assigning a default
     * instance still counts as present.
     */
    public fun clearAttribution() {
      _builder.clearAttribution()
    }
    /**
     * @return Whether the attribution field is set.
     */
    public fun hasAttribution(): kotlin.Boolean {
      return _builder.hasAttribution()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.attributionOrNull: build.buf.gen.events_v1.components.attribution.Attribution?
      get() = _builder.attributionOrNull

    /**
     * ad follows the same get, set, clear, has and OrNull pattern as session, and each call acts
     * on the shared builder.
     */
    public var ad: build.buf.gen.events_v1.components.ad.Ad
      @kotlin.jvm.JvmName("getAd")
      get() = _builder.getAd()
      @kotlin.jvm.JvmName("setAd")
      set(value) {
        _builder.setAd(value)
      }
    public fun clearAd() {
      _builder.clearAd()
    }
    /**
     * @return Whether the ad field is set.
     */
    public fun hasAd(): kotlin.Boolean {
      return _builder.hasAd()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.adOrNull: build.buf.gen.events_v1.components.ad.Ad?
      get() = _builder.adOrNull

    /**
     * Reading source inside a block returns whatever the builder holds at that moment, including
     * values assigned earlier in the same block.
     */
    public var source: build.buf.gen.events_v1.components.source.Source
      @kotlin.jvm.JvmName("getSource")
      get() = _builder.getSource()
      @kotlin.jvm.JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
    /**
     * @return Whether the source field is set.
     */
    public fun hasSource(): kotlin.Boolean {
      return _builder.hasSource()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.sourceOrNull: build.buf.gen.events_v1.components.source.Source?
      get() = _builder.sourceOrNull

    /**
     * A set followed by clearSearch in the same block leaves search absent, because the last call
     * on the builder wins.
     */
    public var search: build.buf.gen.events_v1.components.search.Search
      @kotlin.jvm.JvmName("getSearch")
      get() = _builder.getSearch()
      @kotlin.jvm.JvmName("setSearch")
      set(value) {
        _builder.setSearch(value)
      }
    public fun clearSearch() {
      _builder.clearSearch()
    }
    /**
     * @return Whether the search field is set.
     */
    public fun hasSearch(): kotlin.Boolean {
      return _builder.hasSearch()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.searchOrNull: build.buf.gen.events_v1.components.search.Search?
      get() = _builder.searchOrNull
    /**
     * Reading user right after assigning it returns the value just assigned, because both
     * accessors act on the same builder.
     */
    public var user: build.buf.gen.events_v1.components.user.User
      @kotlin.jvm.JvmName("getUser")
      get() = _builder.getUser()
      @kotlin.jvm.JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * @return Whether the user field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.userOrNull: build.buf.gen.events_v1.components.user.User?
      get() = _builder.userOrNull
    /**
     * device and deviceLocation are separate fields with separate presence, so clearing one leaves
     * the other as it is.
     */
    public var device: build.buf.gen.events_v1.components.device.Device
      @kotlin.jvm.JvmName("getDevice")
      get() = _builder.getDevice()
      @kotlin.jvm.JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    public fun clearDevice() {
      _builder.clearDevice()
    }
    /**
     * @return Whether the device field is set.
     */
    public fun hasDevice(): kotlin.Boolean {
      return _builder.hasDevice()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.deviceOrNull: build.buf.gen.events_v1.components.device.Device?
      get() = _builder.deviceOrNull
    /**
     * Like every component here, navigation is stored as one nested message: the setter stores the
     * given value whole and does not merge it into a previous one.
     */
    public var navigation: build.buf.gen.events_v1.components.navigation.Navigation
      @kotlin.jvm.JvmName("getNavigation")
      get() = _builder.getNavigation()
      @kotlin.jvm.JvmName("setNavigation")
      set(value) {
        _builder.setNavigation(value)
      }
    public fun clearNavigation() {
      _builder.clearNavigation()
    }
    /**
     * @return Whether the navigation field is set.
     */
    public fun hasNavigation(): kotlin.Boolean {
      return _builder.hasNavigation()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.navigationOrNull: build.buf.gen.events_v1.components.navigation.Navigation?
      get() = _builder.navigationOrNull
    /**
     * hasTarget and targetOrNull give the same presence answer, because the OrNull form is built
     * on the has check.
     */
    public var target: build.buf.gen.events_v1.components.target.Target
      @kotlin.jvm.JvmName("getTarget")
      get() = _builder.getTarget()
      @kotlin.jvm.JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    public fun clearTarget() {
      _builder.clearTarget()
    }
    /**
     * @return Whether the target field is set.
     */
    public fun hasTarget(): kotlin.Boolean {
      return _builder.hasTarget()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.targetOrNull: build.buf.gen.events_v1.components.target.Target?
      get() = _builder.targetOrNull
    /**
     * interaction follows the session pattern; its OrNull form is the one that yields null when
     * the field is unset.
     */
    public var interaction: build.buf.gen.events_v1.components.interaction.Interaction
      @kotlin.jvm.JvmName("getInteraction")
      get() = _builder.getInteraction()
      @kotlin.jvm.JvmName("setInteraction")
      set(value) {
        _builder.setInteraction(value)
      }
    public fun clearInteraction() {
      _builder.clearInteraction()
    }
    /**
     * @return Whether the interaction field is set.
     */
    public fun hasInteraction(): kotlin.Boolean {
      return _builder.hasInteraction()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.interactionOrNull: build.buf.gen.events_v1.components.interaction.Interaction?
      get() = _builder.interactionOrNull
    /**
     * The Kotlin property is ui, and the JvmName annotations fix the JVM accessor names as getUi
     * and setUi.
     */
    public var ui: build.buf.gen.events_v1.components.ui.UI
      @kotlin.jvm.JvmName("getUi")
      get() = _builder.getUi()
      @kotlin.jvm.JvmName("setUi")
      set(value) {
        _builder.setUi(value)
      }
    public fun clearUi() {
      _builder.clearUi()
    }
    /**
     * @return Whether the ui field is set.
     */
    public fun hasUi(): kotlin.Boolean {
      return _builder.hasUi()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.uiOrNull: build.buf.gen.events_v1.components.ui.UI?
      get() = _builder.uiOrNull
    /**
     * action follows the same pattern; clearAction resets only this field and leaves every other
     * component untouched.
     */
    public var action: build.buf.gen.events_v1.components.action.Action
      @kotlin.jvm.JvmName("getAction")
      get() = _builder.getAction()
      @kotlin.jvm.JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.actionOrNull: build.buf.gen.events_v1.components.action.Action?
      get() = _builder.actionOrNull

    /**
     * base follows the same pattern; its presence is independent of all the other components.
     */
    public var base: build.buf.gen.events_v1.components.base.Base
      @kotlin.jvm.JvmName("getBase")
      get() = _builder.getBase()
      @kotlin.jvm.JvmName("setBase")
      set(value) {
        _builder.setBase(value)
      }
    public fun clearBase() {
      _builder.clearBase()
    }
    /**
     * @return Whether the base field is set.
     */
    public fun hasBase(): kotlin.Boolean {
      return _builder.hasBase()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.baseOrNull: build.buf.gen.events_v1.components.base.Base?
      get() = _builder.baseOrNull

    /**
     * deviceLocation uses its own DeviceLocation type, from the same device component package as
     * Device.
     */
    public var deviceLocation: build.buf.gen.events_v1.components.device.DeviceLocation
      @kotlin.jvm.JvmName("getDeviceLocation")
      get() = _builder.getDeviceLocation()
      @kotlin.jvm.JvmName("setDeviceLocation")
      set(value) {
        _builder.setDeviceLocation(value)
      }
    public fun clearDeviceLocation() {
      _builder.clearDeviceLocation()
    }
    /**
     * @return Whether the deviceLocation field is set.
     */
    public fun hasDeviceLocation(): kotlin.Boolean {
      return _builder.hasDeviceLocation()
    }
    public val build.buf.gen.events_v1.EventKt.Dsl.deviceLocationOrNull: build.buf.gen.events_v1.components.device.DeviceLocation?
      get() = _builder.deviceLocationOrNull
  }
}
/**
 * toBuilder copies the receiver's fields into a new builder, so the block edits only that builder.
 * For example, event.copy { clearAd() } returns an Event without ad while event still has it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.Event.copy(block: build.buf.gen.events_v1.EventKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.Event =
  build.buf.gen.events_v1.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The has check matters because getSession never returns null for an unset field; it returns a
 * default instance.
 */
public val build.buf.gen.events_v1.EventOrBuilder.sessionOrNull: build.buf.gen.events_v1.components.session.Session?
  get() = if (hasSession()) getSession() else null

/**
 * Returns null exactly when hasAttribution is false; otherwise it returns the stored Attribution.
 */
public val build.buf.gen.events_v1.EventOrBuilder.attributionOrNull: build.buf.gen.events_v1.components.attribution.Attribution?
  get() = if (hasAttribution()) getAttribution() else null

public val build.buf.gen.events_v1.EventOrBuilder.adOrNull: build.buf.gen.events_v1.components.ad.Ad?
  get() = if (hasAd()) getAd() else null

public val build.buf.gen.events_v1.EventOrBuilder.sourceOrNull: build.buf.gen.events_v1.components.source.Source?
  get() = if (hasSource()) getSource() else null

public val build.buf.gen.events_v1.EventOrBuilder.searchOrNull: build.buf.gen.events_v1.components.search.Search?
  get() = if (hasSearch()) getSearch() else null

/**
 * On an Event.Builder this reflects changes made so far, so it can differ before and after a
 * setUser call.
 */
public val build.buf.gen.events_v1.EventOrBuilder.userOrNull: build.buf.gen.events_v1.components.user.User?
  get() = if (hasUser()) getUser() else null

public val build.buf.gen.events_v1.EventOrBuilder.deviceOrNull: build.buf.gen.events_v1.components.device.Device?
  get() = if (hasDevice()) getDevice() else null

public val build.buf.gen.events_v1.EventOrBuilder.navigationOrNull: build.buf.gen.events_v1.components.navigation.Navigation?
  get() = if (hasNavigation()) getNavigation() else null

public val build.buf.gen.events_v1.EventOrBuilder.targetOrNull: build.buf.gen.events_v1.components.target.Target?
  get() = if (hasTarget()) getTarget() else null

public val build.buf.gen.events_v1.EventOrBuilder.interactionOrNull: build.buf.gen.events_v1.components.interaction.Interaction?
  get() = if (hasInteraction()) getInteraction() else null

/**
 * The receiver is EventOrBuilder, so this same extension serves a built Event and an
 * Event.Builder.
 */
public val build.buf.gen.events_v1.EventOrBuilder.uiOrNull: build.buf.gen.events_v1.components.ui.UI?
  get() = if (hasUi()) getUi() else null

public val build.buf.gen.events_v1.EventOrBuilder.actionOrNull: build.buf.gen.events_v1.components.action.Action?
  get() = if (hasAction()) getAction() else null

public val build.buf.gen.events_v1.EventOrBuilder.baseOrNull: build.buf.gen.events_v1.components.base.Base?
  get() = if (hasBase()) getBase() else null

/**
 * Like the others above, this turns the has and get pair into one nullable read, which suits the
 * ?. and ?: operators.
 */
public val build.buf.gen.events_v1.EventOrBuilder.deviceLocationOrNull: build.buf.gen.events_v1.components.device.DeviceLocation?
  get() = if (hasDeviceLocation()) getDeviceLocation() else null
