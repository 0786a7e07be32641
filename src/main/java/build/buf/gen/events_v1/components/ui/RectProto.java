/*
 * Holds the protobuf file descriptor for the Rect message and the lookup tables that the
 * reflection-based message code reads. The static initializer builds the descriptor from its
 * serialized form, linking it to the PointProto and SizeProto descriptors that Rect's fields refer
 * to. It then picks out the Rect message descriptor and pairs it with the accessor names Origin
 * and Size. Other classes in the package read these package-private fields after class loading has
 * completed them.
 */
package build.buf.gen.events_v1.components.ui;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class RectProto extends GeneratedFile {
  private RectProto() {}

  static {
    // Runs before the descriptor block below and fails class initialization if the protobuf
    // runtime cannot serve code expecting these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "RectProto");
  }


  /**
   * Assigned once in the static block below; it is the first and only message type taken from the
   * file descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_events_v1_components_ui_Rect_descriptor;
  static final
  GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_ui_Rect_fieldAccessorTable;

  private static final  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string pieces and decoded by the protobuf runtime,
    // not by this class.
    String[] descriptorData = {
      "\n\"events_v1/components/ui/rect.proto\022\027e" +
      "vents_v1.components.ui\032#events_v1/compone" +
      "nts/ui/point.proto\032\"events_v1/components" +
      "/ui/size.proto\"q\n\004Rect\0226\n\006origin\030\001 \001(\0132" +
      "\036.events_v1.components.ui.PointR\006origin\022" +
      "1\n\004size\030\002 \001(\0132\035.events_v1.components.ui." +
      "SizeR\004sizeB4\n%build.buf.gen.events_v1.co" +
      "mponents.uiB\tRectProtoP\001b\006proto3"
    };
    // Calling the dependencies' getDescriptor forces their class initialization first, so this
    // file can resolve the Point and Size types its fields name.
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PointProto.getDescriptor(),
          SizeProto.getDescriptor(),
        });
    internal_static_events_v1_components_ui_Rect_descriptor =
      getDescriptor().getMessageType(0);
    // The names must follow the descriptor's field order; each is used to locate the accessor
    // methods for that field.
    internal_static_events_v1_components_ui_Rect_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_ui_Rect_descriptor,
        new String[] { "Origin", "Size", });
    // Runs after every descriptor field is assigned, so all descriptors are complete before
    // feature resolution freezes them.
    descriptor.resolveAllFeaturesImmutable();
    PointProto.getDescriptor();
    SizeProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
