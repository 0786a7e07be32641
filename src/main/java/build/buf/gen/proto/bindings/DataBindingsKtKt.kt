/*
 * Top-level builders for DataBindings. dataBindings runs the block against a fresh empty builder,
 * while copy seeds the builder from toBuilder(), so the block edits a copy and the receiver
 * message stays as it was.
 */
@file:kotlin.jvm.JvmName("DataBindingsKtKt")

package build.buf.gen.proto.bindings

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializedataBindings")
public inline fun dataBindings(block: build.buf.gen.proto.bindings.DataBindingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.bindings.DataBindings =
  build.buf.gen.proto.bindings.DataBindingsKt.Dsl._create(build.buf.gen.proto.bindings.DataBindings.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.bindings.DataBindings.copy(block: build.buf.gen.proto.bindings.DataBindingsKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.bindings.DataBindings =
  build.buf.gen.proto.bindings.DataBindingsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
