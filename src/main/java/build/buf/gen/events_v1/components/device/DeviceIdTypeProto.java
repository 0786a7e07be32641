/*
 * Builds and holds the file descriptor that DeviceIDType uses for its enum descriptor. The
 * descriptor is built once at class load from an embedded serialized form with no dependencies.
 * Extension registration adds nothing.
 */
package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class DeviceIdTypeProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Static blocks run in textual order, so this runtime compatibility check fails class
        // loading before the descriptor is built.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "DeviceIdTypeProto");
    }

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "0events_v1/components/device/device_id_type.proto\022\033events" +
                                        "_v1.components.device*g\n" + "\014DeviceIDType\022\036\n" +
                                        "\032DEVICE_ID_TYPE_UNSPECIFIED\020\000\022\036\n"
                                        + "\032DEVICE_ID_TYPE_ADVERTISING\020\001\022\027\n" +
                                        "\023DEVICE_ID_TYPE_UUID\020\002B@\n" +
                                        ")build.buf.gen.events_v1.components.deviceB"
                                        + "\021DeviceIdTypeProtoP\001b\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {});
        // Resolves features before getDescriptor can hand the descriptor out.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Private so the class only serves static access.
     */
    private DeviceIdTypeProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The full-registry overload forwards to the lite overload, which registers nothing.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
