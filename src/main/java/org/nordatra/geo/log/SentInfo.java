/*
 * Defines an immutable protocol-buffers message with three required fields: a 64-bit session id
 * (field 1), a 64-bit date (field 2) and a response enum (field 3). Presence of each field is
 * tracked by one bit in bitField0_ (1, 2 and 4). The getters, equals, hashCode, size and write
 * paths all check those bits rather than the values, so a field set to 0 still counts as present.
 * Values are collected in the nested Builder; buildPartial copies the present ones into a new
 * message, and build also rejects a message that lacks any field. The static PARSER reads wire
 * data into a Builder and, when parsing fails, attaches whatever was read to the exception.
 */
package org.nordatra.geo.log;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class SentInfo extends GeneratedMessageV3
        implements
        SentInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Wire field numbers. The tags matched in Builder.mergeFrom are these numbers shifted left by
     * 3 with varint wire type 0, so 1 becomes tag 8, 2 becomes 16 and 3 becomes 24.
     */
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int RESPONSE_FIELD_NUMBER = 3;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private static final SentInfo DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<SentInfo> PARSER;
    /**
     * Presence bits: 1 marks sessionId, 2 marks date and 4 marks response. They are filled in by
     * Builder.buildPartial0 and read by every has-method.
     */
    private int bitField0_;
    private long date_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing and
     * 1 means all three are present.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the raw enum number rather than the enum constant; getResponse converts it on each
     * call.
     */
    private int response_;
    private long sessionId_;

    static {
        DEFAULT_INSTANCE = new SentInfo();
        // parsePartialFrom does not check the required fields. The parseFrom entry points of
        // AbstractParser run that check afterwards and throw if a field is missing.
        PARSER = new AbstractParser() {
            @Override
            public SentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = SentInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches the partially filled message, so a caller can
                    // inspect the fields read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. No presence bits are set, so every has-method
     * returns false.
     */
    private SentInfo() {
        this.sessionId_ = 0;
        this.date_ = 0;
        this.response_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts with all values zeroed; buildPartial0 then overwrites only the fields whose presence
     * bits the builder has set.
     */
    private SentInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.sessionId_ = 0;
        this.date_ = 0;
        this.response_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from an empty builder and copies only the fields present in prototype, plus its
     * unknown fields.
     */
    public static Builder newBuilder(SentInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static SentInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SentInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream-based variants pass I/O failures through as IOException instead of wrapping them
     * in InvalidProtocolBufferException.
     */
    public static SentInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SentInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SentInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SentInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The message descriptor is held by LocationRecord and is shared with the Builder and the
     * field accessor table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LocationRecord.descriptor;
    }

    public static Parser<SentInfo> parser() {
        return PARSER;
    }

    /**
     * Presence is compared before values, so a message whose date is set to 0 is not equal to one
     * with no date. Response is compared by raw number, and unknown fields must match as well.
     * Objects of other types are passed to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SentInfo)) {
            return super.equals(obj);
        }
        SentInfo other = (SentInfo) obj;
        if (hasSessionId() != other.hasSessionId()) {
            return false;
        }
        if (hasSessionId() && getSessionId() != other.getSessionId()) {
            return false;
        }
        if (hasDate() != other.hasDate()) {
            return false;
        }
        if (hasDate() && getDate() != other.getDate()) {
            return false;
        }
        if (hasResponse() != other.hasResponse()) {
            return false;
        }
        if (hasResponse() && this.response_ != other.response_) {
            return false;
        }
        if (getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public long getDate() {
        return this.date_;
    }

    @Override
    public SentInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SentInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Falls back to ACCEPTED when the stored number has no constant, which also covers an unset
     * field because its number is 0.
     */
    public SentInfoResponse getResponse() {
        SentInfoResponse result = SentInfoResponse.forNumber(this.response_);
        return result == null ? SentInfoResponse.ACCEPTED : result;
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Only present fields
     * count. For example, sessionId 5 takes 1 tag byte and 1 varint byte, for 2 bytes, and a
     * negative int64 takes 1 tag byte and 10 varint bytes, for 11 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // z and l compute the encoded size of the long and enum fields
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.sessionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeEnumSize(3, this.response_);
        }
        // Unknown fields are counted here because writeTo emits them; this size must equal the
        // number of bytes writeTo writes.
        int totalSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasResponse() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
     * to equal 0 is recomputed on every call. The descriptor hash is mixed with each present
     * field's number and value using 37 and 53, then with the unknown fields using 29. Because it
     * uses the same presence and values as equals, equal messages get equal hashes.
     */
    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hash = getDescriptor().hashCode() + 779;
        if (hasSessionId()) {
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getSessionId());
        }
        if (hasDate()) {
            hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getDate());
        }
        if (hasResponse()) {
            hash = (((hash * 37) + 3) * 53) + this.response_;
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LocationRecord.fieldAccessorTable.ensureFieldAccessorsInitialized(SentInfo.class, Builder.class);
    }

    /**
     * The cached byte is reused on later calls, which relies on the field values not changing once
     * the message is built. The checks run in field order and stop at the first missing field.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (!hasSessionId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasResponse()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes only the present fields, in field-number order, followed by any unknown fields. The
     * byte count must match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // H0 writes a long field, t0 an enum field
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.sessionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeEnum(3, this.response_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Equivalent to a fresh, empty Builder, because toBuilder on the default instance skips the
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates a blank instance for the runtime's reflective creation path.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SentInfo();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable collector for a SentInfo. It uses the same presence-bit layout as the message and
     * copies that layout into each message built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            SentInfoOrBuilder {
        private int bitField0_;
        private long date_;
        private int response_ = 0;
        private long sessionId_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Throws UninitializedMessageException, built from the partial result, when sessionId,
         * date or response is absent.
         */
        @Override
        public SentInfo build() {
            SentInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * When no bit is set, the copy is skipped and the message keeps the zero values from its
         * constructor with no presence bits set.
         */
        @Override
        public SentInfo buildPartial() {
            SentInfo result = new SentInfo(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SentInfo getDefaultInstanceForType() {
            return SentInfo.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LocationRecord.descriptor;
        }

        /**
         * Resets the presence bits along with the values, so every has-method returns false
         * afterwards.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.sessionId_ = 0;
            this.date_ = 0;
            this.response_ = 0;
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * -3 is the complement of 2, so only the date bit is cleared. Likewise -5 clears bit 4 and
         * -2 clears bit 1.
         */
        public Builder clearDate() {
            bitField0_ &= -3;
            date_ = 0;
            onChanged();
            return this;
        }

        public Builder clearResponse() {
            bitField0_ &= -5;
            response_ = 0;
            onChanged();
            return this;
        }

        public Builder clearSessionId() {
            bitField0_ &= -2;
            sessionId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * getClass on the registry throws NullPointerException when the registry is null, before
         * any input is read. When a field occurs more than once, the last value wins. The loop
         * ends on tag 0, or when parseUnknownField returns false, which it does for an end-group
         * tag.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // L reads the next tag, A a long value, u an enum value; tag 0 ends the input
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.sessionId_ = input.readInt64();
                                bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.date_ = input.readInt64();
                                bitField0_ |= 2;
                            } else if (tag == 24) {
                                int tmpRaw = input.readEnum();
                                // A number with no constant, such as 7, is stored as an unknown
                                // varint under field 3. It survives re-serialization, while
                                // response_ and its presence bit stay unchanged.
                                if (SentInfoResponse.forNumber(tmpRaw) == null) {
                                    mergeUnknownVarintField(3, tmpRaw);
                                } else {
                                    this.response_ = tmpRaw;

                                    this.bitField0_ |= 4;
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even on failure, because fields read before the error
                    // have already changed the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Another SentInfo takes the typed path; any other message type is merged reflectively
         * through its descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SentInfo) {
                return mergeFrom((SentInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies only the present fields and ORs their bits into the result; absent fields keep
         * the zeros set by the constructor.
         */
        private void buildPartial0(SentInfo result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.sessionId_ = this.sessionId_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.date_ = this.date_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.response_ = this.response_;
                to_bitField0_ |= 4;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Only fields present in other overwrite this builder. For example, a builder holding date
         * 10 merged with a message holding only sessionId 3 ends with sessionId 3 and date 10.
         */
        public Builder mergeFrom(SentInfo other) {
            if (other == SentInfo.getDefaultInstance()) {
                return this;
            }
            if (other.hasSessionId()) {
                setSessionId(other.getSessionId());
            }
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            if (other.hasResponse()) {
                setResponse(other.getResponse());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public long getDate() {
            return this.date_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LocationRecord.descriptor;
        }

        /**
         * Falls back to ACCEPTED in the same way as the message getter.
         */
        public SentInfoResponse getResponse() {
            SentInfoResponse result = SentInfoResponse.forNumber(this.response_);
            return result == null ? SentInfoResponse.ACCEPTED : result;
        }

        public long getSessionId() {
            return this.sessionId_;
        }

        public boolean hasDate() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasResponse() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LocationRecord.fieldAccessorTable.ensureFieldAccessorsInitialized(SentInfo.class, Builder.class);
        }

        /**
         * Unlike the message version, this result is not cached, because the builder's fields can
         * change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasSessionId()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            if (!hasResponse()) {
                return false;
            }
            return true;
        }

        public Builder setDate(long value) {
            this.date_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Stores the constant's wire number and sets bit 4. A null value throws
         * NullPointerException and leaves the builder unchanged.
         */
        public Builder setResponse(SentInfoResponse value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.response_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSessionId(long value) {
            this.sessionId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }
    }
}
