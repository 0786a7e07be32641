/*
 * Kotlin DSL over Text.Builder, with top-level entry points. text starts from a fresh builder and
 * copy starts from an existing Text's builder; each wraps the builder in Dsl via _create, runs the
 * caller's block against it and returns the result of _build. Scalar properties pass through to
 * the builder. The repeated styleOverrides field is reached through a DslList whose extension
 * functions, tied to StyleOverridesProxy, push every change into the builder.
 */
package build.buf.gen.proto.components

import com.google.protobuf.kotlin.ProtoDslMarker

public object TextKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val builder: Text.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Text.Builder) = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Text = builder.build()

    public var id: String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }

    public fun clearId() {
      builder.clearId()
    }

    public var contextId: String
      @JvmName("getContextId")
      get() = builder.getContextId()
      @JvmName("setContextId")
      set(value) {
        builder.setContextId(value)
      }

    public fun clearContextId() {
      builder.clearContextId()
    }

    public var value: String
      @JvmName("getValue")
      get() = builder.getValue()
      @JvmName("setValue")
      set(value) {
        builder.setValue(value)
      }

    public fun clearValue() {
      builder.clearValue()
    }

    public var style: TypographyStyle
      @JvmName("getStyle")
      get() = builder.getStyle()
      @JvmName("setStyle")
      set(value) {
        builder.setStyle(value)
      }

    /**
     * Raw number of the style enum; it shares storage with style, so setting either one changes
     * both.
     */
    public var styleValue: Int
      @JvmName("getStyleValue")
      get() = builder.getStyleValue()
      @JvmName("setStyleValue")
      set(value) {
        builder.setStyleValue(value)
      }

    public fun clearStyle() {
      builder.clearStyle()
    }

    /**
     * Each read wraps the builder's current list in a new DslList; changes go through the
     * extension functions below, which write to the builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val styleOverrides: com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getStyleOverridesList()
      )
    /**
     * @param value The styleOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStyleOverrides")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.add(value: build.buf.gen.proto.components.TypographyStyleOverride) {
      // Appends after the existing entries and replaces none, so adding the same override twice
      // keeps two copies.
      builder.addStyleOverrides(value)
    }
    /**
     * @param value The styleOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStyleOverrides")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.plusAssign(value: build.buf.gen.proto.components.TypographyStyleOverride) {
      // Inline, so `styleOverrides += x` expands at the call site into the add call above.
      add(value)
    }
    /**
     * @param values The styleOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStyleOverrides")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.proto.components.TypographyStyleOverride>) {
      // Appends every element of values in iteration order; an empty iterable leaves the field
      // unchanged.
      builder.addAllStyleOverrides(values)
    }
    /**
     * @param values The styleOverrides to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStyleOverrides")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.proto.components.TypographyStyleOverride>) {
      // Chosen over the single-value plusAssign when the right side is an Iterable, so
      // `styleOverrides += listOf(a, b)` adds a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The styleOverrides to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStyleOverrides")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.set(index: kotlin.Int, value: build.buf.gen.proto.components.TypographyStyleOverride) {
      // Replaces the element at index rather than inserting, so the index must already exist: with
      // two entries, the valid indices are 0 and 1.
      builder.setStyleOverrides(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStyleOverrides")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.proto.components.TypographyStyleOverride, StyleOverridesProxy>.clear() {
      // Empties only the repeated field in the builder; the other fields keep their values.
      builder.clearStyleOverrides()
    }

    public var contentDescription: String
      @JvmName("getContentDescription")
      get() = builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        builder.setContentDescription(value)
      }

    public fun clearContentDescription() {
      builder.clearContentDescription()
    }
    /**
     * @return Whether the contentDescription field is set.
     */
    public fun hasContentDescription(): Boolean {
      return builder.hasContentDescription()
    }
    /**
     * @suppress
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class StyleOverridesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * A leading hyphen is not a legal Java identifier, so Java code cannot call this JVM method by
 * name. Example: text { value = "Hi" } yields a Text whose value is "Hi" and whose other fields
 * are at their defaults.
 */
@JvmName("-initializetext")
public inline fun text(block: TextKt.Dsl.() -> Unit): Text =
  TextKt.Dsl._create(Text.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so fields the block does not touch keep their values and the
 * receiver stays unchanged; t.copy { clearStyle() } returns t with only style reset.
 */
public inline fun Text.copy(block: TextKt.Dsl.() -> Unit): Text =
  TextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
