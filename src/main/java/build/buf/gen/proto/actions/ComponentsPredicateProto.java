/*
 * Builds the protobuf descriptor for the ComponentsPredicate message when the class loads, after
 * checking the protobuf runtime version. The static blocks run in order: the version check, then
 * parsing the embedded descriptor with the predicate file's descriptor as its dependency, then
 * deriving the message descriptor and the field accessor table that reflective message code uses.
 */
package build.buf.gen.proto.actions;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ComponentsPredicateProto extends GeneratedFile {
  private ComponentsPredicateProto() {}
  static {
    // Throws during class initialization if the protobuf runtime does not accept code generated
    // for this version, so no descriptor is ever built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 34,
        /* patch= */ 0,
        /* suffix= */ "",
        "ComponentsPredicateProto");
  }
  /**
   * Empty because this file registers no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_proto_actions_ComponentsPredicate_descriptor;
  static final
      GeneratedMessage.FieldAccessorTable internal_static_proto_actions_ComponentsPredicate_fieldAccessorTable;
  static {
    String[] descriptorData = {
      "\n(proto/actions/components_predicate.pro" +
      "to\022\rproto.actions\032\035proto/actions/predica" +
      "te.proto\"T\n\023ComponentsPredicate\022=\n\ror_pre" +
      "dicates\030\001 \003(\0132\030.proto.actions.PredicateR" +
      "\014orPredicatesB9\n\033build.buf.gen.proto.act" +
      "ionsB\030ComponentsPredicateProtoP\001b\006proto3"
    };
    // The dependency array supplies the already-built predicate descriptor, so field types that
    // refer to it can be resolved.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        PredicateProto.getDescriptor(),
      });
    // Index 0 selects the first message type declared in the file.
    internal_static_proto_actions_ComponentsPredicate_descriptor =
      getDescriptor().getMessageType(0);
    // Holds one camel-case name per field, in field order, which the accessor table uses to find
    // the generated accessor methods.
    String[] internal_static_proto_actions_ComponentsPredicate_descriptor_data = { "OrPredicates", };
    internal_static_proto_actions_ComponentsPredicate_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_ComponentsPredicate_descriptor,
        internal_static_proto_actions_ComponentsPredicate_descriptor_data);
    descriptor.resolveAllFeaturesImmutable();
    PredicateProto.getDescriptor();
  }
}
