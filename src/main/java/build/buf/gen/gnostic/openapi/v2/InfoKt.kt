package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin DSL for building Info messages. The Dsl keeps no state of its own and forwards every read
 * and write to the wrapped Java builder.
 */
object InfoKt {
  /**
   * The opt-in permits protobuf APIs reserved for generated code. The DSL marker stops a nested
   * message block from silently calling this outer Dsl's setters.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.Info.Builder
  ) {
    companion object {
      /**
       * Published but internal, so inline builder functions can reach it from callers' code while
       * ordinary callers cannot. JvmSynthetic also hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Info.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable Info from the builder's current state. Later edits through
     * the Dsl do not change a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Info = _builder.build()

    /**
     * ```
     *
     * The title of the application.
     * ```
     */
    public var title: kotlin.String
      /**
       * The JvmName pins the Java-visible accessor names to getTitle and setTitle.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    /**
     * ```
     *
     * The title of the application.
     * ```
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * ```
     *
     * A short description of the application.
     * ```
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }

    /**
     * ```
     *
     * A short description of the application.
     * ```
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * ```
     *
     * The Terms of Service for the API.
     * ```
     */
    public var termsOfService: kotlin.String
      @JvmName("getTermsOfService")
      get() = _builder.getTermsOfService()
      @JvmName("setTermsOfService")
      set(value) {
        _builder.setTermsOfService(value)
      }

    /**
     * ```
     *
     * The Terms of Service for the API.
     * ```
     */
    public fun clearTermsOfService() {
      _builder.clearTermsOfService()
    }

    /**
     * ```
     *
     * The contact information for the exposed API.
     * ```
     */
    public var contact: build.buf.gen.gnostic.openapi.v2.Contact
      /**
       * When contact is unset this returns the default Contact instance, not null. Use hasContact
       * or contactOrNull to tell unset from empty.
       */
      @JvmName("getContact")
      get() = _builder.getContact()
      @JvmName("setContact")
      set(value) {
        _builder.setContact(value)
      }

    /**
     * ```
     *
     * The contact information for the exposed API.
     * ```
     */
    public fun clearContact() {
      // After clearing, hasContact returns false and the getter returns the default instance
      // again.
      _builder.clearContact()
    }

    /**
     * ```
     *
     * The contact information for the exposed API.
     * ```
     *
     * @return Whether the contact field is set.
     */
    public fun hasContact(): kotlin.Boolean {
      return _builder.hasContact()
    }

    /**
     * Nullable view of the contact field.
     */
    public val build.buf.gen.gnostic.openapi.v2.InfoKt.Dsl.contactOrNull: build.buf.gen.gnostic.openapi.v2.Contact?
      get() = _builder.contactOrNull

    /**
     * ```
     *
     * The license information for the exposed API.
     * ```
     */
    public var license: build.buf.gen.gnostic.openapi.v2.License
      /**
       * Like contact, an unset license reads as the default License. Use hasLicense or
       * licenseOrNull to detect absence.
       */
      @JvmName("getLicense")
      get() = _builder.getLicense()
      @JvmName("setLicense")
      set(value) {
        _builder.setLicense(value)
      }

    /**
     * ```
     *
     * The license information for the exposed API.
     * ```
     */
    public fun clearLicense() {
      _builder.clearLicense()
    }

    /**
     * ```
     *
     * The license information for the exposed API.
     * ```
     *
     * @return Whether the license field is set.
     */
    public fun hasLicense(): kotlin.Boolean {
      return _builder.hasLicense()
    }

    /**
     * Nullable view of the license field.
     */
    public val build.buf.gen.gnostic.openapi.v2.InfoKt.Dsl.licenseOrNull: build.buf.gen.gnostic.openapi.v2.License?
      get() = _builder.licenseOrNull

    /**
     * ```
     *
     * Provides the version of the application API (not to be confused
     * with the specification version).
     * ```
     */
    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }

    /**
     * ```
     *
     * Provides the version of the application API (not to be confused
     * with the specification version).
     * ```
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * ```
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the Info object.
     * ```
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The list is never edited
       * directly; the add, set and clear extensions below go through the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * ```
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the Info object.
     * ```
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Typed on the proxy parameter, so this add resolves only on Info's vendorExtension list,
      // not on other NamedAny lists such as License's.
      _builder.addVendorExtension(value)
    }
    /**
     * ```
     * VendorExtension is used to hold the data coming from any vendor extensions
     * in the Info object.
     * ```
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Lets `vendorExtension += item` append a single entry through add.
      add(value)
    }/**
 * ```
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the Info object.
 * ```
 *
 * @param values The vendorExtension to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllVendorExtension")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
  // Appends the entries in iteration order after the existing ones, which are kept.
  _builder.addAllVendorExtension(values)
}
/**
 * ```
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the Info object.
 * ```
 *
 * @param values The vendorExtension to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllVendorExtension")
@Suppress("NOTHING_TO_INLINE")
public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
  // The Iterable overload makes `vendorExtension += listOf(a, b)` append both entries instead of
  // treating the list as one value.
  addAll(values)
}

/**
 * ```
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the Info object.
 * ```
 *
 * @param index The index to set the value at.
 * @param value The vendorExtension to set.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setVendorExtension")
public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
  // Replaces the entry at index. The index must lie within the current size, so this cannot grow
  // the list.
  _builder.setVendorExtension(index, value)
}/**
 * ```
 * VendorExtension is used to hold the data coming from any vendor extensions
 * in the Info object.
 * ```
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearVendorExtension")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, Dsl.VendorExtensionProxy>.clear() {
  // Removes every vendor extension entry at once. The other Info fields are untouched.
  _builder.clearVendorExtension()
}/**
 * An uninstantiable, behaviorless type to represent the field in
 * generics.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class VendorExtensionProxy private constructor(
    ) : com.google.protobuf.kotlin.DslProxy()
  }
}
