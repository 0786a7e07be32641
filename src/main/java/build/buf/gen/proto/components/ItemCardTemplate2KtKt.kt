/*
 * Supplies the entry points that drive ItemCardTemplate2Kt.Dsl, plus null-returning reads for
 * every field the Dsl exposes. itemCardTemplate2 and copy both wrap a builder in a Dsl, run the
 * caller's block on it, then build, and they differ only in the builder they start from. The
 * OrNull properties extend ItemCardTemplate2OrBuilder, so they work on both built messages and
 * builders, which is how the Dsl's own OrNull members reach them.
 */
package build.buf.gen.proto.components

/**
 * The JVM name begins with a dash, which is not a valid Java identifier, so Java source cannot
 * call this function by name. It starts from newBuilder(), so any field the block leaves alone
 * stays unset.
 */
@kotlin.jvm.JvmName("-initializeitemCardTemplate2")
public inline fun itemCardTemplate2(block: build.buf.gen.proto.components.ItemCardTemplate2Kt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplate2 =
  build.buf.gen.proto.components.ItemCardTemplate2Kt.Dsl._create(build.buf.gen.proto.components.ItemCardTemplate2.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the result keeps every field of the receiver except those the block
 * sets or clears, and the receiver itself stays unchanged. Example: msg.copy { clearTag() }
 * returns msg without a tag, and the result's tagOrNull is null.
 */
public inline fun build.buf.gen.proto.components.ItemCardTemplate2.copy(block: build.buf.gen.proto.components.ItemCardTemplate2Kt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplate2 =
  build.buf.gen.proto.components.ItemCardTemplate2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasActionButton() is false, instead of the default instance that
 * getActionButton() would return; each property below applies the same rule to its own field.
 */
public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.actionButtonOrNull: build.buf.gen.proto.components.CTAButton?
  get() = if (hasActionButton()) getActionButton() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.addOnOrNull: build.buf.gen.proto.components.ItemCardTemplateAddOn?
  get() = if (hasAddOn()) getAddOn() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.callOutOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasCallOut()) getCallOut() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.contentThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasContentThumbnailUrl()) getContentThumbnailUrl() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.descriptionOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasDescription()) getDescription() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.footerOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasFooter()) getFooter() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.headerSubtitleOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasHeaderSubtitle()) getHeaderSubtitle() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.headerThumbnailUrlOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasHeaderThumbnailUrl()) getHeaderThumbnailUrl() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.headerTitleOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasHeaderTitle()) getHeaderTitle() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
  get() = if (hasIconButton()) getIconButton() else null

public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.itemPriceOrNull: build.buf.gen.proto.components.ItemPrice?
  get() = if (hasItemPrice()) getItemPrice() else null

/**
 * tagOrNull is the last of twelve such properties, one for each field the Dsl exposes.
 */
public val build.buf.gen.proto.components.ItemCardTemplate2OrBuilder.tagOrNull: build.buf.gen.proto.components.Tag?
  get() = if (hasTag()) getTag() else null
