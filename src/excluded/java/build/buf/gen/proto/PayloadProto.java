/*
 * Builds the protobuf file descriptor for a message with four AnalyticsEvent fields, read through
 * PayloadOrBuilder, from serialized descriptor data at class load. The first static block checks
 * the protobuf runtime before any descriptor is built. The second builds the file descriptor,
 * picks out its single message type and binds the accessor table that reflective field access goes
 * through.
 */
package build.buf.gen.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class PayloadProto {
  private PayloadProto() {}
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept this
    // version of the descriptor data.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 34, 0, "",
      PayloadProto.class.getName());
  }
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static final Descriptors.Descriptor messageDescriptor;
  public static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n\023proto/payload.proto\022\005proto\032\033proto/ana" +
      "lytics_event.proto\"\330\001\n\007Payload\0220\n\010on_cl" +
      "ick\030\001 \001(\0132\025.proto.AnalyticsEventR\007onClic" +
      "k\0222\n\ton_appear\030\002 \001(\0132\025.proto.AnalyticsE" +
      "ventR\010onAppear\022.\n\007on_load\030\003 \001(\0132\025.proto" +
      ".AnalyticsEventR\006onLoad\0227\n\014on_px_appear\030" +
      "\004 \001(\0132\025.proto.AnalyticsEventR\nonPxAppear" +
      "B%\n\023build.buf.gen.protoB\014PayloadProtoP\001b" +
      "\006proto3"
    };
    // Loading the dependency's descriptor here initializes AnalyticsEventProto first, so the
    // AnalyticsEvent field types resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      new com.google.protobuf.Descriptors.FileDescriptor[] {
        AnalyticsEventProto.descriptor});
    // Index 0 is the only message type this file declares.
    messageDescriptor = descriptor.getMessageTypes().get(0);
    // The four names must follow the message's field order, since the table pairs names with
    // fields by position.
    fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        messageDescriptor,
        new String[] { "OnClick", "OnAppear", "OnLoad", "OnPxAppear", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
