//@formatter:off
@file:Suppress("DEPRECATION")

package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Gives Kotlin a builder DSL for Expr and its nested messages, with one wrapper class per message
 * that forwards every property read and write to a private protobuf builder. Each factory, such as
 * call or select, follows the same path: it creates a fresh builder with newBuilder, wraps it
 * through the companion _create, runs the caller's block with that wrapper as receiver, and
 * returns what _build produces. Plain fields become var properties with a clear function, and
 * message fields and oneof members also get has checks. Repeated fields are exposed as DslList
 * views, and writes to them go through extension functions keyed by a per-field proxy type. Nested
 * objects such as CallKt or CreateStructKt only group the wrappers, and they hold no state of
 * their own.
 */
public object ExprKt {
  /**
   * The leading dash in the JVM name is not a legal Java identifier, so only Kotlin can call this
   * factory, as call { ... }. For example, call { function = "f"; args += x } builds a Call with
   * one argument, and the builder is frozen by build() once the block returns.
   */
  @kotlin.jvm.JvmName("-initializecall")
  public inline fun call(block: ExprKt.CallKt.Dsl.() -> kotlin.Unit): Expr.Call =
    ExprKt.CallKt.Dsl._create(Expr.Call.newBuilder()).apply { block() }._build()

  /**
   * Uses the same create, apply and build sequence as call, here for Comprehension. Any field the
   * block leaves unset reads back as its protobuf default in the built message.
   */
  @kotlin.jvm.JvmName("-initializecomprehension")
  public inline fun comprehension(block: ExprKt.ComprehensionKt.Dsl.() -> kotlin.Unit): Expr.Comprehension =
    ExprKt.ComprehensionKt.Dsl._create(Expr.Comprehension.newBuilder()).apply { block() }._build()

  /**
   * Each call starts from a fresh builder, so elements and optionalIndices begin empty and are
   * filled only through the DslList extensions inside the block.
   */
  @kotlin.jvm.JvmName("-initializecreateList")
  public inline fun createList(block: ExprKt.CreateListKt.Dsl.() -> kotlin.Unit): Expr.CreateList =
    ExprKt.CreateListKt.Dsl._create(Expr.CreateList.newBuilder()).apply { block() }._build()

  /**
   * Entries for the struct can be produced with CreateStructKt.entry and appended to entries
   * inside this block.
   */
  @kotlin.jvm.JvmName("-initializecreateStruct")
  public inline fun createStruct(block: ExprKt.CreateStructKt.Dsl.() -> kotlin.Unit): Expr.CreateStruct =
    ExprKt.CreateStructKt.Dsl._create(Expr.CreateStruct.newBuilder()).apply { block() }._build()

  /**
   * Builds an Ident, whose only field is name. An empty block leaves name at its default.
   */
  @kotlin.jvm.JvmName("-initializeident")
  public inline fun ident(block: ExprKt.IdentKt.Dsl.() -> kotlin.Unit): Expr.Ident =
    ExprKt.IdentKt.Dsl._create(Expr.Ident.newBuilder()).apply { block() }._build()

  /**
   * Builds a Select. Its operand, field and testOnly are set independently, so any subset may be
   * given.
   */
  @kotlin.jvm.JvmName("-initializeselect")
  public inline fun select(block: ExprKt.SelectKt.Dsl.() -> kotlin.Unit): Expr.Select =
    ExprKt.SelectKt.Dsl._create(Expr.Select.newBuilder()).apply { block() }._build()

