/*
 * Kotlin builder DSL for Section messages, wrapping one Section.Builder that every accessor reads
 * or writes while the Dsl keeps no copy of its own. The two repeated fields, atoms and labels, are
 * exposed as DslList views tagged with AtomsProxy and LabelsProxy, and those tags keep each
 * field's add, set and clear extensions bound to its own list. The singular message fields
 * rendering, details and distributionContext have has and OrNull accessors, while error and
 * globalId carry no presence. Edits reach the builder at once and are captured when _build is
 * called.
 */
package build.buf.gen.services.curator.v1

public object SectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Section.Builder
  ) {
    /**
     * The constructor is private, so this is the only way to get a Dsl; it keeps a reference to
     * the given builder rather than a copy, so edits show up in that builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Section.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, and the builder remains usable
     * for further edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Section = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AtomsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Each access wraps the list returned by getAtomsList() in a new DslList; edits go through
      * the extensions below, which call the builder directly.
      */
     public val atoms: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAtomsList()
      )
    /**
     * @param value The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAtoms")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.add(value: build.buf.gen.services.curator.v1.Atom) {
      _builder.addAtoms(value)
    }
    /**
     * @param value The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAtoms")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.plusAssign(value: build.buf.gen.services.curator.v1.Atom) {
      // `atoms += atom` inlines to add and appends one Atom at the end.
      add(value)
    }
    /**
     * @param values The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAtoms")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Atom>) {
      // Appends all the given atoms after the existing ones, in iteration order.
      _builder.addAllAtoms(values)
    }
    /**
     * @param values The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAtoms")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.Atom>) {
      // An Iterable argument selects this overload, so `atoms += listOf(a, b)` adds two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The atoms to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAtoms")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.Atom) {
      // Overwrites one existing position and never appends, so index must be below the current
      // atom count.
      _builder.setAtoms(index, value)
    }
    /** Clears the value of the `atoms` field */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAtoms")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.Atom, AtomsProxy>.clear() {
      // Removes every atom at once.
      _builder.clearAtoms()
    }


    /**
     * Typed as SectionRendering, not the payload-level Rendering; unset reads give its default
     * instance, so check hasRendering or renderingOrNull for presence.
     */
    public var rendering: build.buf.gen.services.curator.v1.SectionRendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    public fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    public fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }
    public val SectionKt.Dsl.renderingOrNull: build.buf.gen.services.curator.v1.SectionRendering?
      get() = _builder.renderingOrNull

    /**
     * Unset reads return the default Details, and detailsOrNull is null exactly when hasDetails is
     * false.
     */
    public var details: build.buf.gen.services.curator.v1.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    public fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    public val SectionKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v1.Details?
      get() = _builder.detailsOrNull

    /**
     * Boolean with no presence: it reads false both when never set and after clearError.
     */
    public var error: kotlin.Boolean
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
     * There is no has accessor, so a cleared globalId and one explicitly set to the default look
     * the same.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * Same presence pattern as details, where hasDistributionContext and distributionContextOrNull
     * separate an unset field from a default message.
     */
    public var distributionContext: build.buf.gen.services.curator.v1.DistributionContext
      @JvmName("getDistributionContext")
      get() = _builder.getDistributionContext()
      @JvmName("setDistributionContext")
      set(value) {
        _builder.setDistributionContext(value)
      }
    public fun clearDistributionContext() {
      _builder.clearDistributionContext()
    }
    /**
     * @return Whether the distributionContext field is set.
     */
    public fun hasDistributionContext(): kotlin.Boolean {
      return _builder.hasDistributionContext()
    }
    public val SectionKt.Dsl.distributionContextOrNull: build.buf.gen.services.curator.v1.DistributionContext?
      get() = _builder.distributionContextOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * String list; each read wraps getLabelsList() in a new DslList whose LabelsProxy tag selects
      * the label extensions below.
      */
     public val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      _builder.addLabels(value)
    }
    /**
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      // `labels += label` inlines to add and appends one label; a label already present is added
      // again, not merged.
      add(value)
    }
    /**
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllLabels(values)
    }
    /**
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // An Iterable argument picks this overload, so `labels += listOf(a, b)` adds two labels
      // rather than one.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the label at index in place; an index at or past the current size does not
      // append.
      _builder.setLabels(index, value)
    }
    /** Clears the value of the `labels` field */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      // Empties the whole label list in one call.
      _builder.clearLabels()
    }

  }
}
