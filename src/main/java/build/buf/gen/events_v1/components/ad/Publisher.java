/*
 * Holds an ad publisher record (one enum, six optional strings, and a choice between a Site and an
 * App message) and converts it to and from protobuf wire bytes. A mutable Builder gathers values,
 * and buildPartial copies them into a Publisher that no public method changes afterward. Parsing
 * runs PARSER into Builder.mergeFrom(CodedInputStream), which stores each field with its presence
 * bit before buildPartial copies it. Writing goes through writeTo and getSerializedSize, which
 * emit only present strings, a provider other than the unspecified value, and whichever of site or
 * app is chosen. Each string field keeps either a String or a ByteString and converts lazily,
 * caching the result; the message also memoizes its size and hash code.
 */
package build.buf.gen.events_v1.components.ad;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Only a Builder or PARSER fills the fields. Afterward the only writes are the lazy
 * String/ByteString caches and the memoizedSize, memoizedHashCode and memoizedIsInitialized
 * caches.
 */
public final class Publisher extends GeneratedMessage implements PublisherOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   * Only 1 is ever stored, because the check below has no required fields to test.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used only by Builder.buildPartial. The field initializers give every field its default, and
   * buildPartial0 and buildPartialOneofs then copy in the builder's values.
   */
  private Publisher(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds DEFAULT_INSTANCE. Every string is empty, provider is 0, no presence bit is set and no
   * distribution channel is chosen.
   */
  private Publisher() {
    provider_ = 0;
    publisherId_ = "";
    domain_ = "";
    slotId_ = "";
    integrationType_ = "";
    attributionTag_ = "";
    dealId_ = "";
  }

  /**
   * Same descriptor the Builder returns. hashCode also mixes its hash into every message hash.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return PublisherProto.internal_static_events_v1_components_ad_Publisher_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return PublisherProto.internal_static_events_v1_components_ad_Publisher_descriptor;
  }

  /**
   * Maps the descriptor's fields to this class's and Builder's accessors for reflective access
   * through the Message interface. ensureFieldAccessorsInitialized sets the table up on first
   * call.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PublisherProto.internal_static_events_v1_components_ad_Publisher_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Publisher.class, Builder.class);
  }

  /**
   * Presence bits for the six optional strings in the built message: 0x1 publisherId, 0x2 domain,
   * 0x4 slotId, 0x8 integrationType, 0x10 attributionTag, 0x20 dealId. The Builder tracks the same
   * fields under a different bit layout, and buildPartial0 converts between the two.
   */
  private int bitField0_;
  /**
   * Field number of the chosen distribution channel: 7 for site, 8 for app, 0 for neither.
   * distributionChannel_ holds the matching Site or App. Both sides share these two fields, so
   * choosing one always drops the other.
   */
  private int distributionChannelCase_ = 0;
  private Object distributionChannel_;

  /**
   * Case constants for the site/app choice. Each number is the field number of its side, and 0
   * means nothing is chosen.
   */
  public enum DistributionChannelCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    SITE(7),
    APP(8),
    DISTRIBUTIONCHANNEL_NOT_SET(0);
    private final int value;
    private DistributionChannelCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DistributionChannelCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 7 or 8 yields null, so code passing a raw number must handle null.
     * The deprecated valueOf only delegates here.
     */
    public static DistributionChannelCase forNumber(int value) {
      switch (value) {
        case 7: return SITE;
        case 8: return APP;
        case 0: return DISTRIBUTIONCHANNEL_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The stored number is only ever set from the Builder's case, which the shown code keeps at 0, 7
   * or 8, so this returns a constant, never null.
   */
  public DistributionChannelCase
  getDistributionChannelCase() {
    return DistributionChannelCase.forNumber(
        distributionChannelCase_);
  }

  public static final int PROVIDER_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the provider, which may be a number AdIDProvider does not define. It has no
   * presence bit: it counts as absent, and is not written, when it equals the unspecified number.
   */
  private int provider_ = 0;
  /**
   * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
   * @return The enum numeric value on the wire for provider.
   */
  @Override public int getProviderValue() {
    return provider_;
  }
  /**
   * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
   * @return The provider.
   */
  @Override public AdIDProvider getProvider() {
    // An unknown raw number maps to UNRECOGNIZED rather than null. getProviderValue still returns
    // the exact number, so a parse followed by a write keeps values this code does not recognise.
    AdIDProvider result = AdIDProvider.forNumber(provider_);
    return result == null ? AdIDProvider.UNRECOGNIZED : result;
  }

  public static final int PUBLISHER_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was stored or last requested. It
   * is volatile so a conversion cached by one thread is seen whole by others. Every string field
   * below uses the same pattern.
   */
  @SuppressWarnings("serial")
  private volatile Object publisherId_ = "";
  /**
   * <code>optional string publisher_id = 2;</code>
   * @return Whether the publisherId field is set.
   */
  @Override
  public boolean hasPublisherId() {
    // Presence is tracked apart from the value. An empty string that was explicitly set still
    // reports true here and is still written by writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string publisher_id = 2;</code>
   * @return The publisherId.
   */
  @Override
  public String getPublisherId() {
    // The fast path returns the cached String. Otherwise it decodes the bytes once and stores the
    // String in the field, so later calls skip the decode. After a parse the field holds a
    // ByteString, and only the first call here pays for decoding.
    Object ref = publisherId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      publisherId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string publisher_id = 2;</code>
   * @return The bytes for publisherId.
   */
  @Override
  public ByteString getPublisherIdBytes() {
    // Mirror of getPublisherId: it encodes the String to UTF-8 once and caches the ByteString in
    // its place. Alternating calls to the two getters therefore convert again each time the stored
    // form flips.
    Object ref = publisherId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      publisherId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DOMAIN_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object domain_ = "";
  /**
   * <code>optional string domain = 3;</code>
   * @return Whether the domain field is set.
   */
  @Override
  public boolean hasDomain() {
    // Message bit 0x2 for domain; the Builder uses 0x4 for the same field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string domain = 3;</code>
   * @return The domain.
   */
  @Override
  public String getDomain() {
    Object ref = domain_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      domain_ = s;
      return s;
    }
  }
  /**
   * <code>optional string domain = 3;</code>
   * @return The bytes for domain.
   */
  @Override
  public ByteString getDomainBytes() {
    Object ref = domain_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      domain_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLOT_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object slotId_ = "";
  /**
   * <code>optional string slot_id = 4;</code>
   * @return Whether the slotId field is set.
   */
  @Override
  public boolean hasSlotId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string slot_id = 4;</code>
   * @return The slotId.
   */
  @Override
  public String getSlotId() {
    Object ref = slotId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      slotId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string slot_id = 4;</code>
   * @return The bytes for slotId.
   */
  @Override
  public ByteString getSlotIdBytes() {
    Object ref = slotId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      slotId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INTEGRATION_TYPE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object integrationType_ = "";
  /**
   * <code>optional string integration_type = 5;</code>
   * @return Whether the integrationType field is set.
   */
  @Override
  public boolean hasIntegrationType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string integration_type = 5;</code>
   * @return The integrationType.
   */
  @Override
  public String getIntegrationType() {
    Object ref = integrationType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      integrationType_ = s;
      return s;
    }
  }
  /**
   * <code>optional string integration_type = 5;</code>
   * @return The bytes for integrationType.
   */
  @Override
  public ByteString getIntegrationTypeBytes() {
    Object ref = integrationType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      integrationType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ATTRIBUTION_TAG_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object attributionTag_ = "";
  /**
   * <code>optional string attribution_tag = 6;</code>
   * @return Whether the attributionTag field is set.
   */
  @Override
  public boolean hasAttributionTag() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string attribution_tag = 6;</code>
   * @return The attributionTag.
   */
  @Override
  public String getAttributionTag() {
    Object ref = attributionTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      attributionTag_ = s;
      return s;
    }
  }
  /**
   * <code>optional string attribution_tag = 6;</code>
   * @return The bytes for attributionTag.
   */
  @Override
  public ByteString getAttributionTagBytes() {
    Object ref = attributionTag_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      attributionTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SITE_FIELD_NUMBER = 7;
  /**
   * <code>.events_v1.components.ad.Site site = 7;</code>
   * @return Whether the site field is set.
   */
  @Override
  public boolean hasSite() {
    // Site presence comes from the oneof case being 7, not from bitField0_.
    return distributionChannelCase_ == 7;
  }
  /**
   * <code>.events_v1.components.ad.Site site = 7;</code>
   * @return The site.
   */
  @Override
  public Site getSite() {
    // Returns the default Site, never null, when the channel is unset or holds an App. Use hasSite
    // to tell an empty site from no site.
    if (distributionChannelCase_ == 7) {
       return (Site) distributionChannel_;
    }
    return Site.getDefaultInstance();
  }
  /**
   * <code>.events_v1.components.ad.Site site = 7;</code>
   */
  @Override
  public SiteOrBuilder getSiteOrBuilder() {
    if (distributionChannelCase_ == 7) {
       return (Site) distributionChannel_;
    }
    return Site.getDefaultInstance();
  }

  public static final int APP_FIELD_NUMBER = 8;
  /**
   * <code>.events_v1.components.ad.App app = 8;</code>
   * @return Whether the app field is set.
   */
  @Override
  public boolean hasApp() {
    return distributionChannelCase_ == 8;
  }
  /**
   * <code>.events_v1.components.ad.App app = 8;</code>
   * @return The app.
   */
  @Override
  public App getApp() {
    // Like getSite: yields App's default instance unless case 8 is chosen, so check hasApp first.
    if (distributionChannelCase_ == 8) {
       return (App) distributionChannel_;
    }
    return App.getDefaultInstance();
  }
  /**
   * <code>.events_v1.components.ad.App app = 8;</code>
   */
  @Override
  public AppOrBuilder getAppOrBuilder() {
    if (distributionChannelCase_ == 8) {
       return (App) distributionChannel_;
    }
    return App.getDefaultInstance();
  }

  public static final int DEAL_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object dealId_ = "";
  /**
   * <code>optional string deal_id = 9;</code>
   * @return Whether the dealId field is set.
   */
  @Override
  public boolean hasDealId() {
    // Message bit 0x20 for dealId, while the Builder tracks it under 0x100. buildPartial0 maps one
    // to the other.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string deal_id = 9;</code>
   * @return The dealId.
   */
  @Override
  public String getDealId() {
    Object ref = dealId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dealId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string deal_id = 9;</code>
   * @return The bytes for dealId.
   */
  @Override
  public ByteString getDealIdBytes() {
    Object ref = dealId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      dealId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * No field is required, so the first call stores 1 and returns true. The checks above only
   * short-circuit later calls.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order: provider unless it is the unspecified number,
   * each string whose presence bit is set, the site or app for the chosen case, then the unknown
   * fields kept from parsing. getSerializedSize must follow the same rules, or the length it
   * reports will not match the bytes written here.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    if (provider_ != AdIDProvider.AD_ID_PROVIDER_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, provider_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // writeString takes the field's Object as is, String or ByteString, so no conversion is
      // forced just to serialize.
      GeneratedMessage.writeString(output, 2, publisherId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 3, domain_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 4, slotId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 5, integrationType_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      GeneratedMessage.writeString(output, 6, attributionTag_);
    }
    if (distributionChannelCase_ == 7) {
      output.writeMessage(7, (Site) distributionChannel_);
    }
    if (distributionChannelCase_ == 8) {
      output.writeMessage(8, (App) distributionChannel_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      GeneratedMessage.writeString(output, 9, dealId_);
    }
    // Fields read by parseUnknownField are written back after the known ones. Data this code does
    // not recognise therefore survives a parse followed by a write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The first call sums the tag plus payload size of
    // each present field exactly as writeTo writes it. Example: only provider set to 3 gives one
    // tag byte and one varint byte, 2 in total, plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (provider_ != AdIDProvider.AD_ID_PROVIDER_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, provider_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += GeneratedMessage.computeStringSize(2, publisherId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(3, domain_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(4, slotId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(5, integrationType_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessage.computeStringSize(6, attributionTag_);
    }
    if (distributionChannelCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (Site) distributionChannel_);
    }
    if (distributionChannelCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (App) distributionChannel_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += GeneratedMessage.computeStringSize(9, dealId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares provider by raw number, each string by presence and then value, the oneof by case and
   * then message, and finally the unknown fields. Two messages whose strings are both empty are
   * unequal if only one has the presence bit set. A non-Publisher argument goes to super.equals
   * rather than straight to false.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Publisher)) {
      return super.equals(obj);
    }
    Publisher other = (Publisher) obj;

    if (provider_ != other.provider_) return false;
    if (hasPublisherId() != other.hasPublisherId()) return false;
    if (hasPublisherId()) {
      if (!getPublisherId()
          .equals(other.getPublisherId())) return false;
    }
    if (hasDomain() != other.hasDomain()) return false;
    if (hasDomain()) {
      if (!getDomain()
          .equals(other.getDomain())) return false;
    }
    if (hasSlotId() != other.hasSlotId()) return false;
    if (hasSlotId()) {
      if (!getSlotId()
          .equals(other.getSlotId())) return false;
    }
    if (hasIntegrationType() != other.hasIntegrationType()) return false;
    if (hasIntegrationType()) {
      if (!getIntegrationType()
          .equals(other.getIntegrationType())) return false;
    }
    if (hasAttributionTag() != other.hasAttributionTag()) return false;
    if (hasAttributionTag()) {
      if (!getAttributionTag()
          .equals(other.getAttributionTag())) return false;
    }
    if (hasDealId() != other.hasDealId()) return false;
    if (hasDealId()) {
      if (!getDealId()
          .equals(other.getDealId())) return false;
    }
    // Both sides' case constants are non-null, so this is a plain case check. The switch after it
    // compares only the chosen message, never the unchosen side.
    if (!getDistributionChannelCase().equals(other.getDistributionChannelCase())) return false;
    switch (distributionChannelCase_) {
      case 7:
        if (!getSite()
            .equals(other.getSite())) return false;
        break;
      case 8:
        if (!getApp()
            .equals(other.getApp())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds 37 times the running hash plus its field number, then 53 times that
    // plus the value's hash. The same value in different fields thus hashes differently, and
    // absent optional fields add nothing, matching equals. Start: 41 becomes 19*41 = 779 plus the
    // descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + provider_;
    if (hasPublisherId()) {
      hash = (37 * hash) + PUBLISHER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPublisherId().hashCode();
    }
    if (hasDomain()) {
      hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
      hash = (53 * hash) + getDomain().hashCode();
    }
    if (hasSlotId()) {
      hash = (37 * hash) + SLOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSlotId().hashCode();
    }
    if (hasIntegrationType()) {
      hash = (37 * hash) + INTEGRATION_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getIntegrationType().hashCode();
    }
    if (hasAttributionTag()) {
      hash = (37 * hash) + ATTRIBUTION_TAG_FIELD_NUMBER;
      hash = (53 * hash) + getAttributionTag().hashCode();
    }
    if (hasDealId()) {
      hash = (37 * hash) + DEAL_ID_FIELD_NUMBER;
      hash = (53 * hash) + getDealId().hashCode();
    }
    // Only the chosen side of the oneof contributes, keyed by its own field number, 7 or 8.
    switch (distributionChannelCase_) {
      case 7:
        hash = (37 * hash) + SITE_FIELD_NUMBER;
        hash = (53 * hash) + getSite().hashCode();
        break;
      case 8:
        hash = (37 * hash) + APP_FIELD_NUMBER;
        hash = (53 * hash) + getApp().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, in keeping with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Publisher parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the input to PARSER, which fills a fresh Builder and returns
    // its buildPartial. Malformed input throws InvalidProtocolBufferException carrying the partly
    // read message.
    return PARSER.parseFrom(data);
  }
  public static Publisher parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Publisher parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Publisher parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Publisher parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Publisher parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Publisher parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as an IOException rather than only as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Publisher parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Publisher parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes. Several messages can
    // therefore be read back to back from one stream, each written with its length in front.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Publisher parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Publisher parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Publisher parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything, which
    // is the cheapest starting point.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Publisher prototype) {
    // Starts empty, then copies each field that is set in prototype through mergeFrom(Publisher).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder. Any other message is merged into a new
    // Builder, so it starts with this message's set fields and oneof choice.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder made with a parent, for use when this message is edited as a nested field of
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.events_v1.components.ad.Publisher}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.events_v1.components.ad.Publisher)
      PublisherOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PublisherProto.internal_static_events_v1_components_ad_Publisher_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublisherProto.internal_static_events_v1_components_ad_Publisher_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Publisher.class, Builder.class);
    }

    /**
     * The Builder keeps its own copy of every field and a wider presence layout: 0x1 provider, 0x2
     * publisherId, 0x4 domain, 0x8 slotId, 0x10 integrationType, 0x20 attributionTag, 0x100
     * dealId. Site and app have no bits; the oneof case stands for them.
     */
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit and the oneof. The nested site and app builders are
      // emptied but kept, so a later getSiteBuilder or getAppBuilder reuses them.
      super.clear();
      bitField0_ = 0;
      provider_ = 0;
      publisherId_ = "";
      domain_ = "";
      slotId_ = "";
      integrationType_ = "";
      attributionTag_ = "";
      if (siteBuilder_ != null) {
        siteBuilder_.clear();
      }
      if (appBuilder_ != null) {
        appBuilder_.clear();
      }
      dealId_ = "";
      distributionChannelCase_ = 0;
      distributionChannel_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PublisherProto.internal_static_events_v1_components_ad_Publisher_descriptor;
    }

    @Override
    public Publisher getDefaultInstanceForType() {
      return Publisher.getDefaultInstance();
    }

    @Override
    public Publisher build() {
      // Differs from buildPartial only by the isInitialized check. That check cannot fail here,
      // because the Builder's isInitialized always returns true.
      Publisher result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Publisher buildPartial() {
      // buildPartial0 runs only when some presence bit is set, since with bitField0_ at 0 there is
      // nothing to copy. The oneof is copied in every case, and onBuilt runs last.
      Publisher result = new Publisher(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies each set field and converts the presence bits to the message layout. Example: a
     * Builder with domain and dealId set has bitField0_ 0x104; domain's 0x4 becomes 0x2 and
     * dealId's 0x100 becomes 0x20, so the result gets 0x22. Provider's 0x1 maps to no message bit,
     * because the message judges provider only by its value.
     */
    private void buildPartial0(Publisher result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Fields whose bit is clear keep the result's field-initializer defaults: 0 for provider
        // and empty strings.
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.publisherId_ = publisherId_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.domain_ = domain_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.slotId_ = slotId_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.integrationType_ = integrationType_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.attributionTag_ = attributionTag_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.dealId_ = dealId_;
        to_bitField0_ |= 0x00000020;
      }
      // ORed in rather than assigned. A new result starts at 0, so the outcome equals
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(Publisher result) {
      // Copies the case and the plain object first. If a nested builder owns the chosen side, the
      // object is then replaced with that builder's build. While a nested builder exists, this
      // Builder's distributionChannel_ is null, so without that replacement the result's chosen
      // channel would be null.
      result.distributionChannelCase_ = distributionChannelCase_;
      result.distributionChannel_ = this.distributionChannel_;
      if (distributionChannelCase_ == 7 &&
          siteBuilder_ != null) {
        result.distributionChannel_ = siteBuilder_.build();
      }
      if (distributionChannelCase_ == 8 &&
          appBuilder_ != null) {
        result.distributionChannel_ = appBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Publisher takes the typed merge below. Any other Message goes through the superclass's
      // reflection-based merge.
      if (other instanceof Publisher) {
        return mergeFrom((Publisher)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other's set fields over this Builder's values: provider only when nonzero, each
     * string only when present in other, the chosen site or app through mergeSite or mergeApp, and
     * unknown fields last. Fields absent from other keep their current values. Merging the default
     * instance returns at once, without calling onChanged.
     */
    public Builder mergeFrom(Publisher other) {
      if (other == Publisher.getDefaultInstance()) return this;
      if (other.provider_ != 0) {
        setProviderValue(other.getProviderValue());
      }
      if (other.hasPublisherId()) {
        // Takes the stored Object as it is, String or ByteString, without forcing a conversion.
        // The message's bit 0x1 is set here as the Builder's bit 0x2.
        publisherId_ = other.publisherId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasDomain()) {
        domain_ = other.domain_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasSlotId()) {
        slotId_ = other.slotId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasIntegrationType()) {
        integrationType_ = other.integrationType_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasAttributionTag()) {
        attributionTag_ = other.attributionTag_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasDealId()) {
        dealId_ = other.dealId_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // A site in other merges into a site already chosen here, or replaces an app choice. An app
      // in other does the same the other way round.
      switch (other.getDistributionChannelCase()) {
        case SITE: {
          mergeSite(other.getSite());
          break;
        }
        case APP: {
          mergeApp(other.getApp());
          break;
        }
        case DISTRIBUTIONCHANNEL_NOT_SET: {
          break;
        }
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
      // A null registry is refused before any input is read or any field changes.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, plus the wire type. So 8 is field
          // 1 as a varint, 18 is field 2 length-delimited, and so on up to 74 for field 9. A known
          // field arriving with another wire type gives a different tag and goes to the default
          // branch.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps the raw number even when AdIDProvider lacks it; getProvider later
              // reports such a number as UNRECOGNIZED. A repeated occurrence of this or any string
              // field overwrites the earlier value.
              provider_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8 instead of
              // storing them.
              publisherId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              domain_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              slotId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              integrationType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              attributionTag_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Site data is merged into the site field builder, so repeated site fields combine
              // rather than replace. Getting that builder also selects case 7, which means an app
              // read earlier is no longer the chosen channel.
              input.readMessage(
                  internalGetSiteFieldBuilder().getBuilder(),
                  extensionRegistry);
              distributionChannelCase_ = 7;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetAppFieldBuilder().getBuilder(),
                  extensionRegistry);
              distributionChannelCase_ = 8;
              break;
            } // case 66
            case 74: {
              dealId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unrecognised fields go into the unknown-field set for later writing.
              // parseUnknownField returns false only on an end-group tag, and that tag ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the protocol error only
        // wrapped one. The finally block calls onChanged even when parsing stops partway, so
        // fields read before the failure stay in the Builder.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own oneof state, with the same meaning of 0, 7 and 8 as in the message.
     * distributionChannel_ is null whenever a nested builder exists for the chosen side.
     */
    private int distributionChannelCase_ = 0;
    private Object distributionChannel_;
    public DistributionChannelCase
        getDistributionChannelCase() {
      return DistributionChannelCase.forNumber(
          distributionChannelCase_);
    }

    /**
     * Drops the choice without touching siteBuilder_ or appBuilder_, so those keep their contents.
     * A later getSiteBuilder or getAppBuilder picks the old data up again.
     */
    public Builder clearDistributionChannel() {
      distributionChannelCase_ = 0;
      distributionChannel_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private int provider_ = 0;
    /**
     * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
     * @return The enum numeric value on the wire for provider.
     */
    @Override public int getProviderValue() {
      return provider_;
    }
    /**
     * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
     * @param value The enum numeric value on the wire for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderValue(int value) {
      // Accepts any int, including numbers AdIDProvider does not define, and marks provider as set
      // in the Builder's bits.
      provider_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
     * @return The provider.
     */
    @Override
    public AdIDProvider getProvider() {
      AdIDProvider result = AdIDProvider.forNumber(provider_);
      return result == null ? AdIDProvider.UNRECOGNIZED : result;
    }
    /**
     * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(AdIDProvider value) {
      // A null value throws before any state changes. Otherwise the constant's wire number is
      // stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      provider_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.events_v1.components.ad.AdIDProvider provider = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      // Resets to 0, the value writeTo leaves out and mergeFrom(Publisher) skips.
      bitField0_ = (bitField0_ & ~0x00000001);
      provider_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same lazy String/ByteString storage as in the message, with presence tracked by the
     * Builder's bit 0x2.
     */
    private Object publisherId_ = "";
    /**
     * <code>optional string publisher_id = 2;</code>
     * @return Whether the publisherId field is set.
     */
    public boolean hasPublisherId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string publisher_id = 2;</code>
     * @return The publisherId.
     */
    public String getPublisherId() {
      Object ref = publisherId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        publisherId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string publisher_id = 2;</code>
     * @return The bytes for publisherId.
     */
    public ByteString
        getPublisherIdBytes() {
      Object ref = publisherId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        publisherId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string publisher_id = 2;</code>
     * @param value The publisherId to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      publisherId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional string publisher_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPublisherId() {
      // Restores the default instance's value, an empty string, and clears bit 0x2. hasPublisherId
      // then turns false, though getPublisherId still returns a non-null string.
      publisherId_ = getDefaultInstance().getPublisherId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>optional string publisher_id = 2;</code>
     * @param value The bytes for publisherId to set.
     * @return This builder for chaining.
     */
    public Builder setPublisherIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 refuses bytes that are not valid UTF-8 before anything is stored, so
      // such bytes are rejected here rather than when the field is later decoded.
      checkByteStringIsUtf8(value);
      publisherId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object domain_ = "";
    /**
     * <code>optional string domain = 3;</code>
     * @return Whether the domain field is set.
     */
    public boolean hasDomain() {
      // Builder bit 0x4 for domain; the built message uses 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string domain = 3;</code>
     * @return The domain.
     */
    public String getDomain() {
      Object ref = domain_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        domain_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string domain = 3;</code>
     * @return The bytes for domain.
     */
    public ByteString
        getDomainBytes() {
      Object ref = domain_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        domain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string domain = 3;</code>
     * @param value The domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomain(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      domain_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional string domain = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomain() {
      domain_ = getDefaultInstance().getDomain();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>optional string domain = 3;</code>
     * @param value The bytes for domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomainBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      domain_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object slotId_ = "";
    /**
     * <code>optional string slot_id = 4;</code>
     * @return Whether the slotId field is set.
     */
    public boolean hasSlotId() {
      // Builder bit 0x8 for slotId; the built message uses 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string slot_id = 4;</code>
     * @return The slotId.
     */
    public String getSlotId() {
      Object ref = slotId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        slotId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string slot_id = 4;</code>
     * @return The bytes for slotId.
     */
    public ByteString
        getSlotIdBytes() {
      Object ref = slotId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        slotId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string slot_id = 4;</code>
     * @param value The slotId to set.
     * @return This builder for chaining.
     */
    public Builder setSlotId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      slotId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>optional string slot_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlotId() {
      slotId_ = getDefaultInstance().getSlotId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>optional string slot_id = 4;</code>
     * @param value The bytes for slotId to set.
     * @return This builder for chaining.
     */
    public Builder setSlotIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      slotId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object integrationType_ = "";
    /**
     * <code>optional string integration_type = 5;</code>
     * @return Whether the integrationType field is set.
     */
    public boolean hasIntegrationType() {
      // Builder bit 0x10 for integrationType; the built message uses 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string integration_type = 5;</code>
     * @return The integrationType.
     */
    public String getIntegrationType() {
      Object ref = integrationType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        integrationType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string integration_type = 5;</code>
     * @return The bytes for integrationType.
     */
    public ByteString
        getIntegrationTypeBytes() {
      Object ref = integrationType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        integrationType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string integration_type = 5;</code>
     * @param value The integrationType to set.
     * @return This builder for chaining.
     */
    public Builder setIntegrationType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      integrationType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string integration_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntegrationType() {
      integrationType_ = getDefaultInstance().getIntegrationType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string integration_type = 5;</code>
     * @param value The bytes for integrationType to set.
     * @return This builder for chaining.
     */
    public Builder setIntegrationTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      integrationType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object attributionTag_ = "";
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @return Whether the attributionTag field is set.
     */
    public boolean hasAttributionTag() {
      // Builder bit 0x20 for attributionTag; the built message uses 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @return The attributionTag.
     */
    public String getAttributionTag() {
      Object ref = attributionTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        attributionTag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @return The bytes for attributionTag.
     */
    public ByteString
        getAttributionTagBytes() {
      Object ref = attributionTag_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        attributionTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @param value The attributionTag to set.
     * @return This builder for chaining.
     */
    public Builder setAttributionTag(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      attributionTag_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttributionTag() {
      attributionTag_ = getDefaultInstance().getAttributionTag();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string attribution_tag = 6;</code>
     * @param value The bytes for attributionTag to set.
     * @return This builder for chaining.
     */
    public Builder setAttributionTagBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      attributionTag_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Created lazily by internalGetSiteFieldBuilder; while it is null, the site lives directly in
     * distributionChannel_. Once created, it keeps ownership of the site value, and clearing only
     * empties it.
     */
    private SingleFieldBuilder<
        Site, Site.Builder, SiteOrBuilder> siteBuilder_;
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     * @return Whether the site field is set.
     */
    @Override
    public boolean hasSite() {
      return distributionChannelCase_ == 7;
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     * @return The site.
     */
    @Override
    public Site getSite() {
      // Reads from whichever holder owns the site at the moment: the plain field before a nested
      // builder exists, the nested builder after.
      if (siteBuilder_ == null) {
        if (distributionChannelCase_ == 7) {
          return (Site) distributionChannel_;
        }
        return Site.getDefaultInstance();
      } else {
        if (distributionChannelCase_ == 7) {
          return siteBuilder_.getMessage();
        }
        return Site.getDefaultInstance();
      }
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    public Builder setSite(Site value) {
      // With no nested builder, a null value throws here; with one, setMessage receives the value.
      // Either way the case becomes 7, replacing any app choice.
      if (siteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        distributionChannel_ = value;
        onChanged();
      } else {
        siteBuilder_.setMessage(value);
      }
      distributionChannelCase_ = 7;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    public Builder setSite(
        Site.Builder builderForValue) {
      if (siteBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not reach
        // this Builder.
        distributionChannel_ = builderForValue.build();
        onChanged();
      } else {
        siteBuilder_.setMessage(builderForValue.build());
      }
      distributionChannelCase_ = 7;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    public Builder mergeSite(Site value) {
      // Merges field by field only when a site other than the shared default is already chosen;
      // otherwise value simply becomes the site. Example: with an app chosen, mergeSite(s) stores
      // s as it is and switches the case to 7. The identity check skips copying the shared default
      // instance.
      if (siteBuilder_ == null) {
        if (distributionChannelCase_ == 7 &&
            distributionChannel_ != Site.getDefaultInstance()) {
          distributionChannel_ = Site.newBuilder((Site) distributionChannel_)
              .mergeFrom(value).buildPartial();
        } else {
          distributionChannel_ = value;
        }
        onChanged();
      } else {
        if (distributionChannelCase_ == 7) {
          siteBuilder_.mergeFrom(value);
        } else {
          siteBuilder_.setMessage(value);
        }
      }
      distributionChannelCase_ = 7;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    public Builder clearSite() {
      // Resets the case only when site is the chosen side, so calling this while an app is chosen
      // leaves the app in place. A nested site builder is emptied in either case.
      if (siteBuilder_ == null) {
        if (distributionChannelCase_ == 7) {
          distributionChannelCase_ = 0;
          distributionChannel_ = null;
          onChanged();
        }
      } else {
        if (distributionChannelCase_ == 7) {
          distributionChannelCase_ = 0;
          distributionChannel_ = null;
        }
        siteBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    public Site.Builder getSiteBuilder() {
      // Creates the nested builder if needed and selects site, so merely calling this replaces an
      // app choice. Edits made through the returned builder show up in later builds, because
      // buildPartialOneofs builds from it.
      return internalGetSiteFieldBuilder().getBuilder();
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    @Override
    public SiteOrBuilder getSiteOrBuilder() {
      // Prefers the live nested builder's view, so callers see edits not yet built; otherwise
      // falls back to the stored site or the default.
      if ((distributionChannelCase_ == 7) && (siteBuilder_ != null)) {
        return siteBuilder_.getMessageOrBuilder();
      } else {
        if (distributionChannelCase_ == 7) {
          return (Site) distributionChannel_;
        }
        return Site.getDefaultInstance();
      }
    }
    /**
     * <code>.events_v1.components.ad.Site site = 7;</code>
     */
    private SingleFieldBuilder<
        Site, Site.Builder, SiteOrBuilder>
        internalGetSiteFieldBuilder() {
      // On first call, seeds the nested builder with the current site, or the default Site when
      // site is not chosen. It then hands ownership over by nulling distributionChannel_. It
      // passes this Builder's parent hook and clean state to the new builder.
      if (siteBuilder_ == null) {
        if (!(distributionChannelCase_ == 7)) {
          distributionChannel_ = Site.getDefaultInstance();
        }
        siteBuilder_ = new SingleFieldBuilder<
            Site, Site.Builder, SiteOrBuilder>(
                (Site) distributionChannel_,
                getParentForChildren(),
                isClean());
        distributionChannel_ = null;
      }
      // Always selects site and calls onChanged, even when the nested builder already existed.
      distributionChannelCase_ = 7;
      onChanged();
      return siteBuilder_;
    }

    private SingleFieldBuilder<
        App, App.Builder, AppOrBuilder> appBuilder_;
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     * @return Whether the app field is set.
     */
    @Override
    public boolean hasApp() {
      return distributionChannelCase_ == 8;
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     * @return The app.
     */
    @Override
    public App getApp() {
      // Same lookup as getSite: the plain field before a nested app builder exists, the nested
      // builder after, and the default App when case 8 is not chosen.
      if (appBuilder_ == null) {
        if (distributionChannelCase_ == 8) {
          return (App) distributionChannel_;
        }
        return App.getDefaultInstance();
      } else {
        if (distributionChannelCase_ == 8) {
          return appBuilder_.getMessage();
        }
        return App.getDefaultInstance();
      }
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    public Builder setApp(App value) {
      // A null value throws only when no nested builder exists. The case becomes 8 either way,
      // replacing any site choice.
      if (appBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        distributionChannel_ = value;
        onChanged();
      } else {
        appBuilder_.setMessage(value);
      }
      distributionChannelCase_ = 8;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    public Builder setApp(
        App.Builder builderForValue) {
      if (appBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to it are not seen here.
        distributionChannel_ = builderForValue.build();
        onChanged();
      } else {
        appBuilder_.setMessage(builderForValue.build());
      }
      distributionChannelCase_ = 8;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    public Builder mergeApp(App value) {
      // Merges only into an app other than the shared default that is already chosen. Otherwise
      // value becomes the app, and a site choice is replaced.
      if (appBuilder_ == null) {
        if (distributionChannelCase_ == 8 &&
            distributionChannel_ != App.getDefaultInstance()) {
          distributionChannel_ = App.newBuilder((App) distributionChannel_)
              .mergeFrom(value).buildPartial();
        } else {
          distributionChannel_ = value;
        }
        onChanged();
      } else {
        if (distributionChannelCase_ == 8) {
          appBuilder_.mergeFrom(value);
        } else {
          appBuilder_.setMessage(value);
        }
      }
      distributionChannelCase_ = 8;
      return this;
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    public Builder clearApp() {
      // Leaves a chosen site alone. A nested app builder is emptied whether or not app was chosen.
      if (appBuilder_ == null) {
        if (distributionChannelCase_ == 8) {
          distributionChannelCase_ = 0;
          distributionChannel_ = null;
          onChanged();
        }
      } else {
        if (distributionChannelCase_ == 8) {
          distributionChannelCase_ = 0;
          distributionChannel_ = null;
        }
        appBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    public App.Builder getAppBuilder() {
      // Selecting app is a side effect, so calling this drops any site choice.
      return internalGetAppFieldBuilder().getBuilder();
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    @Override
    public AppOrBuilder getAppOrBuilder() {
      if ((distributionChannelCase_ == 8) && (appBuilder_ != null)) {
        return appBuilder_.getMessageOrBuilder();
      } else {
        if (distributionChannelCase_ == 8) {
          return (App) distributionChannel_;
        }
        return App.getDefaultInstance();
      }
    }
    /**
     * <code>.events_v1.components.ad.App app = 8;</code>
     */
    private SingleFieldBuilder<
        App, App.Builder, AppOrBuilder>
        internalGetAppFieldBuilder() {
      // Seeds from the current app, or the default App when app is not chosen, then nulls
      // distributionChannel_ so the nested builder alone holds the value.
      if (appBuilder_ == null) {
        if (!(distributionChannelCase_ == 8)) {
          distributionChannel_ = App.getDefaultInstance();
        }
        appBuilder_ = new SingleFieldBuilder<
            App, App.Builder, AppOrBuilder>(
                (App) distributionChannel_,
                getParentForChildren(),
                isClean());
        distributionChannel_ = null;
      }
      distributionChannelCase_ = 8;
      onChanged();
      return appBuilder_;
    }

    private Object dealId_ = "";
    /**
     * <code>optional string deal_id = 9;</code>
     * @return Whether the dealId field is set.
     */
    public boolean hasDealId() {
      // Builder bit 0x100 for dealId; the built message uses 0x20.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string deal_id = 9;</code>
     * @return The dealId.
     */
    public String getDealId() {
      Object ref = dealId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dealId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string deal_id = 9;</code>
     * @return The bytes for dealId.
     */
    public ByteString
        getDealIdBytes() {
      Object ref = dealId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        dealId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string deal_id = 9;</code>
     * @param value The dealId to set.
     * @return This builder for chaining.
     */
    public Builder setDealId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      dealId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>optional string deal_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDealId() {
      // Restores the empty default and clears bit 0x100, so buildPartial0 copies nothing for
      // dealId.
      dealId_ = getDefaultInstance().getDealId();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>optional string deal_id = 9;</code>
     * @param value The bytes for dealId to set.
     * @return This builder for chaining.
     */
    public Builder setDealIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the field or its bit changes.
      checkByteStringIsUtf8(value);
      dealId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.events_v1.components.ad.Publisher)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.events_v1.components.ad.Publisher)
  private static final Publisher DEFAULT_INSTANCE;
  static {
    // Runs once at class load, before DEFAULT_INSTANCE is created. It checks that the protobuf
    // runtime accepts the numbers passed here; a mismatch fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 34, 1, "", "Publisher");
    DEFAULT_INSTANCE = new Publisher();
  }

  public static Publisher getDefaultInstance() {
    // Shared empty instance. It is the starting point of newBuilder, the source of defaults in the
    // clear methods, and the identity mergeFrom checks to skip work.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Publisher>
      PARSER = new AbstractParser<Publisher>() {
    @Override
    public Publisher parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, so no initialization check runs.
      // Every failure path attaches the partly filled message to the thrown exception so callers
      // can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException from the input is wrapped, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as getParserForType. It holds no fields of its own and makes a new Builder on
   * each call.
   */
  public static Parser<Publisher> parser() {
    return PARSER;
  }

  @Override
  public Parser<Publisher> getParserForType() {
    return PARSER;
  }

  @Override
  public Publisher getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
