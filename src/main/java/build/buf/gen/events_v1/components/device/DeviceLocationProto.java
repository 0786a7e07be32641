package build.buf.gen.events_v1.components.device;

import com.google.protobuf.GeneratedFile;

public final class DeviceLocationProto extends GeneratedFile {
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_events_v1_components_device_DeviceLocation_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_events_v1_components_device_DeviceLocation_fieldAccessorTable;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 34,
                /* patch= */ 1,
                /* suffix= */ "",
                "DeviceLocationProto");
    }

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(new String[] {
                                "\n" + "1events_v1/components/device/device_location.proto\022\033" +
                                        "events_v1.components.device\0323events_v1/comp" +
                                        "onents/location/location_source.proto\032\030google/type/lat" +
                                        "lng.proto\"\241\003\n" + "\016DeviceLocation\022:\n" +
                                        "\013coordinates\030\001 \001(\0132\023.google.type.LatLngH\000R\013coord" +
                                        "inates\210\001\001\022C\n" + "\033coordinates_accuracy_meters\030\003 \001(" +
                                        "\001H\001R\031coordinatesAccuracyMeters\210\001\001\022$\n" +
                                        "\013postal_code\030\002 \001(\tH\002R\n" + "postalCode\210\001\001\022&\n" +
                                        "\014country_code\030\006 \001(\tH\003R\u000bcountryCode\210\001\001\022[\n" +
                                        "\017location_source\030\007 \001(\0162-.events_v1." +
                                        "components.location.LocationSourceH\004R\016locati" +
                                        "onSource\210\001\001B\016\n" + "\f_coordinatesB\036\n" +
                                        "\034_coordinates_accuracy_metersB\016\n" +
                                        "\f_postal_codeB\017\n" + "\r_country_codeB\022\n" +
                                        "\020_location_sourceBB\n" + ")build.buf.gen.events_v1.c" +
                                        "omponents.deviceB\023DeviceLocationProtoP\001b" +
                                        "\006proto3"
                },
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                        build.buf.gen.events_v1.components.location.LocationSourceProto.getDescriptor(),
                        build.buf.gen.google.type.LatLngProto.getDescriptor(),
                });
        internal_static_events_v1_components_device_DeviceLocation_descriptor =
                getDescriptor().getMessageType(0);
        internal_static_events_v1_components_device_DeviceLocation_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_events_v1_components_device_DeviceLocation_descriptor,
                        new String[] {
                                "Coordinates",
                                "CoordinatesAccuracyMeters",
                                "PostalCode",
                                "CountryCode",
                                "LocationSource",
                        });
        descriptor.resolveAllFeaturesImmutable();
        build.buf.gen.events_v1.components.location.LocationSourceProto.getDescriptor();
        build.buf.gen.google.type.LatLngProto.getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private DeviceLocationProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)registry);
    }
}
