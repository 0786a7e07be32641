/*
 * Kotlin DSL wrapper around a Hosted.Builder that exposes no fields, only creation through _create
 * and building.
 */
package build.buf.gen.events_v1.components.source.type.hosted

import com.google.protobuf.kotlin.ProtoDslMarker

public object HostedKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val hostedBuilder: Hosted.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Hosted.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Hosted = hostedBuilder.build()

  }
}
