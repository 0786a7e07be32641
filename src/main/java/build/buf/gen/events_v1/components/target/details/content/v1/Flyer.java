/*
 * Defines Flyer, an immutable protobuf message with four 64-bit integer fields and one boolean,
 * along with its mutable Builder and a shared parser. Data comes in either through the Builder's
 * setters or through PARSER, which reads a CodedInputStream via Builder.mergeFrom and then calls
 * buildPartial to copy each field whose builder bit is set into a new Flyer. Only store id tracks
 * presence in the message. The other fields count as unset when they hold zero or false, so
 * writeTo, getSerializedSize, equals and mergeFrom all skip them in that state. The message caches
 * its serialized size and hash code after first use.
 */
package build.buf.gen.events_v1.components.target.details.content.v1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Flyer extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:build.buf.gen.events_v1.components.target.details.content.v1.Flyer)
        FlyerOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and throws if the protobuf runtime on the classpath rejects the
        // gencode version declared here, so a mismatched runtime fails early instead of
        // misparsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                34,
                1,
                "",
                "Flyer");
    }

    /**
     * Field numbers used on the wire; each tag in Builder.mergeFrom is the field number shifted
     * left by three, so ID_FIELD_NUMBER 1 appears as tag 8 and IS_PREMIUM_FIELD_NUMBER 5 as tag
     * 40.
     */
    public static final int ID_FIELD_NUMBER = 1;

    public static final int IS_PREMIUM_FIELD_NUMBER = 5;
    public static final int RUN_ID_FIELD_NUMBER = 2;
    public static final int STORE_ID_FIELD_NUMBER = 4;
    public static final int TYPE_ID_FIELD_NUMBER = 3;
    /**
     * Shared empty message: every field zero or false and no store id; newBuilder and toBuilder
     * use it as their starting point.
     */
    private static final Flyer DEFAULT_INSTANCE = new Flyer();
    /**
     * On any parse failure the exception carries whatever fields were read so far, built with
     * buildPartial, so callers can inspect the partial message.
     */
    private static final Parser<Flyer> PARSER = new AbstractParser<Flyer>() {
        @Override
        public Flyer parsePartialFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Presence bits for the built message; only bit 0x1 is used, marking that store id was set,
     * even when it was set to zero.
     */
    private int bitField0_;
    private long id_ = 0L;
    private long runId_ = 0L;
    private long typeId_ = 0L;

    private long storeId_ = 0L;

    private boolean isPremium_ = false;
    /**
     * Cache for isInitialized: -1 unknown, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    // Use Flyer.newBuilder() to construct.
    private Flyer(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private Flyer() {
    }

    public static Flyer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Flyer prototype) {
        // Starts from an empty Builder, then copies only the prototype's non-default fields and
        // its store id if present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Flyer parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Flyer parseFrom(ByteString data,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Flyer parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Flyer parseFrom(byte[] data,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Flyer parseFrom(InputStream input) throws IOException {
        // Unlike the ByteString and byte-array overloads, the stream overloads surface I/O errors
        // as IOException rather than wrapping them.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Flyer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Flyer parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read back one after
        // another from the same stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Flyer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Flyer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Flyer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Flyer parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Flyer parseFrom(ByteBuffer data,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<Flyer> parser() {
        return PARSER;
    }

    @Override
    public Parser<Flyer>
    getParserForType() {
        return PARSER;
    }

    @Override
    public Flyer
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_fieldAccessorTable.ensureFieldAccessorsInitialized(Flyer.class, Builder.class);
    }

    @Override
    public boolean hasStoreId() {
        // Checks the message's own bit 0x1; the Builder tracks the same field with bit 0x8, and
        // buildPartial0 maps one to the other.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public boolean getIsPremium() {
        return isPremium_;
    }

    @Override
    public long getRunId() {
        return runId_;
    }

    @Override
    public long getId() {
        return id_;
    }

    @Override
    public long getTypeId() {
        return typeId_;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so nothing is checked: the first call stores 1 and
        // returns true, and later calls return the cached value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields 1, 2, 3 and 5 are skipped when they hold their default, so a Flyer with
        // everything zero and no store id writes only its unknown fields.
        if (id_ != 0L) {
            output.writeInt64(1, id_);
        }
        if (runId_ != 0L) {
            output.writeInt64(2, runId_);
        }
        if (typeId_ != 0L) {
            output.writeInt64(3, typeId_);
        }
        // Store id is written whenever its presence bit is set, even when the value is zero; that
        // zero still costs two bytes, one for the tag and one for the varint.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(4, storeId_);
        }
        if (isPremium_) {
            output.writeBool(5, isPremium_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size cache is valid because field values never change after buildPartial returns; -1
        // means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // int64 values are encoded as plain varints, so a negative id such as -1 takes ten
            // bytes plus one tag byte, eleven in total.
            size += CodedOutputStream
                    .computeInt64Size(1, id_);
        }
        if (runId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, runId_);
        }
        if (typeId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, typeId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(4, storeId_);
        }
        if (isPremium_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, isPremium_);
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
        if (!(obj instanceof Flyer)) {
            return super.equals(obj);
        }
        Flyer other = (Flyer) obj;

        // Fields compare by value; a missing store id is treated differently from a store id set
        // to zero, so those two messages are not equal even though both report getStoreId() as 0.
        if (getId()
                != other.getId()) return false;
        if (getRunId()
                != other.getRunId()) return false;
        if (getTypeId()
                != other.getTypeId()) return false;
        if (hasStoreId() != other.hasStoreId()) return false;
        if (hasStoreId()) {
            if (getStoreId()
                    != other.getStoreId()) return false;
        }
        if (getIsPremium()
                != other.getIsPremium()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to work out to zero is computed
        // again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + RUN_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRunId());
        hash = (37 * hash) + TYPE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTypeId());
        // Store id is mixed in only when present, which keeps hashCode consistent with equals
        // treating presence as significant.
        if (hasStoreId()) {
            hash = (37 * hash) + STORE_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getStoreId());
        }
        hash = (37 * hash) + IS_PREMIUM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsPremium());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A Builder tied to a parent gets notified through onChanged when its fields change.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // copied through mergeFrom(Flyer).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public long getStoreId() {
        return storeId_;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_descriptor;
    }

    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:build.buf.gen.events_v1.components.target.details.content.v1.Flyer)
            FlyerOrBuilder {
        /**
         * One bit per field in field-number order: 0x1 id, 0x2 run id, 0x4 type id, 0x8 store id,
         * 0x10 is premium. Only 0x8 survives into the built message, as its presence bit 0x1; the
         * others just tell buildPartial0 which values to copy.
         */
        private int bitField0_;
        private long id_;
        private boolean isPremium_;
        private long runId_;
        private long storeId_;
        private long typeId_;

        // Construct using Flyer.newBuilder()
        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_descriptor;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clears every bit and resets every value, so a build right after clear equals the
            // default instance.
            bitField0_ = 0;
            id_ = 0L;
            runId_ = 0L;
            typeId_ = 0L;
            storeId_ = 0L;
            isPremium_ = false;
            return this;
        }

        public Builder clearId() {
            // Clearing the bit and zeroing the value both leave the built id at zero, since a
            // fresh Flyer already holds zero for it.
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearRunId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            runId_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearTypeId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            typeId_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearStoreId() {
            // Unlike the other clear methods, this one changes what is observable: after it,
            // hasStoreId is false and field 4 is no longer written.
            bitField0_ = (bitField0_ & ~0x00000008);
            storeId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public boolean hasStoreId() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public Builder clearIsPremium() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isPremium_ = false;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_descriptor;
        }

        @Override
        public boolean getIsPremium() {
            return isPremium_;
        }

        @Override
        public long getRunId() {
            return runId_;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public long getTypeId() {
            return typeId_;
        }

        @Override
        public long getStoreId() {
            return storeId_;
        }

        /**
         * Setting any value, zero included, sets the field's bit; for type id this only makes
         * buildPartial0 copy the value across.
         */
        public Builder setTypeId(long value) {

            typeId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * setStoreId(0) still marks store id as present, so the built message reports hasStoreId
         * true and serializes field 4 with value 0.
         */
        public Builder setStoreId(long value) {

            storeId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setRunId(long value) {

            runId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setId(long value) {

            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FlyerProto.internal_static_events_v1_components_target_details_content_v1_Flyer_fieldAccessorTable.ensureFieldAccessorsInitialized(Flyer.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so building never fails on missing data.
            return true;
        }

        public Builder setIsPremium(boolean value) {
            isPremium_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public Flyer
        getDefaultInstanceForType() {
            return Flyer.getDefaultInstance();
        }

        @Override
        public Flyer build() {
            // Because Flyer.isInitialized always ends up returning true here, build returns the
            // same result as buildPartial.
            Flyer result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Flyer buildPartial() {
            Flyer result = new Flyer(this);
            // A new Flyer already holds every default, so copying is skipped when no field was
            // ever set on this Builder.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies each field whose builder bit is set. It rebuilds the message's own bit set from
         * scratch, where store id's builder bit 0x8 becomes message bit 0x1.
         */
        private void buildPartial0(Flyer result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.runId_ = runId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.typeId_ = typeId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.storeId_ = storeId_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.isPremium_ = isPremium_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public Builder mergeFrom(Flyer other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == Flyer.getDefaultInstance()) return this;
            // A zero or false value in other counts as unset and does not overwrite this Builder.
            // For example, if this id is 7 and other's id is 0, the id stays 7. Store id is copied
            // whenever other has it, even when it is zero.
            if (other.getId()
                    != 0L) {
                setId(other.getId());
            }
            if (other.getRunId()
                    != 0L) {
                setRunId(other.getRunId());
            }
            if (other.getTypeId()
                    != 0L) {
                setTypeId(other.getTypeId());
            }
            if (other.hasStoreId()) {
                setStoreId(other.getStoreId());
            }
            if (other.getIsPremium()
                    != false) {
                setIsPremium(other.getIsPremium());
            }
            // Unknown fields from other are appended to this Builder's unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Other message types go to the reflective merge in the superclass, which matches
            // fields by descriptor.
            if (other instanceof Flyer) {
                return mergeFrom((Flyer) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front, so a null argument fails before any input is
            // consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop in case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Repeated occurrences of a field overwrite earlier ones, so the last
                            // value on the wire wins. A value read as zero still sets the field's
                            // bit.
                            id_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break; // case 8
                        }
                        case 16: {
                            runId_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break; // case 16
                        }
                        case 24: {
                            typeId_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break; // case 24
                        }
                        case 32: {
                            storeId_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break; // case 32
                        }
                        case 40: {
                            isPremium_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break; // case 40
                        }
                        default: {
                            // Tags not listed above, including known field numbers arriving with
                            // an unexpected wire type, are kept as unknown fields so they survive
                            // re-serialization. A false return means an end-group tag was read,
                            // which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so stream
                // failures reach the caller as I/O errors.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent Builder still learns about fields that
                // were read before the error.
                onChanged();
            } // finally
            return this;
        }
    }
}
