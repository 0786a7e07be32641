/*
 * Sets up the protobuf descriptor and reflection table for the KeyValueMutation message when the
 * class is loaded. A runtime version check runs first. The next static block parses the serialized
 * file data with no dependencies, selects the first message type, and pairs its fields and oneof
 * with accessor names. The resulting static fields are assigned exactly once and are read by
 * message code in this package and by getDescriptor().
 */
package build.buf.gen.proto.actions;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class KeyValueMutationProto extends GeneratedFile {
  private KeyValueMutationProto() {}
  static {
    // This check sits in the first static block so that an incompatible protobuf runtime fails
    // before the descriptor block below runs.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "KeyValueMutationProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast down and passed to the lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_actions_KeyValueMutation_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_proto_actions_KeyValueMutation_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n&proto/actions/key_value_mutation.proto\022" +
      "\rproto.actions\"\223\003\n\020KeyValueMutation\022\020\n\003k" +
      "ey\030\001 \001(\tR\003key\022Q\n\rmutation_type\030\002 \001(\0162,.pr" +
      "oto.actions.KeyValueMutation.MutationType" +
      "R\014mutationType\022\037\n\nbool_value\030\003 \001(\010H\000R\tboo" +
      "lValue\022#\n\014string_value\030\004 \001(\tH\000R\013stringVal" +
      "ue\022\035\n\tint_value\030\005 \001(\003H\000R\010intValue\022!\n\013floa" +
      "t_value\030\006 \001(\002H\000R\nfloatValue\022#\n\014double_val" +
      "ue\030\007 \001(\001H\000R\013doubleValue\"d\n\014MutationType\022" +
      "\035\n\031MUTATION_TYPE_UNSPECIFIED\020\000\022\033\n\027MUTATI" +
      "ON_TYPE_NEW_VALUE\020\001\022\030\n\024MUTATION_TYPE_TOGG" +
      "LE\020\002B\007\n\005valueB6\n\033build.buf.gen.proto.acti" +
      "onsB\025KeyValueMutationProtoP\001b\006proto3"
    };
    // An empty dependency array means every type the message uses, including its MutationType
    // enum, must be defined inside this same serialized data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_proto_actions_KeyValueMutation_descriptor =
      getDescriptor().getMessageType(0);
    // The seven field names come first and the oneof names follow them. So the final Value entry
    // names the oneof group that holds the typed value entries, and it yields a case accessor
    // rather than a plain getter.
    internal_static_proto_actions_KeyValueMutation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_actions_KeyValueMutation_descriptor,
        new String[] {
          "Key",
          "MutationType",
          "BoolValue",
          "StringValue",
          "IntValue",
          "FloatValue",
          "DoubleValue",
          "Value",
      });
    // Resolves the language features of every descriptor in the file and freezes them, after the
    // message lookup, so the message is complete before any instance uses it.
    descriptor.resolveAllFeaturesImmutable();
  }
}
