/*
 * Builds SourceInfo protocol buffer messages through Kotlin DSL scopes. Each scope wraps a
 * generated Java builder and forwards every read and write straight to it, so the DSL holds no
 * state of its own. A scope is made by _create, changed by the caller's block, and then turned
 * into a message by _build. initializeExtension and initializeVersion run that sequence for the
 * nested Extension and Version messages. Scalar fields become Kotlin properties with clear
 * functions, while repeated and map fields appear as DslList and DslMap views whose extension
 * functions write back through the builder.
 */
package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the DSL scope for SourceInfo, with nested objects for the Extension and Version
 * submessages that follow the message nesting; a scope can only be obtained from its companion's
 * _create because every Dsl constructor is private.
 */
object SourceInfoKt {
  /**
   * Kotlin DSL builder for [SourceInfo].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val builder: SourceInfo.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SourceInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder; later changes made through this scope do not alter a
     * message that has already been returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SourceInfo = builder.build()

    /**
     * A new DslMap wrapper is created from the builder's current map on every read, so a read sees
     * every put made before it; changes go through the extension functions below, which write to
     * the builder rather than to the wrapper.
     */
    val positions: DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getPositionsMap")
      get() = DslMap(
        builder.getPositionsMap()
      )

    /**
     * Map semantics apply: put(7L, 3) followed by put(7L, 9) leaves the single entry 7 to 9.
     */
    @JvmName("putPositions")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >.put(key: kotlin.Long, value: kotlin.Int) {
       builder.putPositions(key, value)
     }

    /**
     * Only forwards to put above, so set and put have the same effect.
     */
    @JvmName("setPositions")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >.set(key: kotlin.Long, value: kotlin.Int) {
       put(key, value)
     }

