/*
 * Defines a protobuf message type with no declared fields, so every value it carries sits in its
 * unknown-field set and is kept through parse, merge and reserialization. Instances are immutable.
 * They are made either through the nested Builder or through the shared PARSER, and both paths run
 * the bytes through Builder.mergeFrom(CodedInputStream). The descriptor and field accessor table
 * come from ConfigProto. A single DEFAULT_INSTANCE serves as the empty value and as the source of
 * every new builder. Size, hash and initialization results are cached in memo fields because a
 * built instance never changes.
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

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.Parser;

public final class LbsDataConfig extends GeneratedMessageV3 implements LbsDataConfigOrBuilder {
    /**
     * Empty message returned by getDefaultInstance. toBuilder and the typed mergeFrom compare
     * against it by identity so they can skip work.
     */
    private static final LbsDataConfig DEFAULT_INSTANCE;

    /**
     * Shared parser created in the static block; every static parseFrom and parseDelimitedFrom
     * overload delegates to it.
     */
    private static final Parser<LbsDataConfig> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     * Both constructors start it at -1.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LbsDataConfigOrBuilder {
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public LbsDataConfig build() {
            // buildPartial never checks anything; build adds the initialization check. For this
            // type that check always passes, because isInitialized never yields false.
            LbsDataConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public LbsDataConfig buildPartial() {
            // super(builder) gives the new message the builder's unknown fields. onBuilt then
            // records for the runtime that a message was produced.
            LbsDataConfig lbsWifiDataConfig = new LbsDataConfig(this);
            onBuilt();
            return lbsWifiDataConfig;
        }

        @Override
        public Builder clear() {
            super.clear();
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
        public LbsDataConfig getDefaultInstanceForType() {
            return LbsDataConfig.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigProto.wifiDataDescriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.wifiDataDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.wifiDataFieldAccessorTable.ensureFieldAccessorsInitialized(LbsDataConfig.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so that a null argument fails with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            while (true) {
                try {
                    try {
                        // readTag returns 0 at end of input. parseUnknownField stores any other
                        // field in this builder's unknown set and returns false only for an
                        // end-group tag, which ends this message's input.
                        int tag = input.readTag();
                        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the IOException wrapped inside the protobuf exception, if there
                        // is one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Marks the builder changed even when parsing fails, since fields read before
                    // the error are already merged into it.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof LbsDataConfig) {
                return mergeFrom((LbsDataConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object obj) {
            return super.setRepeatedField(field, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
        }

        public Builder mergeFrom(LbsDataConfig lbsWifiDataConfig) {
            // Merging the default instance adds nothing, so the identity check returns early.
            if (lbsWifiDataConfig == LbsDataConfig.getDefaultInstance()) {
                return this;
            }
            // With no declared fields, the unknown-field set is all there is to merge.
            mergeUnknownFields(lbsWifiDataConfig.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Creates a builder tied to a parent builder, for use by newBuilderForType(BuilderParent)
         * when this message is nested inside another.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }
    }

    static {
        DEFAULT_INSTANCE = new LbsDataConfig();
        PARSER = new AbstractParser<LbsDataConfig>() {
            @Override
            public LbsDataConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses into a fresh builder. On each failure path the partly filled builder is
                // turned into a message and attached to the exception with setUnfinishedMessage,
                // so a caller can still see the fields read before the error.
                // Uninitialized-message errors and plain I/O errors are first converted to
                // InvalidProtocolBufferException.
                Builder builder = LbsDataConfig.newBuilder();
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
    }

    private LbsDataConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder() {
        // Every builder comes from toBuilder on the default instance, which yields an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static LbsDataConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message. It returns
        // null if the stream is already at its end, and IOExceptions from the stream are rethrown
        // as they are.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    private LbsDataConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(LbsDataConfig lbsDataConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(lbsDataConfig);
    }

    public static LbsDataConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static LbsDataConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LbsDataConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public LbsDataConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder; any other instance
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static LbsDataConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static LbsDataConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static LbsDataConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static LbsDataConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static LbsDataConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static LbsDataConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LbsDataConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LbsDataConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.wifiDataDescriptor;
    }

    public static Parser<LbsDataConfig> parser() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LbsDataConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a blank instance of this type when it needs a fresh
        // empty object.
        return new LbsDataConfig();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LbsDataConfig)) {
            // Arguments that are not LbsDataConfig fall back to the superclass comparison.
            return super.equals(obj);
        }
        // Two instances are equal exactly when their unknown fields match, since there are no
        // other fields to compare.
        return getUnknownFields().equals(((LbsDataConfig) obj).getUnknownFields());
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Output consists only of the unknown fields, so every field parsed in is written back
        // out.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser<LbsDataConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until first computed. Caching is possible because the message is
        // immutable.
        if (size != -1) {
            return size;
        }
        // Size equals the size of the unknown fields, so an empty message serializes to 0 bytes.
        int serializedSize = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a computed hash of exactly 0 is simply
        // recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor hash with the unknown fields. With unknown-field hash h, the result
        // is (descriptorHash + 779) * 29 + h; for example, descriptorHash 1 and h 0 give 780 * 29
        // = 22620.
        int hashCode = getDescriptor().hashCode() + 779;
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.wifiDataFieldAccessorTable.ensureFieldAccessorsInitialized(LbsDataConfig.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // Nothing here ever stores 0, so the first call stores 1 and every call returns true.
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
