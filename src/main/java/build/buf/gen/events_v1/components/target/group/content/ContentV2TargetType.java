/*
 * Maps the protobuf enum ContentV2TargetType between wire numbers 0 to 2 and Java constants, with
 * UNRECOGNIZED covering any other number. The deprecated valueOf(int) and the value map both
 * delegate to forNumber, which returns null when nothing matches. Descriptor lookups are served by
 * ContentV2TargetTypeProto, whose first enum type is this one, and rely on constant order matching
 * descriptor order.
 */
package build.buf.gen.events_v1.components.target.group.content;

public enum ContentV2TargetType
    implements com.google.protobuf.ProtocolMessageEnum {
    CONTENT_V2_TARGET_TYPE_UNSPECIFIED(0),
    CONTENT_V2_TARGET_TYPE_OFFER(1),
    CONTENT_V2_TARGET_TYPE_PUBLICATION(2),
    /**
     * Placed after the real constants so their ordinals match descriptor positions; forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "ContentV2TargetType");
  }
    public static final int CONTENT_V2_TARGET_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int CONTENT_V2_TARGET_TYPE_OFFER_VALUE = 1;
    public static final int CONTENT_V2_TARGET_TYPE_PUBLICATION_VALUE = 2;


    public final int getNumber() {
      // UNRECOGNIZED carries no usable wire number, so requesting one throws.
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
    public static ContentV2TargetType valueOf(int value) {
      return forNumber(value);
    }

    public static ContentV2TargetType forNumber(int value) {
      // forNumber(2) gives CONTENT_V2_TARGET_TYPE_PUBLICATION; forNumber(5) gives null, not
      // UNRECOGNIZED.
      switch (value) {
        case 0: return CONTENT_V2_TARGET_TYPE_UNSPECIFIED;
        case 1: return CONTENT_V2_TARGET_TYPE_OFFER;
        case 2: return CONTENT_V2_TARGET_TYPE_PUBLICATION;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContentV2TargetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ContentV2TargetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContentV2TargetType>() {
            public ContentV2TargetType findValueByNumber(int number) {
              return ContentV2TargetType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The lookup uses ordinal() as a position in the descriptor's values, valid only for
      // constants in descriptor order, so UNRECOGNIZED is stopped beforehand.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return build.buf.gen.events_v1.components.target.group.content.ContentV2TargetTypeProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Held once, since each values() call allocates a fresh array.
     */
    private static final ContentV2TargetType[] VALUES = values();

    public static ContentV2TargetType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 yields UNRECOGNIZED instead of an invalid array access; index 1, for
      // example, yields CONTENT_V2_TARGET_TYPE_OFFER.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number supplied by the constructor; -1 belongs only to UNRECOGNIZED.
     */
    private final int value;

    private ContentV2TargetType(int value) {
      this.value = value;
    }

}
