/*
 * Creates and copies ItemCard messages through ItemCardKt.Dsl, and reads each branch of its
 * template oneof as a nullable value.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializeitemCard")
public inline fun itemCard(block: build.buf.gen.proto.components.ItemCardKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCard =
  build.buf.gen.proto.components.ItemCardKt.Dsl._create(build.buf.gen.proto.components.ItemCard.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.proto.components.ItemCard.copy(block: build.buf.gen.proto.components.ItemCardKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ItemCard =
  build.buf.gen.proto.components.ItemCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both templates sit in one oneof, so at most one of these properties is non-null. Setting
 * itemCardTemplate2 in a copy block clears template 1.
 */
public val build.buf.gen.proto.components.ItemCardOrBuilder.itemCardTemplate1OrNull: build.buf.gen.proto.components.ItemCardTemplate1?
  get() = if (hasItemCardTemplate1()) getItemCardTemplate1() else null

/**
 * Null when template 1 is set or no template is chosen.
 */
public val build.buf.gen.proto.components.ItemCardOrBuilder.itemCardTemplate2OrNull: build.buf.gen.proto.components.ItemCardTemplate2?
  get() = if (hasItemCardTemplate2()) getItemCardTemplate2() else null
