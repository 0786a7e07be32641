/*
 * Prepares, at class load, the protobuf descriptor for the OptimisticUIMutationAction message,
 * which pairs a UI mutation with a network request. After the runtime version check, the
 * serialized file data is linked against the descriptors of the UI-mutation and network-request
 * files. The message descriptor and a two-entry accessor table are then derived from it. All state
 * is static and final, so it is built once and only read afterwards.
 */
package build.buf.gen.proto.actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class OptimisticUiMutationActionProto extends GeneratedFile {
  private OptimisticUiMutationActionProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "OptimisticUiMutationActionProto");
  }
  /**
   * Registers nothing, so passing either registry type changes nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_OptimisticUIMutationAction_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_proto_actions_OptimisticUIMutationAction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n1proto/actions/optimistic_ui_mutation_ac" +
      "tion.proto\022\rproto.actions\032&proto/actions" +
      "/ui_mutation_action.proto\032;proto/actions" +
      "/network_requests/network_request_action" +
      ".proto\"\275\001\n\032OptimisticUIMutationAction\022@\n\013" +
      "ui_mutation\030\001 \001(\0132\037.proto.actions.UIMuta" +
      "tionActionR\nuiMutation\022]\n\017network_request" +
      "\030\002 \001(\01324.proto.actions.network_requests.Ne" +
      "tworkRequestActionR\016networkRequestB@\n\033bui" +
      "ld.buf.gen.proto.actionsB\037OptimisticUiMut" +
      "ationActionProtoP\001b\006proto3"
    };
    // Both dependency descriptors must be supplied, because the two message fields refer to
    // UIMutationAction and NetworkRequestAction, which are defined in those files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.actions.UiMutationActionProto.getDescriptor(),
          build.buf.gen.proto.actions.network_requests.NetworkRequestActionProto.getDescriptor(),
        });
    // Index 0 picks the only message declared in this file, and the table below is built from it.
    internal_static_proto_actions_OptimisticUIMutationAction_descriptor =
      getDescriptor().getMessageType(0);
    // UiMutation and NetworkRequest map, in field order, to the getUiMutation and
    // getNetworkRequest style accessors that reflection looks up.
    internal_static_proto_actions_OptimisticUIMutationAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_OptimisticUIMutationAction_descriptor,
        new String[] {
          "UiMutation",
          "NetworkRequest",
      });
    descriptor.resolveAllFeaturesImmutable();
    // These calls touch each dependency class after this file is frozen, so their static
    // initializers have run before any message here is used.
    build.buf.gen.proto.actions.UiMutationActionProto.getDescriptor();
    build.buf.gen.proto.actions.network_requests.NetworkRequestActionProto.getDescriptor();
  }
}
