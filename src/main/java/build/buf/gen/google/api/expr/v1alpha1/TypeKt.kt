// Generated files should ignore deprecation warnings
@file:Suppress("DEPRECATION")
package build.buf.gen.google.api.expr.v1alpha1

/**
 * Provides Kotlin builder blocks for the Type message and for its nested AbstractType,
 * FunctionType, ListType and MapType messages. Each entry function creates a fresh protobuf
 * builder and wraps it in the matching Dsl through _create. It then runs the caller's block
 * against that Dsl and returns the immutable message from _build(). The builder is the only state
 * the Dsl and the block share, and it is not touched again after the block. Repeated fields appear
 * as DslList views tagged by a proxy type, and Type.Dsl exposes the members of the typeKind oneof,
 * where setting one member replaces whichever was set before.
 */
public object TypeKt {
  /**
   * Builds an AbstractType: for example, abstractType { name = "x"; parameterTypes += t } yields a
   * message with that name and one parameter type. The hyphenated JVM name is not a legal Java
   * identifier, so only Kotlin callers reach this function. Because the function is inline,
   * _create and _build must be PublishedApi.
   */
  @JvmName("-initializeabstractType")
  public inline fun abstractType(block: TypeKt.AbstractTypeKt.Dsl.() -> kotlin.Unit): Type.AbstractType =
    TypeKt.AbstractTypeKt.Dsl._create(Type.AbstractType.newBuilder()).apply { block() }._build()

  /**
   * Follows the same pattern as abstractType, for FunctionType; argument types added in the block
   * keep the order in which they were added, and resultType stays unset unless the block assigns
   * it.
   */
  @JvmName("-initializefunctionType")
  public inline fun functionType(block: TypeKt.FunctionTypeKt.Dsl.() -> kotlin.Unit): Type.FunctionType =
    TypeKt.FunctionTypeKt.Dsl._create(Type.FunctionType.newBuilder()).apply { block() }._build()

  /**
   * Builds a ListType; if the block never assigns elemType, the message has no element type and
   * elemTypeOrNull on it returns null.
   */
  @JvmName("-initializelistType")
  public inline fun listType(block: TypeKt.ListTypeKt.Dsl.() -> kotlin.Unit): Type.ListType =
    TypeKt.ListTypeKt.Dsl._create(Type.ListType.newBuilder()).apply { block() }._build()

  /**
   * Builds a MapType; keyType and valueType are independent, so a block may set either, both or
   * neither.
   */
  @JvmName("-initializemapType")
  public inline fun mapType(block: TypeKt.MapTypeKt.Dsl.() -> kotlin.Unit): Type.MapType =
    TypeKt.MapTypeKt.Dsl._create(Type.MapType.newBuilder()).apply { block() }._build()

  /**
   * Groups the Dsl for AbstractType; because the Dsl constructor is private, TypeKt.abstractType
   * is the way callers obtain one.
   */
  public object AbstractTypeKt {
    // Wraps one AbstractType.Builder and forwards every property and list operation to it; the DSL
    // marker stops a nested block from writing to an outer Dsl's fields through an implicit
    // receiver.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(

