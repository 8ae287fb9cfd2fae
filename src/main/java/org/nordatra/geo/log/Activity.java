/*
 * Holds one activity log record as a protocol buffer message: four 64-bit values (index, date,
 * elapsed realtime in milliseconds, time) plus a repeated list of ActivityWithConfidence entries,
 * filled through the mutable Builder. Data enters either through Builder setters or through
 * PARSER, which runs Builder.mergeFrom over the wire bytes; buildPartial then copies the builder's
 * state into a new Activity that is not changed afterwards. Presence of each scalar is tracked by
 * a bit in bitField0_, and a message is initialized only when all four scalars are present and
 * every list entry is itself initialized. writeTo and getSerializedSize handle fields in number
 * order, then the preserved unknown fields, and size, hash and initialization results are cached
 * on the message. Descriptors and reflective accessors come from LogProto.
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

public final class Activity extends GeneratedMessageV3 implements ActivityOrBuilder {
    /**
     * Shared empty message with no presence bits set and an empty list; toBuilder,
     * getDefaultInstanceForType and mergeFrom compare against this exact instance by reference.
     */
    private static final Activity DEFAULT_INSTANCE = new Activity();
    /**
     * Wire tags are (field number << 3) | wire type, so field 5 with length-delimited type 2 reads
     * as tag 42, and int64 field 1 with varint type 0 reads as tag 8.
     */
    public static final int ACTIVITYWITHCONFIDENCE_FIELD_NUMBER = 5;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int ELAPSEDREALTIMEMILLIS_FIELD_NUMBER = 3;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 4;
    /**
     * Marked deprecated but still the one parser instance that parser(), getParserForType() and
     * every static parseFrom overload go through.
     */
    @Deprecated
    public static final Parser<Activity> PARSER = new AbstractParser<Activity>() {
        @Override
        public Activity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Activity.newBuilder();
            try {
                // Builder.mergeFrom does the actual decoding; buildPartial skips the
                // required-field check, and callers such as parseFrom apply that check afterwards.
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was decoded before the failure, so callers can inspect a
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts the missing-required-field error into the parser's checked exception
                // type, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so the parser only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    private List<ActivityWithConfidence> activityWithConfidence_;
    /**
     * Presence bits: 1 index, 2 date, 4 elapsedRealtimeMillis, 8 time. A field whose bit is clear
     * reads as 0 and is neither written nor hashed.
     */
    private int bitField0_;
    private long date_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private long time_;
    private long elapsedRealtimeMillis_;
    private long index_;

    /**
     * Mutable builder for Activity. The repeated field lives either in the plain list
     * activityWithConfidence_ or, once nested builders are asked for, in
     * activityWithConfidenceBuilder_; exactly one of the two is in use, and each list method
     * checks which.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ActivityOrBuilder {
        /**
         * Created lazily by getActivityWithConfidenceFieldBuilder; from then on
         * activityWithConfidence_ is null and all list access goes through this object.
         */
        private RepeatedFieldBuilderV3<ActivityWithConfidence, ActivityWithConfidence.Builder, ActivityWithConfidenceOrBuilder> activityWithConfidenceBuilder_;
        private List<ActivityWithConfidence> activityWithConfidence_;
        /**
         * Same bits 1 to 8 as the message, plus 16, which exists only on the builder and records
         * list ownership.
         */
        private int bitField0_;
        private long date_;
        private long elapsedRealtimeMillis_;
        private long index_;
        private long time_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.activityDescriptor;
        }

        /**
         * Copies only the scalars whose presence bit is set and ORs the matching bits into the
         * message; bit 16 is never passed on, so a message's bitField0_ uses only bits 1 to 8.
         */
        private void buildPartial0(Activity activity) {
            int builderBits = this.bitField0_;
            int messageBits = 0;
            if ((builderBits & 1) != 0) {
                activity.index_ = this.index_;
                messageBits = 1;
            }
            if ((builderBits & 2) != 0) {
                activity.date_ = this.date_;
                messageBits |= 2;
            }
            if ((builderBits & 4) != 0) {
                activity.elapsedRealtimeMillis_ = this.elapsedRealtimeMillis_;
                messageBits |= 4;
            }
            if ((builderBits & 8) != 0) {
                activity.time_ = this.time_;
                messageBits |= 8;
            }
            activity.bitField0_ |= messageBits;
        }

        /**
         * Hands the list to the new message. In plain-list mode the list is wrapped unmodifiable
         * and bit 16 is cleared, so the message and the builder now share it and the next builder
         * mutation must copy first.
         */
        private void buildPartialRepeatedFields(Activity activity) {
            List unmodifiableList;
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.activityWithConfidence_ = Collections.unmodifiableList(this.activityWithConfidence_);
                    this.bitField0_ &= -17;
                }
                unmodifiableList = this.activityWithConfidence_;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 builds each nested builder and
                // returns an immutable list.
                unmodifiableList = fieldBuilder.build();
            }
            activity.activityWithConfidence_ = unmodifiableList;
        }

        // Bit 0x10 marks that the list is the builder's own mutable copy.
        private void ensureActivityWithConfidenceIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                // The current list may be Collections.emptyList(), an unmodifiable wrapper, or a
                // list borrowed from another message, so writes always go to a fresh ArrayList
                // copy.
                this.activityWithConfidence_ = new ArrayList(this.activityWithConfidence_);
                this.bitField0_ |= 16;
            }
        }

        private RepeatedFieldBuilderV3<ActivityWithConfidence, ActivityWithConfidence.Builder, ActivityWithConfidenceOrBuilder> getActivityWithConfidenceFieldBuilder() {
            if (this.activityWithConfidenceBuilder_ == null) {
                // The second argument tells the field builder whether it may mutate the passed
                // list in place (true only when bit 16 marks it as our own copy).
                this.activityWithConfidenceBuilder_ = new RepeatedFieldBuilderV3<>(this.activityWithConfidence_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                // Nulling the plain list makes later code take the field-builder branch; this
                // switch is one-way for the builder's lifetime.
                this.activityWithConfidence_ = null;
            }
            return this.activityWithConfidenceBuilder_;
        }

        /**
         * Starts with the shared immutable empty list and bit 16 clear, so the first add triggers
         * a copy.
         */
        private Builder() {
            this.activityWithConfidence_ = Collections.emptyList();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.activityWithConfidence_ = Collections.emptyList();
        }

        /**
         * Resets every scalar to 0 and drops all presence bits, including bit 16 so that the list
         * is treated as not owned.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.index_ = 0;
            this.date_ = 0;
            this.elapsedRealtimeMillis_ = 0;
            this.time_ = 0;
            if (this.activityWithConfidenceBuilder_ == null) {
                this.activityWithConfidence_ = Collections.emptyList();
            } else {
                this.activityWithConfidence_ = null;
                // In field-builder mode the builder object is kept and emptied rather than
                // discarded; the plain list stays null.
                this.activityWithConfidenceBuilder_.clear();
            }
            this.bitField0_ &= -17;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LogProto.activityDescriptor;
        }

        @Override
        public Activity getDefaultInstanceForType() {
            return Activity.getDefaultInstance();
        }

        /**
         * Same as buildPartial but rejects a message missing any of the four scalars or holding an
         * uninitialized entry, by throwing UninitializedMessageException.
         */
        @Override
        public Activity build() {
            Activity buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Produces a message from the current state without checking required fields; the builder
         * remains usable after the call.
         */
        @Override
        public Activity buildPartial() {
            Activity activity = new Activity(this);
            // The list is handed over first; buildPartial0 is skipped when no bits are set,
            // leaving all message scalars at 0 with no presence.
            buildPartialRepeatedFields(activity);
            if (this.bitField0_ != 0) {
                buildPartial0(activity);
            }
            // Tells the base builder that its state has been given to a message, so later changes
            // notify the parent again.
            onBuilt();
            return activity;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder; reflective edits go through the
         * field accessor table from internalGetFieldAccessorTable.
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

        @Override
        public Builder mergeFrom(Message other) {
            // Takes the typed fast path for Activity; other message types use the base class's
            // descriptor-based merge.
            if (other instanceof Activity) {
                return mergeFrom((Activity) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(Activity activity) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (activity == Activity.getDefaultInstance()) {
                return this;
            }
            // Scalars are overwritten only when present in the source; a source with index unset
            // leaves this builder's index as it was.
            if (activity.hasIndex()) {
                setIndex(activity.getIndex());
            }
            if (activity.hasDate()) {
                setDate(activity.getDate());
            }
            if (activity.hasElapsedRealtimeMillis()) {
                setElapsedRealtimeMillis(activity.getElapsedRealtimeMillis());
            }
            if (activity.hasTime()) {
                setTime(activity.getTime());
            }
            // The list is appended, not replaced: merging a source with entries [A] into a builder
            // with [B] gives [B, A].
            if (this.activityWithConfidenceBuilder_ == null) {
                if (!activity.activityWithConfidence_.isEmpty()) {
                    if (this.activityWithConfidence_.isEmpty()) {
                        // When this builder's list is empty, the source's immutable list is
                        // adopted without copying and bit 16 is cleared, so a later add copies it
                        // first.
                        this.activityWithConfidence_ = activity.activityWithConfidence_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureActivityWithConfidenceIsMutable();
                        this.activityWithConfidence_.addAll(activity.activityWithConfidence_);
                    }
                    onChanged();
                }
            } else if (!activity.activityWithConfidence_.isEmpty()) {
                if (this.activityWithConfidenceBuilder_.isEmpty()) {
                    // An empty field builder is dropped so that the source list can be adopted
                    // directly; a new field builder is built over it only when the library flag
                    // alwaysUseFieldBuilders is set.
                    this.activityWithConfidenceBuilder_.dispose();
                    this.activityWithConfidenceBuilder_ = null;
                    this.activityWithConfidence_ = activity.activityWithConfidence_;
                    this.bitField0_ &= -17;
                    this.activityWithConfidenceBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getActivityWithConfidenceFieldBuilder() : null;
                } else {
                    this.activityWithConfidenceBuilder_.addAllMessages(activity.activityWithConfidence_);
                }
            }
            // Unknown fields from the source are merged too, so data for field numbers this class
            // does not know survives a merge.
            mergeUnknownFields(activity.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Checked fresh on each call and not cached, since the builder can change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasIndex()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            if (!hasElapsedRealtimeMillis()) {
                return false;
            }
            if (!hasTime()) {
                return false;
            }
            // Each entry is checked in turn; the first uninitialized entry makes the whole builder
            // uninitialized.
            for (int index = 0; index < getActivityWithConfidenceCount(); index++) {
                if (!getActivityWithConfidence(index).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException on a null registry before any bytes are read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // A tag of 0 means the end of input was reached.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 as a varint. A scalar appearing twice keeps the last
                        // value: tags 8 with 3 then 8 with 7 leave index at 7.
                        this.index_ = input.readInt64();
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.date_ = input.readInt64();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        this.elapsedRealtimeMillis_ = input.readInt64();
                        this.bitField0_ |= 4;
                    } else if (tag == 32) {
                        this.time_ = input.readInt64();
                        this.bitField0_ |= 8;
                    } else if (tag == 42) {
                        // Tag 42 is field 5, length-delimited; each occurrence decodes one nested
                        // message and appends it, so entries accumulate in stream order.
                        ActivityWithConfidence activityWithConfidence = input.readMessage(ActivityWithConfidence.PARSER, extensionRegistry);
                        RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
                        if (fieldBuilder == null) {
                            ensureActivityWithConfidenceIsMutable();
                            this.activityWithConfidence_.add(activityWithConfidence);
                        } else {
                            fieldBuilder.addMessage(activityWithConfidence);
                        }
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        // parseUnknownField stores unrecognised fields and returns false only for
                        // an end-group tag, which stops this loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps a lower-level IOException, that exception is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so parent builders are notified about the fields
                // already applied.
                onChanged();
            }
            return this;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getIndex() {
            return this.index_;
        }

        /**
         * Setting any value, 0 included, marks the field present: setIndex(0) makes hasIndex()
         * true, whereas clearIndex leaves it false.
         */
        public Builder setIndex(long value) {
            this.index_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            // -2 is ~1 and clears only the index bit; the other clear methods use -3, -5 and -9 to
            // clear bits 2, 4 and 8 in the same way.
            this.bitField0_ &= -2;
            this.index_ = 0;
            onChanged();
            return this;
        }

        public boolean hasDate() {
            return (this.bitField0_ & 2) != 0;
        }

        public long getDate() {
            return this.date_;
        }

        public Builder setDate(long value) {
            this.date_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            this.bitField0_ &= -3;
            this.date_ = 0;
            onChanged();
            return this;
        }

        public boolean hasElapsedRealtimeMillis() {
            return (this.bitField0_ & 4) != 0;
        }

        public long getElapsedRealtimeMillis() {
            return this.elapsedRealtimeMillis_;
        }

        public Builder setElapsedRealtimeMillis(long value) {
            this.elapsedRealtimeMillis_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearElapsedRealtimeMillis() {
            this.bitField0_ &= -5;
            this.elapsedRealtimeMillis_ = 0;
            onChanged();
            return this;
        }

        public boolean hasTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public long getTime() {
            return this.time_;
        }

        public Builder setTime(long value) {
            this.time_ = value;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearTime() {
            this.bitField0_ &= -9;
            this.time_ = 0;
            onChanged();
            return this;
        }

        /**
         * In plain-list mode the caller gets a read-only view, so the builder's list cannot be
         * altered through it.
         */
        public List<ActivityWithConfidence> getActivityWithConfidenceList() {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.activityWithConfidence_);
            }
            return fieldBuilder.getMessageList();
        }

        public int getActivityWithConfidenceCount() {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            return fieldBuilder == null ? this.activityWithConfidence_.size() : fieldBuilder.getCount();
        }

        public ActivityWithConfidence getActivityWithConfidence(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            return fieldBuilder == null ? (ActivityWithConfidence) this.activityWithConfidence_.get(index) : (ActivityWithConfidence) fieldBuilder.getMessage(index);
        }

        /**
         * The getClass() call throws NullPointerException for a null entry before the list is
         * copied or changed.
         */
        public Builder setActivityWithConfidence(int index, ActivityWithConfidence activityWithConfidence) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                activityWithConfidence.getClass();
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.set(index, activityWithConfidence);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, activityWithConfidence);
            }
            return this;
        }

        public Builder setActivityWithConfidence(int index, ActivityWithConfidence.Builder builder) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                ensureActivityWithConfidenceIsMutable();
                // The nested builder is built at call time, so later edits to that builder do not
                // reach this list, and build() throws if the entry is uninitialized.
                this.activityWithConfidence_.set(index, builder.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends to the end; in field-builder mode the field builder handles storage and change
         * notification.
         */
        public Builder addActivityWithConfidence(ActivityWithConfidence activityWithConfidence) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                activityWithConfidence.getClass();
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.add(activityWithConfidence);
                onChanged();
            } else {
                fieldBuilder.addMessage(activityWithConfidence);
            }
            return this;
        }

        /**
         * Inserts at the position, shifting later entries right; an index outside 0..size throws
         * IndexOutOfBoundsException from the list.
         */
        public Builder addActivityWithConfidence(int index, ActivityWithConfidence activityWithConfidence) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                activityWithConfidence.getClass();
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.add(index, activityWithConfidence);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, activityWithConfidence);
            }
            return this;
        }

        public Builder addActivityWithConfidence(ActivityWithConfidence.Builder builder) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.add(builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addActivityWithConfidence(int index, ActivityWithConfidence.Builder builder) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.add(index, builder.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builder.build());
            }
            return this;
        }

        /**
         * Appends every element of the iterable in order after making sure the list is a private
         * copy.
         */
        public Builder addAllActivityWithConfidence(Iterable<? extends ActivityWithConfidence> iterable) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                ensureActivityWithConfidenceIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.activityWithConfidence_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In plain-list mode this drops the list for the shared empty one and clears bit 16
         * instead of emptying the old list, which a built message may still share.
         */
        public Builder clearActivityWithConfidence() {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                this.activityWithConfidence_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes and shifts later entries left; the list is copied first, so earlier built
         * messages keep their entries.
         */
        public Builder removeActivityWithConfidence(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder == null) {
                ensureActivityWithConfidenceIsMutable();
                this.activityWithConfidence_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode for good and returns a live nested builder,
         * so edits to it show up in the next build.
         */
        public ActivityWithConfidence.Builder getActivityWithConfidenceBuilder(int index) {
            return (ActivityWithConfidence.Builder) getActivityWithConfidenceFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message in plain-list mode, or the nested builder or message in
         * field-builder mode, without forcing the mode switch.
         */
        public ActivityWithConfidenceOrBuilder getActivityWithConfidenceOrBuilder(int index) {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            return fieldBuilder == null ? (ActivityWithConfidenceOrBuilder) this.activityWithConfidence_.get(index) : (ActivityWithConfidenceOrBuilder) fieldBuilder.getMessageOrBuilder(index);
        }

        public List<? extends ActivityWithConfidenceOrBuilder> getActivityWithConfidenceOrBuilderList() {
            RepeatedFieldBuilderV3 fieldBuilder = this.activityWithConfidenceBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.activityWithConfidence_);
        }

        /**
         * Appends a default entry and returns its builder; it stays uninitialized for
         * isInitialized purposes until the caller fills it.
         */
        public ActivityWithConfidence.Builder addActivityWithConfidenceBuilder() {
            return (ActivityWithConfidence.Builder) getActivityWithConfidenceFieldBuilder().addBuilder(ActivityWithConfidence.getDefaultInstance());
        }

        public ActivityWithConfidence.Builder addActivityWithConfidenceBuilder(int index) {
            return (ActivityWithConfidence.Builder) getActivityWithConfidenceFieldBuilder().addBuilder(index, ActivityWithConfidence.getDefaultInstance());
        }

        /**
         * Forces field-builder mode; the returned list covers every entry as a builder.
         */
        public List<ActivityWithConfidence.Builder> getActivityWithConfidenceBuilderList() {
            return getActivityWithConfidenceFieldBuilder().getBuilderList();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors for this class and its builder on first use; later
            // calls return the already bound table.
            return LogProto.activityFieldAccessorTable.ensureFieldAccessorsInitialized(Activity.class, Builder.class);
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

    /**
     * Fields are compared only when present: two messages with index unset are equal there even if
     * their stored index values differ, but set versus unset is always unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Activity)) {
            // A non-Activity argument goes to the base class comparison, which works from
            // descriptors and field values.
            return super.equals(obj);
        }
        Activity activity = (Activity) obj;
        if (hasIndex() != activity.hasIndex()) {
            return false;
        }
        if ((hasIndex() && getIndex() != activity.getIndex()) || hasDate() != activity.hasDate()) {
            return false;
        }
        if ((hasDate() && getDate() != activity.getDate()) || hasElapsedRealtimeMillis() != activity.hasElapsedRealtimeMillis()) {
            return false;
        }
        if ((hasElapsedRealtimeMillis() && getElapsedRealtimeMillis() != activity.getElapsedRealtimeMillis()) || hasTime() != activity.hasTime()) {
            return false;
        }
        // The last step compares time, the full entry list in order, and the unknown fields; all
        // three must match.
        if ((!hasTime() || getTime() == activity.getTime()) && getActivityWithConfidenceList().equals(activity.getActivityWithConfidenceList()) && getUnknownFields().equals(activity.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Computed once and cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * really is 0 is simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes in its number and value. With only index 5 set, hash = ((d +
        // 779) * 37 + 1) * 53 + 5, where d is the descriptor hash and Internal.hashLong(5) is 5.
        int hash = getDescriptor().hashCode() + 779;
        if (hasIndex()) {
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(getIndex());
        }
        if (hasDate()) {
            hash = (hash * 37 + 2) * 53 + Internal.hashLong(getDate());
        }
        if (hasElapsedRealtimeMillis()) {
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(getElapsedRealtimeMillis());
        }
        if (hasTime()) {
            hash = (hash * 37 + 4) * 53 + Internal.hashLong(getTime());
        }
        // The list takes part only when non-empty, matching equals, where two empty lists compare
        // equal.
        if (getActivityWithConfidenceCount() > 0) {
            hash = (hash * 37 + 5) * 53 + getActivityWithConfidenceList().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; the message does not change after
     * build, so one computation stays valid.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        int size = 0;
        if (memoized != -1) {
            return memoized;
        }
        int index = 0;
        if ((this.bitField0_ & 1) != 0) {
            // One byte of tag for field 1 plus the varint length of the value: index 5 costs 2
            // bytes, while any negative int64 takes 10 varint bytes, so index -1 costs 11.
            size = CodedOutputStream.computeInt64Size(1, this.index_) + 0;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.elapsedRealtimeMillis_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeInt64Size(4, this.time_);
        }
        // Each entry costs its tag, a length prefix and its own serialized size.
        while (index < this.activityWithConfidence_.size()) {
            size += CodedOutputStream.computeMessageSize(5, this.activityWithConfidence_.get(index));
            index++;
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance: all scalars 0 with no presence bits and an
     * immutable empty list.
     */
    private Activity() {
        this.memoizedIsInitialized = -1;
        this.index_ = 0;
        this.date_ = 0;
        this.elapsedRealtimeMillis_ = 0;
        this.time_ = 0;
        this.activityWithConfidence_ = Collections.emptyList();
    }

    /**
     * Scalars and the list are filled in afterwards by Builder.buildPartial; this only records the
     * builder's unknown fields through the base class and resets the cache.
     */
    private Activity(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static Activity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.activityDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LogProto.activityFieldAccessorTable.ensureFieldAccessorsInitialized(Activity.class, Builder.class);
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getIndex() {
        return this.index_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasElapsedRealtimeMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getElapsedRealtimeMillis() {
        return this.elapsedRealtimeMillis_;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getTime() {
        return this.time_;
    }

    /**
     * Returns the stored list directly; after build it is unmodifiable or immutable, so callers
     * cannot change the message through it.
     */
    public List<ActivityWithConfidence> getActivityWithConfidenceList() {
        return this.activityWithConfidence_;
    }

    public List<? extends ActivityWithConfidenceOrBuilder> getActivityWithConfidenceOrBuilderList() {
        return this.activityWithConfidence_;
    }

    public int getActivityWithConfidenceCount() {
        return this.activityWithConfidence_.size();
    }

    public ActivityWithConfidence getActivityWithConfidence(int index) {
        return this.activityWithConfidence_.get(index);
    }

    public ActivityWithConfidenceOrBuilder getActivityWithConfidenceOrBuilder(int index) {
        return this.activityWithConfidence_.get(index);
    }

    /**
     * The first call walks the fields and stores 0 or 1; later calls answer from the cache, which
     * holds because the message is never changed.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        if (!hasIndex()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasDate()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasElapsedRealtimeMillis()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Nested entries are checked with their own isInitialized, so a single uninitialized
            // entry makes the whole record uninitialized.
            for (int index = 0; index < getActivityWithConfidenceCount(); index++) {
                if (!getActivityWithConfidence(index).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a fresh builder and merges the given message in, so the result holds a copy of
     * its present fields and list.
     */
    public static Builder newBuilder(Activity activity) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(activity);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a plain empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Gives the library a builder tied to a parent builder, so changes here are reported to that
     * parent.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Activity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the fields in number order 1 to 4 (present ones only), then each list entry as field
     * 5, then unknown fields; getSerializedSize counts exactly these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.date_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(3, this.elapsedRealtimeMillis_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.time_);
        }
        for (int index = 0; index < this.activityWithConfidence_.size(); index++) {
            output.writeMessage(5, this.activityWithConfidence_.get(index));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Unlike the byte-array and ByteString overloads, the stream overloads let the underlying
     * IOException through rather than only InvalidProtocolBufferException.
     */
    public static Activity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Activity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses the buffer's remaining bytes; a missing required scalar fails the parse with
     * InvalidProtocolBufferException.
     */
    public static Activity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Activity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Activity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Activity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Activity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Activity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Activity parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Activity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several records can be read one
     * after another from a single stream; returns null when the stream is already at its end.
     */
    public static Activity parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Activity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Same instance as the PARSER field, for callers that want a parser without naming the field.
     */
    public static Parser<Activity> parser() {
        return PARSER;
    }

    @Override
    public Parser<Activity> getParserForType() {
        return PARSER;
    }

    /**
     * Called by the library to create an empty instance, which matches the default instance's
     * field values but is a different object.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Activity();
    }
}
