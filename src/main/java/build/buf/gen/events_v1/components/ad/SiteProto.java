/*
 * Builds the protobuf descriptor and reflective field accessor table for the Site message from an
 * embedded serialized descriptor that has no file dependencies. The version check runs first, then
 * descriptor parsing, then accessor setup. Both extension registration hooks do nothing.
 */
package build.buf.gen.events_v1.components.ad;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SiteProto extends GeneratedFile {
  private SiteProto() {}
  static {
    // Rejects an incompatible protobuf runtime before the descriptor block below runs, since
    // static blocks execute in textual order.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "SiteProto");
  }
  /**
   * The body is empty, so the registry is never modified.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is needed to call the Lite overload rather than recurse into this method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_events_v1_components_ad_Site_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_events_v1_components_ad_Site_fieldAccessorTable; private static  final Descriptors.FileDescriptor descriptor;
  static {
    // Byte-exact serialized descriptor; any edit breaks parsing when the class loads.
    String[] descriptorData = {
      "\n\"events_v1/components/ad/site.proto\022\027e" +
      "vents_v1.components.ad\"\313\001\n\004Site\022\016\n\002id\030\001 " +
      "\001(\tR\002id\022\022\n\004name\030\002 \001(\tR\004name\022\026\n\006domain\030\003 " +
      "\001(\tR\006domain\022\022\n\004page\030\004 \001(\tR\004page\022\032\n\010referr" +
      "er\030\005 \001(\tR\010referrer\022\026\n\006search\030\006 \001(\tR\006sear" +
      "ch\022\032\n\010keywords\030\007 \001(\tR\010keywords\022#\n\rkeywor" +
      "d_array\030\010 \003(\tR\014keywordArrayB4\n%build.bu" +
      "f.gen.events_v1.components.adB\tSiteProto" +
      "P\001b\006proto3"
    };
    // The empty array means this file resolves every type locally, with no imported descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_events_v1_components_ad_Site_descriptor =
      getDescriptor().getMessageType(0);
    // Names map to fields by position, including the repeated keyword field, so order must match
    // the descriptor.
    String[] internal_static_events_v1_components_ad_Site_fieldAccessorTable_argValues = {
      "Id",
      "Name",
      "Domain",
      "Page",
      "Referrer",
      "Search",
      "Keywords",
      "KeywordArray"
    };
    internal_static_events_v1_components_ad_Site_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_ad_Site_descriptor,
        internal_static_events_v1_components_ad_Site_fieldAccessorTable_argValues);
    // Freezes resolved features after every derived static field has been set.
    descriptor.resolveAllFeaturesImmutable();
  }
  /**
   * Returns the descriptor built once during class initialization.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
