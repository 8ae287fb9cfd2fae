/*
 * Defines a protocol buffer message with one signed 64-bit field, number 1, that must be set
 * before the message counts as initialized. Reading goes from the static parseFrom methods through
 * PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream) and then copies the set
 * field into a new message with buildPartial. The message and its Builder each keep a presence bit
 * in bitField0_, so a timeout explicitly set to 0 is told apart from an absent one. Builder.build
 * refuses to return a message without a timeout, while buildPartial does not check.
 */
package org.nordatra.geo.log;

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

public final class FinishReasonTimeout extends GeneratedMessageV3 implements FinishReasonTimeoutOrBuilder {
    /**
     * Shared empty instance with no presence bit set, so it is itself uninitialized; newBuilder
     * and toBuilder treat it specially by identity.
     */
    private static final FinishReasonTimeout DEFAULT_INSTANCE = new FinishReasonTimeout();

    @Deprecated
    public static final Parser<FinishReasonTimeout> PARSER = new AbstractParser<FinishReasonTimeout>() {
        @Override
        public FinishReasonTimeout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FinishReasonTimeout.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so every parse failure reaches the caller as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    public static final int TIMEOUT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 records that timeout_ was explicitly set; without it a stored 0 would be
     * indistinguishable from a missing field.
     */
    private int bitField0_;
    /**
     * Tri-state cache: -1 not yet computed, 0 uninitialized, 1 initialized. Caching is sound
     * because a built message is not changed afterwards.
     */
    private byte memoizedIsInitialized;
    private long timeout_;

    /**
     * Starts with defaults; Builder.buildPartial0 then copies the set value and presence bit into
     * the new instance.
     */
    private FinishReasonTimeout(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.timeout_ = 0L;
        this.memoizedIsInitialized = (byte) -1;
    }

    private FinishReasonTimeout() {
        this.timeout_ = 0L;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FinishReasonTimeout();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.finishReasonTimeoutDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.finishReasonTimeoutFieldAccessorTable.ensureFieldAccessorsInitialized(FinishReasonTimeout.class, Builder.class);
    }

    public boolean hasTimeout() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns 0 when the field is absent, so callers must use hasTimeout to tell absence from a
     * real 0.
     */
    public long getTimeout() {
        return this.timeout_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Example: a message parsed from empty input has no bit set, so this stores 0 and later
        // calls return false at once.
        if (!hasTimeout()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only a present field is written, but an explicit 0 is still written (tag byte 8 then
        // byte 0); unknown fields follow so they survive a parse-and-write round trip.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.timeout_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // -1 in the inherited memoizedSize means not yet computed. Example: timeout 5 gives 1 tag
        // byte plus 1 varint byte, so 2; any negative value is a 10-byte varint, giving 11.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.timeout_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FinishReasonTimeout)) {
            // Any other type is left to the inherited comparison.
            return super.equals(obj);
        }
        FinishReasonTimeout other = (FinishReasonTimeout) obj;
        // Presence is compared first, so an absent timeout and an explicit 0 are unequal even
        // though both getters return 0.
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        return (!hasTimeout() || getTimeout() == other.getTimeout()) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a computed hash that happens to be 0 is simply
        // recomputed on each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        if (hasTimeout()) {
            // Field number 1 is mixed in with the multipliers 37 and 53 before the value's hash,
            // so presence changes the result even for a 0 value.
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getTimeout());
        }
        int result = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static FinishReasonTimeout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReasonTimeout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinishReasonTimeout parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReasonTimeout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinishReasonTimeout parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinishReasonTimeout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinishReasonTimeout parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static FinishReasonTimeout parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static FinishReasonTimeout parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static FinishReasonTimeout parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static FinishReasonTimeout parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FinishReasonTimeout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FinishReasonTimeout prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so the identity check skips it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public FinishReasonTimeout getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static FinishReasonTimeout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FinishReasonTimeout> parser() {
        return PARSER;
    }

    @Override
    public Parser<FinishReasonTimeout> getParserForType() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FinishReasonTimeoutOrBuilder {
        private int bitField0_;
        private long timeout_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.finishReasonTimeoutDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.finishReasonTimeoutFieldAccessorTable.ensureFieldAccessorsInitialized(FinishReasonTimeout.class, Builder.class);
        }

        private Builder() {
            this.timeout_ = 0L;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.timeout_ = 0L;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the presence bit as well as the value makes the builder uninitialized
            // again.
            this.bitField0_ = 0;
            this.timeout_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.finishReasonTimeoutDescriptor;
        }

        @Override
        public FinishReasonTimeout getDefaultInstanceForType() {
            return FinishReasonTimeout.getDefaultInstance();
        }

        @Override
        public FinishReasonTimeout build() {
            // Throws when timeout was never set; use buildPartial to obtain such a message anyway.
            FinishReasonTimeout result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public FinishReasonTimeout buildPartial() {
            FinishReasonTimeout result = new FinishReasonTimeout(this);
            // With no bits set there is nothing to copy and the result keeps the 0 default and no
            // presence bit.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(FinishReasonTimeout result) {
            int i = 0;
            if ((this.bitField0_ & 1) != 0) {
                result.timeout_ = this.timeout_;
                i = 1;
            }
            // OR-ing keeps any bits the result already has and adds bit 1 only when timeout was
            // set here.
            result.bitField0_ |= i;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FinishReasonTimeout) {
                return mergeFrom((FinishReasonTimeout) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(FinishReasonTimeout other) {
            // The default instance has no fields, so merging it changes nothing and onChanged is
            // not called.
            if (other == FinishReasonTimeout.getDefaultInstance()) {
                return this;
            }
            // Only a present timeout overwrites this builder's value; merging a message without
            // one leaves the current value and bit untouched.
            if (other.hasTimeout()) {
                setTimeout(other.getTimeout());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so a null argument fails with NullPointerException before
            // any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input has no more fields.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // field 1 (timeout), varint
                        this.timeout_ = input.readInt64();
                        // The bit is set only after readInt64 returns, so a read that throws
                        // leaves presence unchanged; a repeated field 1 keeps the last value read.
                        this.bitField0_ |= 1;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                        // false on an end-group tag, which stops the loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, so a parent builder still learns that
                // fields may have changed.
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public boolean hasTimeout() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getTimeout() {
            return this.timeout_;
        }

        public Builder setTimeout(long value) {
            // Any long, 0 included, marks the field present and makes the builder initialized.
            this.timeout_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearTimeout() {
            // After this, build throws until setTimeout is called again.
            this.bitField0_ &= ~1;
            this.timeout_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, checked on every call since builders are
            // mutable.
            return hasTimeout();
        }
    }
}
