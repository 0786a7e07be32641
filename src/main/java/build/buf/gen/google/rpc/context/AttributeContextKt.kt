/*
 * Gives Kotlin callers a block-style way to build AttributeContext messages and their six nested
 * message types, Api, Auth, Peer, Request, Resource and Response. Each Dsl class holds one
 * protobuf builder privately and turns property assignments, list edits and map edits into calls
 * on that builder, keeping no field values of its own. The top-level functions api, auth, peer,
 * request, resource and response each create a fresh builder, wrap it through the matching
 * _create, run the caller's block with that Dsl as receiver, and return what _build produces. A
 * built sub-message is then assigned to a field of an enclosing Dsl, so nesting follows the
 * message tree: for example, a Peer from peer { port = 443 } can become origin, source or
 * destination. Within one block, a later assignment to the same field replaces an earlier one, and
 * a clear undoes any earlier set.
 */
package build.buf.gen.google.rpc.context

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AttributeContextKt {
  /**
   * Wraps an AttributeContext builder and exposes each field as a property or a group of functions
   * that read or write _builder directly, so edits show up in that builder object at once. The
   * private constructor means instances come only from _create. ProtoDslMarker acts as a DSL
   * marker: inside a nested block such as peer { }, members of the outer Dsl can't be called
   * implicitly and need an explicit labelled receiver, which keeps a nested field from being set
   * on the wrong message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Builder
  ) {
    /**
     * The companion is the only way to get a Dsl, because the constructor is private.
     */
    public companion object {
      /**
       * Wraps the given builder itself rather than a new one, so the caller's builder receives
       * every edit. PublishedApi lets public inline code call this internal function, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns _builder.build(); any edits made through this Dsl after the call change the builder
     * but not the message already returned, so it belongs after all edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext = _builder.build()

    /**
     * Message-typed field: assigning replaces the whole Peer rather than merging into it, and
     * reading an unset field gives the Peer default instance, not null, so the getter alone can't
     * tell unset from set-to-default.
     */
    public var origin: build.buf.gen.google.rpc.context.AttributeContext.Peer
      @JvmName("getOrigin")
      get() = _builder.getOrigin()
      @JvmName("setOrigin")
      set(value) {
        _builder.setOrigin(value)
      }
    /**
     * After this, hasOrigin returns false and the getter falls back to the default instance.
     */
    public fun clearOrigin() {
      _builder.clearOrigin()
    }
    /**
     * Tracks presence, not content: it turns true after any assignment, even of an empty Peer, and
     * false again after clearOrigin.
     */
    public fun hasOrigin(): kotlin.Boolean {
      return _builder.hasOrigin()
    }
    // Null when the field is unset.
    public val AttributeContextKt.Dsl.originOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
      get() = _builder.originOrNull

    /**
     * Follows the same rules as origin: assignment replaces, an unset read gives the default Peer,
     * and hasSource or sourceOrNull tells the cases apart.
     */
    public var source: build.buf.gen.google.rpc.context.AttributeContext.Peer
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    public fun clearSource() {
      _builder.clearSource()
    }
    public fun hasSource(): kotlin.Boolean {
      return _builder.hasSource()
    }
    public val AttributeContextKt.Dsl.sourceOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
      get() = _builder.sourceOrNull

    /**
     * Same presence rules as origin and source; all three take the Peer type, so a Peer value from
     * one can be assigned to another.
     */
    public var destination: build.buf.gen.google.rpc.context.AttributeContext.Peer
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    public fun clearDestination() {
      _builder.clearDestination()
    }
    public fun hasDestination(): kotlin.Boolean {
      return _builder.hasDestination()
    }
    public val AttributeContextKt.Dsl.destinationOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
      get() = _builder.destinationOrNull

    /**
     * Takes a Request message, which can be produced by the request factory below; assigning
     * replaces any earlier Request whole.
     */
    public var request: build.buf.gen.google.rpc.context.AttributeContext.Request
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        _builder.setRequest(value)
      }
    public fun clearRequest() {
      _builder.clearRequest()
    }
    public fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }
    public val AttributeContextKt.Dsl.requestOrNull: build.buf.gen.google.rpc.context.AttributeContext.Request?
      get() = _builder.requestOrNull

    /**
     * Takes a Response message; when unset, the getter returns the default Response and
     * hasResponse is false.
     */
    public var response: build.buf.gen.google.rpc.context.AttributeContext.Response
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    public fun clearResponse() {
      _builder.clearResponse()
    }
    public fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }
    public val AttributeContextKt.Dsl.responseOrNull: build.buf.gen.google.rpc.context.AttributeContext.Response?
      get() = _builder.responseOrNull

    /**
     * Takes a Resource message; use hasResource or resourceOrNull to tell an absent value from a
     * default one.
     */
    public var resource: build.buf.gen.google.rpc.context.AttributeContext.Resource
      @JvmName("getResource")
      get() = _builder.getResource()
      @JvmName("setResource")
      set(value) {
        _builder.setResource(value)
      }
    public fun clearResource() {
      _builder.clearResource()
    }
    public fun hasResource(): kotlin.Boolean {
      return _builder.hasResource()
    }
    public val AttributeContextKt.Dsl.resourceOrNull: build.buf.gen.google.rpc.context.AttributeContext.Resource?
      get() = _builder.resourceOrNull

    /**
     * Takes an Api message, which can come from the api factory; the same replace-on-assign and
     * default-when-unset rules apply.
     */
    public var api: build.buf.gen.google.rpc.context.AttributeContext.Api
      @JvmName("getApi")
      get() = _builder.getApi()
      @JvmName("setApi")
      set(value) {
        _builder.setApi(value)
      }
    public fun clearApi() {
      _builder.clearApi()
    }
    public fun hasApi(): kotlin.Boolean {
      return _builder.hasApi()
    }
    public val AttributeContextKt.Dsl.apiOrNull: build.buf.gen.google.rpc.context.AttributeContext.Api?
      get() = _builder.apiOrNull

    /**
     * Repeated Any field exposed as a read-only List; each read of the property wraps the
     * builder's list anew. Changes go only through the functions below, whose DslList receiver,
     * tagged with ExtensionsProxy, only selects the overload while the edit itself is made on
     * _builder.
     */
    public val extensions: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionsList()
      )
    /**
     * Appends one element at the end, so calling add(x) on an empty list leaves [x].
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.add(value: com.google.protobuf.Any) {
      _builder.addExtensions(value)
    }
    /**
     * Makes extensions += x append one element, exactly as add does.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }
    /**
     * Appends values in iteration order: starting from [a], addAll(listOf(b, c)) leaves [a, b, c].
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtensions(values)
    }
    /**
     * Overload picked for extensions += someIterable; the Iterable parameter type chooses it over
     * the single-element plusAssign.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing index, so extensions[0] = x on [a, b] gives [x, b]; it
     * never appends, so the index must be below the current size.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      _builder.setExtensions(index, value)
    }
    /**
     * Removes every element from the builder's repeated field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.clear() {
      _builder.clearExtensions()
    }
    // Type tag that keeps the extensions list's DSL operations apart.
    public class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds one Api message: a new builder is wrapped by _create, block runs with that Dsl as
   * receiver, and _build returns the result, so api { service = s } yields an Api whose service is
   * s and whose other fields keep their defaults. Because the function is inline, its body lands
   * at each call site, which is why _create and _build carry PublishedApi. The hyphen in the
   * JvmName is not a legal Java identifier, so Java code can't call it by name.
   */
  @kotlin.jvm.JvmName("-initializeapi")
  public inline fun api(block: build.buf.gen.google.rpc.context.AttributeContextKt.ApiKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Api =
    build.buf.gen.google.rpc.context.AttributeContextKt.ApiKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Api.newBuilder()).apply { block() }._build()

  /**
   * Holds the DSL class for Api and no state of its own.
   */
  public object ApiKt {
    // Same pattern as the top-level Dsl: a private constructor, _create and _build for the inline
    // factory, and properties backed by _builder. All four Api fields are strings, so this class
    // has no has methods or OrNull properties.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Api.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Api.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Api = _builder.build()

      /**
       * String field without presence tracking: reading before any set returns the default, and
       * nothing here can tell unset from set-to-default.
       */
      public var service: kotlin.String
        @JvmName("getService")
        get() = _builder.getService()
        @JvmName("setService")
        set(value) {
          _builder.setService(value)
        }
      /**
       * Resets service to its default; later reads return that default.
       */
      public fun clearService() {
        _builder.clearService()
      }

      public var operation: kotlin.String
        @JvmName("getOperation")
        get() = _builder.getOperation()
        @JvmName("setOperation")
        set(value) {
          _builder.setOperation(value)
        }
      public fun clearOperation() {
        _builder.clearOperation()
      }

      /**
       * protocol here belongs to Api and is separate from the Request protocol field further down.
       */
      public var protocol: kotlin.String
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          _builder.setProtocol(value)
        }
      public fun clearProtocol() {
        _builder.clearProtocol()
      }

      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }

  /**
   * Builds an Auth message by the same fresh-builder, run-block and build sequence as api; the
   * result can be assigned to the auth property of the request DSL.
   */
  @kotlin.jvm.JvmName("-initializeauth")
  public inline fun auth(block: build.buf.gen.google.rpc.context.AttributeContextKt.AuthKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Auth =
    build.buf.gen.google.rpc.context.AttributeContextKt.AuthKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Auth.newBuilder()).apply { block() }._build()

  public object AuthKt {
    // Auth's DSL mixes strings, two repeated string fields and one Struct field; only claims has
    // presence checks.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Auth.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Auth.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Auth = _builder.build()

      /**
       * Plain string with no has method; clearPrincipal brings it back to the default.
       */
      public var principal: kotlin.String
        @JvmName("getPrincipal")
        get() = _builder.getPrincipal()
        @JvmName("setPrincipal")
        set(value) {
          _builder.setPrincipal(value)
        }
      public fun clearPrincipal() {
        _builder.clearPrincipal()
      }

      /**
       * Current audiences as a read-only List, wrapped anew on each read. Writes go through the
       * AudiencesProxy-tagged functions below; since accessLevels is also a list of strings, the
       * separate proxy types are what keep audiences.add and accessLevels.add from resolving to
       * the same function.
       */
      public val audiences: com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAudiencesList()
        )
      /**
       * Appends one string to the end of the audiences list.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.add(value: kotlin.String) {
        _builder.addAudiences(value)
      }
      /**
       * Lets audiences += s append one string, as add does.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAudiences")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends all strings in iteration order after the existing ones.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllAudiences(values)
      }
      /**
       * Overload for audiences += someIterable; it appends every element through addAll.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllAudiences")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Overwrites the audience at an existing index, so audiences[1] = s on [a, b] gives [a, s].
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAudiences")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setAudiences(index, value)
      }
      /**
       * Removes every audience from the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.clear() {
        _builder.clearAudiences()
      }


      /**
       * Struct field with presence: assigning replaces the whole Struct, and an unset read gives
       * an empty default Struct, not null.
       */
      public var claims: com.google.protobuf.Struct
        @JvmName("getClaims")
        get() = _builder.getClaims()
        @JvmName("setClaims")
        set(value) {
          _builder.setClaims(value)
        }
      public fun clearClaims() {
        _builder.clearClaims()
      }
      /**
       * True once claims has been assigned, even with an empty Struct; false after clearClaims.
       */
      public fun hasClaims(): kotlin.Boolean {
        return _builder.hasClaims()
      }
      // Null when the field is unset.
      public val AuthKt.Dsl.claimsOrNull: com.google.protobuf.Struct?
        get() = _builder.claimsOrNull

      /**
       * Plain string field with no presence tracking.
       */
      public var presenter: kotlin.String
        @JvmName("getPresenter")
        get() = _builder.getPresenter()
        @JvmName("setPresenter")
        set(value) {
          _builder.setPresenter(value)
        }
      public fun clearPresenter() {
        _builder.clearPresenter()
      }

      /**
       * Read-only List of access levels, wrapped anew on each read; writes go through the
       * AccessLevelsProxy-tagged functions below and edit the builder directly.
       */
      public val accessLevels: com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAccessLevelsList()
        )
      /**
       * Appends one access level to the end.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.add(value: kotlin.String) {
        _builder.addAccessLevels(value)
      }
      /**
       * Lets accessLevels += s append one element, as add does.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAccessLevels")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * Appends all given strings in iteration order after the existing ones.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllAccessLevels(values)
      }
      /**
       * Overload for accessLevels += someIterable, delegating to addAll.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllAccessLevels")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Overwrites the element at an existing index; it does not grow the list.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAccessLevels")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setAccessLevels(index, value)
      }
      /**
       * Empties the accessLevels list in the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.clear() {
        _builder.clearAccessLevels()
      }
      // Type tags that keep each list's DSL operations apart.
      public class AudiencesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      public class AccessLevelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a Peer: peer { port = 443 } creates a new Peer builder, the block's assignment calls
   * setPort(443), and _build returns a Peer with port 443 and every other field at its default,
   * ready for origin, source or destination.
   */
  @kotlin.jvm.JvmName("-initializepeer")
  public inline fun peer(block: build.buf.gen.google.rpc.context.AttributeContextKt.PeerKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Peer =
    build.buf.gen.google.rpc.context.AttributeContextKt.PeerKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Peer.newBuilder()).apply { block() }._build()

  public object PeerKt {
    // Peer's DSL: two strings plus regionCode and principal, one Long, and a string-to-string
    // labels map; none of its fields has presence checks.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Peer.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Peer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Peer = _builder.build()

      /**
       * String field; reading before any set returns the default.
       */
      public var ip: kotlin.String
        @JvmName("getIp")
        get() = _builder.getIp()
        @JvmName("setIp")
        set(value) {
          _builder.setIp(value)
        }
      public fun clearIp() {
        _builder.clearIp()
      }

      /**
       * Stored as Long, so an integer literal such as 443 is accepted because the expected type is
       * Long.
       */
      public var port: kotlin.Long
        @JvmName("getPort")
        get() = _builder.getPort()
        @JvmName("setPort")
        set(value) {
          _builder.setPort(value)
        }
      public fun clearPort() {
        _builder.clearPort()
      }

      /**
       * Read-only Map view of the labels, wrapped anew on each read; JvmName exposes the getter to
       * Java as getLabelsMap. Changes go through the LabelsProxy-tagged functions below.
       */
      public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getLabelsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getLabelsMap()
        )
      /**
       * Adds or overwrites one entry: put("k", "a") then put("k", "b") leaves one entry k to b.
       */
      @JvmName("putLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .put(key: kotlin.String, value: kotlin.String) {
           _builder.putLabels(key, value)
        }
      /**
       * Makes labels["k"] = "v" do exactly what put does.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setLabels")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .set(key: kotlin.String, value: kotlin.String) {
           put(key, value)
        }
      /**
       * Drops the entry for key; removing a key that is absent leaves the map unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .remove(key: kotlin.String) {
           _builder.removeLabels(key)
        }
      /**
       * Adds every entry of map, replacing values for keys already present: {a to 1} followed by
       * putAll of {a to 2, b to 3} gives {a to 2, b to 3}.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
        _builder.putAllLabels(map)
      }
      /**
       * Removes every label from the builder's map.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.clear() {
        _builder.clearLabels()
      }

      /**
       * String field without presence; clearRegionCode restores the default.
       */
      public var regionCode: kotlin.String
        @JvmName("getRegionCode")
        get() = _builder.getRegionCode()
        @JvmName("setRegionCode")
        set(value) {
          _builder.setRegionCode(value)
        }
      public fun clearRegionCode() {
        _builder.clearRegionCode()
      }

      /**
       * Peer has its own principal, separate from the one on Auth; each is set only through its
       * own Dsl.
       */
      public var principal: kotlin.String
        @JvmName("getPrincipal")
        get() = _builder.getPrincipal()
        @JvmName("setPrincipal")
        set(value) {
          _builder.setPrincipal(value)
        }
      public fun clearPrincipal() {
        _builder.clearPrincipal()
      }
      // Type tag that keeps the labels map's DSL operations apart.
      public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a Request by the same sequence as the other factories; the block can nest auth { } to
   * fill the auth field.
   */
  @kotlin.jvm.JvmName("-initializerequest")
  public inline fun request(block: build.buf.gen.google.rpc.context.AttributeContextKt.RequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Request =
    build.buf.gen.google.rpc.context.AttributeContextKt.RequestKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Request.newBuilder()).apply { block() }._build()

  public object RequestKt {
    // Request's DSL: strings, the Long size, a headers map, and two message fields, time and auth,
    // that carry presence.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Request.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Request.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Request = _builder.build()

      /**
       * Plain string field; nothing here checks its format.
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * String field without presence; reading before any set gives the default.
       */
      public var method: kotlin.String
        @JvmName("getMethod")
        get() = _builder.getMethod()
        @JvmName("setMethod")
        set(value) {
          _builder.setMethod(value)
        }
      public fun clearMethod() {
        _builder.clearMethod()
      }

      /**
       * Read-only Map view of the headers, wrapped anew on each read and shown to Java as
       * getHeadersMap; changes go through the HeadersProxy-tagged functions below.
       */
      public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getHeadersMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getHeadersMap()
        )
      /**
       * Adds or overwrites one header; keys are compared exactly, so two keys that differ only in
       * case stay separate entries.
       */
      @JvmName("putHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .put(key: kotlin.String, value: kotlin.String) {
           _builder.putHeaders(key, value)
        }
      /**
       * Makes headers["k"] = "v" behave the same as put.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setHeaders")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .set(key: kotlin.String, value: kotlin.String) {
           put(key, value)
        }
      /**
       * Deletes the header for key; an absent key is a no-op.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .remove(key: kotlin.String) {
           _builder.removeHeaders(key)
        }
      /**
       * Merges map into the headers, with the given values winning on equal keys.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
        _builder.putAllHeaders(map)
      }
      /**
       * Removes every header from the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.clear() {
        _builder.clearHeaders()
      }

      /**
       * path, host, scheme and query are plain strings; each clear function resets only its own
       * field.
       */
      public var path: kotlin.String
        @JvmName("getPath")
        get() = _builder.getPath()
        @JvmName("setPath")
        set(value) {
          _builder.setPath(value)
        }
      public fun clearPath() {
        _builder.clearPath()
      }

      public var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      public fun clearHost() {
        _builder.clearHost()
      }

      public var scheme: kotlin.String
        @JvmName("getScheme")
        get() = _builder.getScheme()
        @JvmName("setScheme")
        set(value) {
          _builder.setScheme(value)
        }
      public fun clearScheme() {
        _builder.clearScheme()
      }

      public var query: kotlin.String
        @JvmName("getQuery")
        get() = _builder.getQuery()
        @JvmName("setQuery")
        set(value) {
          _builder.setQuery(value)
        }
      public fun clearQuery() {
        _builder.clearQuery()
      }

      /**
       * Timestamp field with presence: assigning replaces it, and an unset read returns the
       * default Timestamp rather than null.
       */
      public var time: com.google.protobuf.Timestamp
        @JvmName("getTime")
        get() = _builder.getTime()
        @JvmName("setTime")
        set(value) {
          _builder.setTime(value)
        }
      /**
       * Afterwards hasTime returns false and time reads as the default Timestamp.
       */
      public fun clearTime() {
        _builder.clearTime()
      }

      /**
       * Distinguishes a time that was never set from one set to the default Timestamp.
       */
      public fun hasTime(): kotlin.Boolean {
        return _builder.hasTime()
      }
      // Null when the field is unset.
      public val RequestKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.timeOrNull

      /**
       * Stored as Long; clearSize returns it to the default.
       */
      public var size: kotlin.Long
        @JvmName("getSize")
        get() = _builder.getSize()
        @JvmName("setSize")
        set(value) {
          _builder.setSize(value)
        }
      public fun clearSize() {
        _builder.clearSize()
      }

      /**
       * Request's own protocol string, separate from Api's protocol.
       */
      public var protocol: kotlin.String
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          _builder.setProtocol(value)
        }
      public fun clearProtocol() {
        _builder.clearProtocol()
      }

      /**
       * Plain string with no presence tracking.
       */
      public var reason: kotlin.String
        @JvmName("getReason")
        get() = _builder.getReason()
        @JvmName("setReason")
        set(value) {
          _builder.setReason(value)
        }
      public fun clearReason() {
        _builder.clearReason()
      }

      /**
       * Takes an Auth message, usually from the auth factory; assigning replaces any earlier Auth
       * whole.
       */
      public var auth: build.buf.gen.google.rpc.context.AttributeContext.Auth
        @JvmName("getAuth")
        get() = _builder.getAuth()
        @JvmName("setAuth")
        set(value) {
          _builder.setAuth(value)
        }
      /**
       * After this, hasAuth returns false and auth reads as the default Auth instance.
       */
      public fun clearAuth() {
        _builder.clearAuth()
      }

      /**
       * Presence check for auth; true after any assignment, even of an empty Auth.
       */
      public fun hasAuth(): kotlin.Boolean {
        return _builder.hasAuth()
      }
      public val RequestKt.Dsl.authOrNull: build.buf.gen.google.rpc.context.AttributeContext.Auth?
        get() = _builder.authOrNull
      // Type tag that keeps the headers map's DSL operations apart.
      public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a Resource by the same fresh-builder, run-block and build sequence as the other
   * factories.
   */
  @kotlin.jvm.JvmName("-initializeresource")
  public inline fun resource(block: build.buf.gen.google.rpc.context.AttributeContextKt.ResourceKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Resource =
    build.buf.gen.google.rpc.context.AttributeContextKt.ResourceKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Resource.newBuilder()).apply { block() }._build()

  public object ResourceKt {
    // Resource's DSL has two separate string maps, labels and annotations, and each gets its own
    // proxy type, so a put on one can't resolve to the other's function. It also has three
    // Timestamp fields with presence.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Resource.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Resource.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Resource = _builder.build()

      /**
       * String field without presence, separate from Api's service.
       */
      public var service: kotlin.String
        @JvmName("getService")
        get() = _builder.getService()
        @JvmName("setService")
        set(value) {
          _builder.setService(value)
        }
      public fun clearService() {
        _builder.clearService()
      }

      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      public fun clearName() {
        _builder.clearName()
      }

      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * Same map operations as Peer's labels but on the Resource builder;
       * ResourceKt.Dsl.LabelsProxy and PeerKt.Dsl.LabelsProxy are different types, so the two sets
       * of functions never mix.
       */
      public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getLabelsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getLabelsMap()
        )
      /**
       * Adds or overwrites one label on the resource.
       */
      @JvmName("putLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .put(key: kotlin.String, value: kotlin.String) {
           _builder.putLabels(key, value)
        }
      /**
       * Makes labels["k"] = "v" the same as put.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setLabels")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .set(key: kotlin.String, value: kotlin.String) {
           put(key, value)
        }
      /**
       * Drops one label; an absent key leaves the map unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        .remove(key: kotlin.String) {
           _builder.removeLabels(key)
        }
      /**
       * Merges map into the labels, overwriting values for keys already present.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
        _builder.putAllLabels(map)
      }
      /**
       * Removes every label from the resource builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.clear() {
        _builder.clearLabels()
      }

      /**
       * Plain string field; nothing here enforces a format.
       */
      public var uid: kotlin.String
        @JvmName("getUid")
        get() = _builder.getUid()
        @JvmName("setUid")
        set(value) {
          _builder.setUid(value)
        }
      public fun clearUid() {
        _builder.clearUid()
      }

      /**
       * Read-only Map view of the annotations, wrapped anew on each read; writes go through the
       * AnnotationsProxy-tagged functions below.
       */
      public val annotations: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getAnnotationsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getAnnotationsMap()
        )
      /**
       * Adds or overwrites one annotation: putting the same key twice keeps only the second value.
       */
      @JvmName("putAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>
        .put(key: kotlin.String, value: kotlin.String) {
           _builder.putAnnotations(key, value)
        }
      /**
       * Makes annotations["k"] = "v" the same as put.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAnnotations")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>
        .set(key: kotlin.String, value: kotlin.String) {
           put(key, value)
        }
      /**
       * Removes the entry for key; an absent key is a no-op.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>
        .remove(key: kotlin.String) {
           _builder.removeAnnotations(key)
        }
      /**
       * Merges map into the annotations, with the given values winning on equal keys.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
        _builder.putAllAnnotations(map)
      }
      /**
       * Empties the annotations map in the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.clear() {
        _builder.clearAnnotations()
      }

      /**
       * displayName, etag and location are plain strings with no presence checks.
       */
      public var displayName: kotlin.String
        @JvmName("getDisplayName")
        get() = _builder.getDisplayName()
        @JvmName("setDisplayName")
        set(value) {
          _builder.setDisplayName(value)
        }
      public fun clearDisplayName() {
        _builder.clearDisplayName()
      }

      public var etag: kotlin.String
        @JvmName("getEtag")
        get() = _builder.getEtag()
        @JvmName("setEtag")
        set(value) {
          _builder.setEtag(value)
        }
      public fun clearEtag() {
        _builder.clearEtag()
      }

      public var location: kotlin.String
        @JvmName("getLocation")
        get() = _builder.getLocation()
        @JvmName("setLocation")
        set(value) {
          _builder.setLocation(value)
        }
      public fun clearLocation() {
        _builder.clearLocation()
      }

      /**
       * Timestamp with presence; an unset read returns the default Timestamp, so use hasCreateTime
       * or createTimeOrNull to tell unset apart.
       */
      public var createTime: com.google.protobuf.Timestamp
        @JvmName("getCreateTime")
        get() = _builder.getCreateTime()
        @JvmName("setCreateTime")
        set(value) {
          _builder.setCreateTime(value)
        }
      public fun clearCreateTime() {
        _builder.clearCreateTime()
      }

      /**
       * True once createTime has been assigned, false after clearCreateTime.
       */
      public fun hasCreateTime(): kotlin.Boolean {
        return _builder.hasCreateTime()
      }
      // Null when the field is unset.
      public val ResourceKt.Dsl.createTimeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.createTimeOrNull

      /**
       * Same presence rules as createTime; the two fields are set and cleared independently.
       */
      public var updateTime: com.google.protobuf.Timestamp
        @JvmName("getUpdateTime")
        get() = _builder.getUpdateTime()
        @JvmName("setUpdateTime")
        set(value) {
          _builder.setUpdateTime(value)
        }
      public fun clearUpdateTime() {
        _builder.clearUpdateTime()
      }

      public fun hasUpdateTime(): kotlin.Boolean {
        return _builder.hasUpdateTime()
      }
      public val ResourceKt.Dsl.updateTimeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.updateTimeOrNull

      /**
       * Same rules as the other two Timestamps: replace on assign, default when unset.
       */
      public var deleteTime: com.google.protobuf.Timestamp
        @JvmName("getDeleteTime")
        get() = _builder.getDeleteTime()
        @JvmName("setDeleteTime")
        set(value) {
          _builder.setDeleteTime(value)
        }
      public fun clearDeleteTime() {
        _builder.clearDeleteTime()
      }

      public fun hasDeleteTime(): kotlin.Boolean {
        return _builder.hasDeleteTime()
      }
      public val ResourceKt.Dsl.deleteTimeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.deleteTimeOrNull
      // Type tags that keep each map's DSL operations apart.
      public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      public class AnnotationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a Response by the same fresh-builder, run-block and build sequence as the other
   * factories.
   */
  @kotlin.jvm.JvmName("-initializeresponse")
  public inline fun response(block: build.buf.gen.google.rpc.context.AttributeContextKt.ResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.context.AttributeContext.Response =
    build.buf.gen.google.rpc.context.AttributeContextKt.ResponseKt.Dsl._create(build.buf.gen.google.rpc.context.AttributeContext.Response.newBuilder()).apply { block() }._build()

  public object ResponseKt {
    // Response's DSL: two Long fields, a headers map, and two message fields, time and
    // backendLatency, with presence.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.context.AttributeContext.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.context.AttributeContext.Response.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.context.AttributeContext.Response = _builder.build()

      /**
       * Stored as Long; an integer literal is accepted because the expected type is Long, and
       * clearCode restores the default.
       */
      public var code: kotlin.Long
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      public fun clearCode() {
        _builder.clearCode()
      }

      /**
       * Response's own size, separate from the one on Request.
       */
      public var size: kotlin.Long
        @JvmName("getSize")
        get() = _builder.getSize()
        @JvmName("setSize")
        set(value) {
          _builder.setSize(value)
        }
      public fun clearSize() {
        _builder.clearSize()
      }

      /**
       * Read-only Map view of the response headers, with its own HeadersProxy type separate from
       * Request's, so the two sets of functions never mix.
       */
      public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getHeadersMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getHeadersMap()
        )
      /**
       * Adds or overwrites one response header.
       */
      @JvmName("putHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .put(key: kotlin.String, value: kotlin.String) {
           _builder.putHeaders(key, value)
        }
      /**
       * Makes headers["k"] = "v" the same as put.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setHeaders")
      public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .set(key: kotlin.String, value: kotlin.String) {
           put(key, value)
        }
      /**
       * Deletes one header; an absent key leaves the map unchanged.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("removeHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        .remove(key: kotlin.String) {
           _builder.removeHeaders(key)
        }
      /**
       * Merges map into the headers, overwriting values for existing keys.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("putAllHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
        _builder.putAllHeaders(map)
      }
      /**
       * Removes every response header.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.clear() {
        _builder.clearHeaders()
      }

      /**
       * Timestamp field with presence; an unset read gives the default Timestamp.
       */
      public var time: com.google.protobuf.Timestamp
        @JvmName("getTime")
        get() = _builder.getTime()
        @JvmName("setTime")
        set(value) {
          _builder.setTime(value)
        }
      public fun clearTime() {
        _builder.clearTime()
      }

      /**
       * Distinguishes a time never set from one set to the default Timestamp.
       */
      public fun hasTime(): kotlin.Boolean {
        return _builder.hasTime()
      }
      // Null when the field is unset.
      public val ResponseKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
        get() = _builder.timeOrNull

      /**
       * Duration message field: assigning replaces it, and an unset read returns the default
       * Duration, not null.
       */
      public var backendLatency: com.google.protobuf.Duration
        @JvmName("getBackendLatency")
        get() = _builder.getBackendLatency()
        @JvmName("setBackendLatency")
        set(value) {
          _builder.setBackendLatency(value)
        }
      public fun clearBackendLatency() {
        _builder.clearBackendLatency()
      }

      /**
       * True once backendLatency has been assigned, even with the default Duration; false after
       * clearBackendLatency.
       */
      public fun hasBackendLatency(): kotlin.Boolean {
        return _builder.hasBackendLatency()
      }
      public val ResponseKt.Dsl.backendLatencyOrNull: com.google.protobuf.Duration?
        get() = _builder.backendLatencyOrNull
      // Type tag that keeps the headers map's DSL operations apart.
      public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
