package build.buf.gen.services.curator.v2

public object SectionKt {
  /**
   * Wraps one Section.Builder. The ProtoDslMarker stops nested DSL blocks from reaching this
   * receiver implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Section.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Section.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new Section from the builder's current state, and later edits do not
     * change a message that was already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Section = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AtomsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     */
     public val atoms: com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>
      /**
       * The DslList itself is read-only. Adds, sets and clears go through the extension functions
       * below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAtomsList()
      )
    /**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     * @param value The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAtoms")
    public fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.add(value: Atom) {
      _builder.addAtoms(value)
    }/**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     * @param value The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAtoms")
    public inline operator fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.plusAssign(value: Atom) {
      // += is inlined to add, so both forms behave the same.
      add(value)
    }/**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     * @param values The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAtoms")
    public fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.addAll(values: kotlin.collections.Iterable<Atom>) {
      _builder.addAllAtoms(values)
    }/**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     * @param values The atoms to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAtoms")
    public inline operator fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.plusAssign(values: kotlin.collections.Iterable<Atom>) {
      addAll(values)
    }/**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     * @param index The index to set the value at.
     * @param value The atoms to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAtoms")
    public operator fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.set(index: kotlin.Int, value: Atom) {
      // index must be below the current atom count, otherwise IndexOutOfBoundsException is thrown.
      _builder.setAtoms(index, value)
    }/**
     * <code>repeated .services.curator.v2.Atom atoms;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAtoms")
    public fun com.google.protobuf.kotlin.DslList<Atom, AtomsProxy>.clear() {
      // Removes every atom, leaving the list empty rather than null.
      _builder.clearAtoms()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
     * <code>repeated string labels;</code>
     */
     public val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * <code>repeated string labels;</code>
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      _builder.addLabels(value)
    }/**
     * <code>repeated string labels;</code>
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * <code>repeated string labels;</code>
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order, and an empty iterable leaves labels unchanged.
      _builder.addAllLabels(values)
    }/**
     * <code>repeated string labels;</code>
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * <code>repeated string labels;</code>
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must lie within the current label count.
      _builder.setLabels(index, value)
    }/**
     * <code>repeated string labels;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      _builder.clearLabels()
    }


    /**
     * <code>.services.curator.v2.Details details;</code>
     */
    public var details: Details
      /**
       * Returns the default Details instance, never null, when the field is unset. Use hasDetails
       * or detailsOrNull to tell the two cases apart.
       */
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    /**
     * <code>.services.curator.v2.Details details;</code>
     */
    public fun clearDetails() {
      // Afterwards hasDetails is false and details reads as the default instance.
      _builder.clearDetails()
    }
    /**
     * <code>.services.curator.v2.Details details;</code>
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    /**
     * Null when details is unset, unlike the details getter.
     */
    public val SectionKt.Dsl.detailsOrNull: Details?
      get() = _builder.detailsOrNull

    /**
     * <code>.services.curator.v2.DistributionContext distribution_context;</code>
     */
    public var distributionContext: DistributionContext
      @JvmName("getDistributionContext")
      get() = _builder.getDistributionContext()
      @JvmName("setDistributionContext")
      set(value) {
        _builder.setDistributionContext(value)
      }
    /**
     * <code>.services.curator.v2.DistributionContext distribution_context;</code>
     */
    public fun clearDistributionContext() {
      _builder.clearDistributionContext()
    }
    /**
     * <code>.services.curator.v2.DistributionContext distribution_context;</code>
     * @return Whether the distributionContext field is set.
     */
    public fun hasDistributionContext(): kotlin.Boolean {
      return _builder.hasDistributionContext()
    }
    /**
     * Null when distributionContext is unset.
     */
    public val SectionKt.Dsl.distributionContextOrNull: DistributionContext?
      get() = _builder.distributionContextOrNull

    /**
     * <code>bool error;</code>
     */
    public var error: kotlin.Boolean
      /**
       * False is the proto default, so an unset flag and an explicit false cannot be told apart.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * <code>bool error;</code>
     */
    public fun clearError() {
      _builder.clearError()
    }

    /**
     * <code>string global_id;</code>
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        // An empty string is the default and cannot be told apart from unset.
        _builder.setGlobalId(value)
      }
    /**
     * <code>string global_id;</code>
     */
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * <code>.services.curator.v2.SectionRendering rendering;</code>
     */
    public var rendering: SectionRendering
      /**
       * Reads as the default SectionRendering when unset, so check hasRendering before relying on
       * its contents.
       */
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    /**
     * <code>.services.curator.v2.SectionRendering rendering;</code>
     */
    public fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * <code>.services.curator.v2.SectionRendering rendering;</code>
     * @return Whether the rendering field is set.
     */
    public fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }
    /**
     * Null when rendering is unset.
     */
    public val SectionKt.Dsl.renderingOrNull: SectionRendering?
      get() = _builder.renderingOrNull
  }
}
