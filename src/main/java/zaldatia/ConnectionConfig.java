/*
 * Holds six integer delay and timeout settings as a Protocol Buffers message on top of
 * GeneratedMessageV3, and converts it to and from the binary wire format. An immutable
 * ConnectionConfig is read through getters, and a mutable nested Builder is the only way to set
 * values. Both parsing (PARSER into Builder.mergeFrom) and copying (newBuilder and toBuilder into
 * mergeFrom) funnel through the Builder, and buildPartial copies its fields into a fresh message.
 * A field equal to zero is treated as absent: it is neither written, sized nor merged. Serialized
 * size and hash code are cached per message after the first call.
 */
package zaldatia;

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

public final class ConnectionConfig extends GeneratedMessageV3 implements ConnectionConfigOrBuilder {
    /**
     * Wire field numbers; each one appears both in the tag constants of Builder.mergeFrom (number
     * shifted left by three) and in writeTo and getSerializedSize, so changing one means changing
     * all of those places.
     */
    public static final int MAXDELAY_FIELD_NUMBER = 3;
    public static final int REALTIMEDELAY_FIELD_NUMBER = 4;
    public static final int RECONNECTDELAY_FIELD_NUMBER = 5;
    public static final int STARTDELAY_FIELD_NUMBER = 1;
    public static final int STEPDELAY_FIELD_NUMBER = 2;
    public static final int WAITCONNECTIONTIMEOUT_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0;
    /**
     * Shared all-zero instance with no unknown fields; newBuilder and toBuilder compare against it
     * by identity to skip needless merging.
     */
    private static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
    /**
     * Parses by merging into a fresh Builder; on any failure the exception carries whatever fields
     * were read so far, built with buildPartial.
     */
    private static final Parser<ConnectionConfig> PARSER = new AbstractParser<ConnectionConfig>() {
        @Override
        public ConnectionConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ConnectionConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the parse exception type so callers
                // see only InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e) {
                // Wraps a plain stream failure so this method keeps its declared exception type
                // while still attaching the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is safe here because
            // isInitialized always returns true for this type.
            return builder.buildPartial();
        }
    };
    private long maxDelay_;
    private long realtimeDelay_;
    /**
     * The only 32-bit field; it is read and written as int32, unlike the other five int64 fields.
     */
    private int reconnectDelay_;
    private long startDelay_;
    private long stepDelay_;
    private long waitConnectionTimeout_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private ConnectionConfig() {
    }

    private ConnectionConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields an empty Builder without a merge pass.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionConfig connectionConfig) {
        // Only non-zero fields of the argument are copied, which gives the same result because the
        // new Builder already holds zeros.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(connectionConfig);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static ConnectionConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ConnectionConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * The byte-source overloads report malformed input as InvalidProtocolBufferException; the
     * stream overloads below also pass through plain IOException.
     */
    public static ConnectionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ConnectionConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ConnectionConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table live in ConfigProto, so reflection-based calls depend
        // on that class being loaded.
        return ConfigProto.connectionDescriptor;
    }

    public static Parser<ConnectionConfig> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConnectionConfig)) {
            return super.equals(object);
        }
        ConnectionConfig other = (ConnectionConfig)object;
        if (this.getStartDelay() != other.getStartDelay()) {
            return false;
        }
        if (this.getStepDelay() != other.getStepDelay()) {
            return false;
        }
        if (this.getMaxDelay() != other.getMaxDelay()) {
            return false;
        }
        if (this.getRealtimeDelay() != other.getRealtimeDelay()) {
            return false;
        }
        if (this.getReconnectDelay() != other.getReconnectDelay()) {
            return false;
        }
        if (this.getWaitConnectionTimeout() != other.getWaitConnectionTimeout()) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public long getMaxDelay() {
        return this.maxDelay_;
    }

    public Parser<ConnectionConfig> getParserForType() {
        return PARSER;
    }

    public long getRealtimeDelay() {
        return this.realtimeDelay_;
    }

    public int getReconnectDelay() {
        return this.reconnectDelay_;
    }

    @Override
    public int getSerializedSize() {
        long value;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        long startDelay = this.startDelay_;
        int total = 0;
        if (startDelay != 0L) {
            total = 0 + CodedOutputStream.computeInt64Size(1, startDelay);
        }
        long stepDelay = this.stepDelay_;
        if (stepDelay != 0L) {
            total += CodedOutputStream.computeInt64Size(2, stepDelay);
        }
        if ((value = this.maxDelay_) != 0L) {
            total += CodedOutputStream.computeInt64Size(3, value);
        }
        if ((value = this.realtimeDelay_) != 0L) {
            total += CodedOutputStream.computeInt64Size(4, value);
        }
        // The local size is reused here to hold reconnectDelay_; it is overwritten with the real
        // total below, so the early cache check above is unaffected.
        if ((size = this.reconnectDelay_) != 0) {
            // A negative int32 is sign-extended on the wire, so it also takes ten varint bytes.
            total += CodedOutputStream.computeInt32Size(5, size);
        }
        if ((value = this.waitConnectionTimeout_) != 0L) {
            total += CodedOutputStream.computeInt64Size(6, value);
        }
        this.memoizedSize = size = total + this.getUnknownFields().getSerializedSize();
        return size;
    }

    public long getStartDelay() {
        return this.startDelay_;
    }

    public long getStepDelay() {
        return this.stepDelay_;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public long getWaitConnectionTimeout() {
        return this.waitConnectionTimeout_;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        this.memoizedHashCode = hash = (((((((((((((this.getDescriptor().hashCode() + 779) * 37 + 1) * 53 + Internal.hashLong(this.getStartDelay())) * 37 + 2) * 53 + Internal.hashLong(this.getStepDelay())) * 37 + 3) * 53 + Internal.hashLong(this.getMaxDelay())) * 37 + 4) * 53 + Internal.hashLong(this.getRealtimeDelay())) * 37 + 5) * 53 + this.getReconnectDelay()) * 37 + 6) * 53 + Internal.hashLong(this.getWaitConnectionTimeout())) * 29 + this.getUnknownFields().hashCode();
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.connectionFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConnectionConfig();
    }

    public Builder newBuilderForType() {
        return ConnectionConfig.newBuilder();
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public ConnectionConfig getDefaultInstanceForType() {
        return ConnectionConfig.getDefaultInstance();
    }

    public Builder toBuilder() {
        // Copying a non-default message is done through mergeFrom, so its unknown fields come
        // along as well.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        long value = this.startDelay_;
        if (value != 0L) {
            output.writeInt64(1, value);
        }
        if ((value = this.stepDelay_) != 0L) {
            output.writeInt64(2, value);
        }
        if ((value = this.maxDelay_) != 0L) {
            output.writeInt64(3, value);
        }
        if ((value = this.realtimeDelay_) != 0L) {
            output.writeInt64(4, value);
        }
        int reconnectDelay = this.reconnectDelay_;
        if (reconnectDelay != 0) {
            output.writeInt32(5, reconnectDelay);
        }
        if ((value = this.waitConnectionTimeout_) != 0L) {
            output.writeInt64(6, value);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message. Each setter and clearer calls onChanged so that a parent
     * builder, if any, is notified; build and buildPartial copy the current values out, so the
     * Builder can still be changed afterwards.
     */
    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder> implements ConnectionConfigOrBuilder {
        private long maxDelay_;
        private long realtimeDelay_;
        private int reconnectDelay_;
        private long startDelay_;
        private long stepDelay_;
        private long waitConnectionTimeout_;

        private Builder() {
        }

        /**
         * Used when this Builder is nested in another message's builder; onChanged then propagates
         * to that parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.connectionDescriptor;
        }

        /**
         * Resetting to 0 is the same as removing the field, since zero is never written to the
         * wire.
         */
        public Builder clearMaxDelay() {
            this.maxDelay_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearRealtimeDelay() {
            this.realtimeDelay_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearReconnectDelay() {
            this.reconnectDelay_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearStartDelay() {
            this.startDelay_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearStepDelay() {
            this.stepDelay_ = 0L;
            this.onChanged();
            return this;
        }

        public Builder clearWaitConnectionTimeout() {
            this.waitConnectionTimeout_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object object) {
            return super.addRepeatedField(field, object);
        }

        @Override
        public ConnectionConfig build() {
            // Because isInitialized always returns true, this returns the same result as
            // buildPartial and never throws.
            ConnectionConfig connectionConfig = this.buildPartial();
            if (connectionConfig.isInitialized()) {
                return connectionConfig;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(connectionConfig);
        }

        @Override
        public ConnectionConfig buildPartial() {
            // Each value is copied into a new message, and the constructor argument passes along
            // the Builder's unknown fields.
            ConnectionConfig connectionConfig = new ConnectionConfig(this);
            connectionConfig.startDelay_ = this.startDelay_;
            connectionConfig.stepDelay_ = this.stepDelay_;
            connectionConfig.maxDelay_ = this.maxDelay_;
            connectionConfig.realtimeDelay_ = this.realtimeDelay_;
            connectionConfig.reconnectDelay_ = this.reconnectDelay_;
            connectionConfig.waitConnectionTimeout_ = this.waitConnectionTimeout_;
            this.onBuilt();
            return connectionConfig;
        }

        @Override
        public Builder clear() {
            // The superclass call also drops any unknown fields collected so far.
            super.clear();
            this.startDelay_ = 0L;
            this.stepDelay_ = 0L;
            this.maxDelay_ = 0L;
            this.realtimeDelay_ = 0L;
            this.reconnectDelay_ = 0;
            this.waitConnectionTimeout_ = 0L;
            return this;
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ConnectionConfig getDefaultInstanceForType() {
            return ConnectionConfig.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.connectionDescriptor;
        }

        public long getMaxDelay() {
            return this.maxDelay_;
        }

        public long getRealtimeDelay() {
            return this.realtimeDelay_;
        }

        public int getReconnectDelay() {
            return this.reconnectDelay_;
        }

        public long getStartDelay() {
            return this.startDelay_;
        }

        public long getStepDelay() {
            return this.stepDelay_;
        }

        public long getWaitConnectionTimeout() {
            return this.waitConnectionTimeout_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.connectionFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed, field-by-field merge; any other
            // Message goes through the generic reflection path in the superclass.
            if (other instanceof ConnectionConfig) {
                return this.mergeFrom((ConnectionConfig)other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected before any input is consumed.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.startDelay_ = input.readInt64();
                            break;
                        case 16:
                            this.stepDelay_ = input.readInt64();
                            break;
                        case 24:
                            this.maxDelay_ = input.readInt64();
                            break;
                        case 32:
                            this.realtimeDelay_ = input.readInt64();
                            break;
                        case 40:
                            // readInt32 keeps only the low 32 bits of the varint, so a value sent
                            // as a larger int64 is truncated rather than rejected.
                            this.reconnectDelay_ = input.readInt32();
                            break;
                        case 48:
                            this.waitConnectionTimeout_ = input.readInt64();
                            break;
                        default:
                            // Any other tag, including a known field number sent with a different
                            // wire type, is kept as an unknown field; a false result, as for an
                            // end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that original exception
                // is rethrown instead.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so listeners learn that fields may already have
                // been partly overwritten.
                this.onChanged();
            }
            return this;
        }

        /**
         * Only non-zero fields of the argument overwrite this Builder, so a zero can never clear a
         * value: a Builder with startDelay 5 merged with a message whose startDelay is 0 keeps 5.
         * Unknown fields are added to the ones already held.
         */
        public Builder mergeFrom(ConnectionConfig connectionConfig) {
            // An identity check against the shared default skips the work, because it has no
            // non-zero fields and no unknown fields.
            if (connectionConfig == ConnectionConfig.getDefaultInstance()) {
                return this;
            }
            if (connectionConfig.getStartDelay() != 0L) {
                this.setStartDelay(connectionConfig.getStartDelay());
            }
            if (connectionConfig.getStepDelay() != 0L) {
                this.setStepDelay(connectionConfig.getStepDelay());
            }
            if (connectionConfig.getMaxDelay() != 0L) {
                this.setMaxDelay(connectionConfig.getMaxDelay());
            }
            if (connectionConfig.getRealtimeDelay() != 0L) {
                this.setRealtimeDelay(connectionConfig.getRealtimeDelay());
            }
            if (connectionConfig.getReconnectDelay() != 0) {
                this.setReconnectDelay(connectionConfig.getReconnectDelay());
            }
            if (connectionConfig.getWaitConnectionTimeout() != 0L) {
                this.setWaitConnectionTimeout(connectionConfig.getWaitConnectionTimeout());
            }
            this.mergeUnknownFields(connectionConfig.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet fields) {
            return super.mergeUnknownFields(fields);
        }

        public Builder setMaxDelay(long value) {
            // No range check is applied; negative values are stored and later encoded as ten-byte
            // varints.
            this.maxDelay_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object object) {
            return super.setField(field, object);
        }

        public Builder setRealtimeDelay(long value) {
            this.realtimeDelay_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object object) {
            return super.setRepeatedField(field, index, object);
        }

        public Builder setReconnectDelay(int value) {
            // Takes an int, matching the int32 wire encoding read by mergeFrom.
            this.reconnectDelay_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet fields) {
            return super.setUnknownFields(fields);
        }

        public Builder setStartDelay(long value) {
            this.startDelay_ = value;
            this.onChanged();
            return this;
        }

        public Builder setStepDelay(long value) {
            this.stepDelay_ = value;
            this.onChanged();
            return this;
        }

        public Builder setWaitConnectionTimeout(long value) {
            // Zero here means the field is omitted when the message is written, the same as
            // calling clearWaitConnectionTimeout.
            this.waitConnectionTimeout_ = value;
            this.onChanged();
            return this;
        }

    }

}
