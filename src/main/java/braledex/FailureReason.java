/*
 * An immutable message with two fields: a numeric failure code (field 1) and a UTF-8 description
 * (field 2). Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all
 * route through PARSER; PARSER fills a Builder and calls buildPartial. Builder setters mutate
 * local copies of the two fields, and build or buildPartial copies them into a new message. Going
 * out, writeTo and getSerializedSize skip fields that hold their defaults, so an empty message
 * serializes to nothing but its unknown fields. Size, hash and initialization checks are cached on
 * the instance after first use.
 */
package braledex;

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

public final class FailureReason extends
        GeneratedMessageV3 implements
        FailureReasonOrBuilder {

    /**
     * These numbers are the protobuf field numbers. They form the wire tags (1 << 3 | 0 = 8 for
     * the varint code, 2 << 3 | 2 = 18 for the length-delimited description) and are mixed into
     * hashCode.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * This shared empty instance is what getDefaultInstance returns and what mergeFrom compares
     * against by identity to skip work; newBuilder also starts from it.
     */
    private static final FailureReason DEFAULT_INSTANCE = new FailureReason();
    /**
     * The parser merges the input into a fresh Builder. On any parse failure, the exception
     * carries whatever was read so far as its unfinished message, so callers can inspect the
     * partial result.
     */
    private static final Parser<FailureReason> PARSER = new AbstractParser<FailureReason>() {
        @Override
        public FailureReason parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Partial state is attached before rethrowing; the builder's mergeFrom has already
                // kept the fields read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so parsing never rejects a message for missing
            // fields. This message has none anyway, since isInitialized always reports true.
            return builder.buildPartial();
        }
    };
    /**
     * <code>.braledex.FailureReasonCode code = 1;</code>
     */
    private int code_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form back here. It is volatile so another thread sees the cached object.
     */
    private volatile Object description_;
    /**
     * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use FailureReason.newBuilder() to construct.
    private FailureReason(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both fields start at their wire defaults, code 0 and an empty description. These are exactly
     * the values writeTo omits.
     */
    private FailureReason() {
        code_ = 0;
        description_ = "";
    }

    public static Parser<FailureReason> parser() {
        return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return MessageDescriptors.codeDescriptionDescriptor;
    }

    public static FailureReason parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this yields an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FailureReason prototype) {
        // Starts empty and merges the prototype, so only the prototype's non-default fields are
        // copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FailureReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FailureReason parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, which lets several messages be
        // read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FailureReason parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FailureReason parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FailureReason parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FailureReason parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FailureReason parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FailureReason parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FailureReason parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static FailureReason parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FailureReason parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FailureReason parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily binds the reflective field accessors for this class and its Builder to the
        // descriptor table in MessageDescriptors.
        return MessageDescriptors.codeDescriptionFieldTable
                .ensureFieldAccessorsInitialized(
                        FailureReason.class, Builder.class);
    }

    @Override
    public Parser<FailureReason> getParserForType() {
        return PARSER;
    }

    @Override
    public FailureReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * <code>.braledex.FailureReasonCode code = 1;</code>
     */
    @SuppressWarnings("deprecation")
    public FailureReasonCode getCode() {
        // A wire number with no constant is reported as UNRECOGNIZED, while getCodeValue still
        // returns the raw int. For example, code_ = 99 gives UNRECOGNIZED here and 99 there.
        FailureReasonCode result = FailureReasonCode.valueOf(code_);
        return result == null ? FailureReasonCode.UNRECOGNIZED : result;
    }

    /**
     * <code>.braledex.FailureReasonCode code = 1;</code>
     */
    public int getCodeValue() {
        return code_;
    }

    /**
     * <code>string description = 2;</code>
     */
    public String getDescription() {
        // If the field still holds bytes from parsing, they are decoded once and the String
        // replaces them, so later calls skip the decode.
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

    /**
     * <code>string description = 2;</code>
     */
    public ByteString
    getDescriptionBytes() {
        // The reverse of getDescription: the String is encoded once and the ByteString is cached
        // in its place.
        Object ref = description_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their defaults are not written. A code of 0 (EMPTY) or an empty
        // description produces no bytes, and a reader sees those same defaults again.
        if (code_ != FailureReasonCode.EMPTY.getNumber()) {
            output.writeEnum(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
        // Fields this class does not know, kept from parsing, are written back unchanged after the
        // known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Uses -1 to mean not yet computed. Instances are immutable, so the first computed size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (code_ != FailureReasonCode.EMPTY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, code_);
        }
        if (!GeneratedMessageV3.isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FailureReason)) {
            // Any object that is not a FailureReason falls back to the base comparison.
            return super.equals(obj);
        }
        FailureReason other = (FailureReason) obj;

        // Raw ints are compared, not enum constants, so two different unrecognized numbers (for
        // example 30 and 31) make the messages unequal even though getCode returns UNRECOGNIZED
        // for both.
        if (code_ != other.code_) {
            return false;
        }
        if (!getDescription()
                .equals(other.getDescription())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A message whose hash really is 0 is therefore recomputed on
        // every call, but still gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field number and value is mixed in with its own multiplier, so the same value in
        // field 1 and field 2 hashes differently. The descriptor and unknown fields are included
        // as well, matching what equals compares.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + code_;
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getDescription().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message with default field values.
        return new FailureReason();
    }

    /**
     * A mutable builder holding its own copies of code and description. Setters call onChanged,
     * and buildPartial copies the current values into a new immutable message. The builder can
     * keep being used after building.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FailureReasonOrBuilder {
        /**
         * These start at the same defaults as an empty message, so building an untouched builder
         * equals getDefaultInstance.
         */
        private int code_ = 0;
        private Object description_ = "";

        // Construct using braledex.FailureReason.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);

        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageDescriptors.codeDescriptionDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageDescriptors.codeDescriptionFieldTable
                    .ensureFieldAccessorsInitialized(
                            FailureReason.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // Resets the base-class state, including unknown fields, before restoring the two
            // field defaults.
            super.clear();
            code_ = 0;
            description_ = "";
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone()
                    ;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.codeDescriptionDescriptor;
        }

        @Override
        public FailureReason getDefaultInstanceForType() {
            return FailureReason.getDefaultInstance();
        }

        @Override
        public FailureReason build() {
            // isInitialized on this message always returns true, so the exception branch is never
            // taken for this type.
            FailureReason result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FailureReason buildPartial() {
            // Copies the raw field values, including description_ in whichever String or
            // ByteString form it currently holds, into a message created through the private
            // builder constructor.
            FailureReason result = new FailureReason(this);
            result.code_ = code_;
            result.description_ = description_;
            // Notifies the base builder that a message was built from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FailureReason) {
                // A FailureReason takes the typed path. Any other message goes through the
                // descriptor-based merge in the base class.
                return mergeFrom((FailureReason) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FailureReason other) {
            // An identity check against the shared empty instance: merging it changes nothing.
            if (other == FailureReason.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite this builder. A source with code 0 or an empty
            // description leaves the builder's current values in place. For example, a builder
            // holding TIMEOUT merged with a code-0 message still holds TIMEOUT.
            if (other.code_ != 0) {
                setCodeValue(other.getCodeValue());
            }
            if (!other.getDescription().isEmpty()) {
                // The source's raw field is taken as-is, whether it holds a String or a
                // ByteString, without converting it.
                description_ = other.description_;
                onChanged();
            }
            // Unknown fields from the source are added to this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Any other value packs the field
                    // number and wire type, for example 8 is field 1 as a varint.
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input stops the loop normally.
                        case 0:
                            done = true;
                            break;
                        // The enum is read as a raw int with no range check, so unknown numbers
                        // are kept and later reported as UNRECOGNIZED. A repeated field 1
                        // overwrites the earlier value.
                        case 8: {
                            code_ = input.readEnum();

                            break;
                        } // case 8
                        // The read fails if the bytes are not valid UTF-8. A later occurrence
                        // replaces an earlier one.
                        case 18: {
                            description_ = input.readStringRequireUtf8();

                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are saved into the unknown-field set. A false
                            // return means an end-group tag was met, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The I/O cause is rethrown in place of the protobuf wrapper exception when there
                // is one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already read stay in the builder and are
                // reported as changed.
                onChanged();
            }
            return this;
        }

        /**
         * <code>.braledex.FailureReasonCode code = 1;</code>
         */
        public int getCodeValue() {
            return code_;
        }

        /**
         * <code>.braledex.FailureReasonCode code = 1;</code>
         */
        public Builder setCodeValue(int value) {
            // Any int is accepted, including numbers with no FailureReasonCode constant.
            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.braledex.FailureReasonCode code = 1;</code>
         */
        @SuppressWarnings("deprecation")
        public FailureReasonCode getCode() {
            FailureReasonCode result = FailureReasonCode.valueOf(code_);
            return result == null ? FailureReasonCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.braledex.FailureReasonCode code = 1;</code>
         */
        public Builder setCode(FailureReasonCode value) {
            // Passing UNRECOGNIZED also fails, because its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.braledex.FailureReasonCode code = 1;</code>
         */
        public Builder clearCode() {

            code_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string description = 2;</code>
         */
        public String getDescription() {
            Object ref = description_;
            // Mirrors the message getter: bytes are decoded once and replaced by the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string description = 2;</code>
         */
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string description = 2;</code>
         */
        public Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string description = 2;</code>
         */
        public Builder clearDescription() {

            // Resets to the default instance's description, which is the empty string.
            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        /**
         * <code>string description = 2;</code>
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getDescription can
            // decode them later.
            checkByteStringIsUtf8(value);

            description_ = value;
            onChanged();
            return this;
        }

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

}
