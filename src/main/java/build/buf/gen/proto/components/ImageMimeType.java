package build.buf.gen.proto.components;

/**
 * Protobuf enum {@code build.buf.gen.proto.components.ImageMimeType}
 */
public enum ImageMimeType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>IMAGE_MIME_TYPE_UNSPECIFIED = 0;</code>
   */
  IMAGE_MIME_TYPE_UNSPECIFIED(0),
  /**
   * <code>IMAGE_MIME_TYPE_JPG = 1;</code>
   */
  IMAGE_MIME_TYPE_JPG(1),
  /**
   * <code>IMAGE_MIME_TYPE_PNG = 2;</code>
   */
  IMAGE_MIME_TYPE_PNG(2),
  /**
   * <code>IMAGE_MIME_TYPE_SVG = 3;</code>
   */
  IMAGE_MIME_TYPE_SVG(3),
  /**
   * Stands for any wire number not listed above. Its -1 is never a wire value, so getNumber and
   * getValueDescriptor refuse it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Fails class initialization when the protobuf runtime on the classpath is incompatible with
    // version 4.34.0, before any constant is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 0,
      /* suffix= */ "",
      "ImageMimeType");
  }
  /**
   * <code>IMAGE_MIME_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int IMAGE_MIME_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>IMAGE_MIME_TYPE_JPG = 1;</code>
   */
  public static final int IMAGE_MIME_TYPE_JPG_VALUE = 1;
  /**
   * <code>IMAGE_MIME_TYPE_PNG = 2;</code>
   */
  public static final int IMAGE_MIME_TYPE_PNG_VALUE = 2;
  /**
   * <code>IMAGE_MIME_TYPE_SVG = 3;</code>
   */
  public static final int IMAGE_MIME_TYPE_SVG_VALUE = 3;


  public final int getNumber() {
    // Throws rather than return -1, so an unknown value can never be written back out as a number.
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
  public static ImageMimeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ImageMimeType forNumber(int value) {
    // Numbers other than 0 to 3, such as 4 or -1, give null rather than UNRECOGNIZED, so callers
    // must handle null.
    switch (value) {
      case 0: return IMAGE_MIME_TYPE_UNSPECIFIED;
      case 1: return IMAGE_MIME_TYPE_JPG;
      case 2: return IMAGE_MIME_TYPE_PNG;
      case 3: return IMAGE_MIME_TYPE_SVG;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ImageMimeType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ImageMimeType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ImageMimeType>() {
          public ImageMimeType findValueByNumber(int number) {
            return ImageMimeType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The descriptor is looked up by ordinal, so the first four constants must keep their order,
    // with UNRECOGNIZED last.
    return getDescriptor().getValue(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type, index 0, in the image asset file's descriptor.
    return build.buf.gen.proto.components.ImageAssetProto.getDescriptor().getEnumType(0);
  }

  /**
   * Cached because each values() call returns a new array.
   */
  private static final ImageMimeType[] VALUES = values();

  public static ImageMimeType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor made for a number this enum does not list.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImageMimeType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:build.buf.gen.proto.components.ImageMimeType)
}