  /**
   * Wraps an Expr.Builder as a lambda receiver. Because the constructor is private, only _create
   * makes instances. ProtoDslMarker limits implicit receivers, so inside a nested block such as
   * callExpr = call { ... } the members of this outer Dsl can't be reached without a label. The
   * OptIn unlocks library APIs that are reserved for generated code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Expr.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline factories call this internal function after they are
       * inlined into a caller's code. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Expr.Builder): Dsl = Dsl(builder)
    }

    // build() returns an immutable message from the builder's current state. Later writes through
    // this Dsl therefore don't change a message that was already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Expr = _builder.build()

    // callExpr is one member of the exprKind oneof. Assigning it replaces whichever of the seven
    // kind properties was set before. Reading it while another member is active returns the
    // default Call, not null.
    public var callExpr: Expr.Call
      // JvmName keeps the Java-visible accessor names in the builder style, getCallExpr and
      // setCallExpr. The same pattern repeats on every accessor below.
      @JvmName("getCallExpr")
      get() = _builder.getCallExpr()
      @JvmName("setCallExpr")
      set(value) {
        _builder.setCallExpr(value)
      }
    // Clears the value only when callExpr is the active oneof member. If another kind is active,
    // that member is left as it is.
    public fun clearCallExpr() {
      _builder.clearCallExpr()
    }
    /**
     * @return Whether the callExpr field is set.
     */
    public fun hasCallExpr(): kotlin.Boolean {
      // For a oneof member, this is true exactly when exprKindCase reports the callExpr case.
      return _builder.hasCallExpr()
    }

    // Another exprKind member. For example, setting callExpr and then comprehensionExpr leaves
    // hasCallExpr() false and hasComprehensionExpr() true.
    public var comprehensionExpr: Expr.Comprehension
      @JvmName("getComprehensionExpr")
      get() = _builder.getComprehensionExpr()
      @JvmName("setComprehensionExpr")
      set(value) {
        _builder.setComprehensionExpr(value)
      }
    public fun clearComprehensionExpr() {
      _builder.clearComprehensionExpr()
    }
    /**
     * @return Whether the comprehensionExpr field is set.
     */
    public fun hasComprehensionExpr(): kotlin.Boolean {
      return _builder.hasComprehensionExpr()
    }

    // Constant is a separate message type rather than a nested one, but it takes part in the same
    // exprKind choice as the other kind properties.
    public var constExpr: Constant
      @JvmName("getConstExpr")
      get() = _builder.getConstExpr()
      @JvmName("setConstExpr")
      set(value) {
        _builder.setConstExpr(value)
      }
    public fun clearConstExpr() {
      _builder.clearConstExpr()
    }
    /**
     * @return Whether the constExpr field is set.
     */
    public fun hasConstExpr(): kotlin.Boolean {
      return _builder.hasConstExpr()
    }

    // Reports which exprKind member is currently set, and it is read from the builder each time.
    // When no member is set, it reports the not-set case.
    public val exprKindCase: Expr.ExprKindCase
      @JvmName("getExprKindCase")
      get() = _builder.getExprKindCase()

    // Clears whichever exprKind member is active. clearCallExpr and its siblings, by contrast, act
    // only when their own member is the active one.
    public fun clearExprKind() {
      _builder.clearExprKind()
    }

    // Assigning ident { name = "x" } here makes exprKindCase report the ident case and displaces
    // any earlier kind.
    public var identExpr: Expr.Ident
      @JvmName("getIdentExpr")
      get() = _builder.getIdentExpr()
      @JvmName("setIdentExpr")
      set(value) {
        _builder.setIdentExpr(value)
      }
    public fun clearIdentExpr() {
      _builder.clearIdentExpr()
    }
    /**
     * @return Whether the identExpr field is set.
     */
    public fun hasIdentExpr(): kotlin.Boolean {
      return _builder.hasIdentExpr()
    }

    // Holds a CreateList, which the createList factory above can supply.
    public var listExpr: Expr.CreateList
      @JvmName("getListExpr")
      get() = _builder.getListExpr()
      @JvmName("setListExpr")
      set(value) {
        _builder.setListExpr(value)
      }
    public fun clearListExpr() {
      _builder.clearListExpr()
    }
    /**
     * @return Whether the listExpr field is set.
     */
    public fun hasListExpr(): kotlin.Boolean {
      return _builder.hasListExpr()
    }

    // A plain scalar outside the oneof, so it can be set alongside any exprKind member. There is
    // no hasId, and after clearId it reads 0, the same as an explicit id = 0L.
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    // Another exprKind member, taking a Select message.
    public var selectExpr: Expr.Select
      @JvmName("getSelectExpr")
      get() = _builder.getSelectExpr()
      @JvmName("setSelectExpr")
      set(value) {
        _builder.setSelectExpr(value)
      }
    public fun clearSelectExpr() {
      _builder.clearSelectExpr()
    }
    /**
     * @return Whether the selectExpr field is set.
     */
    public fun hasSelectExpr(): kotlin.Boolean {
      return _builder.hasSelectExpr()
    }

