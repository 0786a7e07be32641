/*
 * Gives a Kotlin builder block access to a LayoutComponent under construction. Each property and
 * function forwards straight to the wrapped LayoutComponent.Builder, so the Dsl holds no state of
 * its own. The grid, carousel and flowContainer fields share the oneof that ComponentCase reports,
 * so setting one replaces whichever was set before. A Dsl comes only from _create, and _build
 * finishes it; the top-level builder functions call them in that order.
 */
package build.buf.gen.proto.components.layout

object LayoutComponentKt {
  /**
   * ProtoDslMarker stops nested builder blocks from silently reaching this receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.layout.LayoutComponent.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.layout.LayoutComponent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.layout.LayoutComponent = _builder.build()

    var grid: build.buf.gen.proto.components.layout.Grid
      @JvmName("getGrid")
      get() = _builder.getGrid()
      @JvmName("setGrid")
      set(value) {
        _builder.setGrid(value)
      }
    fun clearGrid() {
      _builder.clearGrid()
    }
    /**
     * @return Whether the grid field is set.
     */
    fun hasGrid(): kotlin.Boolean {
      // This check is needed because getGrid on an unset field returns the default Grid instance,
      // not null.
      return _builder.hasGrid()
    }

    var carousel: build.buf.gen.proto.components.layout.Carousel
      @JvmName("getCarousel")
      get() = _builder.getCarousel()
      @JvmName("setCarousel")
      set(value) {
        _builder.setCarousel(value)
      }
    fun clearCarousel() {
      _builder.clearCarousel()
    }
    /**
     * @return Whether the carousel field is set.
     */
    fun hasCarousel(): kotlin.Boolean {
      return _builder.hasCarousel()
    }

    var flowContainer: build.buf.gen.proto.components.layout.FlowContainer
      @JvmName("getFlowContainer")
      get() = _builder.getFlowContainer()
      @JvmName("setFlowContainer")
      set(value) {
        _builder.setFlowContainer(value)
      }
    fun clearFlowContainer() {
      _builder.clearFlowContainer()
    }
    /**
     * @return Whether the flowContainer field is set.
     */
    fun hasFlowContainer(): kotlin.Boolean {
      return _builder.hasFlowContainer()
    }
    val ComponentCase: build.buf.gen.proto.components.layout.LayoutComponent.ComponentCase
      @JvmName("getComponentCase")
      get() = _builder.getComponentCase()

    fun clearComponent() {
      _builder.clearComponent()
    }
  }
}
