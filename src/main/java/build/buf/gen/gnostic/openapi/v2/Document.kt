/*
 * Wraps one mutable Document.Builder in a Kotlin DSL scope so a Document message can be filled in
 * with property assignments and list operators and then built. Every getter, setter, clear and has
 * call forwards straight to that builder, so the builder is the only state and the DSL keeps no
 * copy of its own. Creation goes through _create, mutations happen in any order, and _build takes
 * the finished message. Repeated fields appear as DslList views whose second type argument is a
 * per-field proxy class, which lets same-named extension functions such as add or plusAssign
 * resolve to the right builder method.
 */
package build.buf.gen.gnostic.openapi.v2

import kotlin.jvm.JvmName

/**
 * Holds no state of its own and only serves as the namespace for the Dsl class.
 */
public object DocumentKt {
  /**
   * The opt-in marks use of members reserved for generated protobuf code. ProtoDslMarker is a DSL
   * scope marker, so inside nested builder blocks an outer Dsl's members are not picked up
   * implicitly as receivers.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v2.Document.Builder
  ) {
    /**
     * The constructor is private, so the only way to get a Dsl is _create with an existing
     * builder, and the Dsl writes into that builder rather than copying it.
     */
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.Document.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state. Protobuf messages built this way are
     * immutable, so later writes through this Dsl change the builder but not a Document returned
     * earlier. Call this after every assignment is done.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.Document = _builder.build()

    /**
     * Plain string field: reading gives the builder's current value, and assigning replaces it.
     * The Kotlin non-null type stops null from reaching the builder's setter at compile time.
     */
    public var swagger: kotlin.String
      @JvmName("getSwagger")
      get() = _builder.getSwagger()
      @JvmName("setSwagger")
      set(value) {
        _builder.setSwagger(value)
      }
    /**
     * Resets swagger to its protobuf default, so a later read gives the default rather than the
     * last assigned value.
     */
    public fun clearSwagger() {
      _builder.clearSwagger()
    }

    /**
     * Message-typed field. Reading it when unset gives the protobuf default instance rather than
     * null, so use hasInfo or infoOrNull to tell an unset field from an empty one.
     */
    public var info: build.buf.gen.gnostic.openapi.v2.Info
      @JvmName("getInfo")
      get() = _builder.getInfo()
      @JvmName("setInfo")
      set(value) {
        _builder.setInfo(value)
      }
    /**
     * After this call hasInfo returns false until info is assigned again.
     */
    public fun clearInfo() {
      _builder.clearInfo()
    }
    /**
     * @return Whether the info field is set.
     */
    public fun hasInfo(): kotlin.Boolean {
      return _builder.hasInfo()
    }
    /**
     * Nullable view of info for callers who want null when the field is unset, instead of calling
     * hasInfo and then reading info. It is declared as an extension on DocumentKt.Dsl inside Dsl,
     * so it can only be used where a Dsl receiver is in scope.
     */
    public val DocumentKt.Dsl.infoOrNull: build.buf.gen.gnostic.openapi.v2.Info?
      get() = _builder.infoOrNull

    /**
     * Same forwarding pattern as swagger: the builder holds the value and the Dsl only passes
     * reads and writes through.
     */
    public var host: kotlin.String
      @JvmName("getHost")
      get() = _builder.getHost()
      @JvmName("setHost")
      set(value) {
        _builder.setHost(value)
      }
    public fun clearHost() {
      _builder.clearHost()
    }

    /**
     * Also forwarded to the builder; clearBasePath below resets it to the field default.
     */
    public var basePath: kotlin.String
      @JvmName("getBasePath")
      get() = _builder.getBasePath()
      @JvmName("setBasePath")
      set(value) {
        _builder.setBasePath(value)
      }
    public fun clearBasePath() {
      _builder.clearBasePath()
    }

