/*
 * Builds, once during class loading, the protobuf file descriptor for the ContentUpdateAction
 * message, and from it that message's descriptor and reflective field accessor table. A first
 * static block checks the protobuf runtime version. A second block then parses the serialized
 * descriptor against the network-request file descriptor it depends on, takes the message, and
 * binds its three fields to accessor names. Callers only read the results, through getDescriptor()
 * and the package-visible fields.
 */
package build.buf.gen.proto.actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ContentUpdateActionProto extends GeneratedFile {
  private ContentUpdateActionProto() {}
  static {
    // Fails class initialization, before any descriptor is built, when the protobuf runtime on the
    // classpath is not compatible with version 4.34.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ContentUpdateActionProto");
  }
  /**
   * Adds nothing to the registry, so both overloads are no-ops.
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
    internal_static_proto_actions_ContentUpdateAction_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_proto_actions_ContentUpdateAction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n)proto/actions/content_update_action.pr" +
      "oto\022\rproto.actions\032;proto/actions/networ" +
      "k_requests/network_request_action.proto\"\335" +
      "\001\n\023ContentUpdateAction\022.\n\023target_compone" +
      "nt_id\030\001 \001(\tR\021targetComponentId\0227\n\toperat" +
      "ion\030\002 \001(\0162\031.proto.actions.UpdateTypeR\tope" +
      "ration\022]\n\017network_request\030\003 \001(\01324.proto.a" +
      "ctions.network_requests.NetworkRequestAct" +
      "ionR\016networkRequest*B\n\nUpdateType\022\033\n\027UPD" +
      "ATE_TYPE_UNSPECIFIED\020\000\022\027\n\023UPDATE_TYPE_RE" +
      "PLACE\020\001B9\n\033build.buf.gen.proto.actionsB\030C" +
      "ontentUpdateActionProtoP\001b\006proto3"
    };
    // The dependency's descriptor is passed in so that references to NetworkRequestAction inside
    // the serialized data can be resolved, and calling its getDescriptor() initializes that class
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.actions.network_requests.NetworkRequestActionProto.getDescriptor(),
        });
    internal_static_proto_actions_ContentUpdateAction_descriptor =
      getDescriptor().getMessageType(0);
    // Names follow field order, and reflection turns each one into accessors such as
    // getTargetComponentId and setOperation on the message and builder classes.
    internal_static_proto_actions_ContentUpdateAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_ContentUpdateAction_descriptor,
        new String[] {
          "TargetComponentId",
          "Operation",
          "NetworkRequest",
      });
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.proto.actions.network_requests.NetworkRequestActionProto.getDescriptor();
  }
}
