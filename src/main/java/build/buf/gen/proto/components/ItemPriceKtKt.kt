package build.buf.gen.proto.components

/**
 * Builds an [ItemPrice] using the DSL.
 */
@kotlin.jvm.JvmName("-initializeitemPrice")
public inline fun itemPrice(block: ItemPriceKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemPrice =
  ItemPriceKt.Dsl._create(build.buf.gen.proto.components.ItemPrice.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder(), so only fields assigned or cleared inside the block differ from this
 * ItemPrice. For example, setting just postfix keeps prefix and value as they were. The receiver
 * itself is not modified.
 */
public inline fun build.buf.gen.proto.components.ItemPrice.copy(block: ItemPriceKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemPrice =
  ItemPriceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A nullable version of [build.buf.gen.proto.components.ItemPriceOrBuilder.getPostfix]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.ItemPriceOrBuilder.postfixOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasPostfix()) this.getPostfix() else null

/**
 * A nullable version of [build.buf.gen.proto.components.ItemPriceOrBuilder.getPrefix]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.ItemPriceOrBuilder.prefixOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasPrefix()) this.getPrefix() else null

/**
 * A nullable version of [build.buf.gen.proto.components.ItemPriceOrBuilder.getValue]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.ItemPriceOrBuilder.valueOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasValue()) this.getValue() else null
