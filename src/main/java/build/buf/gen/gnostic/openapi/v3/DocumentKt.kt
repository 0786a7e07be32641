package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * An uninstantiable, behavior-only object to contain extension functions for [Document].
 */
public object DocumentKt {
  /**
   * DSL wrapper around a [Document.Builder].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Document.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Document.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is separate from the builder, so later edits through this Dsl do not reach
     * a Document that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Document = _builder.build()

    /**
     * 
     * This string MUST be the version number of the
     * OpenAPI Specification that the OpenAPI document
     * uses. The openapi field should be used by tooling
     * specifications and clients to interpret the
     * OpenAPI document. This is not related to the
     * API info.version string.
     * 
     */
    public var openapi: kotlin.String
      /**
       * The setter does no version format check, so any string is stored as given.
       */
      @JvmName("getOpenapi")
      get() = _builder.getOpenapi()
      @JvmName("setOpenapi")
      set(value) {
        _builder.setOpenapi(value)
      }
    /**
     * 
     * This string MUST be the version number of the
     * OpenAPI Specification that the OpenAPI document
     * uses. The openapi field should be used by tooling
     * specifications and clients to interpret the
     * OpenAPI document. This is not related to the
     * API info.version string.
     * 
     */
    public fun clearOpenapi() {
      _builder.clearOpenapi()
    }
    /**
     * Returns whether the `info` field is set on the builder.
     */
    public fun hasInfo(): Boolean {
       return _builder.hasInfo()
    }
    public fun clearInfo() {
      _builder.clearInfo()
    }
    public var info: Info
      /**
       * Never null: an unset info reads as the default Info instance. Check hasInfo or infoOrNull
       * to tell the two apart.
       */
      @JvmName("getInfo")
      get() = _builder.getInfo()
      @JvmName("setInfo")
      set(value) {
        _builder.setInfo(value)
      }

    /**
     * Member extension, usable only inside a Dsl block. It is null exactly when hasInfo is false.
     */
    public val DocumentKt.Dsl.infoOrNull: Info?
      get() = _builder.infoOrNull

