/*
 * Builds and holds the protobuf file descriptor for events_v1/event.proto, the schema behind the
 * Event message whose accessors EventOrBuilder declares. Class loading drives everything here. The
 * first static block checks the runtime version. The second parses the serialized descriptor
 * against the descriptors of fourteen component files, picks out the Event message type and wraps
 * it in a field accessor table. Callers read the results through getDescriptor and the two
 * package-level fields, which are final and set once during that initialization.
 */
package build.buf.gen.events_v1;

public final class EventProto extends com.google.protobuf.GeneratedFile {
  private EventProto() {}
  static {
    // Static blocks run in source order, so this check runs before the descriptor block below. If
    // the protobuf runtime on the classpath does not fit the numbers given here, it throws, and
    // class loading fails instead of building descriptors against the wrong library.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "EventProto");
  }
  /**
   * Leaves the registry unchanged. The full-registry overload below funnels into it, so both entry
   * points behave the same.
   */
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
    // Returns the descriptor assigned in the second static block. That block runs during class
    // initialization, so callers outside this class see the descriptor fully built.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of the Event message. It is package-private so other classes in this package can
   * reach it without going through getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_v1_Event_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_Event_fieldAccessorTable;
  static {
    // Serialized form of the whole file descriptor, split into concatenated string literals. The
    // runtime parses it back instead of this class building the schema field by field.
    String[] descriptorData = {
      "\n\025events_v1/event.proto\022\tevents_v1\032 event" +
      "s_v1/components/ad/ad.proto\032(events_v1/c" +
      "omponents/action/action.proto\032$events_v1" +
      "/components/base/base.proto\032(events_v1/c" +
      "omponents/device/device.proto\0321events_v1/" +
      "components/device/device_location.proto\0322" +
      "events_v1/components/interaction/interac" +
      "tion.proto\0320events_v1/components/navigat" +
      "ion/navigation.proto\032(events_v1/componen" +
      "ts/search/search.proto\032*events_v1/compon" +
      "ents/session/session.proto\032(events_v1/co" +
      "mponents/source/source.proto\032(events_v1/" +
      "components/target/target.proto\032 events_v" +
      "1/components/ui/ui.proto\032$events_v1/comp" +
      "onents/user/user.proto\0322events_v1/compon" +
      "ents/attribution/attribution.proto\"\253\010\n\005E" +
      "vent\0223\n\004base\030\001 \001(\0132\037.events_v1.componen" +
      "ts.base.BaseR\004base\022O\n\013interaction\030\002 \001(\013" +
      "2-.events_v1.components.interaction.Inte" +
      "ractionR\013interaction\022;\n\006action\030\003 \001(\0132#.e" +
      "vents_v1.components.action.ActionR\006actio" +
      "n\022;\n\006target\030\004 \001(\0132#.events_v1.components" +
      ".target.TargetR\006target\022D\n\007session\030\006 \001(\013" +
      "2%.events_v1.components.session.SessionH\000" +
      "R\007session\210\001\001\022@\n\006source\030\007 \001(\0132#.events_v1" +
      ".components.source.SourceH\001R\006source\210\001\001\022@" +
      "\n\006device\030\010 \001(\0132#.events_v1.components.de" +
      "vice.DeviceH\002R\006device\210\001\001\022Y\n\017device_locat" +
      "ion\030\t \001(\0132+.events_v1.components.device" +
      ".DeviceLocationH\003R\016deviceLocation\210\001\001\0228\n\004" +
      "user\030\n \001(\0132\037.events_v1.components.user.Us" +
      "erH\004R\004user\210\001\001\0220\n\002ad\030\013 \001(\0132\033.events_v1.c" +
      "omponents.ad.AdH\005R\002ad\210\001\001\0220\n\002ui\030\014 \001(\0132\033." +
      "events_v1.components.ui.UIH\006R\002ui\210\001\001\022@\n\006s" +
      "earch\030\r \001(\0132#.events_v1.components.search" +
      ".SearchH\007R\006search\210\001\001\022P\n\nnavigation\030\016 \001(" +
      "\0132+.events_v1.components.navigation.Navi" +
      "gationH\010R\nnavigation\210\001\001\022T\n\013attribution\030\017" +
      " \001(\0132-.events_v1.components.attribution" +
      ".AttributionH\tR\013attribution\210\001\001B\n\n\010_sessi" +
      "onB\t\n\007_sourceB\t\n\007_deviceB\022\n\020_device_locat" +
      "ionB\007\n\005_userB\005\n\003_adB\005\n\003_uiB\t\n\007_searchB\r\n\013" +
      "_navigationB\016\n\014_attributionB\'\n\027build.buf" +
      ".gen.events_v1B\nEventProtoP\001b\006proto3"
    };
    // Each dependency's getDescriptor call forces that class's static initializer to run first, so
    // every imported file is built before this one is linked against it. A failure in any of them
    // surfaces as a failure initializing this class too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.events_v1.components.ad.AdProto.getDescriptor(),
          build.buf.gen.events_v1.components.action.ActionProto.getDescriptor(),
          build.buf.gen.events_v1.components.base.BaseProto.getDescriptor(),
          build.buf.gen.events_v1.components.device.DeviceProto.getDescriptor(),
          build.buf.gen.events_v1.components.device.DeviceLocationProto.getDescriptor(),
          build.buf.gen.events_v1.components.interaction.InteractionProto.getDescriptor(),
          build.buf.gen.events_v1.components.navigation.NavigationProto.getDescriptor(),
          build.buf.gen.events_v1.components.search.SearchProto.getDescriptor(),
          build.buf.gen.events_v1.components.session.SessionProto.getDescriptor(),
          build.buf.gen.events_v1.components.source.SourceProto.getDescriptor(),
          build.buf.gen.events_v1.components.target.TargetProto.getDescriptor(),
          build.buf.gen.events_v1.components.ui.UiProto.getDescriptor(),
          build.buf.gen.events_v1.components.user.UserProto.getDescriptor(),
          build.buf.gen.events_v1.components.attribution.AttributionProto.getDescriptor(),
        });
    // Index 0 selects the first message declared in the file, which is the descriptor the accessor
    // table below is built on.
    internal_static_events_v1_Event_descriptor =
      getDescriptor().getMessageType(0);
    // The table pairs these names with the message's fields by position. They match the accessor
    // names in EventOrBuilder, for example Base for hasBase and getBase. Reordering or dropping
    // one would attach accessors to the wrong field.
    internal_static_events_v1_Event_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_Event_descriptor,
        new String[] { "Base", "Interaction", "Action", "Target", "Session", "Source", "Device", "DeviceLocation", "User", "Ad", "Ui", "Search", "Navigation", "Attribution", });
    // Resolves feature settings for every descriptor in the file as the last building step, after
    // the accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    // These calls repeat the ones passed to the builder above. Each returns the dependency's
    // already built descriptor, keeping every imported class referenced from this initializer.
    build.buf.gen.events_v1.components.ad.AdProto.getDescriptor();
    build.buf.gen.events_v1.components.action.ActionProto.getDescriptor();
    build.buf.gen.events_v1.components.base.BaseProto.getDescriptor();
    build.buf.gen.events_v1.components.device.DeviceProto.getDescriptor();
    build.buf.gen.events_v1.components.device.DeviceLocationProto.getDescriptor();
    build.buf.gen.events_v1.components.interaction.InteractionProto.getDescriptor();
    build.buf.gen.events_v1.components.navigation.NavigationProto.getDescriptor();
    build.buf.gen.events_v1.components.search.SearchProto.getDescriptor();
    build.buf.gen.events_v1.components.session.SessionProto.getDescriptor();
    build.buf.gen.events_v1.components.source.SourceProto.getDescriptor();
    build.buf.gen.events_v1.components.target.TargetProto.getDescriptor();
    build.buf.gen.events_v1.components.ui.UiProto.getDescriptor();
    build.buf.gen.events_v1.components.user.UserProto.getDescriptor();
    build.buf.gen.events_v1.components.attribution.AttributionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
