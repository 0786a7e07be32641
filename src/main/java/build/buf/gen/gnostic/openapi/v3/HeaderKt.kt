package build.buf.gen.gnostic.openapi.v3

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object HeaderKt {
  /**
   * The DSL marker keeps a nested builder block from implicitly setting fields on this Header.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Header.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Header.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call snapshots the builder into a new immutable Header.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Header = _builder.build()

    /**
     * A brief description of the parameter.
     * This could contain examples of use. CommonMark syntax MAY be used for rich text representation.
     * 
     * `string description = 1 [json_name = "description"];`
     */
     public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * A brief description of the parameter.
     * This could contain examples of use. CommonMark syntax MAY be used for rich text representation.
     * 
     * `string description = 1 [json_name = "description"];`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Determines whether this parameter is mandatory.
     * 
     * `bool required = 2 [json_name = "required"];`
     */
     public var required: kotlin.Boolean
      /**
       * This is a proto3 bool with no presence. Unset and explicitly false read the same and are
       * not serialized.
       */
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }
    /**
     * Determines whether this parameter is mandatory.
     * 
     * `bool required = 2 [json_name = "required"];`
     */
    public fun clearRequired() {
      // This sets required back to false. The field cannot be told apart from one never set.
      _builder.clearRequired()
    }

    /**
     * Specifies that a parameter is deprecated and SHOULD be transitioned out of usage.
     * 
     * `bool deprecated = 3 [json_name = "deprecated"];`
     */
     public var deprecated: kotlin.Boolean
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    /**
     * Specifies that a parameter is deprecated and SHOULD be transitioned out of usage.
     * 
     * `bool deprecated = 3 [json_name = "deprecated"];`
     */
    public fun clearDeprecated() {
      _builder.clearDeprecated()
    }

    /**
     * Sets the ability to pass empty-valued parameters.
     * This is valid only for `QUERY` parameters and allows sending a parameter with an empty value.
     * Default value is `false`.
     * If style is used, and if behavior is n/a (cannot be serialized), the value of `allowEmptyValue` SHALL be ignored.
     * 
     * `bool allow_empty_value = 4 [json_name = "allowEmptyValue"];`
     */
     public var allowEmptyValue: kotlin.Boolean
      /**
       * The documented default of false matches the proto3 default, so leaving this unset gives
       * the documented behaviour.
       */
      @JvmName("getAllowEmptyValue")
      get() = _builder.getAllowEmptyValue()
      @JvmName("setAllowEmptyValue")
      set(value) {
        _builder.setAllowEmptyValue(value)
      }
    /**
     * Sets the ability to pass empty-valued parameters.
     * This is valid only for `QUERY` parameters and allows sending a parameter with an empty value.
     * Default value is `false`.
     * If style is used, and if behavior is n/a (cannot be serialized), the value of `allowEmptyValue` SHALL be ignored.
     * 
     * `bool allow_empty_value = 4 [json_name = "allowEmptyValue"];`
     */
    public fun clearAllowEmptyValue() {
      _builder.clearAllowEmptyValue()
    }

    /**
     * Describes how the parameter value will be serialized
     * depending on the type of the parameter value.
     * Default values (based on value of in):
     * for `QUERY` - `form`;
     * for `PATH` - `simple`;
     * for `HEADER` - `simple;`
     * for `COOKIE` - `form`.
     * 
     * `string style = 5 [json_name = "style"];`
     */
     public var style: kotlin.String
      /**
       * An unset style reads as the proto3 default, not as the per-location defaults listed above.
       * Nothing here fills those in.
       */
      @JvmName("getStyle")
      get() = _builder.getStyle()
      @JvmName("setStyle")
      set(value) {
        _builder.setStyle(value)
      }
    /**
     * Describes how the parameter value will be serialized
     * depending on the type of the parameter value.
     * Default values (based on value of in):
     * for `QUERY` - `form`;
     * for `PATH` - `simple`;
     * for `HEADER` - `simple;`
     * for `COOKIE` - `form`.
     * 
     * `string style = 5 [json_name = "style"];`
     */
    public fun clearStyle() {
      _builder.clearStyle()
    }

    /**
     * When this is true, parameter values of type array or object generate separate parameters
     * for each value of the array or key-value pair of the map.
     * For other types of parameters this property has no effect.
     * When style is `FORM`, the default value is `true`.
     * For all other styles, the default value is `false`.
     * 
     * `bool explode = 6 [json_name = "explode"];`
     */
     public var explode: kotlin.Boolean
      /**
       * The getter returns false both when explode was never set and when it was set to false. The
       * FORM default of true therefore cannot be told apart from an explicit false.
       */
      @JvmName("getExplode")
      get() = _builder.getExplode()
      @JvmName("setExplode")
      set(value) {
        _builder.setExplode(value)
      }
    /**
     * When this is true, parameter values of type array or object generate separate parameters
     * for each value of the array or key-value pair of the map.
     * For other types of parameters this property has no effect.
     * When style is `FORM`, the default value is `true`.
     * For all other styles, the default value is `false`.
     * 
     * `bool explode = 6 [json_name = "explode"];`
     */
    public fun clearExplode() {
      // After clearing, explode reads false whatever the style is.
      _builder.clearExplode()
    }

    /**
     * Determines whether the parameter value SHOULD allow reserved characters, as defined by [RFC3986] `:/?#[]@!$&'()**+,;=`
     * to be included without percent-encoding.
     * This property only applies to parameters with an `in` value of `QUERY`.
     * The default value is `false`.
     * 
     * `bool allow_reserved = 7 [json_name = "allowReserved"];`
     */
     public var allowReserved: kotlin.Boolean
      /**
       * The documented default of false equals the proto3 default, so an unset field already means
       * false.
       */
      @JvmName("getAllowReserved")
      get() = _builder.getAllowReserved()
      @JvmName("setAllowReserved")
      set(value) {
        _builder.setAllowReserved(value)
      }
    /**
     * Determines whether the parameter value SHOULD allow reserved characters, as defined by [RFC3986] `:/?#[]@!$&'()**+,;=`
     * to be included without percent-encoding.
     * This property only applies to parameters with an `in` value of `QUERY`.
     * The default value is `false`.
     * 
     * `bool allow_reserved = 7 [json_name = "allowReserved"];`
     */
    public fun clearAllowReserved() {
      _builder.clearAllowReserved()
    }

    /**
     * The schema defining the type used for the parameter.
     * 
     * `.gnostic.openapi.v3.SchemaOrReference schema = 8 [json_name = "schema"];`
     */
     public var schema: build.buf.gen.gnostic.openapi.v3.SchemaOrReference
      /**
       * When unset, this returns the default instance, never null. Use hasSchema or schemaOrNull
       * to tell unset from set.
       */
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        // The whole sub-message is replaced. Nothing is merged with a schema set earlier.
        _builder.setSchema(value)
      }
    /**
     * The schema defining the type used for the parameter.
     * 
     * `.gnostic.openapi.v3.SchemaOrReference schema = 8 [json_name = "schema"];`
     */
    public fun clearSchema() {
      // After this call, hasSchema returns false and the getter returns the default instance.
      _builder.clearSchema()
    }
    /**
     * The schema defining the type used for the parameter.
     * 
     * `.gnostic.openapi.v3.SchemaOrReference schema = 8 [json_name = "schema"];`
     * @return Whether the schema field is set.
     */
    public fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }

    /**
     * This is a member extension, so it is only reachable where a HeaderKt.Dsl receiver is in
     * scope, such as inside the builder block.
     */
    public val HeaderKt.Dsl.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
      get() = _builder.schemaOrNull

    /**
     * Example of the parameter's potential value. The example SHOULD match the specified schema and encoding properties if present.
     * The example field is mutually exclusive of the examples field.
     * Furthermore, if referencing a schema that contains an example,
     * the example value SHALL override the example provided by the schema.
     * To represent examples of media types that cannot naturally be represented in JSON or YAML, a string value can contain the example with escaping where necessary.
     */
     public var example: build.buf.gen.gnostic.openapi.v3.Any
      /**
       * The type is Any from this package, not com.google.protobuf.Any.
       */
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        // This replaces any example set before. Nothing is merged.
        _builder.setExample(value)
      }
    /**
     * Example of the parameter's potential value. The example SHOULD match the specified schema and encoding properties if present.
     * The example field is mutually exclusive of the examples field.
     * Furthermore, if referencing a schema that contains an example,
     * the example value SHALL override the example provided by the schema.
     * To represent examples of media types that cannot naturally be represented in JSON or YAML, a string value can contain the example with escaping where necessary.
     */
    public fun clearExample() {
      _builder.clearExample()
    }
    /**
     * Example of the parameter's potential value. The example SHOULD match the specified schema and encoding properties if present.
     * The example field is mutually exclusive of the examples field.
     * Furthermore, if referencing a schema that contains an example,
     * the example value SHALL override the example provided by the schema.
     * To represent examples of media types that cannot naturally be represented in JSON or YAML, a string value can contain the example with escaping where necessary.
     * 
     * @return Whether the example field is set.
     */
    public fun hasExample(): kotlin.Boolean {
      return _builder.hasExample()
    }

    /**
     * This returns null when no example is set, unlike the getter, which returns a default
     * instance.
     */
    public val HeaderKt.Dsl.exampleOrNull: build.buf.gen.gnostic.openapi.v3.Any?
      get() = _builder.exampleOrNull

    /**
     * Examples of the parameter's potential value. Each example SHOULD contain a value in the correct format as specified in the parameter encoding.
     * The examples field is mutually exclusive of the example field.
     * Furthermore, if referencing a schema that contains an example,
     * the examples value SHALL override the example provided by the schema.
     * 
     * `.gnostic.openapi.v3.ExamplesOrReferences examples = 10 [json_name = "examples"];`
     */
     public var examples: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences
      /**
       * When unset, this returns the default instance. Check hasExamples to tell the difference.
       */
      @JvmName("getExamples")
      get() = _builder.getExamples()
      @JvmName("setExamples")
      set(value) {
        _builder.setExamples(value)
      }
    /**
     * Examples of the parameter's potential value. Each example SHOULD contain a value in the correct format as specified in the parameter encoding.
     * The examples field is mutually exclusive of the example field.
     * Furthermore, if referencing a schema that contains an example,
     * the examples value SHALL override the example provided by the schema.
     * 
     * `.gnostic.openapi.v3.ExamplesOrReferences examples = 10 [json_name = "examples"];`
     */
    public fun clearExamples() {
      _builder.clearExamples()
    }
    /**
     * Examples of the parameter's potential value. Each example SHOULD contain a value in the correct format as specified in the parameter encoding.
     * The examples field is mutually exclusive of the example field.
     * Furthermore, if referencing a schema that contains an example,
     * the examples value SHALL override the example provided by the schema.
     * 
     * `.gnostic.openapi.v3.ExamplesOrReferences examples = 10 [json_name = "examples"];`
     * @return Whether the examples field is set.
     */
    public fun hasExamples(): kotlin.Boolean {
      return _builder.hasExamples()
    }

    /**
     * This returns null instead of a default instance when examples is unset.
     */
    public val HeaderKt.Dsl.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
      get() = _builder.examplesOrNull

    /**
     * A map containing the representations for the parameter.
     * The key is the media type and the value describes it.
     * The map MUST only contain one entry.
     * 
     * `.gnostic.openapi.v3.MediaTypes content = 11 [json_name = "content"];`
     */
     public var content: build.buf.gen.gnostic.openapi.v3.MediaTypes
      /**
       * When unset, this returns the default instance, never null. Use hasContent or contentOrNull
       * to tell.
       */
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        // This replaces the whole MediaTypes message. Entries from an earlier value are not kept.
        _builder.setContent(value)
      }
    /**
     * A map containing the representations for the parameter.
     * The key is the media type and the value describes it.
     * The map MUST only contain one entry.
     * 
     * `.gnostic.openapi.v3.MediaTypes content = 11 [json_name = "content"];`
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * A map containing the representations for the parameter.
     * The key is the media type and the value describes it.
     * The map MUST only contain one entry.
     * 
     * `.gnostic.openapi.v3.MediaTypes content = 11 [json_name = "content"];`
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    /**
     * This returns null rather than the default instance when content is unset.
     */
    public val HeaderKt.Dsl.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
      get() = _builder.contentOrNull

     /**
      * The list is read-only. Mutation happens through the extensions below, which write to field
      * 12 on the builder.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.addSpecificationExtension(value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // `specificationExtension += value` resolves here and forwards to add.
      add(value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Elements are appended in iteration order. An empty iterable changes nothing.
      addAll(values)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // The index must be below the current size. This replaces an entry and never appends.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     *  Any of OpenAPI extension fields.
     * 
     * `repeated .gnostic.openapi.v3.NamedAny specification_extension = 12 [json_name = "specificationExtension"];`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }

    /**
     * The proxy only tags the list type, so these extensions do not apply to another list of
     * NamedAny.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
