/*
 * Creates ItemCardTemplateAddOn messages from a block: a fresh builder is wrapped in
 * ItemCardTemplateAddOnKt.Dsl, the caller's block sets fields on it, and _build returns the
 * message. The two OrNull properties return the left or right label only when its has check is
 * true, and null otherwise.
 */
package build.buf.gen.proto.components

/**
 * Builds an [ItemCardTemplateAddOn] using the DSL.
 */
@kotlin.jvm.JvmName("-initializeitemCardTemplateAddOn")
public inline fun itemCardTemplateAddOn(block: ItemCardTemplateAddOnKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplateAddOn =
  ItemCardTemplateAddOnKt.Dsl._create(build.buf.gen.proto.components.ItemCardTemplateAddOn.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it is, because the block edits the builder from toBuilder; any field the
 * block leaves alone keeps the receiver's value in the result.
 */
public inline fun build.buf.gen.proto.components.ItemCardTemplateAddOn.copy(block: ItemCardTemplateAddOnKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCardTemplateAddOn =
  ItemCardTemplateAddOnKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A nullable version of [build.buf.gen.proto.components.ItemCardTemplateAddOnOrBuilder.getLeftLabel]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.ItemCardTemplateAddOnOrBuilder.leftLabelOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasLeftLabel()) this.getLeftLabel() else null

/**
 * A nullable version of [build.buf.gen.proto.components.ItemCardTemplateAddOnOrBuilder.getRightLabel]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.ItemCardTemplateAddOnOrBuilder.rightLabelOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasRightLabel()) this.getRightLabel() else null
