/*
 * Holds an immutable protocol buffer message with two required fields, a signed 64-bit date as
 * field 1 and a realtime flag as field 2, whose presence is tracked by bits in bitField0_. Values
 * are gathered in the nested Builder, whose setters and stream merge set presence bits that
 * buildPartial0 copies into a new message, and build rejects a message that lacks either field.
 * PARSER runs the same Builder over a CodedInputStream, and every static parseFrom overload goes
 * through it. The message caches its initialization check, serialized size and hash code, which
 * holds only because its fields do not change once buildPartial has returned it.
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

public final class RealtimeState extends GeneratedMessageV3 implements RealtimeStateOrBuilder {
    public static final int DATE_FIELD_NUMBER = 1;
    public static final int ISREALTIME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Bit 1 marks date as present and bit 2 marks isRealtime; a field whose bit is clear is left
     * out of writeTo, the size, equals and hashCode, whatever its stored value.
     */
    private int bitField0_;
    private long date_ = 0;
    private boolean isRealtime_ = false;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means a required field is
     * missing, 1 means both fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared instance with no presence bits set; newBuilder starts from it, and
     * mergeFrom(RealtimeState) treats it, by identity, as having nothing to merge.
     */
    private static final RealtimeState DEFAULT_INSTANCE = new RealtimeState();
    @Deprecated
    public static final Parser<RealtimeState> PARSER = new AbstractParser<RealtimeState>() {
        @Override
        public RealtimeState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = RealtimeState.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Wraps plain I/O errors so that callers of this parser only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Mutable counterpart of the message with its own presence bits: each setter sets a bit, each
     * clear method resets both the bit and the value, and buildPartial copies only the fields
     * whose bits are set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RealtimeStateOrBuilder {
        private int bitField0_;
        private long date_;
        private boolean isRealtime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.realtimeStateDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.realtimeStateFieldAccessorTable.ensureFieldAccessorsInitialized(RealtimeState.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting the bits makes a reused builder report neither field as present, so build
            // would fail until both are set again.
            this.bitField0_ = 0;
            this.date_ = 0L;
            this.isRealtime_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.realtimeStateDescriptor;
        }

        @Override
        public RealtimeState getDefaultInstanceForType() {
            return RealtimeState.getDefaultInstance();
        }

        @Override
        public RealtimeState build() {
            // Throws UninitializedMessageException when date or isRealtime was never set, for
            // example after only setDate(5).
            RealtimeState result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RealtimeState buildPartial() {
            RealtimeState result = new RealtimeState(this);
            // With no bits set the copy is skipped, and the new message keeps the defaults 0 and
            // false with no presence bits.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(RealtimeState result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.date_ = this.date_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.isRealtime_ = this.isRealtime_;
                to_bitField0_ |= 2;
            }
            // ORs into the result's existing bits instead of overwriting them; a freshly
            // constructed result has 0 there, so a from_bitField0_ of 3 gives 3.
            result.bitField0_ = to_bitField0_ | result.bitField0_;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the library's field-by-field reflective merge.
            if (other instanceof RealtimeState) {
                return mergeFrom((RealtimeState) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(RealtimeState other) {
            // The identity check only catches the shared default instance; a different empty
            // instance passes on and merges nothing but its unknown fields.
            if (other == RealtimeState.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder, so merging {date=5} into
            // {date=1, isRealtime=true} gives {date=5, isRealtime=true}.
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            if (other.hasIsRealtime()) {
                setIsRealtime(other.getIsRealtime());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            if (!hasDate()) {
                return false;
            }
            if (!hasIsRealtime()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so that a null registry fails with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // tag 8 is field 1 (date), tag 16 is field 2 (isRealtime)
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        if (tag != 0) {
                            if (tag == 8) {
                                // A second date on the wire overwrites the first, so the last
                                // occurrence wins.
                                this.date_ = input.readInt64();
                                this.bitField0_ |= 1;
                            } else if (tag != 16) {
                                // Any other tag is kept as an unknown field; a false result means
                                // an end-group tag was read, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.isRealtime_ = input.readBool();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Listeners are notified even on failure, because fields read before the error
                    // have already changed the builder; the exception then reaches PARSER, which
                    // attaches buildPartial.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public boolean hasDate() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getDate() {
            return this.date_;
        }

        public Builder setDate(long value) {
            this.date_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            // -2 is all ones except the lowest bit, so only the date presence bit is cleared.
            this.bitField0_ &= -2;
            this.date_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasIsRealtime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsRealtime() {
            return this.isRealtime_;
        }

        public Builder setIsRealtime(boolean value) {
            this.isRealtime_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearIsRealtime() {
            // -3 is all ones except bit 2, so only the isRealtime presence bit is cleared.
            this.bitField0_ &= -3;
            this.isRealtime_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    private RealtimeState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RealtimeState() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RealtimeState();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.realtimeStateDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.realtimeStateFieldAccessorTable.ensureFieldAccessorsInitialized(RealtimeState.class, Builder.class);
    }

    public boolean hasDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasIsRealtime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsRealtime() {
        return this.isRealtime_;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call checks the fields; its answer is stored in memoizedIsInitialized and
        // returned directly afterwards.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasDate()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!hasIsRealtime()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the present fields in field-number order, then appends any unknown fields kept
        // from parsing, so a parse and rewrite preserves them.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.date_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isRealtime_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. For example, date=1 and isRealtime=true
        // take 2 bytes each, one tag byte plus one value byte, which is 4 before unknown fields; a
        // negative date takes a 10-byte varint, so 11 bytes for that field.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.date_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeBoolSize(2, this.isRealtime_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not RealtimeState defer to the superclass comparison.
        if (!(obj instanceof RealtimeState)) {
            return super.equals(obj);
        }
        RealtimeState other = (RealtimeState) obj;
        if (hasDate() != other.hasDate()) {
            return false;
        }
        // Presence must match before values are compared, so an unset date and a date explicitly
        // set to 0 are unequal.
        if ((!hasDate() || getDate() == other.getDate()) && hasIsRealtime() == other.hasIsRealtime()) {
            return (!hasIsRealtime() || getIsRealtime() == other.getIsRealtime()) && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a real hash of 0 is simply recomputed on each
        // call.
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasDate()) {
            // Each present field mixes its field number and then its value into the hash, so
            // presence counts just as it does in equals.
            int hash3 = ((hash2 * 37) + 1) * 53;
            hash2 = hash3 + Internal.hashLong(getDate());
        }
        if (hasIsRealtime()) {
            int hash4 = ((hash2 * 37) + 2) * 53;
            hash2 = hash4 + Internal.hashBoolean(getIsRealtime());
        }
        int hash5 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash5;
        return hash5;
    }

    /**
     * Unlike parsePartialFrom, these overloads apply the initialization check and throw
     * InvalidProtocolBufferException when date or isRealtime is missing.
     */
    public static RealtimeState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RealtimeState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RealtimeState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RealtimeState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RealtimeState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RealtimeState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants report read failures as IOException rather than wrapping them.
     */
    public static RealtimeState parseFrom(InputStream input) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RealtimeState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static RealtimeState parseDelimitedFrom(InputStream input) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RealtimeState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RealtimeState parseFrom(CodedInputStream input) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RealtimeState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RealtimeState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder has neither field set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RealtimeState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gives an empty Builder directly; any other instance is copied in
        // through mergeFrom, including its unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder attached to a parent builder, which the library uses when this message
        // is edited inside an enclosing one.
        return new Builder(parent);
    }

    @Override
    public Parser<RealtimeState> getParserForType() {
        return PARSER;
    }

    @Override
    public RealtimeState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static RealtimeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RealtimeState> parser() {
        return PARSER;
    }
}
