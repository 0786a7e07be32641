/*
 * Provides the DSL for building a RequestPayload with a header message field and a repeated events
 * field, both backed by one wrapped RequestPayload.Builder. A Dsl is made only by _create and
 * turned into a message by _build, so everything the caller sets lives in that builder between
 * those two calls. Header access forwards straight to the builder's get, set, clear and has
 * methods. The events list is exposed as a DslList whose extension functions (add, addAll, set,
 * clear and the += operators) forward to the builder's repeated-field methods, with EventsProxy as
 * the type argument that ties these extensions to this list.
 */
package build.buf.gen.events_v1

public object RequestPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    @JvmField internal val _builder: build.buf.gen.events_v1.RequestPayload.Builder
  ) {
    public companion object {
      /**
       * _create is reachable from public inline builder functions because it is PublishedApi, yet
       * hidden from Java callers by JvmSynthetic.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.RequestPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() returns an immutable message, so later changes made through this Dsl's builder don't
     * alter a RequestPayload already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.RequestPayload = _builder.build()

    /**
     * Reading header when hasHeader() is false gives the builder's default Header, not null; use
     * hasHeader or headerOrNull to tell unset from set-but-empty.
     */
    public var header: build.buf.gen.events_v1.Header
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    /**
     * After clearing, hasHeader() is false again and header reads as the default instance.
     */
    public fun clearHeader() {
      _builder.clearHeader()
    }
    /**
     * @return Whether the header field is set.
     */
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }
    // Null when the header field is not set.
    public val RequestPayloadKt.Dsl.headerOrNull: build.buf.gen.events_v1.Header?
      get() = _builder.headerOrNull

    /**
     * Each read wraps the list returned by getEventsList at that moment; changes go through the
     * extensions below, which write to the builder.
     */
    public val events: com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.add(value: build.buf.gen.events_v1.Event) {
      _builder.addEvents(value)
    }
    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.plusAssign(value: build.buf.gen.events_v1.Event) {
      // Single-event += delegates to add, so both paths end in addEvents and append at the end of
      // the list.
      add(value)
    }
    /**
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.events_v1.Event>) {
      // For example, events += listOf(a, b) on a list holding [x] leaves [x, a, b].
      _builder.addAllEvents(values)
    }
    /**
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.events_v1.Event>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The events to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.set(index: kotlin.Int, value: build.buf.gen.events_v1.Event) {
      // Replaces the element at an existing position from 0 to size minus 1; unlike add, it never
      // grows the list.
      _builder.setEvents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.events_v1.Event, EventsProxy>.clear() {
      // Removes all events at once and leaves the header as it was.
      _builder.clearEvents()}


    /**
     * With a private constructor and no members, EventsProxy is never instantiated and only serves
     * as DslList's second type argument.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
