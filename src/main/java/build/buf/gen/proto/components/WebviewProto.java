/*
 * Holds the runtime descriptor for the webview component protos. One static block checks the
 * protobuf runtime version when the class loads. A second static block parses the serialized
 * descriptor, looks up three message types by index, and builds a field accessor table for each.
 * Message classes read their metadata through getDescriptor() and the package-private static
 * fields, so both blocks must finish before any of those classes is used. Extension registration
 * does nothing, because no extensions are declared here.
 */
package build.buf.gen.proto.components;

public final class WebviewProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor means the class is never instantiated; it only holds static descriptor
   * state.
   */
  private WebviewProto() {}
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is incompatible
    // with the version this code targets.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "WebviewProto");
  }
  /**
   * Left empty because there are no extensions to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the full-registry overload delegate to the lite overload, so both share one
    // body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Holds the Webview message descriptor, which is message index 0 in the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_Webview_descriptor;
  /**
   * Maps Webview's fields to their reflective getters and setters.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_Webview_fieldAccessorTable;
  /**
   * Holds the AdSandboxMetadata message descriptor, which is message index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_AdSandboxMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_AdSandboxMetadata_fieldAccessorTable;
  /**
   * Holds the AdSurveyMetadata message descriptor, which is message index 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_proto_components_AdSurveyMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_proto_components_AdSurveyMetadata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals. Its message and enum order
    // must match the indices used below and in the enum class.
    java.lang.String[] descriptorData = {
      "\n\036proto/components/webview.proto\022\020proto." +
      "components\"\213\004\n\007Webview\022\016\n\002id\030\001 \001(\tR\002id\022" +
      "\035\n\ncontext_id\030\002 \001(\tR\tcontextId\022\035\n\007conten" +
      "t\030\003 \001(\tH\001R\007content\210\001\001\022$\n\013content_url\030\004 \001" +
      "(\tH\002R\ncontentUrl\210\001\001\022@\n\014webview_type\030\005 \001(" +
      "\0162\035.proto.components.WebviewTypeR\013webview" +
      "Type\022\031\n\005width\030\006 \001(\005H\003R\005width\210\001\001\022\033\n\006heigh" +
      "t\030\007 \001(\005H\004R\006height\210\001\001\022A\n\tad_survey\030\010 \001(\0132" +
      "\".proto.components.AdSurveyMetadataH\000R\010ad" +
      "Survey\022D\n\nad_sandbox\030\t \001(\0132#.proto.compon" +
      "ents.AdSandboxMetadataH\000R\tadSandbox\0224\n\023c" +
      "ontent_description\030\n \001(\tH\005R\022contentDescr" +
      "iption\210\001\001B\n\n\010metadataB\n\n\010_contentB\016\n\014_con" +
      "tent_urlB\010\n\006_widthB\t\n\007_heightB\026\n\024_content" +
      "_description\"1\n\021AdSandboxMetadata\022\034\n\nad_" +
      "slot_id\030\001 \001(\tR\010adSlotId\"4\n\020AdSurveyMetada" +
      "ta\022 \n\014ad_survey_id\030\001 \001(\tR\nadSurveyId*d\n\013W" +
      "ebviewType\022\034\n\030WEBVIEW_TYPE_UNSPECIFIED\020\000\022" +
      "\032\n\026WEBVIEW_TYPE_AD_SURVEY\020\001\022\033\n\027WEBVIEW_T" +
      "YPE_AD_SANDBOX\020\002B0\n\036build.buf.gen.proto.c" +
      "omponentsB\014WebviewProtoP\001b\006proto3"
    };
    // The empty dependency array means this descriptor imports no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_proto_components_Webview_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case field names used to find accessor methods. The trailing Metadata
    // entry names a oneof, since oneof names follow the field names.
    internal_static_proto_components_Webview_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_Webview_descriptor,
        new java.lang.String[] { "Id", "ContextId", "Content", "ContentUrl", "WebviewType", "Width", "Height", "AdSurvey", "AdSandbox", "ContentDescription", "Metadata", });
    internal_static_proto_components_AdSandboxMetadata_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_proto_components_AdSandboxMetadata_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_AdSandboxMetadata_descriptor,
        new java.lang.String[] { "AdSlotId", });
    internal_static_proto_components_AdSurveyMetadata_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_proto_components_AdSurveyMetadata_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_proto_components_AdSurveyMetadata_descriptor,
        new java.lang.String[] { "AdSurveyId", });
    // Runs last, after every descriptor lookup and accessor table has been built.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
