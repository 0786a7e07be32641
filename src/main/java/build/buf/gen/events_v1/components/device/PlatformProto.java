/*
 * Creates and holds a file descriptor, parsed once at class initialization from an embedded
 * serialized form with no dependencies. Extension registration is empty in both overloads.
 * getDescriptor only returns the stored field.
 */
package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class PlatformProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Because static blocks run in order, this compatibility check with the protobuf runtime
        // throws before the descriptor is built.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "PlatformProto");
    }

    static {
        // No dependency descriptors are supplied, so building does not initialize any other class.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "*events_v1/components/device/platform.proto\022\033events_" +
                                        "v1.components.device*^\n" + "\010Platform\022\030\n" +
                                        "\024PLATFORM_UNSPECIFIED\020\000\022\024\n" +
                                        "\020PLATFORM_ANDROID\020\001\022\020\n" + "\014PLATFORM_IOS\020\002\022\020\n" +
                                        "\fPLATFORM_WEB\020\003B<\n" +
                                        ")build.buf.gen.events_v1.components.deviceB\rPl" +
                                        "atformProtoP\001b\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {});
        // Fixes the descriptor's resolved features before getDescriptor exposes it.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Private so no instance is ever created.
     */
    private PlatformProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casting routes the call to the lite overload, which registers nothing.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
