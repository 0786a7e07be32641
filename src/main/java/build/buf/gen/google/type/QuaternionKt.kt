package build.buf.gen.google.type

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * A representation of a rotation or orientation as a quaternion with components x, y, z, w.
 */
public object QuaternionKt {
  /**
   * Each component defaults to 0.0, and clearX through clearW reset it to that. With all four
   * cleared, the quaternion is not a valid rotation, so w must be set explicitly.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Quaternion.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Quaternion.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Quaternion = _builder.build()

    /**
     * The x component.
     */
    public var x: kotlin.Double
      @JvmName("getX")
      get() = _builder.getX()
      @JvmName("setX")
      set(value) {
        _builder.setX(value)
      }
    /**
     * Clears the `x` field.
     */
    public fun clearX() {
      _builder.clearX()
    }

    /**
     * The y component.
     */
    public var y: kotlin.Double
      @JvmName("getY")
      get() = _builder.getY()
      @JvmName("setY")
      set(value) {
        _builder.setY(value)
      }
    /**
     * Clears the `y` field.
     */
    public fun clearY() {
      _builder.clearY()
    }

    /**
     * The z component.
     */
    public var z: kotlin.Double
      @JvmName("getZ")
      get() = _builder.getZ()
      @JvmName("setZ")
      set(value) {
        _builder.setZ(value)
      }
    /**
     * Clears the `z` field.
     */
    public fun clearZ() {
      _builder.clearZ()
    }

    /**
     * The scalar component.
     */
    public var w: kotlin.Double
      /**
       * The identity rotation is w = 1.0 with x, y and z at 0.0. A unit quaternion keeps x² + y² +
       * z² + w² = 1, and this setter does not normalize.
       */
      @JvmName("getW")
      get() = _builder.getW()
      @JvmName("setW")
      set(value) {
        _builder.setW(value)
      }
    /**
     * Clears the `w` field.
     */
    public fun clearW() {
      _builder.clearW()
    }
  }
}
