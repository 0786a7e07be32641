package build.buf.gen.analytics;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

// @generated-source
// source: analytics/payload.proto
public final class PayloadProto extends GeneratedFile {
  private PayloadProto() {
  }

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "PayloadProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_analytics_Payload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_analytics_Payload_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\027analytics/payload.proto\022\tanalytics\032\037analy" +
      "tics/analytics_event.proto\"\350\001\n\007Payload\0224\n" +
      "\010on_click\030\001 \001(\0132\031.analytics.AnalyticsEve" +
      "ntR\007onClick\0226\n\ton_appear\030\002 \001(\0132\031.analyti" +
      "cs.AnalyticsEventR\010onAppear\0222\n\007on_load\030\003" +
      " \001(\0132\031.analytics.AnalyticsEventR\006onLoad\022" +
      ";\n\fon_px_appear\030\004 \001(\0132\031.analytics.Analyti" +
      "csEventR\nonPxAppearB)\n\027build.buf.gen.anal" +
      "yticsB\014PayloadProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.analytics.AnalyticsEventProto.getDescriptor(),
        });
    internal_static_analytics_Payload_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_analytics_Payload_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_analytics_Payload_descriptor,
        new String[] { "OnClick", "OnAppear", "OnLoad", "OnPxAppear", });
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.analytics.AnalyticsEventProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
