package build.buf.gen.proto.components;

/**
 * <pre>
 * Type of webview.
 * </pre>
 *
 * Protobuf enum {@code proto.components.WebviewType}
 */
public enum WebviewType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * Unspecified webview type.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_UNSPECIFIED = 0;</code>
   */
  WEBVIEW_TYPE_UNSPECIFIED(0),
  /**
   * <pre>
   * The webview is used for an ad survey.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_AD_SURVEY = 1;</code>
   */
  WEBVIEW_TYPE_AD_SURVEY(1),
  /**
   * <pre>
   * The webview is used for an ad that loads in a sandbox.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_AD_SANDBOX = 2;</code>
   */
  WEBVIEW_TYPE_AD_SANDBOX(2),
  /**
   * Stands for wire numbers not listed here, so it has no number or descriptor; getNumber never
   * returns the -1.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "WebviewType");
  }
  /**
   * <pre>
   * Unspecified webview type.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int WEBVIEW_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * The webview is used for an ad survey.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_AD_SURVEY = 1;</code>
   */
  public static final int WEBVIEW_TYPE_AD_SURVEY_VALUE = 1;
  /**
   * <pre>
   * The webview is used for an ad that loads in a sandbox.
   * </pre>
   *
   * <code>WEBVIEW_TYPE_AD_SANDBOX = 2;</code>
   */
  public static final int WEBVIEW_TYPE_AD_SANDBOX_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Throws rather than exposing -1, which is no real wire value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static WebviewType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WebviewType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null; forNumber(3) is
    // null.
    switch (value) {
      case 0: return WEBVIEW_TYPE_UNSPECIFIED;
      case 1: return WEBVIEW_TYPE_AD_SURVEY;
      case 2: return WEBVIEW_TYPE_AD_SANDBOX;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WebviewType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used to turn wire numbers into constants; it delegates to forNumber, so unknown numbers
   * give null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WebviewType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WebviewType>() {
          @java.lang.Override
          public WebviewType findValueByNumber(int number) {
            return WebviewType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor's value index, which holds only while constants keep
    // declaration order; WEBVIEW_TYPE_AD_SANDBOX is ordinal 2 and index 2.
    return getDescriptor().getValue(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is enum type 0 of the file descriptor.
    return build.buf.gen.proto.components.WebviewProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached once because values() returns a fresh copy on each call.
   */
  private static final WebviewType[] VALUES = values();

  public static WebviewType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors of any other enum type, whose indexes would select the wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED; any other index picks the constant at that position.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private WebviewType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:proto.components.WebviewType)
}
