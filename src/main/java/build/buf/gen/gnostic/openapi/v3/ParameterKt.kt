package build.buf.gen.gnostic.openapi.v3

/**
 * Protobuf type `build.buf.gen.gnostic.openapi.v3.Parameter`
 */
public object ParameterKt {
  /**
   * Receiver scope for building a Parameter. Each property and function reads or writes the
   * wrapped builder directly, so an assignment is visible to later reads in the same block, and
   * this class keeps no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Parameter.Builder
  ) {
    /**
     * _create and _build are internal but published, so public inline builder functions compiled
     * into callers can still reach them; JvmSynthetic hides them from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Parameter.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the builder holds when this is called.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Parameter = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current list for reading. Changes go only through the add, addAll, set
      * and clear extensions below, which call the builder. The proxy type parameter ties those
      * extensions to this field alone.
      */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends at the end. Duplicate entries are kept as separate elements.
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends in iteration order after any existing entries. An empty iterable leaves the list
      // unchanged.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // index must lie in 0 until the current size. This replaces an element in place and never
      // grows the list.
      _builder.setSpecificationExtension(index, value)
    }
    /**
     * The explicit JVM names matter here. Generic parameters are erased, so without them the add,
     * set and clear extensions of different list fields would get identical JVM signatures.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      _builder.clearSpecificationExtension()
    }

    /**
     * Scalar fields here have no has-method, so a value that was never set and one cleared to the
     * default read the same.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Resets to the field default. A later read returns that default, not the old value.
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Possible Values: query, header, path or cookie
     */
    public var `in`: kotlin.String
      /**
       * `in` is a Kotlin keyword, so the property is backtick-quoted and its JVM accessors get
       * explicit names. Any string is stored; the listed values are not checked.
       */
      @JvmName("getIn_")
      get() = _builder.getIn()
      @JvmName("setIn_")
      set(value) {
        _builder.setIn(value)
      }
    /**
     * Possible Values: query, header, path or cookie
     */
    public fun clearIn_() {
      _builder.clearIn()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * determines whether this parameter is mandatory.
     */
    public var required: kotlin.Boolean
      @JvmName("getRequired")
      get() = _builder.getRequired()
      @JvmName("setRequired")
      set(value) {
        _builder.setRequired(value)
      }
    /**
     * determines whether this parameter is mandatory.
     */
    public fun clearRequired() {
      _builder.clearRequired()
    }

    public var deprecated: kotlin.Boolean
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    public fun clearDeprecated() {
      _builder.clearDeprecated()
    }

    public var allowEmptyValue: kotlin.Boolean
      @JvmName("getAllowEmptyValue")
      get() = _builder.getAllowEmptyValue()
      @JvmName("setAllowEmptyValue")
      set(value) {
        _builder.setAllowEmptyValue(value)
      }
    public fun clearAllowEmptyValue() {
      _builder.clearAllowEmptyValue()
    }

    /**
     * Describes how the parameter value will be serialized depending on the type of the parameter value. Default
     * values (based on value of in): for query - form; for path - simple; for header - simple; for cookie - form.
     */
    public var style: kotlin.String
      /**
       * Nothing here fills in the default that depends on in. An unset or cleared style reads as
       * the field default, so readers must derive the effective style themselves.
       */
      @JvmName("getStyle")
      get() = _builder.getStyle()
      @JvmName("setStyle")
      set(value) {
        _builder.setStyle(value)
      }
    /**
     * Describes how the parameter value will be serialized depending on the type of the parameter value. Default
     * values (based on value of in): for query - form; for path - simple; for header - simple; for cookie - form.
     */
    public fun clearStyle() {
      _builder.clearStyle()
    }

    /**
     * When this is true, parameter values of type array or object generate separate parameters for each value
     * of the array or key-value pair of the map. For other types of parameters this property has no effect.
     * When style is form, the default value is true. For all other styles, the default value is false.
     */
    public var explode: kotlin.Boolean
      /**
       * This is a plain Boolean with no has-method, so a cleared explode reads false even where
       * the rule above gives true for form style. Applying that default is left to the reader.
       */
      @JvmName("getExplode")
      get() = _builder.getExplode()
      @JvmName("setExplode")
      set(value) {
        _builder.setExplode(value)
      }
    /**
     * When this is true, parameter values of type array or object generate separate parameters for each value
     * of the array or key-value pair of the map. For other types of parameters this property has no effect.
     * When style is form, the default value is true. For all other styles, the default value is false.
     */
    public fun clearExplode() {
      _builder.clearExplode()
    }

    public var allowReserved: kotlin.Boolean
      @JvmName("getAllowReserved")
      get() = _builder.getAllowReserved()
      @JvmName("setAllowReserved")
      set(value) {
        _builder.setAllowReserved(value)
      }
    public fun clearAllowReserved() {
      _builder.clearAllowReserved()
    }

    /**
     * The schema defining the type used for the parameter.
     */
    public var schema: build.buf.gen.gnostic.openapi.v3.SchemaOrReference
      /**
       * When unset, the getter returns the default instance, not null. Use hasSchema or
       * schemaOrNull to tell unset from empty.
       */
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        _builder.setSchema(value)
      }
    /**
     * The schema defining the type used for the parameter.
     */
    public fun clearSchema() {
      _builder.clearSchema()
    }
    /**
     * The schema defining the type used for the parameter.
     *
     * @return Whether the schema field is set.
     */
    public fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }
    /**
     * The schema, or null if it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v3.ParameterKt.Dsl.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
      get() = _builder.schemaOrNull
    /**
     * Example of the parameter’s potential value. The example SHOULD match the
     * specified schema and encoding properties if present. The example field
     * is mutually exclusive of the examples field. Furthermore, if referencing
     * a schema that contains an example, the example value SHALL override the
     * example provided by the schema. To represent examples of media types
     * that cannot naturally be represented in JSON or YAML, a string value can
     * contain the example with escaping where necessary.
     */
    public var example: com.google.protobuf.Any
      /**
       * Setting this leaves examples untouched. This builder does not enforce the mutual exclusion
       * described above.
       */
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        _builder.setExample(value)
      }
    /**
     * Example of the parameter’s potential value. The example SHOULD match the
     * specified schema and encoding properties if present. The example field
     * is mutually exclusive of the examples field. Furthermore, if referencing
     * a schema that contains an example, the example value SHALL override the
     * example provided by the schema. To represent examples of media types
     * that cannot naturally be represented in JSON or YAML, a string value can
     * contain the example with escaping where necessary.
     */
    public fun clearExample() {
      _builder.clearExample()
    }
    /**
     * Example of the parameter’s potential value. The example SHOULD match the
     * specified schema and encoding properties if present. The example field
     * is mutually exclusive of the examples field. Furthermore, if referencing
     * a schema that contains an example, the example value SHALL override the
     * example provided by the schema. To represent examples of media types
     * that cannot naturally be represented in JSON or YAML, a string value can
     * contain the example with escaping where necessary.
     *
     * @return Whether the example field is set.
     */
    public fun hasExample(): kotlin.Boolean {
      return _builder.hasExample()
    }
    /**
     * The example, or null if it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v3.ParameterKt.Dsl.exampleOrNull: com.google.protobuf.Any?
      get() = _builder.exampleOrNull

    public var examples: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences
      @JvmName("getExamples")
      get() = _builder.getExamples()
      @JvmName("setExamples")
      set(value) {
        _builder.setExamples(value)
      }
    public fun clearExamples() {
      _builder.clearExamples()
    }
    /**
     * @return Whether the examples field is set.
     */
    public fun hasExamples(): kotlin.Boolean {
      return _builder.hasExamples()
    }
    /**
     * The examples, or null if they are not set.
     */
    public val build.buf.gen.gnostic.openapi.v3.ParameterKt.Dsl.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
      get() = _builder.examplesOrNull

    /**
     * A map containing the representations for the parameter. The key is the
     * media type and the value describes it. The map MUST only contain one
     * entry.
     */
    public var content: build.buf.gen.gnostic.openapi.v3.MediaTypes
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        // This setter does not check the one-entry rule described above.
        _builder.setContent(value)
      }
    /**
     * A map containing the representations for the parameter. The key is the
     * media type and the value describes it. The map MUST only contain one
     * entry.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * A map containing the representations for the parameter. The key is the
     * media type and the value describes it. The map MUST only contain one
     * entry.
     *
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * The content, or null if it is not set.
     */
    public val build.buf.gen.gnostic.openapi.v3.ParameterKt.Dsl.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
      get() = _builder.contentOrNull
  }
}
