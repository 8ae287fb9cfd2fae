/*
 * Holds one logged process record as a protocol buffer message: an id, creation and finish times
 * as 64-bit integers, two text fields, and two repeated lists of nested Session and EmptySession
 * messages. Presence bits in bitField0_ record which scalar fields were explicitly set. The nested
 * Builder collects values through setters, merges or wire parsing, then copies them into a new
 * Process in buildPartial. After that the message's fields are not reassigned, apart from cached
 * string conversions. PARSER decodes by feeding a CodedInputStream into a Builder, while writeTo
 * and getSerializedSize walk the same fields in field-number order using the descriptor from
 * SessionLogProto.
 */
package org.nordatra.geo.log;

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
 * Both constructors are private, so instances come only from DEFAULT_INSTANCE,
 * Builder.buildPartial or the reflective newInstance hook.
 */
public final class Process extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field numbers on the wire. Each must agree with the tags decoded in Builder.mergeFrom, where
     * a tag is the field number shifted left three bits plus the wire type. For example, field 5
     * as a length-delimited string gives 5*8+2 = 42.
     */
    public static final int APPLICATIONVERSION_FIELD_NUMBER = 5;
    public static final int CREATEDATE_FIELD_NUMBER = 2;
    public static final int EMPTYSESSION_FIELD_NUMBER = 7;
    public static final int FINISHDATE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SESSION_FIELD_NUMBER = 6;
    public static final int STANDBYBUCKET_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the scalar fields: 1 id, 2 createDate, 4 finishDate, 8 standbyBucket and
     * 16 applicationVersion. The repeated fields have no bit here, because their presence is
     * simply a non-empty list.
     */
    private int bitField0_;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters convert lazily
     * and store the converted form, and volatile makes a reference swapped by one thread's getter
     * visible to other threads.
     */
    private volatile Object applicationVersion_;
    private long createDate_;
    private List<EmptySession> emptySession_;
    private long finishDate_;
    private long id_;
    /**
     * Starts at -1, meaning not yet checked, and is then set to 0 or 1, so the required-field scan
     * runs at most once per instance.
     */
    private byte memoizedIsInitialized;
    private volatile Object standbyBucket_;
    private List<Session> session_;
    /**
     * Shared empty message with no presence bits and empty lists. newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom use it as a shortcut.
     */
    private static final Process DEFAULT_INSTANCE = new Process();
    /**
     * Decodes by merging into a fresh Builder and returning buildPartial, so a missing required
     * field does not fail here. Any failure, including a plain IOException, is rethrown as
     * InvalidProtocolBufferException carrying the fields decoded so far.
     */
    @Deprecated
    public static final Parser<Process> PARSER = new AbstractParser<Process>() {
        @Override
        public Process parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Process.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                // buildPartial is used because the AbstractParser parseFrom entry points check
                // isInitialized afterwards, while parsePartialFrom callers accept incomplete
                // messages.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches whatever the builder had merged before the error,
                // so callers can inspect the partial record.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A nested required-field failure is converted to the same exception type, so
                // callers handle a single kind of parse error.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Low-level stream errors are wrapped too, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    public static Process getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Process> parser() {
        return PARSER;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field and both lists of prototype into a new builder. The lists are shared
     * rather than copied until the builder first modifies them.
     */
    public static Builder newBuilder(Process prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SessionLogProto.sessionLogDescriptor;
    }

    /**
     * Constructs the default instance: every scalar is 0, both strings are empty, both lists are
     * the immutable empty list and no presence bit is set.
     */
    private Process() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = 0L;
        this.createDate_ = 0L;
        this.finishDate_ = 0L;
        this.standbyBucket_ = "";
        this.applicationVersion_ = "";
        this.session_ = Collections.emptyList();
        this.emptySession_ = Collections.emptyList();
    }

    /**
     * Called only from Builder.buildPartial. buildPartialRepeatedFields and buildPartial0 fill in
     * the lists and the set scalars afterwards, and unset scalars keep Java's zero defaults.
     */
    private Process(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.standbyBucket_ = "";
        this.applicationVersion_ = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SessionLogProto.sessionLogFieldAccessorTable.ensureFieldAccessorsInitialized(Process.class, Builder.class);
    }

    /**
     * Presence differs from value. An id explicitly set to 0 reports true here, while an unset id
     * also reads 0 from getId.
     */
    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getId() {
        return this.id_;
    }

    public boolean hasCreateDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getCreateDate() {
        return this.createDate_;
    }

    public boolean hasFinishDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getFinishDate() {
        return this.finishDate_;
    }

    public boolean hasStandbyBucket() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Decodes from UTF-8 on first use when the value came from the wire. The decoded String
     * replaces the bytes only when they are valid UTF-8, so invalid input is decoded again on
     * every call, and getStandbyBucketBytes still returns the original bytes.
     */
    public String getStandbyBucket() {
        Object ref = this.standbyBucket_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.standbyBucket_ = s;
        }
        return s;
    }

    /**
     * The reverse conversion: a stored String is encoded to UTF-8 once and the ByteString is
     * cached in its place, so later writes can use the bytes directly.
     */
    public ByteString getStandbyBucketBytes() {
        Object ref = this.standbyBucket_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.standbyBucket_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    public boolean hasApplicationVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    /**
     * Uses the same lazy decode-and-cache rule as getStandbyBucket, with the String replacing the
     * bytes only for valid UTF-8.
     */
    public String getApplicationVersion() {
        Object ref = this.applicationVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.applicationVersion_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String once and caches the resulting bytes in the same field.
     */
    public ByteString getApplicationVersionBytes() {
        Object ref = this.applicationVersion_;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.applicationVersion_ = bytes;
            return bytes;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the list handed over by the builder. That is either a list wrapped with
     * Collections.unmodifiableList, a list from the field builder, or a list shared with another
     * message.
     */
    public List<Session> getSessionList() {
        return this.session_;
    }

    /**
     * Returns the same list, typed as the read-only interface; a built message holds Session
     * instances, not nested builders.
     */
    public List<? extends SessionOrBuilder> getSessionOrBuilderList() {
        return this.session_;
    }

    public int getSessionCount() {
        return this.session_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getSessionCount()-1.
     */
    public Session getSession(int index) {
        return this.session_.get(index);
    }

    public SessionOrBuilder getSessionOrBuilder(int index) {
        return this.session_.get(index);
    }

    /**
     * EmptySession entries follow the same storage and read-only rules as the session list.
     */
    public List<EmptySession> getEmptySessionList() {
        return this.emptySession_;
    }

    public List<? extends EmptySessionOrBuilder> getEmptySessionOrBuilderList() {
        return this.emptySession_;
    }

    public int getEmptySessionCount() {
        return this.emptySession_.size();
    }

    public EmptySession getEmptySession(int index) {
        return this.emptySession_.get(index);
    }

    public EmptySessionOrBuilder getEmptySessionOrBuilder(int index) {
        return this.emptySession_.get(index);
    }

    /**
     * Required fields are id, createDate, standbyBucket and applicationVersion; finishDate may be
     * absent. Every nested Session and EmptySession must also be initialized, and the first
     * failure ends the scan. The result is stored in memoizedIsInitialized, since a built
     * message's fields are not reassigned.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasId()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasCreateDate()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasStandbyBucket()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasApplicationVersion()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Nested lists are inspected only after all four required scalars are present, so a
            // record lacking an id never walks its sessions.
            for (int i = 0; i < getSessionCount(); i++) {
                if (!getSession(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < getEmptySessionCount(); i2++) {
                if (!getEmptySession(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Emits fields in ascending field number. Scalars are written only when their presence bit is
     * set, so an unset finishDate writes nothing rather than a zero. Each list element goes out as
     * its own length-delimited entry under the same field number, followed by any unknown fields
     * kept from parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.createDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.finishDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // writeString accepts either stored form, so bytes read from the wire are written back
            // unchanged without being decoded.
            GeneratedMessageV3.writeString(output, 4, this.standbyBucket_);
        }
        if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(output, 5, this.applicationVersion_);
        }
        for (int i = 0; i < this.session_.size(); i++) {
            output.writeMessage(6, this.session_.get(i));
        }
        for (int i2 = 0; i2 < this.emptySession_.size(); i2++) {
            output.writeMessage(7, this.emptySession_.get(i2));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums exactly the fields writeTo emits, under the same conditions, and caches the total in
     * memoizedSize, where -1 means not yet computed. The two methods must stay in step, because
     * this size becomes the length prefix when the message is written nested or delimited.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) != 0) {
            // For example, an id of 300 costs one tag byte plus a two-byte varint, giving 3.
            size2 = 0 + CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeInt64Size(2, this.createDate_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, this.finishDate_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.standbyBucket_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.applicationVersion_);
        }
        for (int i = 0; i < this.session_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(6, this.session_.get(i));
        }
        for (int i2 = 0; i2 < this.emptySession_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(7, this.emptySession_.get(i2));
        }
        // Unknown fields count too, because writeTo appends them after the known fields.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares presence first, then the value for present fields only, so a record with id
     * explicitly 0 is not equal to one with no id. Lists are compared element by element in order,
     * and the unknown fields must match as well. A non-Process argument falls back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Process)) {
            return super.equals(obj);
        }
        Process other = (Process) obj;
        if (hasId() != other.hasId()) {
            return false;
        }
        // Each condition joins the value check of one field with the presence check of the next.
        // This line fails when the ids differ, or when only one side has a createDate.
        if ((hasId() && getId() != other.getId()) || hasCreateDate() != other.hasCreateDate()) {
            return false;
        }
        if ((hasCreateDate() && getCreateDate() != other.getCreateDate()) || hasFinishDate() != other.hasFinishDate()) {
            return false;
        }
        if ((hasFinishDate() && getFinishDate() != other.getFinishDate()) || hasStandbyBucket() != other.hasStandbyBucket()) {
            return false;
        }
        if ((hasStandbyBucket() && !getStandbyBucket().equals(other.getStandbyBucket())) || hasApplicationVersion() != other.hasApplicationVersion()) {
            return false;
        }
        // Strings are compared after decoding, so a String-held copy and a ByteString-held copy of
        // the same text compare equal.
        if ((!hasApplicationVersion() || getApplicationVersion().equals(other.getApplicationVersion())) && getSessionList().equals(other.getSessionList()) && getEmptySessionList().equals(other.getEmptySessionList()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Folds in the descriptor hash, then the field number and value of each present scalar and
     * each non-empty list, then the unknown fields. It follows the same presence rules as equals,
     * so equal messages hash alike. The result is cached in memoizedHashCode, where 0 means not
     * computed, so a hash that is itself 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasId()) {
            hash2 = (((hash2 * 37) + 1) * 53) + Internal.hashLong(getId());
        }
        if (hasCreateDate()) {
            hash2 = (((hash2 * 37) + 2) * 53) + Internal.hashLong(getCreateDate());
        }
        if (hasFinishDate()) {
            hash2 = (((hash2 * 37) + 3) * 53) + Internal.hashLong(getFinishDate());
        }
        if (hasStandbyBucket()) {
            hash2 = (((hash2 * 37) + 4) * 53) + getStandbyBucket().hashCode();
        }
        if (hasApplicationVersion()) {
            hash2 = (((hash2 * 37) + 5) * 53) + getApplicationVersion().hashCode();
        }
        if (getSessionCount() > 0) {
            hash2 = (((hash2 * 37) + 6) * 53) + getSessionList().hashCode();
        }
        if (getEmptySessionCount() > 0) {
            hash2 = (((hash2 * 37) + 7) * 53) + getEmptySessionList().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    /**
     * Every parseFrom overload goes through PARSER's AbstractParser entry points, which reject a
     * result that lacks required fields, unlike parsePartialFrom.
     */
    public static Process parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Process parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Process parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Process parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Process parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Process parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream variants report read failures as plain IOException and consume the stream
     * until it ends.
     */
    public static Process parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Process parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several records can be
     * read back to back from one stream. It returns null when the stream is already at its end.
     */
    public static Process parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Process parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a caller-owned CodedInputStream until tag 0, so the input must contain only this
     * message or have a pushed limit.
     */
    public static Process parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Process parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits to this message as a nested field
     * notify that parent.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Process getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reflection hook that returns a fresh default-valued instance.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Process();
    }

    @Override
    public Parser<Process> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Process. bitField0_ uses bits 1 to 16 as in the message, plus 32 and
     * 64, which mark session_ or emptySession_ as a private ArrayList this builder may modify.
     * Each list lives either as that plain list or, once a nested builder is requested, inside a
     * RepeatedFieldBuilderV3 with the plain list set to null, and every list method branches on
     * which storage is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int bitField0_;
        private Object applicationVersion_;
        private long createDate_;
        private RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder_;
        private List<EmptySession> emptySession_;
        private long finishDate_;
        private long id_;
        private Object standbyBucket_;
        private RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder_;
        private List<Session> session_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SessionLogProto.sessionLogDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SessionLogProto.sessionLogFieldAccessorTable.ensureFieldAccessorsInitialized(Process.class, Builder.class);
        }

        /**
         * Both lists start as the shared immutable empty list with their ownership bits clear, so
         * the first addition copies into a new ArrayList.
         */
        private Builder() {
            this.standbyBucket_ = "";
            this.applicationVersion_ = "";
            this.session_ = Collections.emptyList();
            this.emptySession_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.standbyBucket_ = "";
            this.applicationVersion_ = "";
            this.session_ = Collections.emptyList();
            this.emptySession_ = Collections.emptyList();
        }

        /**
         * Resets every scalar and presence bit. A list already handed to a RepeatedFieldBuilderV3
         * is cleared inside it, and the plain list stays null, so the two storages never both hold
         * data.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = 0L;
            this.createDate_ = 0L;
            this.finishDate_ = 0L;
            this.standbyBucket_ = "";
            this.applicationVersion_ = "";
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                this.session_ = Collections.emptyList();
            } else {
                this.session_ = null;
                sessionBuilder.clear();
            }
            this.bitField0_ &= -33;
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                this.emptySession_ = Collections.emptyList();
            } else {
                this.emptySession_ = null;
                emptySessionBuilder.clear();
            }
            this.bitField0_ &= -65;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SessionLogProto.sessionLogDescriptor;
        }

        @Override
        public Process getDefaultInstanceForType() {
            return Process.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when isInitialized fails on the assembled result.
         * Use buildPartial to accept an incomplete record.
         */
        @Override
        public Process build() {
            Process result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Lists are handled first. In plain-list mode they clear ownership bits 32 and 64, so the
         * bitField0_ != 0 test then reflects only scalar presence. onBuilt lets later edits again
         * notify any parent builder.
         */
        @Override
        public Process buildPartial() {
            Process result = new Process(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Freezes the plain list in place and clears its ownership bit, handing the same object to
         * the message. Any later edit through this builder copies the list first through
         * ensureSessionIsMutable or ensureEmptySessionIsMutable, so the built message never sees
         * the change.
         */
        private void buildPartialRepeatedFields(Process result) {
            List<Session> sessionList;
            List<EmptySession> emptySessionList;
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                if ((this.bitField0_ & 32) != 0) {
                    this.session_ = Collections.unmodifiableList(this.session_);
                    this.bitField0_ &= -33;
                }
                sessionList = this.session_;
            } else {
                sessionList = sessionBuilder.build();
            }
            result.session_ = sessionList;
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                if ((this.bitField0_ & 64) != 0) {
                    this.emptySession_ = Collections.unmodifiableList(this.emptySession_);
                    this.bitField0_ &= -65;
                }
                emptySessionList = this.emptySession_;
            } else {
                emptySessionList = emptySessionBuilder.build();
            }
            result.emptySession_ = emptySessionList;
        }

        /**
         * Copies only fields whose presence bit is set and ORs the matching bits into the message.
         * For example, bits 1+2+16 = 19 copy id, createDate and applicationVersion and leave
         * finishDate and standbyBucket unset. Strings are copied as stored, String or ByteString.
         */
        private void buildPartial0(Process result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                result.id_ = this.id_;
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.createDate_ = this.createDate_;
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.finishDate_ = this.finishDate_;
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.standbyBucket_ = this.standbyBucket_;
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.applicationVersion_ = this.applicationVersion_;
                to_bitField0_ |= 16;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining. The work is the
         * superclass's reflective path, which reaches fields through the accessor table from
         * internalGetFieldAccessorTable.
         */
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
         * Another Process takes the typed merge; any other message type goes through the
         * superclass's reflective field-by-field merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Process) {
                return mergeFrom((Process) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Set scalars in other overwrite this builder's values, and unset ones leave them alone.
         * List elements from other are appended after the existing ones. Merging the default
         * instance returns at once because it sets nothing.
         */
        public Builder mergeFrom(Process other) {
            if (other == Process.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasCreateDate()) {
                setCreateDate(other.getCreateDate());
            }
            if (other.hasFinishDate()) {
                setFinishDate(other.getFinishDate());
            }
            if (other.hasStandbyBucket()) {
                // The stored object is copied directly, so wire bytes stay undecoded; the String
                // setter is not used here.
                this.standbyBucket_ = other.standbyBucket_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (other.hasApplicationVersion()) {
                this.applicationVersion_ = other.applicationVersion_;
                this.bitField0_ |= 16;
                onChanged();
            }
            if (this.sessionBuilder_ == null) {
                if (!other.session_.isEmpty()) {
                    // When this list is empty, other's list is shared instead of copied, and bit
                    // 32 is cleared so the shared list counts as not owned; the next addition
                    // copies it. Otherwise the list is made private and other's elements are
                    // appended.
                    if (this.session_.isEmpty()) {
                        this.session_ = other.session_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureSessionIsMutable();
                        this.session_.addAll(other.session_);
                    }
                    onChanged();
                }
            } else if (!other.session_.isEmpty()) {
                // An empty field builder is discarded and replaced by other's list, the same
                // sharing shortcut. A new field builder is created again only when
                // alwaysUseFieldBuilders is set; otherwise plain-list mode resumes.
                if (this.sessionBuilder_.isEmpty()) {
                    this.sessionBuilder_.dispose();
                    this.sessionBuilder_ = null;
                    this.session_ = other.session_;
                    this.bitField0_ &= -33;
                    this.sessionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSessionFieldBuilder() : null;
                } else {
                    this.sessionBuilder_.addAllMessages(other.session_);
                }
            }
            // The same append-or-share rule as for sessions, using ownership bit 64.
            if (this.emptySessionBuilder_ == null) {
                if (!other.emptySession_.isEmpty()) {
                    if (this.emptySession_.isEmpty()) {
                        this.emptySession_ = other.emptySession_;
                        this.bitField0_ &= -65;
                    } else {
                        ensureEmptySessionIsMutable();
                        this.emptySession_.addAll(other.emptySession_);
                    }
                    onChanged();
                }
            } else if (!other.emptySession_.isEmpty()) {
                if (this.emptySessionBuilder_.isEmpty()) {
                    this.emptySessionBuilder_.dispose();
                    this.emptySessionBuilder_ = null;
                    this.emptySession_ = other.emptySession_;
                    this.bitField0_ &= -65;
                    this.emptySessionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEmptySessionFieldBuilder() : null;
                } else {
                    this.emptySessionBuilder_.addAllMessages(other.emptySession_);
                }
            }
            // Unknown fields are merged rather than replaced, so fields that neither side declares
            // survive the merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0, which marks the end of input, and dispatches on the tag value.
         * Tags 8, 16 and 24 are varint fields 1 to 3; 34 and 42 are length-delimited strings 4 and
         * 5; 50 and 58 are nested messages 6 and 7. Any other tag is kept as an unknown field, and
         * a tag that parseUnknownField refuses, such as an end-group tag, stops the loop.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Each occurrence overwrites the previous value and sets the presence
                            // bit, so a repeated scalar field keeps its last value.
                            this.id_ = input.readInt64();
                            this.bitField0_ |= 1;
                        } else if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag == 50) {
                                            // The nested message is parsed completely, then
                                            // appended to whichever storage is active, so repeated
                                            // occurrences accumulate.
                                            Session m = (Session) input.readMessage(Session.PARSER, extensionRegistry);
                                            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
                                            if (sessionBuilder == null) {
                                                ensureSessionIsMutable();
                                                this.session_.add(m);
                                            } else {
                                                sessionBuilder.addMessage(m);
                                            }
                                        } else if (tag == 58) {
                                            EmptySession m2 = (EmptySession) input.readMessage(EmptySession.PARSER, extensionRegistry);
                                            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
                                            if (emptySessionBuilder == null) {
                                                ensureEmptySessionIsMutable();
                                                this.emptySession_.add(m2);
                                            } else {
                                                emptySessionBuilder.addMessage(m2);
                                            }
                                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        // Stored as raw bytes without UTF-8 validation;
                                        // getApplicationVersion decodes them on read.
                                        this.applicationVersion_ = input.readBytes();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    // Stored as raw bytes, decoded lazily by getStandbyBucket.
                                    this.standbyBucket_ = input.readBytes();
                                    this.bitField0_ |= 8;
                                }
                            } else {
                                this.finishDate_ = input.readInt64();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            this.createDate_ = input.readInt64();
                            this.bitField0_ |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception only wraps one, so stream errors surface with their own type.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails midway, so a parent builder learns about the fields
                // already merged.
                onChanged();
            }
            return this;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Sets the value and its presence bit; onChanged notifies a parent builder, if there is
         * one.
         */
        public Builder setId(long value) {
            this.id_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * -2 is ~1, which clears only the id bit. The value is reset to 0 so getId matches an
         * unset field.
         */
        public Builder clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasCreateDate() {
            return (this.bitField0_ & 2) != 0;
        }

        public long getCreateDate() {
            return this.createDate_;
        }

        public Builder setCreateDate(long value) {
            this.createDate_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearCreateDate() {
            // -3 is ~2, which clears only the createDate bit.
            this.bitField0_ &= -3;
            this.createDate_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasFinishDate() {
            return (this.bitField0_ & 4) != 0;
        }

        public long getFinishDate() {
            return this.finishDate_;
        }

        public Builder setFinishDate(long value) {
            this.finishDate_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearFinishDate() {
            // -5 is ~4, which clears only the finishDate bit.
            this.bitField0_ &= -5;
            this.finishDate_ = 0L;
            onChanged();
            return this;
        }

        public boolean hasStandbyBucket() {
            return (this.bitField0_ & 8) != 0;
        }

        /**
         * Uses the same lazy decoding and caching as the message's getter, applied to the
         * builder's own stored value.
         */
        public String getStandbyBucket() {
            Object ref = this.standbyBucket_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.standbyBucket_ = s;
            }
            return s;
        }

        public ByteString getStandbyBucketBytes() {
            Object ref = this.standbyBucket_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.standbyBucket_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public Builder setStandbyBucket(String value) {
            // Throws NullPointerException for null before any state changes; clearStandbyBucket is
            // the way to unset the field.
            value.getClass();
            this.standbyBucket_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearStandbyBucket() {
            // The value is taken from the default instance, so getters return the unset value. -9
            // is ~8, which clears only the standbyBucket bit.
            this.standbyBucket_ = Process.getDefaultInstance().getStandbyBucket();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without checking UTF-8; getStandbyBucket decodes them later.
         */
        public Builder setStandbyBucketBytes(ByteString value) {
            value.getClass();
            this.standbyBucket_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public boolean hasApplicationVersion() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getApplicationVersion() {
            Object ref = this.applicationVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.applicationVersion_ = s;
            }
            return s;
        }

        public ByteString getApplicationVersionBytes() {
            Object ref = this.applicationVersion_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.applicationVersion_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        public Builder setApplicationVersion(String value) {
            // Throws NullPointerException for null; nothing is assigned before the check.
            value.getClass();
            this.applicationVersion_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearApplicationVersion() {
            this.applicationVersion_ = Process.getDefaultInstance().getApplicationVersion();
            // -17 is ~16, which clears only the applicationVersion bit after the value is reset
            // from the default instance.
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        /**
         * The bytes are accepted unvalidated; decoding waits until getApplicationVersion.
         */
        public Builder setApplicationVersionBytes(ByteString value) {
            value.getClass();
            this.applicationVersion_ = value;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write. While bit 32 is clear, the list may be the shared empty list or one
         * borrowed from a merge or a built message, so it is copied into a new ArrayList before
         * the first change; later calls do nothing. It applies only in plain-list mode, where
         * session_ is non-null.
         */
        private void ensureSessionIsMutable() {
            if ((this.bitField0_ & 32) == 0) {
                this.session_ = new ArrayList<>(this.session_);
                this.bitField0_ |= 32;
            }
        }

        /**
         * In plain-list mode this returns an unmodifiable view rather than a copy.
         */
        public List<Session> getSessionList() {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                return Collections.unmodifiableList(this.session_);
            }
            return sessionBuilder.getMessageList();
        }

        public int getSessionCount() {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                return this.session_.size();
            }
            return sessionBuilder.getCount();
        }

        public Session getSession(int index) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                return this.session_.get(index);
            }
            return sessionBuilder.getMessage(index);
        }

        /**
         * Replaces the element at an existing index. In plain-list mode a null value throws
         * NullPointerException before the list is touched.
         */
        public Builder setSession(int index, Session value) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                value.getClass();
                ensureSessionIsMutable();
                this.session_.set(index, value);
                onChanged();
            } else {
                sessionBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setSession(int index, Session.Builder builderForValue) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                ensureSessionIsMutable();
                this.session_.set(index, builderForValue.build());
                onChanged();
            } else {
                sessionBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end. In plain-list mode a null value throws before the list is copied or
         * changed.
         */
        public Builder addSession(Session value) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                value.getClass();
                ensureSessionIsMutable();
                this.session_.add(value);
                onChanged();
            } else {
                sessionBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, which may range from 0 to the current count; later elements shift up
         * by one.
         */
        public Builder addSession(int index, Session value) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                value.getClass();
                ensureSessionIsMutable();
                this.session_.add(index, value);
                onChanged();
            } else {
                sessionBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addSession(Session.Builder builderForValue) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                ensureSessionIsMutable();
                this.session_.add(builderForValue.build());
                onChanged();
            } else {
                sessionBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSession(int index, Session.Builder builderForValue) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                ensureSessionIsMutable();
                this.session_.add(index, builderForValue.build());
                onChanged();
            } else {
                sessionBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order. AbstractMessageLite.Builder.addAll throws
         * NullPointerException for a null iterable or a null element.
         */
        public Builder addAllSession(Iterable<? extends Session> values) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                ensureSessionIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.session_);
                onChanged();
            } else {
                sessionBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode this returns to the shared empty list and drops ownership. In
         * field-builder mode it clears inside the field builder, so session_ stays null.
         */
        public Builder clearSession() {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                this.session_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
            } else {
                sessionBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the element at index and shifts later ones down; an out-of-range index throws.
         */
        public Builder removeSession(int index) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                ensureSessionIsMutable();
                this.session_.remove(index);
                onChanged();
            } else {
                sessionBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches to field-builder mode if needed, then returns an editable builder for that
         * element; edits through it appear in the next buildPartial.
         */
        public Session.Builder getSessionBuilder(int index) {
            return getSessionFieldBuilder().getBuilder(index);
        }

        public SessionOrBuilder getSessionOrBuilder(int index) {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder == null) {
                return this.session_.get(index);
            }
            return sessionBuilder.getMessageOrBuilder(index);
        }

        public List<? extends SessionOrBuilder> getSessionOrBuilderList() {
            RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder = this.sessionBuilder_;
            if (sessionBuilder != null) {
                return sessionBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.session_);
        }

        /**
         * Appends a default Session and returns its builder, which also forces field-builder mode
         * for this list.
         */
        public Session.Builder addSessionBuilder() {
            return getSessionFieldBuilder().addBuilder(Session.getDefaultInstance());
        }

        public Session.Builder addSessionBuilder(int index) {
            return getSessionFieldBuilder().addBuilder(index, Session.getDefaultInstance());
        }

        public List<Session.Builder> getSessionBuilderList() {
            return getSessionFieldBuilder().getBuilderList();
        }

        /**
         * A one-way switch: the current list and whether this builder owns it pass into a new
         * RepeatedFieldBuilderV3, then session_ is nulled so no method reads stale data. Later
         * calls return the same field builder, and getParentForChildren links nested edits back to
         * this builder.
         */
        private RepeatedFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> getSessionFieldBuilder() {
            if (this.sessionBuilder_ == null) {
                this.sessionBuilder_ = new RepeatedFieldBuilderV3<>(this.session_, (this.bitField0_ & 32) != 0, getParentForChildren(), isClean());
                this.session_ = null;
            }
            return this.sessionBuilder_;
        }

        /**
         * Copy-on-write for the EmptySession list, guarded by ownership bit 64 in the same way bit
         * 32 guards sessions.
         */
        private void ensureEmptySessionIsMutable() {
            if ((this.bitField0_ & 64) == 0) {
                this.emptySession_ = new ArrayList<>(this.emptySession_);
                this.bitField0_ |= 64;
            }
        }

        /**
         * Returns an unmodifiable view in plain-list mode, or the field builder's message list
         * otherwise.
         */
        public List<EmptySession> getEmptySessionList() {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                return Collections.unmodifiableList(this.emptySession_);
            }
            return emptySessionBuilder.getMessageList();
        }

        public int getEmptySessionCount() {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                return this.emptySession_.size();
            }
            return emptySessionBuilder.getCount();
        }

        public EmptySession getEmptySession(int index) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                return this.emptySession_.get(index);
            }
            return emptySessionBuilder.getMessage(index);
        }

        /**
         * Replaces an existing element; a null value throws in plain-list mode before anything
         * changes.
         */
        public Builder setEmptySession(int index, EmptySession value) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                value.getClass();
                ensureEmptySessionIsMutable();
                this.emptySession_.set(index, value);
                onChanged();
            } else {
                emptySessionBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setEmptySession(int index, EmptySession.Builder builderForValue) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                ensureEmptySessionIsMutable();
                this.emptySession_.set(index, builderForValue.build());
                onChanged();
            } else {
                emptySessionBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end after the copy-on-write check, in plain-list mode, or through the
         * field builder otherwise.
         */
        public Builder addEmptySession(EmptySession value) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                value.getClass();
                ensureEmptySessionIsMutable();
                this.emptySession_.add(value);
                onChanged();
            } else {
                emptySessionBuilder.addMessage(value);
            }
            return this;
        }

        public Builder addEmptySession(int index, EmptySession value) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                value.getClass();
                ensureEmptySessionIsMutable();
                this.emptySession_.add(index, value);
                onChanged();
            } else {
                emptySessionBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addEmptySession(EmptySession.Builder builderForValue) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                ensureEmptySessionIsMutable();
                this.emptySession_.add(builderForValue.build());
                onChanged();
            } else {
                emptySessionBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addEmptySession(int index, EmptySession.Builder builderForValue) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                ensureEmptySessionIsMutable();
                this.emptySession_.add(index, builderForValue.build());
                onChanged();
            } else {
                emptySessionBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Bulk append in iteration order; a null iterable or null element throws
         * NullPointerException.
         */
        public Builder addAllEmptySession(Iterable<? extends EmptySession> values) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                ensureEmptySessionIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.emptySession_);
                onChanged();
            } else {
                emptySessionBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain-list mode resets to the shared empty list and clears bit 64; field-builder mode
         * empties the field builder and leaves emptySession_ null.
         */
        public Builder clearEmptySession() {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                this.emptySession_ = Collections.emptyList();
                this.bitField0_ &= -65;
                onChanged();
            } else {
                emptySessionBuilder.clear();
            }
            return this;
        }

        public Builder removeEmptySession(int index) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                ensureEmptySessionIsMutable();
                this.emptySession_.remove(index);
                onChanged();
            } else {
                emptySessionBuilder.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode for the EmptySession list, then returns the element's editable
         * builder.
         */
        public EmptySession.Builder getEmptySessionBuilder(int index) {
            return getEmptySessionFieldBuilder().getBuilder(index);
        }

        public EmptySessionOrBuilder getEmptySessionOrBuilder(int index) {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder == null) {
                return this.emptySession_.get(index);
            }
            return emptySessionBuilder.getMessageOrBuilder(index);
        }

        public List<? extends EmptySessionOrBuilder> getEmptySessionOrBuilderList() {
            RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> emptySessionBuilder = this.emptySessionBuilder_;
            if (emptySessionBuilder != null) {
                return emptySessionBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.emptySession_);
        }

        public EmptySession.Builder addEmptySessionBuilder() {
            return getEmptySessionFieldBuilder().addBuilder(EmptySession.getDefaultInstance());
        }

        public EmptySession.Builder addEmptySessionBuilder(int index) {
            return getEmptySessionFieldBuilder().addBuilder(index, EmptySession.getDefaultInstance());
        }

        public List<EmptySession.Builder> getEmptySessionBuilderList() {
            return getEmptySessionFieldBuilder().getBuilderList();
        }

        /**
         * Like getSessionFieldBuilder: the list and its ownership bit move into the field builder,
         * and emptySession_ becomes null for the rest of this builder's life.
         */
        private RepeatedFieldBuilderV3<EmptySession, EmptySession.Builder, EmptySessionOrBuilder> getEmptySessionFieldBuilder() {
            if (this.emptySessionBuilder_ == null) {
                this.emptySessionBuilder_ = new RepeatedFieldBuilderV3<>(this.emptySession_, (this.bitField0_ & 64) != 0, getParentForChildren(), isClean());
                this.emptySession_ = null;
            }
            return this.emptySessionBuilder_;
        }

        /**
         * Applies the same rules as the message's check but caches nothing, because the builder
         * can change between calls. Nested elements are read through getSession and
         * getEmptySession, so field-builder mode checks each element's current state.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasId()) {
                return false;
            }
            if (!hasCreateDate()) {
                return false;
            }
            if (!hasStandbyBucket()) {
                return false;
            }
            if (!hasApplicationVersion()) {
                return false;
            }
            for (int i = 0; i < getSessionCount(); i++) {
                if (!getSession(i).isInitialized()) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getEmptySessionCount(); i2++) {
                if (!getEmptySession(i2).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Replaces the whole unknown-field set; mergeUnknownFields below combines sets instead.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