    /**
     * An uninstantiable, behavior-only object to contain extension functions related to the
     * `servers` field in the DSL.
     */
    public class ServersProxy private constructor() : DslProxy()
    /**
     * 
     * An array of Server Objects, which provide connectivity
     * information to a target server.
     * 
     */
    public val servers: DslList<Server, ServersProxy>
      /**
       * A new wrapper is built on each read, and the proxy extensions below are what write back to
       * the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getServersList()
      )
    /**
     * Add `servers` to
     * [servers][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   servers += value
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignServers")
    public inline operator fun DslList<Server, ServersProxy>.plusAssign(`value`: Server) {
      /**
       * Inlined into the caller and forwards to add, so += and add always have the same effect on
       * the builder.
       */
      add(value)
    }
    /**
     * Add `servers` to
     * [servers][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   servers += listOf(first, second)
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignAllServers")
    public inline operator fun DslList<Server, ServersProxy>.plusAssign(values: Iterable<Server>) {
      // Forwards to addAll, so += with a list appends every element in order and never replaces
      // the list.
      addAll(values)
    }
    /**
     * Sets the `servers` element at the given index. For example,
     * ```
     * document {
     *   servers[5] = myElement
     * }
     * ```
     *
     * @param index the index of the element to assign the `value` to
     * @param value the value to assign to the element **at** the given `index`
     */
    @kotlin.jvm.JvmName("setServers")
    public operator fun DslList<Server, ServersProxy>.set(index: Int, `value`: Server) {
       // Replaces an existing entry only. With 2 servers, index 1 is the last valid one; index 5
       // throws IndexOutOfBoundsException instead of padding the list.
       _builder.setServers(index, value)
    }

    /**
     * This JvmName and the SecurityProxy and TagsProxy type arguments keep the add, addAll, set
     * and clear overloads of servers, security, tags and specificationExtension from colliding on
     * the JVM. Removing one gives a clash with another field's function of the same erased
     * signature.
     */
    @kotlin.jvm.JvmName("addServers")
    public fun DslList<Server, ServersProxy>.add(`value`: Server) {
       _builder.addServers(value)
    }

    /**
     * Plural overload for `servers`, taking a [Iterable] of values to add.
     */
    @kotlin.jvm.JvmName("addAllServers")
    public fun DslList<Server, ServersProxy>.addAll(values: kotlin.collections.Iterable<Server>) {
       // Appends in the iterable's order after the existing entries, so an empty iterable leaves
       // the list unchanged. With 2 servers, adding 3 more gives 5, with the new ones at indexes 2
       // to 4.
       _builder.addAllServers(values)
    }

    @kotlin.jvm.JvmName("clearServers")
    public fun DslList<Server, ServersProxy>.clear() {
       // Removes every server at once. To drop a single entry, rebuild the list instead.
       _builder.clearServers()
    }

    /**
     * An uninstantiable, behavior-only object to contain extension functions related to the
     * `security` field in the DSL.
     */
    public class SecurityProxy private constructor() : DslProxy()
    /**
     * 
     * A declaration of which security mechanisms can be
     * used across the API. The list of values includes
     * alternative security requirement objects that can
     * be used. Only one of the security requirement
     * objects need to be satisfied to authorize a request.
     * Individual operations can override this definition.
     * To make security optional, an empty security
     * requirement ({}) can be included in the array.
     * 
     */
    public val security: DslList<SecurityRequirement, SecurityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getSecurityList()
      )
    /**
     * Add `security` to
     * [security][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   security += value
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignSecurity")
    public inline operator fun DslList<SecurityRequirement, SecurityProxy>.plusAssign(`value`: SecurityRequirement) {
      add(value)
    }
    /**
     * Add `security` to
     * [security][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   security += listOf(first, second)
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignAllSecurity")
    public inline operator fun DslList<SecurityRequirement, SecurityProxy>.plusAssign(values: Iterable<SecurityRequirement>) {
      addAll(values)
    }
    /**
     * Sets the `security` element at the given index. For example,
     * ```
     * document {
     *   security[5] = myElement
     * }
     * ```
     *
     * @param index the index of the element to assign the `value` to
     * @param value the value to assign to the element **at** the given `index`
     */
    @kotlin.jvm.JvmName("setSecurity")
    public operator fun DslList<SecurityRequirement, SecurityProxy>.set(index: Int, `value`: SecurityRequirement) {
       // Same index rule as servers: the entry at this index must already exist, and an index
       // equal to the size throws instead of appending.
       _builder.setSecurity(index, value)
    }

    @kotlin.jvm.JvmName("addSecurity")
    public fun DslList<SecurityRequirement, SecurityProxy>.add(`value`: SecurityRequirement) {
       _builder.addSecurity(value)
    }

    /**
     * Plural overload for `security`, taking a [Iterable] of values to add.
     */
    @kotlin.jvm.JvmName("addAllSecurity")
    public fun DslList<SecurityRequirement, SecurityProxy>.addAll(values: kotlin.collections.Iterable<SecurityRequirement>) {
       _builder.addAllSecurity(values)
    }

    /**
     * Removes all security entries, including any empty requirement that was added to make
     * security optional.
     */
    @kotlin.jvm.JvmName("clearSecurity")
    public fun DslList<SecurityRequirement, SecurityProxy>.clear() {
       _builder.clearSecurity()
    }

    /**
     * Returns whether the `external_docs` field is set on the builder.
     */
    public fun hasExternalDocs(): Boolean {
       return _builder.hasExternalDocs()
    }
    public fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    public var externalDocs: ExternalDocs
      /**
       * Returns the default ExternalDocs when unset, so reading it cannot tell unset from empty.
       * Use hasExternalDocs.
       */
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }

    public val DocumentKt.Dsl.externalDocsOrNull: ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * An uninstantiable, behavior-only object to contain extension functions related to the
     * `specification_extension` field in the DSL.
     */
    public class SpecificationExtensionProxy private constructor() : DslProxy()
    /**
     * 
     * Any properties not covered by the above
     * 
     */
    public val specificationExtension: DslList<NamedAny, SpecificationExtensionProxy>
      /**
       * Each read wraps the builder's current list. Use the extensions below to change it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * Add `specification_extension` to
     * [specification_extension][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   specificationExtension += value
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(`value`: NamedAny) {
      add(value)
    }
    /**
     * Add `specification_extension` to
     * [specification_extension][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   specificationExtension += listOf(first, second)
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    public inline operator fun DslList<NamedAny, SpecificationExtensionProxy>.plusAssign(values: Iterable<NamedAny>) {
      addAll(values)
    }
    /**
     * Sets the `specification_extension` element at the given index. For example,
     * ```
     * document {
     *   specificationExtension[5] = myElement
     * }
     * ```
     *
     * @param index the index of the element to assign the `value` to
     * @param value the value to assign to the element **at** the given `index`
     */
    @kotlin.jvm.JvmName("setSpecificationExtension")
    public operator fun DslList<NamedAny, SpecificationExtensionProxy>.set(index: Int, `value`: NamedAny) {
       // Same index rule: on an empty list every index throws, so start with add or +=.
       _builder.setSpecificationExtension(index, value)
    }

    @kotlin.jvm.JvmName("addSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.add(`value`: NamedAny) {
       _builder.addSpecificationExtension(value)
    }

    /**
     * Plural overload for `specification_extension`, taking a [Iterable] of values to add.
     */
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<NamedAny>) {
       _builder.addAllSpecificationExtension(values)
    }

    @kotlin.jvm.JvmName("clearSpecificationExtension")
    public fun DslList<NamedAny, SpecificationExtensionProxy>.clear() {
       _builder.clearSpecificationExtension()
    }

    /**
     * An uninstantiable, behavior-only object to contain extension functions related to the
     * `tags` field in the DSL.
     */
    public class TagsProxy private constructor() : DslProxy()
    /**
     * 
     * A list of tags used by the specification with additional metadata.
     * The order of the tags can be used to reflect on their order by the
     * parsing tools. Not all tags that are used by the Operation Object
     * must be declared. The tags that are not declared MAY be organized
     * randomly or based on the tools' logic. Each tag name in the list
     * MUST be unique.
     * 
     */
    public val tags: DslList<Tag, TagsProxy>
      /**
       * Nothing on this path checks tag names, so adding a tag whose name is already present keeps
       * both entries. Uniqueness is up to the caller.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getTagsList()
      )
    /**
     * Add `tags` to
     * [tags][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   tags += value
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignTags")
    public inline operator fun DslList<Tag, TagsProxy>.plusAssign(`value`: Tag) {
      add(value)
    }
    /**
     * Add `tags` to
     * [tags][com.google.protobuf.kotlin.DslList] by using the `+=` operator
     * like you would with any other Kotlin `MutableList`.
     * ```
     * document {
     *   tags += listOf(first, second)
     * }
     * ```
     * @see [add] for more information.
     * @see [addAll] for a way to assign another iterable to
     *   this field.
     */
    @kotlin.jvm.JvmName("plusAssignAllTags")
    public inline operator fun DslList<Tag, TagsProxy>.plusAssign(values: Iterable<Tag>) {
      addAll(values)
    }
    /**
     * Sets the `tags` element at the given index. For example,
     * ```
     * document {
     *   tags[5] = myElement
     * }
     * ```
     *
     * @param index the index of the element to assign the `value` to
     * @param value the value to assign to the element **at** the given `index`
     */
    @kotlin.jvm.JvmName("setTags")
    public operator fun DslList<Tag, TagsProxy>.set(index: Int, `value`: Tag) {
       _builder.setTags(index, value)
    }

    @kotlin.jvm.JvmName("addTags")
    public fun DslList<Tag, TagsProxy>.add(`value`: Tag) {
       // Appends at the end. Because tag order can carry meaning, insertion order is the order
       // that is kept.
       _builder.addTags(value)
    }

    /**
     * Plural overload for `tags`, taking a [Iterable] of values to add.
     */
    @kotlin.jvm.JvmName("addAllTags")
    public fun DslList<Tag, TagsProxy>.addAll(values: kotlin.collections.Iterable<Tag>) {
       _builder.addAllTags(values)
    }

    @kotlin.jvm.JvmName("clearTags")
    public fun DslList<Tag, TagsProxy>.clear() {
       _builder.clearTags()
    }

    /**
     * Returns whether the `paths` field is set on the builder.
     */
    public fun hasPaths(): Boolean {
       return _builder.hasPaths()
    }
    public fun clearPaths() {
      // After this, hasPaths is false and pathsOrNull is null until paths is set again.
      _builder.clearPaths()
    }
    public var paths: Paths
      /**
       * Returns the default Paths instance when unset, never null.
       */
      @JvmName("getPaths")
      get() = _builder.getPaths()
      @JvmName("setPaths")
      set(value) {
        _builder.setPaths(value)
      }

    public val DocumentKt.Dsl.pathsOrNull: Paths?
      get() = _builder.pathsOrNull

    /**
     * 
     * An element to hold various schemas for the
     * specification.
     * 
     */
    public fun hasComponents(): Boolean {
       return _builder.hasComponents()
    }
    /**
     * After clearing, hasComponents is false and the getter falls back to the default Components.
     */
    public fun clearComponents() {
      _builder.clearComponents()
    }
    public var components: Components
      /**
       * Never null. An unset components reads as the default instance, so use componentsOrNull
       * when the difference matters.
       */
      @JvmName("getComponents")
      get() = _builder.getComponents()
      @JvmName("setComponents")
      set(value) {
        _builder.setComponents(value)
      }

    public val DocumentKt.Dsl.componentsOrNull: Components?
      get() = _builder.componentsOrNull

  }
}
