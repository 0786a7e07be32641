/*
 * Wraps a protobuf Schema.Builder in a Kotlin DSL so that a Schema message can be filled in by
 * property assignment and list operators. Every read and write goes straight to the one builder
 * held in _builder, and Dsl keeps no other state, so that builder is the only source of truth. A
 * Dsl is made only through _create, changed through its properties and the DslList extension
 * functions, and turned into a Schema by _build. A write shows up in a built message only if it
 * happened before the _build call that made it. Repeated fields are exposed as DslList values
 * whose proxy type argument picks which field's add, set, plusAssign and clear apply, and the
 * nested proxy classes exist only to serve as those type arguments.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Namespace object whose only member is the nested Dsl class; it holds no state of its own.
 */
object SchemaKt {
  /**
   * Holds exactly one Schema.Builder, exposed as a public JVM field through JvmField, and forwards
   * every property and list operation to it. The private constructor means instances come only
   * from _create. The DSL marker limits implicit receivers, so inside a nested builder lambda the
   * members of an outer Dsl must be reached through an explicit receiver. The opt-in allows use of
   * the DslList and DslProxy types, which require it.
   */
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: Schema.Builder
  ) {
    /**
     * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic hides
     * it from Java. It neither copies nor checks the builder, so the new Dsl writes into the very
     * builder it is given.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Schema.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns _builder.build(). Calling it again after more writes gives a new message that
     * includes them, while messages built earlier keep the values they had when they were built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Schema = _builder.build()

     /**
      * Each access wraps the builder's current allOf list in a new DslList. Reads go through that
      * list, but changes must go through the extension functions below, which write to _builder
      * and use the receiver only to choose the overload.
      */
     val allOf: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>
      /**
       * JvmSynthetic keeps this getter out of Java's view; Java callers use the builder's own list
       * methods instead.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllOfList()
      )
    /**
     * @param value The allOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.add(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // allOf, anyOf and oneOf all hold SchemaOrReference, so after generic erasure their
      // extension functions would share one JVM signature; the distinct JvmName values keep them
      // apart. The value goes on the end of the list, so three adds land at indexes 0, 1 and 2.
      _builder.addAllOf(value)
    }
    /**
     * @param value The allOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Enables allOf += value. It only delegates to add, so both spellings behave identically.
      add(value)
    }/**
     * @param values The allOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Appends the elements of values in iteration order, so an empty Iterable leaves the field
      // unchanged.
      _builder.addAllAllOf(values)
    }
    /**
     * @param values The allOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Kotlin picks this overload over the single-value one by argument type, so allOf +=
      // listOf(a, b) appends two entries, a and then b.
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The allOf to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllOf")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Replaces the element at index and cannot grow the list. The index must name an existing
      // entry, such as 0 or 1 for a two-element list; index 2 there is out of range for the list's
      // set, and add is the way to append.
      _builder.setAllOf(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AllOfProxy>.clear() {
      // Empties only the allOf field; anyOf and oneOf keep their entries.
      _builder.clearAllOf()
    }


     /**
      * Same access pattern as allOf. Because the element type is also SchemaOrReference, only the
      * AnyOfProxy type argument sends the extension functions below to the anyOf field rather than
      * to allOf or oneOf.
      */
     val anyOf: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnyOfList()
      )
    /**
     * @param value The anyOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnyOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.add(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Appends to the end of anyOf, chosen over the allOf and oneOf versions purely by the
      // receiver's proxy type.
      _builder.addAnyOf(value)
    }
    /**
     * @param value The anyOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnyOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      add(value)
    }/**
     * @param values The anyOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnyOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Adds every element of values to anyOf in iteration order; an empty Iterable changes
      // nothing.
      _builder.addAllAnyOf(values)
    }
    /**
     * @param values The anyOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnyOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The anyOf to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnyOf")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Index must point at an existing anyOf entry, because set replaces an element and never
      // appends.
      _builder.setAnyOf(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnyOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, AnyOfProxy>.clear() {
      // Removes every anyOf entry and leaves the other repeated fields alone.
      _builder.clearAnyOf()
    }


    /**
     * Message field with presence. Reading it while it is unset gives the default instance rather
     * than null, so use hasAdditionalProperties or additionalPropertiesOrNull to tell unset apart
     * from set-but-empty. The non-null Kotlin type keeps null out of the builder's setter.
     */
    var additionalProperties: build.buf.gen.gnostic.openapi.v3.AdditionalPropertiesItem
      @JvmName("getAdditionalProperties")
      get() = _builder.getAdditionalProperties()
      @JvmName("setAdditionalProperties")
      set(value) {
        _builder.setAdditionalProperties(value)
      }
    /**
     * After clearing, hasAdditionalProperties returns false and the getter falls back to the
     * default instance.
     */
    fun clearAdditionalProperties() {
      _builder.clearAdditionalProperties()
    }
    /**
     * @return Whether the additionalProperties field is set.
     */
    fun hasAdditionalProperties(): kotlin.Boolean {
      return _builder.hasAdditionalProperties()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it can be used only with a Dsl in scope, for
     * example within a builder lambda. It returns whatever the builder's own
     * additionalPropertiesOrNull yields, so callers can use ?. instead of checking
     * hasAdditionalProperties first.
     */
    val Dsl.additionalPropertiesOrNull: build.buf.gen.gnostic.openapi.v3.AdditionalPropertiesItem?
      get() = _builder.additionalPropertiesOrNull

    /**
     * Message field with presence, handled the same way as additionalProperties: the getter never
     * gives null, and hasDefault or defaultOrNull show whether the field was set.
     */
    var default: build.buf.gen.gnostic.openapi.v3.DefaultType
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    fun clearDefault() {
      _builder.clearDefault()
    }
    /**
     * @return Whether the default field is set.
     */
    fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }
    val Dsl.defaultOrNull: build.buf.gen.gnostic.openapi.v3.DefaultType?
      get() = _builder.defaultOrNull

    /**
     * Plain Boolean with no has method. Clearing resets it to false, so a false read cannot be
     * told apart from a field that was never set.
     */
    var deprecated: kotlin.Boolean
      @JvmName("getDeprecated")
      get() = _builder.getDeprecated()
      @JvmName("setDeprecated")
      set(value) {
        _builder.setDeprecated(value)
      }
    fun clearDeprecated() {
      _builder.clearDeprecated()
    }

    /**
     * String field without presence. Clearing resets it to the empty string, and the non-null
     * parameter type means null can never reach the builder.
     */
    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Message field with presence. hasDiscriminator turns true on the first set and false again
     * after clearDiscriminator.
     */
    var discriminator: build.buf.gen.gnostic.openapi.v3.Discriminator
      @JvmName("getDiscriminator")
      get() = _builder.getDiscriminator()
      @JvmName("setDiscriminator")
      set(value) {
        _builder.setDiscriminator(value)
      }
    fun clearDiscriminator() {
      _builder.clearDiscriminator()
    }
    /**
     * @return Whether the discriminator field is set.
     */
    fun hasDiscriminator(): kotlin.Boolean {
      return _builder.hasDiscriminator()
    }
    val Dsl.discriminatorOrNull: build.buf.gen.gnostic.openapi.v3.Discriminator?
      get() = _builder.discriminatorOrNull

    /**
     * Holds this package's own Any message, not a Kotlin value; hasExample and exampleOrNull tell
     * an unset field apart from a default one.
     */
    var example: build.buf.gen.gnostic.openapi.v3.Any
      @JvmName("getExample")
      get() = _builder.getExample()
      @JvmName("setExample")
      set(value) {
        _builder.setExample(value)
      }
    fun clearExample() {
      _builder.clearExample()
    }
    /**
     * @return Whether the example field is set.
     */
    fun hasExample(): kotlin.Boolean {
      return _builder.hasExample()
    }
    val Dsl.exampleOrNull: build.buf.gen.gnostic.openapi.v3.Any?
      get() = _builder.exampleOrNull

    /**
     * Independent flag. Setting it does not touch maximum, and no setter here checks one against
     * the other.
     */
    var exclusiveMaximum: kotlin.Boolean
      @JvmName("getExclusiveMaximum")
      get() = _builder.getExclusiveMaximum()
      @JvmName("setExclusiveMaximum")
      set(value) {
        _builder.setExclusiveMaximum(value)
      }
    fun clearExclusiveMaximum() {
      _builder.clearExclusiveMaximum()
    }

    /**
     * Same as exclusiveMaximum but paired by name with minimum; nothing here links the two.
     */
    var exclusiveMinimum: kotlin.Boolean
      @JvmName("getExclusiveMinimum")
      get() = _builder.getExclusiveMinimum()
      @JvmName("setExclusiveMinimum")
      set(value) {
        _builder.setExclusiveMinimum(value)
      }
    fun clearExclusiveMinimum() {
      _builder.clearExclusiveMinimum()
    }

    /**
     * Message field with presence; reading it while unset gives the default instance.
     */
    var externalDocs: build.buf.gen.gnostic.openapi.v3.ExternalDocs
      @JvmName("getExternalDocs")
      get() = _builder.getExternalDocs()
      @JvmName("setExternalDocs")
      set(value) {
        _builder.setExternalDocs(value)
      }
    fun clearExternalDocs() {
      _builder.clearExternalDocs()
    }
    /**
     * @return Whether the externalDocs field is set.
     */
    fun hasExternalDocs(): kotlin.Boolean {
      return _builder.hasExternalDocs()
    }
    val Dsl.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
      get() = _builder.externalDocsOrNull

    /**
     * String with no presence check; an unset field and a cleared one both read as the empty
     * string.
     */
    var format: kotlin.String
      @JvmName("getFormat")
      get() = _builder.getFormat()
      @JvmName("setFormat")
      set(value) {
        _builder.setFormat(value)
      }
    fun clearFormat() {
      _builder.clearFormat()
    }

    /**
     * Message field with presence, of type ItemsItem rather than Schema.
     */
    var items: build.buf.gen.gnostic.openapi.v3.ItemsItem
      @JvmName("getItems")
      get() = _builder.getItems()
      @JvmName("setItems")
      set(value) {
        _builder.setItems(value)
      }
    fun clearItems() {
      _builder.clearItems()
    }
    /**
     * @return Whether the items field is set.
     */
    fun hasItems(): kotlin.Boolean {
      return _builder.hasItems()
    }
    val Dsl.itemsOrNull: build.buf.gen.gnostic.openapi.v3.ItemsItem?
      get() = _builder.itemsOrNull

    /**
     * Long counter. Clearing resets it to 0, and no check is made against minItems, so minItems =
     * 5 with maxItems = 2 is accepted as written.
     */
    var maxItems: kotlin.Long
      @JvmName("getMaxItems")
      get() = _builder.getMaxItems()
      @JvmName("setMaxItems")
      set(value) {
        _builder.setMaxItems(value)
      }
    fun clearMaxItems() {
      _builder.clearMaxItems()
    }

    /**
     * Long with no presence; a read of 0 may mean either set to 0 or never set.
     */
    var maxLength: kotlin.Long
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    fun clearMaxLength() {
      _builder.clearMaxLength()
    }

    /**
     * Paired with minProperties only by name; neither setter checks the other's value.
     */
    var maxProperties: kotlin.Long
      @JvmName("getMaxProperties")
      get() = _builder.getMaxProperties()
      @JvmName("setMaxProperties")
      set(value) {
        _builder.setMaxProperties(value)
      }
    fun clearMaxProperties() {
      _builder.clearMaxProperties()
    }

    /**
     * Double without presence. Clearing resets it to 0.0, which is also what an unset field reads
     * as, and exclusiveMaximum is a separate flag.
     */
    var maximum: kotlin.Double
      @JvmName("getMaximum")
      get() = _builder.getMaximum()
      @JvmName("setMaximum")
      set(value) {
        _builder.setMaximum(value)
      }
    fun clearMaximum() {
      _builder.clearMaximum()
    }

    /**
     * Long reset to 0 on clear; compared with maxItems nowhere in this class.
     */
    var minItems: kotlin.Long
      @JvmName("getMinItems")
      get() = _builder.getMinItems()
      @JvmName("setMinItems")
      set(value) {
        _builder.setMinItems(value)
      }
    fun clearMinItems() {
      _builder.clearMinItems()
    }

    /**
     * Long reset to 0 on clear; nothing here keeps it at or below maxLength.
     */
    var minLength: kotlin.Long
      @JvmName("getMinLength")
      get() = _builder.getMinLength()
      @JvmName("setMinLength")
      set(value) {
        _builder.setMinLength(value)
      }
    fun clearMinLength() {
      _builder.clearMinLength()
    }

    /**
     * Long reset to 0 on clear, independent of maxProperties.
     */
    var minProperties: kotlin.Long
      @JvmName("getMinProperties")
      get() = _builder.getMinProperties()
      @JvmName("setMinProperties")
      set(value) {
        _builder.setMinProperties(value)
      }
    fun clearMinProperties() {
      _builder.clearMinProperties()
    }

    /**
     * Double reset to 0.0 on clear, independent of maximum and exclusiveMinimum.
     */
    var minimum: kotlin.Double
      @JvmName("getMinimum")
      get() = _builder.getMinimum()
      @JvmName("setMinimum")
      set(value) {
        _builder.setMinimum(value)
      }
    fun clearMinimum() {
      _builder.clearMinimum()
    }

    /**
     * Double reset to 0.0 on clear. Nothing here rejects 0 or negative values, and an unset field
     * also reads as 0.0.
     */
    var multipleOf: kotlin.Double
      @JvmName("getMultipleOf")
      get() = _builder.getMultipleOf()
      @JvmName("setMultipleOf")
      set(value) {
        _builder.setMultipleOf(value)
      }
    fun clearMultipleOf() {
      _builder.clearMultipleOf()
    }

    /**
     * Holds a full Schema rather than a SchemaOrReference, unlike allOf, anyOf and oneOf, so
     * schemas can nest here to any depth. hasNot and notOrNull report whether it is set.
     */
    var not: build.buf.gen.gnostic.openapi.v3.Schema
      @JvmName("getNot")
      get() = _builder.getNot()
      @JvmName("setNot")
      set(value) {
        _builder.setNot(value)
      }
    fun clearNot() {
      _builder.clearNot()
    }
    /**
     * @return Whether the not field is set.
     */
    fun hasNot(): kotlin.Boolean {
      return _builder.hasNot()
    }
    val Dsl.notOrNull: build.buf.gen.gnostic.openapi.v3.Schema?
      get() = _builder.notOrNull

     /**
      * Third SchemaOrReference list. The OneOfProxy type argument is what sends the functions
      * below to oneOf instead of allOf or anyOf.
      */
     val oneOf: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOneOfList()
      )
    /**
     * @param value The oneOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOneOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.add(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Appends to the end of oneOf; the receiver serves only to pick this overload.
      _builder.addOneOf(value)
    }
    /**
     * @param value The oneOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOneOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      add(value)
    }/**
     * @param values The oneOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOneOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Adds each element of values to oneOf in iteration order; an empty Iterable leaves the
      // field unchanged.
      _builder.addAllOneOf(values)
    }
    /**
     * @param values The oneOf to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOneOf")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The oneOf to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOneOf")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Replaces an existing oneOf entry, so the index must be below the current size.
      _builder.setOneOf(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOneOf")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, OneOfProxy>.clear() {
      // Clears oneOf only.
      _builder.clearOneOf()
    }


    /**
     * Stored as a plain String; nothing here compiles or checks it as a pattern.
     */
    var pattern: kotlin.String
      @JvmName("getPattern")
      get() = _builder.getPattern()
      @JvmName("setPattern")
      set(value) {
        _builder.setPattern(value)
      }
    fun clearPattern() {
      _builder.clearPattern()
    }

    /**
     * Message field with presence. Its getter gives the default instance while unset, so test
     * hasProperties before treating an empty result as deliberate.
     */
    var properties: build.buf.gen.gnostic.openapi.v3.Properties
      @JvmName("getProperties")
      get() = _builder.getProperties()
      @JvmName("setProperties")
      set(value) {
        _builder.setProperties(value)
      }
    fun clearProperties() {
      _builder.clearProperties()
    }
    /**
     * @return Whether the properties field is set.
     */
    fun hasProperties(): kotlin.Boolean {
      return _builder.hasProperties()
    }
    val Dsl.propertiesOrNull: build.buf.gen.gnostic.openapi.v3.Properties?
      get() = _builder.propertiesOrNull

    /**
     * Repeated String list. add does no de-duplication, so adding the same name twice leaves two
     * entries.
     */
    @get:kotlin.jvm.JvmSynthetic
    val required: com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequiredList()
      )
    /**
     * @param value The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequired")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.add(value: kotlin.String) {
      // Appends one name to the end of required.
      _builder.addRequired(value)
    }
    /**
     * @param value The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequired")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequired")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every name in values in order, so addAll(listOf("a", "b")) on an empty field gives
      // indexes 0 and 1.
      _builder.addAllRequired(values)
    }
    /**
     * @param values The required to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequired")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The required to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites the name at an existing index and cannot append.
      _builder.setRequired(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequired")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, RequiredProxy>.clear() {
      // Removes every required name.
      _builder.clearRequired()
    }


     /**
      * List of this package's Any messages, not Strings. The EnumProxy type argument binds the
      * functions below to this field.
      */
     val enum: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEnumList()
      )
    /**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEnum")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.add(value: build.buf.gen.gnostic.openapi.v3.Any) {
      /**
       * Appends one value at the end of the enum list.
       */
      _builder.addEnum(value)
    }
    /**
     * @param value The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEnum")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.Any) {
      add(value)
    }
    /**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEnum")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Any>) {
      // Appends values in iteration order; an empty Iterable changes nothing.
      _builder.addAllEnum(values)
    }
    /**
     * @param values The enum to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEnum")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.Any>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The enum to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnum")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.Any) {
      // Replaces the entry at index, which must already exist.
      _builder.setEnum(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEnum")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.Any, EnumProxy>.clear() {
      // Empties the enum list only.
      _builder.clearEnum()
    }


    /**
     * String without presence; clearing restores the empty string.
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * Free-form String; nothing here limits it to a fixed set of names or checks it against
     * format.
     */
    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    /**
     * Boolean without presence; clearing resets it to false.
     */
    var uniqueItems: kotlin.Boolean
      @JvmName("getUniqueItems")
      get() = _builder.getUniqueItems()
      @JvmName("setUniqueItems")
      set(value) {
        _builder.setUniqueItems(value)
      }
    fun clearUniqueItems() {
      _builder.clearUniqueItems()
    }

    /**
     * Boolean without presence, so false is both the default and the value read after
     * clearNullable.
     */
    var nullable: kotlin.Boolean
      @JvmName("getNullable")
      get() = _builder.getNullable()
      @JvmName("setNullable")
      set(value) {
        _builder.setNullable(value)
      }
    fun clearNullable() {
      _builder.clearNullable()
    }

    /**
     * readOnly and writeOnly are separate Booleans, and no setter checks the other, so both may be
     * true at once.
     */
    var readOnly: kotlin.Boolean
      @JvmName("getReadOnly")
      get() = _builder.getReadOnly()
      @JvmName("setReadOnly")
      set(value) {
        _builder.setReadOnly(value)
      }
    fun clearReadOnly() {
      _builder.clearReadOnly()
    }

    /**
     * Resets to false on clear, with no link to readOnly.
     */
    var writeOnly: kotlin.Boolean
      @JvmName("getWriteOnly")
      get() = _builder.getWriteOnly()
      @JvmName("setWriteOnly")
      set(value) {
        _builder.setWriteOnly(value)
      }
    fun clearWriteOnly() {
      _builder.clearWriteOnly()
    }

    /**
     * Message field with presence. hasXml and xmlOrNull report whether it has been set.
     */
    var xml: build.buf.gen.gnostic.openapi.v3.Xml
      @JvmName("getXml")
      get() = _builder.getXml()
      @JvmName("setXml")
      set(value) {
        _builder.setXml(value)
      }
    fun clearXml() {
      _builder.clearXml()
    }
    /**
     * @return Whether the xml field is set.
     */
    fun hasXml(): kotlin.Boolean {
      return _builder.hasXml()
    }
    val Dsl.xmlOrNull: build.buf.gen.gnostic.openapi.v3.Xml?
      get() = _builder.xmlOrNull

     /**
      * List of NamedAny entries, kept in the order they were added; duplicates are not rejected
      * here.
      */
     val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSpecificationExtensionList()
      )
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Appends one entry at the end of specificationExtension.
      _builder.addSpecificationExtension(value)
    }
    /**
     * @param value The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      add(value)
    }/**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      // Appends every entry of values in iteration order; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllSpecificationExtension(values)
    }
    /**
     * @param values The specificationExtension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The specificationExtension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSpecificationExtension")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
      // Replaces an existing entry, so the index must be below the list's current size.
      _builder.setSpecificationExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSpecificationExtension")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
      // Empties specificationExtension only, leaving the other repeated fields as they are.
      _builder.clearSpecificationExtension()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AllOfProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AnyOfProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class OneOfProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RequiredProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class EnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SpecificationExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
