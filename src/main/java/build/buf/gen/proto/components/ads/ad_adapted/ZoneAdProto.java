/*
 * Builds the protobuf file descriptor for the ZoneAd message and the reflection table its message
 * class reads. Loading the class first checks the protobuf runtime version. It then parses the
 * embedded serialized descriptor, which imports no other file, takes the first message type and
 * builds its field accessor table.
 */
package build.buf.gen.proto.components.ads.ad_adapted;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ZoneAdProto extends GeneratedFile {
  private ZoneAdProto() {}

  static {
    // Static blocks run in text order, so this check runs before any descriptor work; if the
    // runtime rejects gencode version 4.34.0, the call throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ZoneAdProto");
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  final Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_proto_components_ads_ad_adapted_ZoneAd_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_ads_ad_adapted_ZoneAd_fieldAccessorTable;

  /**
   * The body is empty because the file registers no extensions; the ExtensionRegistry overload
   * below forwards here.
   */
  public static void registerAllExtensions(
       ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
       ExtensionRegistry registry) {
    // The cast is required: without it the call binds to the more specific ExtensionRegistry
    // overload, which is this method, and recurses until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
     java.lang.String[] descriptorData = {
       "\n-proto/components/ads/ad_adapted/zone_ad.proto\022\037proto.components.ads.ad_adapte" +
       "d\"\224\001\n\006ZoneAd\022\016\n\002id\030\001 \001(\tR\002id\022\027\n\007zone_id\030\002" +
       " \001(\tR\006zoneId\0224\n\023content_description\030\003 \001(" +
       "\tH\000R\022contentDescription\210\001\001\022\023\n\005ad_id\030\004 \001(" +
       "\tR\004adIdB\026\n\024_content_descriptionB>\n-build.b" +
       "uf.gen.proto.components.ads.ad_adaptedB\013Z" +
       "oneAdProtoP\001b\006proto3"
     };
    // The empty dependency array means this file links on its own, with no other descriptor class
    // loaded first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_proto_components_ads_ad_adapted_ZoneAd_descriptor =
      getDescriptor().getMessageType(0);
    // The four names are matched by position to ZoneAd's fields in declaration order, so
    // reordering them would wire accessors to the wrong fields.
    internal_static_proto_components_ads_ad_adapted_ZoneAd_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ads_ad_adapted_ZoneAd_descriptor,
        new java.lang.String[] { "Id", "ZoneId", "ContentDescription", "AdId", });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
