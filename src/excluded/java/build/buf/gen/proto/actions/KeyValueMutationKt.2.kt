package build.buf.gen.proto.actions

@kotlin.jvm.JvmName("-initializekeyValueMutation")
inline fun keyValueMutation(block: KeyValueMutationKt.Dsl.() -> kotlin.Unit): KeyValueMutation =
  KeyValueMutationKt.Dsl._create(KeyValueMutation.newBuilder()).apply { block() }._build()

/**
 * copy starts from toBuilder(), so any field the block leaves alone keeps this message's value.
 */
@kotlin.jvm.JvmSynthetic
inline fun KeyValueMutation.copy(block: KeyValueMutationKt.Dsl.() -> kotlin.Unit): KeyValueMutation =
  KeyValueMutationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
