/*
 * Entry points for the DataBindingKey DSL. dataBindingKey starts from an empty builder, and copy
 * starts from toBuilder() of an existing message; both run the block on that builder before
 * building, so copy leaves its receiver unchanged.
 */
@file:kotlin.jvm.JvmName("DataBindingKeyKtKt")

package build.buf.gen.proto.bindings

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializedataBindingKey")
public inline fun dataBindingKey(block: build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.bindings.DataBindingKey =
  build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl._create(build.buf.gen.proto.bindings.DataBindingKey.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.bindings.DataBindingKey.copy(block: build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.bindings.DataBindingKey =
  build.buf.gen.proto.bindings.DataBindingKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
