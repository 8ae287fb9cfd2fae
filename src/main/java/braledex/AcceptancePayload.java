/*
 * Holds a protobuf message with one optional Timestamp field, number 1, plus any unknown fields
 * read from the wire, and converts it to and from bytes. Messages do not change once built. The
 * nested Builder creates them, keeping the timestamp either as a plain value or inside a field
 * builder that is created on first need, and copies it into a new message in buildPartial. Parsing
 * goes through PARSER, which starts from an empty Builder and lets Builder.mergeFrom read tags
 * until the input ends. Size, hash code and initialization status are cached in the message after
 * their first computation.
 */
package braledex;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code braledex.AcceptancePayload}
 */
public final class AcceptancePayload extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AcceptancePayload.newBuilder() to construct.
    private AcceptancePayload(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields here; the timestamp is assigned
        // afterwards by buildPartial.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the timestamp stays null, so hasLastCoordTime is
     * false.
     */
    private AcceptancePayload() {
    }

    public static AcceptancePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.lastCoordTimeDescriptor;
    }

    public static Builder newBuilder() {
        // The receiver is DEFAULT_INSTANCE, so toBuilder takes its short branch and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AcceptancePayload prototype) {
        // Passing the default instance leaves the builder empty, because mergeFrom returns early
        // for it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<AcceptancePayload> parser() {
        return PARSER;
    }

    public static AcceptancePayload parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can share one stream; returns
        // null if the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AcceptancePayload parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AcceptancePayload parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Unlike parsePartialFrom, this checks initialization, but isInitialized is always true
        // here, so only malformed bytes raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static AcceptancePayload parseFrom(
            ByteString data,
            ExtensionRegistryLite
                    extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcceptancePayload parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AcceptancePayload parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AcceptancePayload parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AcceptancePayload parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite
                    extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcceptancePayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AcceptancePayload parseFrom(byte[] data, ExtensionRegistryLite
            extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AcceptancePayload parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AcceptancePayload parseFrom(
            InputStream input,
            ExtensionRegistryLite
                    extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AcceptancePayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another builder, so that edits are reported to the
        // parent.
        return new Builder(parent);
    }

    @Override
    public Parser<AcceptancePayload> getParserForType() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AcceptancePayload)) {
            // Objects of any other class fall back to the superclass comparison.
            return super.equals(obj);
        }
        AcceptancePayload other = (AcceptancePayload) obj;

        boolean result = true;
        // Presence must match first: an unset field and one set to the default Timestamp are
        // unequal, because only the second has a non-null reference.
        result = result && (hasLastCoordTime() == other.hasLastCoordTime());
        if (hasLastCoordTime()) {
            result = result && getLastCoordTime()
                    .equals(other.getLastCoordTime());
        }
        // Unknown fields take part too, so two messages with the same timestamp but different
        // unknown fields are unequal.
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    public Timestamp getLastCoordTime() {
        // An unset field reads as the default Timestamp with zero seconds and nanos, never null;
        // only hasLastCoordTime tells unset from zero.
        return lastCoordTime_ == null ? Timestamp.getDefaultInstance()
                : lastCoordTime_;
    }

    public TimestampOrBuilder getLastCoordTimeOrBuilder() {
        return getLastCoordTime();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching is sound because the message does not change
        // after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (lastCoordTime_ != null) {
            // Counts the tag byte, a length varint and the nested bytes; for seconds = 1 and nanos
            // = 0 the nested Timestamp is 2 bytes, so the field adds 1 + 1 + 2 = 4. A default
            // Timestamp still adds 2 bytes, since presence goes by the null check.
            size += CodedOutputStream
                    .computeMessageSize(1, getLastCoordTime());
        }
        // Unknown fields are written back as read, so they count toward the size.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public boolean hasLastCoordTime() {
        // Presence depends on the reference only; a field set to a zero Timestamp still counts as
        // present.
        return lastCoordTime_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that itself comes out as 0 is recomputed on each call,
        // giving the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The field number and value are mixed in only when the field is present, in step with the
        // presence check in equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLastCoordTime()) {
            hash = (37 * hash) + LASTCOORDTIME_FIELD_NUMBER;
            hash = (53 * hash) + getLastCoordTime().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and Builder to the shared table; after the
        // first call this only returns the table.
        return MessageDescriptors.lastCoordTimeFieldTable.ensureFieldAccessorsInitialized(
                        AcceptancePayload.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Cache values are 1 for known true, 0 for known false and -1 for not yet checked; nothing
        // here can fail the check, so the first call stores 1.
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
        // Has to match getSerializedSize field for field: field 1 only when non-null, then the
        // unknown fields, or a length prefix computed from the size would not match the bytes.
        if (lastCoordTime_ != null) {
            output.writeMessage(1, getLastCoordTime());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code braledex.AcceptancePayload}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Once created, this field builder holds the timestamp and lastCoordTime_ stays null;
         * until then lastCoordTime_ holds it, and each accessor checks which of the two is active.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> lastCoordTimeBuilder_;
        private Timestamp lastCoordTime_;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDescriptors.lastCoordTimeDescriptor;
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getLastCoordTimeFieldBuilder() {
            // Seeds the field builder with the current value, then clears lastCoordTime_ so the
            // value is kept in one place; getParentForChildren and isClean connect the child's
            // change notices to this builder.
            if (lastCoordTimeBuilder_ == null) {
                lastCoordTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getLastCoordTime(),
                        getParentForChildren(),
                        isClean());
                lastCoordTime_ = null;
            }
            return lastCoordTimeBuilder_;
        }

        @Override
        public AcceptancePayload build() {
            AcceptancePayload result = buildPartial();
            // Cannot throw, since isInitialized always returns true for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AcceptancePayload buildPartial() {
            AcceptancePayload result = new AcceptancePayload(this);
            // Uses the field builder's build when one exists, else the plain value, which is null
            // when unset; the builder remains usable afterwards.
            result.lastCoordTime_ = lastCoordTimeBuilder_ == null
                    ? lastCoordTime_ : lastCoordTimeBuilder_.build();
            // Marks the builder clean so that its next change notifies a parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches leave no value stored; dropping the field builder means a
            // Timestamp.Builder handed out earlier no longer affects this builder.
            if (lastCoordTimeBuilder_ == null) {
                lastCoordTime_ = null;
            } else {
                lastCoordTime_ = null;
                lastCoordTimeBuilder_ = null;
            }
            return this;
        }

        public Builder clearLastCoordTime() {

            // Afterwards hasLastCoordTime is false in either mode.
            if (lastCoordTimeBuilder_ == null) {
                lastCoordTime_ = null;
                onChanged();
            } else {
                lastCoordTime_ = null;
                lastCoordTimeBuilder_ = null;
            }

            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public AcceptancePayload getDefaultInstanceForType() {
            return AcceptancePayload.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        public Timestamp getLastCoordTime() {
            if (lastCoordTimeBuilder_ == null) {
                return lastCoordTime_ == null ? Timestamp.getDefaultInstance()
                        : lastCoordTime_;
            } else {
                // Returns the current state of the nested builder as a Timestamp.
                return lastCoordTimeBuilder_.getMessage();
            }
        }

        public Timestamp.Builder getLastCoordTimeBuilder() {

            // Switches to field-builder mode and marks the field present even if the returned
            // builder is never modified, so the built message then carries a default Timestamp and
            // hasLastCoordTime is true.
            onChanged();
            return getLastCoordTimeFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getLastCoordTimeOrBuilder() {
            if (lastCoordTimeBuilder_ != null) {
                // Returns a live view of the nested builder without building a Timestamp.
                return lastCoordTimeBuilder_.getMessageOrBuilder();
            } else {
                return lastCoordTime_ == null ?
                        Timestamp.getDefaultInstance() : lastCoordTime_;
            }
        }

        public boolean hasLastCoordTime() {
            // True as soon as a field builder exists, even if it holds only default values.
            return lastCoordTimeBuilder_ != null || lastCoordTime_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.lastCoordTimeFieldTable.ensureFieldAccessorsInitialized(
                            AcceptancePayload.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so every builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // The concrete type takes the typed path; other Message types are merged by the
            // superclass through reflection.
            if (other instanceof AcceptancePayload) {
                return mergeFrom((AcceptancePayload) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AcceptancePayload other) {
            // Identity check: the default instance has nothing to merge, so onChanged is skipped
            // as well.
            if (other == AcceptancePayload.getDefaultInstance()) {
                return this;
            }
            if (other.hasLastCoordTime()) {
                // Combines with any existing value instead of replacing it; see
                // mergeLastCoordTime.
                mergeLastCoordTime(other.getLastCoordTime());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // field 1 (lastCoordTime), length-delimited
                            input.readMessage(getLastCoordTimeFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        default:
                            // Tags other than 10 are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the failure came from the stream,
                // otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, since some fields may already have been filled.
                onChanged();
            }
            return this;
        }

        public Builder mergeLastCoordTime(Timestamp value) {
            if (lastCoordTimeBuilder_ == null) {
                if (lastCoordTime_ != null) {
                    // Merges field by field: with a stored value of seconds = 5, nanos = 7 and an
                    // incoming seconds = 9, nanos = 0, the result is seconds = 9, nanos = 7,
                    // because zero scalar fields in the incoming message are not copied.
                    lastCoordTime_ =
                            Timestamp.newBuilder(lastCoordTime_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing stored yet, the incoming message is kept as is.
                    lastCoordTime_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the merge goes into the nested builder, which reports the
                // change itself.
                lastCoordTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder setLastCoordTime(Timestamp value) {
            if (lastCoordTimeBuilder_ == null) {
                // A null value is rejected before the field is replaced.
                if (value == null) {
                    throw new NullPointerException();
                }
                lastCoordTime_ = value;
                onChanged();
            } else {
                lastCoordTimeBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLastCoordTime(
                Timestamp.Builder builderForValue) {
            if (lastCoordTimeBuilder_ == null) {
                // Stores a snapshot, so later edits to builderForValue do not reach this builder.
                lastCoordTime_ = builderForValue.build();
                onChanged();
            } else {
                lastCoordTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the ones below only narrow the return type to Builder for
            // chaining; the behaviour is the superclass's.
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
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

    }

    private static final AcceptancePayload DEFAULT_INSTANCE;
    private static final Parser<AcceptancePayload>
            PARSER = new AbstractParser<AcceptancePayload>() {
        @Override
        public AcceptancePayload parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite
                        extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new builder per call, so PARSER keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the failure, so a caller can inspect the partial
                // message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped in the same exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check here; the parseFrom methods inherited from AbstractParser
            // perform it.
            return builder.buildPartial();
        }
    };
    /**
     * Must agree with tag 10 in mergeFrom, since (1 << 3) | 2 = 10 for a length-delimited field 1,
     * and with the number used in writeTo, getSerializedSize and hashCode.
     */
    public static final int LASTCOORDTIME_FIELD_NUMBER = 1;

    static {
        // PARSER's initializer runs first in textual order, but it calls newBuilder only when
        // parsing, so DEFAULT_INSTANCE is set before it is needed.
        DEFAULT_INSTANCE = new AcceptancePayload();
    }

    /**
     * Null means unset; only buildPartial assigns it after construction.
     */
    private Timestamp lastCoordTime_;
    /**
     * -1 means not yet checked; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the superclass create fresh empty instances, which start unset like the default
        // instance.
        return new AcceptancePayload();
    }

}
