package build.buf.gen.google.api

import com.google.protobuf.kotlin.ProtoDslMarker

public object MethodSettingsKt {
  /**
   * Each call starts from a fresh builder, so nothing set in one block carries over to another.
   * The message is built only after the block returns.
   */
  @JvmName("-initializelongRunning")
  public inline fun longRunning(block: LongRunningKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.MethodSettings.LongRunning =
    LongRunningKt.Dsl._create(build.buf.gen.google.api.MethodSettings.LongRunning.newBuilder()).apply { block() }._build()

  /**
   * ProtoDslMarker stops a nested block from implicitly reaching this outer receiver's members, so
   * a field set inside longRunning { } cannot land on MethodSettings by mistake.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MethodSettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: MethodSettings.Builder): Dsl = Dsl(builder)
    }

    // Builds from the builder's current state. The inline entry point creates and builds the DSL
    // once per block.
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): MethodSettings = _builder.build()

    /**
     * `var selector: kotlin.String`
     */
    public var selector: kotlin.String
      // JvmName keeps the Java-visible accessor names fixed as getSelector and setSelector.
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        _builder.setSelector(value)
      }
    /**
     * `fun clearSelector()`
     * Clears the value of the 'selector' field
     */
    public fun clearSelector() {
      _builder.clearSelector()
    }

    /**
     * `val autoPopulatedFields: com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>`
     * ```
     * List of top-level fields of the request message, that should be
     * automatically populated by the client libraries.
     * ```
     */
     public val autoPopulatedFields: com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>
      // Each read returns a new view over the builder's list. Changes go through the extension
      // functions below, which write to the builder, and the proxy type keeps those functions from
      // applying to other string lists.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAutoPopulatedFieldsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AutoPopulatedFieldsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Adds a value to the autoPopulatedFields list.
     */
    @JvmName("addAutoPopulatedFields")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.add(value: kotlin.String) {
      // This is a repeated field, so the value is appended even if it is already present.
      _builder.addAutoPopulatedFields(value)
    }

