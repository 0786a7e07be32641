package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.ProtoDslMarker

public object PreconditionFailureKt {
  /**
   * The opt-in admits the DslList and DslProxy members protobuf reserves for its own message
   * classes. The private constructor means instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.rpc.PreconditionFailure.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.PreconditionFailure.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds when called, so every assignment made in the block
     * before this point is included.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.PreconditionFailure = _builder.build()

    /**
     * Describes all precondition violations.
     */
     public val violations: com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>
      /**
       * Each read wraps the builder's current violations list, so later adds show up on the next
       * read. The wrapper is read-only, and changes go through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViolationsList()
      )
    /**
     * Describes all precondition violations.
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addViolations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.add(value: build.buf.gen.google.rpc.PreconditionFailure.Violation) {
      // The receiver list is ignored. The value always goes to this Dsl's builder, so a list read
      // from another instance still writes here.
      _builder.addViolations(value)
    }
    /**
     * Describes all precondition violations.
     * @param value The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.plusAssign(value: build.buf.gen.google.rpc.PreconditionFailure.Violation) {
      add(value)
    }
    /**
     * Describes all precondition violations.
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllViolations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.PreconditionFailure.Violation>) {
      _builder.addAllViolations(values)
    }
    /**
     * Describes all precondition violations.
     * @param values The violations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllViolations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.PreconditionFailure.Violation>) {
      addAll(values)
    }
    /**
     * Describes all precondition violations.
     * @param index The index to set the value at.
     * @param value The violations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setViolations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.rpc.PreconditionFailure.Violation) {
      // Replaces the violation at index and never appends, so index must be within the current
      // list size.
      _builder.setViolations(index, value)
    }
    /**
     * Describes all precondition violations.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearViolations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.PreconditionFailure.Violation, ViolationsProxy>.clear() {
      // Removes every violation added so far. Later adds start from an empty list.
      _builder.clearViolations()
    }

    /**
     * Proxy class for the violations list.
     */
    public class ViolationsProxy private constructor(
    ) : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * The leading hyphen is not a legal Java identifier, so only Kotlin can call this. Each call
   * starts from a fresh builder, and type, subject and description keep their defaults unless the
   * block sets them.
   */
  @kotlin.jvm.JvmName("-initializeviolation")
  public inline fun violation(block: build.buf.gen.google.rpc.PreconditionFailureKt.ViolationKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.PreconditionFailure.Violation =
    build.buf.gen.google.rpc.PreconditionFailureKt.ViolationKt.Dsl._create(build.buf.gen.google.rpc.PreconditionFailure.Violation.newBuilder()).apply { block() }._build()

  public object ViolationKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.PreconditionFailure.Violation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.PreconditionFailure.Violation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.PreconditionFailure.Violation = _builder.build()

      /**
       * The type of PreconditionFailure.
       */
      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * The type of PreconditionFailure.
       */
      public fun clearType() {
        // Resets type to its default, as if it had never been set.
        _builder.clearType()
      }

      /**
       * The subject, relative to the type, that failed.
       */
      public var subject: kotlin.String
        @JvmName("getSubject")
        get() = _builder.getSubject()
        @JvmName("setSubject")
        set(value) {
          _builder.setSubject(value)
        }
      /**
       * The subject, relative to the type, that failed.
       */
      public fun clearSubject() {
        _builder.clearSubject()
      }

      /**
       * A description of how the precondition failed.
       */
      public var description: kotlin.String
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          _builder.setDescription(value)
        }
      /**
       * A description of how the precondition failed.
       */
      public fun clearDescription() {
        _builder.clearDescription()
      }
    }
  }
}
