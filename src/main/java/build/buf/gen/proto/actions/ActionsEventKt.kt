/*
 * Wraps an ActionsEvent.Builder in a Kotlin DSL so a lambda can set the description, execution
 * mode and repeated actions list with property and operator syntax. Dsl has a private constructor,
 * so instances come only from _create. The copy function here and actionsEvent in the companion
 * file both follow the same order: pass in a builder, run the caller's block against the Dsl, then
 * call _build once. Every property and list helper writes straight to that single builder, so the
 * steps in a block take effect in the order they are written. JvmName with JvmMultifileClass
 * merges this file's top-level function and the companion file's into one ActionsEventKtKt facade
 * class.
 */
@file:JvmName("ActionsEventKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Acts only as a namespace for the Dsl class, so it can share a simple name with other messages'
 * DSLs.
 */
object ActionsEventKt {
  /**
   * ProtoDslMarker stops a nested message's DSL block from implicitly calling this outer Dsl's
   * members. The private builder means the only way to get a result out is _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ActionsEvent.Builder
  ) {
    companion object {
      /**
       * Marked internal but PublishedApi so that the public inline copy and actionsEvent functions
       * can still reach it once they are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ActionsEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever state the builder holds when called, which is after the caller's block
     * has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ActionsEvent = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    var actionDescription: kotlin.String
      @JvmName("getActionDescription")
      get() = _builder.getActionDescription()
      @JvmName("setActionDescription")
      set(value) {
        _builder.setActionDescription(value)
      }
    /**
     * This property and executionModeValue read and write the same field.
     */
    var executionMode: build.buf.gen.proto.actions.ActionsEvent.ExecutionMode
      @JvmName("getExecutionMode")
      get() = _builder.getExecutionMode()
      @JvmName("setExecutionMode")
      set(value) {
        _builder.setExecutionMode(value)
      }
    /**
     * Carries the raw enum number, including a number that has no matching ExecutionMode constant,
     * which the enum-typed property cannot express.
     */
    var executionModeValue: kotlin.Int
      @JvmName("getExecutionModeValue")
      get() = _builder.getExecutionModeValue()
      @JvmName("setExecutionModeValue")
      set(value) {
        _builder.setExecutionModeValue(value)
      }
     /**
      * Each read wraps the builder's current list in a new read-only DslList. The extension
      * functions below ignore that receiver and change the builder, and the ActionsProxy type
      * argument keeps them from applying to other lists.
      */
     val actions: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getActions")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActionsList()
      )
    /**
     * Add the specified [value] to the 
     * [actions][build.buf.gen.proto.actions.ActionsEvent.actions]
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addActions")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.add(value: build.buf.gen.proto.actions.Action) {
      // Appends to the end of the builder's list, whatever DslList instance is the receiver.
      _builder.addActions(value)
    }
    /**
     * Add all of the elements of [values] to the 
     * [actions][build.buf.gen.proto.actions.ActionsEvent.actions]
     * list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllActions")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.actions.Action>) {
      _builder.addAllActions(values)
    }
    /**
     * Operator for add [value] to the 
     * [actions][build.buf.gen.proto.actions.ActionsEvent.actions]
     * list using `+=`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignActions")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.plusAssign(value: build.buf.gen.proto.actions.Action) {
      // Lets a block write actions += value, which delegates to the add extension above.
      add(value)
    }
    /**
     * Operator for add all the elements of [values] to the 
     * [actions][build.buf.gen.proto.actions.ActionsEvent.actions]
     * list using `+=`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllActions")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.actions.Action>) {
      addAll(values)
    }
    /**
     * Sets [value] in the
     * [actions][build.buf.gen.proto.actions.ActionsEvent.actions]
     * list at the designated [index] index.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setActions")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.actions.Action) {
      // Replaces the element at index, which must lie within the list's current size.
      _builder.setActions(index, value)
    }    /**
     * Clears the value of the 'actions' field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearActions")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.actions.Action, ActionsProxy>.clear() {
       // Empties the builder's whole repeated field, not just the view it is called on.
       _builder.clearActions()
    }
    /**
     * Clears the value of the 'action_description' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearActionDescription(): kotlin.Unit {
      // Resets the field on the builder to its default value.
      _builder.clearActionDescription()
    }
    /**
     * Clears the value of the 'execution_mode' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearExecutionMode(): kotlin.Unit {
      _builder.clearExecutionMode()
    }
  }
}
/**
 * toBuilder seeds the builder with this message's fields. The block therefore edits a new message,
 * the receiver stays as it was, and any field the block does not touch keeps its current value.
 */
@kotlin.jvm.JvmSynthetic
inline fun ActionsEvent.copy(block: build.buf.gen.proto.actions.ActionsEventKt.Dsl.() -> kotlin.Unit): ActionsEvent =
  build.buf.gen.proto.actions.ActionsEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