    /**
     * Adds a value to the autoPopulatedFields list.
     */
    @JvmName("plusAssignAutoPopulatedFields")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * Adds all given values to the autoPopulatedFields list.
     */
    @JvmName("addAllAutoPopulatedFields")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAutoPopulatedFields(values)
    }

    /**
     * Adds all given values to the autoPopulatedFields list.
     */
    @JvmName("plusAssignAllAutoPopulatedFields")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * Replaces the value at the given index of the autoPopulatedFields list.
     */
    @JvmName("setAutoPopulatedFields")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist in the list. This replaces an element and never appends one.
      _builder.setAutoPopulatedFields(index, value)
    }

    /**
     * Removes all values from the autoPopulatedFields list.
     */
    @JvmName("setAutoPopulatedFields")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AutoPopulatedFieldsProxy>.clear() {
      _builder.clearAutoPopulatedFields()
    }

    /**
     * `var longRunning: build.buf.gen.google.api.MethodSettings.LongRunning`
     * ```
     * Describes settings to use when generating API methods that use the
     * long-running operation pattern.
     * ```
     */
    public var longRunning: build.buf.gen.google.api.MethodSettings.LongRunning
      // When unset, this returns the default LongRunning instance rather than null. Use
      // hasLongRunning or longRunningOrNull to tell unset from empty.
      @JvmName("getLongRunning")
      get() = _builder.getLongRunning()
      @JvmName("setLongRunning")
      set(value) {
        // Replaces the whole nested message. Fields that are not in value are not kept.
        _builder.setLongRunning(value)
      }
    /**
     * `fun clearLongRunning()`
     * Clears the value of the 'long_running' field
     */
    public fun clearLongRunning() {
      _builder.clearLongRunning()
    }

    /**
     * `val longRunningOrNull: build.buf.gen.google.api.MethodSettings.LongRunning?`
     * ```
     * Describes settings to use when generating API methods that use the
     * long-running operation pattern.
     * ```
     */
    public val Dsl.longRunningOrNull: build.buf.gen.google.api.MethodSettings.LongRunning?
      get() = _builder.longRunningOrNull
    /**
     * `fun hasLongRunning(): kotlin.Boolean`
     * ```
     * Describes settings to use when generating API methods that use the
     * long-running operation pattern.
     * ```
     *
     * @return Whether the longRunning field is set.
     */
    public fun hasLongRunning(): kotlin.Boolean {
      // True once any value is set, even if that value equals the default instance.
      return _builder.hasLongRunning()
    }
  }

  /**
   * Nested DSL for MethodSettings.LongRunning, reached through longRunning { } above.
   */
  public object LongRunningKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.api.MethodSettings.LongRunning.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: build.buf.gen.google.api.MethodSettings.LongRunning.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): build.buf.gen.google.api.MethodSettings.LongRunning = _builder.build()

      /**
       * `var initialPollDelay: com.google.protobuf.Duration`
       * ```
       * Initial delay after which the first poll request will be made.
       * ```
       */
      public var initialPollDelay: com.google.protobuf.Duration
        /**
         * Unset reads as a zero-length Duration, so check hasInitialPollDelay before relying on
         * it.
         */
        @JvmName("getInitialPollDelay")
        get() = _builder.getInitialPollDelay()
        @JvmName("setInitialPollDelay")
        set(value) {
          _builder.setInitialPollDelay(value)
        }
      /**
       * `fun clearInitialPollDelay()`
       * Clears the value of the 'initial_poll_delay' field
       */
      public fun clearInitialPollDelay() {
        _builder.clearInitialPollDelay()
      }

      /**
       * `val initialPollDelayOrNull: com.google.protobuf.Duration?`
       * ```
       * Initial delay after which the first poll request will be made.
       * ```
       */
      public val Dsl.initialPollDelayOrNull: com.google.protobuf.Duration?
        get() = _builder.initialPollDelayOrNull
      /**
       * `fun hasInitialPollDelay(): kotlin.Boolean`
       * ```
       * Initial delay after which the first poll request will be made.
       * ```
       *
       * @return Whether the initialPollDelay field is set.
       */
      public fun hasInitialPollDelay(): kotlin.Boolean {
        return _builder.hasInitialPollDelay()
      }

      /**
       * `var pollDelayMultiplier: kotlin.Float`
       * ```
       * Multiplier to gradually increase delay between subsequent polls until it
       * reaches max_poll_delay.
       * ```
       */
      public var pollDelayMultiplier: kotlin.Float
        /**
         * This is a plain float with no presence, so there is no has or OrNull accessor. Unset and
         * 0.0f read the same.
         */
        @JvmName("getPollDelayMultiplier")
        get() = _builder.getPollDelayMultiplier()
        @JvmName("setPollDelayMultiplier")
        set(value) {
          _builder.setPollDelayMultiplier(value)
        }
      /**
       * `fun clearPollDelayMultiplier()`
       * Clears the value of the 'poll_delay_multiplier' field
       */
      public fun clearPollDelayMultiplier() {
        // Resets to 0.0f, which cannot be told apart from never having been set.
        _builder.clearPollDelayMultiplier()
      }

      /**
       * `var maxPollDelay: com.google.protobuf.Duration`
       * ```
       * Maximum time between two subsequent poll requests.
       * ```
       */
      public var maxPollDelay: com.google.protobuf.Duration
        @JvmName("getMaxPollDelay")
        get() = _builder.getMaxPollDelay()
        @JvmName("setMaxPollDelay")
        set(value) {
          _builder.setMaxPollDelay(value)
        }
      /**
       * `fun clearMaxPollDelay()`
       * Clears the value of the 'max_poll_delay' field
       */
      public fun clearMaxPollDelay() {
        _builder.clearMaxPollDelay()
      }

      /**
       * `val maxPollDelayOrNull: com.google.protobuf.Duration?`
       * ```
       * Maximum time between two subsequent poll requests.
       * ```
       */
      public val Dsl.maxPollDelayOrNull: com.google.protobuf.Duration?
        get() = _builder.maxPollDelayOrNull
      /**
       * `fun hasMaxPollDelay(): kotlin.Boolean`
       * ```
       * Maximum time between two subsequent poll requests.
       * ```
       *
       * @return Whether the maxPollDelay field is set.
       */
      public fun hasMaxPollDelay(): kotlin.Boolean {
        return _builder.hasMaxPollDelay()
      }

      /**
       * `var totalPollTimeout: com.google.protobuf.Duration`
       * ```
       * Total polling timeout.
       * ```
       */
      public var totalPollTimeout: com.google.protobuf.Duration
        /**
         * Like the other Duration fields, unset reads as the default zero Duration rather than
         * null.
         */
        @JvmName("getTotalPollTimeout")
        get() = _builder.getTotalPollTimeout()
        @JvmName("setTotalPollTimeout")
        set(value) {
          _builder.setTotalPollTimeout(value)
        }
      /**
       * `fun clearTotalPollTimeout()`
       * Clears the value of the 'total_poll_timeout' field
       */
      public fun clearTotalPollTimeout() {
        _builder.clearTotalPollTimeout()
      }

      /**
       * `val totalPollTimeoutOrNull: com.google.protobuf.Duration?`
       * ```
       * Total polling timeout.
       * ```
       */
      public val Dsl.totalPollTimeoutOrNull: com.google.protobuf.Duration?
        get() = _builder.totalPollTimeoutOrNull
      /**
       * `fun hasTotalPollTimeout(): kotlin.Boolean`
       * ```
       * Total polling timeout.
       * ```
       *
       * @return Whether the totalPollTimeout field is set.
       */
      public fun hasTotalPollTimeout(): kotlin.Boolean {
        return _builder.hasTotalPollTimeout()
      }
    }
  }
}
