/*
 * Builds and holds the file descriptor for events_v1/header.proto and its Header message,
 * following the same steps as EventProto. It runs a runtime version check, then parses the
 * serialized descriptor against its five component dependencies, then builds a field accessor
 * table. Its accessor names show that Header carries source, session, device, device location and
 * user, a subset of the components Event carries. Everything is set once while the class
 * initializes.
 */
package build.buf.gen.events_v1;

public final class HeaderProto extends com.google.protobuf.GeneratedFile {
  private HeaderProto() {}
  static {
    // Throws during class loading if the protobuf runtime does not fit these numbers, before the
    // descriptor block below can run.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "HeaderProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry type and delegates, so the empty overload above handles both
    // registry kinds.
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
    internal_static_events_v1_Header_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_Header_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n\026events_v1/header.proto\022\tevents_v1\032(even" +
      "ts_v1/components/source/source.proto\032*ev" +
      "ents_v1/components/session/session.proto" +
      "\032(events_v1/components/device/device.prot" +
      "o\0321events_v1/components/device/device_loc" +
      "ation.proto\032$events_v1/components/user/us" +
      "er.proto\"\246\003\n\006Header\022@\n\006source\030\001 \001(\0132#.ev" +
      "ents_v1.components.source.SourceH\000R\006sour" +
      "ce\210\001\001\022D\n\007session\030\002 \001(\0132%.events_v1.compo" +
      "nents.session.SessionH\001R\007session\210\001\001\022@\n\006de" +
      "vice\030\003 \001(\0132#.events_v1.components.device" +
      ".DeviceH\002R\006device\210\001\001\022Y\n\017device_location\030" +
      "\004 \001(\0132+.events_v1.components.device.Devi" +
      "ceLocationH\003R\016deviceLocation\210\001\001\0228\n\004user\030" +
      "\005 \001(\0132\037.events_v1.components.user.UserH\004R" +
      "\004user\210\001\001B\t\n\007_sourceB\n\n\010_sessionB\t\n\007_devi" +
      "ceB\022\n\020_device_locationB\007\n\005_userB(\n\027build" +
      ".buf.gen.events_v1B\013HeaderProtoP\001b\006proto3"
    };
    // Calling each dependency's getDescriptor initializes those classes first. EventProto uses the
    // same component classes, so whichever file loads first builds them and the other gets the
    // existing descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.events_v1.components.source.SourceProto.getDescriptor(),
          build.buf.gen.events_v1.components.session.SessionProto.getDescriptor(),
          build.buf.gen.events_v1.components.device.DeviceProto.getDescriptor(),
          build.buf.gen.events_v1.components.device.DeviceLocationProto.getDescriptor(),
          build.buf.gen.events_v1.components.user.UserProto.getDescriptor(),
        });
    internal_static_events_v1_Header_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to Header's fields by position, from Source first to User last.
    internal_static_events_v1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_Header_descriptor,
        new String[] { "Source", "Session", "Device", "DeviceLocation", "User", });
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups; each call returns a descriptor that is already built.
    build.buf.gen.events_v1.components.source.SourceProto.getDescriptor();
    build.buf.gen.events_v1.components.session.SessionProto.getDescriptor();
    build.buf.gen.events_v1.components.device.DeviceProto.getDescriptor();
    build.buf.gen.events_v1.components.device.DeviceLocationProto.getDescriptor();
    build.buf.gen.events_v1.components.user.UserProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
