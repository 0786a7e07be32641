package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * `Schema` is a representation of OpenAPI v2 specification's Schema object.
 */
object SchemaKt {
  /**
   * Dsl is a thin view over one Schema.Builder. Every member writes straight through to that
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema.Builder
  ) {
    companion object {
      /**
       * The private constructor leaves this as the only way to get a Dsl. It is PublishedApi so
       * inline builder functions can reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema = _builder.build()

    /**
     * This is null when jsonSchema is unset, while the jsonSchema getter returns a default
     * instance. Use this or hasJsonSchema to detect absence.
     */
    public val Dsl.jsonSchemaOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.JSONSchema?
      get() = this._builder.jsonSchemaOrNull
    /**
     * Core schema provides the extension properties that are used within a `jsonschema`.
     *
     * @return Whether the jsonSchema field is set.
     */
    public fun hasJsonSchema(): kotlin.Boolean {
      return _builder.hasJsonSchema()
    }
    /**
     * Core schema provides the extension properties that are used within a `jsonschema`.
     */
    public var jsonSchema: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.JSONSchema
      @JvmName("getJsonSchema")
      get() = _builder.getJsonSchema()
      @JvmName("setJsonSchema")
      set(value) {
        // Setting any JSONSchema, even a default one, marks the field present.
        _builder.setJsonSchema(value)
      }
    /**
     * Core schema provides the extension properties that are used within a `jsonschema`.
     */
    public fun clearJsonSchema() {
      // After clearing, hasJsonSchema is false and the getter returns a default instance again.
      _builder.clearJsonSchema()
    }

    /**
     * `Discriminator` field is legal only when using one of the composite keywords `oneOf`, `anyOf`, `allOf`.
     * In OAS 3.0 a response payload may be one of a number of different schemas, which can be differentiated using the descriminator.
     * This discriminator will always be the name of the property that is present in every schemas and contain the name of the current schema.
     * This can also be done with readOnly properties in the schemas to differentiate between them.
     */
    public var discriminator: kotlin.String
      /**
       * A proto3 string has no presence. A value set to the proto default looks the same as one
       * never set.
       */
      @JvmName("getDiscriminator")
      get() = _builder.getDiscriminator()
      @JvmName("setDiscriminator")
      set(value) {
        _builder.setDiscriminator(value)
      }
    /**
     * `Discriminator` field is legal only when using one of the composite keywords `oneOf`, `anyOf`, `allOf`.
     * In OAS 3.0 a response payload may be one of a number of different schemas, which can be differentiated using the descriminator.
     * This discriminator will always be the name of the property that is present in every schemas and contain the name of the current schema.
     * This can also be done with readOnly properties in the schemas to differentiate between them.
     */
    public fun clearDiscriminator() {
      _builder.clearDiscriminator()
    }

    /**
     * `ReadOnly` field is used to indicate whether a property is not meant to be included in a request. Defaults to false.
     */
    public var readOnly: kotlin.Boolean
      /**
       * This defaults to false. Clearing has the same effect as setting false.
       */
      @JvmName("getReadOnly")
      get() = _builder.getReadOnly()
      @JvmName("setReadOnly")
      set(value) {
        _builder.setReadOnly(value)
      }
    /**
     * `ReadOnly` field is used to indicate whether a property is not meant to be included in a request. Defaults to false.
     */
    public fun clearReadOnly() {
      _builder.clearReadOnly()
    }

    /**
     * This is null when externalDocs is unset, while the externalDocs getter returns a default
     * instance.
     */
    public val Dsl.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
      get() = this._builder.externalDocsOrNull
    /**
     * `ExternalDocumentation` provides additional external documentation for this schema.
     *
     * @return Whether the externalDocs field is set.
     */
    public fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    /**
     * `ExternalDocumentation` provides additional external documentation for this schema.
     */
    public var externalDocs: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        // Setting any ExternalDocumentation, even a default one, makes hasExternalDocs return
        // true.
        _builder.setExternalDocs(value)
      }
    /**
     * `ExternalDocumentation` provides additional external documentation for this schema.
     */
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }

    /**
     * A free-form property to include a JSON example of this field. This can be a simple value or an object.
     * Even if the example is a simple value they MUST be captured as a JSON string. Example of use case is
     * capturing a default value or sample value.
     * OpenAPI Object example maps to this field. Examples in Schemas that are Arrays MUST be of type JSONArray
     */
    public var example: kotlin.String
      /**
       * The example is stored as a raw string. Nothing here parses it as JSON, so a malformed
       * example passes through unchanged to whatever reads the built message.
       */
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        _builder.setExample(value)
      }
    /**
     * A free-form property to include a JSON example of this field. This can be a simple value or an object.
     * Even if the example is a simple value they MUST be captured as a JSON string. Example of use case is
     * capturing a default value or sample value.
     * OpenAPI Object example maps to this field. Examples in Schemas that are Arrays MUST be of type JSONArray
     */
    public fun clearExample() {
      _builder.clearExample()
    }

  }
}
