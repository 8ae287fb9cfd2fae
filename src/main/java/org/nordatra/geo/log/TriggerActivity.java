/*
 * Represents a message with a single enum field, numbered 1, and pairs it with a nested Builder
 * that collects the value and produces instances. Data comes in through setActivity on a Builder,
 * or through PARSER, which feeds a CodedInputStream into Builder.mergeFrom and returns
 * buildPartial. Data goes out through writeTo, which emits the field only when its presence bit is
 * set and then appends any unknown fields. The field counts as required: isInitialized and build
 * reject a message whose presence bit is clear. The serialized size, hash code and initialization
 * result are each cached on the instance after first use.
 */
package org.nordatra.geo.log;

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

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Parser;

public final class TriggerActivity extends GeneratedMessageV3
        implements TriggerActivityOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final int ACTIVITY_FIELD_NUMBER = 1;
    /**
     * Bit 0 records whether activity_ was set, because activity_ holds 0 both when unset and after
     * a set, so the number alone cannot show presence.
     */
    private int bitField0_;
    /**
     * Holds the raw wire number rather than the enum constant; getActivity converts it back on
     * every call.
     */
    private int activity_;
    /**
     * Caches the isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Created in the static block with bitField0_ at 0, so it reports no activity and fails
     * isInitialized.
     */
    private static final TriggerActivity DEFAULT_INSTANCE;

    @Deprecated
    public static final Parser<TriggerActivity> PARSER;

    /**
     * Fields are only reset here; Builder.buildPartial0 copies the set values into the new
     * instance afterwards.
     */
    private TriggerActivity(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);

        this.activity_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private TriggerActivity()
    {
        this.memoizedIsInitialized = -1;
        this.activity_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new TriggerActivity();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return LogProto.triggerActivityDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable ()
    {
        return LogProto.triggerActivityFieldAccessorTable.ensureFieldAccessorsInitialized(TriggerActivity.class, Builder.class);
    }

    /**
     * When forNumber finds no constant for the stored number, IN_VEHICLE is returned, so callers
     * need hasActivity to tell a real value from this fallback.
     */
    public ActivityType getActivity() {
        int number = this.activity_;
        ActivityType type = ActivityType.forNumber(number);
        if (type == null)
            type = ActivityType.IN_VEHICLE;
        return type;
    }

    /**
     * The presence check runs once and its outcome is stored, so later calls read
     * memoizedIsInitialized instead of checking again.
     */
    @Override
    public final boolean isInitialized()
    {
        int initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        if (!hasActivity()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasActivity()
    {
        return (this.bitField0_ & 0x1) != 0;
    }

    /**
     * Field 1 is written only when bit 0 is set, so an unset field adds no bytes; unknown fields
     * kept from parsing are appended after it.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeEnum(1, this.activity_);
        }
        getUnknownFields().writeTo(output);
    }
    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means no size is cached yet. For example, with the field set to
        // number 3, the tag takes 1 byte and the value takes 1 byte, giving 2 plus the size of the
        // unknown fields.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.activity_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other class are handed to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof TriggerActivity)) {
            return super.equals(obj);
        }
        TriggerActivity other = (TriggerActivity)obj;

        if (hasActivity() != other.hasActivity()) return false;
        // The stored numbers are compared only when both sides have the field set, so leftover
        // values in unset fields never affect equality.
        if ((hasActivity()) && 
          (this.activity_ != other.activity_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // A cached 0 is treated as not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasActivity()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.activity_;
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads go through the library parser, which checks isInitialized after
     * parsePartialFrom, so input without field 1 fails with InvalidProtocolBufferException.
     */
    public static TriggerActivity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TriggerActivity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TriggerActivity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TriggerActivity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); } 
    public static TriggerActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TriggerActivity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants let I/O failures surface as plain IOException instead of wrapped parse
     * errors.
     */
    public static TriggerActivity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TriggerActivity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow each other on one stream.
     */
    public static TriggerActivity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static TriggerActivity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TriggerActivity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TriggerActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TriggerActivity prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it gets a fresh builder directly.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart that keeps its own presence bit and number, and copies them into a new
     * message on each buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements TriggerActivityOrBuilder
  {
        private int bitField0_;
        private int activity_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.triggerActivityDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return LogProto.triggerActivityFieldAccessorTable.ensureFieldAccessorsInitialized(TriggerActivity.class, Builder.class);
        }

        private Builder()
        {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.activity_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.triggerActivityDescriptor;
        }

        @Override
        public TriggerActivity getDefaultInstanceForType() {
            return TriggerActivity.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, this throws when field 1 was never set.
         */
        @Override
        public TriggerActivity build()
        {
            TriggerActivity result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TriggerActivity buildPartial() {
            TriggerActivity result = new TriggerActivity(this);
            // When no bit is set, the copy step is skipped and the result keeps its constructor
            // defaults.
            if (this.bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * Only fields whose bit is set are copied, and their bits are ORed into the result so that
         * hasActivity matches the builder.
         */
        private void buildPartial0(TriggerActivity result) {
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 0x1) != 0) {
                result.activity_ = this.activity_;
                toBitField0 |= 1;
            }
            result.bitField0_ |= toBitField0;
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
            // A message of this exact type takes the typed merge below; any other message falls
            // back to the reflective merge of the superclass.
            if ((other instanceof TriggerActivity)) {
                return mergeFrom((TriggerActivity)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A set field in other overwrites this builder's value, while an unset one leaves it
         * alone. For example, if this builder holds a value and other has none, the builder keeps
         * its value; unknown fields from both are combined.
         */
        public Builder mergeFrom(TriggerActivity other) {
            if (other == TriggerActivity.getDefaultInstance()) return this;
            if (other.hasActivity()) {
                setActivity(other.getActivity());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Evaluated on every call without caching, because builder state can change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasActivity()) {
                return false;
            }
            return true;
        }
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // throws NullPointerException when no registry is given
            extensionRegistry.getClass();
            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;

                        break;
                    // Tag 8 is field 1 with the varint wire type, since (1 << 3) | 0 = 8; field 1
                    // arriving with any other wire type goes to the default branch.
                    case 8:
                        int value = input.readEnum();
                        ActivityType type = ActivityType.forNumber(value);
                        // A number with no ActivityType constant is kept as an unknown varint for
                        // field 1, so it is written back out unchanged while activity_ and its
                        // presence bit stay as they were.
                        if (type == null)
                        {
                            mergeUnknownVarintField(1, value);
                        }else {
                            this.activity_ = value;
                            this.bitField0_ |= 1;
                        }
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Turns a parse error that wraps an I/O failure back into that IOException.
                throw e.unwrapIOException();
            }
            finally {
                // Runs on failure as well, because fields merged before the error remain in the
                // builder.
                onChanged();
            }
            return this;
        }

        public boolean hasActivity() {
            return (this.bitField0_ & 0x1) != 0;
        }
        public ActivityType getActivity() {
            int number = this.activity_;
            ActivityType type = ActivityType.forNumber(number);
            if (type == null)
                type = ActivityType.IN_VEHICLE;
            return type;
        }
        /**
         * A null value is rejected before any state changes, so the builder is left as it was.
         */
        public Builder setActivity(ActivityType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.activity_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearActivity() {
            // -2 has every bit set except the lowest, so this clears only the presence bit for
            // field 1.
            this.bitField0_ &= -2;
            this.activity_ = 0;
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
    @Override
    public TriggerActivity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static TriggerActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<TriggerActivity> parser() {
        return PARSER;
    }

    @Override
    public Parser<TriggerActivity> getParserForType() {
        return PARSER;
    }

    static
    {
        // Must be assigned before anything calls newBuilder, since newBuilder starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new TriggerActivity();

        PARSER = new AbstractParser()
        {
            @Override
            public TriggerActivity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                TriggerActivity.Builder builder = TriggerActivity.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure carries whatever was merged so far as the unfinished message,
                    // so callers can inspect the partial data.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e) {
                    // Other I/O failures are wrapped, because parsePartialFrom can only throw
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // No presence check is made here; the required-field check is left to the callers
                // of parsePartialFrom.
                return builder.buildPartial();
            }
        };
    }
}
