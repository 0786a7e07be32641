package build.buf.gen.proto.components.ads;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class UnifiedAdProto extends GeneratedFile {
  private UnifiedAdProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "UnifiedAdProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_proto_components_ads_UnifiedAd_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_proto_components_ads_UnifiedAd_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n%proto/components/ads/unified_ad.proto\u0012\u0014proto.components.ads\"\u008a\u0001\n\tUnifiedAd\u0012\u000e\n\u0002id\u0018\u0001 \u0001(\tR\u0002id\u0012\u001d\n\ncontext_id\u0018\u0002 \u0001(\tR\tcontextId\u0012\u0013\n\u0005ad_id\u0018\u0003 \u0001(\tR\u0004adId\u0012\u0018\n\u0007content\u0018\u0004 \u0001(\tR\u0007content\u0012\u001f\n\u000bbridge_name\u0018\u0005 \u0001(\tR\nbridgeNameB6\n\"build.buf.gen.proto.components.adsB\u000eUnifiedAdProtoP\u0001b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_proto_components_ads_UnifiedAd_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_proto_components_ads_UnifiedAd_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_ads_UnifiedAd_descriptor,
        new String[] { "Id", "ContextId", "AdId", "Content", "BridgeName", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
