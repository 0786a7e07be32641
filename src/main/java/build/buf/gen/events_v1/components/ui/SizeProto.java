/*
 * Holds the protobuf file descriptor for the Size message and the lookup tables that Size and its
 * Builder read through their descriptor and accessor-table methods. The static initializer builds
 * the descriptor from serialized bytes with no dependencies, takes its first message type and
 * pairs it with the accessor names Width and Height. Size's getDescriptor reads these fields, and
 * that first read is what initializes this class.
 */
package build.buf.gen.events_v1.components.ui;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SizeProto extends GeneratedFile {
  private SizeProto() {}

  static {
    // Runs before the descriptor block and fails class initialization if the runtime cannot serve
    // code expecting these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "SizeProto");
  }


  static final Descriptors.Descriptor
    internal_static_events_v1_components_ui_Size_descriptor;
  static final
  GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_ui_Size_fieldAccessorTable;

  private static final  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\"events_v1/components/ui/size.proto\022\027e" +
      "vents_v1.components.ui\"4\n\004Size\022\024\n\005width" +
      "\030\001 \001(\002R\005width\022\026\n\006height\030\002 \001(\002R\006heightB4\n" +
      "%build.buf.gen.events_v1.components.uiB\tS" +
      "izeProtoP\001b\006proto3"
    };
    // The empty dependency array means Size's fields name no other message type.
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_events_v1_components_ui_Size_descriptor =
      getDescriptor().getMessageType(0);
    // The names must follow the field order; they are bound to Size's accessors when
    // ensureFieldAccessorsInitialized is first called.
    internal_static_events_v1_components_ui_Size_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_ui_Size_descriptor,
        new String[] { "Width", "Height", });
    // Called only after both static fields are assigned, so the descriptors are complete before
    // they are frozen.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
