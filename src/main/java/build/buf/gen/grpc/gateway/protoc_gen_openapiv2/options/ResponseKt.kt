package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * `Response` object from OpenAPI.
 */
object ResponseKt {
  /**
   * Dsl is a thin view over one Response.Builder. Every member writes straight through to that
   * builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response.Builder
  ) {
    companion object {
      /**
       * The private constructor leaves this as the only way to get a Dsl. It is PublishedApi so
       * inline builder functions can reach it while it stays internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response = _builder.build()

    /**
     * `Description` is a short description of the response.
     * GFM syntax can be used for rich text representation.
     */
    public var description: kotlin.String
      /**
       * A proto3 string has no presence. Clearing restores the proto default, and a cleared value
       * cannot be told apart from one set to that default.
       */
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * `Description` is a short description of the response.
     * GFM syntax can be used for rich text representation.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * This is null when schema is unset, while the schema getter returns a default instance
     * instead. Use this or hasSchema to detect absence, which per the field docs means the
     * response has no content.
     */
    public val Dsl.schemaOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema?
      get() = this._builder.schemaOrNull
    /**
     * `Schema` optionally defines the structure of the response.
     * If `Schema` is not provided, it means there is no content to the response.
     *
     * @return Whether the schema field is set.
     */
    public fun hasSchema(): kotlin.Boolean {
      return _builder.hasSchema()
    }
    /**
     * `Schema` optionally defines the structure of the response.
     * If `Schema` is not provided, it means there is no content to the response.
     */
    public var schema: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Schema
      @JvmName("getSchema")
      get() = _builder.getSchema()
      @JvmName("setSchema")
      set(value) {
        // Setting any Schema, even a default one, makes hasSchema return true until clearSchema is
        // called.
        _builder.setSchema(value)
      }
    /**
     * `Schema` optionally defines the structure of the response.
     * If `Schema` is not provided, it means there is no content to the response.
     */
    public fun clearSchema() {
      _builder.clearSchema()
    }

     /**
      * The map view reflects the builder at read time. Writes go through the put, set and remove
      * extensions below.
      */
     public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getHeadersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getHeadersMap()
      )
    /**
     * Putting a key that is already present replaces its value, so the map keeps one entry per
     * key.
     */
    @kotlin.jvm.JvmName("putHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      .put(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header) {
         _builder.putHeaders(key, value)
       }
    /**
     * This gives headers["name"] = value syntax and behaves exactly like put, including
     * replacement of an existing key.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHeaders")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      .set(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header) {
         put(key, value)
       }
    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmName("removeHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      .remove(key: kotlin.String) {
         _builder.removeHeaders(key)
       }
    /**
     * Entries from map overwrite existing entries with the same keys. Other keys are kept.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header>) {
         _builder.putAllHeaders(map)
       }
    @kotlin.jvm.JvmName("clearHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Header, HeadersProxy>
      .clear() {
         _builder.clearHeaders()
       }
    /**
     * A uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The JVM names on these extensions keep them from colliding with the other DslMap extensions
     * in this class. Those would otherwise erase to the same signature.
     */
    public val examplesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getExamplesMap()
      )
     /**
      * Putting a key that is already present replaces its example.
      */
     @kotlin.jvm.JvmName("putExamples")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putExamples(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExamples")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
     @kotlin.jvm.JvmName("removeExamples")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      .remove(key: kotlin.String) {
         _builder.removeExamples(key)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllExamples")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllExamples(map)
       }
    @kotlin.jvm.JvmName("clearExamples")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExamplesProxy>
      .clear() {
         _builder.clearExamples()
       }
    /**
     * A uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExamplesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each value is a protobuf Value, so a key can hold null, a number, a string, a bool, a list
     * or a struct.
     */
    public val extensionsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getExtensionsMap()
      )
    /**
     * Custom properties that start with "x-" such as "x-foo" used to describe
     * extra functionality that is not covered by the standard OpenAPI Specification.
     */
    @kotlin.jvm.JvmName("putExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      .put(key: kotlin.String, value: com.google.protobuf.Value) {
         /**
          * Nothing here checks for the "x-" prefix the field docs call for, so callers must supply
          * keys in that form. An existing key is replaced.
          */
         _builder.putExtensions(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensions")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      .set(key: kotlin.String, value: com.google.protobuf.Value) {
         put(key, value)
       }
    /**
     * Custom properties that start with "x-" such as "x-foo" used to describe
     * extra functionality that is not covered by the standard OpenAPI Specification.
     */
    @kotlin.jvm.JvmName("removeExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      .remove(key: kotlin.String) {
         _builder.removeExtensions(key)
       }
    /**
     * Custom properties that start with "x-" such as "x-foo" used to describe
     * extra functionality that is not covered by the standard OpenAPI Specification.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
         _builder.putAllExtensions(map)
       }
    /**
     * Custom properties that start with "x-" such as "x-foo" used to describe
     * extra functionality that is not covered by the standard OpenAPI Specification.
     */
    @kotlin.jvm.JvmName("clearExtensions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.Value, ExtensionsProxy>
      .clear() {
         _builder.clearExtensions()
       }
    /**
     * A uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
