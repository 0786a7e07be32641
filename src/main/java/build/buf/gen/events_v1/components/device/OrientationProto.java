/*
 * Builds and holds a single file descriptor from an embedded serialized form at class load. No
 * other descriptor files are passed in as dependencies. Both registerAllExtensions overloads end
 * up doing nothing. getDescriptor just returns the stored field.
 */
package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class OrientationProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Runs before the descriptor block because static initializers execute in order, and an
        // incompatible runtime stops class loading here.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "OrientationProto");
    }

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "-events_v1/components/device/orientation.proto\022\033even" +
                                        "ts_v1.components.device*_\n" + "\013Orientation" +
                                        "\022\033\n" + "\027ORIENTATION_UNSPECIFIED\020\000\022\030\n" +
                                        "\024ORIENTATION_PORTRAIT\020\001\022\031\n" +
                                        "\025ORIENTATION_LANDSCAPE\020\002B?\n" +
                                        ")build.buf.gen.events_v1.components.deviceB\020" +
                                        "OrientationProtoP\001b\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {});
        // Resolves the built descriptor's features before getDescriptor hands it out.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Never instantiated; only static access is intended.
     */
    private OrientationProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Forwards to the empty lite overload.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
