package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class DeviceProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_events_v1_components_device_Device_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_events_v1_components_device_Device_fieldAccessorTable;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "DeviceProto");
    }

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "(events_v1/components/device/device.proto\022\033events_v1" +
                                        ".components.device\0320events_v1/components/d" +
                                        "evice/device_id_type.proto\032-events_v1/compon" +
                                        "ents/device/device_type.proto\032-events_v1/co" +
                                        "mponents/device/orientation.proto\032*events_v" +
                                        "1/components/device/platform.proto\032*events_" +
                                        "v1/components/device/viewport.proto\"\214\005\n" +
                                        "\006Device\022\023\n" + "\002id\030\001 \001(\tH\000R\002id\210\001\001\022G\n" +
                                        "\007id_type\030\002 \001(\0162).events_v1.components.device.D" +
                                        "eviceIDTypeH\001R\006idType\210\001\001\022;\n" +
                                        "\004type\030\003 \001(\0162'.events_v1.components.device.DeviceTypeR\004" +
                                        "type\022A\n" +
                                        "\010platform\030\f \001(\0162%.events_v1.components.device.Platform" +
                                        "R\010platform\022\027\n" + "\007os_name\030\004 \001(\tR\006osName\022\035\n" +
                                        "\n" + "os_version\030\005 \001(\tR\tosVersion\022\031\n" +
                                        "\005model\030\006 \001(\tH\002R\005model\210\001\001\022\033\n" +
                                        "\006locale\030\007 \001(\tH\003R\006locale\210\001\001\022F\n" +
                                        "\010viewport\030\b \001(\0132%.events_v1.components.device.Vie" +
                                        "wportH\004R\010viewport\210\001\001\022J\n" +
                                        "\013orientation\030\t \001(\0162(.events_v1.components.device.O" +
                                        "rientationR\013orientation\022\035\n" +
                                        "\007browser\030\n" + " \001(\tH\005R\007browser\210\001\001\022,\n" +
                                        "\u000fbrowser_version\030\u000b \001(\tH\006R\u000ebrowserVersio" +
                                        "n\210\001\001B\005\n" + "\003_idB\n" + "\n" + "\b_id_typeB\b\n" +
                                        "\006_modelB\t\n" + "\007_localeB\u000b\n" + "\t_viewportB" +
                                        "\n" + "\n" + "\b_browserB\022\n" +
                                        "\020_browser_versionB:\n" +
                                        ")build.buf.gen.events_v1.components.deviceB\013DevicePro" +
                                        "toP\001b\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                        DeviceIdTypeProto.getDescriptor(),
                        DeviceTypeProto.getDescriptor(),
                        OrientationProto.getDescriptor(),
                        PlatformProto.getDescriptor(),
                        ViewportProto.getDescriptor(),
                });
        internal_static_events_v1_components_device_Device_descriptor =
                getDescriptor().getMessageType(0);
        internal_static_events_v1_components_device_Device_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_events_v1_components_device_Device_descriptor,
                        new String[] {
                                "Id",
                                "IdType",
                                "Type",
                                "Platform",
                                "OsName",
                                "OsVersion",
                                "Model",
                                "Locale",
                                "Viewport",
                                "Orientation",
                                "Browser",
                                "BrowserVersion",
                        });
        descriptor.resolveAllFeaturesImmutable();
        DeviceIdTypeProto.getDescriptor();
        DeviceTypeProto.getDescriptor();
        OrientationProto.getDescriptor();
        PlatformProto.getDescriptor();
        ViewportProto.getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private DeviceProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
