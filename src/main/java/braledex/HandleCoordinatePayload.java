/*
 * Holds a protocol buffer message with two fields, a 64-bit id and an integer failure reason code,
 * plus a mutable Builder and a static PARSER that reads the wire format. Values go into a Builder
 * through setters or stream merging, and buildPartial copies them into a new message that is never
 * changed after that. writeTo and getSerializedSize emit field 1, then field 2, then any unknown
 * fields, and skip fields that hold default values. DEFAULT_INSTANCE is shared by every builder
 * factory and merge shortcut. The message caches its size, hash and initialization state in
 * memoized fields.
 */
package braledex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Message carrying a coordinate id and a failure reason code.
 */
public final class HandleCoordinatePayload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Mutable counterpart of the message; it keeps its own copy of both values until buildPartial,
     * and every setter calls onChanged so a parent builder, if any, hears of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Both fields start at zero, which is also what a fresh message and clear() leave behind.
         */
        private long id_;
        private int failureReasonCode_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDescriptors.failureReasonDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.failureReasonFieldTable.ensureFieldAccessorsInitialized(HandleCoordinatePayload.class, Builder.class);
        }

        /**
         * No field is required, so this returns true unconditionally and build() accepts any
         * state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        private Builder() {
            this.failureReasonCode_ = 0;
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside another message's
         * builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.failureReasonCode_ = 0;
        }

        /**
         * super.clear() lets the base class reset its own state, such as unknown fields, before
         * both values are zeroed here.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.id_ = 0;
            this.failureReasonCode_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.failureReasonDescriptor;
        }

        @Override
        public HandleCoordinatePayload getDefaultInstanceForType() {
            return HandleCoordinatePayload.getDefaultInstance();
        }

        /**
         * buildPartial is called first; the exception path only runs if the new message reports
         * itself uninitialized.
         */
        @Override
        public HandleCoordinatePayload build() {
            HandleCoordinatePayload buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The constructor takes the builder so the base class can carry over unknown fields; the
         * two values are then copied in by hand, and each call yields a new instance.
         */
        @Override
        public HandleCoordinatePayload buildPartial() {
            HandleCoordinatePayload handleCoordinatePayload = new HandleCoordinatePayload(this);
            handleCoordinatePayload.id_ = this.id_;
            handleCoordinatePayload.failureReasonCode_ = this.failureReasonCode_;
            onBuilt();
            return handleCoordinatePayload;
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

        /**
         * Messages of this exact type take the field-by-field merge; any other message goes to the
         * base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof HandleCoordinatePayload) {
                return mergeFrom((HandleCoordinatePayload) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Only non-zero values overwrite, so zero can never clear a field through a merge: a
         * builder holding id 7 merged with a message holding id 0 and code 3 ends with id 7 and
         * code 3.
         */
        public Builder mergeFrom(HandleCoordinatePayload handleCoordinatePayload) {
            // Identity check against the shared default skips work, since that instance has no
            // values or unknown fields to add.
            if (handleCoordinatePayload == HandleCoordinatePayload.getDefaultInstance()) {
                return this;
            }
            if (handleCoordinatePayload.getId() != 0) {
                setId(handleCoordinatePayload.getId());
            }
            if (handleCoordinatePayload.failureReasonCode_ != 0) {
                setFailureReasonCodeValue(handleCoordinatePayload.getFailureReasonCodeValue());
            }
            mergeUnknownFields(handleCoordinatePayload.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input, or until parseUnknownField says to stop; a repeated
         * tag simply overwrites, so the last id or code in the stream wins.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast with a NullPointerException when no registry is passed.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // tag 8: id (field 1), tag 16: failure reason code (field 2), tag 0: end of input
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.id_ = codedInput.readInt64();
                            } else if (tag != 16) {
                                // Unrecognised tags are kept in the unknown field set; a false
                                // return, as at an end-group tag, ends the loop.
                                if (!super.parseUnknownField(codedInput, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // The raw number is stored even if no FailureReasonCode constant
                                // matches it, so it survives a later writeTo unchanged.
                                this.failureReasonCode_ = codedInput.readEnum();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces a wrapped IOException as itself rather than as a protocol
                        // error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Reports the fields read before the failure to any parent before the
                    // exception propagates.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public long getId() {
            return this.id_;
        }

        public Builder setId(long j) {
            this.id_ = j;
            onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw stored number, unlike getFailureReasonCode, which maps it to a constant.
         */
        public int getFailureReasonCodeValue() {
            return this.failureReasonCode_;
        }

        public Builder setFailureReasonCodeValue(int i) {
            this.failureReasonCode_ = i;
            onChanged();
            return this;
        }

        public FailureReasonCode getFailureReasonCode() {
            // When valueOf finds no constant and returns null, UNRECOGNIZED is returned instead,
            // so callers never get null.
            FailureReasonCode valueOf = FailureReasonCode.valueOf(this.failureReasonCode_);
            return valueOf == null ? FailureReasonCode.UNRECOGNIZED : valueOf;
        }

        public Builder setFailureReasonCode(FailureReasonCode failureReasonCode) {
            // Throws NullPointerException on a null argument before any state changes.
            failureReasonCode.getClass();
            this.failureReasonCode_ = failureReasonCode.getNumber();
            onChanged();
            return this;
        }

        public Builder clearFailureReasonCode() {
            this.failureReasonCode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Field numbers combine with wire type 0 into tags: 1 shifted left by three gives 8 and 2
     * gives 16, the values mergeFrom tests for.
     */
    public static final int FAILURE_REASON_CODE_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * All-zero message made in the static block; mergeFrom compares against it by identity and
     * toBuilder gives a blank builder for it.
     */
    private static final HandleCoordinatePayload DEFAULT_INSTANCE;
    private static final Parser<HandleCoordinatePayload> PARSER;
    private long id_;
    /**
     * Cache state: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    private int failureReasonCode_;

    private HandleCoordinatePayload() {
        this.failureReasonCode_ = 0;
    }

    /**
     * Field values are not set here; buildPartial assigns them right after construction.
     */
    private HandleCoordinatePayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static HandleCoordinatePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.failureReasonDescriptor;
    }

    public static Parser<HandleCoordinatePayload> parser() {
        return PARSER;
    }

    public long getId() {
        return this.id_;
    }

    public int getFailureReasonCodeValue() {
        return this.failureReasonCode_;
    }

    public FailureReasonCode getFailureReasonCode() {
        FailureReasonCode valueOf = FailureReasonCode.valueOf(this.failureReasonCode_);
        return valueOf == null ? FailureReasonCode.UNRECOGNIZED : valueOf;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.failureReasonFieldTable.ensureFieldAccessorsInitialized(HandleCoordinatePayload.class, Builder.class);
    }

    /**
     * After the first call the answer is cached as 1, so later calls only read the byte.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutput) throws IOException {
        // A zero id is omitted, so an id of 0 and an absent id encode the same way.
        long j = this.id_;
        if (j != 0) {
            codedOutput.writeInt64(1, j);
        }
        // A code equal to EMPTY's number is left out; with id 0 too, only the unknown fields, if
        // any, are written.
        if (this.failureReasonCode_ != FailureReasonCode.EMPTY.getNumber()) {
            codedOutput.writeEnum(2, this.failureReasonCode_);
        }
        getUnknownFields().writeTo(codedOutput);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching is sound only because the message does not
        // change after it is built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        long j = this.id_;
        // For example, id 1 costs two bytes, one for tag 8 and one for the varint value.
        int size = j != 0 ? CodedOutputStream.computeInt64Size(1, j) + 0 : 0;
        if (this.failureReasonCode_ != FailureReasonCode.EMPTY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.failureReasonCode_);
        }
        // Unknown fields count too, since writeTo emits them after the two known fields.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the base class's comparison.
        if (!(obj instanceof HandleCoordinatePayload)) {
            return super.equals(obj);
        }
        HandleCoordinatePayload handleCoordinatePayload = (HandleCoordinatePayload) obj;
        // The raw code number is compared, so two messages holding different unrecognized numbers
        // are unequal even though both map to UNRECOGNIZED.
        if (getId() != handleCoordinatePayload.getId() || this.failureReasonCode_ != handleCoordinatePayload.failureReasonCode_ || !getUnknownFields().equals(handleCoordinatePayload.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a result that happens to be zero is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor's hash, each field number with its value, and the unknown fields,
        // so equal messages as defined by equals hash alike.
        int hashCode = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getId())) * 37) + 2) * 53) + this.failureReasonCode_) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public Parser<HandleCoordinatePayload> getParserForType() {
        return PARSER;
    }

    @Override
    public HandleCoordinatePayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Via the default instance, which makes toBuilder return a blank builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HandleCoordinatePayload handleCoordinatePayload) {
        // Copies only the non-zero fields and unknown fields of the given message, following the
        // merge rule above.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(handleCoordinatePayload);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Skips a pointless merge when the source is the all-default message.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Each call returns a fresh empty message, separate from DEFAULT_INSTANCE.
        return new HandleCoordinatePayload();
    }

    static {
        HandleCoordinatePayload handleCoordinatePayload = new HandleCoordinatePayload();
        DEFAULT_INSTANCE = handleCoordinatePayload;
        // Each parse starts from a new builder, so parses running at the same time share no
        // mutable state.
        PARSER = new com.google.protobuf.AbstractParser<HandleCoordinatePayload>() {
            @Override
            public HandleCoordinatePayload parsePartialFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder newBuilder = HandleCoordinatePayload.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInput, extensionRegistry);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field failure is turned into a protocol error so that callers deal
                    // with only one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors from the stream are wrapped as well, each with the partial
                    // message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Each of these overloads hands the input straight to PARSER; the variants with a registry
     * pass it through to mergeFrom.
     */
    public static HandleCoordinatePayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static HandleCoordinatePayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static HandleCoordinatePayload parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static HandleCoordinatePayload parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static HandleCoordinatePayload parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static HandleCoordinatePayload parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static HandleCoordinatePayload parseFrom(InputStream inputStream) throws IOException {
        // Stream variants go through parseWithIOException so read errors from the stream reach the
        // caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HandleCoordinatePayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HandleCoordinatePayload parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Delimited parsing first reads a varint length prefix and then parses only that many
        // bytes, so several messages can share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HandleCoordinatePayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HandleCoordinatePayload parseFrom(CodedInputStream codedInput) throws IOException {
        // Reads from an already-open coded stream, leaving its position after the last byte this
        // message consumed.
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInput);
    }

    public static HandleCoordinatePayload parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInput, extensionRegistry);
    }
}
