package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options

/**
 * Holder for the builder scope that builds Swagger messages. All state sits in the wrapped
 * builder, not here.
 */
object SwaggerKt {
  /**
   * A DSL for building [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger] messages.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val swaggerBuilder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder
  ) {
    /**
     * Callers outside this class cannot construct a Dsl directly. The only route is `_create` with
     * a builder, so every instance has exactly one builder behind it.
     */
    companion object {
      /**
       * `PublishedApi` lets public inline builder functions call this internal factory from other
       * modules. `JvmSynthetic` keeps it out of reach of Java callers, who use the builder
       * directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a fresh message from the builder's current state. Edits made through this
     * scope after a call do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger = swaggerBuilder.build()

    /**
     * Reads and writes go straight to the builder, so there is no local copy to keep in sync. The
     * explicit `JvmName`s fix the getter and setter names Java sees.
     */
    var swagger: kotlin.String
      @JvmName("getSwagger")
      get() = swaggerBuilder.getSwagger()
      @JvmName("setSwagger")
      set(value) {
        // Assigning replaces any earlier value. Use `clearSwagger` to return the field to its
        // default instead of assigning one.
        swaggerBuilder.setSwagger(value)
      }
    /**
     * Clears the "swagger" field.
     */
    fun clearSwagger() {
      swaggerBuilder.clearSwagger()
    }

    /**
     * The map is exposed as a read-only view. All changes go through the `put`, `set`, `remove`
     * and `clear` extensions on `DslMap` with `ExtensionsProxy`, each of which writes to the
     * builder.
     */
    val extensionsMap: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy
    >
      /**
       * Every access wraps the builder's current map again. A reference held across later edits
       * should not be assumed to reflect them.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getExtensionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        swaggerBuilder.getExtensionsMap()
      )
    /**
     * For a message field the getter never yields null. When unset it gives the default `Info`
     * instance, so use `hasInfo` or `infoOrNull` to tell unset from empty.
     */
    var info: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Info
      @JvmName("getInfo")
      get() = swaggerBuilder.getInfo()
      @JvmName("setInfo")
      set(value) {
        swaggerBuilder.setInfo(value)
      }
    /**
     * Clears the "info" field.
     */
    fun clearInfo() {
      swaggerBuilder.clearInfo()
    }
    /**
     * Returns whether the "info" property is set.
     */
    fun hasInfo(): kotlin.Boolean {
      // This is the only check in this scope that separates an unset `info` from one set to an
      // all-default value.
      return swaggerBuilder.hasInfo()
    }
    /**
     * The value of `info`, or null if it is unset.
     */
    val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerKt.Dsl.infoOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Info?
        @JvmName("getInfoOrNull")
        get() {
        // Null here means the field is unset, unlike the `info` getter, which returns a default
        // instance.
        return this.swaggerBuilder.infoOrNull
      }
    var host: kotlin.String
      @JvmName("getHost")
      get() = swaggerBuilder.getHost()
      @JvmName("setHost")
      set(value) {
        swaggerBuilder.setHost(value)
      }
    /**
     * Clears the "host" field.
     */
    fun clearHost() {
      swaggerBuilder.clearHost()
    }

    var basePath: kotlin.String
      @JvmName("getBasePath")
      get() = swaggerBuilder.getBasePath()
      @JvmName("setBasePath")
      set(value) {
        swaggerBuilder.setBasePath(value)
      }
    /**
     * Clears the "base_path" field.
     */
    fun clearBasePath() {
      swaggerBuilder.clearBasePath()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class SchemesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `consumes` and `produces` are both string lists. The proxy type parameter is what keeps
     * their `add`, `set` and `clear` extensions apart. Without distinct proxies those calls would
     * be ambiguous.
     */
    val schemes: com.google.protobuf.kotlin.DslList<
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme,
      SchemesProxy
    >
      /**
       * The list is read-only. Elements are added, replaced or removed only through the extensions
       * with `SchemesProxy` below, which forward to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        swaggerBuilder.getSchemesList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class ConsumesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The element type matches `produces`, so only `ConsumesProxy` routes edits here rather than
     * to `produces`.
     */
    val consumes: com.google.protobuf.kotlin.DslList<
      kotlin.String,
      ConsumesProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        swaggerBuilder.getConsumesList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class ProducesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    val produces: com.google.protobuf.kotlin.DslList<
      kotlin.String,
      ProducesProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        swaggerBuilder.getProducesList()
      )
    val responsesMap: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getResponsesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        swaggerBuilder.getResponsesMap()
      )
    /**
     * Like `info`, this getter returns a default instance when unset. Check
     * `hasSecurityDefinitions` or read `securityDefinitionsOrNull` when that difference matters.
     */
    var securityDefinitions: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions
      @JvmName("getSecurityDefinitions")
      get() = swaggerBuilder.getSecurityDefinitions()
      @JvmName("setSecurityDefinitions")
      set(value) {
        swaggerBuilder.setSecurityDefinitions(value)
      }
    /**
     * Clears the "security_definitions" field.
     */
    fun clearSecurityDefinitions() {
      swaggerBuilder.clearSecurityDefinitions()
    }
    /**
     * Returns whether the "security_definitions" property is set.
     */
    fun hasSecurityDefinitions(): kotlin.Boolean {
      return swaggerBuilder.hasSecurityDefinitions()
    }
    /**
     * The value of `securityDefinitions`, or null if it is unset.
     */
    val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerKt.Dsl.securityDefinitionsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityDefinitions?
        @JvmName("getSecurityDefinitionsOrNull")
        get() {
        return this.swaggerBuilder.securityDefinitionsOrNull
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class SecurityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    val security: com.google.protobuf.kotlin.DslList<
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement,
      SecurityProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        swaggerBuilder.getSecurityList()
      )
    var externalDocs: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation
      @JvmName("getExternalDocs")
      get() = swaggerBuilder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        swaggerBuilder.setExternalDocs(value)
      }
    /**
     * Clears the "external_docs" field.
     */
    fun clearExternalDocs() {
      swaggerBuilder.clearExternalDocs()
    }
    /**
     * Returns whether the "external_docs" property is set.
     */
    fun hasExternalDocs(): kotlin.Boolean {
      return swaggerBuilder.hasExternalDocs()
    }
    /**
     * The value of `externalDocs`, or null if it is unset.
     */
    val build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SwaggerKt.Dsl.externalDocsOrNull: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.ExternalDocumentation?
        @JvmName("getExternalDocsOrNull")
        get() {
        return this.swaggerBuilder.externalDocsOrNull
      }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    val tags: com.google.protobuf.kotlin.DslList<
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag,
      TagsProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        swaggerBuilder.getTagsList()
      )
    /**
     * Adds all given elements to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addAllSchemes].
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmName("addAllSchemes")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme>) {
      // Appends after the existing elements and does not replace them. Order is kept, and an empty
      // iterable changes nothing. Call `clear` first to replace the whole list.
      swaggerBuilder.addAllSchemes(values)
    }
    /**
     * Adds an element to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addSchemes].
     * @param value The schemes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchemes")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.add(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme) {
      // Duplicates are not checked, so adding the same scheme twice stores it twice.
      swaggerBuilder.addSchemes(value)
    }/**
     * Plus assignment for [Dsl.schemes].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchemes")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.plusAssign(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme) {
      // `schemes` is a `val`, so `schemes += x` resolves to this operator rather than to
      // reassignment. If the property became a `var`, `+=` would turn ambiguous.
      add(value)
    }/**
     * Plus assignment for [Dsl.schemes].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSchemes")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme>) {
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.setSchemes].
     * @param index The index to set the value at.
     * @param value The schemes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemes")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.set(index: kotlin.Int, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme) {
      // The index must lie in `0 until size`. This replaces an element and never grows the list.
      // For example, with two schemes present, index 2 is out of range.
      swaggerBuilder.setSchemes(index, value)
    }
    /**
     * Removes all elements from the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearSchemes].
     */
    @kotlin.jvm.JvmName("clearSchemes")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Scheme, SchemesProxy>.clear() {
      // The JVM erases every `DslList` receiver to the same type, so each `clear`, `add` and
      // `addAll` here needs its own `JvmName`. Otherwise the signatures would clash.
      swaggerBuilder.clearSchemes()
    }
    /**
     * Adds all given elements to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addAllConsumes].
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmName("addAllConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      swaggerBuilder.addAllConsumes(values)
    }
    /**
     * Adds an element to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addConsumes].
     * @param value The consumes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.add(value: kotlin.String) {
      swaggerBuilder.addConsumes(value)
    }/**
     * Plus assignment for [Dsl.consumes].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * Plus assignment for [Dsl.consumes].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumes")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.setConsumes].
     * @param index The index to set the value at.
     * @param value The consumes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumes")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      swaggerBuilder.setConsumes(index, value)
    }
    /**
     * Removes all elements from the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearConsumes].
     */
    @kotlin.jvm.JvmName("setConsumes")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ConsumesProxy>.clear() {
      swaggerBuilder.clearConsumes()
    }
    /**
     * Adds all given elements to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addAllProduces].
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmName("addAllProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      swaggerBuilder.addAllProduces(values)
    }
    /**
     * Adds an element to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addProduces].
     * @param value The produces to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.add(value: kotlin.String) {
      swaggerBuilder.addProduces(value)
    }/**
     * Plus assignment for [Dsl.produces].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProduces")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * Plus assignment for [Dsl.produces].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProduces")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.setProduces].
     * @param index The index to set the value at.
     * @param value The produces to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProduces")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      swaggerBuilder.setProduces(index, value)
    }
    /**
     * Removes all elements from the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearProduces].
     */
    @kotlin.jvm.JvmName("setProduces")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ProducesProxy>.clear() {
      swaggerBuilder.clearProduces()
    }
    /**
     * Adds all given elements to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addAllSecurity].
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmName("addAllSecurity")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement>) {
      swaggerBuilder.addAllSecurity(values)
    }
    /**
     * Adds an element to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addSecurity].
     * @param value The security requirement to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSecurity")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.add(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement) {
      swaggerBuilder.addSecurity(value)
    }/**
     * Plus assignment for [Dsl.security].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSecurity")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.plusAssign(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement) {
      add(value)
    }/**
     * Plus assignment for [Dsl.security].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement>) {
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.setSecurity].
     * @param index The index to set the value at.
     * @param value The security requirement to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSecurity")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.set(index: kotlin.Int, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement) {
      swaggerBuilder.setSecurity(index, value)
    }
    /**
     * Removes all elements from the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearSecurity].
     */
    @kotlin.jvm.JvmName("clearSecurity")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.SecurityRequirement, SecurityProxy>.clear() {
      swaggerBuilder.clearSecurity()
    }
    /**
     * Adds all given elements to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addAllTags].
     * @param values The elements to add.
     */
    @kotlin.jvm.JvmName("addAllTags")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag>) {
      swaggerBuilder.addAllTags(values)
    }
    /**
     * Adds an element to the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.addTags].
     * @param value The tag to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.add(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag) {
      swaggerBuilder.addTags(value)
    }/**
     * Plus assignment for [Dsl.tags].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.plusAssign(value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag) {
      add(value)
    }/**
     * Plus assignment for [Dsl.tags].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag>) {
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.setTags].
     * @param index The index to set the value at.
     * @param value The tag to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.set(index: kotlin.Int, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag) {
      swaggerBuilder.setTags(index, value)
    }
    /**
     * Removes all elements from the field.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearTags].
     */
    @kotlin.jvm.JvmName("clearTags")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Tag, TagsProxy>.clear() {
      swaggerBuilder.clearTags()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Puts all given entries into the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putAllResponses].
     * @param map The entries to put.
     */
    @kotlin.jvm.JvmName("putAllResponses")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response>) {
      /**
       * Entries whose keys already exist are overwritten. Other keys already in the map stay.
       */
      swaggerBuilder.putAllResponses(map)
    }
    /**
     * Puts an entry into the map. Applying this function is equivalent to
     * `map.put(key, value)`.
     *
     *
     * This is nearly equivalent to using the `set`
     * operator on a key: `map[key] = value`. You can
     * only put one entry per key, so newer entries replace older ones.
     *
     * Example usage:
     * ```
     * map.put(key, value)  // Adds a new entry to the map
     * map[key] = value     // Adds a new entry to the map
     * map[keyB] = valueC   // Adds another entry to the map
     * map[key] = valueD    // Replaces the first entry
     * ```
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putResponses].
     * @param key The key to put.
     * @param value The value to put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putResponses")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy>
      .put(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response) {
      // A key holds one entry. Putting "200" twice keeps only the second response, and the map
      // size stays 1.
      swaggerBuilder.putResponses(key, value)
    }
    /**
     * Puts an entry into the map, the same as `put(key, value)`.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putResponses].
     * @param key The key to put.
     * @param value The value to put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponses")
    operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy>
      .set(key: kotlin.String, value: build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response) {
      // Delegates to `put`, so `map[key] = value` and `put` share one write path and the same
      // replace-on-duplicate rule.
      this.put(key, value)
    }
    /**
     * Removes the specified key from the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.removeResponses].
     * @param key The key to remove.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeResponses")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy>
      .remove(key: kotlin.String) {
      // Only the given key is affected. Other responses stay in place.
      swaggerBuilder.removeResponses(key)
    }
    /**
     * Removes all elements from the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearResponses].
     */
    @kotlin.jvm.JvmName("clearResponses")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response,
      ResponsesProxy>
      .clear() {
      // Empties `responses` only. The `extensions` map and all other fields are untouched.
      swaggerBuilder.clearResponses()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Puts all given entries into the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putAllExtensions].
     * @param map The entries to put.
     */
    @kotlin.jvm.JvmName("putAllExtensions")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.Value>) {
      /**
       * As with responses, incoming keys replace existing ones and other keys are kept. For
       * example, putting {"x-a", "x-b"} into {"x-a", "x-c"} leaves three keys, with "x-a" taking
       * the new value.
       */
      swaggerBuilder.putAllExtensions(map)
    }
    /**
     * Puts an entry into the map. Applying this function is equivalent to
     * map.put(key, value).
     * This is nearly equivalent to using the set
     * operator on a key: map[key] = value. You can
     * only put one entry per key, so newer entries replace older ones.
     *
     * Example usage:
     * ```
     * map.put(key, value)  // Adds a new entry to the map
     * map[key] = value     // Adds a new entry to the map
     * map[keyB] = valueC   // Adds another entry to the map
     * map[key] = valueD    // Replaces the first entry
     * ```
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putExtensions].
     * @param key The key to put.
     * @param value The value to put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putExtensions")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy>
      .put(key: kotlin.String, value: com.google.protobuf.Value) {
      swaggerBuilder.putExtensions(key, value)
    }
    /**
     * Puts an entry into the map, the same as `put(key, value)`.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.putExtensions].
     * @param key The key to put.
     * @param value The value to put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensions")
    operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy>
      .set(key: kotlin.String, value: com.google.protobuf.Value) {
      // Shares `put`'s write path, so bracket assignment and `put` cannot drift apart.
      this.put(key, value)
    }
    /**
     * Removes the specified key from the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.removeExtensions].
     * @param key The key to remove.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeExtensions")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy>
      .remove(key: kotlin.String) {
      swaggerBuilder.removeExtensions(key)
    }
    /**
     * Removes all elements from the map.
     *
     * Corresponds to the Java method [build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Swagger.Builder.clearExtensions].
     */
    @kotlin.jvm.JvmName("clearExtensions")
    fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.google.protobuf.Value,
      ExtensionsProxy>
      .clear() {
      swaggerBuilder.clearExtensions()
    }
  }
}
