package build.buf.gen.gnostic.openapi.v3

/**
 * ```
 **
 * Describes a single API operation on a path.
 * ```
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object OperationKt {
  /**
   * Wraps exactly one Operation.Builder. Every property write and list call goes straight through
   * to that builder, and the Dsl itself holds no other state, so nothing needs flushing before
   * _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Operation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Operation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Operation = _builder.build()

    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     */
    public val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      /**
       * Reads come from the builder's list, wrapped in a DslList. Writes must go through the
       * extension functions below, which call the builder directly, so that the change lands in
       * the message that _build returns.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      // Every `add`, `set`, `clear` and `plusAssign` in this class extends DslList, and generic
      // receivers erase to the same JVM type, so the JvmName above is what keeps these overloads
      // from clashing in bytecode.
      _builder.addTags(value)
    }
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      // Only forwards to `add`, so `tags += "x"` appends one tag. It is inline with no lambda
      // parameter, which is why the inlining warning is suppressed.
      add(value)
    }
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends after the existing tags in iteration order. Duplicates are kept, and an empty
      // iterable leaves the list unchanged.
      _builder.addAllTags(values)
    }
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Forwards to `addAll`, so `tags += listOf(...)` appends every element in iteration order
      // after the existing ones.
      addAll(values)
    }
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must address an existing element, in the range 0 until the current size. `set`
      // replaces in place and never grows the list, so use `add` to append.
      _builder.setTags(index, value)
    }
    /**
     * ```
     * A list of tags for API documentation control.
     * Tags can be used for logical grouping of operations
     * by resources or any other qualifier.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      // Removes every tag, and the list then reads as empty.
      _builder.clearTags()
    }


    /**
     * ```
     * A short summary of what the operation does.
     * ```
     */
    public var summary: kotlin.String
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * ```
     * A short summary of what the operation does.
     * ```
     */
    public fun clearSummary() {
      // Resets to "", the same value an unset field reads as.
      _builder.clearSummary()
    }

    /**
     * ```
     * A verbose explanation of the operation behavior. CommonMark syntax MAY be used for rich text
     * representation.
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
     * A verbose explanation of the operation behavior. CommonMark syntax MAY be used for rich text
     * representation.
     * ```
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

     /**
      * A message-typed field with presence tracking. The getter never returns null, so use
      * hasExternalDocs to tell set from unset.
      */
     public var externalDocs: build.buf.gen.gnostic.openapi.v3.ExternalDocs
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        // Replaces the whole ExternalDocs value. Fields of the previous value are not merged in.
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
     * Declared with a Dsl receiver, so it is reachable only inside this DSL. It yields null when
     * the field is unset, unlike the plain getter.
     */
    public val Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * ```
     * Unique string used to identify the operation. The id MUST be unique among all operations described
     * in the API. Tools and libraries MAY use the operationId to uniquely identify an operation,
     * therefore,
     * it is RECOMMENDED to follow common programming naming conventions.
     * ```
     */
    public var operationId: kotlin.String
      @JvmName("getOperationId")
      get() = _builder.getOperationId()
      @JvmName("setOperationId")
      set(value) {
        // The builder stores any string, including "". It does not check uniqueness across
        // operations, so whoever assembles the API document has to enforce the rule in the comment
        // above.
        _builder.setOperationId(value)
      }
    /**
     * ```
     * Unique string used to identify the operation. The id MUST be unique among all operations described
     * in the API. Tools and libraries MAY use the operationId to uniquely identify an operation,
     * therefore,
     * it is RECOMMENDED to follow common programming naming conventions.
     * ```
     */
    public fun clearOperationId() {
      _builder.clearOperationId()
    }

    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     */
    public val parameters: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParametersList()
      )
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.add(value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      // Appends at the end. The builder does not check the documented rule against repeating a
      // name and location pair, so duplicates are stored as given.
      _builder.addParameters(value)
    }
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      add(value)
    }
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.ParameterOrReference>) {
      // Appends in iteration order with no duplicate check. An empty iterable changes nothing.
      _builder.addAllParameters(values)
    }
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.ParameterOrReference>) {
      addAll(values)
    }
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The parameters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      // The index must lie in 0 until size. The old entry at that position is overwritten.
      _builder.setParameters(index, value)
    }
    /**
     * ```
     * A list of parameters that are applicable for this operation.
     * If a parameter is already defined at the Path Item, the new definition will override it
     * but can never remove it. The list MUST NOT include duplicated parameters.
     * A unique parameter is defined by a combination of a name and location.
     * The list can use the Reference Object to link to parameters that are defined at the
     * OpenAPI Object's components/parameters.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.clear() {
      // Leaves the parameter list empty. Any entries added earlier in this DSL block are dropped.
      _builder.clearParameters()
    }


    /**
     * ```
     * The request body applicable for this operation. The requestBody is only supported
     * in HTTP methods where the HTTP 1.1 specification RFC7231 has explicitly defined semantics for
     * request bodies.
     * In other cases where the HTTP spec is vague, requestBody SHALL be ignored by consumers.
     * ```
     */
     public var requestBody: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference
      @JvmName("getRequestBody")
      get() = _builder.getRequestBody()
      @JvmName("setRequestBody")
      set(value) {
        // Replaces any previous request body outright. Nothing is merged.
        _builder.setRequestBody(value)
      }
    /**
     * ```
     * The request body applicable for this operation. The requestBody is only supported
     * in HTTP methods where the HTTP 1.1 specification RFC7231 has explicitly defined semantics for
     * request bodies.
     * In other cases where the HTTP spec is vague, requestBody SHALL be ignored by consumers.
     * ```
     */
    public fun clearRequestBody() {
      _builder.clearRequestBody()
    }
    /**
     * ```
     * The request body applicable for this operation. The requestBody is only supported
     * in HTTP methods where the HTTP 1.1 specification RFC7231 has explicitly defined semantics for
     * request bodies.
     * In other cases where the HTTP spec is vague, requestBody SHALL be ignored by consumers.
     * ```
     *
     * @return Whether the requestBody field is set.
     */
    public fun hasRequestBody(): kotlin.Boolean {
      return _builder.hasRequestBody()
    }
    /**
     * Null when unset, which is the easy way to branch on whether a request body was given.
     */
    public val Dsl.requestBodyOrNull: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference?
      get() = _builder.requestBodyOrNull

     /**
      * A message-typed field with presence tracking. See hasResponses and responsesOrNull for
      * telling set from unset.
      */
     public var responses: build.buf.gen.gnostic.openapi.v3.Responses
      @JvmName("getResponses")
      get() = _builder.getResponses()
      @JvmName("setResponses")
      set(value) {
        // Replaces any previous Responses value outright. Nothing is merged.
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
    /**
     * Null when unset, unlike the getter above.
     */
    public val Dsl.responsesOrNull: build.buf.gen.gnostic.openapi.v3.Responses?
      get() = _builder.responsesOrNull

    /**
     * ```
     * A map of possible out-of band callbacks related to the parent operation.
     * The key is a unique identifier for the Callback Object.
     * Each value in the map is a Callback Object
     * that describes a request that may be initiated by the API provider and the expected responses.
     * ```
     */
     public var callbacks: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences
      @JvmName("getCallbacks")
      get() = _builder.getCallbacks()
      @JvmName("setCallbacks")
      set(value) {
        // Replaces the whole callbacks value. Existing entries are not merged with the new ones.
        _builder.setCallbacks(value)
      }
    /**
     * ```
     * A map of possible out-of band callbacks related to the parent operation.
     * The key is a unique identifier for the Callback Object.
     * Each value in the map is a Callback Object
     * that describes a request that may be initiated by the API provider and the expected responses.
     * ```
     */
    public fun clearCallbacks() {
      _builder.clearCallbacks()
    }
    /**
     * ```
     * A map of possible out-of band callbacks related to the parent operation.
     * The key is a unique identifier for the Callback Object.
     * Each value in the map is a Callback Object
     * that describes a request that may be initiated by the API provider and the expected responses.
     * ```
     *
     * @return Whether the callbacks field is set.
     */
    public fun hasCallbacks(): kotlin.Boolean {
      return _builder.hasCallbacks()
    }
    /**
     * Null when unset, unlike the getter above.
     */
    public val Dsl.callbacksOrNull: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences?
      get() = _builder.callbacksOrNull

    /**
     * ```
     * Declares this operation to be deprecated. Consumers SHOULD refrain from usage of the declared
     * operation. Default value is `false`.
     * ```
     */
    public var deprecated: kotlin.Boolean
      /**
       * A proto3 boolean carries no presence, so there is no hasDeprecated. An unset value and an
       * explicit false read the same.
       */
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    /**
     * ```
     * Declares this operation to be deprecated. Consumers SHOULD refrain from usage of the declared
     * operation. Default value is `false`.
     * ```
     */
    public fun clearDeprecated() {
      // Resets to false, which is indistinguishable from never having set it.
      _builder.clearDeprecated()
    }

    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     */
    public val security: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSecurityList()
      )
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     *
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.add(value: build.buf.gen.gnostic.openapi.v3.SecurityRequirement) {
      // Entries are kept in the order added. Per the field's comment, each one is an alternative,
      // and only one has to be satisfied.
      _builder.addSecurity(value)
    }
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     *
     * @param value The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSecurity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.SecurityRequirement) {
      add(value)
    }
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     *
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SecurityRequirement>) {
      // Appends in iteration order after the existing requirements. Nothing is merged or
      // deduplicated.
      _builder.addAllSecurity(values)
    }
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     *
     * @param values The security to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SecurityRequirement>) {
      addAll(values)
    }
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The security to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.SecurityRequirement) {
      // The same index rule applies here: 0 until size, replace only. The chosen entry is
      // overwritten and the other alternatives keep their positions.
      _builder.setSecurity(index, value)
    }
    /**
     * ```
     * A declaration of which security mechanisms can be used for this operation. The list of values
     * includes alternative security requirement objects that can be used. Only one of the security
     * requirement objects need to be satisfied to authorize a request. To make security optional,
     * an empty security requirement ({}) can be included in the array. This definition overrides
     * any declared top-level [security].. To remove a top-level security declaration,
     * an empty array can be used.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSecurity")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SecurityRequirement, SecurityProxy>.clear() {
      // After this the list is empty. A repeated field has no presence, so an empty list and one
      // that was never set serialize the same way, and the "empty array" meaning in the comment
      // above cannot be told apart from absence in this message.
      _builder.clearSecurity()
    }


    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     */
    public val servers: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServersList()
      )
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     *
     * @param value The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.add(value: build.buf.gen.gnostic.openapi.v3.Server) {
      // Appends one server at the end. Per the field's comment, a non-empty list here overrides
      // servers given at the path or root level.
      _builder.addServers(value)
    }
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     *
     * @param value The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.Server) {
      add(value)
    }
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     *
     * @param values The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Server>) {
      // Appends in iteration order after the existing servers, with no deduplication.
      _builder.addAllServers(values)
    }
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     *
     * @param values The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Server>) {
      addAll(values)
    }
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The servers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServers")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.Server) {
      // The index must lie in 0 until size. This replaces the server in place.
      _builder.setServers(index, value)
    }
    /**
     * ```
     * An alternative server
     * array to service this operation.
     * If an alternative server object is specified at the Path Item Object or Root level, it will be
     * overridden by this value.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.clear() {
      // Leaves the server list empty, so per the field's comment no per-operation override is
      // declared.
      _builder.clearServers()
    }


    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     */
    public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends the entry as given. The builder does not check that its name starts with `x-`, so
      // that rule falls to the caller.
      _builder.addSpecificationExtension(value)
    }
    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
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
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends in iteration order. Entries with equal names are all kept, in the order given.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must lie in 0 until size. The extension at that position is overwritten.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * ```
     * Allows extensions to the Open API Schema. The field name MUST begin with `x-`, for example,
     * `x-internal-id`. Field names beginning `x-oai-` and `x-oas-` are reserved for uses defined by
     * the OpenAPI Initiative.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Leaves the extension list empty.
      _builder.clearSpecificationExtension()
    }

    /**
     * These proxy classes have private constructors and are never instantiated. They only serve as
     * the second type argument of DslList, so each repeated field gets its own list type and calls
     * like `tags.add` resolve to the tag functions and not to those of another field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ServersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
