/*
 * Maps the protobuf wire numbers of the three declared device ID kinds to enum constants and back,
 * with an extra UNRECOGNIZED constant for numbers outside that set. forNumber is the one
 * number-to-constant lookup, and both valueOf(int) and the internal value map delegate to it.
 * Descriptor access goes through DeviceIdTypeProto's file descriptor. valueOf(descriptor) maps a
 * descriptor back to a constant by index through a cached VALUES array.
 */
package build.buf.gen.events_v1.components.device;

/**
 * Protobuf enum {@code events_v1.components.device.DeviceIDType}
 */
public enum DeviceIDType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DEVICE_ID_TYPE_UNSPECIFIED = 0;</code>
     */
    DEVICE_ID_TYPE_UNSPECIFIED(0),
    /**
     * <code>DEVICE_ID_TYPE_ADVERTISING = 1;</code>
     */
    DEVICE_ID_TYPE_ADVERTISING(1),
    /**
     * <code>DEVICE_ID_TYPE_UUID = 2;</code>
     */
    DEVICE_ID_TYPE_UUID(2),
    /**
     * Holds -1 and is never returned by forNumber; getNumber and getValueDescriptor both throw for
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
        // Runs once when the enum class initializes; if the protobuf runtime is incompatible with
        // this generated code, the check throws and the class fails to load.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "DeviceIDType");
    }

    /**
     * <code>DEVICE_ID_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int DEVICE_ID_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>DEVICE_ID_TYPE_ADVERTISING = 1;</code>
     */
    public static final int DEVICE_ID_TYPE_ADVERTISING_VALUE = 1;
    /**
     * <code>DEVICE_ID_TYPE_UUID = 2;</code>
     */
    public static final int DEVICE_ID_TYPE_UUID_VALUE = 2;

    public final int getNumber() {
        // For example, DEVICE_ID_TYPE_UUID returns 2, but UNRECOGNIZED throws rather than exposing
        // its -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DeviceIDType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeviceIDType forNumber(int value) {
        // For example, 1 gives DEVICE_ID_TYPE_ADVERTISING, while 3 or -1 give null rather than
        // UNRECOGNIZED, so callers must handle null.
        switch (value) {
            case 0:
                return DEVICE_ID_TYPE_UNSPECIFIED;
            case 1:
                return DEVICE_ID_TYPE_ADVERTISING;
            case 2:
                return DEVICE_ID_TYPE_UUID;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeviceIDType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the protobuf runtime resolve numbers through forNumber; an unknown number yields null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            DeviceIDType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeviceIDType>() {
                public DeviceIDType findValueByNumber(int number) {
                    return DeviceIDType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on declaration order matching descriptor value order, so ordinal 2
        // (DEVICE_ID_TYPE_UUID) picks the descriptor value at index 2.
        return getDescriptor().getValue(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 selects the first enum type in DeviceIdTypeProto's file descriptor, so the
        // constants here must stay in step with it.
        return build.buf.gen.events_v1.components.device.DeviceIdTypeProto.getDescriptor().getEnumType(0);
    }

    /**
     * Cached once so valueOf(descriptor) can index directly instead of copying values() on every
     * call.
     */
    private static final DeviceIDType[] VALUES = values();

    public static DeviceIDType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so a descriptor from a separately built copy of the same type is
        // rejected.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at that
        // position, e.g. index 1 gives DEVICE_ID_TYPE_ADVERTISING.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private DeviceIDType(int value) {
        this.value = value;
    }
}
