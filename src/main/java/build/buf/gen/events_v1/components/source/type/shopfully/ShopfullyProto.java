/*
 * Builds the file descriptor for the Shopfully message from an embedded serialized descriptor when
 * the class loads. It then derives the message descriptor and the field-accessor table that
 * Shopfully and its Builder read through internalGetFieldAccessorTable. Everything happens in
 * static initialisers, so these fields are ready before any Shopfully method reads them. No
 * extensions are declared, so registerAllExtensions only delegates and adds nothing.
 */
package build.buf.gen.events_v1.components.source.type.shopfully;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ShopfullyProto extends GeneratedFile {
  private ShopfullyProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "ShopfullyProto");
  }
  static final Descriptors.Descriptor
    internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_events_v1_components_source_type_shopfully_Shopfully_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n:events_v1/components/source/type/shopfully/shopfully.proto" +
      "\022*events_v1.components.source.type.shopf" +
      "ully\"A\n\tShopfully\022$\n\013property_id\030\001 \001(\tH" +
      "\000R\npropertyId\210\001\001B\016\n\014_property_idBL\n8buil" +
      "d.buf.gen.events_v1.components.source.ty" +
      "pe.shopfullyB\016ShopfullyProtoP\001b\006proto3"
    };
    // The empty array means this descriptor depends on no other descriptor files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is taken as the Shopfully message type.
    internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor =
      getDescriptor().getMessageType(0);
    // "PropertyId" is the name stem that reflection uses to find getPropertyId, hasPropertyId,
    // setPropertyId and the related methods, so it must match those method names.
    internal_static_events_v1_components_source_type_shopfully_Shopfully_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor,
        new String[] { "PropertyId", });
    // Runs last, after the message descriptor and accessor table are in place.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
