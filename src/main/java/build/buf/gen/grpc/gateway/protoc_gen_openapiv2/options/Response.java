/*
 * Holds one OpenAPI response description as an immutable protobuf message: a text description, an
 * optional Schema, and three string-keyed maps of Header, string and google.protobuf.Value
 * entries, together with a mutable Builder that produces it. Data enters either through the
 * Builder setters or through PARSER, which drives Builder.mergeFrom(CodedInputStream) tag by tag
 * and then calls buildPartial; buildPartial0 copies into a fresh message only the fields whose
 * builder presence bits are set. The message then serializes with writeTo, computes its size and
 * hash once and caches them, and compares field by field. Each map is read through an internalGet
 * method that substitutes an empty map when the field was never set.
 */
package build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Value;
import com.google.protobuf.ValueOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response}
 */
@SuppressWarnings("serial")
public final class Response extends GeneratedMessage implements ResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads: the protobuf runtime checks the version numbers passed here
    // against its own and throws if it cannot serve this class, so a mismatched runtime fails at
    // class initialization rather than at the first parse.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,
        /* minor= */ 34, /* patch= */ 0, /* suffix= */ "", "Response");
  }
  // Use Response.newBuilder() to construct.
  private Response(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the declared fields are filled
    // afterwards by Builder.buildPartial0, not here.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The description starts as the empty string so
   * getDescription never sees null, while schema_ and the three maps stay null and are read
   * through their defaults.
   */
  private Response() {
    description_ = "";
  }

  /**
   * Static access to the descriptor held by Openapiv2Proto; hashCode mixes this descriptor in, so
   * the message type takes part in every hash.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_descriptor;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Lets reflection reach a map field by its proto number: 3 is headers, 4 is examples and 5 is
    // extensions. Any other number is not a map field of this message and raises a
    // RuntimeException.
    switch (number) {
    case 3:
      return internalGetHeaders();
    case 4:
      return internalGetExamples();
    case 5:
      return internalGetExtensions();
    default:
      throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder the first time reflective
    // access happens; later calls reuse the already initialized table.
    return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_fieldAccessorTable
        .ensureFieldAccessorsInitialized(Response.class, Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is used, marking that schema was set; the
   * Builder keeps its own wider bit layout, and buildPartial0 translates from that layout to this
   * one.
   */
  private int bitField0_;
  public static final int DESCRIPTION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back, so repeated calls to the same getter do not convert again. volatile makes
   * the replacement visible to other threads; both forms encode the same text, so a racing reader
   * sees a correct value either way.
   */
  @SuppressWarnings("serial")
  private volatile Object description_ = "";
  /**
   * <code>string description = 1;</code>
   *
   * @return The description.
   */
  @Override
  public String getDescription() {
    // Example: after parsing, the field holds the raw ByteString; the first call decodes it with
    // toStringUtf8 and caches the String, and later calls return that String directly.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }

  /**
   * <code>string description = 1;</code>
   *
   * @return The bytes for description.
   */
  @Override
  public ByteString getDescriptionBytes() {
    // The reverse of getDescription: a cached String is encoded to UTF-8 once and the ByteString
    // replaces it, so writeTo and later byte reads do not encode again.
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEMA_FIELD_NUMBER = 2;
  /**
   * Null when schema was never set. getSchema and getSchemaOrBuilder then return Schema's default
   * instance instead of null, and hasSchema reads the presence bit rather than testing for null.
   */
  private Schema schema_;
  /**
   * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
   *
   * @return Whether the schema field is set.
   */
  @Override
  public boolean hasSchema() {
    // Bit 0x1 is set only by buildPartial0 when the builder had schema marked, so a Schema that
    // was set explicitly to its default value still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
   *
   * @return The schema.
   */
  @Override
  public Schema getSchema() {
    return schema_ == null ? Schema.getDefaultInstance() : schema_;
  }

  /**
   * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
   */
  @Override
  public SchemaOrBuilder getSchemaOrBuilder() {
    return schema_ == null ? Schema.getDefaultInstance() : schema_;
  }

  public static final int HEADERS_FIELD_NUMBER = 3;
  /**
   * Holds the prototype entry for the headers map: a string key defaulting to empty and a Header
   * value defaulting to Header's default instance. Parsing, sizing and writing of each headers
   * entry all go through this entry; the private constructor keeps the holder from being
   * instantiated.
   */
  public static final class HeadersDefaultEntry {
    public static final MapEntry<String, Header> defaultEntry = MapEntry.<String, Header>newDefaultInstance(
        Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_HeadersEntry_descriptor,
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Header.getDefaultInstance());

    private HeadersDefaultEntry() {}
  }

  /**
   * Null unless the builder marked headers when building; internalGetHeaders hides that null from
   * every reader.
   */
  @SuppressWarnings("serial")
  private MapField<String, Header> headers_;

  private MapField<String, Header> internalGetHeaders() {
    if (headers_ == null) {
      // An unset map reads as an empty map field, so counts, lookups, equals and hashCode behave
      // as for an empty map without allocating state in the message.
      return MapField.emptyMapField(HeadersDefaultEntry.defaultEntry);
    }
    return headers_;
  }

  @Override
  public int getHeadersCount() {
    return internalGetHeaders().getMap().size();
  }

  /**
   * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
   */
  @Override
  public boolean containsHeaders(String key) {
    // Null keys are rejected before the lookup, so even an empty map throws NullPointerException
    // for a null key, because protobuf maps cannot hold null keys.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetHeaders().getMap().containsKey(key);
  }

  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Header> getHeaders() {
    return getHeadersMap();
  }

  /**
   * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
   */
  @Override
  public Map<String, Header> getHeadersMap() {
    return internalGetHeaders().getMap();
  }

  /**
   * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
   */
  @Override
  public Header getHeadersOrDefault(String key, Header defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, Header> map = internalGetHeaders().getMap();
    // containsKey is checked first so that a present key returns its stored value and an absent
    // key returns defaultValue, which the caller may pass as null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
   */
  @Override
  public Header getHeadersOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, Header> map = internalGetHeaders().getMap();
    // An absent key throws IllegalArgumentException without a message, unlike getHeadersOrDefault,
    // so callers must either know the key exists or catch the exception.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int EXAMPLES_FIELD_NUMBER = 4;
  public static final class ExamplesDefaultEntry {
    /**
     * Both key and value default to the empty string, so a wire entry that carries only a key
     * reads back with an empty-string value.
     */
    public static final MapEntry<String, String> defaultEntry = MapEntry.<String, String>newDefaultInstance(
        Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_ExamplesEntry_descriptor,
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private ExamplesDefaultEntry() {}
  }

  /**
   * Null unless examples were marked in the builder; unlike the two message-valued maps, it is
   * handed over from the builder without a copy and frozen there.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> examples_;

  private MapField<String, String> internalGetExamples() {
    if (examples_ == null) {
      return MapField.emptyMapField(ExamplesDefaultEntry.defaultEntry);
    }
    return examples_;
  }

  @Override
  public int getExamplesCount() {
    return internalGetExamples().getMap().size();
  }

  /**
   * <code>map&lt;string, string&gt; examples = 4;</code>
   */
  @Override
  public boolean containsExamples(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    // Same null-key rule as the headers lookups; the map read is the empty default when examples
    // were never set.
    return internalGetExamples().getMap().containsKey(key);
  }

  /**
   * Use {@link #getExamplesMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getExamples() {
    return getExamplesMap();
  }

  /**
   * <code>map&lt;string, string&gt; examples = 4;</code>
   */
  @Override
  public Map<String, String> getExamplesMap() {
    return internalGetExamples().getMap();
  }

  /**
   * <code>map&lt;string, string&gt; examples = 4;</code>
   */
  @Override
  public String getExamplesOrDefault(String key, String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map = internalGetExamples().getMap();
    // Returns defaultValue only when the key is absent; a key present with an empty-string value
    // returns that empty string, not defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <code>map&lt;string, string&gt; examples = 4;</code>
   */
  @Override
  public String getExamplesOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, String> map = internalGetExamples().getMap();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int EXTENSIONS_FIELD_NUMBER = 5;
  public static final class ExtensionsDefaultEntry {
    /**
     * Prototype entry for the extensions map: string key and google.protobuf.Value value, which
     * defaults to Value's default instance when an entry omits it.
     */
    public static final MapEntry<String, Value> defaultEntry = MapEntry.<String, Value>newDefaultInstance(
        Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_ExtensionsEntry_descriptor,
        WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());

    private ExtensionsDefaultEntry() {}
  }

  @SuppressWarnings("serial")
  private MapField<String, Value> extensions_;

  private MapField<String, Value> internalGetExtensions() {
    // As with the other maps, an unset extensions field reads as empty instead of null.
    if (extensions_ == null) {
      return MapField.emptyMapField(ExtensionsDefaultEntry.defaultEntry);
    }
    return extensions_;
  }

  @Override
  public int getExtensionsCount() {
    return internalGetExtensions().getMap().size();
  }

  /**
   * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
   */
  @Override
  public boolean containsExtensions(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetExtensions().getMap().containsKey(key);
  }

  /**
   * Use {@link #getExtensionsMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, Value> getExtensions() {
    return getExtensionsMap();
  }

  /**
   * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
   */
  @Override
  public Map<String, Value> getExtensionsMap() {
    return internalGetExtensions().getMap();
  }

  /**
   * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
   */
  @Override
  public Value getExtensionsOrDefault(String key, Value defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, Value> map = internalGetExtensions().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  /**
   * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
   */
  @Override
  public Value getExtensionsOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    Map<String, Value> map = internalGetExtensions().getMap();
    // Absent keys throw IllegalArgumentException; use getExtensionsOrDefault when the key may be
    // missing.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Caches the initialization check: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message declares no required fields, so the first call records 1 and returns true, and
    // later calls return the cached 1 straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order. An empty description is skipped, since proto3 does
    // not write a scalar at its default value; the schema is written only when its presence bit is
    // set, even if it equals Schema's default instance.
    if (!isStringEmpty(description_)) {
      GeneratedMessage.writeString(output, 1, description_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSchema());
    }
    // Each map entry is written as a nested message under the map's field number, with the key as
    // entry field 1 and the value as entry field 2; the default entry supplies their wire types.
    GeneratedMessage.serializeStringMapTo(output,
        internalGetHeaders(),
        HeadersDefaultEntry.defaultEntry,
        3);
    GeneratedMessage.serializeStringMapTo(output,
        internalGetExamples(),
        ExamplesDefaultEntry.defaultEntry,
        4);
    GeneratedMessage.serializeStringMapTo(output,
        internalGetExtensions(),
        ExtensionsDefaultEntry.defaultEntry,
        5);
    // Fields the parser did not recognize are written back last, so a parse followed by a write
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; since the message is immutable, the first result stays
    // valid. The steps below must add up exactly what writeTo emits, or length-prefixed framing of
    // this message breaks.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (!isStringEmpty(description_)) {
      size += GeneratedMessage.computeStringSize(1, description_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSchema());
    }
    // Each entry is sized by building a temporary entry message and sizing it under tag 3,
    // matching how serializeStringMapTo writes it; with two headers, two entries are built and
    // both sizes are added.
    for (Map.Entry<String, Header> entry : internalGetHeaders().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Header> headers__ = HeadersDefaultEntry.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(3, headers__);
    }
    for (Map.Entry<String, String> entry : internalGetExamples().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String> examples__ = ExamplesDefaultEntry.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(4, examples__);
    }
    for (Map.Entry<String, Value> entry : internalGetExtensions().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, Value> extensions__ = ExtensionsDefaultEntry.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(5, extensions__);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path. A non-Response falls back to the superclass comparison, which
    // compares by descriptor and field values.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Response)) {
      return super.equals(obj);
    }
    Response other = (Response) obj;

    // The description is compared after decoding, so a String in one message and the same text as
    // a ByteString in the other still match.
    if (!getDescription()
        .equals(other.getDescription()))
      return false;
    // Presence is compared before value: an unset schema and an explicitly set default Schema are
    // unequal even though getSchema returns equal objects for both.
    if (hasSchema() != other.hasSchema())
      return false;
    if (hasSchema()) {
      if (!getSchema()
          .equals(other.getSchema()))
        return false;
    }
    // Map fields compare by content, and an unset map reads as an empty one, so an absent map and
    // an empty map are equal.
    if (!internalGetHeaders().equals(other.internalGetHeaders()))
      return false;
    if (!internalGetExamples().equals(other.internalGetExamples()))
      return false;
    if (!internalGetExtensions().equals(other.internalGetExtensions()))
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really equals 0 is simply recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor with 19, then for each included field its number with
    // 37 and its value hash with 53. The description is always included; schema is included only
    // when present and each map only when non-empty. Example: with just description "a" set, hash
    // = 53*(37*(19*41 + d) + 1) + "a".hashCode(), where d is the descriptor hash, then 29*hash +
    // the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    if (hasSchema()) {
      hash = (37 * hash) + SCHEMA_FIELD_NUMBER;
      hash = (53 * hash) + getSchema().hashCode();
    }
    if (!internalGetHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHeaders().hashCode();
    }
    if (!internalGetExamples().getMap().isEmpty()) {
      hash = (37 * hash) + EXAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetExamples().hashCode();
    }
    if (!internalGetExtensions().getMap().isEmpty()) {
      hash = (37 * hash) + EXTENSIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetExtensions().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Response parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed data and attaches the partly parsed message to
    // it.
    return PARSER.parseFrom(data);
  }

  public static Response parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Response parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Response parseFrom(java.io.InputStream input) throws IOException {
    // The stream variants go through parseWithIOException, so an IOException raised by the stream
    // reaches the caller as itself instead of wrapped inside InvalidProtocolBufferException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Response parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Response parseDelimitedFrom(java.io.InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; at end of stream it returns null instead of a message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static Response parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Response parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Response prototype) {
    // Copies prototype's set fields into a fresh builder through mergeFrom, so later edits to the
    // builder never touch prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
    // into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how a nested builder
    // marks the builder that contains it as changed.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response)
      ResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      // Same descriptor as Response.getDescriptor, exposed on the Builder class for reflection.
      return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_descriptor;
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
      switch (number) {
      case 3:
        return internalGetHeaders();
      case 4:
        return internalGetExamples();
      case 5:
        return internalGetExtensions();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
      // The mutable variant goes through the internalGetMutable accessors, which create the map if
      // absent and set its presence bit, so reflective writes are carried over by buildPartial0.
      switch (number) {
      case 3:
        return internalGetMutableHeaders();
      case 4:
        return internalGetMutableExamples();
      case 5:
        return internalGetMutableExtensions();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Response.class, Builder.class);
    }

    // Construct using
    // build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the schema field builder is created
      // at once instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSchemaFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets every field and presence bit. The schema field builder is disposed and dropped so a
      // later getSchemaBuilder starts from a fresh one; the map contents are cleared in place
      // through the mutable accessors, which set their presence bits again.
      super.clear();
      bitField0_ = 0;
      description_ = "";
      schema_ = null;
      if (schemaBuilder_ != null) {
        schemaBuilder_.dispose();
        schemaBuilder_ = null;
      }
      internalGetMutableHeaders().clear();
      internalGetMutableExamples().clear();
      internalGetMutableExtensions().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Openapiv2Proto.internal_static_grpc_gateway_protoc_gen_openapiv2_options_Response_descriptor;
    }

    @Override
    public Response getDefaultInstanceForType() {
      return Response.getDefaultInstance();
    }

    @Override
    public Response build() {
      // Differs from buildPartial only by the initialization check; since Response.isInitialized
      // always returns true, this never throws for this type.
      Response result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Response buildPartial() {
      // The message constructor takes the unknown fields; declared fields are copied only if some
      // presence bit is set, so an untouched builder yields a message whose fields all read as
      // defaults.
      Response result = new Response(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(Response result) {
      // Example: a builder that set schema and examples has bits 0x02 | 0x08 = 0x0A; the result
      // gets schema_ and examples_, and its own bitField0_ becomes 0x1, because the message
      // numbers its only presence bit differently from the builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.description_ = description_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // If the schema was edited through its field builder, that builder's built message is
        // taken; otherwise schema_ is taken as stored.
        result.schema_ = schemaBuilder_ == null
            ? schema_
            : schemaBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Headers are converted from the builder's mix of Header and Header.Builder values into a
        // MapField of built Header messages, so the message holds finished values only.
        result.headers_ = internalGetHeaders().build(HeadersDefaultEntry.defaultEntry);
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Examples are not copied: the builder's MapField is handed to the message and made
        // immutable. The builder keeps the same object, and internalGetMutableExamples copies it
        // before the next write because isMutable is then false, so the built message never
        // changes afterwards.
        result.examples_ = internalGetExamples();
        result.examples_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.extensions_ = internalGetExtensions().build(ExtensionsDefaultEntry.defaultEntry);
      }
      // OR keeps any bit the result already had; the message's own layout has only bit 0x1, for
      // schema.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Response goes to the typed merge below; any other Message goes to the superclass merge,
      // which works by descriptor and field reflection.
      if (other instanceof Response) {
        return mergeFrom((Response) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Response other) {
      // Merging the default instance would change nothing, so it returns early without marking the
      // builder as changed.
      if (other == Response.getDefaultInstance())
        return this;
      // A non-empty description in other replaces this one; an empty one leaves it alone, so a
      // merge can never clear a description.
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // The schema merges field by field into any schema already here instead of replacing it.
      if (other.hasSchema()) {
        mergeSchema(other.getSchema());
      }
      // Entries from other overwrite entries with the same key and add new keys, while keys found
      // only here stay. The presence bits are set even when other's maps are empty.
      internalGetMutableHeaders().mergeFrom(other.internalGetHeaders());
      bitField0_ |= 0x00000004;
      internalGetMutableExamples().mergeFrom(other.internalGetExamples());
      bitField0_ |= 0x00000008;
      internalGetMutableExtensions().mergeFrom(other.internalGetExtensions());
      bitField0_ |= 0x00000010;
      // Unknown fields from other are combined with this builder's own, so they survive the merge.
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
      // A null registry is rejected before any reading; callers without extensions pass the empty
      // registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number*8 + type; readTag returns 0 at end
          // of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8, so the description always holds valid text.
            description_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // Tag 18 is field 2, type 2. The schema is read into its field builder, so a second
            // occurrence of field 2 in the stream merges into the first instead of replacing it,
            // as protobuf requires for message fields.
            input.readMessage(
                internalGetSchemaFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 26: {
            // Tag 26 is field 3. Each entry arrives as its own nested message; putting it into the
            // builder map means a repeated key keeps the last value seen.
            com.google.protobuf.MapEntry<String, Header> headers__ = input.readMessage(
                HeadersDefaultEntry.defaultEntry.getParserForType(),
                extensionRegistry);
            internalGetMutableHeaders().ensureBuilderMap().put(
                headers__.getKey(), headers__.getValue());
            bitField0_ |= 0x00000004;
            break;
          } // case 26
          case 34: {
            // Tag 34 is field 4; the string values go straight into the plain mutable map, since
            // examples has no builder map.
            com.google.protobuf.MapEntry<String, String> examples__ = input.readMessage(
                ExamplesDefaultEntry.defaultEntry.getParserForType(),
                extensionRegistry);
            internalGetMutableExamples().getMutableMap().put(
                examples__.getKey(), examples__.getValue());
            bitField0_ |= 0x00000008;
            break;
          } // case 34
          case 42: {
            // Tag 42 is field 5, handled like headers but with Value entries.
            com.google.protobuf.MapEntry<String, Value> extensions__ = input.readMessage(
                ExtensionsDefaultEntry.defaultEntry.getParserForType(),
                extensionRegistry);
            internalGetMutableExtensions().ensureBuilderMap().put(
                extensions__.getKey(), extensions__.getValue());
            bitField0_ |= 0x00000010;
            break;
          } // case 42
          default: {
            // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream IOException back into the original, so callers
        // see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns about the fields that
        // were read before the failure.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence bits: 0x1 description, 0x2 schema, 0x4 headers, 0x8 examples, 0x10
     * extensions. They mark every field touched, so buildPartial0 copies only those into the
     * message.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field, but without volatile.
     */
    private Object description_ = "";
    /**
     * <code>string description = 1;</code>
     *
     * @return The description.
     */
    @Override
    public String getDescription() {
      // Same lazy conversion as the message getter, with the branches in the opposite order.
      Object ref = description_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string description = 1;</code>
     *
     * @return The bytes for description.
     */
    @Override
    public ByteString getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string description = 1;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      // Null is rejected; an empty string is allowed and still sets bit 0x1, though writeTo later
      // skips an empty description.
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string description = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      // Resets to the default instance's value, the empty string, and clears bit 0x1 so
      // buildPartial0 leaves the message field at its own default.
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string description = 1;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws on invalid UTF-8, giving the same guarantee that the parser
      // gives through readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * The schema lives in one of two places: schema_ while no field builder exists, or
     * schemaBuilder_ once one has been created, after which schema_ is set to null.
     */
    private Schema schema_;
    /**
     * Every schema accessor tests this field first to find whichever copy is live.
     */
    private SingleFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder> schemaBuilder_;
    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     *
     * @return Whether the schema field is set.
     */
    @Override
    public boolean hasSchema() {
      // Reads builder bit 0x2, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     *
     * @return The schema.
     */
    @Override
    public Schema getSchema() {
      // Without a field builder the stored message, or Schema's default instance when none, is
      // returned; with one, its current message reflects any edits made through getSchemaBuilder.
      if (schemaBuilder_ == null) {
        return schema_ == null ? Schema.getDefaultInstance() : schema_;
      } else {
        return schemaBuilder_.getMessage();
      }
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    public Builder setSchema(Schema value) {
      // Without a field builder a null value is rejected here; with one, setMessage receives the
      // value. Either way the stored schema is replaced, not merged.
      if (schemaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        schema_ = value;
      } else {
        schemaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    public Builder setSchema(
        Schema.Builder builderForValue) {
      if (schemaBuilder_ == null) {
        // The passed builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        schema_ = builderForValue.build();
      } else {
        schemaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    public Builder mergeSchema(Schema value) {
      if (schemaBuilder_ == null) {
        // When a non-default schema is already stored, the incoming one is merged into it through
        // a newly created field builder; otherwise value simply becomes the schema, since merging
        // into nothing or into the default gives value itself.
        if (((bitField0_ & 0x00000002) != 0) &&
            schema_ != null &&
            schema_ != Schema.getDefaultInstance()) {
          getSchemaBuilder().mergeFrom(value);
        } else {
          schema_ = value;
        }
      } else {
        schemaBuilder_.mergeFrom(value);
      }
      if (schema_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    public Builder clearSchema() {
      // Clears bit 0x2 and both storage places, disposing the field builder so a later
      // getSchemaBuilder starts empty.
      bitField0_ = (bitField0_ & ~0x00000002);
      schema_ = null;
      if (schemaBuilder_ != null) {
        schemaBuilder_.dispose();
        schemaBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    public Schema.Builder getSchemaBuilder() {
      // Marks schema present before handing out the nested builder, because the caller is about to
      // edit it; buildPartial0 then picks up those edits through schemaBuilder_.build().
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSchemaFieldBuilder().getBuilder();
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    @Override
    public SchemaOrBuilder getSchemaOrBuilder() {
      if (schemaBuilder_ != null) {
        // Returns the nested builder itself when one exists, so the caller sees unbuilt edits
        // without a message being built.
        return schemaBuilder_.getMessageOrBuilder();
      } else {
        return schema_ == null ? Schema.getDefaultInstance() : schema_;
      }
    }

    /**
     * <code>.grpc.gateway.protoc_gen_openapiv2.options.Schema schema = 2;</code>
     */
    private SingleFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder> internalGetSchemaFieldBuilder() {
      if (schemaBuilder_ == null) {
        // Created on first use from the current schema, or the default instance, with this builder
        // as parent so nested edits call back onChanged. schema_ is nulled right after, leaving
        // the field builder as the only copy.
        schemaBuilder_ = new SingleFieldBuilder<Schema, Schema.Builder, SchemaOrBuilder>(
            getSchema(),
            getParentForChildren(),
            isClean());
        schema_ = null;
      }
      return schemaBuilder_;
    }

    /**
     * The builder's headers map may hold built Header messages or Header.Builder instances; build
     * turns either kind into a Header, building a builder only when it is asked for.
     */
    public static final class HeadersConverter implements MapFieldBuilder.Converter<String, HeaderOrBuilder, Header> {
      private HeadersConverter() {}

      @Override
      public Header build(HeaderOrBuilder val) {
        if (val instanceof Header)
          return (Header) val;
        return ((Header.Builder) val).build();
      }

      @Override
      public MapEntry<String, Header> defaultEntry() {
        return HeadersDefaultEntry.defaultEntry;
      }
    }

    /**
     * One shared converter serves every builder, since it keeps no state.
     */
    private static final HeadersConverter headersConverter = new HeadersConverter();

    /**
     * Null until a write needs it; it stores values as Header or Header.Builder.
     */
    private MapFieldBuilder<String, HeaderOrBuilder, Header, Header.Builder> headers_;

    private MapFieldBuilder<String, HeaderOrBuilder, Header, Header.Builder> internalGetHeaders() {
      if (headers_ == null) {
        // When headers are unset, readers get a new empty MapFieldBuilder that is not stored, so
        // reading never creates state or marks the field present.
        return new MapFieldBuilder<>(headersConverter);
      }
      return headers_;
    }

    private MapFieldBuilder<String, HeaderOrBuilder, Header, Header.Builder> internalGetMutableHeaders() {
      if (headers_ == null) {
        // Created and stored on first write; bit 0x4 and onChanged follow on every call, since
        // callers use the result to modify the map.
        headers_ = new MapFieldBuilder<>(headersConverter);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return headers_;
    }

    @Override
    public int getHeadersCount() {
      // Counts keys in the builder map, which holds both built values and value builders.
      return internalGetHeaders().ensureBuilderMap().size();
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    @Override
    public boolean containsHeaders(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetHeaders().ensureBuilderMap().containsKey(key);
    }

    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Header> getHeaders() {
      return getHeadersMap();
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    @Override
    public Map<String, Header> getHeadersMap() {
      // Returns a read-only map of built Header values, building any value builders still in the
      // map.
      return internalGetHeaders().getImmutableMap();
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    @Override
    public Header getHeadersOrDefault(
        String key,
        Header defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, HeaderOrBuilder> map = internalGetMutableHeaders().ensureBuilderMap();
      // The stored value is passed through the converter on the way out, so a value still held as
      // a Header.Builder is returned as a Header built from its current state.
      return map.containsKey(key) ? headersConverter.build(map.get(key)) : defaultValue;
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    @Override
    public Header getHeadersOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, HeaderOrBuilder> map = internalGetMutableHeaders().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      // Same conversion as getHeadersOrDefault, after the absent-key check.
      return headersConverter.build(map.get(key));
    }

    public Builder clearHeaders() {
      // Clearing the contents goes through internalGetMutableHeaders, which sets bit 0x4 again, so
      // buildPartial0 installs an empty headers map that reads the same as an unset one.
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableHeaders().clear();
      return this;
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    public Builder removeHeaders(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing a key that is not present leaves the map unchanged.
      internalGetMutableHeaders().ensureBuilderMap().remove(key);
      return this;
    }

    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Header> getMutableHeaders() {
      // ensureMessageMap turns every stored entry into a built Header and returns a map of those
      // built values taken from the field.
      bitField0_ |= 0x00000004;
      return internalGetMutableHeaders().ensureMessageMap();
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    public Builder putHeaders(
        String key,
        Header value) {
      // Both key and value are checked, so a null never reaches the builder map.
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      internalGetMutableHeaders().ensureBuilderMap().put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    public Header.Builder putHeadersBuilderIfAbsent(
        String key) {
      // Ensures the key maps to a Header.Builder: an absent key gets a new empty builder, and a
      // stored built Header is replaced by its toBuilder copy.
      Map<String, HeaderOrBuilder> builderMap = internalGetMutableHeaders().ensureBuilderMap();
      HeaderOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = Header.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof Header) {
        entry = ((Header) entry).toBuilder();
        builderMap.put(key, entry);
      }
      // Edits made on the returned builder show up the next time headers are built or read.
      return (Header.Builder) entry;
    }

    /**
     * <code>map&lt;string, .grpc.gateway.protoc_gen_openapiv2.options.Header&gt; headers = 3;</code>
     */
    public Builder putAllHeaders(
        Map<String, Header> values) {
      // Every entry is checked before any is inserted, so a null key or value anywhere throws with
      // the builder map unchanged.
      for (Map.Entry<String, Header> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableHeaders().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * Examples use a plain MapField, since string values need no nested builders.
     */
    private MapField<String, String> examples_;

    private MapField<String, String> internalGetExamples() {
      // When unset, readers get the empty default field without any state being stored.
      if (examples_ == null) {
        return MapField.emptyMapField(ExamplesDefaultEntry.defaultEntry);
      }
      return examples_;
    }

    private MapField<String, String> internalGetMutableExamples() {
      if (examples_ == null) {
        examples_ = MapField.newMapField(ExamplesDefaultEntry.defaultEntry);
      }
      // After buildPartial0 has frozen and shared this field with a message, the first write
      // copies it, so the message keeps its own contents (copy on write).
      if (!examples_.isMutable()) {
        examples_ = examples_.copy();
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return examples_;
    }

    @Override
    public int getExamplesCount() {
      return internalGetExamples().getMap().size();
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    @Override
    public boolean containsExamples(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetExamples().getMap().containsKey(key);
    }

    /**
     * Use {@link #getExamplesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getExamples() {
      return getExamplesMap();
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    @Override
    public Map<String, String> getExamplesMap() {
      return internalGetExamples().getMap();
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    @Override
    public String getExamplesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetExamples().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    @Override
    public String getExamplesOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, String> map = internalGetExamples().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearExamples() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Bit 0x8 is cleared and then set again by internalGetMutableExamples, so a cleared map
      // still builds as an empty one.
      internalGetMutableExamples().getMutableMap()
          .clear();
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    public Builder removeExamples(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing an absent key leaves the map unchanged.
      internalGetMutableExamples().getMutableMap()
          .remove(key);
      return this;
    }

    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String> getMutableExamples() {
      bitField0_ |= 0x00000008;
      // The returned map is the builder's own field, already copied if it was shared, so writes to
      // it change this builder only.
      return internalGetMutableExamples().getMutableMap();
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    public Builder putExamples(
        String key,
        String value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      // An existing key is overwritten with the new value.
      internalGetMutableExamples().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * <code>map&lt;string, string&gt; examples = 4;</code>
     */
    public Builder putAllExamples(
        Map<String, String> values) {
      // Every entry of values goes into the mutable map, overwriting same-key entries already
      // here.
      internalGetMutableExamples().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * Same role as HeadersConverter, turning either a Value or a Value.Builder into a built Value.
     */
    public static final class ExtensionsConverter
        implements MapFieldBuilder.Converter<String, ValueOrBuilder, Value> {
      private ExtensionsConverter() {}

      @Override
      public Value build(ValueOrBuilder val) {
        if (val instanceof Value)
          return (Value) val;
        return ((Value.Builder) val).build();
      }

      @Override
      public MapEntry<String, Value> defaultEntry() {
        return ExtensionsDefaultEntry.defaultEntry;
      }
    }

    /**
     * One shared, stateless converter for every builder.
     */
    private static final ExtensionsConverter extensionsConverter = new ExtensionsConverter();

    private MapFieldBuilder<String, ValueOrBuilder, Value, Value.Builder> extensions_;

    private MapFieldBuilder<String, ValueOrBuilder, Value, Value.Builder> internalGetExtensions() {
      if (extensions_ == null) {
        // Unset extensions read as a new empty MapFieldBuilder that is never stored, so a read
        // does not mark the field present.
        return new MapFieldBuilder<>(extensionsConverter);
      }
      return extensions_;
    }

    private MapFieldBuilder<String, ValueOrBuilder, Value, Value.Builder> internalGetMutableExtensions() {
      if (extensions_ == null) {
        // Created and stored on first write; bit 0x10 and onChanged follow on every call.
        extensions_ = new MapFieldBuilder<>(extensionsConverter);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return extensions_;
    }

    @Override
    public int getExtensionsCount() {
      // Counts keys in the builder map, whether their values are built or still builders.
      return internalGetExtensions().ensureBuilderMap().size();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    @Override
    public boolean containsExtensions(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetExtensions().ensureBuilderMap().containsKey(key);
    }

    /**
     * Use {@link #getExtensionsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, Value> getExtensions() {
      return getExtensionsMap();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    @Override
    public Map<String, Value> getExtensionsMap() {
      // Returns a read-only map of built Value messages, building any value builders still held.
      return internalGetExtensions().getImmutableMap();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    @Override
    public Value getExtensionsOrDefault(
        String key,
        Value defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, ValueOrBuilder> map = internalGetMutableExtensions().ensureBuilderMap();
      // The stored entry is converted on the way out, so a Value.Builder is returned as a Value
      // built from its current state.
      return map.containsKey(key) ? extensionsConverter.build(map.get(key)) : defaultValue;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    @Override
    public Value getExtensionsOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      Map<String, ValueOrBuilder> map = internalGetMutableExtensions().ensureBuilderMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return extensionsConverter.build(map.get(key));
    }

    public Builder clearExtensions() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Clearing the contents sets bit 0x10 again through the mutable accessor, so an empty
      // extensions map is still built.
      internalGetMutableExtensions().clear();
      return this;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    public Builder removeExtensions(
        String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing an absent key leaves the map unchanged.
      internalGetMutableExtensions().ensureBuilderMap().remove(key);
      return this;
    }

    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, Value> getMutableExtensions() {
      bitField0_ |= 0x00000010;
      // ensureMessageMap turns every stored entry into a built Value before returning the map.
      return internalGetMutableExtensions().ensureMessageMap();
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    public Builder putExtensions(
        String key,
        Value value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      // Both arguments are checked first, so a null never reaches the builder map.
      internalGetMutableExtensions().ensureBuilderMap().put(key, value);
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    public Value.Builder putExtensionsBuilderIfAbsent(
        String key) {
      // Ensures the key maps to a Value.Builder: an absent key gets a new empty builder, and a
      // stored built Value is replaced by its toBuilder copy, so edits made through the returned
      // builder appear at build time.
      Map<String, ValueOrBuilder> builderMap = internalGetMutableExtensions().ensureBuilderMap();
      ValueOrBuilder entry = builderMap.get(key);
      if (entry == null) {
        entry = Value.newBuilder();
        builderMap.put(key, entry);
      }
      if (entry instanceof Value) {
        entry = ((Value) entry).toBuilder();
        builderMap.put(key, entry);
      }
      return (Value.Builder) entry;
    }

    /**
     * <code>map&lt;string, .google.protobuf.Value&gt; extensions = 5;</code>
     */
    public Builder putAllExtensions(
        Map<String, Value> values) {
      // Every entry is checked before any is inserted, so one null aborts the whole call with the
      // builder map unchanged.
      for (Map.Entry<String, Value> e : values.entrySet()) {
        if (e.getKey() == null || e.getValue() == null) {
          throw new NullPointerException();
        }
      }
      internalGetMutableExtensions().ensureBuilderMap()
          .putAll(values);
      bitField0_ |= 0x00000010;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.grpc.gateway.protoc_gen_openapiv2.options.Response)
  private static final Response DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder's shortcut and Builder.mergeFrom's early
    // return all compare against this exact object by identity.
    DEFAULT_INSTANCE = new Response();
  }

  public static Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Response> PARSER = new AbstractParser<Response>() {
    @Override
    public Response parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so a successful parse never runs the
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path the exception carries whatever was parsed so far through
        // setUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException is wrapped into InvalidProtocolBufferException, so parsePartialFrom
        // exposes a single checked exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Response> parser() {
    // The same parser instance that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<Response> getParserForType() {
    return PARSER;
  }

  @Override
  public Response getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
