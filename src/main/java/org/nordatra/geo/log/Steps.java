/*
 * Defines an immutable protocol buffers message with three int64 fields, index (field 1), date
 * (field 2) and steps (field 3), together with a mutable Builder and a shared PARSER. Every static
 * parseFrom overload delegates to PARSER. PARSER creates a Builder, feeds the wire bytes through
 * Builder.mergeFrom(CodedInputStream, ...), and returns buildPartial(), which copies only the
 * fields whose presence bits are set into a new Steps. Presence is tracked in a bit mask that
 * writeTo, getSerializedSize, equals and hashCode all consult, so an unset field is neither
 * written nor compared even though its stored value is zero. All three fields must be present for
 * isInitialized to return true.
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

public final class Steps extends GeneratedMessageV3 implements StepsOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence mask: bit value 1 marks index as set, 2 marks date and 4 marks steps. The hasX
     * methods test these bits rather than comparing the values with zero.
     */
    private int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    private long index_;
    public static final int DATE_FIELD_NUMBER = 2;
    private long date_;
    public static final int STEPS_FIELD_NUMBER = 3;
    private long steps_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 means a required field is missing, and 1
     * means all three are present. The cache holds because Steps has no setters, and its fields
     * are written only by buildPartial0 before the instance is returned.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; the base constructor takes over the builder's unknown fields, while
     * the values and bitField0_ stay zero until buildPartial0 copies them.
     */
    private Steps(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces an empty message with no presence bits set; DEFAULT_INSTANCE and newInstance are
     * built this way.
     */
    private Steps() {
        this.index_ = 0L;
        this.date_ = 0L;
        this.steps_ = 0L;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Steps();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GeoLogProto.stepsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to Steps and its Builder on first use; later calls return
        // the already prepared table.
        return GeoLogProto.stepsFieldAccessorTable.ensureFieldAccessorsInitialized(Steps.class, Builder.class);
    }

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

    public boolean hasSteps() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getSteps() {
        return this.steps_;
    }

    @Override
    public final boolean isInitialized() {
        // A message missing any one field is uninitialized. For example, a message parsed from
        // bytes holding only tags 8 and 16 stores 0 here and returns false, which makes
        // Builder.build throw.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        if (!hasIndex()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasSteps()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and only when their bit is set, so a
        // field explicitly set to 0 is still written. Unknown fields read during parsing are
        // appended after them.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.steps_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. For example, with only index = 1 set,
        // computeInt64Size gives 1 tag byte plus 1 varint byte = 2, whereas any negative int64
        // value takes 10 varint bytes.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // size is still 0 here, so this assignment is the same as adding.
            size = 0 + CodedOutputStream.computeInt64Size(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.steps_);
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
        // Objects that are not a Steps fall back to the base class's descriptor-based comparison.
        if (!(obj instanceof Steps)) {
            return super.equals(obj);
        }
        Steps steps = (Steps) obj;
        // Values are compared only when both sides have the field set; two messages that both lack
        // index match on it whatever index_ holds.
        if (hasIndex() != steps.hasIndex()) {
            return false;
        }
        if (hasIndex() && getIndex() != steps.getIndex()) {
            return false;
        }
        if (hasDate() != steps.hasDate()) {
            return false;
        }
        if (hasDate() && getDate() != steps.getDate()) {
            return false;
        }
        if (hasSteps() != steps.hasSteps()) {
            return false;
        }
        return (!hasSteps() || getSteps() == steps.getSteps()) && getUnknownFields().equals(steps.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a result that happens to be 0 is simply recomputed on
        // each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in its field number and Internal.hashLong of its value, with
        // int overflow wrapping. For example, with only index set and descriptor hash d, the value
        // is ((779 + d) * 37 + 1) * 53 + hashLong(index), which is then multiplied by 29 and added
        // to the unknown fields' hash. Absent fields add nothing, which keeps this consistent with
        // equals.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasIndex()) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(getIndex());
        }
        if (hasDate()) {
            hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(getDate());
        }
        if (hasSteps()) {
            hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(getSteps());
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Each parseFrom overload reads through PARSER, and AbstractParser then rejects the result
     * with InvalidProtocolBufferException if index, date or steps is absent.
     */
    public static Steps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Steps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Steps parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Steps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Steps parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Steps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants unwrap the parser's exception, so an underlying read failure surfaces as
     * its plain IOException.
     */
    public static Steps parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Steps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * be read from one stream; it returns null when the stream is already at its end.
     */
    public static Steps parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Steps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Steps parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Steps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Steps steps) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(steps);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because it has nothing set; any other message
        // is copied into the new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is attached so that changes made through this builder are reported to it via
        // onChanged.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart with its own values and presence mask; setters set a bit, and clear
     * methods unset it and zero the value. buildPartial copies the primitive values out, so later
     * edits to the builder do not reach messages it has already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StepsOrBuilder {
        private int bitField0_;
        private long date_;
        private long index_;
        private long steps_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GeoLogProto.stepsDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GeoLogProto.stepsFieldAccessorTable.ensureFieldAccessorsInitialized(Steps.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resetting the mask makes all three hasX methods return false; super.clear also drops
            // unknown fields.
            this.bitField0_ = 0;
            this.index_ = 0;
            this.date_ = 0;
            this.steps_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GeoLogProto.stepsDescriptor;
        }

        @Override
        public Steps getDefaultInstanceForType() {
            return Steps.getDefaultInstance();
        }

        @Override
        public Steps build() {
            // buildPartial never checks required fields; this method throws
            // UninitializedMessageException when index, date or steps is unset.
            Steps buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Steps buildPartial() {
            Steps steps = new Steps(this);
            // With an empty mask nothing is copied, so the message keeps zero values and no
            // presence bits.
            if (this.bitField0_ != 0) {
                buildPartial0(steps);
            }
            onBuilt();
            return steps;
        }

        /**
         * Copies each set field and collects its bit, then ORs the collected bits into the
         * message's mask. For example, a builder mask of 5 copies index and steps, leaves date_ at
         * 0 and gives the message a mask of 5.
         */
        private void buildPartial0(Steps steps) {
            int toBitField0;
            int fromBitField0 = this.bitField0_;
            if ((fromBitField0 & 1) != 0) {
                steps.index_ = this.index_;
                toBitField0 = 1;
            } else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 2) != 0) {
                steps.date_ = this.date_;
                toBitField0 |= 2;
            }
            if ((fromBitField0 & 4) != 0) {
                steps.steps_ = this.steps_;
                toBitField0 |= 4;
            }
            steps.bitField0_ |= toBitField0;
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
            // A Steps argument takes the typed merge below; any other message type goes through
            // the base class's descriptor-driven merge.
            if (other instanceof Steps) {
                return mergeFrom((Steps) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Steps steps) {
            // Merging the default instance changes nothing. Otherwise, fields set in steps
            // overwrite this builder's values, fields unset there leave them alone, and unknown
            // fields are combined.
            if (steps == Steps.getDefaultInstance()) {
                return this;
            }
            if (steps.hasIndex()) {
                setIndex(steps.getIndex());
            }
            if (steps.hasDate()) {
                setDate(steps.getDate());
            }
            if (steps.hasSteps()) {
                setSteps(steps.getSteps());
            }
            mergeUnknownFields(steps.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails with NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType, and int64 uses varint wire type 0,
                    // so 8, 16 and 24 are fields 1, 2 and 3. A tag of 0 means the input has ended.
                    // If a field appears twice, the later value overwrites the earlier one.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.index_ = input.readInt64();
                            this.bitField0_ |= 1;
                        } else if (tag != 16) {
                            if (tag != 24) {
                                // Any other tag, including field numbers 1 to 3 with a different
                                // wire type, is kept among the unknown fields. parseUnknownField
                                // returns false on an end-group tag, which stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.steps_ = input.readInt64();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            this.date_ = input.readInt64();
                            this.bitField0_ |= 2;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Turns an exception that wraps an I/O failure back into that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so that a parent is notified even when parsing stops partway;
                // fields read before the error stay set.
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
         * Setting 0 still marks the field present, so it is serialized and counts toward
         * isInitialized.
         */
        public Builder setIndex(long value) {
            this.index_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            // -2 is ~1, so only the index bit is cleared; -3 and -5 below clear the date and steps
            // bits in the same way.
            this.bitField0_ &= -2;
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

        public Builder setDate(long value) {
            this.date_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            this.bitField0_ &= -3;
            this.date_ = 0;
            onChanged();
            return this;
        }

        public boolean hasSteps() {
            return (this.bitField0_ & 4) != 0;
        }

        public long getSteps() {
            return this.steps_;
        }

        public Builder setSteps(long value) {
            this.steps_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearSteps() {
            this.bitField0_ &= -5;
            this.steps_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, unlike the message's check, because a builder's fields keep changing.
            if (!hasIndex()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            return hasSteps();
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

    /**
     * Shared empty message with no fields set, and therefore uninitialized; toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final Steps DEFAULT_INSTANCE = new Steps();

    public static Steps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<Steps> PARSER = new AbstractParser<Steps>() {
        @Override
        public Steps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Steps.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required field reported during the merge is rethrown as the parser's
                // exception type, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<Steps> parser() {
        return PARSER;
    }

    @Override
    public Parser<Steps> getParserForType() {
        return PARSER;
    }

    @Override
    public Steps getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
