/*
 * Holds two 64-bit values, delay and restartDelay, in an immutable message that can be read from
 * and written to the protocol buffers wire format. Values come in through the Builder, whose
 * setters and merge methods collect state that buildPartial copies into a new instance, or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream. Every static parseFrom overload
 * delegates to PARSER. writeTo emits only non-zero fields plus any unknown fields kept from
 * parsing, and the serialized size and hash are cached on the instance after their first
 * computation.
 */
package zaldatia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class TimeoutDataConfig extends GeneratedMessageV3 implements TimeoutDataConfigOrBuilder {
    /**
     * Wire field numbers; they must agree with tags 8 and 16 in Builder.mergeFrom and with the
     * numbers passed to writeInt64 in writeTo.
     */
    public static final int DELAY_FIELD_NUMBER = 1;
    public static final int RESTARTDELAY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared all-zero instance, created in the static block after PARSER; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final TimeoutDataConfig DEFAULT_INSTANCE;
    private static final Parser<TimeoutDataConfig> PARSER;
    private long delay_;
    private long restartDelay_;
    /**
     * Cache for isInitialized: -1 until the first call, then 1.
     */
    private byte memoizedIsInitialized;

    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance gives an empty
     * Builder with no merge.
     */
    public static Builder newBuilder() {
        return TimeoutDataConfig.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then that many bytes, so it pairs with writeDelimitedTo;
     * stream IOExceptions propagate unchanged.
     */
    public static TimeoutDataConfig parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(TimeoutDataConfig.PARSER, input);
    }

    public static TimeoutDataConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data);
    }

    /**
     * Only the prototype's non-zero values and unknown fields are copied, but since the fresh
     * builder starts at zero the result still equals the prototype.
     */
    public static Builder newBuilder(final TimeoutDataConfig prototype) {
        return TimeoutDataConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TimeoutDataConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(TimeoutDataConfig.PARSER, input, extensionRegistry);
    }

    public static TimeoutDataConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeoutDataConfig parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimeoutDataConfig.PARSER, input);
    }

    @Override
    public TimeoutDataConfig getDefaultInstanceForType() {
        return TimeoutDataConfig.DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only zeros and no unknown fields, so merging it would change
        // nothing.
        return (this == TimeoutDataConfig.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by buildPartial; the superclass takes the builder's unknown fields here, and
     * buildPartial assigns the two values afterwards.
     */
    private TimeoutDataConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TimeoutDataConfig() {
        this.memoizedIsInitialized = -1;
    }

    public static TimeoutDataConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimeoutDataConfig.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static TimeoutDataConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimeoutDataConfig.PARSER, input);
    }

    /**
     * The parent is told when this builder changes, so an enclosing builder can track nested
     * edits.
     */
    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static TimeoutDataConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimeoutDataConfig.PARSER, input, extensionRegistry);
    }

    public static TimeoutDataConfig parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data);
    }

    public static TimeoutDataConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeoutDataConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data);
    }

    public static TimeoutDataConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimeoutDataConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimeoutDataConfig getDefaultInstance() {
        return TimeoutDataConfig.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.fusedLiveDescriptor;
    }

    public static Parser<TimeoutDataConfig> parser() {
        return TimeoutDataConfig.PARSER;
    }

    /**
     * Returns zero both when the value was never set and when it was set to zero; writeTo leaves
     * zero out, so the wire format cannot tell them apart.
     */
    public long getDelay() {
        return this.delay_;
    }

    @Override
    public Parser<TimeoutDataConfig> getParserForType() {
        return TimeoutDataConfig.PARSER;
    }

    public long getRestartDelay() {
        return this.restartDelay_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fusedLiveFieldAccessorTable.ensureFieldAccessorsInitialized(TimeoutDataConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields this reduces to caching: the first call stores 1 and later calls
        // return it.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Zero values are skipped, so a message with both values zero and no unknown fields
        // serializes to zero bytes.
        if (this.delay_ != 0L) {
            output.writeInt64(1, this.delay_);
        }
        if (this.restartDelay_ != 0L) {
            output.writeInt64(2, this.restartDelay_);
        }
        // Unknown fields kept from parsing are written after the known ones, so unrecognised tags
        // survive a parse and rewrite.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the message is immutable, so the cached value stays
        // valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.delay_ != 0L) {
            // One tag byte plus the varint length: delay 5000 costs 1 + 2 = 3 bytes, while any
            // negative value costs 1 + 10 = 11 bytes.
            size += CodedOutputStream.computeInt64Size(1, this.delay_);
        }
        if (this.restartDelay_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.restartDelay_);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeoutDataConfig)) {
            return super.equals(obj);
        }
        final TimeoutDataConfig other = (TimeoutDataConfig)obj;
        // Unknown fields count too, so two messages with equal delay and restartDelay still differ
        // if one carries extra tags.
        return this.getDelay() == other.getDelay() && this.getRestartDelay() == other.getRestartDelay() && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed"; a hash that works out to exactly zero is recomputed on each
        // call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds with the descriptor hash, then mixes in each field number and value with
        // multipliers 37 and 53, and the unknown fields with 29. These are the same parts equals
        // compares, so equal messages hash alike.
        int hash = getDescriptor().hashCode() + 779;
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.getDelay());
        hash = (hash * 37 + 2) * 53 + Internal.hashLong(this.getRestartDelay());
        hash = hash * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimeoutDataConfig();
    }

    static {
        // Each parse starts from a fresh all-zero builder. On failure the thrown exception carries
        // buildPartial of whatever was read so far; IOException and UninitializedMessageException
        // are both converted to InvalidProtocolBufferException.
        PARSER = new AbstractParser<TimeoutDataConfig>() {
            @Override
            public TimeoutDataConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = TimeoutDataConfig.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        // Created after PARSER; the parser reaches DEFAULT_INSTANCE only when it runs, not while
        // being constructed.
        DEFAULT_INSTANCE = new TimeoutDataConfig();
    }

    /**
     * Mutable counterpart with its own copies of both values; each mutator calls onChanged so a
     * parent builder, if any, is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimeoutDataConfigOrBuilder
    {
        private long delay_;
        private long restartDelay_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.fusedLiveDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fusedLiveFieldAccessorTable.ensureFieldAccessorsInitialized(TimeoutDataConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields; the two values are reset here because the
            // superclass does not hold them.
            super.clear();
            this.delay_ = 0L;
            this.restartDelay_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.fusedLiveDescriptor;
        }

        @Override
        public TimeoutDataConfig getDefaultInstanceForType() {
            return TimeoutDataConfig.getDefaultInstance();
        }

        @Override
        public TimeoutDataConfig build() {
            // Adds an isInitialized check to buildPartial; a fresh result reports true there, so
            // the throw is not reached.
            final TimeoutDataConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimeoutDataConfig buildPartial() {
            // The values are copied into the new message, so later edits to this builder do not
            // reach it.
            final TimeoutDataConfig result = new TimeoutDataConfig(this);
            result.delay_ = this.delay_;
            result.restartDelay_ = this.restartDelay_;
            this.onBuilt();
            return result;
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

        @Override
        public Builder mergeFrom(final Message other) {
            // Messages of this same type take the field-by-field merge below; any other Message
            // goes through the superclass's descriptor-based merge.
            if (other instanceof TimeoutDataConfig) {
                return this.mergeFrom((TimeoutDataConfig)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final TimeoutDataConfig other) {
            // Returns early without onChanged, since merging the default instance changes nothing.
            if (other == TimeoutDataConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite, so a merge cannot reset a value to zero: builder
            // delay 10 merged with other delay 0 keeps 10, and with other delay 7 becomes 7.
            if (other.getDelay() != 0L) {
                this.setDelay(other.getDelay());
            }
            if (other.getRestartDelay() != 0L) {
                this.setRestartDelay(other.getRestartDelay());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left 3 bits, ORed with the wire type: 8 is
                    // field 1 as a varint, 16 is field 2 as a varint. If a tag repeats, the last
                    // value wins.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            // a zero tag marks the end of the input
                            done = true;
                            continue;
                        }
                        case 8: {
                            this.delay_ = input.readInt64();
                            continue;
                        }
                        case 16: {
                            this.restartDelay_ = input.readInt64();
                            continue;
                        }
                        default: {
                            // Other tags are stored as unknown fields; a false result, as for an
                            // end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException in its original type when there is one.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so values read before the error stay in the
                // builder and listeners are still notified.
                this.onChanged();
            }
            return this;
        }

        public long getDelay() {
            return this.delay_;
        }

        /**
         * Any long is accepted, including zero and negatives; a zero is left out when the built
         * message is written.
         */
        public Builder setDelay(final long value) {
            this.delay_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearDelay() {
            this.delay_ = 0L;
            this.onChanged();
            return this;
        }

        public long getRestartDelay() {
            return this.restartDelay_;
        }

        public Builder setRestartDelay(final long value) {
            this.restartDelay_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRestartDelay() {
            this.restartDelay_ = 0L;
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

        private Builder() {
        }

        /**
         * Builder tied to a parent builder, created through newBuilderForType(parent).
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
