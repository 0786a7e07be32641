package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object OperationKt {
  /**
   * ProtoDslMarker is a DslMarker. Inside nested builder blocks it stops unqualified calls from
   * reaching this outer Dsl, so a nested field is not set on the wrong message by mistake.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Operation.Builder
  ) {
    /**
     * PublishedApi lets public inline functions call this internal factory. JvmSynthetic hides it
     * from Java, which works with Operation.Builder directly. The Dsl never copies the builder, so
     * every change goes straight into the builder passed here.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Operation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new Operation from the builder's state at that moment. Protobuf messages
     * are immutable, so later DSL changes never alter a message that was already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Operation = _builder.build()

    /**
     * A list of MIME types the operation can consume.
     */
    public val consumes: com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>
      /**
       * Each read wraps the builder's live list in a new DslList. The proxy type argument only
       * tags the list, so the consumes extensions below cannot be applied to produces, schemes or
       * tags, even though all four hold strings.
       */
      @JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsumesList()
      )

    /**
     * A list of MIME types the operation can consume.
     *
     * @param value The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.add(value: kotlin.String) {
      // Entries are appended in call order, and duplicates are kept. Adding "application/json"
      // twice gives two entries.
      _builder.addConsumes(value)
    }
    /**
     * A list of MIME types the operation can consume.
     *
     * @param value The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumes")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add, so `consumes += x` and `consumes.add(x)` have the same effect.
      add(value)
    }
    /**
     * A list of MIME types the operation can consume.
     *
     * @param values The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // This appends and never replaces. With consumes ["a"], addAll(["b", "c"]) leaves ["a", "b",
      // "c"]; call clear first to replace the list.
      _builder.addAllConsumes(values)
    }
    /**
     * A list of MIME types the operation can consume.
     *
     * @param values The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumes")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload is what `consumes += listOf(...)` resolves to. It appends every
      // element in order through addAll.
      addAll(values)
    }
    /**
     * A list of MIME types the operation can consume.
     *
     * @param index The index to set the value at.
     * @param value The consumes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Set replaces the entry at an index that already exists and never appends. To grow the
      // list, use add.
      _builder.setConsumes(index, value)
    }    /**
     * A list of MIME types the operation can consume.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.clear() {
      // Empties the whole consumes list in the builder. Other repeated fields are untouched.
      _builder.clearConsumes()
    }

    /**
     * A short, human-readable summary of the operation.
     */
    public var summary: kotlin.String
      /**
       * JvmName keeps the Java-facing accessors named getSummary and setSummary. An unset string
       * reads as the default value, not null.
       */
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * A short, human-readable summary of the operation.
     */
    public fun clearSummary() {
      // Resets summary to its default value. Only this field changes.
      _builder.clearSummary()
    }

    /**
     * A human-readable description of the operation.
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * A human-readable description of the operation.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Additional external documentation for this operation.
     */
    public var externalDocs: build.buf.gen.gnostic.openapi.v2.ExternalDocs
      /**
       * For an unset message field the getter returns the default instance, never null. Use
       * hasExternalDocs or externalDocsOrNull to tell "unset" from "set but empty".
       */
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    /**
     * Additional external documentation for this operation, or null if it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v2.OperationKt.Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
      get() = _builder.externalDocsOrNull
    /**
     * Additional external documentation for this operation.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      // This is true once a value has been assigned, even if that value is a default, empty
      // ExternalDocs. Reading the getter alone cannot show this.
      return _builder.hasExternalDocs()
    }
    /**
     * Additional external documentation for this operation.
     */
    public fun clearExternalDocs() {
      // After this call hasExternalDocs returns false and the getter falls back to the default
      // instance.
      _builder.clearExternalDocs()
    }

    /**
     * String used to identify the operation.
     */
    public var operationId: kotlin.String
      @JvmName("getOperationId")
      get() = _builder.getOperationId()
      @JvmName("setOperationId")
      set(value) {
        _builder.setOperationId(value)
      }
    /**
     * String used to identify the operation.
     */
    public fun clearOperationId() {
      _builder.clearOperationId()
    }

    /**
     * A list of MIME types the operation can produce.
     */
    public val produces: com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>
      /**
       * Same phantom-proxy pattern as consumes. ProducesProxy keeps these extensions apart from
       * the other string lists.
       */
      @JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProducesList()
      )

    /**
     * A list of MIME types the operation can produce.
     *
     * @param value The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.add(value: kotlin.String) {
      // Appends in call order, and duplicates are kept.
      _builder.addProduces(value)
    }
    /**
     * A list of MIME types the operation can produce.
     *
     * @param value The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProduces")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * A list of MIME types the operation can produce.
     *
     * @param values The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values after the existing entries without replacing any.
      _builder.addAllProduces(values)
    }
    /**
     * A list of MIME types the operation can produce.
     *
     * @param values The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProduces")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * A list of MIME types the operation can produce.
     *
     * @param index The index to set the value at.
     * @param value The produces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist; set does not append.
      _builder.setProduces(index, value)
    }    /**
     * A list of MIME types the operation can produce.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.clear() {
      _builder.clearProduces()
    }


    /**
     * A declaration of which security mechanisms can be used for this operation.
     */
    public val security: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>
      /**
       * Each SecurityRequirement stays a separate entry, in the order it was added. Nothing is
       * merged.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSecurityList()
      )
    /**
     * A declaration of which security mechanisms can be used for this operation.
     *
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.add(value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      // Adding an equal requirement twice gives two entries.
      _builder.addSecurity(value)
    }
    /**
     * A declaration of which security mechanisms can be used for this operation.
     *
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSecurity")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      add(value)
    }
    /**
     * A declaration of which security mechanisms can be used for this operation.
     *
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.SecurityRequirement>) {
      _builder.addAllSecurity(values)
    }
    /**
     * A declaration of which security mechanisms can be used for this operation.
     *
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.SecurityRequirement>) {
      addAll(values)
    }
    /**
     * A declaration of which security mechanisms can be used for this operation.
     *
     * @param index The index to set the value at.
     * @param value The security to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      // Replaces one existing entry. The index must already exist.
      _builder.setSecurity(index, value)
    }    /**
     * A declaration of which security mechanisms can be used for this operation.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.clear() {
      // Removes every security requirement from the builder.
      _builder.clearSecurity()
    }

    /**
     * The transfer protocol of the API.
     */
    public val schemes: com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>
      /**
       * SchemesProxy separates these string extensions from those of consumes, produces and tags.
       */
      @JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSchemesList()
      )

    /**
     * The transfer protocol of the API.
     *
     * @param value The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.add(value: kotlin.String) {
      // Schemes are appended in order, and duplicates are kept.
      _builder.addSchemes(value)
    }
    /**
     * The transfer protocol of the API.
     *
     * @param value The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchemes")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * The transfer protocol of the API.
     *
     * @param values The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends without replacing. Call clear first for an exact set.
      _builder.addAllSchemes(values)
    }
    /**
     * The transfer protocol of the API.
     *
     * @param values The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSchemes")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * The transfer protocol of the API.
     *
     * @param index The index to set the value at.
     * @param value The schemes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setSchemes(index, value)
    }    /**
     * The transfer protocol of the API.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.clear() {
      _builder.clearSchemes()
    }

    /**
     * Declares this operation to be deprecated.
     */
    public var deprecated: kotlin.Boolean
      /**
       * An unset boolean reads as false, so "not deprecated" and "never set" look the same.
       */
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    /**
     * Declares this operation to be deprecated.
     */
    public fun clearDeprecated() {
      // Resets deprecated to false.
      _builder.clearDeprecated()
    }

    /**
     * A list of parameters that are applicable for this operation.
     */
    public val parameters: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>
      /**
       * Parameters keep the order in which they were added. Nothing de-duplicates them by name or
       * location.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParametersList()
      )
    /**
     * A list of parameters that are applicable for this operation.
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.add(value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      // Appends one ParametersItem to the end of the list.
      _builder.addParameters(value)
    }
    /**
     * A list of parameters that are applicable for this operation.
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameters")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      add(value)
    }
    /**
     * A list of parameters that are applicable for this operation.
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.ParametersItem>) {
      // Appends every item after the existing ones, in iteration order.
      _builder.addAllParameters(values)
    }
    /**
     * A list of parameters that are applicable for this operation.
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameters")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.ParametersItem>) {
      addAll(values)
    }
    /**
     * A list of parameters that are applicable for this operation.
     *
     * @param index The index to set the value at.
     * @param value The parameters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.ParametersItem) {
      // Replaces the item at an index that already exists and does not append.
      _builder.setParameters(index, value)
    }    /**
     * A list of parameters that are applicable for this operation.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.ParametersItem, ParametersProxy>.clear() {
      // Removes all parameters from the builder.
      _builder.clearParameters()
    }

    /**
     * The list of possible responses as they are returned from executing this
     * operation.
     */
    public var responses: build.buf.gen.gnostic.openapi.v2.Responses
      /**
       * Like externalDocs, an unset responses reads as the default instance. Check hasResponses or
       * responsesOrNull before treating it as present.
       */
      @JvmName("getResponses")
      get() = _builder.getResponses()
      @JvmName("setResponses")
      set(value) {
        _builder.setResponses(value)
      }
    /**
     * The list of possible responses as they are returned from executing this
     * operation, or null if it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v2.OperationKt.Dsl.responsesOrNull: build.buf.gen.gnostic.openapi.v2.Responses?
      get() = _builder.responsesOrNull
    /**
     * The list of possible responses as they are returned from executing this
     * operation.
     */
    public fun hasResponses(): kotlin.Boolean {
      // Presence is tracked separately from content. Assigning an empty Responses makes this true.
      return _builder.hasResponses()
    }
    /**
     * The list of possible responses as they are returned from executing this
     * operation.
     */
    public fun clearResponses() {
      // Removes the responses value. Afterwards hasResponses is false and responsesOrNull is null.
      _builder.clearResponses()
    }

    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      /**
       * A repeated NamedAny, not a map. Two entries with the same name are both kept, in insertion
       * order.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends the entry. An earlier entry with the same name is not replaced.
      _builder.addVendorExtension(value)
    }
    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     *
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     *
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      // Appends all entries after the existing ones.
      _builder.addAllVendorExtension(values)
    }
    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     *
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     *
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Overwrites the entry at an index that already exists.
      _builder.setVendorExtension(index, value)
    }    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes all vendor extensions.
      _builder.clearVendorExtension()
    }

    /**
     * A list of MIME types the operation can consume.
     */
    public class ConsumesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A list of parameters that are applicable for this operation.
     */
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A list of MIME types the operation can produce.
     */
    public class ProducesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The transfer protocol of the API.
     */
    public class SchemesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A declaration of which security mechanisms can be used for this operation.
     */
    public class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A list of tags for API documentation control.
     */
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Additional arbitrary properties that have been captured outside of the
     * specification.
     */
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 
    /**
     * A list of tags for API documentation control.
     */
    public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      /**
       * Same phantom-proxy pattern as the other string lists. TagsProxy keeps these extensions
       * apart.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )

    /**
     * A list of tags for API documentation control.
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      /**
       * Tags are appended in call order, and duplicates are kept.
       */
      _builder.addTags(value)
    }
    /**
     * A list of tags for API documentation control.
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * A list of tags for API documentation control.
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends and never replaces. With tags ["x"], addAll(["y"]) gives ["x", "y"].
      _builder.addAllTags(values)
    }
    /**
     * A list of tags for API documentation control.
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * A list of tags for API documentation control.
     *
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist; set does not append.
      _builder.setTags(index, value)
    }    /**
     * A list of tags for API documentation control.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      // Empties the tags list only.
      _builder.clearTags()
    }
  }
}
