/*
 * Wraps a Webview.Builder so a Webview can be filled in by property assignments inside a lambda.
 * Every property, has and clear call reads or writes straight through to the one private builder,
 * so the Dsl keeps no state of its own. Callers obtain it through _create, run their block, then
 * call _build to turn the builder into an immutable Webview, the order the inline functions in
 * WebviewKtKt follow.
 */
package build.buf.gen.proto.components

object WebviewKt {
  /**
   * ProtoDslMarker stops a nested message's block from implicitly reaching this outer Dsl, so a
   * bare assignment always targets the innermost builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.Webview.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions in WebviewKtKt call this internal factory
       * once inlined, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.Webview.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.Webview = _builder.build()

    /**
     * id has no has method, so clearId only resets it to the field default rather than marking it
     * absent.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * Tells an explicitly set content apart from an unset one, which the getter alone cannot do.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    fun clearContent() {
      _builder.clearContent()
    }

    var contentUrl: kotlin.String
      @JvmName("getContentUrl")
      get() = _builder.getContentUrl()
      @JvmName("setContentUrl")
      set(value) {
        _builder.setContentUrl(value)
      }
    fun hasContentUrl(): kotlin.Boolean {
      return _builder.hasContentUrl()
    }
    fun clearContentUrl() {
      _builder.clearContentUrl()
    }

    var height: kotlin.Int
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    fun hasHeight(): kotlin.Boolean {
      return _builder.hasHeight()
    }
    fun clearHeight() {
      _builder.clearHeight()
    }

    var width: kotlin.Int
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    fun hasWidth(): kotlin.Boolean {
      return _builder.hasWidth()
    }
    fun clearWidth() {
      _builder.clearWidth()
    }

    var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        _builder.setContentDescription(value)
      }
    fun hasContentDescription(): kotlin.Boolean {
      return _builder.hasContentDescription()
    }
    fun clearContentDescription() {
      _builder.clearContentDescription()
    }

    /**
     * A stored number with no matching constant reads back as UNRECOGNIZED here, while
     * webviewTypeValue exposes and sets the raw number.
     */
    var webviewType: build.buf.gen.proto.components.WebviewType
      @JvmName("getWebviewType")
      get() = _builder.getWebviewType()
      @JvmName("setWebviewType")
      set(value) {
        _builder.setWebviewType(value)
      }
    var webviewTypeValue: kotlin.Int
      @JvmName("getWebviewTypeValue")
      get() = _builder.getWebviewTypeValue()
      @JvmName("setWebviewTypeValue")
      set(value) {
        _builder.setWebviewTypeValue(value)
      }
    fun clearWebviewType() {
      _builder.clearWebviewType()
    }

     /**
      * When unset this reads back as the default instance, never null, so use hasAdSurvey or
      * adSurveyOrNull to detect absence.
      */
     var adSurvey: build.buf.gen.proto.components.AdSurveyMetadata
      @JvmName("getAdSurvey")
      get() = _builder.getAdSurvey()
      @JvmName("setAdSurvey")
      set(value) {
        _builder.setAdSurvey(value)
      }
    fun hasAdSurvey(): kotlin.Boolean {
      return _builder.hasAdSurvey()
    }
    fun clearAdSurvey() {
      _builder.clearAdSurvey()
    }

     var adSandbox: build.buf.gen.proto.components.AdSandboxMetadata
      @JvmName("getAdSandbox")
      get() = _builder.getAdSandbox()
      @JvmName("setAdSandbox")
      set(value) {
        _builder.setAdSandbox(value)
      }
    fun hasAdSandbox(): kotlin.Boolean {
      return _builder.hasAdSandbox()
    }
    fun clearAdSandbox() {
      _builder.clearAdSandbox()
    }

    var contextId: kotlin.String
      @JvmName("getContextId")
      get() = _builder.getContextId()
      @JvmName("setContextId")
      set(value) {
        _builder.setContextId(value)
      }
    fun clearContextId() {
      _builder.clearContextId()
    }

    /**
     * Reports which member of the metadata group the builder holds, and clearMetadata empties that
     * whole group at once.
     */
    val metadataCase: build.buf.gen.proto.components.Webview.MetadataCase
      @JvmName("getMetadataCase")
      get() = _builder.getMetadataCase()

    fun clearMetadata() {
      _builder.clearMetadata()
    }
  }
}
