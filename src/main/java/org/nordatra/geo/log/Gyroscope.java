/*
 * Holds one gyroscope reading as a protocol buffers message with five fields: index and date as
 * 64-bit integers, and x, y and z as floats. A bit in bitField0_ records whether each field is
 * present, and serialization, size, equality and hashing all check those bits rather than the
 * stored values. Values are gathered in the nested Builder, through setters or by mergeFrom
 * reading a CodedInputStream, and buildPartial copies the present fields into a new message. build
 * and isInitialized go further and require all five fields to be present. Every static parseFrom
 * overload goes through PARSER, which drives the same Builder path.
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

public final class Gyroscope extends GeneratedMessageV3 implements GyroscopeOrBuilder {
    /**
     * Wire field numbers: index is 1, date 2, x 3, y 4, z 5. They must agree with the numbers
     * passed to writeInt64/writeFloat and with the tags matched in Builder.mergeFrom.
     */
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int X_FIELD_NUMBER = 3;
    public static final int Y_FIELD_NUMBER = 4;
    public static final int Z_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with no presence bits set. toBuilder and Builder.mergeFrom compare
     * against it by identity so they can skip copying.
     */
    private static final Gyroscope DEFAULT_INSTANCE = new Gyroscope();
    @Deprecated
    public static final Parser<Gyroscope> PARSER = new AbstractParser<Gyroscope>() {
        @Override
        public Gyroscope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Gyroscope.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Presence mask: 1 index, 2 date, 4 x, 8 y, 16 z. A field whose bit is clear is not written,
     * counted, compared or hashed, even though its slot holds 0 or 0.0f.
     */
    private int bitField0_;
    private long date_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 incomplete, 1 complete. It is filled on the
     * first call.
     */
    private byte memoizedIsInitialized;
    private long index_;
    private float x_;
    private float y_;
    private float z_;

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so the mask stays 0 and every has* method returns
     * false.
     */
    private Gyroscope() {
        this.index_ = 0;
        this.date_ = 0;
        this.x_ = 0.0f;
        this.y_ = 0.0f;
        this.z_ = 0.0f;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Fields start at their zero values here. buildPartial0 then fills in the ones the builder
     * marks present.
     */
    private Gyroscope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.index_ = 0;
        this.date_ = 0;
        this.x_ = 0.0f;
        this.y_ = 0.0f;
        this.z_ = 0.0f;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Gyroscope getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.gyroscopeDescriptor;
    }

    /**
     * These byte-based overloads go through AbstractParser.parseFrom. Unlike parsePartialFrom, it
     * also rejects a result that isInitialized reports as incomplete.
     */
    public static Gyroscope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Gyroscope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Gyroscope parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Gyroscope parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Gyroscope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Gyroscope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a read failure from the stream surface as an IOException.
     */
    public static Gyroscope parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Gyroscope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages
     * sit back to back on one stream.
     */
    public static Gyroscope parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Gyroscope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Gyroscope parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Gyroscope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the fields present in prototype are copied, so absent ones stay unset in the new
     * builder.
     */
    public static Builder newBuilder(Gyroscope prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing set, so a plain new Builder is equivalent to merging it
        // and avoids the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The returned builder reports its changes to parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Gyroscope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gyroscope> parser() {
        return PARSER;
    }

    @Override
    public Parser<Gyroscope> getParserForType() {
        return PARSER;
    }

    /**
     * Each has* method tests one mask bit. The getters return the stored value, which is 0 or 0.0f
     * when absent, so a present zero and an absent field differ only in has*.
     */
    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getIndex() {
        return this.index_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasX() {
        return (this.bitField0_ & 4) != 0;
    }

    public float getX() {
        return this.x_;
    }

    public boolean hasY() {
        return (this.bitField0_ & 8) != 0;
    }

    public float getY() {
        return this.y_;
    }

    public boolean hasZ() {
        return (this.bitField0_ & 16) != 0;
    }

    public float getZ() {
        return this.z_;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.gyroscopeFieldAccessorTable.ensureFieldAccessorsInitialized(Gyroscope.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Example: a message with index, date, x and y but no z falls through to the final else,
        // stores 0 and returns false. Later calls return false straight from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasIndex()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasDate()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasX()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasY()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasZ()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the present fields in field-number order, then any unknown fields kept from
        // parsing, so data this class does not recognise is written back out.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeFloat(3, this.x_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeFloat(4, this.y_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeFloat(5, this.z_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed. Example: with all fields present, index = 1
        // and date = 1, each int64 costs 1 tag byte plus 1 varint byte and each float costs 1 tag
        // byte plus 4 bytes, giving 2 + 2 + 5 + 5 + 5 = 19. A negative int64 always takes a
        // 10-byte varint.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeFloatSize(3, this.x_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeFloatSize(4, this.y_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeFloatSize(5, this.z_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Presence must match before values are compared. Floats are compared through
        // floatToIntBits, so NaN equals a NaN with the same bits, while 0.0f and -0.0f are
        // unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gyroscope)) {
            return super.equals(obj);
        }
        Gyroscope other = (Gyroscope) obj;
        if (hasIndex() != other.hasIndex()) {
            return false;
        }
        if (hasIndex() && getIndex() != other.getIndex()) {
            return false;
        }
        if (hasDate() != other.hasDate()) {
            return false;
        }
        if (hasDate() && getDate() != other.getDate()) {
            return false;
        }
        if (hasX() != other.hasX()) {
            return false;
        }
        if (hasX() && Float.floatToIntBits(getX()) != Float.floatToIntBits(other.getX())) {
            return false;
        }
        if (hasY() != other.hasY()) {
            return false;
        }
        if (hasY() && Float.floatToIntBits(getY()) != Float.floatToIntBits(other.getY())) {
            return false;
        }
        if (hasZ() != other.hasZ()) {
            return false;
        }
        // The last step requires matching z, when present, and also identical unknown fields.
        if ((!hasZ() || Float.floatToIntBits(getZ()) == Float.floatToIntBits(other.getZ())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in its field number and its value. Floats use floatToIntBits,
        // the same form equals compares, so equal messages get equal hashes.
        int hash = (19 * 41) + getDescriptor().hashCode();
        if (hasIndex()) {
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getIndex());
        }
        if (hasDate()) {
            hash = (((hash * 37) + 2) * 53) + Internal.hashLong(getDate());
        }
        if (hasX()) {
            hash = (((hash * 37) + 3) * 53) + Float.floatToIntBits(getX());
        }
        if (hasY()) {
            hash = (((hash * 37) + 4) * 53) + Float.floatToIntBits(getY());
        }
        if (hasZ()) {
            hash = (((hash * 37) + 5) * 53) + Float.floatToIntBits(getZ());
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Gyroscope();
    }

    /**
     * Mutable counterpart holding its own copy of the five values and a presence mask laid out
     * like the message's. Setters return this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GyroscopeOrBuilder {
        private int bitField0_;
        private long date_;
        private long index_;
        private float x_;
        private float y_;
        private float z_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.gyroscopeDescriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.gyroscopeDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.gyroscopeFieldAccessorTable.ensureFieldAccessorsInitialized(Gyroscope.class, Builder.class);
        }

        @Override
        public Gyroscope getDefaultInstanceForType() {
            return Gyroscope.getDefaultInstance();
        }

        @Override
        public Builder clear() {
            // super.clear also drops any unknown fields gathered so far.
            super.clear();
            this.bitField0_ = 0;
            this.index_ = 0;
            this.date_ = 0;
            this.x_ = 0.0f;
            this.y_ = 0.0f;
            this.z_ = 0.0f;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Gyroscope build() {
            // Example: a builder given only setIndex(5) yields a message with mask 1.
            // isInitialized is false, so an UninitializedMessageException is thrown instead of
            // returning it.
            Gyroscope gyroscope = buildPartial();
            if (!gyroscope.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(gyroscope);
            }
            return gyroscope;
        }

        @Override
        public Gyroscope buildPartial() {
            // When no bit is set, the copy is skipped and the message keeps its zero values and
            // empty mask.
            Gyroscope gyroscope = new Gyroscope(this);
            if (this.bitField0_ != 0) {
                buildPartial0(gyroscope);
            }
            onBuilt();
            return gyroscope;
        }

        // Copies the fields that are set into the message and marks them as present there
        private void buildPartial0(Gyroscope result) {
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
                result.index_ = this.index_;
                toBitField0 |= 1;
            }
            if ((fromBitField0 & 2) != 0) {
                result.date_ = this.date_;
                toBitField0 |= 2;
            }
            if ((fromBitField0 & 4) != 0) {
                result.x_ = this.x_;
                toBitField0 |= 4;
            }
            if ((fromBitField0 & 8) != 0) {
                result.y_ = this.y_;
                toBitField0 |= 8;
            }
            if ((fromBitField0 & 16) != 0) {
                result.z_ = this.z_;
                toBitField0 |= 16;
            }
            // The result comes from new Gyroscope(this) with a mask of 0, so this OR leaves
            // exactly the builder's present bits.
            result.bitField0_ |= toBitField0;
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
            // Any other Message type is merged field by field through the descriptor by the
            // superclass.
            if (other instanceof Gyroscope) {
                return mergeFrom((Gyroscope) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields present in other overwrite this builder, and absent ones keep their current
         * values. Example: a builder with x = 1 and y = 2 merged with a message holding only y = 5
         * ends with x = 1 and y = 5.
         */
        public Builder mergeFrom(Gyroscope other) {
            if (other == Gyroscope.getDefaultInstance()) {
                return this;
            }
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            if (other.hasX()) {
                setX(other.getX());
            }
            if (other.hasY()) {
                setY(other.getY());
            }
            if (other.hasZ()) {
                setZ(other.getZ());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not memoized, because the builder's mask changes with every setter and clear.
            if (!hasIndex()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            if (!hasX()) {
                return false;
            }
            if (!hasY()) {
                return false;
            }
            if (!hasZ()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // next tag: field number << 3 | wire type, 0 at end of input
                    int tag = input.readTag();
                    // Tags 8 and 16 are fields 1 and 2 as varints, and 29, 37 and 45 are fields 3
                    // to 5 as fixed 32-bit values. If a field appears twice, the later value wins.
                    // A known field number with another wire type goes to default and is kept as
                    // unknown data.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.index_ = input.readInt64();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.date_ = input.readInt64();
                            this.bitField0_ |= 2;
                            break;
                        case 29:
                            this.x_ = input.readFloat();
                            this.bitField0_ |= 4;
                            break;
                        case 37:
                            this.y_ = input.readFloat();
                            this.bitField0_ |= 8;
                            break;
                        case 45:
                            this.z_ = input.readFloat();
                            this.bitField0_ |= 16;
                            break;
                        default:
                            // parseUnknownField stores the field among the unknown fields. It
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException from the underlying stream, that
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields decoded before the error stay set in the
                // builder.
                onChanged();
            }
            return this;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getIndex() {
            return this.index_;
        }

        /**
         * Any long is accepted, 0 included, and the bit is set either way. onChanged notifies a
         * parent builder, if there is one.
         */
        public Builder setIndex(long value) {
            this.index_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            // Clearing the bit makes hasIndex false, and the value goes back to 0 so getIndex
            // matches an unset field.
            this.bitField0_ &= ~1;
            this.index_ = 0;
            onChanged();
            return this;
        }

        public boolean hasDate() {
            return (this.bitField0_ & 2) != 0;
        }

        public long getDate() {
            return this.date_;
        }

        /**
         * Stores the value and sets bit 2, and onChanged notifies any parent builder.
         */
        public Builder setDate(long value) {
            this.date_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Clears bit 2 and resets the value to 0.
         */
        public Builder clearDate() {
            this.bitField0_ &= ~2;
            this.date_ = 0;
            onChanged();
            return this;
        }

        public boolean hasX() {
            return (this.bitField0_ & 4) != 0;
        }

        public float getX() {
            return this.x_;
        }

        /**
         * Any float is accepted, NaN and infinities included. equals later compares them by bit
         * pattern.
         */
        public Builder setX(float value) {
            this.x_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Clears bit 4 and resets x to 0.0f, as for an unset field.
         */
        public Builder clearX() {
            this.bitField0_ &= ~4;
            this.x_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasY() {
            return (this.bitField0_ & 8) != 0;
        }

        public float getY() {
            return this.y_;
        }

        /**
         * Stores y and sets bit 8, and onChanged notifies any parent builder.
         */
        public Builder setY(float value) {
            this.y_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Clears bit 8 and resets y to 0.0f.
         */
        public Builder clearY() {
            this.bitField0_ &= ~8;
            this.y_ = 0.0f;
            onChanged();
            return this;
        }

        public boolean hasZ() {
            return (this.bitField0_ & 16) != 0;
        }

        public float getZ() {
            return this.z_;
        }

        /**
         * Stores z and sets bit 16, the last field isInitialized checks.
         */
        public Builder setZ(float value) {
            this.z_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Clears bit 16, so build fails until z is set again.
         */
        public Builder clearZ() {
            this.bitField0_ &= ~16;
            this.z_ = 0.0f;
            onChanged();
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
    }
}
