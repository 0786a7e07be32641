/*
 * Wraps one DateTime.Builder so a Kotlin block can set, read and clear calendar and clock fields
 * plus a time offset as properties, each forwarding to that builder. The Int fields are plain
 * values. utcOffset and timeZone are message fields with has-checks. timeOffsetCase and
 * clearTimeOffset work on the builder's oneof case as a whole, not on one named field. _build
 * turns the builder's current state into an immutable DateTime.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.DateTime` messages.
 */
public object DateTimeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.DateTime.Builder
  ) {
    public companion object {
      /**
       * The private constructor makes this PublishedApi factory, hidden from Java by JvmSynthetic,
       * the only way to wrap a builder in a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.DateTime.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.DateTime = _builder.build()

    /**
     * Each Int setter forwards without a range check, so an hours value of 25 or nanos of -1 is
     * stored exactly as given.
     */
    public var year: kotlin.Int
      @JvmName("getYear")
      get() = _builder.year
      @JvmName("setYear")
      set(value) {
        _builder.year = value
      }
    public fun clearYear() {
      _builder.clearYear()
    }

    public var month: kotlin.Int
      @JvmName("getMonth")
      get() = _builder.month
      @JvmName("setMonth")
      set(value) {
        _builder.month = value
      }
    public fun clearMonth() {
      _builder.clearMonth()
    }

    public var day: kotlin.Int
      @JvmName("getDay")
      get() = _builder.day
      @JvmName("setDay")
      set(value) {
        _builder.day = value
      }
    public fun clearDay() {
      _builder.clearDay()
    }

    public var hours: kotlin.Int
      @JvmName("getHours")
      get() = _builder.hours
      @JvmName("setHours")
      set(value) {
        _builder.hours = value
      }
    public fun clearHours() {
      _builder.clearHours()
    }

    public var minutes: kotlin.Int
      @JvmName("getMinutes")
      get() = _builder.minutes
      @JvmName("setMinutes")
      set(value) {
        _builder.minutes = value
      }
    public fun clearMinutes() {
      _builder.clearMinutes()
    }

    public var seconds: kotlin.Int
      @JvmName("getSeconds")
      get() = _builder.seconds
      @JvmName("setSeconds")
      set(value) {
        _builder.seconds = value
      }
    public fun clearSeconds() {
      _builder.clearSeconds()
    }

    public var nanos: kotlin.Int
      @JvmName("getNanos")
      get() = _builder.nanos
      @JvmName("setNanos")
      set(value) {
        _builder.nanos = value
      }
    public fun clearNanos() {
      _builder.clearNanos()
    }

    /**
     * utcOffset and timeZone take non-null messages. To unset one, call its own clear method or
     * clearTimeOffset. Use hasUtcOffset or hasTimeZone to tell an unset field from one that reads
     * back a default message.
     */
    public var utcOffset: com.google.protobuf.Duration
      @JvmName("getUtcOffset")
      get() = _builder.utcOffset
      @JvmName("setUtcOffset")
      set(value) {
        _builder.utcOffset = value
      }
    public fun clearUtcOffset() {
      _builder.clearUtcOffset()
    }
    /**
     * @return Whether the utcOffset field is set.
     */
    public fun hasUtcOffset(): Boolean {
      return _builder.hasUtcOffset()
    }

    public var timeZone: build.buf.gen.google.type.TimeZone
      @JvmName("getTimeZone")
      get() = _builder.timeZone
      @JvmName("setTimeZone")
      set(value) {
        _builder.timeZone = value
      }
    public fun clearTimeZone() {
      _builder.clearTimeZone()
    }
    /**
     * @return Whether the timeZone field is set.
     */
    public fun hasTimeZone(): Boolean {
      return _builder.hasTimeZone()
    }

    /**
     * This has no setter. It reflects whichever case the builder's oneof currently holds.
     */
    public val timeOffsetCase: build.buf.gen.google.type.DateTime.TimeOffsetCase
      @JvmName("getTimeOffsetCase")
      get() = _builder.timeOffsetCase

    public fun clearTimeOffset() {
      _builder.clearTimeOffset()
    }
  }
}
