/*
 * Builds and holds one file descriptor from an embedded serialized form, once, when the class
 * loads. It declares no dependency descriptors, so nothing else has to initialize first. Both
 * extension registration overloads end in an empty method. getDescriptor only returns the stored
 * field.
 */
package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class DeviceTypeProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Static blocks run in textual order, so this runtime compatibility check throws, and the
        // class fails to load, before any descriptor is built.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "DeviceTypeProto");
    }

    static {
        // The empty array means this descriptor resolves without imports.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "-events_v1/components/device/device_type.proto\022\033even" +
                                        "ts_v1.components.device*\224\001\n" + "\n" +
                                        "DeviceType\022\033\n" + "\027DEVICE_TYPE_UNSPECIFIED\020\000\022\026\n" +
                                        "\022DEVICE_TYPE_MOBILE\020\001\022\026\n" + "\022DEVICE_TYPE_TABL" +
                                        "ET\020\002\022 \n" + "\034DEVICE_TYPE_MOBILE_OR_TABLET\020\003\022\027\n" +
                                        "\023DEVICE_TYPE_DESKTOP\020\004B>\n" +
                                        ")build.buf.gen.events_v1.components.deviceB" +
                                        "\017DeviceTypeProtoP\001b\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {});
        // Called after building so the descriptor's features are final before getDescriptor
        // returns it.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Private constructor: the class has static members only.
     */
    private DeviceTypeProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast picks the lite overload, which is empty.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
