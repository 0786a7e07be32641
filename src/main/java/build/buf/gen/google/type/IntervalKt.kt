package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Interval` messages.
 */
public object IntervalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Interval.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Interval.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Interval = _builder.build()

    /**
     * Reading an unset Timestamp field returns the default Timestamp, not null. Use hasStartTime
     * or startTimeOrNull to detect absence. Nothing here checks that the start comes before the
     * end.
     */
    public var startTime: com.google.protobuf.Timestamp
      @JvmName("getStartTime")
      get() = _builder.startTime
      @JvmName("setStartTime")
      set(value) {
        _builder.startTime = value
      }
    public fun clearStartTime() {
      _builder.clearStartTime()
    }
    /**
     * @return Whether the startTime field is set.
     */
    public fun hasStartTime(): Boolean {
      return _builder.hasStartTime()
    }
    /**
     * @return The start time, or null when it is not set.
     */
    public val Dsl.startTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.startTimeOrNull

    /**
     * The OrNull properties are extensions on Dsl, so they are reachable only with a Dsl receiver,
     * such as inside the builder block.
     */
    public var endTime: com.google.protobuf.Timestamp
      @JvmName("getEndTime")
      get() = _builder.endTime
      @JvmName("setEndTime")
      set(value) {
        _builder.endTime = value
      }
    public fun clearEndTime() {
      _builder.clearEndTime()
    }
    /**
     * @return Whether the endTime field is set.
     */
    public fun hasEndTime(): Boolean {
      return _builder.hasEndTime()
    }
    /**
     * @return The end time, or null when it is not set.
     */
    public val Dsl.endTimeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.endTimeOrNull
  }
}
