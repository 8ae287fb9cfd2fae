/*
 * Holds a protocol buffer message with two fields, an enum-coded reason type (field 1) and a
 * double value (field 2), plus any unknown fields read from the wire. Builder collects field
 * values, and buildPartial copies them into a new instance whose fields are not changed
 * afterwards. The private SendReasonParser parses by creating a Builder, feeding it the stream
 * through mergeFrom and building the result. Serialization, merging and size counting treat a
 * field at its default (type number 0, value zero) as absent. Size and hash are cached in
 * inherited memo fields after they are first computed.
 */
package braledex;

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
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public  final class SendReason extends
    GeneratedMessageV3 implements
    SendReasonOrBuilder {

    /**
     * Shared empty message. toBuilder compares against it by identity to skip a needless merge,
     * and mergeFrom(SendReason) returns early for it.
     */
    private static final SendReason DEFAULT_INSTANCE;
    /**
     * One parser instance, reused by every static parseFrom overload and by getParserForType.
     */
    private static final Parser<SendReason> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked and 1 means checked and initialized. isInitialized fills it lazily.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept as an int so numbers that SendReasonType has no constant for survive
     * parsing and re-serialization.
     */
    private int type_;
    private double value_;

    static {
        // DEFAULT_INSTANCE is assigned before PARSER. newBuilder and toBuilder depend on it being
        // non-null.
        DEFAULT_INSTANCE = new SendReason();
        PARSER = new SendReasonParser();
    }

    private SendReason() {
        this.type_ = 0;
    }

    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE is the receiver, toBuilder takes its identity branch and
        // returns a fresh Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<SendReason> parser() {
        return PARSER;
    }

    private SendReason(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.typeValueDescriptor;
    }

    public static Builder newBuilder(SendReason prototype) {
        // Starts from an empty Builder and copies only the prototype's non-default fields and its
        // unknown fields, the same way mergeFrom(SendReason) does.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several messages
     * can be read back to back from one stream.
     */
    public static SendReason parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SendReason parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendReason parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendReason parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendReason parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendReason parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendReason parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendReason parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendReason parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return  PARSER.parseFrom(data);
    }

    public static SendReason parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendReason parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SendReason parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SendReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a plain new Builder is returned
        // for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        // An object that is not a SendReason is passed to the superclass comparison rather than
        // rejected here.
        if (!(obj instanceof SendReason))
            return super.equals(obj);
        SendReason that = (SendReason) obj;
        if (this.type_ != that.type_) {
            return false;
        }
        // Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return (Double.doubleToLongBits(getValue()) == Double.doubleToLongBits(that.getValue())) && getUnknownFields().equals(that.getUnknownFields());
    }

    @Override
    public Parser<SendReason> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once stored, the value is reused, which holds because
        // the fields are fixed once the message is built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeEnumSize = 0;
        // Type number 0 (DISTANCE) is the default and is not counted. Example: type COURSE (3)
        // with value 1.5 gives 2 bytes for the enum (tag 8, then 3) plus 9 for the double (tag 17,
        // then 8 bytes), 11 in all before unknown fields.
        if (this.type_ != SendReasonType.DISTANCE.getNumber()) {
            computeEnumSize = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
        }
        // Testing raw bits instead of value == 0 means -0.0 is counted and written, while +0.0 is
        // skipped.
        if (Double.doubleToRawLongBits(this.value_) != 0) {
            computeEnumSize += CodedOutputStream.computeDoubleSize(2, this.value_);
        }
        i = computeEnumSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public SendReasonType getType() {
        // valueOf returns null for numbers with no constant, and that is reported as UNRECOGNIZED
        // while getTypeValue still returns the raw number. Example: a type_ of 12 yields
        // UNRECOGNIZED here and 12 from getTypeValue.
        SendReasonType result = SendReasonType.valueOf(this.type_);
        return result == null ? SendReasonType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public double getValue() {
        return this.value_;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks a hash not yet computed, so a hash that really is 0 is computed again on each
        // call.
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, each field number and its value using the multipliers 37 and
        // 53. It uses the same bit patterns as equals, so equal messages hash alike.
        i = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.type_) * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getValue()));
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.typeValueFieldTable.ensureFieldAccessorsInitialized(SendReason.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call records 1 and every call returns
        // true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SendReason();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field order and skip rules match getSerializedSize. Changing one without the other
        // makes the cached size disagree with the bytes written.
        if (this.type_ != SendReasonType.DISTANCE.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (Double.doubleToRawLongBits(this.value_) != 0) {
            output.writeDouble(2, this.value_);
        }
        // Unknown fields kept from parsing are written back after the known ones, so they
        // round-trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that holds the same two fields. Each setter calls onChanged so that a
     * parent builder, if one is attached, learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SendReasonOrBuilder {

        private double value_ ;
        private int type_ ;


        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDescriptors.typeValueDescriptor;
        }

        private Builder() {
            this.type_ = 0;
        }

        /**
         * Used when this builder is nested in another builder's tree; changes reach the parent
         * through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = 0;
        }

        /**
         * Like the other methods suffixed _2 and _3 below, this only forwards to the unsuffixed
         * method and returns the result with a wider type.
         */
        public Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SendReason build() {
        SendReason result = buildPartial();
        // This cannot fail here, because isInitialized is true for every SendReason, so build
        // returns the same result as buildPartial.
        if (result.isInitialized()) {
            return result;
        }

        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
    }

        @Override
        public SendReason buildPartial() {
        // Copies the builder's current primitives into a new message, so later edits to the
        // builder do not reach the returned message.
        SendReason result = new SendReason(this);
        result.type_ = this.type_;
        result.value_ = this.value_;
        onBuilt();
        return result;
    }

        public Message.Builder clear_2() {
            return clear();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return clearOneof(oneof);
        }

        @Override
        public SendReason getDefaultInstanceForType() {
            return SendReason.getDefaultInstance();
        }

        public Message.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public MessageLite.Builder clear_3() {
            return clear();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Message.Builder clone_3() {
            return clone();
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields, and the two fields are then reset by hand to their
            // defaults.
            super.clear();
            this.type_ = 0;
            this.value_ = 0.0d;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Requires a non-null registry. A null one reaches the throw null below, which raises a
        // NullPointerException.
        if (extensionRegistry != null) {
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                // tag 8: field 1 (type) as varint, tag 17: field 2 (value) as 64-bit double
                if (tag == 0) {
                    // Tag 0 means end of input. An unknown tag that parseUnknownField declines,
                    // such as an end-group tag, also stops the loop.
                    done = true;
                } else if (tag == 8) {
                    // readEnum keeps any number, including ones SendReasonType lacks. Repeated
                    // occurrences overwrite, so the last one wins.
                    this.type_ = input.readEnum();
                } else if (tag == 17) {
                    this.value_ = input.readDouble();
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
              } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException carried inside, so callers see the underlying stream
                // error.
                throw e.unwrapIOException();
              }
            } catch (Throwable th) {
              // onChanged runs even on failure, so a parent learns of the fields merged before the
              // error.
              onChanged();
              throw th;
            }
          }
          onChanged();
          return this;
        }
        throw null;
    }

        @Override
        public Builder mergeFrom(Message other) {
        if (other instanceof SendReason) {
            return mergeFrom((SendReason) other);
        }
        super.mergeFrom(other);
        return this;
    }

        public Builder mergeFrom(SendReason other) {
        if (other == SendReason.getDefaultInstance()) {
            return this;
        }
        // Only non-default values overwrite. Example: this builder holds COURSE, and other holds
        // DISTANCE with value 2.0; the result is COURSE with 2.0.
        if (other.type_ != 0) {
            setTypeValue(other.getTypeValue());
        }
        if (other.getValue() != 0.0d) {
            setValue(other.getValue());
        }
        // Unknown fields from other are added to this builder's own set, not substituted for it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

        public Builder clearType() {
        this.type_ = 0;
        onChanged();
        return this;
    }

        public Builder clearValue() {
        this.value_ = 0.0d;
        onChanged();
        return this;
    }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.typeValueDescriptor;
        }

        public SendReasonType getType() {
        SendReasonType result = SendReasonType.valueOf(this.type_);
        return result == null ? SendReasonType.UNRECOGNIZED : result;
    }

        public int getTypeValue() {
            return this.type_;
        }

        public double getValue() {
            return this.value_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.typeValueFieldTable.ensureFieldAccessorsInitialized(SendReason.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null argument throws NullPointerException. Passing UNRECOGNIZED throws
         * IllegalArgumentException from getNumber before type_ is touched.
         */
        public Builder setType(SendReasonType value) {
            if (value == null) {
                throw null;
            }
            this.type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against SendReasonType, which is how unknown numbers
         * survive merging.
         */
        public Builder setTypeValue(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder setValue(double value) {
            this.value_ = value;
            onChanged();
            return this;
        }
    }

    private static final class SendReasonParser extends AbstractParser<SendReason> {
        SendReasonParser() {
        }

        @Override
        public SendReason parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A fresh builder is made on each call, and the parser keeps no state of its own.
            Builder builder = SendReason.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                 return builder.buildPartial();
            }   catch (InvalidProtocolBufferException e) {
                 // Each failure path attaches the fields read so far as the unfinished message, so
                 // callers can inspect partial data.
                 throw e.setUnfinishedMessage(builder.buildPartial());
            }   catch (UninitializedMessageException e) {
                 throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }   catch (IOException e) {
                 // Plain I/O errors are wrapped, so this method only throws
                 // InvalidProtocolBufferException.
                 throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

}
