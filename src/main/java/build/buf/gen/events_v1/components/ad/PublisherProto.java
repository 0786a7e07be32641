/*
 * Builds the protobuf descriptor for the Publisher message when the class loads, from an embedded
 * serialized descriptor linked against three dependency files. It also builds the field accessor
 * table that reflective message access uses. Static blocks run in order: the version check first,
 * then descriptor construction. The extension registration hooks do nothing.
 */
package build.buf.gen.events_v1.components.ad;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PublisherProto extends GeneratedFile {
  /**
   * Only static members are used, so the constructor stays private.
   */
  private PublisherProto() {}
  static {
    // Runs before the descriptor block below because static initializers execute in textual order,
    // so an incompatible protobuf runtime fails class loading before any descriptor is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "PublisherProto");
  }
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call would resolve back to this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once in the static block to message type index 0 of this file.
   */
  static final Descriptors.Descriptor
    internal_static_events_v1_components_ad_Publisher_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_ad_Publisher_fieldAccessorTable; private static  final Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor split into concatenated literals; it must stay byte-exact or
    // parsing fails at class load.
    String[] descriptorData = {
      "\n\'events_v1/components/ad/publisher.pr" +
      "oto\022\027events_v1.components.ad\032,events_v1" +
      "/components/ad/ad_id_provider.proto\032!eve" +
      "nts_v1/components/ad/app.proto\032\"events_v" +
      "1/components/ad/site.proto\"\211\004\n\tPublisher" +
      "\022A\n\010provider\030\001 \001(\0162%.events_v1.component" +
      "s.ad.AdIDProviderR\010provider\022&\n\014publisher" +
      "_id\030\002 \001(\tH\001R\013publisherId\210\001\001\022\033\n\006domain\030\003" +
      " \001(\tH\002R\006domain\210\001\001\022\034\n\007slot_id\030\004 \001(\tH\003R\006sl" +
      "otId\210\001\001\022.\n\020integration_type\030\005 \001(\tH\004R\017int" +
      "egrationType\210\001\001\022,\n\017attribution_tag\030\006 \001(" +
      "\tH\005R\016attributionTag\210\001\001\0223\n\004site\030\007 \001(\0132\035." +
      "events_v1.components.ad.SiteH\000R\004site\0220\n\003a" +
      "pp\030\010 \001(\0132\034.events_v1.components.ad.AppH\000" +
      "R\003app\022\034\n\007deal_id\030\t \001(\tH\006R\006dealId\210\001\001B\026\n\024dis" +
      "tribution_channelB\017\n\r_publisher_idB\t\n\007_do" +
      "mainB\n\n\b_slot_idB\023\n\021_integration_typeB\022\n\020" +
      "_attribution_tagB\n\n\b_deal_idB9\n%build.bu" +
      "f.gen.events_v1.components.adB\016Publisher" +
      "ProtoP\001b\006proto3"
    };
    // Each dependency's getDescriptor call loads and initializes that class, so imported types
    // resolve while this file is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AdIdProviderProto.getDescriptor(),
          AppProto.getDescriptor(),
          SiteProto.getDescriptor(),
        });
    internal_static_events_v1_components_ad_Publisher_descriptor =
      getDescriptor().getMessageType(0);
    // Camel-case names: one per field in declaration order, then oneof names; a mismatch with the
    // descriptor breaks reflective get/set.
    String[] internal_static_events_v1_components_ad_Publisher_fieldAccessorTable_argValues = {
      "Provider",
      "PublisherId",
      "Domain",
      "SlotId",
      "IntegrationType",
      "AttributionTag",
      "Site",
      "App",
      "DealId",
      "DistributionChannel"
    };
    internal_static_events_v1_components_ad_Publisher_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_ad_Publisher_descriptor,
        internal_static_events_v1_components_ad_Publisher_fieldAccessorTable_argValues);
    // Resolves and freezes this file's features once the accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    // These repeated calls discard their results and only make sure the dependency classes are
    // initialized.
    AdIdProviderProto.getDescriptor();
    AppProto.getDescriptor();
    SiteProto.getDescriptor();
  }
  /**
   * Non-null once static initialization has completed.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
