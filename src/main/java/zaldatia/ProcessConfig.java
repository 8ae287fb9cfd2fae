/*
 * Holds three int64 fields as an immutable protobuf message and converts them to and from the
 * protobuf wire format. Values are set on the nested Builder, copied into a new message by
 * buildPartial, and read back through the getters. Every static parse method delegates to PARSER,
 * which fills a fresh Builder from a CodedInputStream and builds the result. Serialization writes
 * only the non-zero fields plus any unknown fields kept from parsing, and the size, hash and
 * initialization results are cached on the instance after their first computation. The descriptor
 * and reflective field table come from ConfigProto.
 */
package zaldatia;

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

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Parser;

public final class ProcessConfig extends
        GeneratedMessageV3 implements
        ProcessConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ProcessConfig.newBuilder() to construct.
    private ProcessConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProcessConfig() {
    }

    /**
     * Goes through toBuilder on the shared default instance, which yields an empty Builder without
     * performing a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can be read back to back from one stream.
     */
    public static ProcessConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ProcessConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Because mergeFrom skips zero-valued fields, the new builder receives only the prototype's
     * non-zero fields and its unknown fields. On an empty builder this gives the same values as
     * the prototype.
     */
    public static Builder newBuilder(ProcessConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProcessConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProcessConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProcessConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ProcessConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProcessConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ProcessConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProcessConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProcessConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProcessConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProcessConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProcessConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.processDescriptor;
    }

    public static Parser<ProcessConfig> parser() {
        return PARSER;
    }

    /**
     * Returns 0 when the field was absent from the parsed input, because zero values are never
     * written on the wire.
     */
    public long getKillProcessDelay() {
        return killProcessDelay_;
    }

    public long getStopServiceDelay() {
        return stopServiceDelay_;
    }

    public long getWorkerNotificationDelay() {
        return workerNotificationDelay_;
    }

    @Override
    public Parser<ProcessConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ProcessConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
     * copied in through mergeFrom(ProcessConfig).
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is built as a child of another builder, so that changes can be
     * reported to the parent.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message that keeps its own copy of the three fields. Each setter
     * and clear call invokes onChanged so that a parent builder, if there is one, sees the edit.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ProcessConfigOrBuilder {
        private long killProcessDelay_;

        private long stopServiceDelay_;

        private long workerNotificationDelay_;

        // Construct using zaldatia.ProcessConfig.newBuilder()
        private Builder() {

        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.processDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.processFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ProcessConfig.class, Builder.class);
        }

        /**
         * Resets the base builder state first, then sets each field to 0, which is the same state
         * as an absent field.
         */
        @Override
        public Builder clear() {
            super.clear();
            killProcessDelay_ = 0L;
            stopServiceDelay_ = 0L;
            workerNotificationDelay_ = 0L;
            return this;
        }

        /**
         * Zero is the default value, so after this call the field is left out of the serialized
         * output.
         */
        public Builder clearKillProcessDelay() {

            killProcessDelay_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearStopServiceDelay() {

            stopServiceDelay_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearWorkerNotificationDelay() {

            workerNotificationDelay_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.processDescriptor;
        }

        @Override
        public ProcessConfig getDefaultInstanceForType() {
            return ProcessConfig.getDefaultInstance();
        }

        /**
         * No field is required, so the isInitialized check passes and build returns the same
         * result as buildPartial.
         */
        @Override
        public ProcessConfig build() {
            ProcessConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current values into a new message. Later edits to the builder do not change
         * the result, because the fields are primitive longs copied by value.
         */
        @Override
        public ProcessConfig buildPartial() {
            ProcessConfig result = new ProcessConfig(this);
            result.killProcessDelay_ = killProcessDelay_;
            result.stopServiceDelay_ = stopServiceDelay_;
            result.workerNotificationDelay_ = workerNotificationDelay_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A ProcessConfig takes the typed fast path. Any other Message goes through the base
         * class's generic merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ProcessConfig) {
                return mergeFrom((ProcessConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The identity check against the default instance skips a merge that could not change
         * anything. Only non-zero values overwrite, so merging can never reset a field to 0. For
         * example, if this builder holds killProcessDelay 5 and other holds 0, the field stays 5.
         */
        public Builder mergeFrom(ProcessConfig other) {
            if (other == ProcessConfig.getDefaultInstance()) return this;
            if (other.getKillProcessDelay() != 0L) {
                setKillProcessDelay(other.getKillProcessDelay());
            }
            if (other.getStopServiceDelay() != 0L) {
                setStopServiceDelay(other.getStopServiceDelay());
            }
            if (other.getWorkerNotificationDelay() != 0L) {
                setWorkerNotificationDelay(other.getWorkerNotificationDelay());
            }
            // Unknown fields from other are added to this builder's own set rather than replacing
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends. Unlike mergeFrom(ProcessConfig), a value read from the
         * wire is stored even when it is 0, and if a field number appears more than once, the last
         * value wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag combines the field number and the wire type as (field << 3) | type,
                    // and varint fields use type 0.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, because (1 << 3) | 0 = 8. In the same
                        // way, tag 16 is field 2 and tag 24 is field 3.
                        case 8:
                            killProcessDelay_ = input.readInt64();
                            break;
                        case 16:
                            stopServiceDelay_ = input.readInt64();
                            break;
                        case 24:
                            workerNotificationDelay_ = input.readInt64();
                            break;
                        default:
                            // Any other tag is kept as an unknown field so it survives
                            // re-serialization. A false return means an end-group tag was reached,
                            // which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // rethrown in its place.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent is still notified about the fields
                // that were already assigned.
                onChanged();
            }
            return this;
        }

        public long getKillProcessDelay() {
            return killProcessDelay_;
        }

        /**
         * Any long is accepted. A negative value costs 10 bytes on the wire because int64 uses a
         * varint that is not zigzag-encoded.
         */
        public Builder setKillProcessDelay(long value) {

            killProcessDelay_ = value;
            onChanged();
            return this;
        }

        public long getStopServiceDelay() {
            return stopServiceDelay_;
        }

        public Builder setStopServiceDelay(long value) {

            stopServiceDelay_ = value;
            onChanged();
            return this;
        }

        public long getWorkerNotificationDelay() {
            return workerNotificationDelay_;
        }

        public Builder setWorkerNotificationDelay(long value) {

            workerNotificationDelay_ = value;
            onChanged();
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared instance with all fields at 0. toBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final ProcessConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProcessConfig();
    }

    /**
     * These field numbers match the numbers passed to writeTo and computeInt64Size and the tags
     * matched in the parser, and hashCode mixes them into the hash.
     */
    public static final int KILLPROCESSDELAY_FIELD_NUMBER = 1;
    private long killProcessDelay_;
    public static final int STOPSERVICEDELAY_FIELD_NUMBER = 2;
    private long stopServiceDelay_;
    public static final int WORKERNOTIFICATIONDELAY_FIELD_NUMBER = 3;
    private long workerNotificationDelay_;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @SuppressWarnings("serial")
    private static final Parser<ProcessConfig> PARSER = new com.google.protobuf.AbstractParser<ProcessConfig>() {
        @Override
        public ProcessConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far as the unfinished message,
                // so callers can inspect it from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped so that this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used because no field is required, so no initialization check is
            // needed.
            return builder.buildPartial();
        }
    };

    @Override
    public boolean equals(final Object obj) {
        // Two ProcessConfig objects are equal when all three fields and the unknown field sets are
        // equal. Objects of any other type are left to the base class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProcessConfig)) {
            return super.equals(obj);
        }
        ProcessConfig other = (ProcessConfig) obj;

        if (getKillProcessDelay()
                != other.getKillProcessDelay()) return false;
        if (getStopServiceDelay()
                != other.getStopServiceDelay()) return false;
        if (getWorkerNotificationDelay()
                != other.getWorkerNotificationDelay()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet. A hash that happens to
        // come out as 0 is therefore recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        // The descriptor, each field number and each value are mixed in with different prime
        // multipliers, so the same value in a different field changes the hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KILLPROCESSDELAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getKillProcessDelay());
        hash = (37 * hash) + STOPSERVICEDELAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStopServiceDelay());
        hash = (37 * hash) + WORKERNOTIFICATIONDELAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getWorkerNotificationDelay());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Zero fields are skipped here, just as in writeTo, so the two must stay in step. For
        // example, a value of 300 costs 1 tag byte plus 2 varint bytes, which is 3 bytes.
        if (killProcessDelay_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, killProcessDelay_);
        }
        if (stopServiceDelay_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, stopServiceDelay_);
        }
        if (workerNotificationDelay_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, workerNotificationDelay_);
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, followed by the unknown fields. The
        // bytes produced must total exactly getSerializedSize.
        if (killProcessDelay_ != 0L) {
            output.writeInt64(1, killProcessDelay_);
        }
        if (stopServiceDelay_ != 0L) {
            output.writeInt64(2, stopServiceDelay_);
        }
        if (workerNotificationDelay_ != 0L) {
            output.writeInt64(3, workerNotificationDelay_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached in memoizedIsInitialized. With no required fields, the computed
        // result is true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Creates a fresh empty instance for use by the protobuf base class.
        return new ProcessConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reflective field access is backed by ConfigProto's table, which is set up the first time it
     * is used for this class and its Builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.processFieldAccessorTable
                .ensureFieldAccessorsInitialized(ProcessConfig.class, Builder.class);
    }
}
