/*
 * Holds a 64-bit delay and a boolean isTimerEnable in an immutable message that can be encoded to
 * and decoded from the protocol buffers wire format. The nested Builder gathers values through
 * setters, merges or stream parsing, and buildPartial copies them into a new instance. PARSER
 * parses by driving a fresh Builder, and each static parseFrom variant goes through PARSER. Only a
 * non-zero delay and a true flag are written, followed by unknown fields, and size and hash are
 * cached after first use. Metadata comes from ConfigProto.timerDescriptor and
 * timerFieldAccessorTable.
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

public final class TimerConfig extends GeneratedMessageV3 implements TimerConfigOrBuilder {

    /**
     * Must match tags 8 and 16 in Builder.mergeFrom and the field numbers in writeTo and
     * getSerializedSize.
     */
    public static final int DELAY_FIELD_NUMBER = 1;
    public static final int ISTIMERENABLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * All-default instance, with delay 0 and flag false; identity checks against it let toBuilder
     * and Builder.mergeFrom skip work.
     */
    private static final TimerConfig DEFAULT_INSTANCE;
    private static final Parser<TimerConfig> PARSER;
    private long delay_;
    private boolean isTimerEnable_;
    /**
     * -1 before isInitialized runs, 1 after.
     */
    private byte memoizedIsInitialized;

    public static Builder newBuilder() {
        return TimerConfig.DEFAULT_INSTANCE.toBuilder();
    }

    public static TimerConfig parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(TimerConfig.PARSER, input);
    }

    public static TimerConfig parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data);
    }

    /**
     * Merges the prototype into an empty builder; skipped defaults equal the builder's own
     * defaults, so the copy matches the prototype.
     */
    public static Builder newBuilder(final TimerConfig prototype) {
        return TimerConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TimerConfig parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(TimerConfig.PARSER, input, extensionRegistry);
    }

    public static TimerConfig parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimerConfig parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimerConfig.PARSER, input);
    }

    @Override
    public TimerConfig getDefaultInstanceForType() {
        return TimerConfig.DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // An empty Builder already equals the default instance, so no merge is needed for it.
        return (this == TimerConfig.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Called from buildPartial, which sets delay_ and isTimerEnable_ after this returns.
     */
    private TimerConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TimerConfig() {
        this.memoizedIsInitialized = -1;
    }

    public static TimerConfig parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimerConfig.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static TimerConfig parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimerConfig.PARSER, input);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static TimerConfig parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(TimerConfig.PARSER, input, extensionRegistry);
    }

    public static TimerConfig parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data);
    }

    public static TimerConfig parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimerConfig parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data);
    }

    public static TimerConfig parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimerConfig.PARSER.parseFrom(data, extensionRegistry);
    }

    public static TimerConfig getDefaultInstance() {
        return TimerConfig.DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.timerDescriptor;
    }

    public static Parser<TimerConfig> parser() {
        return TimerConfig.PARSER;
    }

    public long getDelay() {
        return this.delay_;
    }

    /**
     * False both when never set and when set to false, since only true is written to the wire.
     */
    public boolean getIsTimerEnable() {
        return this.isTimerEnable_;
    }

    @Override
    public Parser<TimerConfig> getParserForType() {
        return TimerConfig.PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.timerFieldAccessorTable.ensureFieldAccessorsInitialized(TimerConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call caches 1 and returns true.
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
        // Example: delay 0 with isTimerEnable true writes only tag byte 16 followed by byte 1, two
        // bytes in total.
        if (this.delay_ != 0L) {
            output.writeInt64(1, this.delay_);
        }
        if (this.isTimerEnable_) {
            output.writeBool(2, this.isTimerEnable_);
        }
        // Appends unknown fields from parsing, so tags this class does not read are carried
        // through a rewrite.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message cannot change, so one computation is enough.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.delay_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.delay_);
        }
        if (this.isTimerEnable_) {
            // A bool costs one tag byte plus one value byte, so a true flag adds 2; delay 300 adds
            // 1 + 2 = 3, giving 5 bytes with no unknown fields.
            size += CodedOutputStream.computeBoolSize(2, this.isTimerEnable_);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimerConfig)) {
            // Non-TimerConfig objects go to the superclass comparison.
            return super.equals(obj);
        }
        final TimerConfig other = (TimerConfig)obj;
        // Unknown fields are part of equality, so extra unrecognised tags make otherwise equal
        // messages unequal.
        return this.getDelay() == other.getDelay() && this.getIsTimerEnable() == other.getIsTimerEnable() && this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A computed hash of exactly zero is not cached and is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.getDelay());
        // hashBoolean turns the flag into an int so it can join the same 37/53 mixing used for
        // delay.
        hash = (hash * 37 + 2) * 53 + Internal.hashBoolean(this.getIsTimerEnable());
        hash = hash * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimerConfig();
    }

    static {
        // Each call builds into a new builder. On failure, the partial message read so far is
        // attached to the InvalidProtocolBufferException, with IOException and
        // UninitializedMessageException converted into it.
        PARSER = new AbstractParser<TimerConfig>() {
            @Override
            public TimerConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = TimerConfig.newBuilder();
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
        // Initialised after PARSER; nothing in PARSER's construction needs it.
        DEFAULT_INSTANCE = new TimerConfig();
    }

    /**
     * Mutable form holding its own delay and flag; mutators call onChanged so any parent builder
     * hears of each change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimerConfigOrBuilder
    {
        private long delay_;
        private boolean isTimerEnable_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.timerDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.timerFieldAccessorTable.ensureFieldAccessorsInitialized(TimerConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields; the two values live only in this class, so
            // they are reset here.
            super.clear();
            this.delay_ = 0L;
            this.isTimerEnable_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.timerDescriptor;
        }

        @Override
        public TimerConfig getDefaultInstanceForType() {
            return TimerConfig.getDefaultInstance();
        }

        @Override
        public TimerConfig build() {
            // buildPartial plus the initialization check, which a fresh result passes since there
            // are no required fields.
            final TimerConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TimerConfig buildPartial() {
            // Values are copied into the result, so the built message is unaffected by later
            // builder changes.
            final TimerConfig result = new TimerConfig(this);
            result.delay_ = this.delay_;
            result.isTimerEnable_ = this.isTimerEnable_;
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
            // A TimerConfig uses the typed merge below; other message types use the superclass's
            // reflective merge.
            if (other instanceof TimerConfig) {
                return this.mergeFrom((TimerConfig)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final TimerConfig other) {
            // No-op for the default instance, returning without onChanged.
            if (other == TimerConfig.getDefaultInstance()) {
                return this;
            }
            if (other.getDelay() != 0L) {
                this.setDelay(other.getDelay());
            }
            // Only a true flag is copied, so merging cannot switch the flag off: a builder with
            // true merged with a message holding false stays true.
            if (other.getIsTimerEnable()) {
                this.setIsTimerEnable(other.getIsTimerEnable());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast on a null registry before reading input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // Tag 8 is field 1 and tag 16 is field 2, both varints. readBool treats any
                    // non-zero varint as true, and a repeated tag overwrites the earlier value.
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
                            this.isTimerEnable_ = input.readBool();
                            continue;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false return, as for
                            // an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Gives callers the stream's own IOException if one is wrapped inside.
                throw e.unwrapIOException();
            }
            finally {
                // Runs on both success and failure, so values parsed before an error remain set
                // and listeners are notified.
                this.onChanged();
            }
            return this;
        }

        public long getDelay() {
            return this.delay_;
        }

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

        public boolean getIsTimerEnable() {
            return this.isTimerEnable_;
        }

        /**
         * Setting false has the same effect as clearIsTimerEnable; a false flag is omitted when
         * written.
         */
        public Builder setIsTimerEnable(final boolean value) {
            this.isTimerEnable_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearIsTimerEnable() {
            this.isTimerEnable_ = false;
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
         * Creates a builder nested under a parent builder, as used by newBuilderForType(parent).
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }
}
