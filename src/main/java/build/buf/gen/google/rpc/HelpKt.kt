package build.buf.gen.google.rpc

import com.google.protobuf.kotlin.ProtoDslMarker

public object HelpKt {
  /**
   * The opt-in admits the DslList and DslProxy members used below, which protobuf reserves for its
   * own message classes. The constructor is private, so instances come only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.rpc.Help.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.Help.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.Help = _builder.build()

    /**
     * URL(s) pointing to additional information on handling the current error.
     */
     public val links: com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>
      /**
       * Each read wraps the builder's current links list, so it shows earlier adds. The wrapper
       * itself is read-only, and all changes go through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLinksList()
      )
    /**
     * URL(s) pointing to additional information on handling the current error.
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLinks")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.add(value: build.buf.gen.google.rpc.Help.Link) {
      // The receiver list is ignored. The value always goes to this Dsl's builder, even if the
      // call is made on a list taken from another instance.
      _builder.addLinks(value)
    }
    /**
     * URL(s) pointing to additional information on handling the current error.
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.plusAssign(value: build.buf.gen.google.rpc.Help.Link) {
      // Inlining brings no gain here, which is why the inline warning is suppressed.
      add(value)
    }
    /**
     * URL(s) pointing to additional information on handling the current error.
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLinks")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.Help.Link>) {
      _builder.addAllLinks(values)
    }
    /**
     * URL(s) pointing to additional information on handling the current error.
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.Help.Link>) {
      addAll(values)
    }
    /**
     * URL(s) pointing to additional information on handling the current error.
     * @param index The index to set the value at.
     * @param value The links to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLinks")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.set(index: kotlin.Int, value: build.buf.gen.google.rpc.Help.Link) {
      // Replaces the element at index and never appends, so index must be within the current list
      // size.
      _builder.setLinks(index, value)
    }
    /**
     * URL(s) pointing to additional information on handling the current error.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLinks")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.Help.Link, LinksProxy>.clear() {
      _builder.clearLinks()
    }

    /**
     * Proxy class for the links list.
     */
    public class LinksProxy private constructor(
    ) : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * The leading hyphen is not a legal Java identifier, so only Kotlin can call this. Each call
   * starts from a fresh builder, so fields the block leaves unset keep their defaults.
   */
  @kotlin.jvm.JvmName("-initializelink")
  public inline fun link(block: build.buf.gen.google.rpc.HelpKt.LinkKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.Help.Link =
    build.buf.gen.google.rpc.HelpKt.LinkKt.Dsl._create(build.buf.gen.google.rpc.Help.Link.newBuilder()).apply { block() }._build()

  public object LinkKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.Help.Link.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.google.rpc.Help.Link.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.google.rpc.Help.Link = _builder.build()

      /**
       * The URL of the link.
       */
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      /**
       * The URL of the link.
       */
      public fun clearUrl() {
        // Resets url to its default, as if it had never been set.
        _builder.clearUrl()
      }

      /**
       * Describes what the link offers.
       */
      public var description: kotlin.String
        @JvmName("getDescription")
        get() = _builder.getDescription()
        @JvmName("setDescription")
        set(value) {
          _builder.setDescription(value)
        }
      /**
       * Describes what the link offers.
       */
      public fun clearDescription() {
        _builder.clearDescription()
      }
    }
  }
}