    // The last exprKind member. Setting it clears any other kind that was set earlier.
    public var structExpr: Expr.CreateStruct
      @JvmName("getStructExpr")
      get() = _builder.getStructExpr()
      @JvmName("setStructExpr")
      set(value) {
        _builder.setStructExpr(value)
      }
    public fun clearStructExpr() {
      _builder.clearStructExpr()
    }
    /**
     * @return Whether the structExpr field is set.
     */
    public fun hasStructExpr(): kotlin.Boolean {
      return _builder.hasStructExpr()
    }
  }

  /**
   * Groups the Call wrapper. The matching factory is ExprKt.call, not a member of this object.
   */
  public object CallKt {
    /**
     * Wraps an Expr.Call.Builder. In it, target is an optional message, args is a repeated list of
     * Expr and function is a string.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Call.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.Call.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.Call = _builder.build()

      /**
       * Reading this while target is unset gives the default Expr. Use hasTarget or targetOrNull
       * to tell an unset target from an empty one.
       */
      public var target: Expr
        @JvmName("getTarget")
        get() = _builder.getTarget()
        @JvmName("setTarget")
        set(value) {
          _builder.setTarget(value)
        }
      public fun clearTarget() {
        _builder.clearTarget()
      }
      /**
       * @return Whether the target field is set.
       */
      public fun hasTarget(): kotlin.Boolean {
        return _builder.hasTarget()
      }
      /**
       * Declared as an extension on Dsl inside Dsl, so it resolves only where a Dsl receiver is in
       * scope, such as inside a call block. It reads the builder's targetOrNull rather than
       * target.
       */
      public val Dsl.targetOrNull: Expr?
        get() = _builder.targetOrNull

      /**
       * Never instantiated. It only tags DslList<Expr, ArgsProxy>, so the args extensions below
       * can't be applied to another Expr list, such as the elements of CreateList.
       */
      public class ArgsProxy private constructor() : DslProxy()

      /**
       * Each read wraps the builder's current list in a new DslList. Reads go through that list,
       * while writes must use the extensions below, which call the builder's add, set and clear
       * methods.
       */
      public val args: DslList<Expr, ArgsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getArgsList()
        )
      /**
       * Add an element to [args]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addArgs")
      public fun DslList<Expr, ArgsProxy>.add(value: Expr) {
        /**
         * Appends at the end. For example, args.add(a) followed by args.add(b) gives [a, b].
         */
        _builder.addArgs(value)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignArgs")
      public operator fun DslList<Expr, ArgsProxy>.plusAssign(value: Expr) {
        // This makes args += x behave exactly like args.add(x).
        add(value)
      }
      /**
       * Add elements to [args]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllArgs")
      public fun DslList<Expr, ArgsProxy>.addAll(values: kotlin.collections.Iterable<Expr>) {
        // Appends every element after the existing ones, in iteration order.
        _builder.addAllArgs(values)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllArgs")
      public inline operator fun DslList<Expr, ArgsProxy>.plusAssign(values: kotlin.collections.Iterable<Expr>) {
        // This inline overload is chosen when the right-hand side is an Iterable. For example,
        // with args [a], args += listOf(y, z) gives [a, y, z].
        addAll(values)
      }
      /**
       * Set the value at given index of [args]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setArgs")
      public operator fun DslList<Expr, ArgsProxy>.set(index: kotlin.Int, value: Expr) {
        // Replaces an element in place, and index must be below the current size. For example,
        // with args [a, y, z], args[0] = w gives [w, y, z], while args[3] = w throws because no
        // fourth element exists.
        _builder.setArgs(index, value)
      }
      /**
       * Remove all elements from [args].
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearArgs")
      public fun DslList<Expr, ArgsProxy>.clear() {
        // The receiver only selects this overload. The builder's args list is what gets emptied.
        _builder.clearArgs()
      }

      /**
       * A string field with no has check. clearFunction resets it to its default.
       */
      public var function: kotlin.String
        @JvmName("getFunction")
        get() = _builder.getFunction()
        @JvmName("setFunction")
        set(value) {
          _builder.setFunction(value)
        }
      public fun clearFunction() {
        _builder.clearFunction()
      }
    }
  }

  /**
   * Groups the Comprehension wrapper. The matching factory is ExprKt.comprehension.
   */
  public object ComprehensionKt {
    /**
     * Wraps an Expr.Comprehension.Builder. Its five Expr fields each get has and OrNull accessors,
     * while its three String fields, accuVar, iterVar and iterVar2, only get get, set and clear.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Comprehension.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.Comprehension.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.Comprehension = _builder.build()

      /**
       * A string field with no has check, so an unset value and a value set to the default read
       * back the same.
       */
      public var accuVar: kotlin.String
        @JvmName("getAccuVar")
        get() = _builder.getAccuVar()
        @JvmName("setAccuVar")
        set(value) {
          _builder.setAccuVar(value)
        }
      public fun clearAccuVar() {
        _builder.clearAccuVar()
      }

      /**
       * Reading this while it is unset yields the default Expr. hasAccuInit tells the two cases
       * apart.
       */
      public var accuInit: Expr
        @JvmName("getAccuInit")
        get() = _builder.getAccuInit()
        @JvmName("setAccuInit")
        set(value) {
          _builder.setAccuInit(value)
        }
      public fun clearAccuInit() {
        _builder.clearAccuInit()
      }
      /**
       * @return Whether the accuInit field is set.
       */
      public fun hasAccuInit(): kotlin.Boolean {
        return _builder.hasAccuInit()
      }
      /**
       * Follows the same receiver-scoped pattern as targetOrNull in CallKt, and reads the
       * builder's accuInitOrNull.
       */
      public val Dsl.accuInitOrNull: Expr?
        get() = _builder.accuInitOrNull

      /**
       * An Expr field with has and OrNull accessors, like accuInit.
       */
      public var iterRange: Expr
        @JvmName("getIterRange")
        get() = _builder.getIterRange()
        @JvmName("setIterRange")
        set(value) {
          _builder.setIterRange(value)
        }
      public fun clearIterRange() {
        _builder.clearIterRange()
      }
      /**
       * @return Whether the iterRange field is set.
       */
      public fun hasIterRange(): kotlin.Boolean {
        return _builder.hasIterRange()
      }
      /**
       * Resolves only with a Comprehension Dsl receiver in scope.
       */
      public val Dsl.iterRangeOrNull: Expr?
        get() = _builder.iterRangeOrNull

      /**
       * A string field like accuVar. Its clear function only resets it to the default.
       */
      public var iterVar: kotlin.String
        @JvmName("getIterVar")
        get() = _builder.getIterVar()
        @JvmName("setIterVar")
        set(value) {
          _builder.setIterVar(value)
        }
      public fun clearIterVar() {
        _builder.clearIterVar()
      }

      /**
       * A string field with its own setter and clear function, handled separately from iterVar.
       */
      public var iterVar2: kotlin.String
        @JvmName("getIterVar2")
        get() = _builder.getIterVar2()
        @JvmName("setIterVar2")
        set(value) {
          _builder.setIterVar2(value)
        }
      public fun clearIterVar2() {
        _builder.clearIterVar2()
      }

      /**
       * An Expr field. Check hasLoopCondition before treating a default value as meaningful.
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
      public val Dsl.loopConditionOrNull: Expr?
        get() = _builder.loopConditionOrNull

      /**
       * An Expr field with the same has and OrNull pair as the others.
       */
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
      public val Dsl.loopStepOrNull: Expr?
        get() = _builder.loopStepOrNull

      /**
       * Despite the name, this is just a message field of the Comprehension being built. It is
       * unrelated to the value that _build returns.
       */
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
       * Reads the builder's resultOrNull, and is reachable only inside a comprehension block.
       */
      public val Dsl.resultOrNull: Expr?
        get() = _builder.resultOrNull
    }
  }

  /**
   * Groups the CreateList wrapper. The matching factory is ExprKt.createList.
   */
  public object CreateListKt {
    /**
     * Wraps an Expr.CreateList.Builder that holds two repeated fields: elements, a list of Expr,
     * and optionalIndices, a list of Int.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.CreateList.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.CreateList.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.CreateList = _builder.build()

      /**
       * A tag type only, giving the elements extensions a receiver type of their own.
       */
      public class ElementsProxy private constructor() : DslProxy()

      /**
       * Builds a new DslList over the builder's list on each read. Mutation happens only through
       * the extensions that follow.
       */
      public val elements: DslList<Expr, ElementsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getElementsList()
        )
      /**
       * Add an element to [elements]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addElements")
      public fun DslList<Expr, ElementsProxy>.add(value: Expr) {
        // Appends one Expr to elements.
        _builder.addElements(value)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignElements")
      public operator fun DslList<Expr, ElementsProxy>.plusAssign(value: Expr) {
        // This makes elements += e the same as elements.add(e).
        add(value)
      }
      /**
       * Add elements to [elements]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllElements")
      public fun DslList<Expr, ElementsProxy>.addAll(values: kotlin.collections.Iterable<Expr>) {
        // Appends all the given Expr values in order, after the current elements.
        _builder.addAllElements(values)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllElements")
      public inline operator fun DslList<Expr, ElementsProxy>.plusAssign(values: kotlin.collections.Iterable<Expr>) {
        // Chosen for an Iterable right-hand side. For example, with elements [a], elements +=
        // listOf(b, c) gives [a, b, c].
        addAll(values)
      }
      /**
       * Set the value at given index of [elements]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setElements")
      public operator fun DslList<Expr, ElementsProxy>.set(index: kotlin.Int, value: Expr) {
        // Replaces the element at index, which must be below the current size of elements.
        _builder.setElements(index, value)
      }
      /**
       * Remove all elements from [elements].
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearElements")
      public fun DslList<Expr, ElementsProxy>.clear() {
        // Empties elements only, and leaves optionalIndices untouched.
        _builder.clearElements()
      }

      /**
       * Keeps the Int-list extensions apart from any other DslList<Int, ...> in the program.
       */
      public class OptionalIndicesProxy private constructor() : DslProxy()

      /**
       * A list of Int values read from the builder. Like elements, it is rewrapped on every
       * access.
       */
      public val optionalIndices: DslList<kotlin.Int, OptionalIndicesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getOptionalIndicesList()
        )
      /**
       * Add an element to [optionalIndices]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addOptionalIndices")
      public fun DslList<kotlin.Int, OptionalIndicesProxy>.add(value: kotlin.Int) {
        /**
         * Appends one Int. The value is a stored entry, not a position in optionalIndices.
         */
        _builder.addOptionalIndices(value)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignOptionalIndices")
      public operator fun DslList<kotlin.Int, OptionalIndicesProxy>.plusAssign(value: kotlin.Int) {
        // This makes optionalIndices += 1 the same as optionalIndices.add(1).
        add(value)
      }
      /**
       * Add elements to [optionalIndices]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllOptionalIndices")
      public fun DslList<kotlin.Int, OptionalIndicesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
        // Appends the given Ints in iteration order.
        _builder.addAllOptionalIndices(values)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllOptionalIndices")
      public inline operator fun DslList<kotlin.Int, OptionalIndicesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
        // With optionalIndices [0], optionalIndices += listOf(2, 3) gives [0, 2, 3].
        addAll(values)
      }
      /**
       * Set the value at given index of [optionalIndices]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setOptionalIndices")
      public operator fun DslList<kotlin.Int, OptionalIndicesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
        // The index selects a position in optionalIndices, and value is the Int stored there. For
        // example, optionalIndices[0] = 2 on [0] gives [2].
        _builder.setOptionalIndices(index, value)
      }
      /**
       * Remove all elements from [optionalIndices].
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearOptionalIndices")
      public fun DslList<kotlin.Int, OptionalIndicesProxy>.clear() {
        // Empties optionalIndices only, and leaves elements untouched.
        _builder.clearOptionalIndices()
      }
    }
  }

  /**
   * Groups the CreateStruct wrapper together with the entry factory and the Entry wrapper.
   */
  public object CreateStructKt {
    /**
     * Wraps an Expr.CreateStruct.Builder that holds a repeated list of entries and a messageName
     * string.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.CreateStruct.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.CreateStruct.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.CreateStruct = _builder.build()

      /**
       * Never instantiated. It only tags the entries list for its extensions.
       */
      public class EntriesProxy private constructor() : DslProxy()

      /**
       * Exposes the builder's entries, each an Expr.CreateStruct.Entry, for example one made with
       * entry { ... }.
       */
      public val entries: DslList<Expr.CreateStruct.Entry, EntriesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          _builder.getEntriesList()
        )
      /**
       * Add an element to [entries]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.add(value: Expr.CreateStruct.Entry) {
        // Appends a single entry at the end.
        _builder.addEntries(value)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignEntries")
      public operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.plusAssign(value: Expr.CreateStruct.Entry) {
        // This makes entries += e delegate to add.
        add(value)
      }
      /**
       * Add elements to [entries]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.addAll(values: kotlin.collections.Iterable<Expr.CreateStruct.Entry>) {
        // Appends the given entries in order, after the existing ones.
        _builder.addAllEntries(values)
      }
      /**
       * Alias for `operator+=`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllEntries")
      public inline operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<Expr.CreateStruct.Entry>) {
        // For example, with entries [e1], entries += listOf(e2, e3) gives [e1, e2, e3].
        addAll(values)
      }
      /**
       * Set the value at given index of [entries]
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setEntries")
      public operator fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.set(index: kotlin.Int, value: Expr.CreateStruct.Entry) {
        // Replaces the entry at index, which must already exist.
        _builder.setEntries(index, value)
      }
      /**
       * Remove all elements from [entries].
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearEntries")
      public fun DslList<Expr.CreateStruct.Entry, EntriesProxy>.clear() {
        // Removes every entry, and leaves messageName unchanged.
        _builder.clearEntries()
      }

      /**
       * A string field with no has check. clearMessageName restores its default.
       */
      public var messageName: kotlin.String
        @JvmName("getMessageName")
        get() = _builder.getMessageName()
        @JvmName("setMessageName")
        set(value) {
          _builder.setMessageName(value)
        }
      public fun clearMessageName() {
        _builder.clearMessageName()
      }
    }

    /**
     * This factory lives in CreateStructKt, so callers write ExprKt.CreateStructKt.entry { ... }
     * or import it. The result is then appended to entries in a createStruct block.
     */
    @kotlin.jvm.JvmName("-initializeentry")
    public inline fun entry(block: ExprKt.CreateStructKt.EntryKt.Dsl.() -> kotlin.Unit): Expr.CreateStruct.Entry =
      ExprKt.CreateStructKt.EntryKt.Dsl._create(Expr.CreateStruct.Entry.newBuilder()).apply { block() }._build()

    /**
     * Groups the Entry wrapper used by the entry factory above.
     */
    public object EntryKt {
      // Wraps an Expr.CreateStruct.Entry.Builder. Here fieldKey and mapKey form the keyKind oneof,
      // while value, id and optionalEntry sit outside it.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Expr.CreateStruct.Entry.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Expr.CreateStruct.Entry.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Expr.CreateStruct.Entry = _builder.build()

        /**
         * Inside the setter, value names the parameter rather than this property, so the builder
         * receives the Expr being assigned.
         */
        public var value: Expr
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }
        /**
         * Reads the builder's valueOrNull, and is reachable only with an Entry Dsl receiver in
         * scope.
         */
        public val Dsl.valueOrNull: Expr?
          get() = _builder.valueOrNull

        /**
         * A String in the keyKind oneof, which is why it has hasFieldKey. Setting it displaces
         * mapKey: mapKey = k followed by fieldKey = "a" leaves hasMapKey() false.
         */
        public var fieldKey: kotlin.String
          @JvmName("getFieldKey")
          get() = _builder.getFieldKey()
          @JvmName("setFieldKey")
          set(value) {
            _builder.setFieldKey(value)
          }
        public fun clearFieldKey() {
          _builder.clearFieldKey()
        }
        /**
         * @return Whether the fieldKey field is set.
         */
        public fun hasFieldKey(): kotlin.Boolean {
          return _builder.hasFieldKey()
        }

        /**
         * The Expr member of keyKind, with no OrNull accessor here. Reading it while fieldKey is
         * active yields the default Expr.
         */
        public var mapKey: Expr
          @JvmName("getMapKey")
          get() = _builder.getMapKey()
          @JvmName("setMapKey")
          set(value) {
            _builder.setMapKey(value)
          }
        public fun clearMapKey() {
          _builder.clearMapKey()
        }
        /**
         * @return Whether the mapKey field is set.
         */
        public fun hasMapKey(): kotlin.Boolean {
          return _builder.hasMapKey()
        }

        /**
         * A scalar outside keyKind with no has check, so after clearId it reads 0.
         */
        public var id: kotlin.Long
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        /**
         * Clears the value of the 'id' field
         */
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * Reports the fieldKey case, the mapKey case or the not-set case, read from the builder
         * each time.
         */
        public val keyKindCase: Expr.CreateStruct.Entry.KeyKindCase
          @JvmName("getKeyKindCase")
          get() = _builder.getKeyKindCase()

        /**
         * Clears whichever of fieldKey or mapKey is set, so keyKindCase becomes not-set.
         */
        public fun clearKeyKind() {
          _builder.clearKeyKind()
        }

        /**
         * A Boolean that defaults to false, and clearOptionalEntry puts it back to false.
         */
        public var optionalEntry: kotlin.Boolean
          @JvmName("getOptionalEntry")
          get() = _builder.getOptionalEntry()
          @JvmName("setOptionalEntry")
          set(value) {
            _builder.setOptionalEntry(value)
          }
        /**
         * Clears the value of the 'optional_entry' field
         */
        public fun clearOptionalEntry() {
          _builder.clearOptionalEntry()
        }
      }
    }
  }

  /**
   * Groups the Ident wrapper. The matching factory is ExprKt.ident.
   */
  public object IdentKt {
    /**
     * Wraps an Expr.Ident.Builder whose only field is name.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Ident.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.Ident.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.Ident = _builder.build()

      /**
       * A string with no has check, so an unset name and a default name can't be told apart.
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

  /**
   * Groups the Select wrapper. The matching factory is ExprKt.select.
   */
  public object SelectKt {
    /**
     * Wraps an Expr.Select.Builder that holds operand, field and testOnly.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Expr.Select.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Expr.Select.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Expr.Select = _builder.build()

      /**
       * Reading this while it is unset gives the default Expr. hasOperand or operandOrNull tell
       * the cases apart.
       */
      public var operand: Expr
        @JvmName("getOperand")
        get() = _builder.getOperand()
        @JvmName("setOperand")
        set(value) {
          _builder.setOperand(value)
        }
      public fun clearOperand() {
        _builder.clearOperand()
      }
      /**
       * @return Whether the operand field is set.
       */
      public fun hasOperand(): kotlin.Boolean {
        return _builder.hasOperand()
      }
      /**
       * Reads the builder's operandOrNull, and is visible only inside a select block.
       */
      public val Dsl.operandOrNull: Expr?
        get() = _builder.operandOrNull

      /**
       * A string field with no has check. clearField restores its default.
       */
      public var field: kotlin.String
        @JvmName("getField")
        get() = _builder.getField()
        @JvmName("setField")
        set(value) {
          _builder.setField(value)
        }
      public fun clearField() {
        _builder.clearField()
      }

      /**
       * A Boolean that defaults to false. clearTestOnly puts it back to false.
       */
      public var testOnly: kotlin.Boolean
        @JvmName("getTestOnly")
        get() = _builder.getTestOnly()
        @JvmName("setTestOnly")
        set(value) {
          _builder.setTestOnly(value)
        }
      public fun clearTestOnly() {
        _builder.clearTestOnly()
      }
    }
  }
}
//@formatter:on
