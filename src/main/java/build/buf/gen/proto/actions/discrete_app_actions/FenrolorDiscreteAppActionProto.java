/*
 * Builds and holds the protobuf descriptors for the discrete app action messages during class
 * initialization, so reads of getDescriptor or the package-private fields see fully linked
 * objects. The first static block checks the protobuf runtime against gencode 4.34.0. The second
 * parses the serialized descriptor, links it to FenrolorDomainMessagesProto's descriptor, and
 * fills one descriptor and one FieldAccessorTable per message in schema order. The generated
 * message classes read these fields for reflection, and static blocks run in textual order, so the
 * version check happens before any parsing.
 */
package build.buf.gen.proto.actions.discrete_app_actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds the file descriptor for fenrolor_discrete_app_action.proto, plus the per-message descriptors
 * and accessor tables that the message classes read. The private constructor keeps it from being
 * instantiated.
 */
public final class FenrolorDiscreteAppActionProto extends GeneratedFile {
  private FenrolorDiscreteAppActionProto() {}

  static {
    // This runs before the descriptor block because static initializers execute top to bottom, so
    // an incompatible runtime stops class initialization here rather than during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "FenrolorDiscreteAppActionProto");
  }

  /**
   * No extensions are registered, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so the cast lets both overloads share the
    // single lite body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the field assigned in the static block below, which runs during class initialization,
   * so callers outside that initialization do not see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_FenrolorDiscreteAppAction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_FenrolorDiscreteAppAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_ReloadContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_ReloadContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_OpenFlyerContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_OpenFlyerContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_discrete_app_actions_ToggleClipping_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_actions_discrete_app_actions_ToggleClipping_fieldAccessorTable;

  static {
    // The pieces concatenate into one serialized FileDescriptorProto whose escapes are raw,
    // length-prefixed bytes, so a hand edit to any piece can shift those lengths and break
    // parsing.
    String[] descriptorData = {
      "\n"
          + "Eproto/actions/discrete_app_actions/fenrolor_discrete_app_action.proto\022\""
          + "proto.actions.discrete_app_actions\032Aproto/actions/discrete_app_acti"
          + "ons/fenrolor_domain_messages.proto\"\366\002\n"
          + "\031FenrolorDiscreteAppAction\022?\n"
          + "\033toggle_favorite_merchant_id\030\001 \001(\tH\000R\030toggleFavoriteMerchantId\022X\n\r"
          + "reload_screen\030\002 \001(\01321.proto.actions.discrete_app_actions.ReloadContextH\000R\freloadScreen\022U\n\n"
          + "open_flyer\030\003 "
          + "\001(\01324.proto.actions.discrete_app_actions.OpenFlyerContextH\000R\topenFlyer\022]\n"
          + "\017toggle_clipping\030\004 \001(\01322.proto.actions.discrete_app_actions.ToggleClippingH\000R\016toggleClippingB\010\n"
          + "\006action\"\017\n\r"
          + "ReloadContext\"\234\001\n"
          + "\020OpenFlyerContext\022\031\n"
          + "\010flyer_id\030\001 \001(\003R\007flyerId\022\'\n"
          + "\rflyer_item_id\030\002 \001(\003H\000R\013flyerItemId\210\001\001\0222\n"
          + "\025context_source_beacon\030\003 \001(\tR\023contextSourceBeaconB\020\n"
          + "\016_flyer_item_id\"\335\002\n"
          + "\016ToggleClipping\022g\n"
          + "\023flyer_item_clipping\030\001 \001(\0132"
          + "5.proto.actions.discrete_app_actions.FlyerItemClippingH\000R\021flyerItemClipping\022d\n"
          + "\022ecom_item_clipping\030\002 \001(\01324.proto.actions.discrete_app_actions.EcomItemClippingH\000R\020ecomItemClipping\022p\n"
          + "\026merchant_item_clipping\030\003 \001(\01328.proto.actions.discrete_app_actions.MerchantItemClippingH\000R\024merchantItemClippingB\n\n"
          + "\bclippingBT\n"
          + "0build.buf.gen.proto.actions.discrete_app_actionsB\036FenrolorDiscreteAppActionProtoP\001b\006proto3"
    };
    // Passing the domain messages descriptor as a dependency initializes that class first and lets
    // the ToggleClipping fields resolve their message types; without it, the build cannot resolve
    // those names.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.proto.actions.discrete_app_actions.FenrolorDomainMessagesProto.getDescriptor(),
        });
    // Indexes 0 to 3 follow declaration order in the descriptor: FenrolorDiscreteAppAction,
    // ReloadContext, OpenFlyerContext, ToggleClipping. Reordering messages in the schema changes
    // these indexes.
    internal_static_proto_actions_discrete_app_actions_FenrolorDiscreteAppAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These CamelCase names are used to find the generated accessors by reflection, with the field
    // names first and the oneof name Action last; a mismatch with the message class shows up only
    // when the table is first used.
    internal_static_proto_actions_discrete_app_actions_FenrolorDiscreteAppAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_FenrolorDiscreteAppAction_descriptor,
        new java.lang.String[] { "ToggleFavoriteMerchantId", "ReloadScreen", "OpenFlyer", "ToggleClipping", "Action", });
    internal_static_proto_actions_discrete_app_actions_ReloadContext_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // ReloadContext has no fields, so the name array is empty, but the table is still built so
    // reflective access to this message works like the others.
    internal_static_proto_actions_discrete_app_actions_ReloadContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_ReloadContext_descriptor,
        new java.lang.String[] { });
    internal_static_proto_actions_discrete_app_actions_OpenFlyerContext_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // One name per field of OpenFlyerContext, in the same order as the fields in the descriptor.
    internal_static_proto_actions_discrete_app_actions_OpenFlyerContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_OpenFlyerContext_descriptor,
        new java.lang.String[] { "FlyerId", "FlyerItemId", "ContextSourceBeacon", });
    internal_static_proto_actions_discrete_app_actions_ToggleClipping_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The three clipping message types come from FenrolorDomainMessagesProto, and Clipping, listed
    // last, names the oneof that holds them.
    internal_static_proto_actions_discrete_app_actions_ToggleClipping_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_discrete_app_actions_ToggleClipping_descriptor,
        new java.lang.String[] { "FlyerItemClipping", "EcomItemClipping", "MerchantItemClipping", "Clipping", });
    // This runs after every index lookup above, so feature resolution covers the finished
    // descriptor and its resolved features then stay fixed.
    descriptor.resolveAllFeaturesImmutable();
    // The build call above already initialized the dependency class, so this only reads its stored
    // descriptor field.
    build.buf.gen.proto.actions.discrete_app_actions.FenrolorDomainMessagesProto.getDescriptor();
  }
}
