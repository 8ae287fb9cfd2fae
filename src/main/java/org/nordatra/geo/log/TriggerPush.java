/*
 * Defines an immutable protocol buffer message with one required string field, pushId, plus a
 * mutable Builder for assembling it. Values enter either through the Builder's setters or through
 * PARSER, which feeds wire bytes into a Builder and then freezes it with buildPartial. Both
 * classes store pushId as either a String or a ByteString, converting lazily on first access, and
 * track whether it was set in bit 0x1 of bitField0_. The message caches its serialized size, hash
 * code and initialization check after the first computation, since its state never changes once
 * built.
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

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code TriggerPush}
 */
public final class TriggerPush extends GeneratedMessageV3 implements TriggerPushOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only for DEFAULT_INSTANCE and newInstance; the field starts empty and its presence bit
     * stays clear, so hasPushId is false.
     */
    private TriggerPush() {
        pushId_ = "";
    }

    /**
     * The builder constructor copies nothing itself; buildPartial0 fills in pushId_ and the
     * presence bit afterwards.
     */
    private TriggerPush(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static TriggerPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.triggerPushDescriptor;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, so each call gets its
        // own independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TriggerPush prototype) {
        // Starts from an empty builder and copies the prototype's set fields and unknown fields
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TriggerPush parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TriggerPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TriggerPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TriggerPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TriggerPush parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TriggerPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TriggerPush parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TriggerPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TriggerPush parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TriggerPush parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TriggerPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TriggerPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<TriggerPush> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TriggerPush)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        TriggerPush other = (TriggerPush) obj;

        // Presence is compared before value, so an unset field and a field explicitly set to ""
        // are not equal.
        if (hasPushId() != other.hasPushId()) return false;
        if (hasPushId()) {
            if (!getPushId()
                    .equals(other.getPushId())) return false;
        }
        // Unknown fields kept from parsing also count, so two messages with the same pushId but
        // different unrecognised data differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public TriggerPush getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TriggerPush> getParserForType() {
        return PARSER;
    }

    /**
     * <code>required string pushId = 1;</code>
     *
     * @return The pushId.
     */
    @Override
    public String getPushId() {
        // pushId_ holds a String after a setter or an earlier decode, or a ByteString after
        // parsing or setPushIdBytes.
        Object ref = pushId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8; invalid bytes
            // stay stored and are decoded again on every call, so the raw bytes are not lost.
            if (bs.isValidUtf8()) {
                pushId_ = s;
            }
            return s;
        }
    }

    /**
     * <code>required string pushId = 1;</code>
     *
     * @return The bytes for pushId.
     */
    @Override
    public ByteString getPushIdBytes() {
        Object ref = pushId_;
        if (ref instanceof String) {
            // Encodes the String once and keeps the ByteString, so later byte reads and
            // serialization skip re-encoding; getPushId will then decode it back when asked.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            pushId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; a message never changes after building, so the first
        // result stays valid.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // For pushId "abc" this adds one tag byte, one length byte and three data bytes, which
            // is 5.
            size += GeneratedMessageV3.computeStringSize(1, pushId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * <code>required string pushId = 1;</code>
     *
     * @return Whether the pushId field is set.
     */
    @Override
    public boolean hasPushId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet; a hash that really works out to 0 is simply
        // recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the message type, so messages of different types with the same contents tend to
        // hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPushId()) {
            // Adds the field number, then the value, and only when the field is present, matching
            // equals, which also ignores an unset field.
            hash = (37 * hash) + PUSHID_FIELD_NUMBER;
            hash = (53 * hash) + getPushId().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return LogProto.triggerPushFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TriggerPush.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked, 0 means a required field is missing, 1 means complete.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // pushId is the only required field, so its presence bit alone decides the result.
        if (!hasPushId()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this builder changes, which lets an enclosing builder track
        // nested edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TriggerPush();
    }

    @Override
    public Builder toBuilder() {
        // Merging is skipped for the default instance, since it has nothing set to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field is not written at all, so writeTo and getSerializedSize agree byte for
        // byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            GeneratedMessageV3.writeString(output, 1, pushId_);
        }
        getUnknownFields().writeTo(output);
    }

    public static final int PUSHID_FIELD_NUMBER = 1;

    @Deprecated
    public static final Parser<TriggerPush> PARSER =
            new AbstractParser<TriggerPush>() {
                // Returns a possibly incomplete message; checking for the required pushId is left
                // to the callers of this method, such as AbstractParser's parseFrom methods, which
                // reject an incomplete result.
                @Override
                public TriggerPush parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Each error path attaches whatever was read before the failure, so
                        // callers can inspect the partial message from the exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every failure leaves this method
                        // as an InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    private static final TriggerPush DEFAULT_INSTANCE;

    static {
        // Created in a static block so getDefaultInstance, newBuilder and PARSER all share one
        // empty instance.
        DEFAULT_INSTANCE = new TriggerPush();
    }

    /**
     * Bit 0x1 records that pushId was set; the field value alone cannot show this because "" is
     * also the unset value.
     */
    private int bitField0_;
    /**
     * Volatile because getPushId and getPushIdBytes can swap this reference after construction on
     * a message that may be shared between threads.
     */
    private volatile Object pushId_ = "";
    /**
     * Cache for isInitialized, using -1, 0 and 1 as described there.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Protobuf type {@code TriggerPush}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TriggerPushOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.triggerPushDescriptor;
        }

        /**
         * Same presence bit layout as the message, copied over in buildPartial0.
         */
        private int bitField0_;
        /**
         * Like the message field, this holds either a String or a ByteString and is converted
         * lazily by the getters.
         */
        private Object pushId_ = "";

        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TriggerPush build() {
            // The result is built first and then checked, so a missing pushId throws but the
            // builder keeps its state.
            TriggerPush result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TriggerPush buildPartial() {
            TriggerPush result = new TriggerPush(this);
            // With no bits set there is nothing to copy, and the new message keeps the empty
            // default from its field initializer.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the superclass update its built and change-tracking state for later edits.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets both the presence bit and the value; clearing the value alone would still
            // leave hasPushId true.
            bitField0_ = 0;
            pushId_ = "";
            return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPushId() {
            // Resets to the default instance's value, which is "", and clears presence, so a later
            // build fails until pushId is set again.
            pushId_ = getDefaultInstance().getPushId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public TriggerPush getDefaultInstanceForType() {
            return TriggerPush.getDefaultInstance();
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @return The pushId.
         */
        public String getPushId() {
            Object ref = pushId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only for valid UTF-8, as in the message getter,
                // keeping invalid raw bytes intact.
                if (bs.isValidUtf8()) {
                    pushId_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @return The bytes for pushId.
         */
        public ByteString getPushIdBytes() {
            Object ref = pushId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // Stores the encoded form so a following build passes bytes to the message without
                // encoding again.
                pushId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @return Whether the pushId field is set.
         */
        public boolean hasPushId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LogProto.triggerPushFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TriggerPush.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Checks presence without caching, because the builder can still change.
            if (!hasPushId()) {
                return false;
            }
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A TriggerPush goes through the field-wise merge below; any other message is merged
            // by descriptor in the superclass.
            if (other instanceof TriggerPush) {
                return mergeFrom((TriggerPush) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TriggerPush other) {
            // The default instance has nothing set, so merging it changes nothing.
            if (other == TriggerPush.getDefaultInstance()) return this;
            if (other.hasPushId()) {
                // Shares the other message's stored reference, String or ByteString, without
                // conversion; a set pushId replaces the builder's value.
                pushId_ = other.pushId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Unknown fields are merged, not replaced, so data from both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag combines field number and wire type as (field << 3) | type; 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2 for length-delimited
                        // data, which is pushId.
                        case 10: {
                            // Raw bytes are stored without checking UTF-8; the getters decode them
                            // later.
                            pushId_ = input.readBytes();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        default: {
                            // Unrecognised fields are kept in the unknown field set; a false
                            // return means an end-group tag ended this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Passes on the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields read before the error stay in the builder
                // and listeners still hear of the change.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @param value The pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushId(
                String value) {
            // Null is rejected here because the getters and serialization expect the field to hold
            // either a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            pushId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>required string pushId = 1;</code>
         *
         * @param value The bytes for pushId to set.
         * @return This builder for chaining.
         */
        public Builder setPushIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are kept as given, without checking UTF-8, and are decoded only when
            // getPushId is called.
            pushId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private void buildPartial0(TriggerPush result) {
            // Copies only fields whose presence bit is set and ORs the matching bits into the
            // result, so presence matches the builder exactly.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored reference is shared as is; it is a String or a ByteString, and both
                // are immutable.
                result.pushId_ = pushId_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }
    }
}
