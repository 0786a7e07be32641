/*
 * Builds the descriptor for the AdManagerNativeAd message and for its nested CustomTargetingEntry
 * type, together with an accessor table for each. The embedded file imports the protobuf Struct
 * types, so StructProto's descriptor is built first and passed in as a dependency. The outer
 * message is taken from the file, and the entry type is then taken from the outer message. Both
 * tables exist once static initialization completes, and the message classes read them through
 * these package-private fields.
 */
package build.buf.gen.proto.components.ads.google;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class AdManagerNativeAdProto extends GeneratedFile {
  private AdManagerNativeAdProto() {}

  static {
    // This check runs first because it is the first static block; a runtime that does not accept
    // gencode 4.34.0 throws here, and every later getDescriptor call then fails with the class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "AdManagerNativeAdProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_ads_google_AdManagerNativeAd_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ads_google_AdManagerNativeAd_fieldAccessorTable;

  /**
   * CustomTargetingEntry is reached through the outer message rather than the file, so it can only
   * be set after the AdManagerNativeAd descriptor below.
   */
  static final Descriptors.Descriptor
    internal_static_proto_components_ads_google_AdManagerNativeAd_CustomTargetingEntry_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ads_google_AdManagerNativeAd_CustomTargetingEntry_fieldAccessorTable;

  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; a call without it would resolve back to
    // this method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n6proto/components/ads/google/ad_manager_native_ad.proto\022\033p" +
       "roto.components.ads.google\032\034google/proto" +
       "buf/struct.proto\"\377\002\n\021AdManagerNativeAd\022\016\n" +
       "\002id\030\001 \001(\tR\002id\022\034\n\nad_unit_id\030\002 \001(\tR\010adUnitId" +
       "\022n\n\020custom_targeting\030\003 \003(\0132C.proto.compon" +
       "ents.ads.google.AdManagerNativeAd.Custom" +
       "TargetingEntryR\017customTargeting\022\036\n\ncorrel" +
       "ator\030\004 \001(\tR\ncorrelator\0224\n\023content_descrip" +
       "tion\030\005 \001(\tH\000R\022contentDescription\210\001\001\032^\n\024Cu" +
       "stomTargetingEntry\022\020\n\003key\030\001 \001(\tR\003key\0220\n\005v" +
       "alue\030\002 \001(\0132\032.google.protobuf.ListValueR\005va" +
       "lue:\0028\001B\026\n\024_content_descriptionBE\n)build." +
       "buf.gen.proto.components.ads.googleB\026AdM" +
       "anagerNativeAdProtoP\001b\006proto3"
     };
    // Calling StructProto.getDescriptor here initializes that class before parsing. The serialized
    // data refers to Struct types by name, so linking fails if the matching built file is not in
    // this array.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.protobuf.StructProto.getDescriptor(),
        });
    // Index 0 is the first top-level message of the file.
    internal_static_proto_components_ads_google_AdManagerNativeAd_descriptor =
      getDescriptor().getMessageType(0);
    // The five names follow the outer message's fields in declaration order; CustomTargeting is
    // the repeated entry field, so its accessor works on a list of CustomTargetingEntry values.
    internal_static_proto_components_ads_google_AdManagerNativeAd_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ads_google_AdManagerNativeAd_descriptor,
        new java.lang.String[] { "Id", "AdUnitId", "CustomTargeting", "Correlator", "ContentDescription", });
    // getNestedType(0) is the first type declared inside AdManagerNativeAd, which must already be
    // assigned on the line above.
    internal_static_proto_components_ads_google_AdManagerNativeAd_CustomTargetingEntry_descriptor =
      internal_static_proto_components_ads_google_AdManagerNativeAd_descriptor.getNestedType(0);
    // An entry has exactly two accessors, Key then Value, matching its two fields in order.
    internal_static_proto_components_ads_google_AdManagerNativeAd_CustomTargetingEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ads_google_AdManagerNativeAd_CustomTargetingEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only ensures StructProto's static state is initialized
    // alongside this class.
    com.google.protobuf.StructProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
