/*
 * Maps the protobuf enum ContentV1TargetType between wire numbers 0 to 2 and Java constants, with
 * UNRECOGNIZED for numbers outside that set. forNumber does the number lookup for the deprecated
 * valueOf(int) and for internalValueMap, and returns null when no constant matches. Descriptor
 * access goes through ContentV1TargetTypeProto, where this enum is enum type index 0.
 */
package build.buf.gen.events_v1.components.target.group.content;

public enum ContentV1TargetType
    implements com.google.protobuf.ProtocolMessageEnum {
    CONTENT_V1_TARGET_TYPE_UNSPECIFIED(0),
    CONTENT_V1_TARGET_TYPE_FLYER(1),
    CONTENT_V1_TARGET_TYPE_FLYER_ITEM(2),
    /**
     * Kept last so the three real constants' ordinals line up with their descriptor positions;
     * forNumber never produces it.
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
      "ContentV1TargetType");
  }
    public static final int CONTENT_V1_TARGET_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int CONTENT_V1_TARGET_TYPE_FLYER_VALUE = 1;
    public static final int CONTENT_V1_TARGET_TYPE_FLYER_ITEM_VALUE = 2;


    public final int getNumber() {
      // There is no wire number to report for UNRECOGNIZED, so the call throws.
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
    public static ContentV1TargetType valueOf(int value) {
      return forNumber(value);
    }

    public static ContentV1TargetType forNumber(int value) {
      // forNumber(1) gives CONTENT_V1_TARGET_TYPE_FLYER; forNumber(3) gives null, which callers
      // must check for.
      switch (value) {
        case 0: return CONTENT_V1_TARGET_TYPE_UNSPECIFIED;
        case 1: return CONTENT_V1_TARGET_TYPE_FLYER;
        case 2: return CONTENT_V1_TARGET_TYPE_FLYER_ITEM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContentV1TargetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ContentV1TargetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContentV1TargetType>() {
            public ContentV1TargetType findValueByNumber(int number) {
              return ContentV1TargetType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // ordinal() indexes the descriptor's value list, which only lines up for constants declared
      // in descriptor order, so UNRECOGNIZED is refused first.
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
      return build.buf.gen.events_v1.components.target.group.content.ContentV1TargetTypeProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached so valueOf(descriptor) avoids the new array that values() allocates on each call.
     */
    private static final ContentV1TargetType[] VALUES = values();

    public static ContentV1TargetType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 becomes UNRECOGNIZED instead of an out-of-range array access; index 2, for
      // example, returns CONTENT_V1_TARGET_TYPE_FLYER_ITEM.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number passed to the constructor, -1 only for UNRECOGNIZED.
     */
    private final int value;

    private ContentV1TargetType(int value) {
      this.value = value;
    }

}
