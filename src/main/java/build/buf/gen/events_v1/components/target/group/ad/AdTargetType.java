/*
 * Maps the protobuf enum AdTargetType between wire numbers 0 to 3 and Java constants, with
 * UNRECOGNIZED standing for numbers the enum does not define. forNumber is the central lookup,
 * used by the deprecated valueOf(int) and by the map from internalGetValueMap, and it yields null
 * for unknown numbers. The descriptor lookups go through AdTargetTypeProto and depend on the
 * constants being declared in the same order as the descriptor's values.
 */
package build.buf.gen.events_v1.components.target.group.ad;

/**
 * Protobuf enum {@code events_v1.components.target.group.ad.AdTargetType}
 */
public enum AdTargetType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>AD_TARGET_TYPE_UNSPECIFIED = 0;</code>
   */
  AD_TARGET_TYPE_UNSPECIFIED(0),
  /**
   * <code>AD_TARGET_TYPE_PLACEMENT = 1;</code>
   */
  AD_TARGET_TYPE_PLACEMENT(1),
  /**
   * <code>AD_TARGET_TYPE_OPPORTUNITY = 2;</code>
   */
  AD_TARGET_TYPE_OPPORTUNITY(2),
  /**
   * <code>AD_TARGET_TYPE_CREATIVE = 3;</code>
   */
  AD_TARGET_TYPE_CREATIVE(3),
  /**
   * Declared last so that the real values keep ordinals matching their descriptor positions;
   * forNumber never returns it.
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
      "AdTargetType");
  }
  /**
   * <code>AD_TARGET_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int AD_TARGET_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>AD_TARGET_TYPE_PLACEMENT = 1;</code>
   */
  public static final int AD_TARGET_TYPE_PLACEMENT_VALUE = 1;
  /**
   * <code>AD_TARGET_TYPE_OPPORTUNITY = 2;</code>
   */
  public static final int AD_TARGET_TYPE_OPPORTUNITY_VALUE = 2;
  /**
   * <code>AD_TARGET_TYPE_CREATIVE = 3;</code>
   */
  public static final int AD_TARGET_TYPE_CREATIVE_VALUE = 3;


  public final int getNumber() {
    // UNRECOGNIZED has no valid wire number, so this throws instead of returning -1.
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
  public static AdTargetType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AdTargetType forNumber(int value) {
    // For example, forNumber(2) gives AD_TARGET_TYPE_OPPORTUNITY, while forNumber(7) or
    // forNumber(-1) gives null, not UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return AD_TARGET_TYPE_UNSPECIFIED;
      case 1: return AD_TARGET_TYPE_PLACEMENT;
      case 2: return AD_TARGET_TYPE_OPPORTUNITY;
      case 3: return AD_TARGET_TYPE_CREATIVE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AdTargetType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AdTargetType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AdTargetType>() {
          public AdTargetType findValueByNumber(int number) {
            return AdTargetType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // ordinal() is used as an index into the descriptor's value list, which works only for
    // constants declared in descriptor order, so UNRECOGNIZED is rejected before the lookup.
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
    return build.buf.gen.events_v1.components.target.group.ad.AdTargetTypeProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final AdTargetType[] VALUES = values();

  public static AdTargetType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED, because using it as an array index would throw;
    // otherwise index 3, for example, yields AD_TARGET_TYPE_CREATIVE.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number set at construction; only UNRECOGNIZED holds -1.
   */
  private final int value;

  private AdTargetType(int value) {
    this.value = value;
  }
}
