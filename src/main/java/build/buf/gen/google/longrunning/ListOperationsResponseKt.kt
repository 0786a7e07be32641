/*
 * Exposes a Kotlin DSL over a ListOperationsResponse builder holding a repeated Operation list, a
 * next page token and a repeated string list named unreachable. Each list property wraps the
 * builder's current list in a DslList. All list changes go through extension functions on that
 * DslList type, which forward to builder methods, so the builder remains the only state. The two
 * proxy classes serve as type markers that keep the operations extensions from applying to the
 * unreachable list. _create wraps a builder first and _build produces the finished message.
 */
package build.buf.gen.google.longrunning

public object ListOperationsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.longrunning.ListOperationsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.longrunning.ListOperationsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.longrunning.ListOperationsResponse = _builder.build()

     /**
      * Builds a fresh DslList around the builder's current operations list on each read; reads go
      * to that list, while the add, addAll, set and clear extensions below change the builder.
      */
     public val operations: com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOperationsList()
      )
    /**
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOperations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.add(value: build.buf.gen.google.longrunning.Operation) {
      // Each DslList extension gets its own JvmName because add, addAll, set and clear exist for
      // both lists and differ only in type arguments, which erase to the same JVM signature.
      _builder.addOperations(value)
    }
    /**
     * @param value The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOperations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.plusAssign(value: build.buf.gen.google.longrunning.Operation) {
      // Inlined so that operations += op compiles to the same add call above.
      add(value)
    }
    /**
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOperations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.longrunning.Operation>) {
      // Passes the whole Iterable to the builder in one call; an empty Iterable leaves the list as
      // it was.
      _builder.addAllOperations(values)
    }
    /**
     * @param values The operations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOperations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.longrunning.Operation>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable of Operation;
      // for example, operations += listOf(a, b) appends two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The operations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOperations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.longrunning.Operation) {
      // Replaces the element at index instead of inserting, so the list size stays the same; with
      // two operations, operations[1] = op swaps out the second one.
      _builder.setOperations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOperations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.longrunning.Operation, Dsl.OperationsProxy>.clear() {
      // Empties only the operations list; nextPageToken and unreachable keep their values.
      _builder.clearOperations()
    }

    public var nextPageToken: kotlin.String
      @JvmName("getNextPageToken")
      get() = _builder.getNextPageToken()
      @JvmName("setNextPageToken")
      set(value) {
        _builder.setNextPageToken(value)
      }
    public fun clearNextPageToken() {
      _builder.clearNextPageToken()
    }

    /**
     * @return A list containing the unreachable.
     */
    public val unreachable: com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>
      /**
       * Uses the same read-through wrapping as operations, but is typed with UnreachableProxy so
       * only the string extensions below apply.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUnreachableList()
      )
    /**
     * @param value The unreachable to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUnreachable")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.add(value: kotlin.String) {
      _builder.addUnreachable(value)
    }
    /**
     * @param value The unreachable to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUnreachable")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The unreachable to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUnreachable")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllUnreachable(values)
    }
    /**
     * @param values The unreachable to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUnreachable")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets unreachable += listOf("a", "b") add both strings through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The unreachable to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUnreachable")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the string at index in place, mirroring set for operations.
      _builder.setUnreachable(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUnreachable")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, Dsl.UnreachableProxy>.clear() {
      // Removes every unreachable entry from the builder; the other fields keep their values.
      _builder.clearUnreachable()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OperationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UnreachableProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
