package build.buf.gen.gnostic.openapi.v3

@kotlin.`Suppress`("UNUSED_PARAMETER")
public object PathItemKt {
  // As a DSL marker, this keeps members of an outer Dsl from being reached implicitly inside a
  // nested builder lambda. Use an explicit this@label to reach them.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.PathItem.Builder
  ) {
    /**
     * The constructor is private, so a Dsl only comes from _create around an existing builder. It
     * holds no state of its own, and every member reads or writes that builder.
     */
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.PathItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable PathItem from the builder's current state. Changes made
     * afterwards do not reach a message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.PathItem = _builder.build()

    /**
     * <pre>
     * allows for an external definition of this path item.
     * </pre>
     */
    public var ref: kotlin.String
      /**
       * JvmName pins the JVM accessor names, so renaming the Kotlin property would not change the
       * names Java callers see.
       */
      @JvmName("getRef")
      get() = _builder.getRef()
      @JvmName("setRef")
      set(value) {
        // The parameter is a non-null String, and an unset ref reads back as the empty string.
        // Setting "" and calling clearRef() therefore read the same.
        _builder.setRef(value)
      }
    /**
     * <pre>
     * allows for an external definition of this path item.
     * </pre>
     */
    public fun clearRef() {
      _builder.clearRef()
    }

    /**
     * <pre>
     * An optional, string summary, intended to apply to all operations in this path.
     * </pre>
     */
    public var summary: kotlin.String
      @JvmName("getSummary")
      get() = _builder.getSummary()
      @JvmName("setSummary")
      set(value) {
        _builder.setSummary(value)
      }
    /**
     * <pre>
     * An optional, string summary, intended to apply to all operations in this path.
     * </pre>
     */
    public fun clearSummary() {
      _builder.clearSummary()
    }

    /**
     * <pre>
     * An optional, string description, intended to apply to all operations in this path.
     * </pre>
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <pre>
     * An optional, string description, intended to apply to all operations in this path.
     * </pre>
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * <pre>
     * A definition of a GET operation on this path.
     * </pre>
     */
    public var `get`: build.buf.gen.gnostic.openapi.v3.Operation
      /**
       * For an unset field the getter returns the default Operation, never null. Check hasGet()
       * before treating the value as present.
       */
      @JvmName("getGet")
      get() = _builder.getGet()
      @JvmName("setGet")
      set(value) {
        _builder.setGet(value)
      }
    /**
     * <pre>
     * A definition of a GET operation on this path.
     * </pre>
     */
    public fun clearGet() {
      _builder.clearGet()
    }
    /**
     * <pre>
     * A definition of a GET operation on this path.
     * </pre>
     */
    public fun hasGet(): kotlin.Boolean {
      // This is true after any set, including setting an empty Operation, and only clearGet()
      // makes it false again.
      return _builder.hasGet()
    }
    /**
     * Declared as an extension on PathItemKt.Dsl inside Dsl, so it resolves only where a Dsl is in
     * scope as receiver, such as inside a builder block. Unlike `get`, its type is nullable.
     */
    public val PathItemKt.Dsl.getOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.getOrNull

    /**
     * <pre>
     * A definition of a PUT operation on this path.
     * </pre>
     */
    public var put: build.buf.gen.gnostic.openapi.v3.Operation
      /**
       * Each HTTP method field is stored on its own, so setting put leaves get and the other
       * operations untouched.
       */
      @JvmName("getPut")
      get() = _builder.getPut()
      @JvmName("setPut")
      set(value) {
        _builder.setPut(value)
      }
    /**
     * <pre>
     * A definition of a PUT operation on this path.
     * </pre>
     */
    public fun clearPut() {
      _builder.clearPut()
    }
    /**
     * <pre>
     * A definition of a PUT operation on this path.
     * </pre>
     */
    public fun hasPut(): kotlin.Boolean {
      return _builder.hasPut()
    }
    public val PathItemKt.Dsl.putOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.putOrNull

    /**
     * <pre>
     * A definition of a POST operation on this path.
     * </pre>
     */
    public var post: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getPost")
      get() = _builder.getPost()
      @JvmName("setPost")
      set(value) {
        _builder.setPost(value)
      }
    /**
     * <pre>
     * A definition of a POST operation on this path.
     * </pre>
     */
    public fun clearPost() {
      _builder.clearPost()
    }
    /**
     * <pre>
     * A definition of a POST operation on this path.
     * </pre>
     */
    public fun hasPost(): kotlin.Boolean {
      return _builder.hasPost()
    }
    public val PathItemKt.Dsl.postOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.postOrNull

    /**
     * <pre>
     * A definition of a DELETE operation on this path.
     * </pre>
     */
    public var delete: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getDelete")
      get() = _builder.getDelete()
      @JvmName("setDelete")
      set(value) {
        _builder.setDelete(value)
      }
    /**
     * <pre>
     * A definition of a DELETE operation on this path.
     * </pre>
     */
    public fun clearDelete() {
      _builder.clearDelete()
    }
    /**
     * <pre>
     * A definition of a DELETE operation on this path.
     * </pre>
     */
    public fun hasDelete(): kotlin.Boolean {
      return _builder.hasDelete()
    }
    public val PathItemKt.Dsl.deleteOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.deleteOrNull

    /**
     * <pre>
     * A definition of a OPTIONS operation on this path.
     * </pre>
     */
    public var options: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getOptions")
      get() = _builder.getOptions()
      @JvmName("setOptions")
      set(value) {
        _builder.setOptions(value)
      }
    /**
     * <pre>
     * A definition of a OPTIONS operation on this path.
     * </pre>
     */
    public fun clearOptions() {
      _builder.clearOptions()
    }
    /**
     * <pre>
     * A definition of a OPTIONS operation on this path.
     * </pre>
     */
    public fun hasOptions(): kotlin.Boolean {
      return _builder.hasOptions()
    }
    public val PathItemKt.Dsl.optionsOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.optionsOrNull

    /**
     * <pre>
     * A definition of a HEAD operation on this path.
     * </pre>
     */
    public var head: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getHead")
      get() = _builder.getHead()
      @JvmName("setHead")
      set(value) {
        _builder.setHead(value)
      }
    /**
     * <pre>
     * A definition of a HEAD operation on this path.
     * </pre>
     */
    public fun clearHead() {
      _builder.clearHead()
    }
    /**
     * <pre>
     * A definition of a HEAD operation on this path.
     * </pre>
     */
    public fun hasHead(): kotlin.Boolean {
      return _builder.hasHead()
    }
    public val PathItemKt.Dsl.headOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.headOrNull

    /**
     * <pre>
     * A definition of a PATCH operation on this path.
     * </pre>
     */
    public var patch: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getPatch")
      get() = _builder.getPatch()
      @JvmName("setPatch")
      set(value) {
        _builder.setPatch(value)
      }
    /**
     * <pre>
     * A definition of a PATCH operation on this path.
     * </pre>
     */
    public fun clearPatch() {
      _builder.clearPatch()
    }
    /**
     * <pre>
     * A definition of a PATCH operation on this path.
     * </pre>
     */
    public fun hasPatch(): kotlin.Boolean {
      return _builder.hasPatch()
    }
    public val PathItemKt.Dsl.patchOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.patchOrNull

    /**
     * <pre>
     * A definition of a TRACE operation on this path.
     * </pre>
     */
    public var trace: build.buf.gen.gnostic.openapi.v3.Operation
      @JvmName("getTrace")
      get() = _builder.getTrace()
      @JvmName("setTrace")
      set(value) {
        _builder.setTrace(value)
      }
    /**
     * <pre>
     * A definition of a TRACE operation on this path.
     * </pre>
     */
    public fun clearTrace() {
      _builder.clearTrace()
    }
    /**
     * <pre>
     * A definition of a TRACE operation on this path.
     * </pre>
     */
    public fun hasTrace(): kotlin.Boolean {
      return _builder.hasTrace()
    }
    public val PathItemKt.Dsl.traceOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
      get() = _builder.traceOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ServersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     */
     public val servers: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>
      /**
       * Each read wraps the builder's current list in a new DslList, which has no mutators of its
       * own. Changes go through the add, set and clear extensions below, which write to the
       * builder. The proxy type argument keeps this list's type distinct from any other field's,
       * even one with the same element type.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServersList()
      )
    /**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     *
     * @param value The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.add(value: build.buf.gen.gnostic.openapi.v3.Server) {
      _builder.addServers(value)
    }
    /**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     *
     * @param value The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.Server) {
      // This inline forwarder makes servers += x and servers.add(x) run the same code. The
      // single-value and Iterable overloads are chosen by argument type.
      this.add(value)
    }/**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     *
     * @param values The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Server>) {
      // Appends in the iterable's order after any entries already present, and an empty iterable
      // leaves the list unchanged. For example, with [a] present, addAll([b, c]) gives [a, b, c].
      _builder.addAllServers(values)
    }
    /**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     *
     * @param values The servers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Server>) {
      this.addAll(values)
    }/**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The servers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServers")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.Server) {
      // This replaces an existing entry only, and index must lie in 0 until size or the builder
      // throws IndexOutOfBoundsException. With two servers, set(2, x) fails, so use add to grow
      // the list.
      _builder.setServers(index, value)
    }/**
     * <pre>
     * An alternative server array to service all operations in this path.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServers")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Server, ServersProxy>.clear() {
      // The clear(), addAll and Iterable plusAssign functions of servers, parameters and
      // specificationExtension all erase to the same JVM signature: a DslList, plus an Iterable
      // for the last two. Their distinct JvmName values are what keep them from clashing, so give
      // any new list field its own names too.
      _builder.clearServers()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     */
     public val parameters: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>
      /**
       * Entries keep the order they were added in, and nothing here removes duplicates.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParametersList()
      )
    /**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.add(value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      _builder.addParameters(value)
    }
    /**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     *
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      this.add(value)
    }/**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.ParameterOrReference>) {
      _builder.addAllParameters(values)
    }
    /**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     *
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameters")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.ParameterOrReference>) {
      this.addAll(values)
    }/**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The parameters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameters")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.ParameterOrReference) {
      _builder.setParameters(index, value)
    }/**
     * <pre>
     * A list of parameters that are applicable for all the operations described under this path.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParameters")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.ParameterOrReference, ParametersProxy>.clear() {
      _builder.clearParameters()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     */
     public val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      /**
       * No check on the extension's contents is made here, so adding two equal entries keeps both,
       * in order.
       */
      _builder.addSpecificationExtension(value)
    }
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      this.add(value)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      this.addAll(values)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      _builder.setSpecificationExtension(index, value)
    }/**
     * <pre>
     * Specification Extensions are allowed
     * as long as they do not conflict with parameter names defined by this specification.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // After this the list is empty and the built message carries no specification extensions.
      _builder.clearSpecificationExtension()
    }
  }
}
