/*
 * Builds CheckedExpr messages and reads their optional and map fields from Kotlin. checkedExpr and
 * copy wrap a fresh or prefilled builder in Dsl, run the caller's block, and build once the block
 * returns; every Dsl member writes to that builder, so edits made after the build do not reach the
 * returned message. The two maps, referenceMap and typeMap, are read through DslMap wrappers and
 * changed only through the put, set, remove, putAll and clear extensions declared for each. The
 * file-level extensions on CheckedExprOrBuilder apply to built messages and builders alike,
 * turning an unset message field into null and a missing map key into an exception or a caller's
 * default.
 */
package build.buf.gen.google.api.expr.v1alpha1

@kotlin.jvm.JvmName("-initializecheckedExpr")
public inline fun checkedExpr(block: CheckedExprKt.Dsl.() -> Unit): build.buf.gen.google.api.expr.v1alpha1.CheckedExpr =
    CheckedExprKt.Dsl._create(build.buf.gen.google.api.expr.v1alpha1.CheckedExpr.newBuilder()).apply { block() }
        ._build()

public object CheckedExprKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.expr.v1alpha1.CheckedExpr.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.CheckedExpr.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.CheckedExpr = _builder.build()

        /**
         * Reading expr while it is unset returns the default Expr rather than null; hasExpr or
         * exprOrNull tell the two cases apart.
         */
        public var expr: build.buf.gen.google.api.expr.v1alpha1.Expr
            @JvmName("getExpr")
            get() = _builder.getExpr()
            @JvmName("setExpr")
            set(value) {
                _builder.setExpr(value)
            }
        public fun clearExpr() {
            _builder.clearExpr()
        }
        /**
         * @return Whether the expr field is set.
         */
        public fun hasExpr(): kotlin.Boolean {
            return _builder.hasExpr()
        }
        /**
         * The expr of the receiver's builder, or null when it is not set.
         */
        public val CheckedExprKt.Dsl.exprOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
            get() = _builder.exprOrNull

        /**
         * As with expr, reading an unset sourceInfo yields the default instance, never null.
         */
        public var sourceInfo: build.buf.gen.google.api.expr.v1alpha1.SourceInfo
            @JvmName("getSourceInfo")
            get() = _builder.getSourceInfo()
            @JvmName("setSourceInfo")
            set(value) {
                _builder.setSourceInfo(value)
            }
        public fun clearSourceInfo() {
            _builder.clearSourceInfo()
        }
        /**
         * @return Whether the sourceInfo field is set.
         */
        public fun hasSourceInfo(): kotlin.Boolean {
            return _builder.hasSourceInfo()
        }
        /**
         * The sourceInfo of the receiver's builder, or null when it is not set.
         */
        public val CheckedExprKt.Dsl.sourceInfoOrNull: build.buf.gen.google.api.expr.v1alpha1.SourceInfo?
            get() = _builder.sourceInfoOrNull

        /**
         * exprVersion has no presence check, so clearing it restores the default, which reads the
         * same as never having set it.
         */
        public var exprVersion: kotlin.String
            @JvmName("getExprVersion")
            get() = _builder.getExprVersion()
            @JvmName("setExprVersion")
            set(value) {
                _builder.setExprVersion(value)
            }
        public fun clearExprVersion() {
            _builder.clearExprVersion()
        }

        /**
         * Each read wraps the builder's current reference map in a new DslMap; the wrapper offers
         * no mutation of its own, so changes go through the extensions below, which write straight
         * to the builder.
         */
        public val referenceMap: com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>
            @kotlin.jvm.JvmSynthetic
            @JvmName("getReferenceMapMap")
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getReferenceMapMap()
            )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class ReferenceMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * A key already present has its value replaced, so putting key 3 twice leaves one entry
         * holding the second value.
         */
        @JvmName("putReferenceMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>.put(
            key: kotlin.Long,
            value: build.buf.gen.google.api.expr.v1alpha1.Reference
        ) {
           _builder.putReferenceMap(key, value)
        }
        /**
         * Lets a block write referenceMap[key] = value; it is inlined and only calls put, so it
         * behaves exactly like put.
         */
        @kotlin.jvm.JvmName("setReferenceMap")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>.set(
            key: kotlin.Long,
            value: build.buf.gen.google.api.expr.v1alpha1.Reference
        ) {
           put(key, value)
        }
        /**
         * Removing a key that has no entry leaves the map as it was.
         */
        @JvmName("removeReferenceMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>.remove(
            key: kotlin.Long
        ) {
           _builder.removeReferenceMap(key)
        }
        /**
         * Copies every entry of map in, replacing values under keys that already exist; entries
         * whose keys map does not contain are kept.
         */
        @JvmName("putAllReferenceMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>.putAll(
            map: kotlin.collections.Map<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference>
        ) {
           _builder.putAllReferenceMap(map)
        }
        /**
         * Empties only the reference map; typeMap and the other fields keep their values.
         */
        @JvmName("clearReferenceMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Reference, ReferenceMapProxy>.clear() {
           _builder.clearReferenceMap()
        }


        /**
         * Same pattern as referenceMap, keyed by Long and holding Type values; the TypeMapProxy
         * parameter ties the extensions below to this field alone.
         */
        public val typeMap: com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>
            @kotlin.jvm.JvmSynthetic
            @JvmName("getTypeMapMap")
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getTypeMapMap()
            )
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class TypeMapProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        @JvmName("putTypeMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>.put(
            key: kotlin.Long,
            value: build.buf.gen.google.api.expr.v1alpha1.Type
        ) {
           _builder.putTypeMap(key, value)
        }
        @kotlin.jvm.JvmName("setTypeMap")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>.set(
            key: kotlin.Long,
            value: build.buf.gen.google.api.expr.v1alpha1.Type
        ) {
           put(key, value)
        }
        @JvmName("removeTypeMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>.remove(
            key: kotlin.Long
        ) {
           _builder.removeTypeMap(key)
        }
        @JvmName("putAllTypeMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>.putAll(
            map: kotlin.collections.Map<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type>
        ) {
           _builder.putAllTypeMap(map)
        }
        @JvmName("clearTypeMap")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.Long, build.buf.gen.google.api.expr.v1alpha1.Type, TypeMapProxy>.clear() {
           _builder.clearTypeMap()
        }

    }
}
/**
 * The builder starts with all current fields, including both maps' entries, so the block changes
 * only what it touches and the receiver keeps its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.google.api.expr.v1alpha1.CheckedExpr.copy(block: CheckedExprKt.Dsl.() -> Unit): build.buf.gen.google.api.expr.v1alpha1.CheckedExpr =
    CheckedExprKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A CheckedExpr whose expr was never set gives null here, while getExpr on it would return the
 * default Expr.
 */