      private val _builder: Type.AbstractType.Builder
    ) {
      /**
       * Factory for the inline entry function, which cannot call the private constructor directly.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Type.AbstractType.Builder): Dsl = Dsl(builder)
      }

      /**
       * Turns the wrapped builder into a message; the entry function calls it once, after the
       * caller's block returns.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Type.AbstractType = _builder.build()

      /**
       * Plain string field without presence tracking: reading it before any assignment returns the
       * protobuf default rather than null, and there is no hasName.
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * Each read wraps the builder's current list in a new DslList view. Changes go through the
       * extension functions below, which act on the builder rather than on the view. The
       * ParameterTypesProxy type argument restricts these extensions to this list, so they do not
       * apply to any other DslList<Type, ...>.
       */
      public val parameterTypes: com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getParameterTypesList()
        )
      /**
       * @param value The parameterTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addParameterTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        // Appends one element after any already added.
        _builder.addParameterTypes(value)
      }
      /**
       * @param values The parameterTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllParameterTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Type>) {
        // Appends every element of values in iteration order; an empty iterable leaves the list
        // unchanged.
        _builder.addAllParameterTypes(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The parameterTypes to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setParameterTypes")
      public operator fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        // Replaces the element at index and never grows the list, so the index must already exist.
        // For a list of two entries, index 1 replaces the second entry and index 2 is out of
        // range.
        _builder.setParameterTypes(index, value)
      }
      /**
       * @param value The parameterTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignParameterTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        // Backs parameterTypes += t by delegating to add, so both spellings reach the builder the
        // same way.
        add(value)
      }
      /**
       * @param values The parameterTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllParameterTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Type>) {
        // Backs parameterTypes += listOf(a, b) by delegating to addAll; overload resolution picks
        // this form over the single-value form when the right side is an Iterable.
        addAll(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearParameterTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ParameterTypesProxy>.clear() {
        // Removes every parameter type from the builder and leaves name untouched.
        _builder.clearParameterTypes()
      }
      /**
       * Serves only as a type tag: the private constructor means no instance is ever created, and
       * it exists solely as the DslList type argument.
       */
      public class ParameterTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Groups the Dsl for FunctionType, which follows the AbstractTypeKt pattern with a repeated
   * argTypes list plus a single resultType message.
   */
  public object FunctionTypeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(

      private val _builder: Type.FunctionType.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Type.FunctionType.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Type.FunctionType = _builder.build()

      /**
       * Argument types for the function.
       */
      public val argTypes: com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>
        /**
         * As with parameterTypes, each read wraps the builder's current argument list in a fresh
         * view; the ArgTypesProxy tag keeps the add, set and clear extensions bound to this field.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getArgTypesList()
        )
      /**
       * Argument types for the function.
       * @param value The argTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addArgTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        // Appends one argument type; the order of the arguments is the order of these calls.
        _builder.addArgTypes(value)
      }
      /**
       * Argument types for the function.
       * @param values The argTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllArgTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Type>) {
        _builder.addAllArgTypes(values)
      }
      /**
       * Argument types for the function.
       * @param index The index to set the value at.
       * @param value The argTypes to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setArgTypes")
      public operator fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        // Overwrites an existing argument slot only; the index must lie within the current size.
        _builder.setArgTypes(index, value)
      }
      /**
       * Argument types for the function.
       * @param value The argTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignArgTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.Type) {
        add(value)
      }
      /**
       * Argument types for the function.
       * @param values The argTypes to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllArgTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Type>) {
        addAll(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearArgTypes")
      public fun com.google.protobuf.kotlin.DslList<Type, ArgTypesProxy>.clear() {
        // Empties the argument list without touching resultType.
        _builder.clearArgTypes()
      }
      public class ArgTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * Result type of the function.
       */
      public var resultType: build.buf.gen.google.api.expr.v1alpha1.Type
        /**
         * Reading an unset resultType returns the default Type instance, not null; use
         * hasResultType or resultTypeOrNull to tell an unset field from a set one.
         */
        @JvmName("getResultType")
        get() = _builder.getResultType()
        @JvmName("setResultType")
        set(value) {
          _builder.setResultType(value)
        }
      /**
       * Unsets the field, after which hasResultType returns false.
       */
      public fun clearResultType() {
        _builder.clearResultType()
      }
      /**
       * @return Whether the resultType field is set.
       */
      public fun hasResultType(): kotlin.Boolean {
        return _builder.hasResultType()
      }
      /**
       * Declared as an extension on the Dsl itself, so it resolves only when a Dsl receiver is in
       * scope, such as inside the builder block. It forwards to the file-level resultTypeOrNull on
       * the builder, which returns null when the field is unset.
       */
      public val TypeKt.FunctionTypeKt.Dsl.resultTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
        get() = _builder.resultTypeOrNull
    }
  }

  /**
   * Groups the Dsl for ListType, whose single message field elemType has presence tracking.
   */
  public object ListTypeKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(

      private val _builder: Type.ListType.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Type.ListType.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Type.ListType = _builder.build()

      /**
       * The element type.
       */
      public var elemType: build.buf.gen.google.api.expr.v1alpha1.Type
        /**
         * An unset elemType reads back as the default Type instance; check hasElemType or
         * elemTypeOrNull when absence matters.
         */
        @JvmName("getElemType")
        get() = _builder.getElemType()
        @JvmName("setElemType")
        set(value) {
          _builder.setElemType(value)
        }
      public fun clearElemType() {
        _builder.clearElemType()
      }
      /**
       * @return Whether the elemType field is set.
       */
      public fun hasElemType(): kotlin.Boolean {
        return _builder.hasElemType()
      }
      /**
       * Follows the same receiver rule as resultTypeOrNull: it is usable only with a Dsl in scope
       * and forwards to the file-level elemTypeOrNull.
       */
      public val TypeKt.ListTypeKt.Dsl.elemTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
        get() = _builder.elemTypeOrNull
    }
  }

  /**
   * Groups the Dsl for MapType, where keyType and valueType each track presence on their own.
   */
  public object MapTypeKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(

      private val _builder: Type.MapType.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Type.MapType.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Type.MapType = _builder.build()

      /**
       * The type of the key.
       */
      public var keyType: build.buf.gen.google.api.expr.v1alpha1.Type
        /**
         * Reading before any assignment yields the default Type, so hasKeyType is how to learn
         * whether a key type was given.
         */
        @JvmName("getKeyType")
        get() = _builder.getKeyType()
        @JvmName("setKeyType")
        set(value) {
          _builder.setKeyType(value)
        }
      public fun clearKeyType() {
        _builder.clearKeyType()
      }
      /**
       * @return Whether the keyType field is set.
       */
      public fun hasKeyType(): kotlin.Boolean {
        return _builder.hasKeyType()
      }
      /**
       * Returns null when keyType is unset, through the file-level keyTypeOrNull on the builder.
       */
      public val TypeKt.MapTypeKt.Dsl.keyTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
        get() = _builder.keyTypeOrNull

      /**
       * The type of the value.
       */
      public var valueType: build.buf.gen.google.api.expr.v1alpha1.Type
        /**
         * Tracks presence apart from keyType; setting this field leaves the key type as it was.
         */
        @JvmName("getValueType")
        get() = _builder.getValueType()
        @JvmName("setValueType")
        set(value) {
          _builder.setValueType(value)
        }
      public fun clearValueType() {
        _builder.clearValueType()
      }
      /**
       * @return Whether the valueType field is set.
       */
      public fun hasValueType(): kotlin.Boolean {
        return _builder.hasValueType()
      }
      /**
       * Returns null when valueType is unset, through the file-level valueTypeOrNull on the
       * builder.
       */
      public val TypeKt.MapTypeKt.Dsl.valueTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
        get() = _builder.valueTypeOrNull
    }
  }

  /**
   * Wraps a Type.Builder. Apart from typeKindCase and clearTypeKind, each property here is one
   * member of the typeKind oneof. Assigning any of them therefore replaces whichever member was
   * set before, and only the last assignment survives into the built Type.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(

    private val _builder: Type.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Type.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the Type from whichever single oneof member was set last, or from no member if the
     * block set none.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Type = _builder.build()

    /**
     * Empty carries no data, so assigning any Empty only marks dyn as the chosen kind; hasDyn
     * reports that choice.
     */
    public var dyn: com.google.protobuf.Empty
      @JvmName("getDyn")
      get() = _builder.getDyn()
      @JvmName("setDyn")
      set(value) {
        _builder.setDyn(value)
      }
    public fun clearDyn() {
      _builder.clearDyn()
    }
    /**
     * @return Whether the dyn field is set.
     */
    public fun hasDyn(): kotlin.Boolean {
      return _builder.hasDyn()
    }

    /**
     * @return The enum numeric value on the wire for null.
     */
    public var null_Value: kotlin.Int
      /**
       * Raw wire number of the null member; unlike null_, it accepts numbers that no NullValue
       * constant names.
       */
      @JvmName("getNull_Value")
      get() = _builder.getNullValue()
      @JvmName("setNull_Value")
      set(value) {
        _builder.setNullValue(value)
      }
    /**
     * Enum view of the same member as null_Value; setting either one selects this oneof case.
     */
    public var null_: com.google.protobuf.NullValue
      @JvmName("getNull_")
      get() = _builder.getNull()
      @JvmName("setNull_")
      set(value) {
        _builder.setNull(value)
      }
    public fun clearNull_() {
      _builder.clearNull()
    }
    /**
     * @return Whether the null field is set.
     */
    public fun hasNull_(): kotlin.Boolean {
      return _builder.hasNull()
    }

    /**
     * @return The enum numeric value on the wire for primitive.
     */
    public var primitiveValue: kotlin.Int
      /**
       * Raw number for primitive, which lets a value be stored that has no PrimitiveType constant;
       * writing it also selects the primitive case.
       */
      @JvmName("getPrimitiveValue")
      get() = _builder.getPrimitiveValue()
      @JvmName("setPrimitiveValue")
      set(value) {
        _builder.setPrimitiveValue(value)
      }
    /**
     * Shares the PrimitiveType enum with wrapper, but the two are separate oneof members: setting
     * primitive clears wrapper, and setting wrapper clears primitive.
     */
    public var primitive: build.buf.gen.google.api.expr.v1alpha1.Type.PrimitiveType
      @JvmName("getPrimitive")
      get() = _builder.getPrimitive()
      @JvmName("setPrimitive")
      set(value) {
        _builder.setPrimitive(value)
      }
    public fun clearPrimitive() {
      _builder.clearPrimitive()
    }
    /**
     * @return Whether the primitive field is set.
     */
    public fun hasPrimitive(): kotlin.Boolean {
      return _builder.hasPrimitive()
    }

    /**
     * @return The enum numeric value on the wire for wrapper.
     */
    public var wrapperValue: kotlin.Int
      @JvmName("getWrapperValue")
      get() = _builder.getWrapperValue()
      @JvmName("setWrapperValue")
      set(value) {
        _builder.setWrapperValue(value)
      }
    /**
     * Uses the same enum as primitive but is a different oneof member, so hasWrapper and
     * hasPrimitive never both return true.
     */
    public var wrapper: build.buf.gen.google.api.expr.v1alpha1.Type.PrimitiveType
      @JvmName("getWrapper")
      get() = _builder.getWrapper()
      @JvmName("setWrapper")
      set(value) {
        _builder.setWrapper(value)
      }
    public fun clearWrapper() {
      _builder.clearWrapper()
    }
    /**
     * @return Whether the wrapper field is set.
     */
    public fun hasWrapper(): kotlin.Boolean {
      return _builder.hasWrapper()
    }

    /**
     * @return The enum numeric value on the wire for wellKnown.
     */
    public var wellKnownValue: kotlin.Int
      /**
       * Raw-number counterpart of wellKnown; both read and write the same member on the builder.
       */
      @JvmName("getWellKnownValue")
      get() = _builder.getWellKnownValue()
      @JvmName("setWellKnownValue")
      set(value) {
        _builder.setWellKnownValue(value)
      }
    public var wellKnown: build.buf.gen.google.api.expr.v1alpha1.Type.WellKnownType
      @JvmName("getWellKnown")
      get() = _builder.getWellKnown()
      @JvmName("setWellKnown")
      set(value) {
        _builder.setWellKnown(value)
      }
    public fun clearWellKnown() {
      _builder.clearWellKnown()
    }
    /**
     * @return Whether the wellKnown field is set.
     */
    public fun hasWellKnown(): kotlin.Boolean {
      return _builder.hasWellKnown()
    }

    /**
     * Parameterized list type.
     */
    public var listType: build.buf.gen.google.api.expr.v1alpha1.Type.ListType
      /**
       * Usually filled with the result of listType { ... }; reading it while another kind is set
       * returns the default ListType.
       */
      @JvmName("getListType")
      get() = _builder.getListType()
      @JvmName("setListType")
      set(value) {
        _builder.setListType(value)
      }
    public fun clearListType() {
      _builder.clearListType()
    }
    /**
     * @return Whether the listType field is set.
     */
    public fun hasListType(): kotlin.Boolean {
      return _builder.hasListType()
    }

    /**
     * Parameterized map with typed keys and values.
     */
    public var mapType: build.buf.gen.google.api.expr.v1alpha1.Type.MapType
      @JvmName("getMapType")
      get() = _builder.getMapType()
      @JvmName("setMapType")
      set(value) {
        _builder.setMapType(value)
      }
    public fun clearMapType() {
      _builder.clearMapType()
    }
    /**
     * @return Whether the mapType field is set.
     */
    public fun hasMapType(): kotlin.Boolean {
      return _builder.hasMapType()
    }

    /**
     * Function type with result and arg types.
     */
    public var function: build.buf.gen.google.api.expr.v1alpha1.Type.FunctionType
      /**
       * Assigning a FunctionType, for example from functionType { ... }, switches the kind to
       * function even if listType or mapType was set before.
       */
      @JvmName("getFunction")
      get() = _builder.getFunction()
      @JvmName("setFunction")
      set(value) {
        _builder.setFunction(value)
      }
    public fun clearFunction() {
      _builder.clearFunction()
    }
    /**
     * @return Whether the function field is set.
     */
    public fun hasFunction(): kotlin.Boolean {
      return _builder.hasFunction()
    }

    /**
     * Protocol buffer message type.
     */
    public var messageType: kotlin.String
      /**
       * String member of the oneof: hasMessageType reflects the chosen case rather than the
       * string's content, so assigning any string selects this case.
       */
      @JvmName("getMessageType")
      get() = _builder.getMessageType()
      @JvmName("setMessageType")
      set(value) {
        _builder.setMessageType(value)
      }
    public fun clearMessageType() {
      _builder.clearMessageType()
    }
    /**
     * @return Whether the messageType field is set.
     */
    public fun hasMessageType(): kotlin.Boolean {
      return _builder.hasMessageType()
    }

    /**
     * Type param type.
     */
    public var typeParam: kotlin.String
      /**
       * Another string member, kept apart from messageType by the oneof case; switching from one
       * to the other drops the earlier string.
       */
      @JvmName("getTypeParam")
      get() = _builder.getTypeParam()
      @JvmName("setTypeParam")
      set(value) {
        _builder.setTypeParam(value)
      }
    public fun clearTypeParam() {
      _builder.clearTypeParam()
    }
    /**
     * @return Whether the typeParam field is set.
     */
    public fun hasTypeParam(): kotlin.Boolean {
      return _builder.hasTypeParam()
    }

    /**
     * Type type.
     */
    public var type: build.buf.gen.google.api.expr.v1alpha1.Type
      /**
       * Nested Type, so one Type can describe another; the inner value may itself use any kind,
       * including type again.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    /**
     * Error type.
     */
    public var error: com.google.protobuf.Empty
      /**
       * Like dyn, an Empty whose only effect is to select the error case.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    /**
     * Abstract, application defined type.
     */
    public var abstractType: build.buf.gen.google.api.expr.v1alpha1.Type.AbstractType
      /**
       * Typically built with abstractType { ... }; as another oneof member, it replaces any kind
       * set earlier.
       */
      @JvmName("getAbstractType")
      get() = _builder.getAbstractType()
      @JvmName("setAbstractType")
      set(value) {
        _builder.setAbstractType(value)
      }
    public fun clearAbstractType() {
      _builder.clearAbstractType()
    }
    /**
     * @return Whether the abstractType field is set.
     */
    public fun hasAbstractType(): kotlin.Boolean {
      return _builder.hasAbstractType()
    }

    /**
     * Reports which oneof member is currently set, following the most recent assignment; it reads
     * the builder on each access rather than caching.
     */
    public val typeKindCase: build.buf.gen.google.api.expr.v1alpha1.Type.TypeKindCase
      @JvmName("getTypeKindCase")
      get() = _builder.getTypeKindCase()

    /**
     * Unsets whichever member is current in a single call, after which every hasX above returns
     * false.
     */
    public fun clearTypeKind() {
      _builder.clearTypeKind()
    }
  }
}

/**
 * Returns null when resultType is unset and the stored message otherwise. It works on both built
 * messages and builders, because both implement FunctionTypeOrBuilder.
 */
public val Type.FunctionTypeOrBuilder.resultTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasResultType()) getResultType() else null

/**
 * Returns null for a ListType or builder without an element type, instead of the default Type that
 * getElemType returns.
 */
public val Type.ListTypeOrBuilder.elemTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasElemType()) getElemType() else null

/**
 * Returns null when valueType is unset and does not check keyType, so a map type with only a key
 * type returns null here.
 */
public val Type.MapTypeOrBuilder.valueTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasValueType()) getValueType() else null

/**
 * Returns null when keyType is unset, independent of whether valueType is present.
 */
public val Type.MapTypeOrBuilder.keyTypeOrNull: build.buf.gen.google.api.expr.v1alpha1.Type?
  get() = if (hasKeyType()) getKeyType() else null
