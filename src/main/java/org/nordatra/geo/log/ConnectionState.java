/*
 * Holds a connection record with two required fields, a long under field number 1 and a boolean
 * under field number 2, and converts it to and from the protocol buffer wire format. Builder
 * collects values through setters or mergeFrom and records each set field as a bit in bitField0_.
 * buildPartial then copies only the flagged fields into a message that is not changed afterwards.
 * PARSER decodes by filling a fresh Builder and returning buildPartial, even on failure, where the
 * partial message is attached to the exception. Presence bits, not values, decide what writeTo,
 * getSerializedSize, equals and hashCode include, so a field explicitly set to 0 or false is still
 * written and compared.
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

public final class ConnectionState extends GeneratedMessageV3 implements ConnectionStateOrBuilder {

    /**
     * These numbers match the tags in mergeFrom: tag 8 is field 1 with the varint wire type (1 <<
     * 3 | 0), and tag 16 is field 2 (2 << 3 | 0).
     */
    public static final int DATE_FIELD_NUMBER = 1;
    public static final int ISCONNECTED_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind the static parseFrom and parseDelimitedFrom methods; parsePartialFrom
     * itself does not check that both required fields are present.
     */
    @Deprecated
    public static final Parser<ConnectionState> PARSER = new AbstractParser<ConnectionState>() {

        @Override
        public ConnectionState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ConnectionState.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path still carries what was read so far via setUnfinishedMessage,
                // and both I/O and missing-field errors are converted to
                // InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Empty instance with no presence bits; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final ConnectionState DEFAULT_INSTANCE = new ConnectionState();
    /**
     * Bit 1 marks date as set and bit 2 marks isConnected as set; only Builder.buildPartial0 sets
     * them.
     */
    private int bitField0_;
    private long date_ = 0L;
    private boolean isConnected_ = false;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds because
     * an instance's fields are not changed after buildPartial.
     */
    private byte memoizedIsInitialized = -1;

    private ConnectionState() {

    }

    private ConnectionState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        // Yields an empty Builder, since toBuilder skips merging for DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ConnectionState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ConnectionState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder(ConnectionState connectionState) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(connectionState);
    }

    public static ConnectionState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ConnectionState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ConnectionState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ConnectionState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ConnectionState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static ConnectionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.connectionStateDescriptor;
    }

    public static Parser<ConnectionState> parser() {
        return PARSER;
    }

    public ConnectionState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence is tracked apart from the value: getDate returns 0 when unset, so only hasDate
     * tells an unset field from an explicit 0.
     */
    public boolean hasDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasIsConnected() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsConnected() {
        return this.isConnected_;
    }

    public static ConnectionState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Both fields must be present; for example, a message with only date set returns false and
     * caches 0, and Builder.build would throw for it.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if (!hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasIsConnected()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in field-number order and only when their presence bit is set; unknown fields
     * kept from parsing are written after them, so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.date_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.isConnected_);
        }
        getUnknownFields().writeTo(output);
    }

    public Parser<ConnectionState> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed. Example: date = 1 and isConnected = true give 2 +
     * 2 = 4 bytes (one tag byte plus a one-byte varint each), plus the size of any unknown fields.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            i2 = 0 + CodedOutputStream.computeInt64Size(1, this.date_);
        }
        if ((this.bitField0_ & 2) != 0) {
            i2 += CodedOutputStream.computeBoolSize(2, this.isConnected_);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Equal only when the same fields are present with the same values and the unknown fields
     * match, so a message with date unset differs from one with date explicitly 0. Objects of
     * another type fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return super.equals(obj);
        }
        ConnectionState connectionState = (ConnectionState) obj;
        if (hasDate() != connectionState.hasDate()) {
            return false;
        }
        if ((hasDate() && getDate() != connectionState.getDate()) || hasIsConnected() != connectionState.hasIsConnected()) {
            return false;
        }
        if ((!hasIsConnected() || getIsConnected() == connectionState.getIsConnected()) && getUnknownFields().equals(connectionState.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Mixes in the descriptor hash, then each present field's number and value with multipliers 37
     * and 53, then the unknown fields with 29. Zero means not cached, so a hash that comes out 0
     * is recomputed on each call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasDate()) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(getDate());
        }
        if (hasIsConnected()) {
            hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashBoolean(getIsConnected());
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.connectionStateFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionState.class, Builder.class);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConnectionState();
    }

    /**
     * Mutable counterpart whose own bitField0_ uses the same bit layout as the message and is
     * copied over in buildPartial0.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConnectionStateOrBuilder {
        private int bitField0_;
        private long date_;
        private boolean isConnected_;

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        /**
         * Throws when either required field is missing; buildPartial returns an incomplete message
         * instead.
         */
        public ConnectionState build() {
            ConnectionState buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public ConnectionState buildPartial() {
            // The builder is passed to the superclass constructor, which takes the unknown fields;
            // field values are copied afterwards, and only if some presence bit is set.
            ConnectionState connectionState = new ConnectionState(this);
            if (this.bitField0_ != 0) {
                buildPartial0(connectionState);
            }
            onBuilt();
            return connectionState;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ConnectionState getDefaultInstanceForType() {
            return ConnectionState.getDefaultInstance();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Copies only the flagged fields and ORs their bits into the message, so an unset field
         * keeps the message's 0 or false and stays absent.
         */
        private void buildPartial0(ConnectionState connectionState) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                connectionState.date_ = this.date_;
                i = 1 | 0;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                connectionState.isConnected_ = this.isConnected_;
                i |= 2;
            }
            connectionState.bitField0_ |= i;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.connectionStateDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogProto.connectionStateFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionState.class, Builder.class);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets values and presence bits; after clear, build throws until both fields are set
         * again.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.date_ = 0;
            this.isConnected_ = false;
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public final boolean isInitialized() {
            if (!hasDate()) {
                return false;
            }
            if (!hasIsConnected()) {
                return false;
            }
            return true;
        }

        private Builder() {
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input. Unrecognized tags go to
                    // parseUnknownField, which returns false on an end-group tag and so ends the
                    // loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // If a field appears more than once in the input, each occurrence
                        // overwrites the earlier one, so the last value wins.
                        this.date_ = input.readInt64();
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.isConnected_ = input.readBool();
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when there is one. The
                // finally block calls onChanged even when parsing fails partway.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        /**
         * Same-type messages take the typed merge below; any other Message goes through the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ConnectionState) {
                return mergeFrom((ConnectionState) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.connectionStateDescriptor;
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
            // -2 is ~1 and clears only bit 1; -3 in clearIsConnected is ~2 and clears only bit 2.
            this.bitField0_ &= -2;
            this.date_ = 0;
            onChanged();
            return this;
        }

        public boolean hasIsConnected() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsConnected() {
            return this.isConnected_;
        }

        public Builder setIsConnected(boolean value) {
            this.isConnected_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearIsConnected() {
            this.bitField0_ &= -3;
            this.isConnected_ = false;
            onChanged();
            return this;
        }

        /**
         * Copies only the fields present in the source, so fields absent there keep this builder's
         * values; merging the default instance changes nothing.
         */
        public Builder mergeFrom(ConnectionState connectionState) {
            if (connectionState == ConnectionState.getDefaultInstance()) {
                return this;
            }
            if (connectionState.hasDate()) {
                setDate(connectionState.getDate());
            }
            if (connectionState.hasIsConnected()) {
                setIsConnected(connectionState.getIsConnected());
            }
            mergeUnknownFields(connectionState.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