public val build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.exprOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
    get() = if (hasExpr()) getExpr() else null

public val build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.sourceInfoOrNull: build.buf.gen.google.api.expr.v1alpha1.SourceInfo?
    get() = if (hasSourceInfo()) getSourceInfo() else null

/**
 * Fetches the map once, then uses the elvis operator: a key with no entry, such as 42 in an empty
 * map, raises NoSuchElementException naming both the key and the field.
 */
public fun build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.getReferenceMapOrThrow(key: kotlin.Long): build.buf.gen.google.api.expr.v1alpha1.Reference {
    val map = this.getReferenceMapMap()
    return map[key] ?: throw NoSuchElementException("Key $key is missing in map google.api.expr.v1alpha1.CheckedExpr.reference_map.")
}

/**
 * Checks containsKey before indexing, so the default is returned only when the key is absent; with
 * an entry under 5, asking for 5 returns that entry and asking for 6 returns defaultValue.
 */
public fun build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.getReferenceMapOrDefault(
    key: kotlin.Long,
    defaultValue: build.buf.gen.google.api.expr.v1alpha1.Reference
): build.buf.gen.google.api.expr.v1alpha1.Reference {
    val map = this.getReferenceMapMap()
    return if (map.containsKey(key)) map[key]!! else defaultValue
}

/**
 * Same lookup as getReferenceMapOrThrow, applied to the type map and naming type_map in the
 * message.
 */
public fun build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.getTypeMapOrThrow(key: kotlin.Long): build.buf.gen.google.api.expr.v1alpha1.Type {
    val map = this.getTypeMapMap()
    return map[key] ?: throw NoSuchElementException("Key $key is missing in map google.api.expr.v1alpha1.CheckedExpr.type_map.")
}

/**
 * Same containsKey check as getReferenceMapOrDefault, applied to the type map.
 */
public fun build.buf.gen.google.api.expr.v1alpha1.CheckedExprOrBuilder.getTypeMapOrDefault(
    key: kotlin.Long,
    defaultValue: build.buf.gen.google.api.expr.v1alpha1.Type
): build.buf.gen.google.api.expr.v1alpha1.Type {
    val map = this.getTypeMapMap()
    return if (map.containsKey(key)) map[key]!! else defaultValue
}
