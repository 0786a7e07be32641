/*
 * Kotlin DSL for AdSurveyMetadata, which holds the survey id string. Assignments to adSurveyId and
 * calls to clearAdSurveyId act directly on the wrapped builder. Nothing is built until _build
 * runs, so several changes made in one block end up in a single message.
 */
package build.buf.gen.proto.components

public object AdSurveyMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.proto.components.AdSurveyMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.AdSurveyMetadata.Builder): build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl = build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.AdSurveyMetadata = _builder.build()

    /**
     * <pre>
     * survey id
     * </pre>
     *
     * <code>string ad_survey_id;</code>
     */
    public var adSurveyId: kotlin.String
      @JvmName("getAdSurveyId")
      get() = _builder.getAdSurveyId()
      @JvmName("setAdSurveyId")
      set(value) {
        _builder.setAdSurveyId(value)
      }
    /**
     * <pre>
     * survey id
     * </pre>
     *
     * <code>string ad_survey_id;</code>
     */
    public fun clearAdSurveyId() {
      // After clearing, adSurveyId reads back as the proto3 string default, not null.
      _builder.clearAdSurveyId()
    }
  }
}
