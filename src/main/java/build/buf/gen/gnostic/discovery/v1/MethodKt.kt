/*
 * Turns a Method.Builder into a Kotlin builder-style API for the discovery Method message. Every
 * property and function in Dsl forwards straight to the one wrapped builder, so that builder is
 * the only state and any read sees earlier writes at once. Plain string and bool fields become
 * inline var properties with a clear function. Message fields also get a has check and an OrNull
 * property. Repeated string fields are DslList views whose extension functions do the writing. A
 * Dsl is made around an existing builder by _create, and _build turns the builder's current
 * contents into an immutable Method.
 */
package build.buf.gen.gnostic.discovery.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing protocol buffer messages.
 *
 * `Method`
 */
public object MethodKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.gnostic.discovery.v1.Method.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Method.Builder): build.buf.gen.gnostic.discovery.v1.MethodKt.Dsl = build.buf.gen.gnostic.discovery.v1.MethodKt.Dsl(builder)
    }

    /**
     * Calls build() on the shared builder, which yields an immutable Method from its current
     * values. The builder stays usable afterwards, so later writes through this Dsl do not change
     * a Method already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Method = _builder.build()

    /**
     * `string description`
     */
    public inline var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // No hasDescription is generated, so a value equal to the field's default can't be told
        // apart from one never set.
        _builder.setDescription(value)
      }
    /**
     * `string description`
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * `bool etag_required`
     */
    public inline var etagRequired: kotlin.Boolean
      /**
       * Reads false until set. With no has function, false after clearEtagRequired and false never
       * set look the same.
       */
      @JvmName("getEtagRequired")
      get() = _builder.getEtagRequired()
      @JvmName("setEtagRequired")
      set(value) {
        _builder.setEtagRequired(value)
      }
    /**
     * `bool etag_required`
     */
    public fun clearEtagRequired() {
      _builder.clearEtagRequired()
    }

    /**
     * `string flat_path`
     */
    public inline var flatPath: kotlin.String
      @JvmName("getFlatPath")
      get() = _builder.getFlatPath()
      @JvmName("setFlatPath")
      set(value) {
        _builder.setFlatPath(value)
      }
    /**
     * `string flat_path`
     */
    public fun clearFlatPath() {
      _builder.clearFlatPath()
    }

    /**
     * `string http_method`
     */
    public inline var httpMethod: kotlin.String
      /**
       * Stored as a free string. Nothing in this Dsl checks it against any set of verbs.
       */
      @JvmName("getHttpMethod")
      get() = _builder.getHttpMethod()
      @JvmName("setHttpMethod")
      set(value) {
        _builder.setHttpMethod(value)
      }
    /**
     * `string http_method`
     */
    public fun clearHttpMethod() {
      _builder.clearHttpMethod()
    }

    /**
     * `string id`
     */
    public inline var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * `MediaUpload media_upload`
     */
    public inline var mediaUpload: build.buf.gen.gnostic.discovery.v1.MediaUpload
      /**
       * For an unset message field the getter returns MediaUpload's default instance, not null.
       * Use hasMediaUpload or mediaUploadOrNull to tell unset from set-but-empty.
       */
      @JvmName("getMediaUpload")
      get() = _builder.getMediaUpload()
      @JvmName("setMediaUpload")
      set(value) {
        // Any assignment marks the field present. For example, after mediaUpload =
        // MediaUpload.getDefaultInstance(), hasMediaUpload() is true even though every field
        // inside is at its default.
        _builder.setMediaUpload(value)
      }
    /**
     * `MediaUpload media_upload`
     */
    public fun clearMediaUpload() {
      // After clearing, hasMediaUpload() is false, mediaUploadOrNull is null and mediaUpload reads
      // the default instance again.
      _builder.clearMediaUpload()
    }
    /**
     * `MediaUpload media_upload`
     * @return Whether the mediaUpload field is set.
     */
    public fun hasMediaUpload(): kotlin.Boolean {
      return _builder.hasMediaUpload()
    }
    /**
     * Declared as an extension on MethodKt.Dsl inside Dsl, so it is reachable only where a Dsl
     * receiver is in scope. It gives null where the plain getter would give a default instance.
     */
    public val MethodKt.Dsl.mediaUploadOrNull: build.buf.gen.gnostic.discovery.v1.MediaUpload?
      get() = _builder.mediaUploadOrNull

    /**
     * Never instantiated; it serves only as DslList's second type argument. Because parameterOrder
     * and scopes are both lists of String, this gives them distinct receiver types so their add,
     * set and clear extensions resolve to the right builder calls.
     */
    public class ParameterOrderProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string parameter_order`
     */
     public val parameterOrder: com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>
      /**
       * Each read wraps the builder's current list in a fresh DslList. Changes go through the
       * extension functions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParameterOrderList()
      )
    /**
     * `repeated string parameter_order`
     * @param value The parameterOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameterOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end, keeping insertion order: add("a") then add("b") gives [a, b], and
       * duplicates are kept. The JvmName is required because the parameterOrder and scopes
       * extensions would otherwise have the same erased JVM signature.
       */
      _builder.addParameterOrder(value)
    }
    /**
     * `repeated string parameter_order`
     * @param value The parameterOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameterOrder")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.plusAssign(value: kotlin.String) {
      // The += form delegates to add, so both spellings take one path.
      add(value)
    }
    /**
     * `repeated string parameter_order`
     * @param values The parameterOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameterOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order after the current entries. An empty
      // iterable leaves the list unchanged.
      _builder.addAllParameterOrder(values)
    }
    /**
     * `repeated string parameter_order`
     * @param values The parameterOrder to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameterOrder")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string parameter_order`
     * @param index The index to set the value at.
     * @param value The parameterOrder to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameterOrder")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing index in place. It cannot grow the list, so use add
      // for new positions.
      _builder.setParameterOrder(index, value)
    }
    /**
     * `repeated string parameter_order`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameterOrder")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ParameterOrderProxy>.clear() {
      // Empties the whole list; afterwards parameterOrder has size 0.
      _builder.clearParameterOrder()
    }


    /**
     * `Parameters parameters`
     */
    public inline var parameters: build.buf.gen.gnostic.discovery.v1.Parameters
      @JvmName("getParameters")
      get() = _builder.getParameters()
      @JvmName("setParameters")
      set(value) {
        // Same presence rules as mediaUpload: assigning any Parameters, even an empty one, makes
        // hasParameters() true.
        _builder.setParameters(value)
      }
    /**
     * `Parameters parameters`
     */
    public fun clearParameters() {
      _builder.clearParameters()
    }
    /**
     * `Parameters parameters`
     * @return Whether the parameters field is set.
     */
    public fun hasParameters(): kotlin.Boolean {
      return _builder.hasParameters()
    }
    /**
     * Returns null when parameters is unset, where the parameters getter would give the default
     * instance.
     */
    public val MethodKt.Dsl.parametersOrNull: build.buf.gen.gnostic.discovery.v1.Parameters?
      get() = _builder.parametersOrNull

    /**
     * `string path`
     */
    public inline var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * `string path`
     */
    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * `Request request`
     */
    public inline var request: build.buf.gen.gnostic.discovery.v1.Request
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        // After this assignment hasRequest() is true until clearRequest() is called.
        _builder.setRequest(value)
      }
    /**
     * `Request request`
     */
    public fun clearRequest() {
      _builder.clearRequest()
    }
    /**
     * `Request request`
     * @return Whether the request field is set.
     */
    public fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }
    public val MethodKt.Dsl.requestOrNull: build.buf.gen.gnostic.discovery.v1.Request?
      get() = _builder.requestOrNull

    /**
     * `Response response`
     */
    public inline var response: build.buf.gen.gnostic.discovery.v1.Response
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    /**
     * `Response response`
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * `Response response`
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean {
      // Answers true only after response has been assigned and not cleared since. Reading the
      // response getter does not set it.
      return _builder.hasResponse()
    }
    public val MethodKt.Dsl.responseOrNull: build.buf.gen.gnostic.discovery.v1.Response?
      get() = _builder.responseOrNull

    /**
     * A type marker only, like ParameterOrderProxy, so that the scopes extensions don't collide
     * with the parameterOrder ones.
     */
    public class ScopesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string scopes`
     */
     public val scopes: com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getScopesList()
      )
    /**
     * `repeated string scopes`
     * @param value The scopes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addScopes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.add(value: kotlin.String) {
      /**
       * Appends one scope at the end. The same scope may be added twice and both copies are kept.
       */
      _builder.addScopes(value)
    }
    /**
     * `repeated string scopes`
     * @param value The scopes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignScopes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string scopes`
     * @param values The scopes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllScopes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllScopes(values)
    }
    /**
     * `repeated string scopes`
     * @param values The scopes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllScopes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string scopes`
     * @param index The index to set the value at.
     * @param value The scopes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setScopes")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist. For example, with two scopes, valid indexes are 0 and 1.
      _builder.setScopes(index, value)
    }
    /**
     * `repeated string scopes`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setScopes")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ScopesProxy>.clear() {
      _builder.clearScopes()
    }


    /**
     * `string streaming_type`
     */
    public inline var streamingType: kotlin.String
      /**
       * A plain string with no has function, so a cleared value and an unset one read the same.
       */
      @JvmName("getStreamingType")
      get() = _builder.getStreamingType()
      @JvmName("setStreamingType")
      set(value) {
        _builder.setStreamingType(value)
      }
    /**
     * `string streaming_type`
     */
    public fun clearStreamingType() {
      _builder.clearStreamingType()
    }

    /**
     * `bool supports_media_download`
     */
    public inline var supportsMediaDownload: kotlin.Boolean
      @JvmName("getSupportsMediaDownload")
      get() = _builder.getSupportsMediaDownload()
      @JvmName("setSupportsMediaDownload")
      set(value) {
        // Boolean fields with no has function: setting false is the same as calling
        // clearSupportsMediaDownload.
        _builder.setSupportsMediaDownload(value)
      }
    /**
     * `bool supports_media_download`
     */
    public fun clearSupportsMediaDownload() {
      _builder.clearSupportsMediaDownload()
    }

    /**
     * `bool supports_media_upload`
     */
    public inline var supportsMediaUpload: kotlin.Boolean
      @JvmName("getSupportsMediaUpload")
      get() = _builder.getSupportsMediaUpload()
      @JvmName("setSupportsMediaUpload")
      set(value) {
        _builder.setSupportsMediaUpload(value)
      }
    /**
     * `bool supports_media_upload`
     */
    public fun clearSupportsMediaUpload() {
      _builder.clearSupportsMediaUpload()
    }

    /**
     * `bool supports_subscription`
     */
    public inline var supportsSubscription: kotlin.Boolean
      @JvmName("getSupportsSubscription")
      get() = _builder.getSupportsSubscription()
      @JvmName("setSupportsSubscription")
      set(value) {
        _builder.setSupportsSubscription(value)
      }
    /**
     * `bool supports_subscription`
     */
    public fun clearSupportsSubscription() {
      _builder.clearSupportsSubscription()
    }

    /**
     * `bool use_media_download_service`
     */
    public inline var useMediaDownloadService: kotlin.Boolean
      @JvmName("getUseMediaDownloadService")
      get() = _builder.getUseMediaDownloadService()
      @JvmName("setUseMediaDownloadService")
      set(value) {
        // Writes to the builder only; any Method already returned by _build keeps its old value.
        _builder.setUseMediaDownloadService(value)
      }
    /**
     * `bool use_media_download_service`
     */
    public fun clearUseMediaDownloadService() {
      _builder.clearUseMediaDownloadService()
    }
  }
}
