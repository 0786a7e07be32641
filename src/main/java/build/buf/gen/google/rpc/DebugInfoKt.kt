/*
 * Offers a Kotlin DSL over a DebugInfo.Builder with a repeated string field, stackEntries, and a
 * single string, detail. Reading stackEntries returns a DslList wrapping the builder's list. The
 * add, addAll, set and clear extensions write to the builder and apply only to a
 * StackEntriesProxy-tagged list. _build then fixes everything into a DebugInfo.
 */
package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object DebugInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField public val _builder: DebugInfo.Builder
  ) {
    public companion object {
      /**
       * _create wraps a builder and _build produces the message. Both are internal but
       * PublishedApi, so public inline construction helpers can call them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DebugInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DebugInfo = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class StackEntriesProxy private constructor() : DslProxy()
     /**
      * Each read wraps the builder's list as it stands, with entries in insertion order. The list
      * is empty until something is added.
      */
     public val stackEntries: DslList<kotlin.String, StackEntriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getStackEntriesList()
      )
    /**
     * @param value The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStackEntries")
    public fun DslList<kotlin.String, StackEntriesProxy>.add(value: kotlin.String) {
      _builder.addStackEntries(value)
    }
    /**
     * @param value The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStackEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, StackEntriesProxy>.plusAssign(value: kotlin.String) {
      // Example: starting empty, stackEntries += "a" and then stackEntries += listOf("b", "c")
      // leave the three entries a, b and c. The second call resolves to the Iterable overload.
      add(value)
    }
    /**
     * @param values The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStackEntries")
    public fun DslList<kotlin.String, StackEntriesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllStackEntries(values)
    }
    /**
     * @param values The stackEntries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStackEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<kotlin.String, StackEntriesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The stackEntries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStackEntries")
    public operator fun DslList<kotlin.String, StackEntriesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist; set overwrites that entry and never appends.
      _builder.setStackEntries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStackEntries")
    public fun DslList<kotlin.String, StackEntriesProxy>.clear() {
      _builder.clearStackEntries()
    }

    /**
     * A plain string field independent of stackEntries; clearDetail resets it to the empty string.
     */
    public var detail: kotlin.String
      @JvmName("getDetail")
      get() = _builder.getDetail()
      @JvmName("setDetail")
      set(value) {
        _builder.setDetail(value)
      }
    public fun clearDetail() {
      _builder.clearDetail()
    }
  }
}
