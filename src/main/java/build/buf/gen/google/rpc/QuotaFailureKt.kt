@file:Suppress("UNCHECKED_CAST", "UNUSED")

package build.buf.gen.google.rpc

/**
 * Kotlin builder DSL for QuotaFailure and its nested Violation. Each Dsl only forwards to the
 * protobuf builder it wraps and holds no field state of its own.
 */
public object QuotaFailureKt {

  /**
   * Protobuf type `build.buf.gen.google.rpc.QuotaFailure.Violation`
   */
  public object ViolationKt {

    /**
     * Protobuf type `build.buf.gen.google.rpc.QuotaFailure.Violation`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.rpc.QuotaFailure.Violation.Builder
    ) {
        /**
         * Kept internal but published, so the public inline builder functions can call it from
         * caller code. The private constructor leaves this as the only way to make a Dsl.
         */
        public companion object {
            @kotlin.jvm.JvmName("_create")
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.rpc.QuotaFailure.Violation.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called once, after the builder block has run, to produce the immutable message.
         */
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.rpc.QuotaFailure.Violation = _builder.build()

        /**
         * An arbitrary quota failure type. This is a hint about the mechanism that
         * checked quota, and not necessarily about the specific limit that was
         * exceeded. See also `quota_dimensions` below.
         */
        public var quotaId: kotlin.String
          @JvmName("getQuotaId")
          get() = _builder.getQuotaId()
          @JvmName("setQuotaId")
          set(value) {
            // This field has no has-method. After clearQuotaId the getter reads the empty string,
            // the same as a field that was never set.
            _builder.setQuotaId(value)
          }
        /**
         * An arbitrary quota failure type. This is a hint about the mechanism that
         * checked quota, and not necessarily about the specific limit that was
         * exceeded. See also `quota_dimensions` below.
         */
        public fun clearQuotaId() {
          _builder.clearQuotaId()
        }

        /**
         * Map of dimensions to quota buckets.
         */
         public val quotaDimensions: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, QuotaDimensionsProxy>
           /**
            * Each read wraps the builder's current map in a fresh DslMap. Changes go only through
            * the put, set, remove and clear extensions below. Hidden from Java, which uses the
            * builder's own map accessors.
            */
           @kotlin.jvm.JvmSynthetic
           @JvmName("getQuotaDimensionsMap")
           get() = com.google.protobuf.kotlin.DslMap(
             _builder.getQuotaDimensionsMap()
           )
        public var quotaMetric: kotlin.String
          @JvmName("getQuotaMetric")
          get() = _builder.getQuotaMetric()
          @JvmName("setQuotaMetric")
          set(value) {
            _builder.setQuotaMetric(value)
          }
        /**
         * Resets quotaMetric to the empty string.
         */
        public fun clearQuotaMetric() {
          _builder.clearQuotaMetric()
        }

        /**
         * The actual value of the quota that was exceeded at the time of the failure.
         * This is a 64-bit integer.
         */
        public var quotaValue: kotlin.Long
          @JvmName("getQuotaValue")
          get() = _builder.getQuotaValue()
          @JvmName("setQuotaValue")
          set(value) {
            // Zero is both the default and a real value here. With no has-method, an explicit 0
            // cannot be told apart from an unset value.
            _builder.setQuotaValue(value)
          }
        /**
         * The actual value of the quota that was exceeded at the time of the failure.
         * This is a 64-bit integer.
         */
        public fun clearQuotaValue() {
          _builder.clearQuotaValue()
        }

        /**
         * The (large-scale API) user that was subject to this particular quota failure.
         */
        public var subject: kotlin.String
          @JvmName("getSubject")
          get() = _builder.getSubject()
          @JvmName("setSubject")
          set(value) {
            _builder.setSubject(value)
          }
        /**
         * The (large-scale API) user that was subject to this particular quota failure.
         */
        public fun clearSubject() {
          _builder.clearSubject()
        }

        /**
         * The value that Service Control expects the quota to have at the time
         * of the next quota check.
         */
        public var futureQuotaValue: kotlin.Long
          /**
           * Unlike quotaValue, this field tracks presence. When it is unset the getter still
           * returns 0, so check hasFutureQuotaValue to tell an explicit 0 from absence.
           */
          @JvmName("getFutureQuotaValue")
          get() = _builder.getFutureQuotaValue()
          @JvmName("setFutureQuotaValue")
          set(value) {
            _builder.setFutureQuotaValue(value)
          }
        /**
         * The value that Service Control expects the quota to have at the time
         * of the next quota check.
         */
        public fun clearFutureQuotaValue() {
          // After this, hasFutureQuotaValue returns false and the getter returns 0.
          _builder.clearFutureQuotaValue()
        }
        /**
         * The value that Service Control expects the quota to have at the time
         * of the next quota check.
         *
         * @return Whether the futureQuotaValue field is set.
         */
        public fun hasFutureQuotaValue(): kotlin.Boolean {
          return _builder.hasFutureQuotaValue()
        }

        /**
         * The API Service from which the `QuotaFailure.Violation` orginates.
         * In some cases, Quota issues originate from an API Service other
         * than the one that was called.  In other words, a dependency of
         * the called API Service could be the cause of the `QuotaFailure`,
         * and this field would have the dependency API service name.
         * For example, if the called API is
         * "compute.googleapis.com", and a quota violation occurs in the
         * "storage.googleapis.com" service, this field will be
         * "storage.googleapis.com".
         */
        public var apiService: kotlin.String
          @JvmName("getApiService")
          get() = _builder.getApiService()
          @JvmName("setApiService")
          set(value) {
            _builder.setApiService(value)
          }
        /**
         * The API Service from which the `QuotaFailure.Violation` orginates.
         * In some cases, Quota issues originate from an API Service other
         * than the one that was called.  In other words, a dependency of
         * the called API Service could be the cause of the `QuotaFailure`,
         * and this field would have the dependency API service name.
         * For example, if the called API is
         * "compute.googleapis.com", and a quota violation occurs in the
         * "storage.googleapis.com" service, this field will be
         * "storage.googleapis.com".
         */
        public fun clearApiService() {
          _builder.clearApiService()
        }

        /**
         * Description of the `QuotaFailure.Violation`.
         */
        public var description: kotlin.String
          @JvmName("getDescription")
          get() = _builder.getDescription()
          @JvmName("setDescription")
          set(value) {
            _builder.setDescription(value)
          }
        /**
         * Description of the `QuotaFailure.Violation`.
         */
        public fun clearDescription() {
          _builder.clearDescription()
        }

        /**
         * Map of dimensions to quota buckets.
         */
        @JvmName("putQuotaDimensions")
         public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.QuotaDimensionsProxy>.put(key: kotlin.String, value: kotlin.String) {
           // A key already in the map gets its value replaced, so keys stay unique.
           _builder.putQuotaDimensions(key, value)
         }
        /**
         * Map of dimensions to quota buckets.
         */
        @JvmName("putAllQuotaDimensions")
         public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.QuotaDimensionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
          _builder.putAllQuotaDimensions(map)
        }
        /**
         * Map of dimensions to quota buckets.
         */
        @JvmName("setQuotaDimensions")
         public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.QuotaDimensionsProxy>.set(key: kotlin.String, value: kotlin.String) {
           // Lets `quotaDimensions["region"] = "x"` work. It is exactly put, so it also overwrites
           // an existing key.
           put(key, value)
         }
        /**
         * Map of dimensions to quota buckets.
         */
        @JvmName("removeQuotaDimensions")
         public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.QuotaDimensionsProxy>.remove(key: kotlin.String) {
           _builder.removeQuotaDimensions(key)
         }
        /**
         * Map of dimensions to quota buckets.
         */
        @kotlin.jvm.JvmSynthetic
         @kotlin.jvm.JvmName("clearQuotaDimensions")
         public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, Dsl.QuotaDimensionsProxy>.clear() {
           _builder.clearQuotaDimensions()
         }


