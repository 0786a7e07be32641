/*
 * Builds the descriptor for the FlowContainer layout message, which holds an id and a repeated
 * list of placed components. Class loading validates the runtime version, then parses the
 * serialized descriptor against PlacedComponentProto's already built descriptor. It takes the
 * single message type and creates a two-entry accessor table that the message class uses for
 * reflection.
 */
package build.buf.gen.proto.components.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class FlowContainerProto extends GeneratedFile {
  private FlowContainerProto() {}

  static {
    // Runs before the descriptor block because static blocks execute in text order; a mismatch
    // with gencode 4.34.0 throws and leaves the class unusable.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "FlowContainerProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_layout_FlowContainer_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_layout_FlowContainer_fieldAccessorTable;

  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // Without the cast, overload resolution would pick the ExtensionRegistry version and call
    // itself endlessly.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n,proto/components/layout/flow_container." +
       "proto\022\027proto.components.layout\032\'proto/co" +
       "mponents/placed_component.proto\"o\n\rFlowC" +
       "ontainer\022\016\n\002id\030\001 \001(\tR\002id\022N\n\021placed_compon" +
       "ents\030\003 \003(\0132!.proto.components.PlacedCompo" +
       "nentR\020placedComponentsB=\n%build.buf.gen." +
       "proto.components.layoutB\022FlowContainerPr" +
       "otoP\001b\006proto3"
     };
    // PlacedComponentProto must be built before this file links, since FlowContainer's repeated
    // field refers to its message type.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          build.buf.gen.proto.components.PlacedComponentProto.getDescriptor(),
        });
    internal_static_proto_components_layout_FlowContainer_descriptor =
      getDescriptor().getMessageType(0);
    // Id and PlacedComponents bind to the message's two fields in declaration order.
    internal_static_proto_components_layout_FlowContainer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_layout_FlowContainer_descriptor,
        new java.lang.String[] { "Id", "PlacedComponents", });
    descriptor.resolveAllFeaturesImmutable();
    // Ensures PlacedComponentProto is initialized; the returned descriptor is not used.
    build.buf.gen.proto.components.PlacedComponentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
