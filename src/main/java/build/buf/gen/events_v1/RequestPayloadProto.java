/*
 * Builds and holds the file descriptor for events_v1/request_payload.proto, whose RequestPayload
 * message combines a Header with Events, so it sits on top of the other two descriptor classes
 * here. Loading this class initializes HeaderProto and EventProto, and through them every
 * component file, before its own descriptor is linked.
 */
package build.buf.gen.events_v1;

public final class RequestPayloadProto extends com.google.protobuf.GeneratedFile {
  private RequestPayloadProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "RequestPayloadProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_v1_RequestPayload_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_RequestPayload_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n\037events_v1/request_payload.proto\022\tevents" +
      "_v1\032\026events_v1/header.proto\032\025events_v1/ev" +
      "ent.proto\"u\n\016RequestPayload\022.\n\006header\030\001 \001" +
      "(\0132\021.events_v1.HeaderH\000R\006header\210\001\001\022(\n\006ev" +
      "ents\030\002 \003(\0132\020.events_v1.EventR\006eventsB\t\n\007_" +
      "headerB0\n\027build.buf.gen.events_v1B\023Reque" +
      "stPayloadProtoP\001b\006proto3"
    };
    // HeaderProto is asked first, then EventProto. Their shared component files are built during
    // HeaderProto's initialization and simply returned when EventProto asks for them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.events_v1.HeaderProto.getDescriptor(),
          build.buf.gen.events_v1.EventProto.getDescriptor(),
        });
    internal_static_events_v1_RequestPayload_descriptor =
      getDescriptor().getMessageType(0);
    // Two names, matched by position to RequestPayload's fields: Header first, then Events.
    internal_static_events_v1_RequestPayload_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_RequestPayload_descriptor,
        new String[] { "Header", "Events", });
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.events_v1.HeaderProto.getDescriptor();
    build.buf.gen.events_v1.EventProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
