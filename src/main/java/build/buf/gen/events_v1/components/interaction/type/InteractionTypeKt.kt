/*
 * Lets Kotlin code build an InteractionType from scratch or derive an edited copy, and read its
 * message fields as nullable values. interactionType and copy both wrap a builder in a Dsl, run
 * the caller's block on it and call _build once at the end. The first starts from an empty builder
 * and the second from toBuilder of an existing message. The Dsl exposes seven message fields, each
 * with get, set, clear and has, plus groupCase and clearGroup for the group oneof.
 */
package build.buf.gen.events_v1.components.interaction.type

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset. For example,
 * interactionType { } gives a message whose hasClick() is false. The hyphen in the JVM name keeps
 * Java code from calling it.
 */
@JvmName("-initializeinteractionType")
public inline fun interactionType(block: InteractionTypeKt.Dsl.() -> Unit): InteractionType =
  InteractionTypeKt.Dsl._create(InteractionType.newBuilder()).apply { block() }._build()

/**
 * DSL for use with [InteractionType]
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object InteractionTypeKt {
  // Instances come only from _create, which interactionType and copy call before running the
  // caller's block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.interaction.type.InteractionType.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.interaction.type.InteractionType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.interaction.type.InteractionType = _builder.build()

    public 
    /**
     * The getter forwards to the builder, so an unset click reads as a default value rather than
     * null; use hasClick or clickOrNull to tell the two apart.
     */
    var click: build.buf.gen.events_v1.components.interaction.type.Click
      @JvmName("getClick")
      get() = _builder.click
      @JvmName("setClick")
      set(value) {
        _builder.click = value
      }
    public fun clearClick() {
      _builder.clearClick()
    }
    /**
     * @return Whether the click field is set.
     */
    public fun hasClick(): kotlin.Boolean {
      return _builder.hasClick()
    }

    public 
    var impression: build.buf.gen.events_v1.components.interaction.type.Impression
      @JvmName("getImpression")
      get() = _builder.impression
      @JvmName("setImpression")
      set(value) {
        _builder.impression = value
      }
    public fun clearImpression() {
      _builder.clearImpression()
    }
    /**
     * @return Whether the impression field is set.
     */
    public fun hasImpression(): kotlin.Boolean {
      return _builder.hasImpression()
    }

    public 
    /**
     * The setter takes only a non-null Drag, so removing a value goes through clearDrag.
     */
    var drag: build.buf.gen.events_v1.components.interaction.type.Drag
      @JvmName("getDrag")
      get() = _builder.drag
      @JvmName("setDrag")
      set(value) {
        _builder.drag = value
      }
    public fun clearDrag() {
      _builder.clearDrag()
    }
    /**
     * @return Whether the drag field is set.
     */
    public fun hasDrag(): kotlin.Boolean {
      return _builder.hasDrag()
    }

    public 
    var view: build.buf.gen.events_v1.components.interaction.type.View
      @JvmName("getView")
      get() = _builder.view
      @JvmName("setView")
      set(value) {
        _builder.view = value
      }
    public fun clearView() {
      _builder.clearView()
    }
    /**
     * @return Whether the view field is set.
     */
    public fun hasView(): kotlin.Boolean {
      return _builder.hasView()
    }

    public 
    var load: build.buf.gen.events_v1.components.interaction.type.Load
      @JvmName("getLoad")
      get() = _builder.load
      @JvmName("setLoad")
      set(value) {
        _builder.load = value
      }
    public fun clearLoad() {
      _builder.clearLoad()
    }
    /**
     * @return Whether the load field is set.
     */
    public fun hasLoad(): kotlin.Boolean {
      return _builder.hasLoad()
    }

    public 
    var autoTriggered: build.buf.gen.events_v1.components.interaction.type.AutoTriggered
      @JvmName("getAutoTriggered")
      get() = _builder.autoTriggered
      @JvmName("setAutoTriggered")
      set(value) {
        _builder.autoTriggered = value
      }
    public fun clearAutoTriggered() {
      _builder.clearAutoTriggered()
    }
    /**
     * @return Whether the autoTriggered field is set.
     */
    public fun hasAutoTriggered(): kotlin.Boolean {
      return _builder.hasAutoTriggered()
    }

    public 
    var longPress: build.buf.gen.events_v1.components.interaction.type.LongPress
      @JvmName("getLongPress")
      get() = _builder.longPress
      @JvmName("setLongPress")
      set(value) {
        _builder.longPress = value
      }
    public fun clearLongPress() {
      _builder.clearLongPress()
    }
    /**
     * @return Whether the longPress field is set.
     */
    public fun hasLongPress(): kotlin.Boolean {
      return _builder.hasLongPress()
    }
    public 
    /**
     * Has no setter: it changes only as group members are set or cleared, and reports the not-set
     * case once clearGroup has run.
     */
    val groupCase: InteractionType.GroupCase
      @JvmName("getGroupCase")
      get() = _builder.groupCase

    /**
     * Clears whichever group member is set in one call, without the caller needing to know which
     * one it is.
     */
    public fun clearGroup() {
      _builder.clearGroup()
    }
  }
}
/**
 * Edits happen on a fresh builder, so the receiver never changes, and fields the block leaves
 * alone keep their values; x.copy { clearGroup() } keeps everything else in x.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.events_v1.components.interaction.type.InteractionType.copy(block: build.buf.gen.events_v1.components.interaction.type.InteractionTypeKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.interaction.type.InteractionType =
  build.buf.gen.events_v1.components.interaction.type.InteractionTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each of these seven readers pairs a has check with the plain getter, so an unset field reads as
 * null, on messages and builders alike.
 */
public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.clickOrNull: build.buf.gen.events_v1.components.interaction.type.Click?
  get() = if (hasClick()) getClick() else null

public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.impressionOrNull: build.buf.gen.events_v1.components.interaction.type.Impression?
  get() = if (hasImpression()) getImpression() else null

public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.dragOrNull: build.buf.gen.events_v1.components.interaction.type.Drag?
  get() = if (hasDrag()) getDrag() else null

public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.viewOrNull: build.buf.gen.events_v1.components.interaction.type.View?
  get() = if (hasView()) getView() else null

public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.loadOrNull: build.buf.gen.events_v1.components.interaction.type.Load?
  get() = if (hasLoad()) getLoad() else null

public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.autoTriggeredOrNull: build.buf.gen.events_v1.components.interaction.type.AutoTriggered?
  get() = if (hasAutoTriggered()) getAutoTriggered() else null

/**
 * A LongPress that was set, even to a default value, is returned, while one never set or since
 * cleared gives null.
 */
public val build.buf.gen.events_v1.components.interaction.type.InteractionTypeOrBuilder.longPressOrNull: build.buf.gen.events_v1.components.interaction.type.LongPress?
  get() = if (hasLongPress()) getLongPress() else null
