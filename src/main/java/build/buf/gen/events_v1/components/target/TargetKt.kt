/*
 * Offers a Kotlin builder scope for Target messages. Dsl wraps one mutable Target.Builder, and
 * every property and function reads or writes that builder directly. Callers obtain the scope
 * through _create, run their assignments, then call _build, so the order is create, mutate, build.
 */
package build.buf.gen.events_v1.components.target

public object TargetKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.Target.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.Target.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.Target = _builder.build()

    /**
     * Reading before any assignment gives the builder's default TargetDetails rather than null, so
     * use hasDetails or detailsOrNull to tell an unset field apart.
     */
    public var details: build.buf.gen.events_v1.components.target.details.TargetDetails
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    public fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    public val Dsl.detailsOrNull: build.buf.gen.events_v1.components.target.details.TargetDetails?
      get() = _builder.detailsOrNull

    public var group: build.buf.gen.events_v1.components.target.group.TargetGroup
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    public fun clearGroup() {
      _builder.clearGroup()
    }
    /**
     * @return Whether the group field is set.
     */
    public fun hasGroup(): kotlin.Boolean {
      return _builder.hasGroup()
    }
    public val Dsl.groupOrNull: build.buf.gen.events_v1.components.target.group.TargetGroup?
      get() = _builder.groupOrNull

    /**
     * Because hasId exists, presence is tracked: after clearId, hasId reports false even though
     * the getter still returns a default value.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
  }
}
