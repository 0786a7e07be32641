/*
 * Builds, once at class load, the protobuf file descriptor for the actions-event schema and, from
 * it, the descriptor and field accessor table for the ActionsEvent message. The first static block
 * checks the runtime version before the second parses the serialized descriptor, links it to
 * ActionProto's descriptor and derives the message metadata. Callers reach it all through
 * getDescriptor.
 */
package build.buf.gen.proto.actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class ActionsEventProto extends GeneratedFile {
  private ActionsEventProto() {}
  static {
    // Throws during class initialization when the protobuf runtime does not accept this major,
    // minor and patch, so a mismatch shows up at load time.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ActionsEventProto");
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_ActionsEvent_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_proto_actions_ActionsEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * @param registry The experimental extension registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * @param registry The experimental extension registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Only the lite overload holds registration logic, and it is empty, so neither overload
    // registers anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n!proto/actions/actions_event.proto\022\rpro" +
      "to.actions\032\032proto/actions/action.proto\"\251" +
      "\002\n\014ActionsEvent\022/\n\007actions\030\001 \003(\0132\025.prot" +
      "o.actions.ActionR\007actions\022P\n\016execution_m" +
      "ode\030\002 \001(\0162).proto.actions.ActionsEvent." +
      "ExecutionModeR\rexecutionMode\022-\n\022action_d" +
      "escription\030\003 \001(\tR\021actionDescription\"g\n\rE" +
      "xecutionMode\022\036\n\032EXECUTION_MODE_UNSPECIFI" +
      "ED\020\000\022\033\n\027EXECUTION_MODE_PARALLEL\020\001\022\031\n\025EXE" +
      "CUTION_MODE_SERIAL\020\002B2\n\033build.buf.gen.pr" +
      "oto.actionsB\021ActionsEventProtoP\001b\006proto3"
    };
    // The array supplies the descriptors of imported files, here only ActionProto's, which forces
    // that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        build.buf.gen.proto.actions.ActionProto.getDescriptor(),
      });
    // Index 0 is the first message declared in the file, and the accessor table below needs this
    // field already set.
    internal_static_proto_actions_ActionsEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Each camel-case name is paired by position with the message's fields to find accessors such
    // as getActions.
    internal_static_proto_actions_ActionsEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_ActionsEvent_descriptor,
        new java.lang.String[] { "Actions", "ExecutionMode", "ActionDescription", });
    // Resolves feature settings across the built descriptors before any message uses them.
    descriptor.resolveAllFeaturesImmutable();
    build.buf.gen.proto.actions.ActionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
