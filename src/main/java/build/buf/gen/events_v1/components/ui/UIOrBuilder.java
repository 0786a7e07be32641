package build.buf.gen.events_v1.components.ui;

import build.buf.gen.events_v1.components.ui.details.UIDetails;
import build.buf.gen.events_v1.components.ui.details.UIDetailsOrBuilder;
import build.buf.gen.events_v1.components.ui.surface.Surface;
import build.buf.gen.events_v1.components.ui.surface.SurfaceOrBuilder;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by UI and its builder. Surface is a singular message field, so it still
 * tracks presence through hasSurface. The other four fields are declared optional and have
 * explicit presence. getContainerTypeValue returns the number as it appeared on the wire, even one
 * that matches no constant in ContainerType.
 */
public interface UIOrBuilder extends
    // @@protoc_insertion_point(interface_extends:events_v1.components.ui.UI)
    MessageOrBuilder {

  /**
   * <code>.events_v1.components.ui.surface.Surface surface = 1;</code>
   * @return Whether the surface field is set.
   */
  boolean hasSurface();
  /**
   * <code>.events_v1.components.ui.surface.Surface surface = 1;</code>
   * @return The surface.
   */
  Surface getSurface();
  /**
   * <code>.events_v1.components.ui.surface.Surface surface = 1;</code>
   */
  SurfaceOrBuilder getSurfaceOrBuilder();

  /**
   * <code>optional .events_v1.components.ui.surface.Surface destination_surface = 2;</code>
   * @return Whether the destinationSurface field is set.
   */
  boolean hasDestinationSurface();
  /**
   * <code>optional .events_v1.components.ui.surface.Surface destination_surface = 2;</code>
   * @return The destinationSurface.
   */
  Surface getDestinationSurface();
  /**
   * <code>optional .events_v1.components.ui.surface.Surface destination_surface = 2;</code>
   */
  SurfaceOrBuilder getDestinationSurfaceOrBuilder();

  /**
   * <code>optional .events_v1.components.ui.Position position = 3;</code>
   * @return Whether the position field is set.
   */
  boolean hasPosition();
  /**
   * <code>optional .events_v1.components.ui.Position position = 3;</code>
   * @return The position.
   */
  Position getPosition();
  /**
   * <code>optional .events_v1.components.ui.Position position = 3;</code>
   */
  PositionOrBuilder getPositionOrBuilder();

  /**
   * <code>optional .events_v1.components.ui.details.UIDetails details = 4;</code>
   * @return Whether the details field is set.
   */
  boolean hasDetails();
  /**
   * <code>optional .events_v1.components.ui.details.UIDetails details = 4;</code>
   * @return The details.
   */
  UIDetails getDetails();
  /**
   * <code>optional .events_v1.components.ui.details.UIDetails details = 4;</code>
   */
  UIDetailsOrBuilder getDetailsOrBuilder();

  /**
   * <code>optional .events_v1.components.ui.ContainerType container_type = 5;</code>
   * @return Whether the containerType field is set.
   */
  boolean hasContainerType();
  /**
   * <code>optional .events_v1.components.ui.ContainerType container_type = 5;</code>
   * @return The enum numeric value on the wire for containerType.
   */
  int getContainerTypeValue();
  /**
   * <code>optional .events_v1.components.ui.ContainerType container_type = 5;</code>
   * @return The containerType.
   */
  ContainerType getContainerType();
}
