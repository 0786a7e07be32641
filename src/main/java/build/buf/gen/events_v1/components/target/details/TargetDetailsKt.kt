/*
 * Wraps a TargetDetails.Builder in a Kotlin scope whose content property and its clear, has and
 * nullable view all act on that one builder, and _build at the end yields the immutable message.
 */
package build.buf.gen.events_v1.components.target.details

public object TargetDetailsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.TargetDetails.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.TargetDetails.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.TargetDetails = _builder.build()

    public var content: build.buf.gen.events_v1.components.target.details.content.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    /**
     * Resolves to the TargetDetailsOrBuilder extension in this package, which applies because the
     * builder implements that interface, and returns null instead of a default when content is
     * unset.
     */
    public val Dsl.contentOrNull: build.buf.gen.events_v1.components.target.details.content.Content?
      get() = _builder.contentOrNull
  }
}
