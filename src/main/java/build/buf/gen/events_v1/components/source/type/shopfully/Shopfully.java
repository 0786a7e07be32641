/*
 * Holds one optional UTF-8 string, property_id (field 1), as an immutable protobuf message with a
 * mutable Builder and a shared PARSER. Data comes in through the Builder setters or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. It goes out
 * through writeTo and getSerializedSize, which emit field 1 only when its presence bit is set,
 * followed by any unknown fields kept from parsing. Both classes track presence in bit 0x1 of
 * bitField0_, and buildPartial0 copies that bit and the value into the built message. The string
 * is held as either a String or a ByteString, and each getter converts it on demand and caches the
 * converted form in place.
 */
package build.buf.gen.events_v1.components.source.type.shopfully;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// @@protoc_insertion_point(message_implements:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
public final class Shopfully extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
    ShopfullyOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and rejects a protobuf runtime that is incompatible with the listed
    // version numbers, before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 34,
        /* patch= */ 1,
        /* suffix= */ "",
        "Shopfully");
  }

  // Use Shopfully.newBuilder() to construct.
  private Shopfully(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE: the presence bit is clear and the value is "", so
   * getPropertyId returns "" while hasPropertyId returns false.
   */
  private Shopfully() {
    propertyId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ShopfullyProto.internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ShopfullyProto.internal_static_events_v1_components_source_type_shopfully_Shopfully_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Shopfully.class, Builder.class);
  }

  /**
   * Bit 0x1 records whether property_id was explicitly set. It is the only bit used, and it lets
   * an explicitly set empty string be told apart from an unset field.
   */
  private int bitField0_;
  public static final int PROPERTY_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap in the converted form, and volatile
   * makes that swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object propertyId_ = "";

  /**
   * <code>optional string property_id = 1;</code>
   * @return Whether the propertyId field is set.
   */
  @Override
  public boolean hasPropertyId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string property_id = 1;</code>
   * @return The propertyId.
   */
  @Override
  public String getPropertyId() {
    // Parsed values arrive as a ByteString, so the first call decodes the UTF-8 once and caches
    // the String; later calls skip the decoding.
    Object ref = propertyId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      propertyId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string property_id = 1;</code>
   * @return The bytes for propertyId.
   */
  @Override
  public ByteString
      getPropertyIdBytes() {
    // The mirror of getPropertyId: a String is encoded once and the ByteString replaces it, so
    // repeated serialisation does not re-encode it.
    Object ref = propertyId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      propertyId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. There are no required fields, so
   * the check below always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing. Unknown fields are appended afterwards, so data from fields
    // this class does not know survives a parse-and-write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, propertyId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet. Caching works because a built message's
    // fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length varint and the UTF-8 bytes; for "abc" that is 1 + 1 + 3 = 5.
      size += GeneratedMessage.computeStringSize(1, propertyId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Shopfully)) {
      // An object of another type falls back to the generic comparison in the base class.
      return super.equals(obj);
    }
    Shopfully other = (Shopfully) obj;

    // Presence must match first, so an unset field and a field set to "" compare unequal.
    if (hasPropertyId() != other.hasPropertyId()) return false;
    if (hasPropertyId()) {
      if (!getPropertyId()
          .equals(other.getPropertyId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of different types with the same values apart.
    // The field number and value are mixed in only when the field is set, consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPropertyId()) {
      hash = (37 * hash) + PROPERTY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Shopfully parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Shopfully parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Shopfully parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Shopfully parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Shopfully parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Shopfully parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Shopfully parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps I/O failures from the stream, so callers see the original
    // IOException rather than an InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Shopfully parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static Shopfully parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Shopfully parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Shopfully parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Shopfully parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Shopfully prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom, so only the fields set on this message get
    // presence bits in the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about edits through onChanged when this builder is nested inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.events_v1.components.source.type.shopfully.Shopfully}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
      ShopfullyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ShopfullyProto.internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShopfullyProto.internal_static_events_v1_components_source_type_shopfully_Shopfully_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Shopfully.class, Builder.class);
    }

    // Construct using Shopfully.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets both the presence bit and the value to match the default instance.
      bitField0_ = 0;
      propertyId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ShopfullyProto.internal_static_events_v1_components_source_type_shopfully_Shopfully_descriptor;
    }

    @Override
    public Shopfully getDefaultInstanceForType() {
      return Shopfully.getDefaultInstance();
    }

    @Override
    public Shopfully build() {
      // isInitialized on this type always returns true, so this throw is never reached for
      // Shopfully.
      Shopfully result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Shopfully buildPartial() {
      Shopfully result = new Shopfully(this);
      // A builder with no set fields skips the copy, which leaves the new message in its default
      // state.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Shopfully result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Shares the String or ByteString reference rather than copying it. Both types are
        // immutable, so later builder changes do not reach the built message.
        result.propertyId_ = propertyId_;
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Shopfully) {
        return mergeFrom((Shopfully)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Shopfully other) {
      // Merging the default instance would change nothing, so it returns at once without notifying
      // the parent.
      if (other == Shopfully.getDefaultInstance()) return this;
      if (other.hasPropertyId()) {
        // A set field in other overwrites this builder's value and an unset one leaves it alone,
        // so the last set value wins for field 1.
        propertyId_ = other.propertyId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is only handed on to parseUnknownField. A null registry is rejected before
      // any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type 2: (1 << 3) | 2 = 10.
            case 10: {
              // Invalid UTF-8 fails the parse here with InvalidProtocolBufferException rather than
              // storing bad bytes.
              propertyId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Other tags, including field 1 with an unexpected wire type, are kept as unknown
              // fields. parseUnknownField returns false on an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped stream failure back into its original IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields read before the error stay in the
        // builder and the parent must still hear of the change.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object propertyId_ = "";
    /**
     * <code>optional string property_id = 1;</code>
     * @return Whether the propertyId field is set.
     */
    public boolean hasPropertyId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string property_id = 1;</code>
     * @return The propertyId.
     */
    public String getPropertyId() {
      Object ref = propertyId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        propertyId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string property_id = 1;</code>
     * @return The bytes for propertyId.
     */
    public ByteString
        getPropertyIdBytes() {
      Object ref = propertyId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        propertyId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string property_id = 1;</code>
     * @param value The propertyId to set.
     * @return This builder for chaining.
     */
    public Builder setPropertyId(
        String value) {
      // null is rejected; clearPropertyId is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      propertyId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional string property_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPropertyId() {
      // Restores the default "" and clears the presence bit, so hasPropertyId returns false
      // afterwards.
      propertyId_ = getDefaultInstance().getPropertyId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>optional string property_id = 1;</code>
     * @param value The bytes for propertyId to set.
     * @return This builder for chaining.
     */
    public Builder setPropertyIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so a later getPropertyId can decode them.
      checkByteStringIsUtf8(value);
      propertyId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.events_v1.components.source.type.shopfully.Shopfully)
  private static final Shopfully DEFAULT_INSTANCE;
  static {
    // Created once at class load. newBuilder and getDefaultInstance return or start from this
    // instance, and mergeFrom and toBuilder compare against it by reference.
    DEFAULT_INSTANCE = new Shopfully();
  }

  public static Shopfully getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Shopfully>
      PARSER = new AbstractParser<Shopfully>() {
    @Override
    public Shopfully parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On each failure type the error is converted to InvalidProtocolBufferException and carries
      // whatever the builder held so far as the unfinished message, so callers can inspect the
      // partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which cannot fail for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<Shopfully> parser() {
    return PARSER;
  }

  @Override
  public Parser<Shopfully> getParserForType() {
    return PARSER;
  }

  @Override
  public Shopfully getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
