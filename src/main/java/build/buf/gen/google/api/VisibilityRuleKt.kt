/*
 * Builds and copies VisibilityRule messages through a Kotlin block. visibilityRule starts from an
 * empty builder and copy from one holding the message's current fields; both wrap that builder in
 * Dsl, run the block against it, then build. Dsl forwards each property read, write and clear
 * straight to the builder, so the last assignment to a field inside the block is the one that ends
 * up in the message.
 */
package build.buf.gen.google.api

/**
 * The hyphen makes this JVM name an illegal Java identifier, so Java code cannot call the function
 * and only Kotlin callers reach it.
 */
@kotlin.jvm.JvmName("-initializevisibilityRule")
public inline fun visibilityRule(block: VisibilityRuleKt.Dsl.() -> Unit): build.buf.gen.google.api.VisibilityRule =
    VisibilityRuleKt.Dsl._create(build.buf.gen.google.api.VisibilityRule.newBuilder()).apply { block() }._build()
public object VisibilityRuleKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.VisibilityRule.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.VisibilityRule.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.VisibilityRule = _builder.build()

        public var restriction: kotlin.String
            @JvmName("getRestriction")
            get() = _builder.getRestriction()
            @JvmName("setRestriction")
            set(value) {
                _builder.setRestriction(value)
            }
        public fun clearRestriction() {
            _builder.clearRestriction()
        }

        public var selector: kotlin.String
            @JvmName("getSelector")
            get() = _builder.getSelector()
            @JvmName("setSelector")
            set(value) {
                _builder.setSelector(value)
            }
        public fun clearSelector() {
            _builder.clearSelector()
        }
    }
}
/**
 * The receiver stays unchanged: toBuilder starts a separate builder, so only the returned message
 * carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.google.api.VisibilityRule.copy(block: VisibilityRuleKt.Dsl.() -> Unit): build.buf.gen.google.api.VisibilityRule =
    VisibilityRuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
