/*
 * Builds the descriptor for LayoutComponent, which holds a Grid, a Carousel or a FlowContainer.
 * The serialized file imports the three layout files, so this block initializes GridProto,
 * CarouselProto and FlowContainerProto first, and their descriptors are passed in as dependencies.
 * Since each of those in turn pulls in PlacedComponentProto, loading this class initializes the
 * whole chain. Message type 0 becomes LayoutComponent, and its accessor table binds three fields
 * and one oneof.
 */
package build.buf.gen.proto.components.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class LayoutComponentProto extends GeneratedFile {
  private LayoutComponentProto() {}

  static {
    // Runs before the descriptor block because static blocks execute in text order; a runtime that
    // refuses gencode 4.34.0 throws here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "LayoutComponentProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_layout_LayoutComponent_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_layout_LayoutComponent_fieldAccessorTable;

  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // The cast is required so the call reaches the Lite overload rather than this one.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n.proto/components/layout/layout_component" +
       ".proto\022\027proto.components.layout\032\"proto/c" +
       "omponents/layout/grid.proto\032&proto/compo" +
       "nents/layout/carousel.proto\032,proto/compo" +
       "nents/layout/flow_container.proto\"\345\001\n\017La" +
       "youtComponent\0223\n\004grid\030\001 \001(\0132\035.proto.comp" +
       "onents.layout.GridH\000R\004grid\022?\n\010carousel\030\002" +
       " \001(\0132!.proto.components.layout.CarouselH" +
       "\000R\010carousel\022O\n\016flow_container\030\003 \001(\0132&.pro" +
       "to.components.layout.FlowContainerH\000R\rfl" +
       "owContainerB\013\n\tcomponentB?\n%build.buf.ge" +
       "n.proto.components.layoutB\024LayoutCompone" +
       "ntProtoP\001b\006proto3"
     };
    // Each of the three imported files must be built before linking; if one is missing from this
    // array, the references to Grid, Carousel and FlowContainer cannot resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.layout.GridProto.getDescriptor(),
          build.buf.gen.proto.components.layout.CarouselProto.getDescriptor(),
          build.buf.gen.proto.components.layout.FlowContainerProto.getDescriptor(),
        });
    internal_static_proto_components_layout_LayoutComponent_descriptor =
      getDescriptor().getMessageType(0);
    // Grid, Carousel and FlowContainer are the three fields by position, and the trailing
    // Component entry is read as this message's oneof.
    internal_static_proto_components_layout_LayoutComponent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_layout_LayoutComponent_descriptor,
        new java.lang.String[] { "Grid", "Carousel", "FlowContainer", "Component", });
    descriptor.resolveAllFeaturesImmutable();
    // These three calls have no effect on the result; they only confirm that each dependency class
    // is initialized.
    build.buf.gen.proto.components.layout.GridProto.getDescriptor();
    build.buf.gen.proto.components.layout.CarouselProto.getDescriptor();
    build.buf.gen.proto.components.layout.FlowContainerProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
