/*
 * Defines a value message with two float fields, width and height, together with the Builder that
 * assembles it and the parser that decodes it from the protobuf wire format. Every parseFrom
 * overload goes through PARSER, which fills a fresh Builder via mergeFrom(CodedInputStream) and
 * returns buildPartial. The Builder records which fields were set in bitField0_, and buildPartial0
 * copies only those fields into the new message. Serialized size and hash are computed once and
 * cached in inherited fields, and a field whose raw bits are zero is left out of the output.
 */
package build.buf.gen.events_v1.components.ui;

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

/**
 * <pre>
 * Size represents the dimensions of a rectangle.
 * </pre>
 *
 * Protobuf type {@code events_v1.components.ui.Size}
 */
public final class Size extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:events_v1.components.ui.Size)
    SizeOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime cannot serve
    // code expecting these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "Size");
  }
  // Use Size.newBuilder() to construct.
  private Size(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; buildPartial0 copies them into the new instance afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, whose width and height keep their 0F initial values.
   */
  private Size() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading SizeProto's field triggers SizeProto's static initializer on first use, so the
    // descriptor already exists when it is returned.
    return SizeProto.internal_static_events_v1_components_ui_Size_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On the first call, the names Width and Height are bound to the accessor methods of this
    // class and its Builder; later calls reuse that binding.
    return SizeProto.internal_static_events_v1_components_ui_Size_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Size.class, Size.Builder.class);
  }

  public static final int WIDTH_FIELD_NUMBER = 1;
  private float width_ = 0F;
  /**
   * <code>float width = 1;</code>
   */
  @Override
  public float getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 2;
  private float height_ = 0F;
  /**
   * <code>float height = 2;</code>
   */
  @Override
  public float getHeight() {
    return height_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not. Size has no
   * required fields, so the first call stores 1 and every call returns true.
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
    // The raw-bits test skips only +0.0f, whose bits are all zero; -0.0f has its sign bit set and
    // is written, as is every NaN.
    if (java.lang.Float.floatToRawIntBits(width_) != 0) {
      output.writeFloat(1, width_);
    }
    if (java.lang.Float.floatToRawIntBits(height_) != 0) {
      output.writeFloat(2, height_);
    }
    // Fields the parser did not recognize are written back after the known ones, so they survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the cached value stays valid because a built
    // Size's fields are not changed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (java.lang.Float.floatToRawIntBits(width_) != 0) {
      // computeFloatSize gives 5 here: one tag byte for a field number below 16 plus a fixed
      // four-byte value. For width 2.5 and height 0, the total is 5 plus the size of the unknown
      // fields.
      size += CodedOutputStream.computeFloatSize(1, width_);
    }
    if (java.lang.Float.floatToRawIntBits(height_) != 0) {
      size += CodedOutputStream.computeFloatSize(2, height_);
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
    // An argument that is not a Size falls back to the superclass comparison instead of returning
    // false directly.
    if (!(obj instanceof Size)) {
      return super.equals(obj);
    }
    Size other = (Size) obj;

    // floatToIntBits maps every NaN to one pattern, so two NaN widths compare equal, while 0.0f
    // and -0.0f differ. hashCode uses the same bits, so the two methods agree.
    if (java.lang.Float.floatToIntBits(getWidth())
        != java.lang.Float.floatToIntBits(
            other.getWidth())) return false;
    if (java.lang.Float.floatToIntBits(getHeight())
        != java.lang.Float.floatToIntBits(
            other.getHeight())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each step multiplies the running hash by a fixed prime and adds one part: first the
    // descriptor, then each field's number followed by its value bits, then the unknown fields.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getWidth());
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getHeight());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads hand straight to PARSER, which throws InvalidProtocolBufferException
   * on malformed input.
   */
  public static Size parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Size parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Size parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Size parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Size parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Size parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that stream failures reach the caller as
   * IOException.
   */
  public static Size parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Size parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static Size parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Size parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Size parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Size parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Size prototype) {
    // The copy goes through mergeFrom(Size), so any prototype field holding +0.0f leaves the
    // builder's 0F default as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is skipped because merging from it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(

      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Size represents the dimensions of a rectangle.
   * </pre>
   *
   * Protobuf type {@code events_v1.components.ui.Size}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:events_v1.components.ui.Size)
      SizeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SizeProto.internal_static_events_v1_components_ui_Size_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SizeProto.internal_static_events_v1_components_ui_Size_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Size.class, Size.Builder.class);
    }

    // Construct using build.buf.gen.events_v1.components.ui.Size.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // With the presence bits cleared, buildPartial skips buildPartial0 and the built message
      // keeps its 0F defaults.
      bitField0_ = 0;
      width_ = 0F;
      height_ = 0F;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SizeProto.internal_static_events_v1_components_ui_Size_descriptor;
    }

    @Override
    public Size getDefaultInstanceForType() {
      return Size.getDefaultInstance();
    }

    @Override
    public Size build() {
      // isInitialized is always true for Size, so no exception is thrown here and build acts like
      // buildPartial.
      Size result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Size buildPartial() {
      Size result = new Size(this);
      // With no bits set nothing is copied, and the new Size holds 0F in both fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Size result) {
      // Bit 0x1 marks width and bit 0x2 marks height. For example, after only setHeight(3f),
      // bitField0_ is 2, so height_ is copied and width stays 0F.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.width_ = width_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.height_ = height_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other class go through the superclass's field-by-field merge.
      if (other instanceof Size) {
        return mergeFrom((Size)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Size other) {
      // Identity check against the shared default, whose fields are all zero, so merging it would
      // change nothing.
      if (other == Size.getDefaultInstance()) return this;
      // As in writeTo, only nonzero bits overwrite. Merging a Size with width 0f leaves this
      // builder's width unchanged, while -0.0f or NaN replaces it.
      if (java.lang.Float.floatToRawIntBits(other.getWidth()) != 0) {
        setWidth(other.getWidth());
      }
      if (java.lang.Float.floatToRawIntBits(other.getHeight()) != 0) {
        setHeight(other.getHeight());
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
      // A null registry is rejected up front, even though neither known field uses it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number times 8 plus the wire type: 13 is field 1 with type 5 (fixed
          // 32-bit) and 21 is field 2 with type 5. A float sent under any other wire type falls to
          // default and is kept as an unknown field. readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 13: {
              // If field 1 appears more than once, each read overwrites the last, so the last
              // occurrence wins.
              width_ = input.readFloat();
              bitField0_ |= 0x00000001;
              break;
            } // case 13
            case 21: {
              height_ = input.readFloat();
              bitField0_ |= 0x00000002;
              break;
            } // case 21
            default: {
              // parseUnknownField keeps the field in the unknown set; it returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Returns the underlying IOException when the parse error came from I/O, and the parse
        // error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits read by buildPartial and reset by clear, clearWidth and clearHeight.
     */
    private int bitField0_;

    private float width_ ;
    /**
     * <code>float width = 1;</code>
     */
    @Override
    public float getWidth() {
      return width_;
    }
    /**
     * <code>float width = 1;</code>
     * @param value The width to set.
     * @return This builder for chaining.
     */
    public Builder setWidth(float value) {

      // Any float is accepted, including NaN and infinities. Setting 0F still marks the field as
      // set, though writeTo later leaves it out.
      width_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>float width = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWidth() {
      // Clearing the bit and the value together keeps buildPartial0 from copying a stale width.
      bitField0_ = (bitField0_ & ~0x00000001);
      width_ = 0F;
      onChanged();
      return this;
    }

    private float height_ ;
    /**
     * <code>float height = 2;</code>
     */
    @Override
    public float getHeight() {
      return height_;
    }
    /**
     * <code>float height = 2;</code>
     * @param value The height to set.
     * @return This builder for chaining.
     */
    public Builder setHeight(float value) {

      height_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>float height = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeight() {
      // Resets both the presence bit and the stored value, as clearWidth does for width.
      bitField0_ = (bitField0_ & ~0x00000002);
      height_ = 0F;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:events_v1.components.ui.Size)
  }

  // @@protoc_insertion_point(class_scope:events_v1.components.ui.Size)
  private static final Size DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so both fields are 0F; newBuilder and
    // toBuilder start from this instance.
    DEFAULT_INSTANCE = new Size();
  }

  public static Size getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Size>
      PARSER = new AbstractParser<Size>() {
    @Override
    public Size parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so the shared PARSER keeps no per-call state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far via buildPartial, so callers can take
        // the partial Size from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped here, so every failure leaves this method as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // For Size, buildPartial and build give the same result here, because isInitialized is
      // always true.
      return builder.buildPartial();
    }
  };

  public static Parser<Size> parser() {
    return PARSER;
  }

  @Override
  public Parser<Size> getParserForType() {
    return PARSER;
  }

  @Override
  public Size getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
