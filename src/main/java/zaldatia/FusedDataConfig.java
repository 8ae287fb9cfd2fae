/*
 * Holds six scalar settings (one int32, four int64 and one float, with field numbers 1 to 6) as an
 * immutable protocol buffer message whose descriptor and accessor table come from ConfigProto.
 * Values reach an instance only through the nested Builder: setters or the tag-reading mergeFrom
 * fill the builder's own copies of the fields, and buildPartial copies them into a new message.
 * PARSER drives that same builder path, and each static parseFrom overload hands its input to
 * PARSER or to a GeneratedMessageV3 helper that uses it. Serialization writes only non-zero fields
 * in field-number order, and the message caches its encoded size and hash code after the first
 * computation.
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

public final class FusedDataConfig extends GeneratedMessageV3 implements FusedDataConfigOrBuilder {
    /**
     * These numbers fix the wire tags; for example, PRIORITY (1) is read as tag 8 and
     * SMALLESTDISPLACEMENT (5) as tag 45 in Builder.mergeFrom.
     */
    public static final int FASTESTINTERVAL_FIELD_NUMBER = 4;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    public static final int MAXWAITTIME_FIELD_NUMBER = 3;
    public static final int PRIORITY_FIELD_NUMBER = 1;
    public static final int RESTARTDELAY_FIELD_NUMBER = 6;
    public static final int SMALLESTDISPLACEMENT_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with every field at zero; toBuilder checks identity against it, and
     * mergeFrom(FusedDataConfig) returns early when handed it.
     */
    private static final FusedDataConfig DEFAULT_INSTANCE = new FusedDataConfig();
    /**
     * Parses by filling a fresh builder; on any of the caught failures it still builds whatever
     * fields were read before the error and attaches that partial message to the thrown exception,
     * so a caller can inspect it through getUnfinishedMessage.
     */
    private static final Parser<FusedDataConfig> PARSER = new AbstractParser<FusedDataConfig>() {
        @Override
        public FusedDataConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = FusedDataConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that this failure surfaces as the same
                // InvalidProtocolBufferException type as the other two cases.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, matching the only checked exception that
                // parsePartialFrom declares.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private long fastestInterval_;
    private long interval_;
    private long maxWaitTime_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private int priority_;
    private long restartDelay_;
    private float smallestDisplacement_;

    /**
     * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields,
     * and buildPartial copies the six field values afterward.
     */
    private FusedDataConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so all fields keep their zero defaults.
     */
    private FusedDataConfig() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.fusedLocationDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fusedLocationFieldAccessorTable.ensureFieldAccessorsInitialized(FusedDataConfig.class, Builder.class);
    }

    public int getPriority() {
        return this.priority_;
    }

    public long getInterval() {
        return this.interval_;
    }

    public long getMaxWaitTime() {
        return this.maxWaitTime_;
    }

    public long getFastestInterval() {
        return this.fastestInterval_;
    }

    public float getSmallestDisplacement() {
        return this.smallestDisplacement_;
    }

    public long getRestartDelay() {
        return this.restartDelay_;
    }

    /**
     * No field is required, so the first call records 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is skipped when it holds its zero default, which keeps this output consistent
        // with getSerializedSize and with the zero checks in Builder.mergeFrom.
        int priority = this.priority_;
        if (priority != 0) {
            output.writeInt32(1, priority);
        }
        long interval = this.interval_;
        if (interval != 0) {
            output.writeInt64(2, interval);
        }
        long maxWaitTime = this.maxWaitTime_;
        if (maxWaitTime != 0) {
            output.writeInt64(3, maxWaitTime);
        }
        long fastestInterval = this.fastestInterval_;
        if (fastestInterval != 0) {
            output.writeInt64(4, fastestInterval);
        }
        // Testing raw bits instead of comparing with 0.0f means only positive zero is skipped;
        // -0.0f has its sign bit set, so it is written as a 4-byte fixed value.
        if (Float.floatToRawIntBits(this.smallestDisplacement_) != 0) {
            output.writeFloat(5, this.smallestDisplacement_);
        }
        long restartDelay = this.restartDelay_;
        if (restartDelay != 0) {
            output.writeInt64(6, restartDelay);
        }
        // Unknown fields kept from parsing are appended after the known ones, so a message read
        // and written again keeps fields this class does not define.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, so the size is computed once and reused;
        // the message never changes after building, so the cached value stays correct.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        int priority = this.priority_;
        if (priority != 0) {
            // Example: priority 100 costs 2 bytes, one for tag 8 and one varint byte; a negative
            // priority is sign-extended to 10 varint bytes, giving 11.
            size = 0 + CodedOutputStream.computeInt32Size(1, priority);
        }
        long interval = this.interval_;
        if (interval != 0) {
            size += CodedOutputStream.computeInt64Size(2, interval);
        }
        long maxWaitTime = this.maxWaitTime_;
        if (maxWaitTime != 0) {
            size += CodedOutputStream.computeInt64Size(3, maxWaitTime);
        }
        long fastestInterval = this.fastestInterval_;
        if (fastestInterval != 0) {
            size += CodedOutputStream.computeInt64Size(4, fastestInterval);
        }
        if (Float.floatToRawIntBits(this.smallestDisplacement_) != 0) {
            // A float always takes 5 bytes: one tag byte plus a 4-byte little-endian value.
            size += CodedOutputStream.computeFloatSize(5, this.smallestDisplacement_);
        }
        long restartDelay = this.restartDelay_;
        if (restartDelay != 0) {
            size += CodedOutputStream.computeInt64Size(6, restartDelay);
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class fall back to the superclass comparison, which compares
        // descriptors and field values generically.
        if (!(obj instanceof FusedDataConfig)) {
            return super.equals(obj);
        }
        FusedDataConfig other = (FusedDataConfig) obj;
        // Floats are compared by their floatToIntBits patterns, so two NaN values count as equal
        // while 0.0f and -0.0f do not; unknown fields must match too.
        if (getPriority() == other.getPriority() && getInterval() == other.getInterval() && getMaxWaitTime() == other.getMaxWaitTime() && getFastestInterval() == other.getFastestInterval() && Float.floatToIntBits(getSmallestDisplacement()) == Float.floatToIntBits(other.getSmallestDisplacement()) && getRestartDelay() == other.getRestartDelay() && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that happens to evaluate to 0 is
        // recomputed on each call, with the same result.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Starts from the descriptor's hash, then for each field multiplies by 37 and adds the
        // field number, multiplies by 53 and adds the value's hash (Internal.hashLong for int64,
        // the int bits for the float), and finally multiplies by 29 and adds the unknown fields'
        // hash.
        int hash = ((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getPriority()) * 37) + 2) * 53) + Internal.hashLong(getInterval())) * 37) + 3) * 53) + Internal.hashLong(getMaxWaitTime())) * 37) + 4) * 53) + Internal.hashLong(getFastestInterval())) * 37) + 5) * 53) + Float.floatToIntBits(getSmallestDisplacement())) * 37) + 6) * 53) + Internal.hashLong(getRestartDelay())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static FusedDataConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static FusedDataConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static FusedDataConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FusedDataConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static FusedDataConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FusedDataConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which lets an underlying IOException reach
     * the caller instead of leaving it wrapped as InvalidProtocolBufferException.
     */
    public static FusedDataConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FusedDataConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream; it returns null when the stream is already at its end.
     */
    public static FusedDataConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FusedDataConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FusedDataConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FusedDataConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default so the builder begins with all six fields at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FusedDataConfig prototype) {
        // Because merging copies only non-zero fields onto an all-zero builder, the result holds
        // exactly the prototype's values and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static FusedDataConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FusedDataConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<FusedDataConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public FusedDataConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FusedDataConfig();
    }

    /**
     * Mutable counterpart holding its own copy of the six fields; every setter and clear method
     * calls onChanged and returns this so calls can be chained, and build or buildPartial snapshot
     * the current values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FusedDataConfigOrBuilder {
        private long fastestInterval_;
        private long interval_;
        private long maxWaitTime_;
        private int priority_;
        private long restartDelay_;
        private float smallestDisplacement_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.fusedLocationDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fusedLocationFieldAccessorTable.ensureFieldAccessorsInitialized(FusedDataConfig.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; the six fields are then reset to the same zero
            // defaults that writeTo skips.
            super.clear();
            this.priority_ = 0;
            this.interval_ = 0;
            this.maxWaitTime_ = 0;
            this.fastestInterval_ = 0;
            this.smallestDisplacement_ = 0.0f;
            this.restartDelay_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.fusedLocationDescriptor;
        }

        @Override
        public FusedDataConfig getDefaultInstanceForType() {
            return FusedDataConfig.getDefaultInstance();
        }

        @Override
        public FusedDataConfig build() {
            // The message's isInitialized returns true because no field is required, so build
            // returns the same message buildPartial made.
            FusedDataConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public FusedDataConfig buildPartial() {
            // The builder keeps its values, so setters called after this change only the builder,
            // not the returned message; onBuilt marks it clean so later changes notify a parent
            // again.
            FusedDataConfig result = new FusedDataConfig(this);
            result.priority_ = this.priority_;
            result.interval_ = this.interval_;
            result.maxWaitTime_ = this.maxWaitTime_;
            result.fastestInterval_ = this.fastestInterval_;
            result.smallestDisplacement_ = this.smallestDisplacement_;
            result.restartDelay_ = this.restartDelay_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public int getPriority() {
            return this.priority_;
        }

        /**
         * Any int is accepted; 0 is also the default, so a priority set to 0 is omitted from the
         * encoded output just like an unset one.
         */
        public Builder setPriority(int value) {
            this.priority_ = value;
            onChanged();
            return this;
        }

        public Builder clearPriority() {
            this.priority_ = 0;
            onChanged();
            return this;
        }

        public long getInterval() {
            return this.interval_;
        }

        public Builder setInterval(long value) {
            this.interval_ = value;
            onChanged();
            return this;
        }

        public Builder clearInterval() {
            this.interval_ = 0;
            onChanged();
            return this;
        }

        public long getMaxWaitTime() {
            return this.maxWaitTime_;
        }

        public Builder setMaxWaitTime(long value) {
            this.maxWaitTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearMaxWaitTime() {
            this.maxWaitTime_ = 0;
            onChanged();
            return this;
        }

        public long getFastestInterval() {
            return this.fastestInterval_;
        }

        public Builder setFastestInterval(long value) {
            this.fastestInterval_ = value;
            onChanged();
            return this;
        }

        public Builder clearFastestInterval() {
            this.fastestInterval_ = 0;
            onChanged();
            return this;
        }

        public float getSmallestDisplacement() {
            return this.smallestDisplacement_;
        }

        /**
         * Stores the value as given; NaN and negative values pass through unchanged.
         */
        public Builder setSmallestDisplacement(float value) {
            this.smallestDisplacement_ = value;
            onChanged();
            return this;
        }

        public Builder clearSmallestDisplacement() {
            this.smallestDisplacement_ = 0.0f;
            onChanged();
            return this;
        }

        public long getRestartDelay() {
            return this.restartDelay_;
        }

        public Builder setRestartDelay(long value) {
            this.restartDelay_ = value;
            onChanged();
            return this;
        }

        public Builder clearRestartDelay() {
            this.restartDelay_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed path below; any other message is
            // merged field by field through descriptors in the superclass.
            if (other instanceof FusedDataConfig) {
                return mergeFrom((FusedDataConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(FusedDataConfig other) {
            // Identity check: merging the shared empty instance would change nothing, so it
            // returns at once.
            if (other == FusedDataConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite, so merging cannot reset a field to zero; for
            // example, a builder with interval 5000 merged with a message whose interval is 0
            // still has 5000.
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            if (other.getMaxWaitTime() != 0) {
                setMaxWaitTime(other.getMaxWaitTime());
            }
            if (other.getFastestInterval() != 0) {
                setFastestInterval(other.getFastestInterval());
            }
            // Both 0.0f and -0.0f compare equal to 0.0f here, so neither is copied.
            if (other.getSmallestDisplacement() != 0.0f) {
                setSmallestDisplacement(other.getSmallestDisplacement());
            }
            if (other.getRestartDelay() != 0) {
                setRestartDelay(other.getRestartDelay());
            }
            // Unknown fields are combined rather than replaced, so fields from both sources are
            // kept.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag,
            // such as an end-group tag; a known field seen twice simply overwrites its earlier
            // value.
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // tag = field number << 3 | wire type
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.priority_ = input.readInt32();
                            } else if (tag == 16) {
                                this.interval_ = input.readInt64();
                            } else if (tag == 24) {
                                this.maxWaitTime_ = input.readInt64();
                            } else if (tag == 32) {
                                this.fastestInterval_ = input.readInt64();
                            } else if (tag == 45) {
                                this.smallestDisplacement_ = input.readFloat();
                            } else if (tag == 48) {
                                this.restartDelay_ = input.readInt64();
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Hands back the IOException that caused the protocol error when there
                            // is one, so callers see the underlying I/O error.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Fields read before the failure stay in the builder; notifying here keeps
                        // a parent builder in step, and PARSER builds its unfinished message from
                        // these partial values.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            // a null extension registry is rejected
            throw null;
        }

        /**
         * This and the overrides below only delegate to the superclass, narrowing the return type
         * to Builder so chained calls keep the concrete type.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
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
    }
}
