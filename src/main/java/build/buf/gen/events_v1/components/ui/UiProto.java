/*
 * Holds the protobuf file descriptor for the UI message, whose fields refer to types from four
 * other descriptor holders: UiDetailsProto, PositionProto, SurfaceProto and ContainerTypeProto.
 * The static initializer first checks the runtime version, then builds the descriptor from
 * serialized bytes and passes those four descriptors in as dependencies. It then takes the first
 * message type and pairs it with five accessor names, Surface, DestinationSurface, Position,
 * Details and ContainerType. The UI message classes reach these package-private fields through
 * this class's static state once loading has finished.
 */
package build.buf.gen.events_v1.components.ui;

import build.buf.gen.events_v1.components.ui.details.UiDetailsProto;
import build.buf.gen.events_v1.components.ui.surface.SurfaceProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class UiProto extends GeneratedFile {
  private UiProto() {}

  static {
    // Fails class initialization if the protobuf runtime cannot serve code expecting these version
    // numbers, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "UiProto");
  }


  static final Descriptors.Descriptor
    internal_static_events_v1_components_ui_UI_descriptor;
  static final
  GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_ui_UI_fieldAccessorTable;

  private static final  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, handed unchanged to the protobuf runtime for decoding.
    String[] descriptorData = {
      "\n events_v1/components/ui/ui.proto\022\027eve" +
      "nts_v1.components.ui\0320events_v1/componen" +
      "ts/ui/details/ui_details.proto\032&events_v" +
      "1/components/ui/position.proto\032-events_v" +
      "1/components/ui/surface/surface.proto\032,e" +
      "vents_v1/components/ui/container_type.pro" +
      "to\"\317\003\n\002UI\022B\n\007surface\030\001 \001(\0132(.events_v1." +
      "components.ui.surface.SurfaceR\007surface\022^" +
      "\n\023destination_surface\030\002 \001(\0132(.events_v1" +
      ".components.ui.surface.SurfaceH\000R\022destin" +
      "ationSurface\210\001\001\022B\n\010position\030\003 \001(\0132!.even" +
      "ts_v1.components.ui.PositionH\001R\010position" +
      "\210\001\001\022I\n\007details\030\004 \001(\0132*.events_v1.compon" +
      "ents.ui.details.UIDetailsH\002R\007details\210\001\001\022" +
      "R\n\016container_type\030\005 \001(\0162&.events_v1.comp" +
      "onents.ui.ContainerTypeH\003R\rcontainerType" +
      "\210\001\001B\026\n\024_destination_surfaceB\013\n\t_position" +
      "B\n\n\010_detailsB\021\n\017_container_typeB2\n%build" +
      ".buf.gen.events_v1.components.uiB\007UiProt" +
      "oP\001b\006proto3"
    };
    // Each dependency's getDescriptor call initializes that class first, so the types the UI
    // fields name exist when this descriptor is linked. The array order matches the order in which
    // the descriptor bytes list their imports.
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          UiDetailsProto.getDescriptor(),
          PositionProto.getDescriptor(),
          SurfaceProto.getDescriptor(),
          ContainerTypeProto.getDescriptor(),
        });
    // UI is the first and only message type taken from this file.
    internal_static_events_v1_components_ui_UI_descriptor =
      getDescriptor().getMessageType(0);
    // The five names follow the UI field order and are later used to look up accessor methods,
    // such as those for the surface and container type fields.
    internal_static_events_v1_components_ui_UI_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_ui_UI_descriptor,
        new String[] { "Surface", "DestinationSurface", "Position", "Details", "ContainerType", });
    // Runs only after both descriptor fields are assigned, so the complete set of descriptors is
    // frozen together.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups after resolution; the returned values are discarded.
    UiDetailsProto.getDescriptor();
    PositionProto.getDescriptor();
    SurfaceProto.getDescriptor();
    ContainerTypeProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Adds nothing to the registry; the ExtensionRegistry overload below only casts and delegates
   * here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
