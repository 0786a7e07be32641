/*
 * Provides Kotlin DSL builders for BadRequest and its nested FieldViolation message.
 * fieldViolation creates a fresh FieldViolation builder, runs the caller's block against the
 * nested Dsl and builds the result. That result can then be appended to a BadRequest through the
 * fieldViolations list extensions. Every property and list operation forwards directly to the
 * wrapped builder, so neither Dsl holds any state beyond that builder.
 */
package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object BadRequestKt {
  /**
   * Example: fieldViolation { field = "email"; description = "must not be empty" } yields a
   * FieldViolation with those two strings and an empty reason. Each call starts from a new
   * builder, so nothing carries over between calls.
   */
  @kotlin.jvm.JvmName("-initializefieldViolation")
  public inline fun fieldViolation(block: BadRequestKt.FieldViolationKt.Dsl.() -> kotlin.Unit): BadRequest.FieldViolation =
    BadRequestKt.FieldViolationKt.Dsl._create(BadRequest.FieldViolation.newBuilder()).apply { block() }._build()

  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField public val _builder: BadRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BadRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BadRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class FieldViolationsProxy private constructor() : DslProxy()
     // Read side of the repeated field: each read wraps the builder's current list in a DslList.
     // Changes go through the add, addAll, set and clear extensions below, which apply only to a
     // DslList tagged with FieldViolationsProxy, so they cannot be used on another repeated
     // field's list.
     public val fieldViolations: DslList<BadRequest.FieldViolation, FieldViolationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getFieldViolationsList()
      )
    /**
     * @param value The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFieldViolations")
    public fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.add(value: BadRequest.FieldViolation) {
      _builder.addFieldViolations(value)
    }
    /**
     * @param value The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFieldViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.plusAssign(value: BadRequest.FieldViolation) {
      // Lets fieldViolations += v append a single element by delegating to add.
      add(value)
    }
    /**
     * @param values The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFieldViolations")
    public fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.addAll(values: kotlin.collections.Iterable<BadRequest.FieldViolation>) {
      // Appends in iteration order after the existing entries and does not replace the list; call
      // clear first to start over.
      _builder.addAllFieldViolations(values)
    }
    /**
     * @param values The fieldViolations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFieldViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.plusAssign(values: kotlin.collections.Iterable<BadRequest.FieldViolation>) {
      // This overload is chosen when the right side is an Iterable, so fieldViolations +=
      // listOf(a, b) appends both elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The fieldViolations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFieldViolations")
    public operator fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.set(index: kotlin.Int, value: BadRequest.FieldViolation) {
      // Overwrites the entry at an index that already exists (0 until size); it never grows the
      // list, so use add to append.
      _builder.setFieldViolations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFieldViolations")
    public fun DslList<BadRequest.FieldViolation, FieldViolationsProxy>.clear() {
      _builder.clearFieldViolations()
    }
  }

  /**
   * Holds the Dsl for a single FieldViolation, which the outer fieldViolation function creates and
   * builds.
   */
  public object FieldViolationKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      @kotlin.jvm.JvmField public val _builder: BadRequest.FieldViolation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BadRequest.FieldViolation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BadRequest.FieldViolation = _builder.build()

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

      public var description: kotlin.String
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          _builder.setDescription(value)
        }
      public fun clearDescription() {
        _builder.clearDescription()
      }

      public var reason: kotlin.String
        @JvmName("getReason")
        get() = _builder.getReason()
        @JvmName("setReason")
        set(value) {
          _builder.setReason(value)
        }
      public fun clearReason() {
        _builder.clearReason()
      }

      public var localizedMessage: LocalizedMessage
        @JvmName("getLocalizedMessage")
        get() = _builder.getLocalizedMessage()
        @JvmName("setLocalizedMessage")
        set(value) {
          _builder.setLocalizedMessage(value)
        }
      public fun clearLocalizedMessage() {
        _builder.clearLocalizedMessage()
      }
      /**
       * @return Whether the localizedMessage field is set.
       */
      public fun hasLocalizedMessage(): kotlin.Boolean {
        return _builder.hasLocalizedMessage()
      }
      /**
       * Null when localizedMessage is unset, while the localizedMessage getter then returns the
       * default instance; this matches hasLocalizedMessage.
       */
      public val BadRequestKt.FieldViolationKt.Dsl.localizedMessageOrNull: LocalizedMessage?
        get() = _builder.localizedMessageOrNull
    }
  }
}
