/*
 * Builds and exposes the protobuf file descriptor for a content schema whose three message types
 * draw on the five imported descriptor classes. One static initializer checks the protobuf runtime
 * version. A second one parses the embedded serialized descriptor against those dependencies,
 * looks up the three message types by index and builds a reflection accessor table for each. The
 * package-private descriptor and table fields are assigned only during class initialization.
 * Extension registration does nothing.
 */
package build.buf.gen.events_v1.components.target.details.content;

import build.buf.gen.events_v1.components.target.details.content.v1.FlyerItemProto;
import build.buf.gen.events_v1.components.target.details.content.v1.FlyerProto;
import build.buf.gen.events_v1.components.target.details.content.v1.MerchantProto;
import build.buf.gen.events_v1.components.target.details.content.v2.OfferProto;
import build.buf.gen.events_v1.components.target.details.content.v2.PublicationProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * The private constructor blocks instantiation, so the class is used only through its static
 * members.
 */
public final class ContentProto extends GeneratedFile {
  private ContentProto() {}
  static {
    // If the linked protobuf runtime is incompatible with the stated version, this call throws,
    // and class initialization fails before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "ContentProto");
  }
  /**
   * No extensions are added here, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the lite overload
    // instead of calling this method again and recursing forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor paired with an accessor table; all six fields are final and
   * assigned exactly once in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_events_v1_components_target_details_content_Content_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_events_v1_components_target_details_content_Content_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_events_v1_components_target_details_content_ContentV1_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_events_v1_components_target_details_content_ContentV1_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_events_v1_components_target_details_content_ContentV2_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_events_v1_components_target_details_content_ContentV2_fieldAccessorTable;

  /**
   * The descriptor is assigned during static initialization, so ordinary callers get the fully
   * built instance.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split into string chunks, with octal escapes carrying raw
    // bytes; any edit that changes those bytes makes parsing fail at class load.
    String[] descriptorData = {
      "\n9events_v1/components/target/details/c"
          + "ontent/content.proto\022+events_v1.compone"
          + "nts.target.details.content\032?events_v1/c"
          + "omponents/target/details/content/v1/flye"
          + "r_item.proto\032:events_v1/components/targ"
          + "et/details/content/v1/flyer.proto\032=even"
          + "ts_v1/components/target/details/content/"
          + "v1/merchant.proto\032:events_v1/components"
          + "/target/details/content/v2/offer.proto\032"
          + "@events_v1/components/target/details/co"
          + "ntent/v2/publication.proto\"\261\001\n\007Content"
          + "\022K\n\002v1\030\001 \001(\01326.events_v1.components.targ"
          + "et.details.content.ContentV1H\000R\002v1\210\001\001\022K"
          + "\n\002v2\030\002 \001(\01326.events_v1.components.target"
          + ".details.content.ContentV2H\001R\002v2\210\001\001B\005\n\003"
          + "_v1B\005\n\003_v2\"\275\002\n\tContentV1\022]\n\nflyer_item\030"
          + "\001 \001(\01329.events_v1.components.target.deta"
          + "ils.content.v1.FlyerItemH\000R\tflyerItem\210\001\001"
          + "\022P\n\005flyer\030\002 \001(\01325.events_v1.components.t"
          + "arget.details.content.v1.FlyerH\001R\005flyer\210"
          + "\001\001\022Y\n\010merchant\030\003 \001(\01328.events_v1.compon"
          + "ents.target.details.content.v1.MerchantH"
          + "\002R\010merchant\210\001\001B\r\n\013_flyer_itemB\010\n\006_flyer"
          + "B\013\n\t_merchant\"\333\001\n\tContentV2\022P\n\005offer\030\001 \001"
          + "(\01325.events_v1.components.target.details"
          + ".content.v2.OfferH\000R\005offer\210\001\001\022b\n\013public"
          + "ation\030\002 \001(\0132;.events_v1.components.targe"
          + "t.details.content.v2.PublicationH\001R\013publ"
          + "ication\210\001\001B\010\n\006_offerB\016\n\f_publicationBK\n9"
          + "build.buf.gen.events_v1.components.targe"
          + "t.details.contentB\014ContentProtoP\001b\006proto"
          + "3"
    };
    // The dependency array must correspond to the imports recorded in the serialized data, because
    // field types that refer to other files are resolved against it. Calling getDescriptor on each
    // dependency also initializes those classes first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          FlyerItemProto.getDescriptor(),
          FlyerProto.getDescriptor(),
          MerchantProto.getDescriptor(),
          OfferProto.getDescriptor(),
          PublicationProto.getDescriptor(),
        });
    // Message types are fetched by their declaration order in the serialized data, so indexes 0, 1
    // and 2 must keep matching that order.
    internal_static_events_v1_components_target_details_content_Content_descriptor =
      getDescriptor().getMessageType(0);
    // Accessor tables resolve accessors reflectively from these camel-case names; for example,
    // "V1" leads to methods such as getV1 and hasV1 on the message and its builder.
    internal_static_events_v1_components_target_details_content_Content_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_target_details_content_Content_descriptor,
        new String[] { "V1", "V2", });
    internal_static_events_v1_components_target_details_content_ContentV1_descriptor =
      getDescriptor().getMessageType(1);
    // The name order follows field order in the message descriptor, so the three entries must stay
    // aligned with it.
    internal_static_events_v1_components_target_details_content_ContentV1_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_target_details_content_ContentV1_descriptor,
        new String[] { "FlyerItem", "Flyer", "Merchant", });
    internal_static_events_v1_components_target_details_content_ContentV2_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_events_v1_components_target_details_content_ContentV2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_target_details_content_ContentV2_descriptor,
        new String[] { "Offer", "Publication", });
    // Resolves the language features for every element and freezes them, so the descriptor is no
    // longer modified after this point.
    descriptor.resolveAllFeaturesImmutable();
    // The return values are discarded; these calls only ensure that each dependency class has been
    // initialized.
    FlyerItemProto.getDescriptor();
    FlyerProto.getDescriptor();
    MerchantProto.getDescriptor();
    OfferProto.getDescriptor();
    PublicationProto.getDescriptor();
  }
}
