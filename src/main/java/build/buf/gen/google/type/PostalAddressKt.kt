package build.buf.gen.google.type

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Represents a postal address.
 */
public object PostalAddressKt {
  /**
   * DslList and DslProxy are marked for generated code only, so this class opts in to use them.
   */
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PostalAddress.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: PostalAddress.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): PostalAddress = _builder.build()

    /**
     * The schema revision of the `PostalAddress`.
     */
    public var revision: kotlin.Int
      /**
       * Clearing resets revision to 0, the same value an unset field reads as.
       */
      @JvmName("getRevision")
      get() = _builder.getRevision()
      @JvmName("setRevision")
      set(value) {
        _builder.setRevision(value)
      }
    /**
     * Clears the `revision` field.
     */
    public fun clearRevision() {
      _builder.clearRevision()
    }

    /**
     * Region code of the country/region of the address.
     */
    public var regionCode: kotlin.String
      @JvmName("getRegionCode")
      get() = _builder.getRegionCode()
      @JvmName("setRegionCode")
      set(value) {
        _builder.setRegionCode(value)
      }
    /**
     * Clears the `region_code` field.
     */
    public fun clearRegionCode() {
      _builder.clearRegionCode()
    }

    /**
     * Language code of the contents of this address.
     */
    public var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.getLanguageCode()
      @JvmName("setLanguageCode")
      set(value) {
        _builder.setLanguageCode(value)
      }
    /**
     * Clears the `language_code` field.
     */
    public fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }

    /**
     * Postal code of the address.
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * Clears the `postal_code` field.
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }

    /**
     * Additional, country-specific, sorting code.
     */
    public var sortingCode: kotlin.String
      @JvmName("getSortingCode")
      get() = _builder.getSortingCode()
      @JvmName("setSortingCode")
      set(value) {
        _builder.setSortingCode(value)
      }
    /**
     * Clears the `sorting_code` field.
     */
    public fun clearSortingCode() {
      _builder.clearSortingCode()
    }

    /**
     * Highest administrative subdivision used for postal addresses of a country or region.
     */
    public var administrativeArea: kotlin.String
      @JvmName("getAdministrativeArea")
      get() = _builder.getAdministrativeArea()
      @JvmName("setAdministrativeArea")
      set(value) {
        _builder.setAdministrativeArea(value)
      }
    /**
     * Clears the `administrative_area` field.
     */
    public fun clearAdministrativeArea() {
      _builder.clearAdministrativeArea()
    }

    /**
     * The city/town portion of the address.
     */
    public var locality: kotlin.String
      @JvmName("getLocality")
      get() = _builder.getLocality()
      @JvmName("setLocality")
      set(value) {
        _builder.setLocality(value)
      }
    /**
     * Clears the `locality` field.
     */
    public fun clearLocality() {
      _builder.clearLocality()
    }

    /**
     * Sublocality of the address.
     */
    public var sublocality: kotlin.String
      @JvmName("getSublocality")
      get() = _builder.getSublocality()
      @JvmName("setSublocality")
      set(value) {
        _builder.setSublocality(value)
      }
    /**
     * Clears the `sublocality` field.
     */
    public fun clearSublocality() {
      _builder.clearSublocality()
    }

    /**
     * Adds a line to the unstructured address lines.
     */
    @JvmName("addAddressLines")
    public fun DslList<String, AddressLinesProxy>.add(value: kotlin.String) {
      // This is a repeated field: lines keep their insertion order and duplicates are kept.
      _builder.addAddressLines(value)
    }
    /**
     * Adds a line to the unstructured address lines.
     */
    @JvmName("plusAssignAddressLines")
    public inline operator fun DslList<String, AddressLinesProxy>.plusAssign(value: kotlin.String) {
      // Inline and forwards to add, so `addressLines += line` behaves the same as add.
      add(value)
    }
    /**
     * Adds all given lines to the unstructured address lines.
     */
    @JvmName("addAllAddressLines")
    public fun DslList<String, AddressLinesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends values in iteration order after any existing lines. An empty Iterable leaves the
      // list unchanged.
      _builder.addAllAddressLines(values)
    }
    /**
     * Adds all given lines to the unstructured address lines.
     */
    @JvmName("plusAssignAllAddressLines")
    public inline operator fun DslList<String, AddressLinesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the address line at the given index.
     */
    @JvmName("setAddressLines")
    public operator fun DslList<String, AddressLinesProxy>.set(index: Int, value: kotlin.String) {
      // Replaces an existing entry and never appends. The index must lie between 0 and the current
      // size minus one.
      _builder.setAddressLines(index, value)
    }
    /**
     * Removes all address lines.
     */
    @JvmName("setAddressLines")
    public fun DslList<String, AddressLinesProxy>.clear() {
      _builder.clearAddressLines()
    }

    /**
     * Adds a recipient at the address.
     */
    @JvmName("addRecipients")
    public fun DslList<String, RecipientsProxy>.add(value: kotlin.String) {
      // Recipients follow the same rules as address lines: order is kept and duplicates are kept.
      _builder.addRecipients(value)
    }
    /**
     * Adds a recipient at the address.
     */
    @JvmName("plusAssignRecipients")
    public inline operator fun DslList<String, RecipientsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Adds all given recipients at the address.
     */
    @JvmName("addAllRecipients")
    public fun DslList<String, RecipientsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllRecipients(values)
    }
    /**
     * Adds all given recipients at the address.
     */
    @JvmName("plusAssignAllRecipients")
    public inline operator fun DslList<String, RecipientsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the recipient at the given index.
     */
    @JvmName("setRecipients")
    public operator fun DslList<String, RecipientsProxy>.set(index: Int, value: kotlin.String) {
      _builder.setRecipients(index, value)
    }
    /**
     * Removes all recipients.
     */
    @JvmName("setRecipients")
    public fun DslList<String, RecipientsProxy>.clear() {
      _builder.clearRecipients()
    }


    /**
     * The name of the organization at the address.
     */
    public var organization: kotlin.String
      @JvmName("getOrganization")
      get() = _builder.getOrganization()
      @JvmName("setOrganization")
      set(value) {
        _builder.setOrganization(value)
      }
    /**
     * Clears the `organization` field.
     */
    public fun clearOrganization() {
      _builder.clearOrganization()
    }

    /**
     * Each read wraps the builder's current address lines in a new DslList. The add, set and clear
     * extensions below write to the builder, not to this wrapper.
     */
    public val addressLines: DslList<kotlin.String, AddressLinesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getAddressLinesList())

    /**
     * Like addressLines, each read returns a new wrapper over the builder's recipients.
     */
    public val recipients: DslList<kotlin.String, RecipientsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getRecipientsList())

    /**
     * Never constructed. The proxy types only tag DslList, so address-line and recipient
     * operations resolve to the matching builder methods.
     */
    public class AddressLinesProxy private constructor() : DslProxy()
    public class RecipientsProxy private constructor() : DslProxy()
  }
}
