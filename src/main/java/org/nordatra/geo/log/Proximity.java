/*
 * Holds one log record of three scalar fields: a 64-bit index (field 1), a 64-bit date (field 2)
 * and a float proximity (field 3). Each field's presence is tracked in a bit of bitField0_. Bytes
 * enter through PARSER, which drives Builder.mergeFrom to decode tags into a mutable Builder.
 * buildPartial then copies each set field and its presence bit into a new message. writeTo and
 * getSerializedSize emit only present fields plus any unknown fields kept from parsing, and a
 * record counts as initialized only when all three fields are present.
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

/**
 * Instances are only populated by Builder.buildPartial0, which writes the private fields before
 * the message is handed out, so the cached size, hash and initialization state stay valid
 * afterwards.
 */
public final class Proximity extends GeneratedMessageV3 implements ProximityLogOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits are 0x1 for index, 0x2 for date and 0x4 for proximity. A field whose bit is
     * clear reads as 0 and is skipped by writeTo, equals and hashCode.
     */
    private int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    private long index_;
    public static final int DATE_FIELD_NUMBER = 2;
    private long date_;
    public static final int PROXIMITY_FIELD_NUMBER = 3;
    private float proximity_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means a field is missing, 1
     * means all three fields are present.
     */
    private byte memoizedIsInitialized;
    /**
     * Has no presence bits set. newBuilder starts from it, and toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless copying.
     */
    private static final Proximity DEFAULT_INSTANCE = new Proximity();
    @Deprecated
    public static final Parser<Proximity> PARSER = new AbstractParser<Proximity>() {
        @Override
        public Proximity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final Builder builder = Proximity.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser only ever see
                // InvalidProtocolBufferException, with the partial message still attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Fields start at their defaults and memoizedIsInitialized is marked unknown.
     * Builder.buildPartial0 overwrites the fields and bits afterwards, only for fields the builder
     * has set.
     */
    private Proximity(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.index_ = 0L;
        this.date_ = 0L;
        this.proximity_ = 0.0f;
        this.memoizedIsInitialized = -1;
    }

    private Proximity() {
        this.index_ = 0L;
        this.date_ = 0L;
        this.proximity_ = 0.0f;
        this.memoizedIsInitialized = -1;
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Proximity();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProximityLogProto.proximityLogDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lets the base class read and write fields reflectively by descriptor.
        // It is bound to these two classes on first use.
        return ProximityLogProto.proximityLogFieldAccessorTable.ensureFieldAccessorsInitialized(Proximity.class, Builder.class);
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    /**
     * Returns 0 when the field is unset, so only hasIndex can tell an explicit 0 apart from an
     * absent value. The same holds for getDate and getProximity.
     */
    public long getIndex() {
        return this.index_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasProximity() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public float getProximity() {
        return this.proximity_;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasIndex()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasProximity()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeInt64(1, this.index_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.writeInt64(2, this.date_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.writeFloat(3, this.proximity_);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. For example, index
        // 5 costs 1 tag byte plus 1 varint byte, date 300 costs 1 plus 2, and proximity always
        // costs 1 plus 4, for a total of 10 bytes. A negative long always takes a 10-byte varint.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputStream.computeInt64Size(1, this.index_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += CodedOutputStream.computeInt64Size(2, this.date_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            size += CodedOutputStream.computeFloatSize(3, this.proximity_);
        }
        // Unknown fields are added before caching, so the stored size matches exactly what writeTo
        // emits.
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Proximity)) {
            // Objects that are not of this type fall back to the base class comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        final Proximity other = (Proximity)obj;
        if (this.hasIndex() != other.hasIndex()) {
            return false;
        }
        if (this.hasIndex() && this.getIndex() != other.getIndex()) {
            return false;
        }
        if (this.hasDate() != other.hasDate()) {
            return false;
        }
        if (this.hasDate() && this.getDate() != other.getDate()) {
            return false;
        }
        if (this.hasProximity() != other.hasProximity()) {
            return false;
        }
        // Comparing raw bits makes NaN equal to NaN and makes 0.0f differ from -0.0f, which keeps
        // equals consistent with hashCode.
        if (this.hasProximity() && Float.floatToIntBits(this.getProximity()) != Float.floatToIntBits(other.getProximity())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (this.hasIndex()) {
            // Mixing in the field number means the same value stored in index or in date yields
            // different hashes.
            hash = 53 * (37 * hash + 1) + Internal.hashLong(this.getIndex());
        }
        if (this.hasDate()) {
            hash = 53 * (37 * hash + 2) + Internal.hashLong(this.getDate());
        }
        if (this.hasProximity()) {
            hash = 53 * (37 * hash + 3) + Float.floatToIntBits(this.getProximity());
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public static Proximity parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        // All parseFrom overloads go through PARSER. The library parseFrom also rejects a message
        // missing any of the three fields, which parsePartialFrom does not.
        return Proximity.PARSER.parseFrom(data);
    }

    public static Proximity parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Proximity.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Proximity parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return Proximity.PARSER.parseFrom(data);
    }

    public static Proximity parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Proximity.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Proximity parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return Proximity.PARSER.parseFrom(data);
    }

    public static Proximity parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return Proximity.PARSER.parseFrom(data, extensionRegistry);
    }

    public static Proximity parseFrom(final InputStream input) throws IOException {
        // Reads the stream to its end as one message and surfaces plain IOExceptions from the
        // stream directly instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(Proximity.PARSER, input);
    }

    public static Proximity parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(Proximity.PARSER, input, extensionRegistry);
    }

    public static Proximity parseDelimitedFrom(final InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several records can
        // share one stream. It returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(Proximity.PARSER, input);
    }

    public static Proximity parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(Proximity.PARSER, input, extensionRegistry);
    }

    public static Proximity parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(Proximity.PARSER, input);
    }

    public static Proximity parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(Proximity.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Proximity.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final Proximity prototype) {
        // Only present fields of the prototype are copied. Its absent fields stay unset in the new
        // builder.
        return Proximity.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return (this == Proximity.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static Proximity getDefaultInstance() {
        return Proximity.DEFAULT_INSTANCE;
    }

    public static Parser<Proximity> parser() {
        return Proximity.PARSER;
    }

    @Override
    public Parser<Proximity> getParserForType() {
        return Proximity.PARSER;
    }

    @Override
    public Proximity getDefaultInstanceForType() {
        return Proximity.DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each setter stores the value and sets its presence bit,
     * and each clear method resets the value to 0 and drops the bit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProximityLogOrBuilder {
        private int bitField0_;
        private long index_;
        private long date_;
        private float proximity_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProximityLogProto.proximityLogDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProximityLogProto.proximityLogFieldAccessorTable.ensureFieldAccessorsInitialized(Proximity.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping the bits is what makes every has method return false again, not the zeroed
            // values alone.
            this.bitField0_ = 0;
            this.index_ = 0L;
            this.date_ = 0L;
            this.proximity_ = 0.0f;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProximityLogProto.proximityLogDescriptor;
        }

        @Override
        public Proximity getDefaultInstanceForType() {
            return Proximity.getDefaultInstance();
        }

        @Override
        public Proximity build() {
            // Throws UninitializedMessageException when any of the three fields is unset. Use
            // buildPartial to get an incomplete record.
            final Proximity result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Proximity buildPartial() {
            final Proximity result = new Proximity(this);
            // When no bit is set, the result keeps the constructor defaults and no copying is
            // needed.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartial0(final Proximity result) {
            // Bits are collected locally and OR-ed into the result in one step, so the result's
            // presence bits match exactly the fields that were copied.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) != 0x0) {
                result.index_ = this.index_;
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x2) != 0x0) {
                result.date_ = this.date_;
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x4) != 0x0) {
                result.proximity_ = this.proximity_;
                to_bitField0_ |= 0x4;
            }
            final Proximity proximity = result;
            proximity.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(final Proximity other) {
            if (other == Proximity.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder. For example, a builder holding
            // index 7 and date 9, merged with a message holding only date 4, ends with index 7 and
            // date 4.
            if (other.hasIndex()) {
                this.setIndex(other.getIndex());
            }
            if (other.hasDate()) {
                this.setDate(other.getDate());
            }
            if (other.hasProximity()) {
                this.setProximity(other.getProximity());
            }
            // Unknown fields are combined with the builder's own rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Any other message type falls back to the descriptor-based merge of the base class.
            if (other instanceof Proximity) {
                return this.mergeFrom((Proximity)other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, unlike the message version, because the builder can still change after
            // each call.
            return this.hasIndex() && this.hasDate() && this.hasProximity();
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag combines the field number and wire type; 0 marks the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type, 16 is field 2 as a varint,
                        // and 29 is field 3 with the 4-byte fixed wire type. A repeated field
                        // number overwrites the earlier value.
                        case 8: {
                            this.index_ = input.readInt64();
                            this.bitField0_ |= 0x1;
                            break;
                        }
                        case 16: {
                            this.date_ = input.readInt64();
                            this.bitField0_ |= 0x2;
                            break;
                        }
                        case 29: {
                            this.proximity_ = input.readFloat();
                            this.bitField0_ |= 0x4;
                            break;
                        }
                        default: {
                            // An unrecognized tag, including a known field number sent with a
                            // different wire type, is stored among the unknown fields. A false
                            // result means an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error merely wraps an IOException, that underlying exception is
                // rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when decoding fails, so a parent builder still learns about fields
                // already merged.
                this.onChanged();
            }
            return this;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public long getIndex() {
            return this.index_;
        }

        /**
         * Any long is accepted, including 0. Setting the bit is what makes the value present and
         * written out.
         */
        public Builder setIndex(final long value) {
            this.index_ = value;
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder clearIndex() {
            // The mask clears only bit 0x1 and leaves the date and proximity bits as they are.
            this.bitField0_ &= 0xFFFFFFFE;
            this.index_ = 0L;
            this.onChanged();
            return this;
        }

        public boolean hasDate() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        public long getDate() {
            return this.date_;
        }

        public Builder setDate(final long value) {
            this.date_ = value;
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder clearDate() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.date_ = 0L;
            this.onChanged();
            return this;
        }

        public boolean hasProximity() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        public float getProximity() {
            return this.proximity_;
        }

        /**
         * NaN and infinities are stored as given and are written as their 4-byte float encoding.
         */
        public Builder setProximity(final float value) {
            this.proximity_ = value;
            this.bitField0_ |= 0x4;
            this.onChanged();
            return this;
        }

        public Builder clearProximity() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.proximity_ = 0.0f;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
