package build.buf.gen.gnostic.openapi.v3

/**
 * <pre>
 * Info Object
 * ===========
 *The object provides metadata about the API.
 * </pre>
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object InfoKt {
  /**
   * Every property reads and writes the Info builder directly. An assignment takes effect right
   * away, and a later assignment to the same property overwrites it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Info.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Info.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, so edits made inside block after
     * a read are still included.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Info = _builder.build()

    /**
     * <pre>
     * The title of the application.
     * </pre>
     */
    public var title: kotlin.String
      /**
       * There is no hasTitle. After clearTitle the getter returns the field default, which looks
       * the same as a title set to that value.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * The title of the application.
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * A short description of the application.
     * </pre>
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * A short description of the application.
     * </pre>
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * <pre>
     * Contact information for the exposed API.
     * </pre>
     */
    public var contact: build.buf.gen.gnostic.openapi.v3.Contact
      /**
       * When contact is unset, the getter returns a default Contact rather than null. Use
       * hasContact or contactOrNull to tell unset apart from set.
       */
      @JvmName("getContact")
      get() = _builder.getContact()
      @JvmName("setContact")
      set(value) {
        // Assigning replaces the whole Contact message. It never merges individual fields into the
        // existing one.
        _builder.setContact(value)
      }
    /**
     * <pre>
     * Contact information for the exposed API.
     * </pre>
     */
    public fun clearContact() {
      _builder.clearContact()
    }
    /**
     * <pre>
     * Contact information for the exposed API.
     * </pre>
     *
     * @return Whether the contact field is set.
     */
    public fun hasContact(): kotlin.Boolean {
      return _builder.hasContact()
    }
    /**
     * The contact field, or null when it is not set.
     */
    public val InfoKt.Dsl.contactOrNull: build.buf.gen.gnostic.openapi.v3.Contact?
      get() = _builder.contactOrNull

    /**
     * <pre>
     * The license information for the exposed API.
     * </pre>
     */
    public var license: build.buf.gen.gnostic.openapi.v3.License
      /**
       * When license is unset, the getter returns a default License rather than null. Check
       * hasLicense or licenseOrNull first when the difference matters.
       */
      @JvmName("getLicense")
      get() = _builder.getLicense()
      @JvmName("setLicense")
      set(value) {
        _builder.setLicense(value)
      }
    /**
     * <pre>
     * The license information for the exposed API.
     * </pre>
     */
    public fun clearLicense() {
      _builder.clearLicense()
    }
    /**
     * <pre>
     * The license information for the exposed API.
     * </pre>
     *
     * @return Whether the license field is set.
     */
    public fun hasLicense(): kotlin.Boolean {
      return _builder.hasLicense()
    }
    /**
     * The license field, or null when it is not set.
     */
    public val InfoKt.Dsl.licenseOrNull: build.buf.gen.gnostic.openapi.v3.License?
      get() = _builder.licenseOrNull

    /**
     * <pre>
     * The version of the OpenAPI document.
     * </pre>
     */
    public var version: kotlin.String
      /**
       * Like the other string fields, version has no presence check. After clearVersion it reads
       * back as the field default.
       */
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * <pre>
     * The version of the OpenAPI document.
     * </pre>
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * <pre>
     * A URL to the Terms of Service for the API.
     * </pre>
     */
    public var termsOfService: kotlin.String
      @JvmName("getTermsOfService")
      get() = _builder.getTermsOfService()
      @JvmName("setTermsOfService")
      set(value) {
        _builder.setTermsOfService(value)
      }
    /**
     * <pre>
     * A URL to the Terms of Service for the API.
     * </pre>
     */
    public fun clearTermsOfService() {
      _builder.clearTermsOfService()
    }

    /**
     * <pre>
     * Summary of the API.
     * </pre>
     */
    public var summary: kotlin.String
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * <pre>
     * Summary of the API.
     * </pre>
     */
    public fun clearSummary() {
      _builder.clearSummary()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Specification extensions
     * </pre>
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      /**
       * A fresh view over the builder's specificationExtension list on every read. Mutate it only
       * through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // This replaces the element at index and never grows the list, so index must address an
      // existing entry.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * <pre>
     * Specification extensions
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // This removes every specification extension from the builder.
      _builder.clearSpecificationExtension()
    }
  }
}
/**
 * toBuilder copies the receiver's fields first, so the original Info stays as it was and only the
 * returned message carries block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v3.Info.copy(block: build.buf.gen.gnostic.openapi.v3.InfoKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v3.Info =
  build.buf.gen.gnostic.openapi.v3.InfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null is decided by hasContact alone, so a Contact that was set, even one equal to the default,
 * is returned rather than null.
 */
val build.buf.gen.gnostic.openapi.v3.InfoOrBuilder.contactOrNull: build.buf.gen.gnostic.openapi.v3.Contact?
  get() = if (hasContact()) getContact() else null

/**
 * Null is decided by hasLicense alone, so any License that was set is returned, even one with
 * every field empty.
 */
val build.buf.gen.gnostic.openapi.v3.InfoOrBuilder.licenseOrNull: build.buf.gen.gnostic.openapi.v3.License?
  get() = if (hasLicense()) getLicense() else null
