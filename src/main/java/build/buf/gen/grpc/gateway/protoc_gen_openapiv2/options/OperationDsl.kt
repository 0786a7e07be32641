/*
 * Wraps an Operation.Builder in a Kotlin DSL: a Dsl is made only through _create, every property
 * and extension function reads or writes that one builder, and _build produces the Operation from
 * the builder's state at that moment. Repeated fields appear as DslList wrappers and map fields as
 * DslMap wrappers. Each is tagged by its own proxy type, so add, set, clear and the like resolve
 * to the right builder method even when two fields share an element type. Scalar and message
 * fields are plain properties with a clear function, and the two message fields also get has and
 * OrNull forms.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

object OperationKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Operation.Builder
  ) {
    companion object {
      /**
       * Construct a [Dsl] using a [Builder][Operation.Builder].
       */
      @PublishedApi
      internal fun _create(builder: Operation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an Operation made from the builder's contents at the time of the call, so every
     * setter and list or map change must run before it.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Operation = _builder.build()

    /**
     * Never instantiated, since its constructor is private; it only serves as the second type
     * argument that binds the extension functions below to consumes, because produces and tags are
     * String lists too.
     */
    class ConsumesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current consumes list in a new DslList; DslList only supports
     * reading, so changes go through the extension functions that follow.
     */
    val consumes: com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsumesList()
      )
    /**
     * Appends one value to the builder; e.g. consumes.add("x") followed by consumes += listOf("y",
     * "z") leaves three entries in that order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.add(value: kotlin.String) {
      _builder.addConsumes(value)
    }
    /**
     * Lets a single element be appended with consumes += value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends every element of values in iteration order; an empty iterable leaves the list as it
     * was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllConsumes(values)
    }
    /**
     * Kotlin picks this overload of += over the single-element one when the right side is an
     * Iterable of String.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Enables consumes[i] = value; it replaces the entry at i rather than inserting, so i must be
     * an existing index, e.g. 0, 1 or 2 for a three-entry list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setConsumes(index, value)
    }
    // Clears the list; on the JVM it is an overload of setConsumes.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.clear() {
      _builder.clearConsumes()
    }


    /**
     * Type tag for produces; the functions below repeat the consumes pattern but forward to the
     * builder's produces methods.
     */
    class ProducesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * A new wrapper over the builder's produces list on each read.
     */
    val produces: com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProducesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.add(value: kotlin.String) {
      _builder.addProduces(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProduces")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllProduces(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProduces")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setProduces(index, value)
    }
    // Clears the list; on the JVM it is an overload of setProduces.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.clear() {
      _builder.clearProduces()
    }


    /**
     * Type tag that binds put, set, remove, putAll and clear below to the responses map.
     */
    class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Wraps the builder's responses map on each read; entries are Response messages keyed by
     * String, and writes go through the extension functions below.
     */
    val responsesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>
      @JvmName("getResponsesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getResponsesMap()
      )
    /**
     * Adds the entry or replaces the Response already stored under key, since a protobuf map holds
     * one value per key.
     */
    @JvmName("putResponses")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>.put(key: kotlin.String, value: Response) {
      _builder.putResponses(key, value)
    }
    /**
     * Enables responsesMap[key] = value by forwarding to put, so assigning twice to the same key
     * keeps only the second value.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setResponses")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>.set(key: kotlin.String, value: Response) {
      put(key, value)
    }

    /**
     * Drops the entry for key from the builder's map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeResponses")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>.remove(key: kotlin.String) {
      _builder.removeResponses(key)
    }

    /**
     * Puts each entry of map in turn, so keys already present take the new value; e.g. a->r1
     * merged with a->r2, b->r3 ends with two entries and a mapped to r2.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllResponses")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Response>) {
      _builder.putAllResponses(map)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, Response, ResponsesProxy>.clear() {
      _builder.clearResponses()
    }

    class SchemesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's scheme list; its elements are Scheme values rather than
     * strings.
     */
    val schemes: com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSchemesList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchemes")
    fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.add(value: Scheme) {
      _builder.addSchemes(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchemes")
    inline operator fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.plusAssign(value: Scheme) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSchemes")
    fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.addAll(values: kotlin.collections.Iterable<Scheme>) {
      _builder.addAllSchemes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSchemes")
    inline operator fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.plusAssign(values: kotlin.collections.Iterable<Scheme>) {
      addAll(values)
    }
    /**
     * Replaces the Scheme at index in place; the index must already exist in the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    operator fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.set(index: kotlin.Int, value: Scheme) {
      _builder.setSchemes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSchemes")
    fun com.google.protobuf.kotlin.DslList<Scheme, SchemesProxy>.clear() {
      _builder.clearSchemes()
    }


    class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Holds SecurityRequirement messages; single adds, bulk adds and the += forms all forward to
     * the builder.
     */
    val security: com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSecurityList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSecurity")
    fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.add(value: SecurityRequirement) {
      _builder.addSecurity(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSecurity")
    inline operator fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.plusAssign(value: SecurityRequirement) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSecurity")
    fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<SecurityRequirement>) {
      _builder.addAllSecurity(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    inline operator fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.plusAssign(values: kotlin.collections.Iterable<SecurityRequirement>) {
      addAll(values)
    }
    /**
     * Overwrites the requirement at an existing index; it does not grow the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    operator fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.set(index: kotlin.Int, value: SecurityRequirement) {
      _builder.setSecurity(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSecurity")
    fun com.google.protobuf.kotlin.DslList<SecurityRequirement, SecurityProxy>.clear() {
      _builder.clearSecurity()
    }


    /**
     * Type tag for tags, the third String list, kept apart from consumes and produces by this
     * proxy.
     */
    class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the tag at an existing index.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTags(index, value)
    }
    // Clears the list; on the JVM it is an overload of setTags.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }


    /**
     * Getter and setter go straight to the builder, so the value read is always the builder's
     * current one.
     */
    var summary: kotlin.String
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * Clears the value of the 'summary' field
     */
    fun clearSummary() {
      _builder.clearSummary()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Clears the value of the 'description' field
     */
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * For this message field the getter returns a value whether or not it was set, so use
     * hasExternalDocs or externalDocsOrNull to tell an unset field apart.
     */
    var externalDocs: ExternalDocumentation
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    /**
     * Declared as an extension on Dsl so it can be used inside the DSL block; it yields null when
     * the field is unset instead of a default message.
     */
    val Dsl.externalDocsOrNull: ExternalDocumentation?
      get() = _builder.externalDocsOrNull
    /**
     * Returns whether the 'external_docs' field is set
     */
    fun hasExternalDocs(): Boolean {
      return _builder.hasExternalDocs()
    }
    /**
     * Clears the value of the 'external_docs' field
     */
    fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }

    var operationId: kotlin.String
      @JvmName("getOperationId")
      get() = _builder.getOperationId()
      @JvmName("setOperationId")
      set(value) {
        _builder.setOperationId(value)
      }
    /**
     * Clears the value of the 'operation_id' field
     */
    fun clearOperationId() {
      _builder.clearOperationId()
    }

    /**
     * Setting replaces the whole Parameters message; as with externalDocs, hasParameters or
     * parametersOrNull tell unset from set.
     */
    var parameters: Parameters
      @JvmName("getParameters")
      get() = _builder.getParameters()
      @JvmName("setParameters")
      set(value) {
        _builder.setParameters(value)
      }
    val Dsl.parametersOrNull: Parameters?
      get() = _builder.parametersOrNull
    /**
     * Returns whether the 'parameters' field is set
     */
    fun hasParameters(): Boolean {
      return _builder.hasParameters()
    }
    /**
     * Clears the value of the 'parameters' field
     */
    fun clearParameters() {
      _builder.clearParameters()
    }

    /**
     * There is no has-method here, so after clearDeprecated the getter returns false, the same as
     * an explicit false.
     */
    var deprecated: kotlin.Boolean
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    /**
     * Clears the value of the 'deprecated' field
     */
    fun clearDeprecated() {
      _builder.clearDeprecated()
    }

    /**
     * Type tag for the extensions map, whose values are google.protobuf.Value messages keyed by
     * String.
     */
    class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's extensions map; changes go through put, set, remove, putAll
     * and clear below.
     */
    val extensionsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      @JvmName("getExtensionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getExtensionsMap()
      )
    /**
     * Stores value under key, replacing any earlier value for that key.
     */
    @JvmName("putExtensions")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.put(key: kotlin.String, value: com.google.protobuf.Value) {
      _builder.putExtensions(key, value)
    }
    /**
     * Enables extensionsMap[key] = value by forwarding to put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setExtensions")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.set(key: kotlin.String, value: com.google.protobuf.Value) {
      put(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeExtensions")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.remove(key: kotlin.String) {
      _builder.removeExtensions(key)
    }

    /**
     * Puts every entry of map; shared keys end with the value from map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllExtensions")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
      _builder.putAllExtensions(map)
    }
    /**
     * Empties the extensions map in the builder; the other Operation fields keep their values.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearExtensions")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>.clear() {
      _builder.clearExtensions()
    }

  }
}
