package build.buf.gen.google.api

/**
 * Kotlin DSL for building [CommonLanguageSettings] messages.
 */
public object CommonLanguageSettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.CommonLanguageSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.CommonLanguageSettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.CommonLanguageSettings = _builder.build()

    /**
     * Link to reference documentation.
     */
    @Deprecated(
      message = "Field referenceDocsUri is deprecated"
    )
    /**
     * The deprecation only raises warnings at Kotlin call sites. Reads and writes still go to the
     * builder as usual.
     */
    public var referenceDocsUri: kotlin.String
      @JvmName("getReferenceDocsUri")
      get() = _builder.getReferenceDocsUri()
      @JvmName("setReferenceDocsUri")
      set(value) {
        _builder.setReferenceDocsUri(value)
      }
    /**
     * Link to reference documentation.
     */
    public fun clearReferenceDocsUri() {
      _builder.clearReferenceDocsUri()
    }

    /**
     * The destinations where the client library is published.
     */
    public val destinations: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>
      /**
       * Each read wraps the builder's current list in a new view. The DestinationsProxy type
       * argument sets this list apart from other repeated fields with the same element type, so
       * the extension functions below bind only to destinations.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDestinationsList()
      )
    /**
     * The destinations where the client library is published.
     * @param value The destinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDestinations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.add(value: build.buf.gen.google.api.ClientLibraryDestination) {
      // Appends to the end of the list. Order is kept and duplicates are not removed.
      _builder.addDestinations(value)
    }
    /**
     * The destinations where the client library is published.
     * @param value The destinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignDestinations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.plusAssign(value: build.buf.gen.google.api.ClientLibraryDestination) {
      // `+=` delegates to add, so both forms share one path.
      add(value)
    }
    /**
     * The destinations where the client library is published.
     * @param values The destinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDestinations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.ClientLibraryDestination>) {
      // Appends every element in the iterable's order after the existing entries. An empty
      // iterable leaves the list unchanged.
      _builder.addAllDestinations(values)
    }
    /**
     * The destinations where the client library is published.
     * @param values The destinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllDestinations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.ClientLibraryDestination>) {
      addAll(values)
    }
    /**
     * The destinations where the client library is published.
     * @param index The index to set the value at.
     * @param value The destinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDestinations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.ClientLibraryDestination) {
      // Replaces the entry at index, which must lie in 0 until the current size. No entry is
      // appended.
      _builder.setDestinations(index, value)
    }
    /**
     * The destinations where the client library is published.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDestinations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibraryDestination, DestinationsProxy>.clear() {
      // Removes every destination, leaving an empty list.
      _builder.clearDestinations()
    }


    /**
     * Configuration for which RPCs are generated in the GAPIC client.
     */
    public var selectiveGapicGeneration: build.buf.gen.google.api.SelectiveGapicGeneration
      /**
       * The presence rules match the message fields of ClientLibrarySettings. The getter returns a
       * default instance when unset, so check hasSelectiveGapicGeneration or use
       * selectiveGapicGenerationOrNull.
       */
      @JvmName("getSelectiveGapicGeneration")
      get() = _builder.getSelectiveGapicGeneration()
      @JvmName("setSelectiveGapicGeneration")
      set(value) {
        _builder.setSelectiveGapicGeneration(value)
      }
    /**
     * Configuration for which RPCs are generated in the GAPIC client.
     */
    public fun clearSelectiveGapicGeneration() {
      _builder.clearSelectiveGapicGeneration()
    }
    /**
     * Configuration for which RPCs are generated in the GAPIC client.
     * @return Whether the selectiveGapicGeneration field is set.
     */
    public fun hasSelectiveGapicGeneration(): kotlin.Boolean {
      return _builder.hasSelectiveGapicGeneration()
    }
    /**
     * The selectiveGapicGeneration value, or null when it is not set.
     */
    public val CommonLanguageSettingsKt.Dsl.selectiveGapicGenerationOrNull: build.buf.gen.google.api.SelectiveGapicGeneration?
      get() = _builder.selectiveGapicGenerationOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class DestinationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}

/**
 * The has check comes first because the getter cannot return null.
 */
@get:kotlin.jvm.JvmSynthetic
public val build.buf.gen.google.api.CommonLanguageSettingsOrBuilder.selectiveGapicGenerationOrNull: build.buf.gen.google.api.SelectiveGapicGeneration?
  get() = if (hasSelectiveGapicGeneration()) getSelectiveGapicGeneration() else null
