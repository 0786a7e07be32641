package build.buf.gen.events_v1.components.source.type.shopfully;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder; hasPropertyId tells an unset field from
 * "".
 */
public interface ShopfullyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
    MessageOrBuilder {

  /**
   * <code>optional string property_id = 1;</code>
   * @return Whether the propertyId field is set.
   */
  boolean hasPropertyId();
  /**
   * <code>optional string property_id = 1;</code>
   * @return The propertyId.
   */
  String getPropertyId();
  /**
   * <code>optional string property_id = 1;</code>
   * @return The bytes for propertyId.
   */
  ByteString
      getPropertyIdBytes();
}
