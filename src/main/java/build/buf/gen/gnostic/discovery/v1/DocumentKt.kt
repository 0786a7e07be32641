/*
 * Kotlin builder DSL for the Document protobuf message: DocumentKt.Dsl wraps one mutable
 * Document.Builder and turns every property read, write and clear into a direct call on that
 * builder, so the DSL holds no field state of its own. Instances come only from the companion's
 * _create, and the finished message comes from _build, which calls build() on that same builder.
 * Scalar and message fields map to var properties with clear helpers, and message fields add has
 * and OrNull helpers. The two repeated string fields are exposed as DslList views whose changes go
 * back to the builder through extension functions told apart by proxy type tags.
 */
package build.buf.gen.gnostic.discovery.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class) public object DocumentKt {
  /**
   * ProtoDslMarker keeps lambdas nested inside this receiver from silently calling members of an
   * outer DSL receiver. The private constructor means _create is the only way to get an instance,
   * and _builder is the sole source of truth for every field below.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Document.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so that public inline code can call it. It stores the given
       * builder without copying it, so the Dsl and the caller share one Document.Builder and every
       * change made through the Dsl lands in it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Document.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder state on each call and does not reset the builder. Calling
     * it twice with no changes in between yields two equal Document messages, and later setter
     * calls still change the same builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Document = _builder.build()

    /**
     * `string kind`
     */
    public var kind: kotlin.String
      /**
       * JvmName fixes the JVM accessor names as getKind and setKind, and every property below
       * follows the same pattern. Reads fall through to the builder, so an unset proto3 string
       * reads as the empty string.
       */
      @JvmName("getKind")
      get() = _builder.getKind()
      @JvmName("setKind")
      set(value) {
        // Kotlin's non-null String type keeps null from reaching the builder's setter. Setting an
        // empty string leaves the same state as clearing, since this proto3 scalar carries no
        // presence.
        _builder.setKind(value)
      }
    /**
     * `string kind`
     */
    public fun clearKind() {
      // Resets the field to its proto3 default, the empty string, and the other clear functions
      // for string fields behave the same way.
      _builder.clearKind()
    }

    /**
     * `string discoveryVersion`
     */
    public var discoveryVersion: kotlin.String
      @JvmName("getDiscoveryVersion")
      get() = _builder.getDiscoveryVersion()
      @JvmName("setDiscoveryVersion")
      set(value) {
        _builder.setDiscoveryVersion(value)
      }
    /**
     * `string discoveryVersion`
     */
    public fun clearDiscoveryVersion() {
      _builder.clearDiscoveryVersion()
    }

    /**
     * `string id`
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string version`
     */
    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * `string version`
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * `string revision`
     */
    public var revision: kotlin.String
      @JvmName("getRevision")
      get() = _builder.getRevision()
      @JvmName("setRevision")
      set(value) {
        _builder.setRevision(value)
      }
    /**
     * `string revision`
     */
    public fun clearRevision() {
      _builder.clearRevision()
    }

    /**
     * `string title`
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * `string title`
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * `string description`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * `string description`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * `.gnostic.discovery.v1.Icons icons`
     */
    public var icons: build.buf.gen.gnostic.discovery.v1.Icons
      /**
       * For a message field the getter does not yield null. When icons is unset, the builder
       * returns the Icons default instance, so use hasIcons or iconsOrNull to tell unset from
       * empty.
       */
      @JvmName("getIcons")
      get() = _builder.getIcons()
      @JvmName("setIcons")
      set(value) {
        _builder.setIcons(value)
      }
    /**
     * `.gnostic.discovery.v1.Icons icons`
     */
    public fun clearIcons() {
      // Clearing drops the sub-message entirely. Afterwards hasIcons is false and icons reads back
      // as the default instance.
      _builder.clearIcons()
    }
    /**
     * `.gnostic.discovery.v1.Icons icons`
     * @return Whether the icons field is set.
     */
    public fun hasIcons(): kotlin.Boolean {
      // Unlike the string fields, message fields track presence, so assigning even an empty Icons
      // makes this true.
      return _builder.hasIcons()
    }
    /**
     * Declared as an extension on DocumentKt.Dsl inside Dsl itself, so it is reachable only with a
     * Dsl receiver in scope. It forwards to the builder's iconsOrNull, the nullable counterpart of
     * the icons getter.
     */
    public val DocumentKt.Dsl.iconsOrNull: build.buf.gen.gnostic.discovery.v1.Icons?
      get() = _builder.iconsOrNull

    /**
     * `string documentationLink`
     */
    public var documentationLink: kotlin.String
      @JvmName("getDocumentationLink")
      get() = _builder.getDocumentationLink()
      @JvmName("setDocumentationLink")
      set(value) {
        _builder.setDocumentationLink(value)
      }
    /**
     * `string documentationLink`
     */
    public fun clearDocumentationLink() {
      _builder.clearDocumentationLink()
    }

    /**
     * `repeated string labels`
     * @return A list containing the labels.
     */
    public val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      /**
       * Each read creates a new DslList over the builder's current labels list. The list is only
       * read through, and every change goes through the extension functions below, which call the
       * builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * `repeated string labels`
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      // Appends to the end of the builder's labels. For example, on an empty field,
      // labels.add("a") followed by labels.add("b") leaves [a, b].
      _builder.addLabels(value)
    }
    /**
     * `repeated string labels`
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      // Inline with NOTHING_TO_INLINE suppressed, so that labels += value compiles straight to the
      // add extension above.
      add(value)
    }
    /**
     * `repeated string labels`
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order after the existing labels. With [a]
      // present, addAll(listOf("b", "c")) gives [a, b, c], and an empty iterable changes nothing.
      _builder.addAllLabels(values)
    }
    /**
     * `repeated string labels`
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // labels += listOf(...) resolves here rather than to the single-value overload because the
      // argument is an Iterable<String>.
      addAll(values)
    }
    /**
     * `repeated string labels`
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index, which must lie within the current size. With [a, b, c],
      // labels[0] = "z" gives [z, b, c].
      _builder.setLabels(index, value)
    }
    /**
     * `repeated string labels`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      // Removes every label and leaves an empty list, so later adds start again from index 0.
      _builder.clearLabels()
    }


    /**
     * `string protocol`
     */
    public var protocol: kotlin.String
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * `string protocol`
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }

    /**
     * `string baseUrl`
     */
    public var baseUrl: kotlin.String
      @JvmName("getBaseUrl")
      get() = _builder.getBaseUrl()
      @JvmName("setBaseUrl")
      set(value) {
        _builder.setBaseUrl(value)
      }
    /**
     * `string baseUrl`
     */
    public fun clearBaseUrl() {
      _builder.clearBaseUrl()
    }

    /**
     * `string rootUrl`
     */
    public var rootUrl: kotlin.String
      @JvmName("getRootUrl")
      get() = _builder.getRootUrl()
      @JvmName("setRootUrl")
      set(value) {
        _builder.setRootUrl(value)
      }
    /**
     * `string rootUrl`
     */
    public fun clearRootUrl() {
      _builder.clearRootUrl()
    }

    /**
     * `string servicePath`
     */
    public var servicePath: kotlin.String
      @JvmName("getServicePath")
      get() = _builder.getServicePath()
      @JvmName("setServicePath")
      set(value) {
        _builder.setServicePath(value)
      }
    /**
     * `string servicePath`
     */
    public fun clearServicePath() {
      _builder.clearServicePath()
    }

    /**
     * `string batchPath`
     */
    public var batchPath: kotlin.String
      @JvmName("getBatchPath")
      get() = _builder.getBatchPath()
      @JvmName("setBatchPath")
      set(value) {
        _builder.setBatchPath(value)
      }
    /**
     * `string batchPath`
     */
    public fun clearBatchPath() {
      _builder.clearBatchPath()
    }

    /**
     * `string canonicalName`
     */
    public var canonicalName: kotlin.String
      @JvmName("getCanonicalName")
      get() = _builder.getCanonicalName()
      @JvmName("setCanonicalName")
      set(value) {
        _builder.setCanonicalName(value)
      }
    /**
     * `string canonicalName`
     */
    public fun clearCanonicalName() {
      _builder.clearCanonicalName()
    }

    /**
     * `string ownerDomain`
     */
    public var ownerDomain: kotlin.String
      @JvmName("getOwnerDomain")
      get() = _builder.getOwnerDomain()
      @JvmName("setOwnerDomain")
      set(value) {
        _builder.setOwnerDomain(value)
      }
    /**
     * `string ownerDomain`
     */
    public fun clearOwnerDomain() {
      _builder.clearOwnerDomain()
    }

    /**
     * `string ownerName`
     */
    public var ownerName: kotlin.String
      @JvmName("getOwnerName")
      get() = _builder.getOwnerName()
      @JvmName("setOwnerName")
      set(value) {
        _builder.setOwnerName(value)
      }
    /**
     * `string ownerName`
     */
    public fun clearOwnerName() {
      _builder.clearOwnerName()
    }

    /**
     * `string packagePath`
     */
    public var packagePath: kotlin.String
      @JvmName("getPackagePath")
      get() = _builder.getPackagePath()
      @JvmName("setPackagePath")
      set(value) {
        _builder.setPackagePath(value)
      }
    /**
     * `string packagePath`
     */
    public fun clearPackagePath() {
      _builder.clearPackagePath()
    }

    /**
     * `.gnostic.discovery.v1.Parameters parameters`
     */
    public var parameters: build.buf.gen.gnostic.discovery.v1.Parameters
      /**
       * Follows the same presence rules as icons: the getter returns the Parameters default
       * instance when unset, so check hasParameters whenever unset and empty must be told apart.
       */
      @JvmName("getParameters")
      get() = _builder.getParameters()
      @JvmName("setParameters")
      set(value) {
        _builder.setParameters(value)
      }
    /**
     * `.gnostic.discovery.v1.Parameters parameters`
     */
    public fun clearParameters() {
      _builder.clearParameters()
    }
    /**
     * `.gnostic.discovery.v1.Parameters parameters`
     * @return Whether the parameters field is set.
     */
    public fun hasParameters(): kotlin.Boolean {
      return _builder.hasParameters()
    }
    /**
     * Nullable form of parameters, read from the builder's parametersOrNull.
     */
    public val DocumentKt.Dsl.parametersOrNull: build.buf.gen.gnostic.discovery.v1.Parameters?
      get() = _builder.parametersOrNull

    /**
     * `.gnostic.discovery.v1.Auth auth`
     */
    public var auth: build.buf.gen.gnostic.discovery.v1.Auth
      /**
       * Assigning auth replaces any earlier Auth value as a whole, because the builder setter does
       * not merge fields.
       */
      @JvmName("getAuth")
      get() = _builder.getAuth()
      @JvmName("setAuth")
      set(value) {
        _builder.setAuth(value)
      }
    /**
     * `.gnostic.discovery.v1.Auth auth`
     */
    public fun clearAuth() {
      _builder.clearAuth()
    }
    /**
     * `.gnostic.discovery.v1.Auth auth`
     * @return Whether the auth field is set.
     */
    public fun hasAuth(): kotlin.Boolean {
      return _builder.hasAuth()
    }
    public val DocumentKt.Dsl.authOrNull: build.buf.gen.gnostic.discovery.v1.Auth?
      get() = _builder.authOrNull

    /**
     * `string mtlsRootUrl`
     */
    public var mtlsRootUrl: kotlin.String
      @JvmName("getMtlsRootUrl")
      get() = _builder.getMtlsRootUrl()
      @JvmName("setMtlsRootUrl")
      set(value) {
        _builder.setMtlsRootUrl(value)
      }
    /**
     * `string mtlsRootUrl`
     */
    public fun clearMtlsRootUrl() {
      _builder.clearMtlsRootUrl()
    }

    /**
     * `string etag`
     */
    public var etag: kotlin.String
      @JvmName("getEtag")
      get() = _builder.getEtag()
      @JvmName("setEtag")
      set(value) {
        _builder.setEtag(value)
      }
    /**
     * `string etag`
     */
    public fun clearEtag() {
      _builder.clearEtag()
    }

    /**
     * `repeated string features`
     * @return A list containing the features.
     */
    public val features: com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>
      /**
       * Built the same way as labels but tagged with FeaturesProxy. Because of the tag, the
       * extension functions below apply only to this list and cannot be mixed up with the labels
       * ones, even though both hold strings.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFeaturesList()
      )
    /**
     * `repeated string features`
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.add(value: kotlin.String) {
      // Appends to the builder's features; features += "x" reaches here through the inline
      // plusAssign that follows.
      _builder.addFeatures(value)
    }
    /**
     * `repeated string features`
     * @param value The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFeatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string features`
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all given values after the current features, in iteration order.
      _builder.addAllFeatures(values)
    }
    /**
     * `repeated string features`
     * @param values The features to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFeatures")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string features`
     * @param index The index to set the value at.
     * @param value The features to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatures")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites one existing entry. An index equal to or beyond the current size is out of
      // range for the underlying list.
      _builder.setFeatures(index, value)
    }
    /**
     * `repeated string features`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFeatures")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FeaturesProxy>.clear() {
      // Empties features only, leaving labels and all scalar fields as they are.
      _builder.clearFeatures()
    }


    /**
     * `bool fullyEncodeReservedExpansion`
     */
    public var fullyEncodeReservedExpansion: kotlin.Boolean
      /**
       * A proto3 bool without presence, so clearing it and assigning false produce the same
       * builder state.
       */
      @JvmName("getFullyEncodeReservedExpansion")
      get() = _builder.getFullyEncodeReservedExpansion()
      @JvmName("setFullyEncodeReservedExpansion")
      set(value) {
        _builder.setFullyEncodeReservedExpansion(value)
      }
    /**
     * `bool fullyEncodeReservedExpansion`
     */
    public fun clearFullyEncodeReservedExpansion() {
      _builder.clearFullyEncodeReservedExpansion()
    }

    /**
     * `bool version_module`
     */
    public var versionModule: kotlin.Boolean
      /**
       * The property name versionModule is the camel-case form of the proto field version_module,
       * and the JVM accessors use that form too.
       */
      @JvmName("getVersionModule")
      get() = _builder.getVersionModule()
      @JvmName("setVersionModule")
      set(value) {
        _builder.setVersionModule(value)
      }
    /**
     * `bool version_module`
     */
    public fun clearVersionModule() {
      _builder.clearVersionModule()
    }

    /**
     * `.gnostic.discovery.v1.Methods methods`
     */
    public var methods: build.buf.gen.gnostic.discovery.v1.Methods
      /**
       * Methods, Resources and Schemas all follow the icons pattern: a non-null getter backed by a
       * default instance, a has function for presence, and a nullable OrNull extension.
       */
      @JvmName("getMethods")
      get() = _builder.getMethods()
      @JvmName("setMethods")
      set(value) {
        _builder.setMethods(value)
      }
    /**
     * `.gnostic.discovery.v1.Methods methods`
     */
    public fun clearMethods() {
      _builder.clearMethods()
    }
    /**
     * `.gnostic.discovery.v1.Methods methods`
     * @return Whether the methods field is set.
     */
    public fun hasMethods(): kotlin.Boolean {
      return _builder.hasMethods()
    }
    public val DocumentKt.Dsl.methodsOrNull: build.buf.gen.gnostic.discovery.v1.Methods?
      get() = _builder.methodsOrNull

    /**
     * `.gnostic.discovery.v1.Resources resources`
     */
    public var resources: build.buf.gen.gnostic.discovery.v1.Resources
      @JvmName("getResources")
      get() = _builder.getResources()
      @JvmName("setResources")
      set(value) {
        _builder.setResources(value)
      }
    /**
     * `.gnostic.discovery.v1.Resources resources`
     */
    public fun clearResources() {
      _builder.clearResources()
    }
    /**
     * `.gnostic.discovery.v1.Resources resources`
     * @return Whether the resources field is set.
     */
    public fun hasResources(): kotlin.Boolean {
      return _builder.hasResources()
    }
    public val DocumentKt.Dsl.resourcesOrNull: build.buf.gen.gnostic.discovery.v1.Resources?
      get() = _builder.resourcesOrNull

    /**
     * `.gnostic.discovery.v1.Schemas schemas`
     */
    public var schemas: build.buf.gen.gnostic.discovery.v1.Schemas
      @JvmName("getSchemas")
      get() = _builder.getSchemas()
      @JvmName("setSchemas")
      set(value) {
        _builder.setSchemas(value)
      }
    /**
     * `.gnostic.discovery.v1.Schemas schemas`
     */
    public fun clearSchemas() {
      _builder.clearSchemas()
    }
    /**
     * `.gnostic.discovery.v1.Schemas schemas`
     * @return Whether the schemas field is set.
     */
    public fun hasSchemas(): kotlin.Boolean {
      return _builder.hasSchemas()
    }
    /**
     * Last of the OrNull extensions; like the others, it is scoped to a Dsl receiver and reads
     * straight from _builder.
     */
    public val DocumentKt.Dsl.schemasOrNull: build.buf.gen.gnostic.discovery.v1.Schemas?
      get() = _builder.schemasOrNull

    /**
     * A marker type with a private constructor that is never instantiated here. It exists only as
     * the second type argument of DslList, so the features extension functions resolve to the
     * right builder methods.
     */
    public class FeaturesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for the labels DslList, used the same way as FeaturesProxy.
     */
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
