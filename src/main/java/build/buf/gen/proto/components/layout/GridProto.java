/*
 * Builds the descriptor for the Grid layout message and its accessor table. Class loading checks
 * the runtime version, then parses the serialized file using PlacedComponentProto's descriptor as
 * its only dependency, and stores message type 0. The accessor table lists the five field names
 * and then ColumnCalculation, which the table reads as a oneof because it follows the field names.
 */
package build.buf.gen.proto.components.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class GridProto extends GeneratedFile {
  private GridProto() {}

  static {
    // As the first static block, this version check runs before parsing; on failure the exception
    // aborts class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "GridProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_layout_Grid_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_layout_Grid_fieldAccessorTable;

  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload; otherwise it would resolve back to this
    // method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n\"proto/components/layout/grid.proto\022\027proto.compon" +
       "ents.layout\032\'proto/components/placed_com" +
       "ponent.proto\"\367\001\n\004Grid\022\016\n\002id\030\001 \001(\tR\002id\022N\n\021pl" +
       "aced_components\030\002 \003(\0132!.proto.components" +
       ".PlacedComponentR\020placedComponents\022*\n\016mi" +
       "n_item_width\030\003 \001(\002B\002\030\001H\000R\014minItemWidth\022%\n" +
       "\016ignore_margins\030\004 \001(\010R\rignoreMargins\022\033\n\006g" +
       "utter\030\005 \001(\002H\001R\006gutter\210\001\001B\024\n\022column_calcu" +
       "lationB\t\n\007_gutterB4\n%build.buf.gen.proto" +
       ".components.layoutB\tGridProtoP\001b\006proto3"
     };
    // Each file the serialized data imports must be given as an already built descriptor, so
    // PlacedComponentProto is initialized by this call before parsing.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.PlacedComponentProto.getDescriptor(),
        });
    internal_static_proto_components_layout_Grid_descriptor =
      getDescriptor().getMessageType(0);
    // FieldAccessorTable maps the first names to fields in declaration order and the remaining
    // ones to oneofs. Here Id, PlacedComponents, MinItemWidth, IgnoreMargins and Gutter are five
    // fields, and ColumnCalculation is one oneof.
    internal_static_proto_components_layout_Grid_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_layout_Grid_descriptor,
        new java.lang.String[] { "Id", "PlacedComponents", "MinItemWidth", "IgnoreMargins", "Gutter", "ColumnCalculation", });
    descriptor.resolveAllFeaturesImmutable();
    // Only triggers initialization of the dependency class; the result is discarded.
    build.buf.gen.proto.components.PlacedComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
