/*
 * Wraps a single float, field 1 "distance", as an immutable protocol buffer message that counts as
 * initialized only once that field is set. Values are put together in the nested Builder, either
 * by setters or by reading wire data tag by tag, and then copied into a message by buildPartial.
 * PARSER drives that same Builder for every static parseFrom overload. A presence bit in
 * bitField0_ is kept in step with the value in both classes, and writeTo, getSerializedSize,
 * equals and hashCode all consult it before touching distance_.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class FilterStatusDistanceFiltered extends GeneratedMessageV3 implements FilterStatusDistanceFilteredOrBuilder {
    /**
     * Shared empty message: its presence bit is clear, so hasDistance() is false and
     * isInitialized() is false; toBuilder() and newBuilder() start from it.
     */
    private static final FilterStatusDistanceFiltered DEFAULT_INSTANCE = new FilterStatusDistanceFiltered();
    public static final int DISTANCE_FIELD_NUMBER = 1;
    @Deprecated
    public static final Parser<FilterStatusDistanceFiltered> PARSER = new AbstractParser<FilterStatusDistanceFiltered>() {
        @Override
        public FilterStatusDistanceFiltered parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FilterStatusDistanceFiltered.newBuilder();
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
    private static final long serialVersionUID = 0;
    /**
     * Bit 0 (value 1) records whether distance was explicitly set, so that an unset field can be
     * told apart from a stored 0.0f.
     */
    private int bitField0_;
    private float distance_ = 0.0f;
    /**
     * Tri-state cache for isInitialized(): -1 not yet computed, 1 true, 0 false; it is safe to
     * cache because the message is immutable.
     */
    private byte memoizedIsInitialized = (byte) -1;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FilterStatusDistanceFilteredOrBuilder {
        /**
         * Same layout as the message: bit 0 marks distance as set.
         */
        private int bitField0_;
        private float distance_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FilterStatusDescriptors.filterStatusDistanceFilteredDescriptor;
        }

        /**
         * Used when this builder is nested inside a parent message's builder, so that onChanged()
         * can notify the parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        private Builder() {
        }

        public Builder clear() {
            super.clear();
            // Resetting the bit along with the value keeps the builder equivalent to a fresh one.
            this.bitField0_ = 0;
            this.distance_ = 0.0f;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FilterStatusDescriptors.filterStatusDistanceFilteredDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FilterStatusDescriptors.filterStatusDistanceFilteredFieldAccessorTable.ensureFieldAccessorsInitialized(FilterStatusDistanceFiltered.class, Builder.class);
        }

        public FilterStatusDistanceFiltered getDefaultInstanceForType() {
            return FilterStatusDistanceFiltered.getDefaultInstance();
        }

        /**
         * Throws when distance was never set, because isInitialized() requires it; use
         * buildPartial() to obtain the message regardless.
         */
        public FilterStatusDistanceFiltered build() {
            FilterStatusDistanceFiltered result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public FilterStatusDistanceFiltered buildPartial() {
            FilterStatusDistanceFiltered result = new FilterStatusDistanceFiltered(this);
            // With no bits set there is nothing to copy, and the new message keeps its defaults of
            // 0.0f and not present.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(FilterStatusDistanceFiltered result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Copies the value only when its presence bit is set, then ORs the same bit into the
            // result so hasDistance() on the message matches the builder.
            if ((from_bitField0_ & 1) != 0) {
                result.distance_ = this.distance_;
                to_bitField0_ = 0 | 1;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Routes a message of this exact type to the typed overload below; any other Message goes
         * through the reflective field-by-field merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof FilterStatusDistanceFiltered) {
                return mergeFrom((FilterStatusDistanceFiltered) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(FilterStatusDistanceFiltered other) {
            // Merging the default instance would add nothing, so the method returns before
            // onChanged().
            if (other == FilterStatusDistanceFiltered.getDefaultInstance()) {
                return this;
            }
            // Only a set distance overwrites this builder's value; an unset one leaves it alone,
            // so merging {distance=2.5} into {distance=1.0} yields 2.5, while merging an empty
            // message keeps 1.0.
            if (other.hasDistance()) {
                setDistance(other.getDistance());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Mirrors the message's check, without caching, because a builder's state can still
         * change.
         */
        public final boolean isInitialized() {
            if (hasDistance()) {
                return true;
            }
            return false;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Forces an immediate NullPointerException when the registry is null, before any input
            // is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the end of the input was reached.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 13) {
                            // Other fields are stored as unknown fields so they survive
                            // re-serialization; a false return means an end-group tag ended this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 13: field 1 (distance) in fixed32 wire format
                            this.distance_ = input.readFloat();
                            this.bitField0_ |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Reports protobuf failures that wrap an I/O problem as the underlying
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fires the change notification even on failure, because fields read before
                    // the error have already been applied.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public boolean hasDistance() {
            return (this.bitField0_ & 1) != 0;
        }

        public float getDistance() {
            return this.distance_;
        }

        /**
         * Any float is accepted, including NaN and negative values; setting 0.0f still marks the
         * field present.
         */
        public Builder setDistance(float value) {
            this.distance_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearDistance() {
            // -2 is all bits except bit 0, so only the presence flag for distance is cleared.
            this.bitField0_ &= -2;
            this.distance_ = 0.0f;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    private FilterStatusDistanceFiltered(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FilterStatusDistanceFiltered() {
    }

    /**
     * Lets the library create an empty instance reflectively.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FilterStatusDistanceFiltered();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FilterStatusDescriptors.filterStatusDistanceFilteredDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FilterStatusDescriptors.filterStatusDistanceFilteredFieldAccessorTable.ensureFieldAccessorsInitialized(FilterStatusDistanceFiltered.class, Builder.class);
    }

    public boolean hasDistance() {
        return (this.bitField0_ & 1) != 0;
    }

    public float getDistance() {
        return this.distance_;
    }

    public final boolean isInitialized() {
        // After the first call the answer comes from memoizedIsInitialized without re-checking the
        // field.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasDistance()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing; unknown fields from parsing follow it so the bytes are
        // preserved.
        if ((this.bitField0_ & 1) != 0) {
            output.writeFloat(1, this.distance_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // The base class's memoizedSize uses -1 for not yet computed; the message is immutable, so
        // the value stays valid once stored.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // A float field costs one tag byte plus four fixed bytes, so a set distance
            // contributes 5 bytes and an unset one 0.
            size = 0 + CodedOutputStream.computeFloatSize(1, this.distance_);
        }
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterStatusDistanceFiltered)) {
            // Objects of other types fall back to the base class's comparison.
            return super.equals(obj);
        }
        FilterStatusDistanceFiltered other = (FilterStatusDistanceFiltered) obj;
        if (hasDistance() != other.hasDistance()) {
            return false;
        }
        // Compares bit patterns rather than using ==, so two NaN distances are equal, while 0.0f
        // and -0.0f are not; unknown fields must also match.
        if ((!hasDistance() || Float.floatToIntBits(getDistance()) == Float.floatToIntBits(other.getDistance())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hash;
        int i = this.memoizedHashCode;
        // 0 doubles as not computed, so a hash that happens to come out as 0 is recalculated on
        // every call.
        if (i != 0) {
            return i;
        }
        int hash2 = getDescriptor().hashCode() + 779;
        if (hasDistance()) {
            // Mixes in the field number (1) and the raw float bits, so equal messages under
            // equals() produce equal hashes.
            hash = (((hash2 * 37) + 1) * 53) + Float.floatToIntBits(getDistance());
        } else {
            hash = hash2;
        }
        // Unknown fields are mixed in last, as equals() also compares them.
        int hash3 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    public static FilterStatusDistanceFiltered parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data);
    }

    public static FilterStatusDistanceFiltered parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FilterStatusDistanceFiltered parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data);
    }

    public static FilterStatusDistanceFiltered parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FilterStatusDistanceFiltered parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data);
    }

    public static FilterStatusDistanceFiltered parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FilterStatusDistanceFiltered) PARSER.parseFrom(data, extensionRegistry);
    }

    public static FilterStatusDistanceFiltered parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream variants report read errors as plain IOException
        // rather than wrapping them.
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FilterStatusDistanceFiltered parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FilterStatusDistanceFiltered parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FilterStatusDistanceFiltered parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FilterStatusDistanceFiltered parseFrom(CodedInputStream input) throws IOException {
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FilterStatusDistanceFiltered parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FilterStatusDistanceFiltered) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Each call returns a new builder, so changes never affect DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FilterStatusDistanceFiltered prototype) {
        // Starts empty and then copies any set field and the unknown fields from the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance holds nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Called by a parent message's builder to obtain a child builder linked to it.
        return new Builder(parent);
    }

    public static FilterStatusDistanceFiltered getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as the PARSER field, reached through a method instead.
     */
    public static Parser<FilterStatusDistanceFiltered> parser() {
        return PARSER;
    }

    public Parser<FilterStatusDistanceFiltered> getParserForType() {
        return PARSER;
    }

    public FilterStatusDistanceFiltered getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
