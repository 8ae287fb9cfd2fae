/*
 * Protocol Buffers message with one optional nested field, speed_config (field 1, type
 * ConsumerSpeedConfig), plus any unknown fields carried over from parsed input. Bytes come in
 * through the static parseFrom overloads, which hand off to PARSER. PARSER fills a fresh Builder
 * through its tag loop and returns buildPartial, attaching the partial message to any parse error.
 * Builder holds the nested value either as a plain message in speedConfig_ or, once a nested
 * builder is requested, in speedConfigBuilder_ with speedConfig_ left null. Messages cache their
 * serialized size and hash code after the first computation.
 */
package zaldatia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class AndroidConsumerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Wire number of speed_config. writeTo, getSerializedSize and hashCode use the literal 1
     * instead, so it must stay equal to this constant.
     */
    public static final int SPEED_CONFIG_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * Builder.mergeFrom returns at once when handed this exact instance.
     */
    private static final AndroidConsumerConfig DEFAULT_INSTANCE = new AndroidConsumerConfig();
    
    /**
     * Each failure type leaves the partially parsed message attached to the thrown
     * InvalidProtocolBufferException, so callers can see what was read before the error. Plain
     * IOExceptions are wrapped, so every failure surfaces as InvalidProtocolBufferException.
     */
    private static final Parser<AndroidConsumerConfig> PARSER = new AbstractParser<AndroidConsumerConfig>() {
        public AndroidConsumerConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = AndroidConsumerConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Null means the field is absent. The getters substitute ConsumerSpeedConfig's default
     * instance, so only hasSpeedConfig tells an explicitly set empty value apart from absence.
     */
    private ConsumerSpeedConfig speedConfig_;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Created lazily by getSpeedConfigFieldBuilder. While it is non-null it owns the nested
         * value and speedConfig_ stays null.
         */
        private SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> speedConfigBuilder_;
        private ConsumerSpeedConfig speedConfig_;

        public final boolean isInitialized() {
            return true;
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.speedDescriptor;
        }

        /**
         * Moves the builder from holding a plain message to holding a nested field builder seeded
         * with the current value. speedConfig_ is then nulled so the value has a single source.
         */
        private SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> getSpeedConfigFieldBuilder() {
            if (this.speedConfigBuilder_ == null) {
                this.speedConfigBuilder_ = new SingleFieldBuilderV3<>(getSpeedConfig(), getParentForChildren(), isClean());
                this.speedConfig_ = null;
            }
            return this.speedConfigBuilder_;
        }

        /**
         * Resets inherited state and drops both storage forms of speed_config, so hasSpeedConfig
         * becomes false afterwards.
         */
        public Builder clear() {
            super.clear();
            this.speedConfig_ = null;
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            if (fieldBuilder != null) {
                this.speedConfigBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.speedDescriptor;
        }

        public AndroidConsumerConfig getDefaultInstanceForType() {
            return AndroidConsumerConfig.getDefaultInstance();
        }

        /**
         * AndroidConsumerConfig.isInitialized always returns true, so this returns the result of
         * buildPartial unchanged.
         */
        public AndroidConsumerConfig build() {
            AndroidConsumerConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the current speed_config into the new message. If a nested builder is active, it
         * is built at this point; otherwise the stored message reference is used.
         */
        public AndroidConsumerConfig buildPartial() {
            AndroidConsumerConfig androidConsumerConfig = new AndroidConsumerConfig(this);
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            androidConsumerConfig.speedConfig_ = fieldBuilder == null ? this.speedConfig_ : fieldBuilder.build();
            onBuilt();
            return androidConsumerConfig;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Takes the typed path when other is an AndroidConsumerConfig. Any other message type
         * falls back to the base class's reflective field-by-field merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AndroidConsumerConfig) {
                return mergeFrom((AndroidConsumerConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A speed_config that is set in the source is merged field by field into the existing one,
         * not substituted for it. Unknown fields are appended. Passing the default instance
         * changes nothing.
         */
        public Builder mergeFrom(AndroidConsumerConfig androidConsumerConfig) {
            if (androidConsumerConfig == AndroidConsumerConfig.getDefaultInstance()) {
                return this;
            }
            if (androidConsumerConfig.hasSpeedConfig()) {
                mergeSpeedConfig(androidConsumerConfig.getSpeedConfig());
            }
            mergeUnknownFields(androidConsumerConfig.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField returns false at an
         * end-group tag. Tag 10 is (1 << 3) | 2, so repeated occurrences are read into the same
         * nested builder and merge together. Every other tag is kept as an unknown field.
         * onChanged runs in finally, so listeners are notified even when parsing fails partway.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected before any input is read; throwing null raises
                // NullPointerException.
                throw null;
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1 (speed_config), length-delimited
                        input.readMessage(getSpeedConfigFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error only wrapped an IOException, unwrapIOException rethrows
                // that underlying exception, so callers see the original I/O cause.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        /**
         * True if either storage form is present, so a nested builder obtained through
         * getSpeedConfigBuilder counts as set even if nothing was written to it.
         */
        public boolean hasSpeedConfig() {
            return (this.speedConfigBuilder_ == null && this.speedConfig_ == null) ? false : true;
        }

        /**
         * Reads from whichever storage form is active. It never returns null; an absent field
         * yields ConsumerSpeedConfig's default instance.
         */
        public ConsumerSpeedConfig getSpeedConfig() {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            if (fieldBuilder == null) {
                ConsumerSpeedConfig consumerSpeedConfig = this.speedConfig_;
                return consumerSpeedConfig == null ? ConsumerSpeedConfig.getDefaultInstance() : consumerSpeedConfig;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Replaces the value rather than merging it. With no nested builder active, a null
         * argument ends in NullPointerException.
         */
        public Builder setSpeedConfig(ConsumerSpeedConfig consumerSpeedConfig) {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            if (fieldBuilder == null) {
                if (consumerSpeedConfig != null) {
                    this.speedConfig_ = consumerSpeedConfig;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                fieldBuilder.setMessage(consumerSpeedConfig);
            }
            return this;
        }

        /**
         * Builds the given builder right away, so later edits to that builder do not change this
         * field.
         */
        public Builder setSpeedConfig(ConsumerSpeedConfig.Builder builder) {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            ConsumerSpeedConfig consumerSpeedConfig = builder.build();
            if (fieldBuilder == null) {
                this.speedConfig_ = consumerSpeedConfig;
                onChanged();
            } else {
                fieldBuilder.setMessage(consumerSpeedConfig);
            }
            return this;
        }

        /**
         * With nothing stored yet, the incoming message is stored as it is. Otherwise a copy of
         * the existing value is merged with the incoming one, and fields set in the incoming
         * message win where both have them. buildPartial is used, so the merged result is not
         * checked for initialization.
         */
        public Builder mergeSpeedConfig(ConsumerSpeedConfig consumerSpeedConfig) {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            if (fieldBuilder == null) {
                ConsumerSpeedConfig consumerSpeedConfig2 = this.speedConfig_;
                this.speedConfig_ = consumerSpeedConfig2 != null
                        ? ConsumerSpeedConfig.newBuilder(consumerSpeedConfig2).mergeFrom(consumerSpeedConfig).buildPartial() : consumerSpeedConfig;
                onChanged();
            } else {
                fieldBuilder.mergeFrom(consumerSpeedConfig);
            }
            return this;
        }

        /**
         * Leaves both storage forms null, so hasSpeedConfig returns false and buildPartial writes
         * no field 1.
         */
        public Builder clearSpeedConfig() {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            this.speedConfig_ = null;
            if (fieldBuilder == null) {
                onChanged();
            } else {
                this.speedConfigBuilder_ = null;
            }
            return this;
        }

        /**
         * Creates the nested builder if needed and hands out that live builder, which marks the
         * field as set. Edits made through it appear in the next buildPartial.
         */
        public ConsumerSpeedConfig.Builder getSpeedConfigBuilder() {
            onChanged();
            return getSpeedConfigFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without forcing a nested builder to be created. If a nested builder
         * already exists, the view comes from it.
         */
        public ConsumerSpeedConfigOrBuilder getSpeedConfigOrBuilder() {
            SingleFieldBuilderV3<ConsumerSpeedConfig, ConsumerSpeedConfig.Builder, ConsumerSpeedConfigOrBuilder> fieldBuilder = this.speedConfigBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            ConsumerSpeedConfig consumerSpeedConfig = this.speedConfig_;
            return consumerSpeedConfig == null ? ConsumerSpeedConfig.getDefaultInstance() : consumerSpeedConfig;
        }

        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.speedFieldAccessorTable.ensureFieldAccessorsInitialized(AndroidConsumerConfig.class, Builder.class);
        }
    }

    private AndroidConsumerConfig() {
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.speedFieldAccessorTable.ensureFieldAccessorsInitialized(AndroidConsumerConfig.class, Builder.class);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.speedDescriptor;
    }

    private AndroidConsumerConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * No fields are checked, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
        return new AndroidConsumerConfig();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static AndroidConsumerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidConsumerConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance gets a fresh empty builder with no merge. Any other instance is copied
     * into a new builder through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the argument, so the builder begins as a copy of it.
     */
    public static Builder newBuilder(AndroidConsumerConfig androidConsumerConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(androidConsumerConfig);
    }

    public static Parser<AndroidConsumerConfig> parser() {
        return PARSER;
    }

    public Parser<AndroidConsumerConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Presence rests only on speedConfig_ being non-null; there is no separate presence bit.
     */
    public boolean hasSpeedConfig() {
        return this.speedConfig_ != null;
    }

    public ConsumerSpeedConfig getSpeedConfig() {
        ConsumerSpeedConfig consumerSpeedConfig = this.speedConfig_;
        return consumerSpeedConfig == null ? ConsumerSpeedConfig.getDefaultInstance() : consumerSpeedConfig;
    }

    public ConsumerSpeedConfigOrBuilder getSpeedConfigOrBuilder() {
        return getSpeedConfig();
    }

    /**
     * Field 1 is written only when it is present. Unknown fields follow, so data from field
     * numbers this type does not declare survives a parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.speedConfig_ != null) {
            output.writeMessage(1, getSpeedConfig());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. computeMessageSize counts the tag,
     * the length prefix and the nested body. The unknown fields are added on top.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if (this.speedConfig_ != null) {
            fieldsSize = (0 + CodedOutputStream.computeMessageSize(1, getSpeedConfig())) + 0;
        }
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Two messages are equal when speed_config presence matches, the nested values are equal where
     * present, and the unknown fields are equal. Arguments of any other type go to the base class
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AndroidConsumerConfig)) {
            return super.equals(obj);
        }
        AndroidConsumerConfig androidConsumerConfig = (AndroidConsumerConfig) obj;
        if (hasSpeedConfig() != androidConsumerConfig.hasSpeedConfig()) {
            return false;
        }
        if (!hasSpeedConfig() || getSpeedConfig().equals(androidConsumerConfig.getSpeedConfig())) {
            return this.unknownFields.equals(androidConsumerConfig.unknownFields);
        }
        return false;
    }

    /**
     * Memoized in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0 is
     * recomputed on each call. It mixes the descriptor hash, field number 1 and the nested hash
     * using the multipliers 37, 53 and 29.
     */
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasSpeedConfig()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getSpeedConfig().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static AndroidConsumerConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AndroidConsumerConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static AndroidConsumerConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AndroidConsumerConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static AndroidConsumerConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AndroidConsumerConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so I/O
     * failures keep their IOException type instead of being wrapped.
     */
    public static AndroidConsumerConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AndroidConsumerConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message. This
     * lets several messages be read one after another from the same stream.
     */
    public static AndroidConsumerConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AndroidConsumerConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static AndroidConsumerConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AndroidConsumerConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }
}