    /**
     * Each read wraps whatever the builder's schemesList returns in a new DslList. Changes are
     * made through the extension functions below, and each of them calls a builder method rather
     * than editing the wrapper.
     */
    public val schemes: com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.schemesList
      )
    /**
     * @param value The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.add(value: kotlin.String) {
      // Appends one element at the end. For example, adding "http" and then "https" leaves schemes
      // at size 2 with "https" at index 1.
      _builder.addSchemes(value)
    }
    /**
     * @param value The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchemes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.plusAssign(value: kotlin.String) {
      // Lets callers write schemes += "https". The call resolves here because the receiver's proxy
      // type is SchemesProxy, and it then delegates to add above.
      add(value)
    }
    /**
     * @param values The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllSchemes(values)
    }
    /**
     * @param values The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSchemes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Handles schemes += listOf(...): Kotlin picks this overload over the single-value one
      // because the argument is an Iterable, and it delegates to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The schemes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index. Protobuf builder lists reject an index outside 0 until
      // size, so set cannot grow the list; use add for that.
      _builder.setSchemes(index, value)
    }
    /**
     * Empties schemes through the builder, so the next read of schemes wraps an empty list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, SchemesProxy>.clear() {
      _builder.clearSchemes()
    }

    /**
     * Same view-plus-extension pattern as schemes. ConsumesProxy keeps these add, set and clear
     * overloads apart from the schemes and produces ones, even though all three lists hold
     * strings.
     */
    public val consumes: com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.consumesList
      )
    /**
     * @param value The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.add(value: kotlin.String) {
      // Forwards to addConsumes, so the new value lands at the end of the builder's consumes list.
      _builder.addConsumes(value)
    }
    /**
     * @param value The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(value: kotlin.String) {
      // With consumes += value, the ConsumesProxy receiver type routes the call here, and from
      // here to addConsumes through add.
      add(value)
    }
    /**
     * @param values The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllConsumes(values)
    }
    /**
     * @param values The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The consumes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Index rules are the same as for schemes: it must already be a valid position in consumes.
      _builder.setConsumes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.clear() {
      _builder.clearConsumes()
    }

    /**
     * String list view for produces. The JvmName on each extension gives it its own JVM method
     * name, because after type erasure the add, set and clear overloads for schemes, consumes and
     * produces would otherwise share one signature.
     */
    public val produces: com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.producesList
      )
    /**
     * @param value The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.add(value: kotlin.String) {
      _builder.addProduces(value)
    }
    /**
     * @param value The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProduces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Forwards to addAllProduces, which appends values in order after any existing entries.
      _builder.addAllProduces(values)
    }
    /**
     * @param values The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProduces")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The produces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites one existing produces entry in place and leaves the list size unchanged.
      _builder.setProduces(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.clear() {
      _builder.clearProduces()
    }

    /**
     * Message-typed like info: an unset value reads as the default Paths instance, and hasPaths
     * tells the two cases apart.
     */
    public var paths: build.buf.gen.gnostic.openapi.v2.Paths
      @JvmName("getPaths")
      get() = _builder.getPaths()
      @JvmName("setPaths")
      set(value) {
        _builder.setPaths(value)
      }
    public fun clearPaths() {
      _builder.clearPaths()
    }
    /**
     * @return Whether the paths field is set.
     */
    public fun hasPaths(): kotlin.Boolean {
      return _builder.hasPaths()
    }
    /**
     * Gives null when paths is unset and the Paths value otherwise, read from the builder on each
     * access.
     */
    public val DocumentKt.Dsl.pathsOrNull: build.buf.gen.gnostic.openapi.v2.Paths?
      get() = _builder.pathsOrNull

    /**
     * Same message-field pattern: set replaces the whole Definitions value, and clearDefinitions
     * makes hasDefinitions false again.
     */
    public var definitions: build.buf.gen.gnostic.openapi.v2.Definitions
      @JvmName("getDefinitions")
      get() = _builder.getDefinitions()
      @JvmName("setDefinitions")
      set(value) {
        _builder.setDefinitions(value)
      }
    public fun clearDefinitions() {
      _builder.clearDefinitions()
    }
    /**
     * @return Whether the definitions field is set.
     */
    public fun hasDefinitions(): kotlin.Boolean {
      return _builder.hasDefinitions()
    }
    public val DocumentKt.Dsl.definitionsOrNull: build.buf.gen.gnostic.openapi.v2.Definitions?
      get() = _builder.definitionsOrNull

    /**
     * Forwarded message field whose type is ParameterDefinitions; the property name and the type
     * name differ, which matters when searching the builder's methods.
     */
    public var parameters: build.buf.gen.gnostic.openapi.v2.ParameterDefinitions
      @JvmName("getParameters")
      get() = _builder.getParameters()
      @JvmName("setParameters")
      set(value) {
        _builder.setParameters(value)
      }
    public fun clearParameters() {
      _builder.clearParameters()
    }
    /**
     * @return Whether the parameters field is set.
     */
    public fun hasParameters(): kotlin.Boolean {
      return _builder.hasParameters()
    }
    public val DocumentKt.Dsl.parametersOrNull: build.buf.gen.gnostic.openapi.v2.ParameterDefinitions?
      get() = _builder.parametersOrNull

    /**
     * Forwarded message field of type ResponseDefinitions, with the same has, clear and OrNull
     * companions as the other message fields.
     */
    public var responses: build.buf.gen.gnostic.openapi.v2.ResponseDefinitions
      @JvmName("getResponses")
      get() = _builder.getResponses()
      @JvmName("setResponses")
      set(value) {
        _builder.setResponses(value)
      }
    public fun clearResponses() {
      _builder.clearResponses()
    }
    /**
     * @return Whether the responses field is set.
     */
    public fun hasResponses(): kotlin.Boolean {
      return _builder.hasResponses()
    }
    public val DocumentKt.Dsl.responsesOrNull: build.buf.gen.gnostic.openapi.v2.ResponseDefinitions?
      get() = _builder.responsesOrNull

    /**
     * Repeated message field. The view wraps getSecurityList, and SecurityProxy ties the extension
     * functions below to this list alone.
     */
    public val security: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSecurityList()
      )
    /**
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.add(value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      // Appends one SecurityRequirement. Passing the same value twice adds two entries, because
      // repeated fields do not remove duplicates.
      _builder.addSecurity(value)
    }
    /**
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSecurity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      add(value)
    }
    /**
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.SecurityRequirement>) {
      _builder.addAllSecurity(values)
    }
    /**
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.SecurityRequirement>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The security to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.SecurityRequirement) {
      // Replaces the requirement at an existing index; an index outside the current size is
      // rejected by the builder.
      _builder.setSecurity(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.SecurityRequirement, SecurityProxy>.clear() {
      _builder.clearSecurity()
    }

    /**
     * Message-typed field forwarded to the builder; read securityDefinitionsOrNull to get null
     * instead of a default instance when it is unset.
     */
    public var securityDefinitions: build.buf.gen.gnostic.openapi.v2.SecurityDefinitions
      @JvmName("getSecurityDefinitions")
      get() = _builder.getSecurityDefinitions()
      @JvmName("setSecurityDefinitions")
      set(value) {
        _builder.setSecurityDefinitions(value)
      }
    public fun clearSecurityDefinitions() {
      _builder.clearSecurityDefinitions()
    }
    /**
     * @return Whether the securityDefinitions field is set.
     */
    public fun hasSecurityDefinitions(): kotlin.Boolean {
      return _builder.hasSecurityDefinitions()
    }
    public val DocumentKt.Dsl.securityDefinitionsOrNull: build.buf.gen.gnostic.openapi.v2.SecurityDefinitions?
      get() = _builder.securityDefinitionsOrNull

    /**
     * Tag list view over getTagsList. TagsProxy picks out the add, addAll, set and clear overloads
     * declared after it.
     */
    public val tags: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.add(value: build.buf.gen.gnostic.openapi.v2.Tag) {
      // Appends one Tag to the builder's tags list. For example, after tags += t on an empty list,
      // tags has size 1 and t at index 0.
      _builder.addTags(value)
    }
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.Tag) {
      add(value)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Tag>) {
      _builder.addAllTags(values)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Tag>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.Tag) {
      // Overwrites the tag at index without shifting the others.
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Tag, TagsProxy>.clear() {
      _builder.clearTags()
    }

    /**
     * Forwarded message field; reading it when unset gives the default ExternalDocs, so check
     * hasExternalDocs when the difference matters.
     */
    public var externalDocs: build.buf.gen.gnostic.openapi.v2.ExternalDocs
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    /**
     * @return Whether the externalDocs field is set.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    /**
     * Returns null for an unset externalDocs and the stored value otherwise.
     */
    public val DocumentKt.Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * List of NamedAny entries. Its proxy type keeps its overloads apart from the other message
     * lists, security and tags.
     */
    public val vendorExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorExtensionList()
      )
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Appends one NamedAny entry in insertion order; entries that share a name are all kept.
      _builder.addVendorExtension(value)
    }
    /**
     * @param value The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      add(value)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      _builder.addAllVendorExtension(values)
    }
    /**
     * @param values The vendorExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendorExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The vendorExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendorExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedAny) {
      // Replaces the vendorExtension entry at an existing index.
      _builder.setVendorExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendorExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedAny, VendorExtensionProxy>.clear() {
      // Removes every vendorExtension entry from the builder at once.
      _builder.clearVendorExtension()
    }

    /**
     * Proxy classes have private constructors and no members, so none is ever created. Each is
     * used only as the second type argument of one field's DslList, so that overload resolution
     * matches for example schemes += x to the SchemesProxy extensions and not to those of consumes
     * or produces.
     */
    public class SchemesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ConsumesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ProducesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class VendorExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
