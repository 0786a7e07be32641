/*
 * Holds a screen description as two string-keyed maps, one from names to Component messages and
 * one from names to LayoutComponent messages, and converts it to and from the protobuf wire
 * format. An immutable ScreenPayload comes either from a Builder, through build or buildPartial,
 * or from PARSER, which runs a fresh Builder's mergeFrom loop and then builds partially. Every
 * static parseFrom and parseDelimitedFrom overload delegates to PARSER. The Builder keeps each map
 * in a MapFieldBuilder that can hold finished messages or nested builders, and a bit field records
 * which maps were touched so that only those are copied into the message. Serialized size and hash
 * code are cached on the message after their first computation.
 */
package build.buf.gen.proto.screen;

import build.buf.gen.proto.components.Component;
import build.buf.gen.proto.components.ComponentOrBuilder;
import build.buf.gen.proto.components.layout.LayoutComponent;
import build.buf.gen.proto.components.layout.LayoutComponentOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Message map fields are assigned only by Builder.buildPartial0. A map that was never set stays
 * null, and reads fall back to an empty map field, so the default instance carries no map storage.
 */
public final class ScreenPayload extends
    GeneratedMessage implements
    ScreenPayloadOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can run this
    // class; a mismatch fails static initialization before any ScreenPayload can be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 34,
        /* patch= */ 0,
        /* suffix= */ "",
        "ScreenPayload");
  }
  // Use ScreenPayload.newBuilder() to construct.
  private ScreenPayload(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the two map fields are filled
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, whose map fields therefore remain null.
   */
  private ScreenPayload() {
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Gives reflection access to a map field by its field number. Only 1 (components) and 2
    // (layout components) exist, so any other number throws.
    switch (number) {
      case 1:
        return internalGetComponents();
      case 2:
        return internalGetLayoutComponents();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder the first time reflection
    // needs it.
    return ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScreenPayload.class, Builder.class);
  }

  public static final int COMPONENTS_FIELD_NUMBER = 1;
  /**
   * Holds the template entry for the components map: an empty string key and a default Component
   * value. Its descriptor, parser and builder are used to encode, decode and size every entry of
   * field 1.
   */
  public static final class ComponentsDefaultEntries {
    public static final MapEntry<
        String, Component> defaultEntry =
            MapEntry
            .<String, Component>newDefaultInstance(
                ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_ComponentsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Component.getDefaultInstance());

    private ComponentsDefaultEntries() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<String, Component> components_;
  private MapField<String, Component>
  internalGetComponents() {
    // A null field means the map was never set, so an empty map field is returned and callers
    // never see null.
    if (components_ == null) {
      return MapField.emptyMapField(
          ComponentsDefaultEntries.defaultEntry);
    }
    return components_;
  }
  public int getComponentsCount() {
    // The count is the number of distinct keys; an unset map counts 0.
    return internalGetComponents().getMap().size();
  }
  /**
   * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
   */
  @Override
  public boolean containsComponents(
      String key) {
    // Null keys are rejected explicitly with a labelled exception before the map is consulted.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetComponents().getMap().containsKey(key);
  }
  /**
   * Use {@link #getComponentsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Component> getComponents() {
    return getComponentsMap();
  }
  /**
   * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
   */
  @Override
  public Map<String, Component> getComponentsMap() {
    return internalGetComponents().getMap();
  }
  /**
   * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
   */
  @Override
  public Component getComponentsOrDefault(
      String key,
      Component defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Component> map =
        internalGetComponents().getMap();
    // Presence is checked first, so a missing key returns defaultValue, which the caller may pass
    // as null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
   */
  @Override
  public Component getComponentsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, Component> map =
        internalGetComponents().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message instead of returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int LAYOUT_COMPONENTS_FIELD_NUMBER = 2;
  /**
   * Template entry for the layout map, built like ComponentsDefaultEntries but with a default
   * LayoutComponent value. It drives encoding, decoding and sizing of field 2.
   */
  public static final class LayoutComponentsDefaultEntries {
    public static final MapEntry<
        String, LayoutComponent> defaultEntry =
            MapEntry
            .<String, LayoutComponent>newDefaultInstance(
                ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_LayoutComponentsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                LayoutComponent.getDefaultInstance());

    private LayoutComponentsDefaultEntries() {
    }
  }
  @SuppressWarnings("serial")
  private MapField<String, LayoutComponent> layoutComponents_;
  private MapField<String, LayoutComponent>
  internalGetLayoutComponents() {
    // Same fallback as the components map: an unset field reads as an empty map field.
    if (layoutComponents_ == null) {
      return MapField.emptyMapField(
          LayoutComponentsDefaultEntries.defaultEntry);
    }
    return layoutComponents_;
  }
  public int getLayoutComponentsCount() {
    return internalGetLayoutComponents().getMap().size();
  }
  /**
   * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
   */
  @Override
  public boolean containsLayoutComponents(
      String key) {
    // Null keys are rejected before lookup, as in the components accessors.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetLayoutComponents().getMap().containsKey(key);
  }
  /**
   * Use {@link #getLayoutComponentsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, LayoutComponent> getLayoutComponents() {
    return getLayoutComponentsMap();
  }
  /**
   * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
   */
  @Override
  public Map<String, LayoutComponent> getLayoutComponentsMap() {
    return internalGetLayoutComponents().getMap();
  }
  /**
   * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
   */
  @Override
  public LayoutComponent getLayoutComponentsOrDefault(
      String key,
      LayoutComponent defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, LayoutComponent> map =
        internalGetLayoutComponents().getMap();
    // A missing key yields defaultValue, which may be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
   */
  @Override
  public LayoutComponent getLayoutComponentsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, LayoutComponent> map =
        internalGetLayoutComponents().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first call stores 1 and every later call returns true at
    // the first check.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each components entry is written as a nested key/value message under field 1, then each
    // layout entry under field 2, then unknown fields kept from parsing. Fields thus appear in
    // field-number order.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetComponents(),
        ComponentsDefaultEntries.defaultEntry,
        1);
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetLayoutComponents(),
        LayoutComponentsDefaultEntries.defaultEntry,
        2);
    // Unknown fields are written back so data this class does not recognise survives a parse and
    // write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because a built message does
    // not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<String, Component> entry
         : internalGetComponents().getMap().entrySet()) {
      // Each entry is rebuilt as a MapEntry message purely to measure it, because on the wire a
      // map entry is a nested message holding key and value. computeMessageSize then adds the tag
      // and length prefix to that message's own size.
      var components__ = ComponentsDefaultEntries.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(1, components__);
    }
    for (java.util.Map.Entry<String, LayoutComponent> entry
         : internalGetLayoutComponents().getMap().entrySet()) {
      var layoutComponents__ = LayoutComponentsDefaultEntries.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(2, layoutComponents__);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not ScreenPayload are handed to the superclass equality instead of being
    // rejected outright.
    if (!(obj instanceof ScreenPayload)) {
      return super.equals(obj);
    }
    ScreenPayload other = (ScreenPayload) obj;

    // Maps are compared by content, so two payloads built in different insertion orders but with
    // the same entries are equal.
    if (!internalGetComponents().equals(
        other.internalGetComponents())) return false;
    if (!internalGetLayoutComponents().equals(
        other.internalGetLayoutComponents())) return false;
    // Unknown fields take part in equality, so payloads that differ only in unrecognised data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty maps contribute nothing, so a payload with an empty map hashes the same as one where
    // the map was never set.
    if (!internalGetComponents().getMap().isEmpty()) {
      hash = (37 * hash) + COMPONENTS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetComponents().hashCode();
    }
    if (!internalGetLayoutComponents().getMap().isEmpty()) {
      hash = (37 * hash) + LAYOUT_COMPONENTS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLayoutComponents().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ScreenPayload parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte buffer, ByteString and byte array overloads hand the whole input to PARSER.
    // Malformed data surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ScreenPayload parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenPayload parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPayload parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenPayload parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPayload parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps stream failures, so the caller sees the underlying IOException
    // and not a protocol exception wrapping it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ScreenPayload parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScreenPayload parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then parses only that many bytes, so several payloads can
    // be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ScreenPayload parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScreenPayload parseFrom(
      CodedInputStream input)
      throws IOException {
    // A CodedInputStream is read up to its end or limit, in the same way as the InputStream form.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ScreenPayload parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path, so this is just an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScreenPayload prototype) {
    // Starts empty and copies the prototype's maps and unknown fields in through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder knows it has to rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.proto.screen.ScreenPayload}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ScreenPayloadOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only reflective access mirrors the message version. An unset map yields a temporary
      // empty builder.
      switch (number) {
        case 1:
          return internalGetComponents();
        case 2:
          return internalGetLayoutComponents();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable variant creates the map builder if needed and sets its bit, so reflective
      // writes are carried into the built message.
      switch (number) {
        case 1:
          return internalGetMutableComponents();
        case 2:
          return internalGetMutableLayoutComponents();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScreenPayload.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. The bits are then zeroed, but both internalGetMutable
      // calls set them again. For example, after clear bitField0_ is 0x1 | 0x2 = 3, and
      // buildPartial copies two empty maps.
      super.clear();
      bitField0_ = 0;
      internalGetMutableComponents().clear();
      internalGetMutableLayoutComponents().clear();
      return this;
    }

    /**
     * Bit 0x1 marks the components map and bit 0x2 the layout map as touched. buildPartial0 copies
     * only marked maps, and unmarked ones stay null in the message.
     */
    private int bitField0_;

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ScreenPayloadProto.internal_static_proto_screen_ScreenPayload_descriptor;
    }

    @Override
    public ScreenPayload getDefaultInstanceForType() {
      return ScreenPayload.getDefaultInstance();
    }

    @Override
    public ScreenPayload build() {
      // The payload's isInitialized always returns true, so build never throws here and behaves
      // like buildPartial.
      ScreenPayload result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScreenPayload buildPartial() {
      ScreenPayload result = new ScreenPayload(this);
      // With no bit set nothing is copied, and the result's maps stay null, which reads as empty.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the superclass update its change tracking once a message has been produced
      // from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(ScreenPayload result) {
      int from_bitField0_ = bitField0_;
      // MapFieldBuilder.build runs each stored value through the converter, turning nested
      // builders into finished messages for the result.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.components_ = internalGetComponents().build(
            ComponentsDefaultEntries.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.layoutComponents_ = internalGetLayoutComponents().build(
            LayoutComponentsDefaultEntries.defaultEntry);
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Another ScreenPayload takes the typed merge below. Any other Message type falls back to
      // the superclass's descriptor-driven merge.
      if (other instanceof ScreenPayload) {
        return mergeFrom((ScreenPayload)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScreenPayload other) {
      // Merging the default instance changes nothing. Otherwise both maps are merged key by key
      // and their bits are set even when other's maps are empty.
      if (other == ScreenPayload.getDefaultInstance()) return this;
      internalGetMutableComponents().mergeFrom(
          other.internalGetComponents());
      bitField0_ |= 0x00000001;
      internalGetMutableLayoutComponents().mergeFrom(
          other.internalGetLayoutComponents());
      bitField0_ |= 0x00000002;
      // Unknown fields from other are kept alongside this builder's own unknown fields.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Each entry
            // is a nested key/value message, and a key seen again later in the stream replaces the
            // earlier value through put.
            case 10: {
              MapEntry<String, Component>
              components__ = input.readMessage(
                  ComponentsDefaultEntries.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableComponents().ensureBuilderMap().put(
                  components__.getKey(), components__.getValue());
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Entries are stored in the
            // layout map with the same replace-on-repeat behaviour.
            case 18: {
              MapEntry<String, LayoutComponent>
              layoutComponents__ = input.readMessage(
                  LayoutComponentsDefaultEntries.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableLayoutComponents().ensureBuilderMap().put(
                  layoutComponents__.getKey(), layoutComponents__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognised fields are kept as unknown fields. A false return means an end-group
              // tag was reached, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure that was wrapped as a protocol exception is rethrown as its original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally, so a parent builder is told about entries merged before a failure as
        // well.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Lets one map key hold either a finished Component or a Component.Builder and resolves either
     * one to a Component when the map is read or built.
     */
    public static final class ComponentsConverter implements MapFieldBuilder.Converter<String, ComponentOrBuilder, Component> {
      private ComponentsConverter() {
      }

      @Override
      public Component build(ComponentOrBuilder val) {
        // A finished message is returned as is; a builder is built at this point, so later edits
        // to it are not reflected in the returned value.
        if (val instanceof Component) { return (Component) val; }
        return ((Component.Builder) val).build();
      }

      @Override
      public MapEntry<String, Component> defaultEntry() {
        return ComponentsDefaultEntries.defaultEntry;
      }
    };
    /**
     * A single shared instance serves every Builder, since the converter keeps no state.
     */
    private static final ComponentsConverter componentsConverter = new ComponentsConverter();

    /**
     * Null until the first mutation through internalGetMutableComponents.
     */
    private MapFieldBuilder<String, ComponentOrBuilder, Component, Component.Builder> components_;
    private MapFieldBuilder<String, ComponentOrBuilder, Component, Component.Builder>
        internalGetComponents() {
      // Read paths get a throwaway empty builder when unset, so reading never sets the bit or
      // stores anything.
      if (components_ == null) {
        return new MapFieldBuilder<>(componentsConverter);
      }
      return components_;
    }
    private MapFieldBuilder<String, ComponentOrBuilder, Component, Component.Builder>
        internalGetMutableComponents() {
      // Write paths create the builder once, mark bit 0x1 and notify the parent before returning
      // it.
      if (components_ == null) {
        components_ = new MapFieldBuilder<>(componentsConverter);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return components_;
    }
    public int getComponentsCount() {
      // Counts keys in the builder map, which can mix finished messages and nested builders.
      return internalGetComponents().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    @Override
    public boolean containsComponents(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetComponents().ensureBuilderMap()
          .containsKey(key);
    }
    /**
     * Use {@link #getComponentsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Component> getComponents() {
      return getComponentsMap();
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    @Override
    public Map<String, Component> getComponentsMap() {
      // Returns an immutable map of finished messages, built from whatever the map currently
      // holds.
      return internalGetComponents().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    @Override
    public Component getComponentsOrDefault(
        String key,
        Component defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Unlike containsComponents, this lookup uses the mutable accessor, so even a read sets bit
      // 0x1 and calls onChanged. A stored nested builder is built into a Component for the answer.
      Map<String, ComponentOrBuilder> map = internalGetMutableComponents().ensureBuilderMap();
      return map.containsKey(key) ? componentsConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    @Override
    public Component getComponentsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Goes through the mutable accessor as getComponentsOrDefault does, and throws
      // IllegalArgumentException for a missing key.
      Map<String, ComponentOrBuilder> map = internalGetMutableComponents().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return componentsConverter.build(map.get(key));
    }
    public Builder clearComponents() {
      // The bit is cleared, but internalGetMutableComponents sets it again, so the built message
      // gets an empty map field rather than null. Both read as empty.
      bitField0_ = (bitField0_ & ~0x00000001);
      internalGetMutableComponents().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    public Builder removeComponents(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is absent leaves the map unchanged.
      internalGetMutableComponents().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Component>
        getMutableComponents() {
      // Marks the field as set before handing out a map that the caller can change directly.
      bitField0_ |= 0x00000001;
      return internalGetMutableComponents().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    public Builder putComponents(
        String key,
        Component value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Both a null key and a null value are rejected, so the map never stores null.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableComponents().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    public Builder putAllComponents(
        Map<String, Component> values) {
      // Every entry is checked before anything is inserted, so a null key or value anywhere leaves
      // the map unchanged.
      for (java.util.Map.Entry<String, Component> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableComponents().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.Component&gt; components = 1;</code>
     */
    public Component.Builder putComponentsBuilderIfAbsent(
        String key) {
      // Returns a builder that stays stored under the key. A missing key gets a new empty builder,
      // and edits made to it appear when this Builder is built.
      Map<String, ComponentOrBuilder> builderMap = internalGetMutableComponents().ensureBuilderMap();
      ComponentOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = Component.newBuilder();
        builderMap.put(key, entry);
      }
      // A stored finished message is swapped for a builder copy of itself, so the returned builder
      // edits the stored value instead of a detached copy.
      if (entry instanceof Component) {
        entry = ((Component) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (Component.Builder) entry;
    }

    /**
     * Same role as ComponentsConverter for LayoutComponent values: it resolves either a message or
     * a builder to a LayoutComponent.
     */
    public static final class LayoutComponentsConverter implements MapFieldBuilder.Converter<String, LayoutComponentOrBuilder, LayoutComponent> {
      private LayoutComponentsConverter() {
      }

      @Override
      public LayoutComponent build(LayoutComponentOrBuilder val) {
        // Messages are returned unchanged; builders are built at the moment of the call.
        if (val instanceof LayoutComponent) { return (LayoutComponent) val; }
        return ((LayoutComponent.Builder) val).build();
      }

      @Override
      public MapEntry<String, LayoutComponent> defaultEntry() {
        return LayoutComponentsDefaultEntries.defaultEntry;
      }
    };
    private static final LayoutComponentsConverter layoutComponentsConverter = new LayoutComponentsConverter();

    /**
     * Null until the first mutation through internalGetMutableLayoutComponents.
     */
    private MapFieldBuilder<String, LayoutComponentOrBuilder, LayoutComponent, LayoutComponent.Builder> layoutComponents_;
    private MapFieldBuilder<String, LayoutComponentOrBuilder, LayoutComponent, LayoutComponent.Builder>
        internalGetLayoutComponents() {
      // Reads on an unset map get a temporary empty builder and leave bit 0x2 untouched.
      if (layoutComponents_ == null) {
        return new MapFieldBuilder<>(layoutComponentsConverter);
      }
      return layoutComponents_;
    }
    private MapFieldBuilder<String, LayoutComponentOrBuilder, LayoutComponent, LayoutComponent.Builder>
        internalGetMutableLayoutComponents() {
      // Creates the builder once, marks bit 0x2 and notifies the parent.
      if (layoutComponents_ == null) {
        layoutComponents_ = new MapFieldBuilder<>(layoutComponentsConverter);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return layoutComponents_;
    }
    public int getLayoutComponentsCount() {
      return internalGetLayoutComponents().ensureBuilderMap().size();
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    @Override
    public boolean containsLayoutComponents(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetLayoutComponents().ensureBuilderMap()
          .containsKey(key);
    }
    /**
     * Use {@link #getLayoutComponentsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, LayoutComponent> getLayoutComponents() {
      return getLayoutComponentsMap();
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    @Override
    public Map<String, LayoutComponent> getLayoutComponentsMap() {
      return internalGetLayoutComponents().getImmutableMap();
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    @Override
    public LayoutComponent getLayoutComponentsOrDefault(
        String key,
        LayoutComponent defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      // This lookup also goes through the mutable accessor, so it sets bit 0x2 and calls
      // onChanged, and a held builder is built for the answer.
      Map<String, LayoutComponentOrBuilder> map = internalGetMutableLayoutComponents().ensureBuilderMap();
      return map.containsKey(key) ? layoutComponentsConverter.build(map.get(key)) : defaultValue;
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    @Override
    public LayoutComponent getLayoutComponentsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Missing keys throw IllegalArgumentException; a present builder value is built before being
      // returned.
      Map<String, LayoutComponentOrBuilder> map = internalGetMutableLayoutComponents().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return layoutComponentsConverter.build(map.get(key));
    }
    public Builder clearLayoutComponents() {
      // As in clearComponents, the bit is set again by the mutable accessor, leaving an empty but
      // present map.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableLayoutComponents().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    public Builder removeLayoutComponents(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the map unchanged.
      internalGetMutableLayoutComponents().ensureBuilderMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, LayoutComponent>
        getMutableLayoutComponents() {
      // Marks bit 0x2 before exposing a map that the caller can modify directly.
      bitField0_ |= 0x00000002;
      return internalGetMutableLayoutComponents().ensureMessageMap();
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    public Builder putLayoutComponents(
        String key,
        LayoutComponent value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null keys and values are both refused, so the layout map never stores null.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableLayoutComponents().ensureBuilderMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    public Builder putAllLayoutComponents(
        Map<String, LayoutComponent> values) {
      // All entries are validated before any insertion, so a null leaves the map untouched.
      for (java.util.Map.Entry<String, LayoutComponent> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableLayoutComponents().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, .proto.components.LayoutComponent&gt; layout_components = 2;</code>
     */
    public LayoutComponent.Builder putLayoutComponentsBuilderIfAbsent(
        String key) {
      // Returns the live builder stored under the key, creating an empty one if the key is
      // missing.
      Map<String, LayoutComponentOrBuilder> builderMap = internalGetMutableLayoutComponents().ensureBuilderMap();
      LayoutComponentOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = LayoutComponent.newBuilder();
        builderMap.put(key, entry);
      }
      // A stored finished LayoutComponent is replaced by its builder, so edits to the returned
      // builder reach the built message.
      if (entry instanceof LayoutComponent) {
        entry = ((LayoutComponent) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (LayoutComponent.Builder) entry;
    }
  }

  /**
   * Shared empty payload. Both of its maps are null, and it anchors newBuilder and the identity
   * check in mergeFrom.
   */
  private static final ScreenPayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScreenPayload();
  }

  public static ScreenPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh Builder and then building partially, so no initialization check
   * is made. On failure, each exception carries the partial message read so far.
   */
  private static final Parser<ScreenPayload>
      PARSER = new AbstractParser<ScreenPayload>() {
    @Override
    public ScreenPayload parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is converted into a protocol exception so that callers
        // deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, still carrying the partial payload read before the
        // error.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser. It keeps no state between calls.
   */
  public static Parser<ScreenPayload> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScreenPayload> getParserForType() {
    // Returns the same parser for every instance, including the default one.
    return PARSER;
  }

  @Override
  public ScreenPayload getDefaultInstanceForType() {
    // Every instance reports the same shared default, whatever its contents.
    return DEFAULT_INSTANCE;
  }

}
