/*
 * Holds one protobuf message with four fields and converts it to and from the protobuf wire
 * format: a uint64 user id, a repeated list of ClientState entries, a UTF-8 producer external key
 * and a uint64 re-request delay. A built ClientStates is not changed by its public methods.
 * Builder collects values from setters, from another message, or from tags read in its stream
 * mergeFrom, and buildPartial copies them into a new message. PARSER parses through a fresh
 * Builder, and every parseFrom overload delegates to it. Serialized size and hash code are
 * memoized on the message after their first computation.
 */
package braledex;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * ClientStates objects come only from the private constructors: the no-argument one serves
 * DEFAULT_INSTANCE and newInstance, and the builder one serves Builder.buildPartial.
 */
public final class ClientStates extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-defaults instance. newBuilder starts from it, toBuilder on it returns a fresh
     * Builder without merging, and Builder.mergeFrom(ClientStates) skips it by identity.
     */
    private static final ClientStates DEFAULT_INSTANCE;
    /**
     * Stateless parser created in the static block; every static parseFrom and parseDelimitedFrom
     * routes through it.
     */
    private static final Parser<ClientStates> PARSER;

    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;

    public static final int STATES_FIELD_NUMBER = 2;
    /**
     * Getters return this list directly with no copy. A message built by Builder receives an
     * unmodifiable list, the empty list, or a list from the field builder.
     */
    private List<ClientState> states_;

    public static final int PRODUCER_EXTERNAL_KEY_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two getters convert between the forms on demand
     * and cache the result here; volatile makes the swapped reference visible to other threads.
     */
    private volatile Object producerExternalKey_;

    public static final int RE_REQUEST_DELAY_FIELD_NUMBER = 4;
    private long reRequestDelay_;

    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private ClientStates()
    {
        // Defaults are the empty list and empty key, which writeTo and getSerializedSize skip, so
        // a default message emits none of these fields.
        this.states_ = Collections.emptyList();
        this.producerExternalKey_ = "";
    }

    @Override
    protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh default-valued instance for the protobuf runtime to use.
        return new ClientStates();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.statesDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder, which reflective calls such
        // as setField and getField need.
        return MessageDescriptors.statesFieldTable.ensureFieldAccessorsInitialized(ClientStates.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Deprecated
    public long getUserId() {
        return this.userId_;
    }

    public List<ClientState> getStatesList() {
        return this.states_;
    }

    /**
     * The same list object as getStatesList, typed as the read-only OrBuilder view.
     */
    public List<? extends ClientStateOrBuilder> getStatesOrBuilderList() {
        return this.states_;
    }

    public int getStatesCount() {
        return this.states_.size();
    }

    public ClientState getStates(final int index) {
        return this.states_.get(index);
    }

    public ClientStateOrBuilder getStatesOrBuilder(final int index) {
        return this.states_.get(index);
    }

    /**
     * When the key is held as a ByteString, for example after Builder.setProducerExternalKeyBytes,
     * it is decoded once and the String replaces it, so later calls return the cached String
     * without decoding again.
     */
    public String getProducerExternalKey() {
        final Object ref = this.producerExternalKey_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final String s = ((ByteString)ref).toStringUtf8();
        this.producerExternalKey_ = s;
        return s;
    }

    /**
     * Inverse of getProducerExternalKey: a String is encoded to UTF-8 once and the ByteString is
     * cached in its place.
     */
    public ByteString getProducerExternalKeyBytes() {
        final Object ref = this.producerExternalKey_;
        if (ref instanceof String) {
            ByteString bytes;
            this.producerExternalKey_ = (bytes = ByteString.copyFromUtf8((String)ref));
            return bytes;
        }
        return (ByteString)ref;
    }

    public long getReRequestDelay() {
        return this.reRequestDelay_;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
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
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (this.userId_ != 0L) {
            output.writeUInt64(1, this.userId_);
        }
        for (int i = 0; i < this.states_.size(); ++i) {
            // Each state is written length-delimited, with its own size as the prefix.
            output.writeMessage(2, this.states_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.producerExternalKey_)) {
            GeneratedMessageV3.writeString(output, 3, this.producerExternalKey_);
        }
        if (this.reRequestDelay_ != 0L) {
            output.writeUInt64(4, this.reRequestDelay_);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.userId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(1, this.userId_);
        }
        for (int i = 0; i < this.states_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.states_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.producerExternalKey_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.producerExternalKey_);
        }
        if (this.reRequestDelay_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, this.reRequestDelay_);
        }
        size += this.getUnknownFields().getSerializedSize();
        // Cached in memoizedSize. A built message's field values do not change afterwards, and the
        // String/ByteString swap of the key keeps the same UTF-8 bytes, so the size stays valid.
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientStates)) {
            return super.equals(obj);
        }
        final ClientStates clientStates = (ClientStates)obj;
        // The key is compared as a String, so a key held as a String and one held as a ByteString
        // with the same text compare equal.
        return this.getUserId() == clientStates.getUserId() && this.getStatesList().equals(clientStates.getStatesList()) && this.getProducerExternalKey().equals(clientStates.getProducerExternalKey()) && this.getReRequestDelay() == clientStates.getReRequestDelay() && this.getUnknownFields().equals(clientStates.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + getDescriptor().hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + Internal.hashLong(getUserId());
        if (this.getStatesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getStatesList().hashCode();
        }
        hash = hash * 37 + 3;
        hash = hash * 53 + this.getProducerExternalKey().hashCode();
        hash = hash * 37 + 4;
        hash = hash * 53 + Internal.hashLong(this.getReRequestDelay());
        hash = hash * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException,
     * which carries the partially parsed message.
     */
    public static ClientStates parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(buffer);
    }

    public static ClientStates parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(buffer, extensionRegistry);
    }

    public static ClientStates parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(data);
    }

    public static ClientStates parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientStates parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(data);
    }

    public static ClientStates parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ClientStates.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Goes through parseWithIOException so stream failures reach the caller as IOException.
     */
    public static ClientStates parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ClientStates.PARSER, input);
    }

    public static ClientStates parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ClientStates.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes. This lets several
     * messages follow one another on one stream.
     */
    public static ClientStates parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ClientStates.PARSER, input);
    }

    public static ClientStates parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(ClientStates.PARSER, input, extensionRegistry);
    }

    public static ClientStates parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ClientStates.PARSER, input);
    }

    public static ClientStates parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(ClientStates.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return ClientStates.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final ClientStates prototype) {
        // Merging into a builder taken from the default instance gives a builder holding the
        // prototype's values.
        return ClientStates.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance the merge would add nothing, so an empty Builder is returned
        // directly.
        return (this == ClientStates.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in is notified through onChanged when this builder changes, which is
        // how nested builders report edits upward.
        final Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public ClientStates getDefaultInstanceForType() {
        return ClientStates.DEFAULT_INSTANCE;
    }

    public static ClientStates getDefaultInstance() {
        return ClientStates.DEFAULT_INSTANCE;
    }

    public static Parser<ClientStates> parser() {
        return ClientStates.PARSER;
    }

    @Override
    public Parser<ClientStates> getParserForType() {
        return ClientStates.PARSER;
    }

    private ClientStates(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    static {
        DEFAULT_INSTANCE = new ClientStates();
        // parsePartialFrom fills a fresh Builder from the stream. On any failure it attaches
        // buildPartial's result, so callers can inspect the fields read before the error. A plain
        // IOException is wrapped into InvalidProtocolBufferException.
        PARSER = new AbstractParser<ClientStates>() {
            @Override
            public ClientStates parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = ClientStates.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial runs no initialization check here.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable accumulator for ClientStates. Its fields mirror the message's, plus bookkeeping for
     * who owns the states list.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder
    {
        /**
         * Bit 0 set means states_ is an ArrayList this builder owns and may change in place. Bit 0
         * clear means the list may be shared (the empty list, a built message's list, or another
         * message's list) and must be copied before any change.
         */
        private int bitField0_;
        private long userId_;
        private List<ClientState> states_;
        /**
         * Null until getStatesFieldBuilder first runs. From then on states_ is null and every
         * state operation goes through this field builder.
         */
        private RepeatedFieldBuilderV3<ClientState, ClientState.Builder, ClientStateOrBuilder> statesBuilder_;
        private Object producerExternalKey_;
        private long reRequestDelay_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDescriptors.statesDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.statesFieldTable.ensureFieldAccessorsInitialized(ClientStates.class, Builder.class);
        }

        private Builder() {
            this.states_ = Collections.emptyList();
            this.producerExternalKey_ = "";
        }

        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.states_ = Collections.emptyList();
            this.producerExternalKey_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            this.userId_ = 0L;
            if (this.statesBuilder_ == null) {
                this.states_ = Collections.emptyList();
            }
            else {
                // The field builder owns the list, so states_ stays null and the field builder is
                // cleared instead.
                this.states_ = null;
                this.statesBuilder_.clear();
            }
            // 0xFFFFFFFE clears only bit 0, marking states_ as no longer owned by this builder.
            this.bitField0_ &= 0xFFFFFFFE;
            this.producerExternalKey_ = "";
            this.reRequestDelay_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.statesDescriptor;
        }

        @Override
        public ClientStates getDefaultInstanceForType() {
            return ClientStates.getDefaultInstance();
        }

        @Override
        public ClientStates build() {
            // Adds the initialization check to buildPartial. This message has no required fields
            // for that check to fail on.
            final ClientStates result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientStates buildPartial() {
            final ClientStates result = new ClientStates(this);
            result.userId_ = this.userId_;
            if (this.statesBuilder_ == null) {
                // The owned list is frozen and bit 0 cleared, so the new message and this builder
                // share one unmodifiable list. The builder's next state change copies it through
                // ensureStatesIsMutable, which leaves the built message unaffected.
                if ((this.bitField0_ & 0x1) != 0x0) {
                    this.states_ = Collections.unmodifiableList(this.states_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.states_ = this.states_;
            }
            else {
                // In field-builder mode the field builder produces the list for the message.
                result.states_ = this.statesBuilder_.build();
            }
            result.producerExternalKey_ = this.producerExternalKey_;
            result.reRequestDelay_ = this.reRequestDelay_;
            // Marks the builder as built so that later changes are reported to a parent again.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A ClientStates goes to the typed merge; any other Message is merged field by field
            // through reflection.
            if (other instanceof ClientStates) {
                return this.mergeFrom((ClientStates)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final ClientStates other) {
            // Checked by identity only. Merging the default instance would change nothing, because
            // every field in it is at its default.
            if (other == ClientStates.getDefaultInstance()) {
                return this;
            }
            // Scalars overwrite only when the other value is non-zero. Example: this userId 5
            // merged with other userId 0 stays 5; with other userId 7 it becomes 7.
            if (other.getUserId() != 0L) {
                this.setUserId(other.getUserId());
            }
            if (this.statesBuilder_ == null) {
                if (!other.states_.isEmpty()) {
                    // When this list is empty, the other message's list is borrowed without
                    // copying. Bit 0 is cleared, so the first later change copies it.
                    if (this.states_.isEmpty()) {
                        this.states_ = other.states_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureStatesIsMutable();
                        this.states_.addAll(other.states_);
                    }
                    this.onChanged();
                }
            }
            else if (!other.states_.isEmpty()) {
                if (this.statesBuilder_.isEmpty()) {
                    // An empty field builder is dropped in favour of the borrowed plain list. A
                    // new field builder is created right away only when alwaysUseFieldBuilders is
                    // set.
                    this.statesBuilder_.dispose();
                    this.statesBuilder_ = null;
                    this.states_ = other.states_;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.statesBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStatesFieldBuilder() : null);
                }
                else {
                    this.statesBuilder_.addAllMessages(other.states_);
                }
            }
            if (!other.getProducerExternalKey().isEmpty()) {
                // Copies the raw String or ByteString form without converting it.
                this.producerExternalKey_ = other.producerExternalKey_;
                this.onChanged();
            }
            if (other.getReRequestDelay() != 0L) {
                this.setReRequestDelay(other.getReRequestDelay());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // wire tag = field number << 3 | wire type
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Tag 8 is field 1 (1 << 3) with wire type 0, a varint.
                        case 8: {
                            this.userId_ = input.readUInt64();
                            continue;
                        }
                        // Tag 18 is field 2 (2 << 3 = 16) with wire type 2, length-delimited. Each
                        // occurrence appends one state, so wire order is kept.
                        case 18: {
                            final ClientState m = input.readMessage(ClientState.parser(), extensionRegistry);
                            if (this.statesBuilder_ == null) {
                                this.ensureStatesIsMutable();
                                this.states_.add(m);
                                continue;
                            }
                            this.statesBuilder_.addMessage(m);
                            continue;
                        }
                        // Tag 26 is field 3 (3 << 3 = 24) with wire type 2. readStringRequireUtf8
                        // throws on invalid UTF-8, so a parsed key is always held as a String.
                        case 26: {
                            this.producerExternalKey_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 32 is field 4 (4 << 3) with wire type 0.
                        case 32: {
                            this.reRequestDelay_ = input.readUInt64();
                            continue;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields, so they are written
                            // back out by writeTo. parseUnknownField returns false on an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the protobuf runtime wrapped, so callers see the
                // original failure.
                throw e.unwrapIOException();
            }
            finally {
                // Runs on failure too, so fields already merged before an error are still reported
                // as a change.
                this.onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write step: copies a possibly shared list into an owned ArrayList once, then
         * sets bit 0 so later calls do nothing.
         */
        private void ensureStatesIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.states_ = new ArrayList<ClientState>(this.states_);
                this.bitField0_ |= 0x1;
            }
        }

        @Deprecated
        public long getUserId() {
            return this.userId_;
        }

        @Deprecated
        public Builder setUserId(final long value) {
            this.userId_ = value;
            this.onChanged();
            return this;
        }

        @Deprecated
        public Builder clearUserId() {
            this.userId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Returns an unmodifiable view of the current list object. If a later change copies the
         * list, this view keeps showing the old one.
         */
        public List<ClientState> getStatesList() {
            if (this.statesBuilder_ == null) {
                return Collections.unmodifiableList(this.states_);
            }
            return this.statesBuilder_.getMessageList();
        }

        public int getStatesCount() {
            if (this.statesBuilder_ == null) {
                return this.states_.size();
            }
            return this.statesBuilder_.getCount();
        }

        public ClientState getStates(final int index) {
            if (this.statesBuilder_ == null) {
                return this.states_.get(index);
            }
            return this.statesBuilder_.getMessage(index);
        }

        /**
         * In plain-list mode a null value is rejected before the copy-on-write step. An
         * out-of-range index throws from List.set.
         */
        public Builder setStates(final int index, final ClientState value) {
            if (this.statesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatesIsMutable();
                this.states_.set(index, value);
                this.onChanged();
            }
            else {
                this.statesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The nested builder is built at call time, so later edits to builderForValue are not
         * seen.
         */
        public Builder setStates(final int index, final ClientState.Builder builderForValue) {
            if (this.statesBuilder_ == null) {
                this.ensureStatesIsMutable();
                this.states_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStates(final ClientState value) {
            if (this.statesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatesIsMutable();
                this.states_.add(value);
                this.onChanged();
            }
            else {
                this.statesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, shifting the later entries one place to the right.
         */
        public Builder addStates(final int index, final ClientState value) {
            if (this.statesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatesIsMutable();
                this.states_.add(index, value);
                this.onChanged();
            }
            else {
                this.statesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStates(final ClientState.Builder builderForValue) {
            if (this.statesBuilder_ == null) {
                this.ensureStatesIsMutable();
                this.states_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.statesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStates(final int index, final ClientState.Builder builderForValue) {
            if (this.statesBuilder_ == null) {
                this.ensureStatesIsMutable();
                this.states_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order.
         */
        public Builder addAllStates(final Iterable<? extends ClientState> values) {
            if (this.statesBuilder_ == null) {
                this.ensureStatesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.states_);
                this.onChanged();
            }
            else {
                this.statesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode swaps in the empty list rather than clearing a list that may be shared.
         */
        public Builder clearStates() {
            if (this.statesBuilder_ == null) {
                this.states_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFFE;
                this.onChanged();
            }
            else {
                this.statesBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one entry and shifts the later entries left. An out-of-range index throws.
         */
        public Builder removeStates(final int index) {
            if (this.statesBuilder_ == null) {
                this.ensureStatesIsMutable();
                this.states_.remove(index);
                this.onChanged();
            }
            else {
                this.statesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder into field-builder mode for the rest of its life.
         */
        public ClientState.Builder getStatesBuilder(final int index) {
            return this.getStatesFieldBuilder().getBuilder(index);
        }

        public ClientStateOrBuilder getStatesOrBuilder(final int index) {
            if (this.statesBuilder_ == null) {
                return this.states_.get(index);
            }
            return this.statesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ClientStateOrBuilder> getStatesOrBuilderList() {
            if (this.statesBuilder_ != null) {
                return this.statesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.states_);
        }

        public ClientState.Builder addStatesBuilder() {
            // Appends a default ClientState and returns its builder. Edits made through that
            // builder appear in the next built message.
            return this.getStatesFieldBuilder().addBuilder(ClientState.getDefaultInstance());
        }

        public ClientState.Builder addStatesBuilder(final int index) {
            return this.getStatesFieldBuilder().addBuilder(index, ClientState.getDefaultInstance());
        }

        public List<ClientState.Builder> getStatesBuilderList() {
            return this.getStatesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ClientState, ClientState.Builder, ClientStateOrBuilder> getStatesFieldBuilder() {
            if (this.statesBuilder_ == null) {
                // Passes whether the list is owned (bit 0), so the field builder copies a shared
                // list before changing it. Also passes the parent for change notices.
                this.statesBuilder_ = new RepeatedFieldBuilderV3<ClientState, ClientState.Builder, ClientStateOrBuilder>(this.states_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                // Cleared so that the field builder is the only holder of the states.
                this.states_ = null;
            }
            return this.statesBuilder_;
        }

        public String getProducerExternalKey() {
            final Object ref = this.producerExternalKey_;
            if (!(ref instanceof String)) {
                final String s = ((ByteString)ref).toStringUtf8();
                this.producerExternalKey_ = s;
                return s;
            }
            return (String)ref;
        }

        public ByteString getProducerExternalKeyBytes() {
            final Object ref = this.producerExternalKey_;
            if (ref instanceof String) {
                ByteString bytes;
                this.producerExternalKey_ = (bytes = ByteString.copyFromUtf8((String)ref));
                return bytes;
            }
            return (ByteString)ref;
        }

        public Builder setProducerExternalKey(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.producerExternalKey_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearProducerExternalKey() {
            // Resets to the default instance's key, which is the initial value set in the
            // constructor.
            this.producerExternalKey_ = ClientStates.getDefaultInstance().getProducerExternalKey();
            this.onChanged();
            return this;
        }

        public Builder setProducerExternalKeyBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the getters can
            // always decode the key.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.producerExternalKey_ = value;
            this.onChanged();
            return this;
        }

        public long getReRequestDelay() {
            return this.reRequestDelay_;
        }

        /**
         * Zero may be set, but writeTo skips it, so on the wire it cannot be told apart from an
         * unset delay.
         */
        public Builder setReRequestDelay(final long value) {
            this.reRequestDelay_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearReRequestDelay() {
            this.reRequestDelay_ = 0L;
            this.onChanged();
            return this;
        }
    }
}