    /**
     * Each JvmName gives the overload its own JVM method name; without it, clear() for positions
     * and clear() for macroCalls would both compile to a method taking a DslMap and would clash
     * after type erasure.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPositions")
    fun DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >.clear() {
      builder.clearPositions()
    }

    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removePositions")
    fun DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >.remove(key: kotlin.Long) {
      builder.removePositions(key)
    }

    /**
     * Entries from map overwrite matching keys one at a time, and keys that are not in map are
     * kept, so putAll merges into the map rather than replacing it.
     */
    @JvmName("putAllPositions")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      kotlin.Int,
      SourceInfoKt.Dsl.PositionsProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Long, kotlin.Int>) {
      builder.putAllPositions(map)
    }

    /**
     * Reads and writes go straight to the builder; clearLocation resets the field to its default,
     * not to any earlier value.
     */
    var location: kotlin.String
      @JvmName("getLocation")
      get() = builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        builder.setLocation(value)
      }

    fun clearLocation() {
      builder.clearLocation()
    }

    /**
     * Uses the same pattern as positions, with the writes done by the functions below; for
     * example, lineOffsets += 0, then lineOffsets += listOf(12, 30), then lineOffsets[1] = 13
     * gives [0, 13, 30].
     */
    val lineOffsets: DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        builder.getLineOffsetsList()
      )

    /**
     * @param value The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLineOffsets")
    fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.add(value: kotlin.Int) {
      // Appends to the end, so elements keep the order in which they were added.
      builder.addLineOffsets(value)
    }

    /**
     * @param value The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLineOffsets")
    operator fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.plusAssign(value: kotlin.Int) {
      // The operator form lets lineOffsets += value append one element through add.
      add(value)
    }

    /**
     * @param values The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLineOffsets")
    fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      builder.addAllLineOffsets(values)
    }

    /**
     * @param values The lineOffsets to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLineOffsets")
    operator fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Kotlin picks this overload over the single-value one by argument type, so lineOffsets +=
      // listOf(a, b) appends a and then b.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The lineOffsets to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLineOffsets")
    operator fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.set(index: kotlin.Int, value: kotlin.Int) {
      // Replaces the element at an index that already exists; it never appends, so index must be
      // below the current size.
      builder.setLineOffsets(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLineOffsets")
    fun DslList<
      kotlin.Int,
      SourceInfoKt.Dsl.LineOffsetsProxy
    >.clear() {
      builder.clearLineOffsets()
    }


    /**
     * Keyed by Long like positions but holding Expr values; the MacroCallsProxy type argument is
     * what keeps its put, remove and clear overloads apart from those for positions.
     */
    val macroCalls: DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMacroCallsMap")
      get() = DslMap(
        builder.getMacroCallsMap()
      )

    @JvmName("putMacroCalls")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >.put(key: kotlin.Long, value: Expr) {
       // A second put with the same key replaces the Expr stored earlier instead of keeping both.
       builder.putMacroCalls(key, value)
     }

    @JvmName("setMacroCalls")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >.set(key: kotlin.Long, value: Expr) {
       put(key, value)
     }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMacroCalls")
    fun DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >.clear() {
      builder.clearMacroCalls()
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeMacroCalls")
    fun DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >.remove(key: kotlin.Long) {
      builder.removeMacroCalls(key)
    }

    @JvmName("putAllMacroCalls")
    @kotlin.jvm.JvmSynthetic
    fun DslMap<
      kotlin.Long,
      Expr,
      SourceInfoKt.Dsl.MacroCallsProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Long, Expr>) {
      builder.putAllMacroCalls(map)
    }


    /**
     * Reading before any assignment gives the field's default value from the builder.
     */
    var syntaxVersion: kotlin.String
      @JvmName("getSyntaxVersion")
      get() = builder.getSyntaxVersion()
      @JvmName("setSyntaxVersion")
      set(value) {
        builder.setSyntaxVersion(value)
      }

    fun clearSyntaxVersion() {
      builder.clearSyntaxVersion()
    }

    /**
     * Each element is a whole Extension message, typically built with initializeExtension; the
     * functions below append, replace by index or clear through the builder.
     */
    val extensions: DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        builder.getExtensionsList()
      )

    /**
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtensions")
    fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.add(value: SourceInfo.Extension) {
      builder.addExtensions(value)
    }

    /**
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtensions")
    operator fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.plusAssign(value: SourceInfo.Extension) {
      add(value)
    }

    /**
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtensions")
    fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.addAll(values: kotlin.collections.Iterable<SourceInfo.Extension>) {
      builder.addAllExtensions(values)
    }

    /**
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtensions")
    operator fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.plusAssign(values: kotlin.collections.Iterable<SourceInfo.Extension>) {
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The extensions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensions")
    operator fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.set(index: kotlin.Int, value: SourceInfo.Extension) {
      builder.setExtensions(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtensions")
    fun DslList<
      SourceInfo.Extension,
      SourceInfoKt.Dsl.ExtensionsProxy
    >.clear() {
      builder.clearExtensions()
    }

    /**
     * The private constructors mean these classes have no instances; each is used only as the
     * third type argument of a DslList or DslMap, so collections with the same element types still
     * get separate extension functions.
     */
    class PositionsProxy private constructor() : DslProxy()
    class LineOffsetsProxy private constructor() : DslProxy()
    class MacroCallsProxy private constructor() : DslProxy()
    class ExtensionsProxy private constructor() : DslProxy()
  }

  /**
   * Creates a new Extension builder, runs block with the Dsl as receiver, and builds the result;
   * the function is inline so block is inlined at the call site, and its hyphenated JVM name is
   * not a legal Java identifier, so Java source cannot call it.
   */
  @kotlin.jvm.JvmName("-initializeextension")
  inline fun initializeExtension(block: SourceInfoKt.ExtensionKt.Dsl.() -> kotlin.Unit): SourceInfo.Extension =
    SourceInfoKt.ExtensionKt.Dsl._create(SourceInfo.Extension.newBuilder()).apply { block() }._build()

  object ExtensionKt {
    /**
     * Kotlin DSL builder for [SourceInfo.Extension].
     */
    @ProtoDslMarker
    class Dsl private constructor(
      private val builder: SourceInfo.Extension.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SourceInfo.Extension.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): SourceInfo.Extension = builder.build()

      var id: kotlin.String
        @JvmName("getId")
        get() = builder.getId()
        @JvmName("setId")
        set(value) {
          builder.setId(value)
        }

      fun clearId() {
        builder.clearId()
      }

      /**
       * Uses the same DslList pattern as lineOffsets, with the AffectedComponentsProxy tag keeping
       * its add, set and clear overloads separate.
       */
      val affectedComponents: DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >
        @kotlin.jvm.JvmSynthetic
        get() = DslList(
          builder.getAffectedComponentsList()
        )

      /**
       * @param value The affectedComponents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAffectedComponents")
      fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.add(value: SourceInfo.Extension.Component) {
        builder.addAffectedComponents(value)
      }

      /**
       * @param value The affectedComponents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAffectedComponents")
      operator fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.plusAssign(value: SourceInfo.Extension.Component) {
        add(value)
      }

      /**
       * @param values The affectedComponents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAffectedComponents")
      fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.addAll(values: kotlin.collections.Iterable<SourceInfo.Extension.Component>) {
        builder.addAllAffectedComponents(values)
      }

      /**
       * @param values The affectedComponents to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAffectedComponents")
      operator fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.plusAssign(values: kotlin.collections.Iterable<SourceInfo.Extension.Component>) {
        addAll(values)
      }

      /**
       * @param index The index to set the value at.
       * @param value The affectedComponents to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAffectedComponents")
      operator fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.set(index: kotlin.Int, value: SourceInfo.Extension.Component) {
        // Replaces an existing element only; the index must already be in range.
        builder.setAffectedComponents(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAffectedComponents")
      fun DslList<
        SourceInfo.Extension.Component,
        SourceInfoKt.ExtensionKt.Dsl.AffectedComponentsProxy
      >.clear() {
        builder.clearAffectedComponents()
      }

      /**
       * Reading version when hasVersion() is false returns the default Version instance, not null,
       * so use hasVersion or versionOrNull to tell an unset field from one set to defaults.
       */
      var version: SourceInfo.Extension.Version
        @JvmName("getVersion")
        get() = builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          builder.setVersion(value)
        }

      fun clearVersion() {
        builder.clearVersion()
      }

      fun hasVersion(): kotlin.Boolean {
        return builder.hasVersion()
      }

      // Resolves against the receiver's builder, yielding null when no version is set.
      val SourceInfoKt.ExtensionKt.Dsl.versionOrNull: SourceInfo.Extension.Version?
        get() = builder.versionOrNull

      class AffectedComponentsProxy private constructor() : DslProxy()
    }

    // Runs the same create, apply and build sequence as initializeExtension, for Version; the
    // result can be assigned to an Extension's version.
    @kotlin.jvm.JvmName("-initializeversion")
    inline fun initializeVersion(block: SourceInfoKt.ExtensionKt.VersionKt.Dsl.() -> kotlin.Unit): SourceInfo.Extension.Version =
      SourceInfoKt.ExtensionKt.VersionKt.Dsl._create(SourceInfo.Extension.Version.newBuilder()).apply { block() }._build()

    object VersionKt {
      /**
       * Kotlin DSL builder for [SourceInfo.Extension.Version].
       */
      @ProtoDslMarker
      class Dsl private constructor(
        private val builder: SourceInfo.Extension.Version.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: SourceInfo.Extension.Version.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SourceInfo.Extension.Version = builder.build()

        /**
         * major and minor are separate Long fields, and each clear function resets only its own
         * field.
         */
        var major: kotlin.Long
          @JvmName("getMajor")
          get() = builder.getMajor()
          @JvmName("setMajor")
          set(value) {
            builder.setMajor(value)
          }

        fun clearMajor() {
          builder.clearMajor()
        }

        var minor: kotlin.Long
          @JvmName("getMinor")
          get() = builder.getMinor()
          @JvmName("setMinor")
          set(value) {
            builder.setMinor(value)
          }

        fun clearMinor() {
          builder.clearMinor()
        }
      }
    }
  }
}
/**
 * Unlike getVersion, this returns null when version was never set; it works on both built
 * Extension messages and their builders through ExtensionOrBuilder, which is how the member
 * versionOrNull above reaches it.
 */
val SourceInfo.ExtensionOrBuilder.versionOrNull: SourceInfo.Extension.Version?
  get() = if (hasVersion()) getVersion() else null
