/*
 * Wraps a Content.Builder in a Kotlin DSL so the two message fields, results and
 * distributionDetails, can be set, read, cleared and tested with property syntax, and every call
 * goes straight to the builder. _create supplies the builder, the members change it in place, and
 * _build turns its current state into a Content. The top-level OrNull extensions read either a
 * message or a builder and give null instead of a default value when a field is unset.
 */
package build.buf.gen.services.curator.v2

public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.Content.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions reach this internal factory. The Dsl keeps this
       * same builder instance, so edits made through the Dsl land in the caller's builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Content.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder without resetting it, so edits made after this call only
     * affect later builds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Content = _builder.build()

    /**
     * An unset results field reads as a default ContentRetrievalResponse, not null. hasResults or
     * resultsOrNull tells the two cases apart.
     */
    public var results: build.buf.gen.services.content.v3.ContentRetrievalResponse
      @JvmName("getResults")
      get() = _builder.getResults()
      @JvmName("setResults")
      set(value) {
        _builder.setResults(value)
      }
    public fun clearResults() {
      _builder.clearResults()
    }
    public fun hasResults(): kotlin.Boolean {
      return _builder.hasResults()
    }
    /**
     * The results of the receiver's builder, or null when they are not set.
     */
    public val ContentKt.Dsl.resultsOrNull: build.buf.gen.services.content.v3.ContentRetrievalResponse?
      get() = _builder.resultsOrNull

    public var distributionDetails: build.buf.gen.services.curator.v2.DistributionDetails
      @JvmName("getDistributionDetails")
      get() = _builder.getDistributionDetails()
      @JvmName("setDistributionDetails")
      set(value) {
        _builder.setDistributionDetails(value)
      }
    public fun clearDistributionDetails() {
      _builder.clearDistributionDetails()
    }
    public fun hasDistributionDetails(): kotlin.Boolean {
      return _builder.hasDistributionDetails()
    }
    /**
     * The distribution details of the receiver's builder, or null when they are not set.
     */
    public val ContentKt.Dsl.distributionDetailsOrNull: build.buf.gen.services.curator.v2.DistributionDetails?
      get() = _builder.distributionDetailsOrNull
  }
}
/**
 * Checks presence first because the plain getter never returns null for an unset message field.
 */
val build.buf.gen.services.curator.v2.ContentOrBuilder.distributionDetailsOrNull: build.buf.gen.services.curator.v2.DistributionDetails?
  get() = if (hasDistributionDetails()) getDistributionDetails() else null

val build.buf.gen.services.curator.v2.ContentOrBuilder.resultsOrNull: build.buf.gen.services.content.v3.ContentRetrievalResponse?
  get() = if (hasResults()) getResults() else null
