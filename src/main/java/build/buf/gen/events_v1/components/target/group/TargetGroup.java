/*
 * Holds one target-group choice as a protobuf message with five enum fields that share a single
 * slot, so at most one of them is set at a time. The chosen field number lives in typeCase_ and
 * the raw enum number, boxed as an Integer, lives in type_. Every has, get, write, size, equals
 * and hash method checks typeCase_ before it reads type_. New values are made through the nested
 * Builder, which keeps its own copy of that pair; buildPartial copies the pair into a fresh
 * message. Parsing runs the builder's tag loop through PARSER and then buildPartial, while
 * getSerializedSize and hashCode cache their first result in inherited fields.
 */
package build.buf.gen.events_v1.components.target.group;

import build.buf.gen.events_v1.components.target.group.ad.AdTargetType;
import build.buf.gen.events_v1.components.target.group.content.ContentV1TargetType;
import build.buf.gen.events_v1.components.target.group.content.ContentV2TargetType;
import build.buf.gen.events_v1.components.target.group.navigation.NavigationTargetType;
import build.buf.gen.events_v1.components.target.group.source_setting.SourceSettingTargetType;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code build.buf.gen.events_v1.components.target.group.TargetGroup}
 */
public final class TargetGroup extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:build.buf.gen.events_v1.components.target.group.TargetGroup)
    TargetGroupOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it supports the
    // version numbers given here. If it does not, the call throws, and the class cannot be
    // initialised or used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 34,
      /* patch= */ 1,
      /* suffix= */ "",
      "TargetGroup");
  }
  // Use TargetGroup.newBuilder() to construct.
  private TargetGroup(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this constructor. The oneof pair is not copied here;
    // buildPartialOneofs sets typeCase_ and type_ on the new object right afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. It leaves typeCase_ at 0, so every getter on that
   * instance returns its unset default.
   */
  private TargetGroup() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor from TargetGroupProto. hashCode mixes it in, and the builder reports
    // the same descriptor.
    return TargetGroupProto.internal_static_events_v1_components_target_group_TargetGroup_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder the first time they are needed.
    // Later calls return the table that is already bound.
    return TargetGroupProto.internal_static_events_v1_components_target_group_TargetGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TargetGroup.class, TargetGroup.Builder.class);
  }

   /**
    * Names which of the five fields holds the shared slot, keyed by field number, with 0 meaning
    * none is set. getTypeCase and the builder's mergeFrom switch on it.
    */
   public enum TypeCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    CONTENT_V1(1),
    CONTENT_V2(2),
    AD(3),
    SOURCE_SETTING(4),
    NAVIGATION(5),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypeCase valueOf(int value) {
      // Kept for older callers and gives the same answer as forNumber.
      return forNumber(value);
    }

    /**
     * Maps a field number to its case, and any number outside 0 to 5 to null. For example,
     * forNumber(3) gives AD and forNumber(6) gives null. typeCase_ is only ever assigned 0 to 5,
     * so getTypeCase does not return null.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return CONTENT_V1;
        case 2: return CONTENT_V2;
        case 3: return AD;
        case 4: return SOURCE_SETTING;
        case 5: return NAVIGATION;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public TypeCase
  getTypeCase() {
    return TypeCase.forNumber(
        typeCase_);
  }

  /**
   * Field numbers on the wire. hashCode uses them so that the same enum value in two different
   * fields hashes differently.
   */
  public static final int CONTENT_V1_FIELD_NUMBER = 1;
  /**
   * @return Whether the contentV1 field is set.
   */
  @java.lang.Override
  public boolean hasContentV1() {
    return typeCase_ == 1;
  }
  /**
   * @return The enum numeric value on the wire for contentV1.
   */
  @java.lang.Override
  public int getContentV1Value() {
    // Returns the raw number even when the enum type has no constant for it. It returns 0 when
    // another field or no field is set, so use hasContentV1 to tell "unset" apart from a stored 0.
    if (typeCase_ == 1) {
      return (java.lang.Integer) type_;
    }
    return 0;
  }
  /**
   * @return The contentV1.
   */
  @java.lang.Override
  public ContentV1TargetType getContentV1() {
    if (typeCase_ == 1) {
      ContentV1TargetType result = ContentV1TargetType.forNumber(
          (java.lang.Integer) type_);
      // A number that forNumber does not know maps to UNRECOGNIZED instead of null. The raw number
      // is still kept in type_, so it is written back out unchanged.
      return result == null ? ContentV1TargetType.UNRECOGNIZED : result;
    }
    // When contentV1 is not the chosen field, the UNSPECIFIED constant is returned, even if some
    // other field is set.
    return ContentV1TargetType.CONTENT_V1_TARGET_TYPE_UNSPECIFIED;
  }

  public static final int CONTENT_V2_FIELD_NUMBER = 2;
  /**
   * @return Whether the contentV2 field is set.
   */
  @java.lang.Override
  public boolean hasContentV2() {
    return typeCase_ == 2;
  }
  /**
   * @return The enum numeric value on the wire for contentV2.
   */
  @java.lang.Override
  public int getContentV2Value() {
    // Same rule as getContentV1Value, for field 2: the raw number when set, otherwise 0.
    if (typeCase_ == 2) {
      return (java.lang.Integer) type_;
    }
    return 0;
  }
  /**
   * @return The contentV2.
   */
  @java.lang.Override
  public ContentV2TargetType getContentV2() {
    if (typeCase_ == 2) {
      ContentV2TargetType result = ContentV2TargetType.forNumber(
          (java.lang.Integer) type_);
      // Unknown numbers become UNRECOGNIZED, while getContentV2Value still returns the raw number.
      return result == null ? ContentV2TargetType.UNRECOGNIZED : result;
    }
    return ContentV2TargetType.CONTENT_V2_TARGET_TYPE_UNSPECIFIED;
  }

  public static final int AD_FIELD_NUMBER = 3;
  /**
   * @return Whether the ad field is set.
   */
  @java.lang.Override
  public boolean hasAd() {
    return typeCase_ == 3;
  }
  /**
   * @return The enum numeric value on the wire for ad.
   */
  @java.lang.Override
  public int getAdValue() {
    // Raw number for field 3, or 0 when typeCase_ is anything other than 3.
    if (typeCase_ == 3) {
      return (java.lang.Integer) type_;
    }
    return 0;
  }
  /**
   * @return The ad.
   */
  @java.lang.Override
  public AdTargetType getAd() {
    if (typeCase_ == 3) {
      AdTargetType result = AdTargetType.forNumber(
          (java.lang.Integer) type_);
      // Unknown numbers become UNRECOGNIZED rather than null.
      return result == null ? AdTargetType.UNRECOGNIZED : result;
    }
    return AdTargetType.AD_TARGET_TYPE_UNSPECIFIED;
  }

  public static final int SOURCE_SETTING_FIELD_NUMBER = 4;
  /**
   * @return Whether the sourceSetting field is set.
   */
  @java.lang.Override
  public boolean hasSourceSetting() {
    return typeCase_ == 4;
  }
  /**
   * @return The enum numeric value on the wire for sourceSetting.
   */
  @java.lang.Override
  public int getSourceSettingValue() {
    // Raw number for field 4, or 0 when typeCase_ is anything other than 4.
    if (typeCase_ == 4) {
      return (java.lang.Integer) type_;
    }
    return 0;
  }
  /**
   * @return The sourceSetting.
   */
  @java.lang.Override
  public SourceSettingTargetType getSourceSetting() {
    if (typeCase_ == 4) {
      SourceSettingTargetType result = SourceSettingTargetType.forNumber(
          (java.lang.Integer) type_);
      // Unknown numbers become UNRECOGNIZED rather than null.
      return result == null ? SourceSettingTargetType.UNRECOGNIZED : result;
    }
    return SourceSettingTargetType.SOURCE_SETTING_TARGET_TYPE_UNSPECIFIED;
  }

  public static final int NAVIGATION_FIELD_NUMBER = 5;
  /**
   * @return Whether the navigation field is set.
   */
  @java.lang.Override
  public boolean hasNavigation() {
    return typeCase_ == 5;
  }
  /**
   * @return The enum numeric value on the wire for navigation.
   */
  @java.lang.Override
  public int getNavigationValue() {
    // Raw number for field 5, or 0 when typeCase_ is anything other than 5.
    if (typeCase_ == 5) {
      return (java.lang.Integer) type_;
    }
    return 0;
  }
  /**
   * @return The navigation.
   */
  @java.lang.Override
  public NavigationTargetType getNavigation() {
    if (typeCase_ == 5) {
      NavigationTargetType result = NavigationTargetType.forNumber(
          (java.lang.Integer) type_);
      // Unknown numbers become UNRECOGNIZED rather than null.
      return result == null ? NavigationTargetType.UNRECOGNIZED : result;
    }
    return NavigationTargetType.NAVIGATION_TARGET_TYPE_UNSPECIFIED;
  }

  /**
   * Holds 0 when no field is set, or the field number 1 to 5 of the one that is. It decides how
   * every reader treats type_.
   */
  private int typeCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object type_;

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the answer is always true. It is cached so that later calls
    // return at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only the branch that matches typeCase_ runs, so at most one field is written. It is written
    // as a varint with its field's tag. For example, ad holding 2 is written as the bytes 24 and
    // 2.
    if (typeCase_ == 1) {
      output.writeEnum(1, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 2) {
      output.writeEnum(2, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 3) {
      output.writeEnum(3, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 4) {
      output.writeEnum(4, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 5) {
      output.writeEnum(5, (int) ((java.lang.Integer) type_));
    }
    // Unknown fields kept from parsing are written after the known field, so data this schema does
    // not describe still survives a parse and a write.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited, and -1 means the size has not been computed yet. The message has
    // no setters, so a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (typeCase_ == 1) {
      // Tag bytes plus value bytes for the single set field. For example, field 3 holding 2 costs
      // 1 + 1 = 2 bytes. A negative enum number takes a 10-byte varint, so it costs 11.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, (int) ((java.lang.Integer) type_));
    }
    if (typeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, (int) ((java.lang.Integer) type_));
    }
    // Must match what writeTo emits, including the unknown fields, or callers that size a buffer
    // first would get a wrong length.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TargetGroup)) {
      // Any other type falls back to the inherited comparison, which decides equality by
      // descriptor and field values.
      return super.equals(obj);
    }
    TargetGroup other = (TargetGroup) obj;

    // The cases are compared first, so contentV1 = 2 and ad = 2 are not equal even though the
    // numbers match.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    switch (typeCase_) {
      case 1:
        // Raw numbers are compared, not enum constants. So two messages holding different unknown
        // numbers are unequal, even though both getters return UNRECOGNIZED.
        if (getContentV1Value()
            != other.getContentV1Value()) return false;
        break;
      case 2:
        if (getContentV2Value()
            != other.getContentV2Value()) return false;
        break;
      case 3:
        if (getAdValue()
            != other.getAdValue()) return false;
        break;
      case 4:
        if (getSourceSettingValue()
            != other.getSourceSettingValue()) return false;
        break;
      case 5:
        if (getNavigationValue()
            != other.getNavigationValue()) return false;
        break;
      // Both sides have no field set, so only the unknown fields are left to decide equality.
      case 0:
      default:
    }
    // Two messages with the same chosen field but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means "not computed yet". A hash that really comes out as 0 is therefore worked out again
    // on every call, though the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor separates this type from other message types that hold the same
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (typeCase_) {
      case 1:
        // It mixes in the field number and then the raw value, using the same inputs that equals
        // compares, so equal messages always get equal hashes.
        hash = (37 * hash) + CONTENT_V1_FIELD_NUMBER;
        hash = (53 * hash) + getContentV1Value();
        break;
      case 2:
        hash = (37 * hash) + CONTENT_V2_FIELD_NUMBER;
        hash = (53 * hash) + getContentV2Value();
        break;
      case 3:
        hash = (37 * hash) + AD_FIELD_NUMBER;
        hash = (53 * hash) + getAdValue();
        break;
      case 4:
        hash = (37 * hash) + SOURCE_SETTING_FIELD_NUMBER;
        hash = (53 * hash) + getSourceSettingValue();
        break;
      case 5:
        hash = (37 * hash) + NAVIGATION_FIELD_NUMBER;
        hash = (53 * hash) + getNavigationValue();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TargetGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The in-memory parse overloads hand straight to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static TargetGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TargetGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TargetGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TargetGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TargetGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TargetGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a read failure from the stream
    // surfaces as a plain IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TargetGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TargetGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream. It returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TargetGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TargetGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller has already set up, with the same error handling as
    // the InputStream overloads.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static TargetGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a plain empty Builder, with no
    // merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TargetGroup prototype) {
    // Starts empty and copies the prototype's chosen field and unknown fields through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is copied
    // into a fresh builder, which the caller can change without touching this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is told when this builder changes, through onChanged. This is how an enclosing
    // builder learns that a nested field was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.events_v1.components.target.group.TargetGroup}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.events_v1.components.target.group.TargetGroup)
      TargetGroupOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor the message reports, so reflection on a builder and on a message
      // agree.
      return TargetGroupProto.internal_static_events_v1_components_target_group_TargetGroup_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TargetGroupProto.internal_static_events_v1_components_target_group_TargetGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TargetGroup.class, TargetGroup.Builder.class);
    }

    // Construct using build.buf.gen.events_v1.components.target.group.TargetGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The inherited state is cleared first. Then both oneof fields are reset, so hasX is false
      // for all five fields and getTypeCase returns TYPE_NOT_SET.
      super.clear();
      bitField0_ = 0;
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TargetGroupProto.internal_static_events_v1_components_target_group_TargetGroup_descriptor;
    }

    @java.lang.Override
    public TargetGroup getDefaultInstanceForType() {
      return TargetGroup.getDefaultInstance();
    }

    @java.lang.Override
    public TargetGroup build() {
      TargetGroup result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and returns the
      // same thing buildPartial would.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public TargetGroup buildPartial() {
      // The new message gets its state from the steps below, not from this constructor call.
      TargetGroup result = new TargetGroup(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The builder's pair is copied by reference. Later setter calls replace type_ rather than
      // change the boxed Integer, so the built message is not affected by them.
      buildPartialOneofs(result);
      // Lets the inherited builder logic know a message was produced from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(TargetGroup result) {
    }

    private void buildPartialOneofs(TargetGroup result) {
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another TargetGroup takes the typed path below. Any other message is merged field by field
      // through reflection by the superclass.
      if (other instanceof TargetGroup) {
        return mergeFrom((TargetGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TargetGroup other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == TargetGroup.getDefaultInstance()) return this;
      // The other message's chosen field overwrites whatever this builder holds. For example, a
      // builder with ad = 2 merged with navigation = 1 ends with only navigation = 1. TYPE_NOT_SET
      // leaves the current choice as it is.
      switch (other.getTypeCase()) {
        case CONTENT_V1: {
          // The raw-value setter is used so that an unknown number is carried across unchanged
          // instead of being turned into UNRECOGNIZED.
          setContentV1Value(other.getContentV1Value());
          break;
        }
        case CONTENT_V2: {
          setContentV2Value(other.getContentV2Value());
          break;
        }
        case AD: {
          setAdValue(other.getAdValue());
          break;
        }
        case SOURCE_SETTING: {
          setSourceSettingValue(other.getSourceSettingValue());
          break;
        }
        case NAVIGATION: {
          setNavigationValue(other.getNavigationValue());
          break;
        }
        case TYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are kept, and onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this type has no extensions. Passing null fails here,
      // before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag at a time until tag 0, which marks the end of the input, or until an
        // end-group tag is reached.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three, OR'd with wire type 0 (varint).
            // Field 1 gives 8, and field 5 gives 40.
            case 8: {
              // The enum number is stored as read, without checking it against the enum type. If
              // several of these fields appear, the last one read wins: field 1 followed by field
              // 3 leaves only field 3 set.
              int tmpRaw = input.readEnum();
              typeCase_ = 1;
              type_ = tmpRaw;
              break;
            } // case 8
            case 16: {
              int tmpRaw = input.readEnum();
              typeCase_ = 2;
              type_ = tmpRaw;
              break;
            } // case 16
            case 24: {
              int tmpRaw = input.readEnum();
              typeCase_ = 3;
              type_ = tmpRaw;
              break;
            } // case 24
            case 32: {
              int tmpRaw = input.readEnum();
              typeCase_ = 4;
              type_ = tmpRaw;
              break;
            } // case 32
            case 40: {
              int tmpRaw = input.readEnum();
              typeCase_ = 5;
              type_ = tmpRaw;
              break;
            } // case 40
            default: {
              // Tags this loop does not handle are kept as unknown fields. A false return means an
              // end-group tag closed this message, so the loop stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead,
        // so stream failures reach the caller as they happened.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields may already have been changed and a parent
        // builder must hear about it.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof pair, following the same 0 to 5 rule as the message.
     * buildPartialOneofs hands it over.
     */
    private int typeCase_ = 0;
    private java.lang.Object type_;
    @java.lang.Override
    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Unsets whichever field is chosen, whatever it is. Each clearX method below clears only when
     * its own field is the chosen one.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * @return Whether the contentV1 field is set.
     */
    @java.lang.Override
    public boolean hasContentV1() {
      return typeCase_ == 1;
    }
    /**
     * @return The enum numeric value on the wire for contentV1.
     */
    @java.lang.Override
    public int getContentV1Value() {
      if (typeCase_ == 1) {
        return (java.lang.Integer) type_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for contentV1 to set.
     * @return This builder for chaining.
     */
    public Builder setContentV1Value(int value) {
      // Any int is accepted, including numbers the enum type lacks. Setting this field replaces
      // whichever field was chosen before.
      typeCase_ = 1;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The contentV1.
     */
    @java.lang.Override
    public ContentV1TargetType getContentV1() {
      if (typeCase_ == 1) {
        ContentV1TargetType result = ContentV1TargetType.forNumber(
            (java.lang.Integer) type_);
        return result == null ? ContentV1TargetType.UNRECOGNIZED : result;
      }
      return ContentV1TargetType.CONTENT_V1_TARGET_TYPE_UNSPECIFIED;
    }
    /**
     * @param value The contentV1 to set.
     * @return This builder for chaining.
     */
    public Builder setContentV1(ContentV1TargetType value) {
      // A null value is rejected before any state changes, so the builder's previous choice stays
      // in place.
      if (value == null) { throw new NullPointerException(); }
      typeCase_ = 1;
      // Only the number is stored, so getContentV1 looks the constant up again on each read.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContentV1() {
      // Does nothing unless contentV1 is the chosen field. Clearing contentV1 while ad is set
      // leaves ad in place.
      if (typeCase_ == 1) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the contentV2 field is set.
     */
    @java.lang.Override
    public boolean hasContentV2() {
      return typeCase_ == 2;
    }
    /**
     * @return The enum numeric value on the wire for contentV2.
     */
    @java.lang.Override
    public int getContentV2Value() {
      if (typeCase_ == 2) {
        return (java.lang.Integer) type_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for contentV2 to set.
     * @return This builder for chaining.
     */
    public Builder setContentV2Value(int value) {
      // Replaces any earlier choice with field 2 holding the given raw number.
      typeCase_ = 2;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The contentV2.
     */
    @java.lang.Override
    public ContentV2TargetType getContentV2() {
      if (typeCase_ == 2) {
        ContentV2TargetType result = ContentV2TargetType.forNumber(
            (java.lang.Integer) type_);
        return result == null ? ContentV2TargetType.UNRECOGNIZED : result;
      }
      return ContentV2TargetType.CONTENT_V2_TARGET_TYPE_UNSPECIFIED;
    }
    /**
     * @param value The contentV2 to set.
     * @return This builder for chaining.
     */
    public Builder setContentV2(ContentV2TargetType value) {
      // Null is rejected before typeCase_ changes.
      if (value == null) { throw new NullPointerException(); }
      typeCase_ = 2;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearContentV2() {
      // Has no effect if another field holds the slot.
      if (typeCase_ == 2) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the ad field is set.
     */
    @java.lang.Override
    public boolean hasAd() {
      return typeCase_ == 3;
    }
    /**
     * @return The enum numeric value on the wire for ad.
     */
    @java.lang.Override
    public int getAdValue() {
      if (typeCase_ == 3) {
        return (java.lang.Integer) type_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for ad to set.
     * @return This builder for chaining.
     */
    public Builder setAdValue(int value) {
      // Replaces any earlier choice with field 3 holding the given raw number.
      typeCase_ = 3;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The ad.
     */
    @java.lang.Override
    public AdTargetType getAd() {
      if (typeCase_ == 3) {
        AdTargetType result = AdTargetType.forNumber(
            (java.lang.Integer) type_);
        return result == null ? AdTargetType.UNRECOGNIZED : result;
      }
      return AdTargetType.AD_TARGET_TYPE_UNSPECIFIED;
    }
    /**
     * @param value The ad to set.
     * @return This builder for chaining.
     */
    public Builder setAd(AdTargetType value) {
      // Null is rejected before typeCase_ changes.
      if (value == null) { throw new NullPointerException(); }
      typeCase_ = 3;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAd() {
      // Has no effect if another field holds the slot.
      if (typeCase_ == 3) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the sourceSetting field is set.
     */
    @java.lang.Override
    public boolean hasSourceSetting() {
      return typeCase_ == 4;
    }
    /**
     * @return The enum numeric value on the wire for sourceSetting.
     */
    @java.lang.Override
    public int getSourceSettingValue() {
      if (typeCase_ == 4) {
        return (java.lang.Integer) type_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for sourceSetting to set.
     * @return This builder for chaining.
     */
    public Builder setSourceSettingValue(int value) {
      // Replaces any earlier choice with field 4 holding the given raw number.
      typeCase_ = 4;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The sourceSetting.
     */
    @java.lang.Override
    public SourceSettingTargetType getSourceSetting() {
      if (typeCase_ == 4) {
        SourceSettingTargetType result = SourceSettingTargetType.forNumber(
            (java.lang.Integer) type_);
        return result == null ? SourceSettingTargetType.UNRECOGNIZED : result;
      }
      return SourceSettingTargetType.SOURCE_SETTING_TARGET_TYPE_UNSPECIFIED;
    }
    /**
     * @param value The sourceSetting to set.
     * @return This builder for chaining.
     */
    public Builder setSourceSetting(SourceSettingTargetType value) {
      // Null is rejected before typeCase_ changes.
      if (value == null) { throw new NullPointerException(); }
      typeCase_ = 4;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSourceSetting() {
      // Has no effect if another field holds the slot.
      if (typeCase_ == 4) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the navigation field is set.
     */
    @java.lang.Override
    public boolean hasNavigation() {
      return typeCase_ == 5;
    }
    /**
     * @return The enum numeric value on the wire for navigation.
     */
    @java.lang.Override
    public int getNavigationValue() {
      if (typeCase_ == 5) {
        return (java.lang.Integer) type_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for navigation to set.
     * @return This builder for chaining.
     */
    public Builder setNavigationValue(int value) {
      // Replaces any earlier choice with field 5 holding the given raw number.
      typeCase_ = 5;
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The navigation.
     */
    @java.lang.Override
    public NavigationTargetType getNavigation() {
      if (typeCase_ == 5) {
        NavigationTargetType result = NavigationTargetType.forNumber(
            (java.lang.Integer) type_);
        return result == null ? NavigationTargetType.UNRECOGNIZED : result;
      }
      return NavigationTargetType.NAVIGATION_TARGET_TYPE_UNSPECIFIED;
    }
    /**
     * @param value The navigation to set.
     * @return This builder for chaining.
     */
    public Builder setNavigation(NavigationTargetType value) {
      // Null is rejected before typeCase_ changes.
      if (value == null) { throw new NullPointerException(); }
      typeCase_ = 5;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNavigation() {
      // Has no effect if another field holds the slot.
      if (typeCase_ == 5) {
        typeCase_ = 0;
        type_ = null;
        onChanged();
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.events_v1.components.target.group.TargetGroup)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.events_v1.components.target.group.TargetGroup)
  private static final TargetGroup DEFAULT_INSTANCE;
  static {
    // The shared empty message, with typeCase_ 0. newBuilder starts from it, and mergeFrom
    // compares against it by identity.
    DEFAULT_INSTANCE = new TargetGroup();
  }

  public static TargetGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TargetGroup>
      PARSER = new com.google.protobuf.AbstractParser<TargetGroup>() {
    @java.lang.Override
    public TargetGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a new empty builder, so no state leaks from one parse to the next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception as a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the Parser see only InvalidProtocolBufferException, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way. The InputStream parse methods unwrap it
        // back to the underlying IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialisation check. That check can never fail for this type.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TargetGroup> parser() {
    // The single parser that every static parse method above uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TargetGroup> getParserForType() {
    // Returns the same parser as parser(), for callers that only hold a message instance.
    return PARSER;
  }

  @java.lang.Override
  public TargetGroup getDefaultInstanceForType() {
    // Returns the shared empty message, the same instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
