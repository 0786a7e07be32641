/*
 * Builds and holds the descriptor for the three clipping messages, FlyerItemClipping,
 * EcomItemClipping and MerchantItemClipping, which the action messages reference. It checks the
 * protobuf runtime first, then parses the serialized descriptor with an empty dependency array. It
 * then takes each message by index in declaration order and pairs it with a FieldAccessorTable.
 * The action file's static block calls getDescriptor here, which forces this class to initialize
 * before that file is linked.
 */
package build.buf.gen.proto.actions.discrete_app_actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor holder for fenrolor_domain_messages.proto, which imports no other proto file.
 * FenrolorDiscreteAppActionProto depends on it for the clipping messages.
 */
public final class FenrolorDomainMessagesProto extends GeneratedFile {
  private FenrolorDomainMessagesProto() {}

  static {
    // Stops class initialization on a runtime incompatible with gencode 4.34.0, before the
    // descriptor data below is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "FenrolorDomainMessagesProto");
  }

  /**
   * Nothing is registered, so both overloads leave the registry as it was.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type sends the full-registry call into the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The dependent action file calls this to get its dependency; it returns the field set once by
   * the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_FlyerItemClipping_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_FlyerItemClipping_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_EcomItemClipping_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_EcomItemClipping_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_MerchantItemClipping_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_MerchantItemClipping_fieldAccessorTable;

  static {
    // One serialized descriptor split into string pieces whose escapes are length-prefixed bytes,
    // so editing a piece by hand can break the length prefixes and parsing.
    String[] descriptorData = {
      "\n"
          + "Aproto/actions/discrete_app_actions/fenrolor_domain_messages.proto\022\""
          + "proto.actions.discrete_app_actions\"#\n"
          + "\021FlyerItemClipping\022\016\n"
          + "\002id\030\001 \001(\tR\002id\"/\n"
          + "\020EcomItemClipping\022\033\n"
          + "\tglobal_id\030\001 \001(\tR\010globalId\"s\n"
          + "\024MerchantItemClipping\022\033\n"
          + "\tglobal_id\030\001 \001(\tR\010globalId\022\037\n"
          + "\013merchant_id\030\002 \001(\003R\n"
          + "merchantId\022\035\n\n"
          + "store_code\030\003 \001(\tR\tstoreCodeBQ\n"
          + "0build.buf.gen.proto.actions.discrete_app_actionsB\033FenrolorDomainMessagesProtoP\001b\006proto3"
    };
    // With an empty dependency array, linking resolves types only within this file, so a field
    // typed with a message from another file would fail to resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Indexes 0, 1 and 2 follow declaration order: FlyerItemClipping, EcomItemClipping,
    // MerchantItemClipping; reordering these messages in the schema changes which descriptor each
    // lookup returns.
    internal_static_proto_actions_discrete_app_actions_FlyerItemClipping_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_proto_actions_discrete_app_actions_FlyerItemClipping_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_FlyerItemClipping_descriptor,
        new java.lang.String[] { "Id", });
    internal_static_proto_actions_discrete_app_actions_EcomItemClipping_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_proto_actions_discrete_app_actions_EcomItemClipping_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_EcomItemClipping_descriptor,
        new java.lang.String[] { "GlobalId", });
    internal_static_proto_actions_discrete_app_actions_MerchantItemClipping_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // GlobalId also appears for EcomItemClipping, which works because accessor names are resolved
    // per message, so a field name shared by two messages needs no distinction.
    internal_static_proto_actions_discrete_app_actions_MerchantItemClipping_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_MerchantItemClipping_descriptor,
        new java.lang.String[] { "GlobalId", "MerchantId", "StoreCode", });
    // Called last, so feature resolution sees all three messages already indexed and their tables
    // built.
    descriptor.resolveAllFeaturesImmutable();
  }
}
