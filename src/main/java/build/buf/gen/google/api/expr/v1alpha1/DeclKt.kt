/*
 * Kotlin builder DSL for the Decl message and its nested IdentDecl, FunctionDecl and Overload
 * messages. Each Dsl class wraps one protobuf Java builder held in _builder, and every property
 * and function forwards straight to it, so a Dsl keeps no state of its own. An initialize function
 * makes a fresh builder, wraps it with _create, runs the caller's block against it and returns the
 * result of _build, so all edits happen inside the block. Repeated fields appear as DslList views,
 * and extension functions scoped inside the owning Dsl write through _builder.
 */
package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

object DeclKt {

    /**
     * Builds a FunctionDecl from a fresh builder: the block runs with the Dsl as receiver, then
     * _build returns the message. The JvmName begins with a hyphen, which Java source cannot name,
     * so only Kotlin callers reach this function.
     */
    @JvmName("-initializefunctionDecl")
    fun initializeFunctionDecl(block: FunctionDeclKt.Dsl.() -> Unit): Decl.FunctionDecl =
        FunctionDeclKt.Dsl._create(Decl.FunctionDecl.newBuilder()).apply { block() }._build()

    /**
     * Same create, apply and build sequence as initializeFunctionDecl, here for IdentDecl.
     */
    @JvmName("-initializeidentDecl")
    fun initializeIdentDecl(block: IdentDeclKt.Dsl.() -> Unit): Decl.IdentDecl =
        IdentDeclKt.Dsl._create(Decl.IdentDecl.newBuilder()).apply { block() }._build()

    /**
     * ProtoDslMarker is a DslMarker, so inside a nested block the members of an outer Dsl cannot
     * be called without an explicit receiver. This keeps a write meant for an inner message from
     * landing on the outer builder.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val _builder: Decl.Builder
    ) {

        // With a private constructor, instances come only from this factory. PublishedApi lets
        // public inline code call the internal function.
        companion object {
            @PublishedApi
            internal fun _create(builder: Decl.Builder): Dsl = Dsl(builder)
        }

        // Calls build on the wrapped builder. Later edits through this Dsl change the builder but
        // not a Decl already returned.
        @PublishedApi
        internal fun _build(): Decl = _builder.build()

        // name is a plain string with no presence, so clearName leaves the builder in the same
        // state as never setting it.
        var name: kotlin.String
            @JvmName("getName")
            get() = _builder.getName()
            @JvmName("setName")
            set(value) {
                _builder.setName(value)
            }

        fun clearName() {
            _builder.clearName()
        }


        // Reports which member of the decl_kind oneof is set, read live from the builder. ident
        // and function are its two members, and setting one replaces the other.
        val declKindCase: Decl.DeclKindCase
            @JvmName("getDeclKindCase")
            get() = _builder.getDeclKindCase()

        // Clears whichever of ident or function is set, which moves declKindCase to its not-set
        // value.
        fun clearDeclKind() {
            _builder.clearDeclKind()
        }

        // When ident is not the active oneof member, the getter returns the default IdentDecl, not
        // null, so use hasIdent to tell unset from empty.
        var ident: Decl.IdentDecl
            @JvmName("getIdent")
            get() = _builder.getIdent()
            @JvmName("setIdent")
            set(value) {
                _builder.setIdent(value)
            }

        // Clears ident only while it is the active member, so a function already set stays.
        fun clearIdent() {
            _builder.clearIdent()
        }

        fun hasIdent(): kotlin.Boolean {
            return _builder.hasIdent()
        }

        // Setting function switches the oneof. For example, after ident = a and then function = b,
        // hasIdent() is false and declKindCase names the function member.
        var function: Decl.FunctionDecl
            @JvmName("getFunction")
            get() = _builder.getFunction()
            @JvmName("setFunction")
            set(value) {
                _builder.setFunction(value)
            }

        fun clearFunction() {
            _builder.clearFunction()
        }

        fun hasFunction(): kotlin.Boolean {
            return _builder.hasFunction()
        }
    }

    object FunctionDeclKt {

        /**
         * Builds one Overload with the same create, apply and build sequence, ready to add to
         * overloads.
         */
        @JvmName("-initializeoverload")
        fun initializeOverload(block: OverloadKt.Dsl.() -> Unit): Decl.FunctionDecl.Overload =
            OverloadKt.Dsl._create(Decl.FunctionDecl.Overload.newBuilder()).apply { block() }._build()

