/*
 * Defines an immutable protocol buffer message with six int32 fields, numbered 1 to 6, and a
 * Builder that collects values before they are frozen into a message. Bytes come in through the
 * static parse methods, which all go through PARSER. PARSER fills a fresh Builder with mergeFrom
 * and returns buildPartial, so parsing and building by hand end the same way. Output goes through
 * getSerializedSize and writeTo, which both skip fields equal to zero and then append any
 * unrecognised fields kept from parsing. A message caches its size and hash code after first use,
 * which works because its fields are set only in buildPartial.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Holds the six values read-only; the getters expose them and the Builder is the only way to set
 * them. Zero is the default for every field and is never written to the wire.
 */
public final class DynamicDistanceFilterConfig extends
        GeneratedMessageV3 implements
        DynamicDistanceFilterConfigOrBuilder {
    /**
     * Wire field numbers; each becomes a varint tag of number times eight, so 2 is read as tag 16
     * in Builder.mergeFrom.
     */
    public static final int AUTOMOTIVE_FIELD_NUMBER = 2;
    public static final int CYCLING_FIELD_NUMBER = 3;
    public static final int RUNNING_FIELD_NUMBER = 4;
    public static final int STATIONARY_FIELD_NUMBER = 6;
    /**
     * Field number 1 is an ordinary int32 field and is separate from unknownFields, which keeps
     * unrecognised wire data.
     */
    public static final int UNKNOWN_FIELD_NUMBER = 1;
    public static final int WALKING_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    private static final DynamicDistanceFilterConfig DEFAULT_INSTANCE;
    private static final Parser<DynamicDistanceFilterConfig> PARSER;
    private int automotive_;
    private int cycling_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on first call.
     */
    private byte memoizedIsInitialized;
    private int running_;
    private int stationary_;
    private int unknown_;
    private int walking_;

    static {
        // DEFAULT_INSTANCE must be assigned before anything calls newBuilder or toBuilder, since
        // both read it.
        DynamicDistanceFilterConfig dynamicDistanceFilterConfig = new DynamicDistanceFilterConfig();
        DEFAULT_INSTANCE = dynamicDistanceFilterConfig;

        // Every static parseFrom and parseDelimitedFrom ends up here or in the base class helpers
        // that call this parser.
        PARSER = new AbstractParser<DynamicDistanceFilterConfig>() {
            @Override
            public DynamicDistanceFilterConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry
            )
                    throws InvalidProtocolBufferException {
                // Starts from an empty Builder, so fields missing from the input stay zero.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what was read before the error, so a caller catching the exception
                    // can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns the builder's uninitialized error into the parser's checked exception
                    // type, again carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain stream failures are wrapped so this method only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; here that check would always pass
                // anyway.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; all six fields start at zero.
     */
    private DynamicDistanceFilterConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The base constructor takes the builder's unknown fields; buildPartial copies the six values
     * afterwards.
     */
    private DynamicDistanceFilterConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static DynamicDistanceFilterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.activityTypeDescriptor;
    }

    public static Parser<DynamicDistanceFilterConfig> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // The default instance yields a plain empty Builder, see toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DynamicDistanceFilterConfig prototype) {
        // Copies only the prototype's non-zero fields and its unknown fields into the empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DynamicDistanceFilterConfig parseDelimitedFrom(
            InputStream input
    )
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another on one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DynamicDistanceFilterConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            ByteString data
    )
            throws InvalidProtocolBufferException {
        // Malformed or truncated bytes raise InvalidProtocolBufferException carrying the partial
        // message.
        return PARSER.parseFrom(data);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            CodedInputStream input
    )
            throws IOException {
        // The helper rethrows an underlying stream failure as its own IOException rather than the
        // protobuf wrapper.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            InputStream input
    )
            throws IOException {
        // Reads the stream to its end as a single message with no length prefix.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            ByteBuffer data
    )
            throws InvalidProtocolBufferException {
        // The whole remaining content of the buffer is read as one message.
        return PARSER.parseFrom(data);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            byte[] data
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DynamicDistanceFilterConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public boolean equals(
            final Object obj
    ) {
        // Identity shortcut; also covers comparing the default instance with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicDistanceFilterConfig)) {
            // Other types are left to the base class comparison by descriptor and field values.
            return super.equals(obj);
        }
        DynamicDistanceFilterConfig other = (DynamicDistanceFilterConfig) obj;
        // Each field is compared as a plain int, so zero and never set are equal.
        if (this.getUnknown() != other.getUnknown()) {
            return false;
        }
        if (this.getAutomotive() != other.getAutomotive()) {
            return false;
        }
        if (this.getCycling() != other.getCycling()) {
            return false;
        }
        if (this.getRunning() != other.getRunning()) {
            return false;
        }
        if (this.getWalking() != other.getWalking()) {
            return false;
        }
        if (this.getStationary() != other.getStationary()) {
            return false;
        }
        // Unrecognised data must match too: two messages with the same six values but different
        // unknown fields are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int getAutomotive() {
        return this.automotive_;
    }

    public int getCycling() {
        return this.cycling_;
    }

    @Override
    public DynamicDistanceFilterConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DynamicDistanceFilterConfig> getParserForType() {
        return PARSER;
    }

    public int getRunning() {
        return this.running_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, then holds the cached total.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Zero fields add nothing, matching writeTo. For example automotive_ = 5 costs
        // computeInt32Size(2, 5) = 2 bytes, one tag byte and one value byte, while a negative
        // value such as -1 takes ten value bytes, so 11 in all.
        if (this.unknown_ != 0) {
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.unknown_);
        }
        if (this.automotive_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(2, this.automotive_);
        }
        if (this.cycling_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(3, this.cycling_);
        }
        if (this.running_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(4, this.running_);
        }
        if (this.walking_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(5, this.walking_);
        }
        if (this.stationary_ != 0) {
            size2 += CodedOutputStream.computeInt32Size(6, this.stationary_);
        }
        // Unknown fields kept from parsing are written back out, so their size counts too.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public int getStationary() {
        return this.stationary_;
    }

    public int getUnknown() {
        return this.unknown_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int getWalking() {
        return this.walking_;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is just recomputed each call with the
        // same result.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then for each field its number times 37 and its value times 53,
        // so equal values in different fields give different hashes.
        int hashCode = ((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getUnknown()) * 37) + 2) * 53) + getAutomotive()) * 37) + 3) * 53)
                + getCycling()) * 37) + 4) * 53) + getRunning()) * 37) + 5) * 53) + getWalking()) * 37) + 6) * 53) + getStationary();
        // Folds in the unknown fields so the hash agrees with equals.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = ConfigProto.activityTypeFieldAccessorTable;

        // Binds the shared reflection table to this class and its Builder; setField, clearField
        // and the base class reflective merge rely on it.
        return accessorTable.ensureFieldAccessorsInitialized(DynamicDistanceFilterConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the check always ends with true and caches 1.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its edits to that parent through onChanged.
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused
    ) {
        // Lets the base class make a blank instance without a public constructor.
        return new DynamicDistanceFilterConfig();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has all fields zero and no unknown fields, so merging it would
        // change nothing and is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(
            CodedOutputStream output
    )
            throws IOException {
        // Fields go out in field number order and zero fields are skipped; this must stay in step
        // with getSerializedSize, which callers use to size the output.
        if (this.unknown_ != 0) {
            output.writeInt32(1, this.unknown_);
        }
        if (this.automotive_ != 0) {
            output.writeInt32(2, this.automotive_);
        }
        if (this.cycling_ != 0) {
            output.writeInt32(3, this.cycling_);
        }
        if (this.running_ != 0) {
            output.writeInt32(4, this.running_);
        }
        if (this.walking_ != 0) {
            output.writeInt32(5, this.walking_);
        }
        if (this.stationary_ != 0) {
            output.writeInt32(6, this.stationary_);
        }
        // Unrecognised fields from parsing are re-emitted after the known ones.
        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable holder for the six values; every setter and clear method calls onChanged, and build
     * or buildPartial copy the values into a new message, so later edits never reach a message
     * already built.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DynamicDistanceFilterConfigOrBuilder {
        private int automotive_;
        private int cycling_;
        private int running_;
        private int stationary_;
        private int unknown_;
        private int walking_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.activityTypeDescriptor;
        }

        @Override
        public Builder clear() {
            // The base class clear drops the unknown fields; the six values are reset here.
            super.clear();
            this.unknown_ = 0;
            this.automotive_ = 0;
            this.cycling_ = 0;
            this.running_ = 0;
            this.walking_ = 0;
            this.stationary_ = 0;
            return this;
        }

        public Builder clearAutomotive() {
            // Zero is the field default, so a cleared field is neither written nor merged from
            // this builder's messages.
            this.automotive_ = 0;
            onChanged();
            return this;
        }

        public Builder clearCycling() {
            this.cycling_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRunning() {
            this.running_ = 0;
            onChanged();
            return this;
        }

        public Builder clearStationary() {
            this.stationary_ = 0;
            onChanged();
            return this;
        }

        public Builder clearUnknown() {
            this.unknown_ = 0;
            onChanged();
            return this;
        }

        public Builder clearWalking() {
            this.walking_ = 0;
            onChanged();
            return this;
        }

        public int getAutomotive() {
            return this.automotive_;
        }

        public int getCycling() {
            return this.cycling_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Same descriptor as the message class, so reflection on a builder and on its message
            // agree.
            return ConfigProto.activityTypeDescriptor;
        }

        public int getRunning() {
            return this.running_;
        }

        public int getStationary() {
            return this.stationary_;
        }

        public int getUnknown() {
            return this.unknown_;
        }

        public int getWalking() {
            return this.walking_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = ConfigProto.activityTypeFieldAccessorTable;

            return accessorTable.ensureFieldAccessorsInitialized(DynamicDistanceFilterConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        )
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, combined with the wire
                    // type.
                    int tag = input.readTag();
                    switch (tag) {
                        // tag 0 marks the end of the input
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0, a varint; if a field appears more
                        // than once, the last value read wins.
                        case 8:
                            this.unknown_ = input.readInt32();
                            break;
                        case 16:
                            this.automotive_ = input.readInt32();
                            break;
                        case 24:
                            this.cycling_ = input.readInt32();
                            break;
                        case 32:
                            this.running_ = input.readInt32();
                            break;
                        case 40:
                            this.walking_ = input.readInt32();
                            break;
                        case 48:
                            this.stationary_ = input.readInt32();
                            break;
                        // Known numbers sent with another wire type land here as well, such as
                        // field 2 as length-delimited tag 18, and are kept as unknown fields.
                        default:
                            // parseUnknownField stores the field and returns false only on an
                            // end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Gives back the underlying IOException when the protobuf exception wraps one,
                // otherwise rethrows it as is.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so values read before an error are kept and reported as a
                // change.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                Message other
        ) {
            // Same type takes the direct field copy; any other message goes through the base class
            // reflective merge.
            if (other instanceof DynamicDistanceFilterConfig) {
                return mergeFrom((DynamicDistanceFilterConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(
                DynamicDistanceFilterConfig other
        ) {
            // The default instance has all zeros and no unknown fields, so there is nothing to
            // merge.
            if (other == DynamicDistanceFilterConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values are copied, so a zero in other never clears a value here:
            // running_ = 7 merged with other running_ = 0 stays 7.
            if (other.getUnknown() != 0) {
                setUnknown(other.getUnknown());
            }
            if (other.getAutomotive() != 0) {
                setAutomotive(other.getAutomotive());
            }
            if (other.getCycling() != 0) {
                setCycling(other.getCycling());
            }
            if (other.getRunning() != 0) {
                setRunning(other.getRunning());
            }
            if (other.getWalking() != 0) {
                setWalking(other.getWalking());
            }
            if (other.getStationary() != 0) {
                setStationary(other.getStationary());
            }
            // Unknown fields are merged, not replaced, so earlier unrecognised data is kept.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public Builder setAutomotive(
                int value
        ) {
            // Any int is accepted, negatives included; see getSerializedSize for their wire cost.
            this.automotive_ = value;
            onChanged();
            return this;
        }

        public Builder setCycling(
                int value
        ) {
            this.cycling_ = value;
            onChanged();
            return this;
        }

        public Builder setRunning(
                int value
        ) {
            this.running_ = value;
            onChanged();
            return this;
        }

        public Builder setStationary(
                int value
        ) {
            this.stationary_ = value;
            onChanged();
            return this;
        }

        public Builder setUnknown(
                int value
        ) {
            this.unknown_ = value;
            onChanged();
            return this;
        }

        public Builder setWalking(
                int value
        ) {
            this.walking_ = value;
            onChanged();
            return this;
        }

        @Override
        public DynamicDistanceFilterConfig build() {
            // isInitialized on the result always returns true, so build and buildPartial give the
            // same message here.
            DynamicDistanceFilterConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DynamicDistanceFilterConfig buildPartial() {
            // The constructor takes the builder's unknown fields; the six values are copied below,
            // so the message owns its own values.
            DynamicDistanceFilterConfig result = new DynamicDistanceFilterConfig(this);
            result.unknown_ = this.unknown_;
            result.automotive_ = this.automotive_;
            result.cycling_ = this.cycling_;
            result.running_ = this.running_;
            result.walking_ = this.walking_;
            result.stationary_ = this.stationary_;
            // Tells the base class a message was built from this builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            // This and the overrides below only pass through to the base class and return Builder,
            // so calls can keep chaining.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            // The copy is a separate builder; edits to it do not touch this one.
            return super.clone();
        }

        @Override
        public DynamicDistanceFilterConfig getDefaultInstanceForType() {
            return DynamicDistanceFilterConfig.getDefaultInstance();
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields
        ) {
            // Merges the given set into the unknown fields this builder already holds.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields
        ) {
            // Replaces the unknown fields outright, unlike mergeUnknownFields.
            return super.setUnknownFields(unknownFields);
        }
    }
}
