/*
 * Convenience builders for AdSurveyMetadata. adSurveyMetadata applies the block to a new builder,
 * and copy applies it to a builder made from an existing message, returning a modified copy while
 * the original stays immutable.
 */
@file:kotlin.jvm.JvmName("AdSurveyMetadataKtKt")

package build.buf.gen.proto.components

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeadSurveyMetadata")
public inline fun adSurveyMetadata(block: build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.AdSurveyMetadata =
  build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl._create(build.buf.gen.proto.components.AdSurveyMetadata.newBuilder()).apply { block() }._build()

/**
 * Called as msg.copy { adSurveyId = "x" }; any field the block does not set keeps msg's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.components.AdSurveyMetadata.copy(block: build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.AdSurveyMetadata =
  build.buf.gen.proto.components.AdSurveyMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