        @OptIn(OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        class Dsl private constructor(
            @JvmField val _builder: Decl.FunctionDecl.Builder
        ) {

            companion object {
                @PublishedApi
                internal fun _create(builder: Decl.FunctionDecl.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): Decl.FunctionDecl = _builder.build()

            // Each read wraps the builder's current overload list in a new DslList view. The view
            // offers only List reads, so changes go through the extension functions below, which
            // call the builder directly.
            val overloads: com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>
                get() = com.google.protobuf.kotlin.DslList(
                    _builder.getOverloadsList()
                )

            // These are declared as extensions inside Dsl, so they resolve only within a Dsl
            // block. The OverloadsProxy type argument keeps them apart from the params and
            // typeParams lists.
            @kotlin.jvm.JvmName("addOverloads")
            fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.add(value: Decl.FunctionDecl.Overload) {
                _builder.addOverloads(value)
            }

            // Lets overloads += o append a single element by delegating to add.
            @kotlin.jvm.JvmName("plusAssignOverloads")
            @Suppress("NOTHING_TO_INLINE")
            inline operator fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.plusAssign(value: Decl.FunctionDecl.Overload) {
                add(value)
            }

            @kotlin.jvm.JvmName("addAllOverloads")
            fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.addAll(values: kotlin.collections.Iterable<Decl.FunctionDecl.Overload> ) {
                _builder.addAllOverloads(values)
            }

            // Kotlin picks this Iterable form of += over the single-value form by argument type,
            // so overloads += listOf(a, b) appends both, in order.
            @kotlin.jvm.JvmName("plusAssignAllOverloads")
            @Suppress("NOTHING_TO_INLINE")
            inline operator fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.plusAssign(values: kotlin.collections.Iterable<Decl.FunctionDecl.Overload> ) {
                addAll(values)
            }

            // Replaces the element at index, so index must lie in 0 until overloads.size. An index
            // equal to size throws instead of appending.
            @kotlin.jvm.JvmName("setOverloads")
            operator fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.set(index: kotlin.Int, value: Decl.FunctionDecl.Overload) {
                _builder.setOverloads(index, value)
            }

            // Empties the whole repeated field on the builder.
            @kotlin.jvm.JvmName("clearOverloads")
            fun com.google.protobuf.kotlin.DslList<Decl.FunctionDecl.Overload, OverloadsProxy>.clear() {
                _builder.clearOverloads()
            }


            // Type marker for the overloads list in the DSL.
            class OverloadsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }

        object OverloadKt {

            @OptIn(OnlyForUseByGeneratedProtoCode::class)
            @ProtoDslMarker
            class Dsl private constructor(
                @JvmField val _builder: Decl.FunctionDecl.Overload.Builder
            ) {

                companion object {
                    @PublishedApi
                    internal fun _create(builder: Decl.FunctionDecl.Overload.Builder): Dsl = Dsl(builder)
                }

                @PublishedApi
                internal fun _build(): Decl.FunctionDecl.Overload = _builder.build()

                var overloadId: kotlin.String
                    @JvmName("getOverloadId")
                    get() = _builder.getOverloadId()
                    @JvmName("setOverloadId")
                    set(value) {
                        _builder.setOverloadId(value)
                    }

                fun clearOverloadId() {
                    _builder.clearOverloadId()
                }

                /**
                 * params and typeParams follow the same pattern as overloads, a fresh view on each
                 * read plus scoped extensions. Their Proxy types keep each field's add, set and
                 * clear separate.
                 */
                val params: com.google.protobuf.kotlin.DslList<Type, ParamsProxy>
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getParamsList()
                    )

                @kotlin.jvm.JvmName("addParams")
                fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.add(value: Type) {
                    _builder.addParams(value)
                }

                @kotlin.jvm.JvmName("plusAssignParams")
                @Suppress("NOTHING_TO_INLINE")
                inline operator fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.plusAssign(value: Type) {
                    add(value)
                }

                @kotlin.jvm.JvmName("addAllParams")
                fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.addAll(values: kotlin.collections.Iterable<Type> ) {
                    _builder.addAllParams(values)
                }

                @kotlin.jvm.JvmName("plusAssignAllParams")
                @Suppress("NOTHING_TO_INLINE")
                inline operator fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.plusAssign(values: kotlin.collections.Iterable<Type> ) {
                    addAll(values)
                }

                @kotlin.jvm.JvmName("setParams")
                operator fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.set(index: kotlin.Int, value: Type) {
                    _builder.setParams(index, value)
                }

                @kotlin.jvm.JvmName("clearParams")
                fun com.google.protobuf.kotlin.DslList<Type, ParamsProxy>.clear() {
                    _builder.clearParams()
                }

                val typeParams: com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>
                    get() = com.google.protobuf.kotlin.DslList(
                        _builder.getTypeParamsList()
                    )

                /**
                 * Appends one type parameter name. Duplicates are kept, because the repeated field
                 * is a list.
                 */
                @kotlin.jvm.JvmName("addTypeParams")
                fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.add(value: kotlin.String) {
                    _builder.addTypeParams(value)
                }

                @kotlin.jvm.JvmName("plusAssignTypeParams")
                @Suppress("NOTHING_TO_INLINE")
                inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.plusAssign(value: kotlin.String) {
                    add(value)
                }

                @kotlin.jvm.JvmName("addAllTypeParams")
                fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String> ) {
                    _builder.addAllTypeParams(values)
                }

                @kotlin.jvm.JvmName("plusAssignAllTypeParams")
                @Suppress("NOTHING_TO_INLINE")
                inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String> ) {
                    addAll(values)
                }

                @kotlin.jvm.JvmName("setTypeParams")
                operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.set(index: kotlin.Int, value: kotlin.String) {
                    _builder.setTypeParams(index, value)
                }

                @kotlin.jvm.JvmName("setTypeParams")
                fun com.google.protobuf.kotlin.DslList<kotlin.String, TypeParamsProxy>.clear() {
                    _builder.clearTypeParams()
                }


                /**
                 * resultType is a message field with presence. The getter gives the default Type
                 * when unset, and hasResultType tells that apart from a Type that was set.
                 */
                var resultType: Type
                    @JvmName("getResultType")
                    get() = _builder.getResultType()
                    @JvmName("setResultType")
                    set(value) {
                        _builder.setResultType(value)
                    }

                fun clearResultType() {
                    _builder.clearResultType()
                }

                fun hasResultType(): kotlin.Boolean {
                    return _builder.hasResultType()
                }

                val Dsl.resultTypeOrNull: Type?
                    get() = _builder.resultTypeOrNull

                /**
                 * Plain proto3 bool with no presence, so clearing it gives false, which cannot be
                 * told apart from an explicit false.
                 */
                var isInstanceFunction: kotlin.Boolean
                    @JvmName("getIsInstanceFunction")
                    get() = _builder.getIsInstanceFunction()
                    @JvmName("setIsInstanceFunction")
                    set(value) {
                        _builder.setIsInstanceFunction(value)
                    }

                fun clearIsInstanceFunction() {
                    _builder.clearIsInstanceFunction()
                }

                var doc: kotlin.String
                    @JvmName("getDoc")
                    get() = _builder.getDoc()
                    @JvmName("setDoc")
                    set(value) {
                        _builder.setDoc(value)
                    }

                fun clearDoc() {
                    _builder.clearDoc()
                }


                // Type marker for the params list in the DSL.
                class ParamsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()


                // Type marker for the type params list in the DSL.
                class TypeParamsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
            }
        }
    }

    object IdentDeclKt {

        @ProtoDslMarker
        class Dsl private constructor(
            @JvmField val _builder: Decl.IdentDecl.Builder
        ) {

            companion object {
                @PublishedApi
                internal fun _create(builder: Decl.IdentDecl.Builder): Dsl = Dsl(builder)
            }

            @PublishedApi
            internal fun _build(): Decl.IdentDecl = _builder.build()

            /**
             * type and value are both message fields with presence. Reading either one while unset
             * yields the default message rather than null, so check hasType or hasValue first.
             */
            var type: Type
                @JvmName("getType")
                get() = _builder.getType()
                @JvmName("setType")
                set(value) {
                    _builder.setType(value)
                }

            fun clearType() {
                _builder.clearType()
            }

            fun hasType(): kotlin.Boolean {
                return _builder.hasType()
            }

            val Dsl.typeOrNull: Type?
                get() = _builder.typeOrNull

            var value: Constant
                @JvmName("getValue")
                get() = _builder.getValue()
                @JvmName("setValue")
                set(v) {
                    _builder.setValue(v)
                }

            fun clearValue() {
                _builder.clearValue()
            }

            fun hasValue(): kotlin.Boolean {
                return _builder.hasValue()
            }

            val Dsl.valueOrNull: Constant?
                get() = _builder.valueOrNull

            var doc: kotlin.String
                @JvmName("getDoc")
                get() = _builder.getDoc()
                @JvmName("setDoc")
                set(value) {
                    _builder.setDoc(value)
                }

            fun clearDoc() {
                _builder.clearDoc()
            }
        }
    }
}
