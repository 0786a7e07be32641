package build.buf.gen.analytics;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

// @generated-source
// source: analytics/analytics_payload.proto
public final class AnalyticsPayloadProto extends GeneratedFile {
  private AnalyticsPayloadProto() {
  }

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "AnalyticsPayloadProto");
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
    internal_static_analytics_AnalyticsPayload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_analytics_AnalyticsPayload_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_analytics_AnalyticsPayload_PayloadsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_analytics_AnalyticsPayload_PayloadsEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n!analytics/analytics_payload.proto\022\tanal" +
      "ytics\032\027analytics/payload.proto\"\315\001\n\020Analy" +
      "ticsPayload\022E\n\010payloads\030\001 \003(\0132).analytic" +
      "s.AnalyticsPayload.PayloadsEntryR\010payloa" +
      "ds\022!\n\014base_payload\030\002 \001(\014R\013basePayload\032O\n" +
      "\r" +
      "PayloadsEntry\022\020\n\003key\030\001 \001(\tR\003key\022(\n\005value\030\002" +
      " \001(\0132\022.analytics.PayloadR\005value:\0028\001B2\n\027b" +
      "uild.buf.gen.analyticsB\025AnalyticsPayload" +
      "ProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.analytics.PayloadProto.getDescriptor(),
        });
    internal_static_analytics_AnalyticsPayload_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_analytics_AnalyticsPayload_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_analytics_AnalyticsPayload_descriptor,
        new String[] { "Payloads", "BasePayload", });
    internal_static_analytics_AnalyticsPayload_PayloadsEntry_descriptor =
      internal_static_analytics_AnalyticsPayload_descriptor.getNestedType(0);
    internal_static_analytics_AnalyticsPayload_PayloadsEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_analytics_AnalyticsPayload_PayloadsEntry_descriptor,
        new String[] { "Key", "Value", });
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.analytics.PayloadProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
