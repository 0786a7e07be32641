package build.buf.gen.google.api.expr.v1beta1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Each nested object mirrors one nested message of Expr, and each top-level function here builds
 * one message from a fresh builder.
 */
public object ExprKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Expr.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Expr.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each inline factory calls this once, after the caller's block has run. If a reference to
     * this Dsl escapes the block and is used later, the edits reach only the builder; the message
     * already returned does not change.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Expr = _builder.build()

    public var id: kotlin.Int
      /**
       * Reads 0 when unset. clearId() resets it to 0, so a cleared id cannot be told apart from
       * one set to 0.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * A literal expression.
     */
    public var literalExpr: Literal
      /**
       * Reading a member other than the one currently set gives the default Literal rather than
       * null. Use hasLiteralExpr() or exprKindCase to tell an unset member from a set one.
       */
      @JvmName("getLiteralExpr")
      get() = _builder.getLiteralExpr()
      @JvmName("setLiteralExpr")
      set(value) {
        _builder.setLiteralExpr(value)
      }
    /**
     * A literal expression.
     */
    public fun clearLiteralExpr() {
      _builder.clearLiteralExpr()
    }
    /**
     * A literal expression.
     * @return Whether the literalExpr field is set.
     */
    public fun hasLiteralExpr(): kotlin.Boolean {
      return _builder.hasLiteralExpr()
    }

    /**
     * An identifier expression.
     */
    public var identExpr: Expr.Ident
      @JvmName("getIdentExpr")
      get() = _builder.getIdentExpr()
      @JvmName("setIdentExpr")
      set(value) {
        _builder.setIdentExpr(value)
      }
    /**
     * An identifier expression.
     */
    public fun clearIdentExpr() {
      _builder.clearIdentExpr()
    }
    /**
     * An identifier expression.
     * @return Whether the identExpr field is set.
     */
    public fun hasIdentExpr(): kotlin.Boolean {
      return _builder.hasIdentExpr()
    }

    /**
     * A field selection expression.
     */
    public var selectExpr: Expr.Select
      @JvmName("getSelectExpr")
      get() = _builder.getSelectExpr()
      @JvmName("setSelectExpr")
      set(value) {
        _builder.setSelectExpr(value)
      }
    /**
     * A field selection expression.
     */
    public fun clearSelectExpr() {
      _builder.clearSelectExpr()
    }
    /**
     * A field selection expression.
     * @return Whether the selectExpr field is set.
     */
    public fun hasSelectExpr(): kotlin.Boolean {
      return _builder.hasSelectExpr()
    }

    /**
     * A call expression.
     */
    public var callExpr: Expr.Call
      @JvmName("getCallExpr")
      get() = _builder.getCallExpr()
      @JvmName("setCallExpr")
      set(value) {
        _builder.setCallExpr(value)
      }
    /**
     * A call expression.
     */
    public fun clearCallExpr() {
      _builder.clearCallExpr()
    }
    /**
     * A call expression.
     * @return Whether the callExpr field is set.
     */
    public fun hasCallExpr(): kotlin.Boolean {
      return _builder.hasCallExpr()
    }

    /**
     * A list creation expression.
     */
    public var listExpr: Expr.CreateList
      @JvmName("getListExpr")
      get() = _builder.getListExpr()
      @JvmName("setListExpr")
      set(value) {
        _builder.setListExpr(value)
      }
    /**
     * A list creation expression.
     */
    public fun clearListExpr() {
      _builder.clearListExpr()
    }
    /**
     * A list creation expression.
     * @return Whether the listExpr field is set.
     */
    public fun hasListExpr(): kotlin.Boolean {
      return _builder.hasListExpr()
    }

    /**
     * A map or message creation expression.
     */
    public var structExpr: Expr.CreateStruct
      @JvmName("getStructExpr")
      get() = _builder.getStructExpr()
      @JvmName("setStructExpr")
      set(value) {
        _builder.setStructExpr(value)
      }
    /**
     * A map or message creation expression.
     */
    public fun clearStructExpr() {
      _builder.clearStructExpr()
    }
    /**
     * A map or message creation expression.
     * @return Whether the structExpr field is set.
     */
    public fun hasStructExpr(): kotlin.Boolean {
      return _builder.hasStructExpr()
    }

    /**
     * A comprehension expression.
     */
    public var comprehensionExpr: Expr.Comprehension
      @JvmName("getComprehensionExpr")
      get() = _builder.getComprehensionExpr()
      @JvmName("setComprehensionExpr")
      set(value) {
        _builder.setComprehensionExpr(value)
      }
    /**
     * A comprehension expression.
     */
    public fun clearComprehensionExpr() {
      _builder.clearComprehensionExpr()
    }
    /**
     * A comprehension expression.
     * @return Whether the comprehensionExpr field is set.
     */
    public fun hasComprehensionExpr(): kotlin.Boolean {
      return _builder.hasComprehensionExpr()
    }

    /**
     * literalExpr, identExpr, selectExpr, callExpr, listExpr, structExpr and comprehensionExpr
     * share this one slot in the builder. Setting any of them replaces whichever was set before.
     * For example, after literalExpr = a and then identExpr = b, hasLiteralExpr() is false and
     * this reports the ident case.
     */
    public val exprKindCase: Expr.ExprKindCase
      @JvmName("getExprKindCase")
      get() = _builder.getExprKindCase()

    /**
     * Clears whichever member of the slot is set and leaves none set. id is outside the slot and
     * keeps its value.
     */
    public fun clearExprKind() {
      _builder.clearExprKind()
    }
  }

  /**
   * The JvmName starts with a hyphen, which no Java identifier can, so Java source cannot call the
   * compiled method; Kotlin callers use the name ident. Each call starts from a fresh builder, so
   * nothing carries over from one call to the next.
   */
  @kotlin.jvm.JvmName("-initializeident")
  public inline fun ident(block: ExprKt.IdentKt.Dsl.() -> kotlin.Unit): Expr.Ident =
    ExprKt.IdentKt.Dsl._create(Expr.Ident.newBuilder()).apply { block() }._build()
  public object IdentKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Ident.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.Ident.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.Ident = _builder.build()

      /**
       * name has no presence check, so an unset name and one cleared by clearName() read the same.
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
    }
  }

  @kotlin.jvm.JvmName("-initializeselect")
  public inline fun select(block: ExprKt.SelectKt.Dsl.() -> kotlin.Unit): Expr.Select =
    ExprKt.SelectKt.Dsl._create(Expr.Select.newBuilder()).apply { block() }._build()
  public object SelectKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Select.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.Select.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.Select = _builder.build()

      /**
       * The target of the selection expression.
       */
      public var operand: Expr
        @JvmName("getOperand")
        get() = _builder.getOperand()
        @JvmName("setOperand")
        set(value) {
          _builder.setOperand(value)
        }
      /**
       * The target of the selection expression.
       */
      public fun clearOperand() {
        _builder.clearOperand()
      }
      /**
       * The target of the selection expression.
       * @return Whether the operand field is set.
       */
      public fun hasOperand(): kotlin.Boolean {
        return _builder.hasOperand()
      }
      /**
       * This is an extension on Dsl declared inside Dsl, so it is reachable only with a Dsl
       * receiver in scope, as inside a select block. It gives null when operand is unset, where
       * the operand getter would give the default Expr.
       */
      public val Dsl.operandOrNull: Expr?
        get() = _builder.operandOrNull

      /**
       * The field selected out of the `operand`.
       */
      public var field: kotlin.String
        @JvmName("getField")
        get() = _builder.getField()
        @JvmName("setField")
        set(value) {
          _builder.setField(value)
        }
      /**
       * The field selected out of the `operand`.
       */
      public fun clearField() {
        _builder.clearField()
      }

      /**
       * Whether the select is to be interpreted as a field presence test.
       */
      public var testOnly: kotlin.Boolean
        /**
         * Reads false when unset or cleared. With no presence check, an explicit false and an
         * unset value are the same.
         */
        @JvmName("getTestOnly")
        get() = _builder.getTestOnly()
        @JvmName("setTestOnly")
        set(value) {
          _builder.setTestOnly(value)
        }
      /**
       * Whether the select is to be interpreted as a field presence test.
       */
      public fun clearTestOnly() {
        _builder.clearTestOnly()
      }
    }
  }

  @kotlin.jvm.JvmName("-initializecall")
  public inline fun call(block: ExprKt.CallKt.Dsl.() -> kotlin.Unit): Expr.Call =
    ExprKt.CallKt.Dsl._create(Expr.Call.newBuilder()).apply { block() }._build()
  public object CallKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Call.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.Call.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.Call = _builder.build()

      /**
       * The target of a method call-style expression.
       */
      public var target: Expr
        @JvmName("getTarget")
        get() = _builder.getTarget()
        @JvmName("setTarget")
        set(value) {
          _builder.setTarget(value)
        }
      /**
       * The target of a method call-style expression.
       */
      public fun clearTarget() {
        _builder.clearTarget()
      }
      /**
       * The target of a method call-style expression.
       * @return Whether the target field is set.
       */
      public fun hasTarget(): kotlin.Boolean {
        return _builder.hasTarget()
      }
      /**
       * Gives null when target is unset, where the target getter would give the default Expr.
       */
      public val Dsl.targetOrNull: Expr?
        get() = _builder.targetOrNull

      /**
       * The name of the function or method being called.
       */
      public var function: kotlin.String
        @JvmName("getFunction")
        get() = _builder.getFunction()
        @JvmName("setFunction")
        set(value) {
          _builder.setFunction(value)
        }
      /**
       * The name of the function or method being called.
       */
      public fun clearFunction() {
        _builder.clearFunction()
      }

      /**
       * This class is never instantiated, and the private constructor leaves it usable only as a
       * type argument. It ties args to the add, set and clear extensions below, so those
       * extensions cannot be applied to another list, such as elements in CreateListKt.
       */
      public class ArgsProxy private constructor() : DslProxy()
      /**
       * The arguments.
       */
      public val args: DslList<Expr, ArgsProxy>
        /**
         * Each read wraps the builder's current argument list. Writes go through the extensions
         * below, which call the builder directly.
         */
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getArgsList()
        )
      /**
       * The arguments.
       * @param value The args to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addArgs")
      public fun DslList<Expr, ArgsProxy>.add(value: Expr) {
        _builder.addArgs(value)
      }
      /**
       * The arguments.
       * @param value The args to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignArgs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr, ArgsProxy>.plusAssign(value: Expr) {
        // This is inline, with NOTHING_TO_INLINE suppressed, so that args += x compiles to a plain
        // add call. It appends: args += a followed by args += b gives two arguments, with a at
        // index 0.
        add(value)
      }
      /**
       * The arguments.
       * @param values The args to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllArgs")
      public fun DslList<Expr, ArgsProxy>.addAll(values: kotlin.collections.Iterable<Expr>) {
        // Values are appended in iteration order after the existing arguments. With 2 arguments
        // present, adding a list of 3 leaves 5. The protobuf builder throws NullPointerException
        // if an element is null.
        _builder.addAllArgs(values)
      }
      /**
       * The arguments.
       * @param values The args to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllArgs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr, ArgsProxy>.plusAssign(values: kotlin.collections.Iterable<Expr>) {
        addAll(values)
      }
      /**
       * The arguments.
       * @param index The index to set the value at.
       * @param value The args to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setArgs")
      public operator fun DslList<Expr, ArgsProxy>.set(index: kotlin.Int, value: Expr) {
        // This replaces an argument and never inserts one. The index must be in 0 until the
        // current size, or the builder's list throws IndexOutOfBoundsException.
        _builder.setArgs(index, value)
      }
      /**
       * The arguments.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearArgs")
      public fun DslList<Expr, ArgsProxy>.clear() {
        // Removes every argument. target and function are left as they were.
        _builder.clearArgs()
      }

    }
  }

  @kotlin.jvm.JvmName("-initializecreateList")
  public inline fun createList(block: ExprKt.CreateListKt.Dsl.() -> kotlin.Unit): Expr.CreateList =
    ExprKt.CreateListKt.Dsl._create(Expr.CreateList.newBuilder()).apply { block() }._build()
  public object CreateListKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.CreateList.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.CreateList.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.CreateList = _builder.build()

      /**
       * This is only a type tag, like ArgsProxy: it binds the extensions below to elements alone.
       */
      public class ElementsProxy private constructor() : DslProxy()
      /**
       * The elements part of the list.
       */
      public val elements: DslList<Expr, ElementsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getElementsList()
        )
      /**
       * The elements part of the list.
       * @param value The elements to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addElements")
      public fun DslList<Expr, ElementsProxy>.add(value: Expr) {
        _builder.addElements(value)
      }
      /**
       * The elements part of the list.
       * @param value The elements to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignElements")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr, ElementsProxy>.plusAssign(value: Expr) {
        add(value)
      }
      /**
       * The elements part of the list.
       * @param values The elements to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllElements")
      public fun DslList<Expr, ElementsProxy>.addAll(values: kotlin.collections.Iterable<Expr>) {
        _builder.addAllElements(values)
      }
      /**
       * The elements part of the list.
       * @param values The elements to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllElements")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<Expr>) {
        addAll(values)
      }
      /**
       * The elements part of the list.
       * @param index The index to set the value at.
       * @param value The elements to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setElements")
      public operator fun DslList<Expr, ElementsProxy>.set(index: kotlin.Int, value: Expr) {
        // Replaces the element at index and never grows the list. An index outside 0 until size
        // throws IndexOutOfBoundsException.
        _builder.setElements(index, value)
      }
      /**
       * The elements part of the list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearElements")
      public fun DslList<Expr, ElementsProxy>.clear() {
        _builder.clearElements()
      }

    }
  }

  @kotlin.jvm.JvmName("-initializecreateStruct")
  public inline fun createStruct(block: ExprKt.CreateStructKt.Dsl.() -> kotlin.Unit): Expr.CreateStruct =
    ExprKt.CreateStructKt.Dsl._create(Expr.CreateStruct.newBuilder()).apply { block() }._build()
  public object CreateStructKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.CreateStruct.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.CreateStruct.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.CreateStruct = _builder.build()

      /**
       * The type name of the message to be created.
       */
      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * The type name of the message to be created.
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * This is only a type tag: it binds the extensions below to entries alone.
       */
      public class EntriesProxy private constructor() : DslProxy()
      /**
       * The entries in the creation expression.
       */
      public val entries: DslList<Expr.CreateStruct.Entry, EntriesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getEntriesList()
        )
      /**
       * The entries in the creation expression.
       * @param value The entries to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.add(value: Expr.CreateStruct.Entry) {
        _builder.addEntries(value)
      }
      /**
       * The entries in the creation expression.
       * @param value The entries to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignEntries")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.plusAssign(value: Expr.CreateStruct.Entry) {
        add(value)
      }
      /**
       * The entries in the creation expression.
       * @param values The entries to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.addAll(values: kotlin.collections.Iterable<Expr.CreateStruct.Entry>) {
        _builder.addAllEntries(values)
      }
      /**
       * The entries in the creation expression.
       * @param values The entries to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllEntries")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<Expr.CreateStruct.Entry>) {
        addAll(values)
      }
      /**
       * The entries in the creation expression.
       * @param index The index to set the value at.
       * @param value The entries to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setEntries")
      public operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.set(index: kotlin.Int, value: Expr.CreateStruct.Entry) {
        // Replaces the entry at index. An index outside 0 until size throws
        // IndexOutOfBoundsException.
        _builder.setEntries(index, value)
      }
      /**
       * The entries in the creation expression.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.clear() {
        _builder.clearEntries()
      }

    }
    // This builds one standalone Entry and does not add it to any struct. Add it with entries +=
    // entry { ... } inside a createStruct block.
    @kotlin.jvm.JvmName("-initializeentry")
    public inline fun entry(block: ExprKt.CreateStructKt.EntryKt.Dsl.() -> kotlin.Unit): Expr.CreateStruct.Entry =
      ExprKt.CreateStructKt.EntryKt.Dsl._create(Expr.CreateStruct.Entry.newBuilder()).apply { block() }._build()
    public object EntryKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Expr.CreateStruct.Entry.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: Expr.CreateStruct.Entry.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _build(): Expr.CreateStruct.Entry = _builder.build()

        /**
         * Reads 0 when unset or cleared, and there is no presence check to tell those apart from
         * an explicit 0.
         */
        public var id: kotlin.Int
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * The `field key` in a struct creation expression.
         */
        public var fieldKey: kotlin.String
          @JvmName("getFieldKey")
          get() = _builder.getFieldKey()
          @JvmName("setFieldKey")
          set(value) {
            _builder.setFieldKey(value)
          }
        /**
         * The `field key` in a struct creation expression.
         */
        public fun clearFieldKey() {
          _builder.clearFieldKey()
        }
        /**
         * The `field key` in a struct creation expression.
         * @return Whether the fieldKey field is set.
         */
        public fun hasFieldKey(): kotlin.Boolean {
          // fieldKey is a string, yet it has a presence check because it belongs to the keyKind
          // slot. Reading it while mapKey is set gives the string default, not anything derived
          // from the map key.
          return _builder.hasFieldKey()
        }

        /**
         * The key expression in a map creation expression.
         */
        public var mapKey: Expr
          @JvmName("getMapKey")
          get() = _builder.getMapKey()
          @JvmName("setMapKey")
          set(value) {
            _builder.setMapKey(value)
          }
        /**
         * The key expression in a map creation expression.
         */
        public fun clearMapKey() {
          _builder.clearMapKey()
        }
        /**
         * The key expression in a map creation expression.
         * @return Whether the mapKey field is set.
         */
        public fun hasMapKey(): kotlin.Boolean {
          // This is false whenever fieldKey was set after mapKey, because the two share one slot.
          return _builder.hasMapKey()
        }

        /**
         * The value assigned to the key.
         */
        public var value: Expr
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        /**
         * The value assigned to the key.
         */
        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * The value assigned to the key.
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }
        /**
         * Gives null when value is unset. The value getter would instead give the default Expr.
         */
        public val Dsl.valueOrNull: Expr?
          get() = _builder.valueOrNull

        /**
         * fieldKey and mapKey share this slot. Setting one unsets the other, and this reports
         * which one, if either, is set. value is outside the slot.
         */
        public val keyKindCase: Expr.CreateStruct.Entry.KeyKindCase
          @JvmName("getKeyKindCase")
          get() = _builder.getKeyKindCase()

        /**
         * Clears fieldKey or mapKey, whichever is set. id and value keep their values.
         */
        public fun clearKeyKind() {
          _builder.clearKeyKind()
        }
      }
    }
  }

  @kotlin.jvm.JvmName("-initializecomprehension")
  public inline fun comprehension(block: ExprKt.ComprehensionKt.Dsl.() -> kotlin.Unit): Expr.Comprehension =
    ExprKt.ComprehensionKt.Dsl._create(Expr.Comprehension.newBuilder()).apply { block() }._build()
  /**
   * A comprehension message holds seven separate fields with no shared slot, so setting one never
   * unsets another.
   */
  public object ComprehensionKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Comprehension.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: Expr.Comprehension.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): Expr.Comprehension = _builder.build()

      /**
       * The name of the iteration variable.
       */
      public var iterVar: kotlin.String
        @JvmName("getIterVar")
        get() = _builder.getIterVar()
        @JvmName("setIterVar")
        set(value) {
          _builder.setIterVar(value)
        }
      /**
       * The name of the iteration variable.
       */
      public fun clearIterVar() {
        _builder.clearIterVar()
      }

      /**
       * The range over which var iterates.
       */
      public var iterRange: Expr
        @JvmName("getIterRange")
        get() = _builder.getIterRange()
        @JvmName("setIterRange")
        set(value) {
          _builder.setIterRange(value)
        }
      /**
       * The range over which var iterates.
       */
      public fun clearIterRange() {
        _builder.clearIterRange()
      }
      /**
       * The range over which var iterates.
       * @return Whether the iterRange field is set.
       */
      public fun hasIterRange(): kotlin.Boolean {
        return _builder.hasIterRange()
      }
      /**
       * Gives null when iterRange is unset, so the caller need not also call hasIterRange().
       */
      public val Dsl.iterRangeOrNull: Expr?
        get() = _builder.iterRangeOrNull

      /**
       * The name of the variable used for accumulation of the result.
       */
      public var accuVar: kotlin.String
        @JvmName("getAccuVar")
        get() = _builder.getAccuVar()
        @JvmName("setAccuVar")
        set(value) {
          _builder.setAccuVar(value)
        }
      /**
       * The name of the variable used for accumulation of the result.
       */
      public fun clearAccuVar() {
        _builder.clearAccuVar()
      }

      /**
       * The initial value of the accumulator.
       */
      public var accuInit: Expr
        @JvmName("getAccuInit")
        get() = _builder.getAccuInit()
        @JvmName("setAccuInit")
        set(value) {
          _builder.setAccuInit(value)
        }
      /**
       * The initial value of the accumulator.
       */
      public fun clearAccuInit() {
        _builder.clearAccuInit()
      }
      /**
       * The initial value of the accumulator.
       * @return Whether the accuInit field is set.
       */
      public fun hasAccuInit(): kotlin.Boolean {
        return _builder.hasAccuInit()
      }
      /**
       * Gives null when accuInit is unset, where the accuInit getter would give the default Expr.
       */
      public val Dsl.accuInitOrNull: Expr?
        get() = _builder.accuInitOrNull

      /**
       * loopCondition, loopStep and result each track their own presence. Clearing one leaves the
       * others set.
       */
      public var loopCondition: Expr
        @JvmName("getLoopCondition")
        get() = _builder.getLoopCondition()
        @JvmName("setLoopCondition")
        set(value) {
          _builder.setLoopCondition(value)
        }
      public fun clearLoopCondition() {
        _builder.clearLoopCondition()
      }
      /**
       * @return Whether the loopCondition field is set.
       */
      public fun hasLoopCondition(): kotlin.Boolean {
        return _builder.hasLoopCondition()
      }
      /**
       * Gives null when loopCondition is unset.
       */
      public val Dsl.loopConditionOrNull: Expr?
        get() = _builder.loopConditionOrNull

      public var loopStep: Expr
        @JvmName("getLoopStep")
        get() = _builder.getLoopStep()
        @JvmName("setLoopStep")
        set(value) {
          _builder.setLoopStep(value)
        }
      public fun clearLoopStep() {
        _builder.clearLoopStep()
      }
      /**
       * @return Whether the loopStep field is set.
       */
      public fun hasLoopStep(): kotlin.Boolean {
        return _builder.hasLoopStep()
      }
      /**
       * Gives null when loopStep is unset.
       */
      public val Dsl.loopStepOrNull: Expr?
        get() = _builder.loopStepOrNull

      public var result: Expr
        @JvmName("getResult")
        get() = _builder.getResult()
        @JvmName("setResult")
        set(value) {
          _builder.setResult(value)
        }
      public fun clearResult() {
        _builder.clearResult()
      }
      /**
       * @return Whether the result field is set.
       */
      public fun hasResult(): kotlin.Boolean {
        return _builder.hasResult()
      }
      /**
       * Gives null when result is unset.
       */
      public val Dsl.resultOrNull: Expr?
        get() = _builder.resultOrNull
    }
  }
}
