/*
 * Builds the descriptor for the Carousel layout message and its accessor table. Carousel refers to
 * the PlacedComponent message from another file, so PlacedComponentProto is initialized first and
 * its descriptor supplied as the one dependency. After the version check and parsing, message type
 * 0 becomes the Carousel descriptor. Its seven camel-case field names are bound in order. The Size
 * enum declared in the same serialized data is reachable through the message descriptor, not
 * through a field here.
 */
package build.buf.gen.proto.components.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CarouselProto extends GeneratedFile {
  private CarouselProto() {}

  static {
    // This is the first static block, so this check precedes descriptor parsing; an incompatible
    // runtime stops class initialization with an exception.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "CarouselProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_layout_Carousel_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_layout_Carousel_fieldAccessorTable;

  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // The cast is needed so this call goes to the Lite overload instead of recursing into itself.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n&proto/components/layout/carousel.proto\022\027proto.components.la" +
       "yout\032\'proto/components/placed_component.p" +
       "roto\"\315\003\n\010Carousel\022\016\n\002id\030\001 \001(\tR\002id\022>\n\004size\030" +
       "\002 \001(\0162&.proto.components.layout.Carousel" +
       ".SizeB\002\030\001R\004size\022N\n\021placed_components\030\003 \003(" +
       "\0132!.proto.components.PlacedComponentR\020pl" +
       "acedComponents\0220\n\024is_selection_enabled\030\004" +
       " \001(\010R\022isSelectionEnabled\022*\n\016selected_inde" +
       "x\030\005 \001(\005H\000R\rselectedIndex\210\001\001\022\033\n\006gutter\030\006 \001" +
       "(\002H\001R\006gutter\210\001\001\022C\n\036disable_responsive_lay" +
       "out_grid\030\007 \001(\010R\033disableResponsiveLayoutGr" +
       "id\"C\n\004Size\022\024\n\020SIZE_UNSPECIFIED\020\000\022\017\n\013SIZE_M" +
       "EDIUM\020\001\022\020\n\014SIZE_DYNAMIC\020\002\032\002\030\001B\021\n\017_selecte" +
       "d_indexB\t\n\007_gutterB8\n%build.buf.gen.prot" +
       "o.components.layoutB\rCarouselProtoP\001b\006pr" +
       "oto3"
     };
    // The dependency array must hold the built descriptor of every file the serialized data
    // imports; here that is only the placed-component file, whose class gets initialized by this
    // call.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.PlacedComponentProto.getDescriptor(),
        });
    // Carousel is the only top-level message, so index 0 selects it.
    internal_static_proto_components_layout_Carousel_descriptor =
      getDescriptor().getMessageType(0);
    // Seven names map by position to Id through DisableResponsiveLayoutGrid; PlacedComponents is a
    // repeated field, so its accessor returns a list.
    internal_static_proto_components_layout_Carousel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_layout_Carousel_descriptor,
        new java.lang.String[] { "Id", "Size", "PlacedComponents", "IsSelectionEnabled", "SelectedIndex", "Gutter", "DisableResponsiveLayoutGrid", });
    descriptor.resolveAllFeaturesImmutable();
    // The return value is ignored; the call only makes sure the dependency class is initialized
    // together with this one.
    build.buf.gen.proto.components.PlacedComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