        /**
         * Never instantiated. The type parameter only ties the map extensions above to this field,
         * so they don't clash with other DslMap receivers.
         */
        public class QuotaDimensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()    }
  }
  /**
   * The hyphen makes this JVM name unusable from Java, so only Kotlin can call it. Each call
   * starts from a new builder, so nothing carries over between calls.
   */
  @kotlin.jvm.JvmName("-initializeviolation")
  public inline fun violation(block: ViolationKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.rpc.QuotaFailure.Violation =
    ViolationKt.Dsl._create(build.buf.gen.google.rpc.QuotaFailure.Violation.newBuilder()).apply { block() }._build()
  /**
   * ```
   * Describes how a quota check failed.
   * ```
   *
   * Protobuf type `build.buf.gen.google.rpc.QuotaFailure`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.QuotaFailure.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmName("_create")
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.QuotaFailure.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.QuotaFailure = _builder.build()

    // Read view over the builder's list, rebuilt on each access. Add, set, addAll and clear write
    // through to the builder, and the order of additions is kept.
    public val violations: com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getViolationsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addViolations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.add(value: build.buf.gen.google.rpc.QuotaFailure.Violation) {
      _builder.addViolations(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignViolations")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.plusAssign(value: build.buf.gen.google.rpc.QuotaFailure.Violation) {
      // `violations += v` appends one element, the same as add.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllViolations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.QuotaFailure.Violation>) {
      _builder.addAllViolations(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllViolations")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.rpc.QuotaFailure.Violation>) {
      // Appends every element of values in iteration order. An empty Iterable changes nothing.
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setViolations")
     public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.rpc.QuotaFailure.Violation) {
      // Replaces the element at index, which must lie between 0 and the current size minus 1. It
      // never grows the list.
      _builder.setViolations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearViolations")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.rpc.QuotaFailure.Violation, Dsl.ViolationsProxy>.clear() {
      _builder.clearViolations()
    }

    // Marker type only, like QuotaDimensionsProxy. It keeps these list extensions from applying to
    // other DslList fields.
    public class ViolationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()  }
}
