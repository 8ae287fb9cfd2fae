/*
 * Defines a protocol buffer message with four required scalar fields (two 64-bit, two 32-bit,
 * field numbers 1 to 4) and a repeated nested SatelliteInfo message (field 5), plus the mutable
 * Builder that assembles it. Presence of each scalar is tracked by one bit in bitField0_, both in
 * Builder and in the message, and the same bit layout drives has-methods, copying, equality,
 * hashing and the binary writer. Values flow from the setters, or from Builder.mergeFrom reading a
 * CodedInputStream tag by tag, into buildPartial, which moves them into an immutable Gps. PARSER
 * and the static parse methods wrap that builder path. The descriptor and reflective accessors
 * come from LogProto.
 */
package org.nordatra.geo.log;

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

/**
 * Immutable once built: every field is assigned only by the Builder, the parser path or the
 * default constructor, and the cached size, hash and initialization results rely on that.
 */
public final class Gps extends GeneratedMessageV3 implements GpsOrBuilder {

    /**
     * Protobuf type {@code Gps}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GpsOrBuilder {
        /**
         * Bits 0x01, 0x02, 0x04 and 0x08 mark index, date, timeToFirstFix and maxSatellites as
         * set. Bit 0x10 means satelliteInfo_ is a private ArrayList this builder may change in
         * place, rather than a shared read-only list.
         */
        private int bitField0_;

        /**
         * Scalars keep their last value even when their bit is clear; the bit alone decides
         * whether the field counts as present.
         */
        private long index_;

        private long date_;

        private int timeToFirstFix_;

        private int maxSatellites_;

        /**
         * List mode: starts as the shared immutable empty list and is copied on the first write.
         * It becomes null once satelliteInfoBuilder_ takes over, so exactly one of the two holds
         * the elements.
         */
        private List<SatelliteInfo> satelliteInfo_ = Collections.emptyList();

        /**
         * Null until a nested builder view is requested; once created, every list operation below
         * goes through it instead of satelliteInfo_.
         */
        private RepeatedFieldBuilderV3<SatelliteInfo, SatelliteInfo.Builder, SatelliteInfoOrBuilder> satelliteInfoBuilder_;

        // Construct using Gps.newBuilder()
        private Builder() {
        }

        /**
         * A builder made with a parent reports its changes upward through onChanged, so an
         * enclosing builder sees edits made here.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LogProto.gpsDescriptor;
        }

        /**
         * Copy-on-write guard: with bit 0x10 clear the current list may be the shared empty list
         * or a list taken from another message, so it is copied before any in-place change.
         * Example: after mergeFrom shares another message's 3-element list, an add first copies
         * those 3 elements and then appends, leaving the other message untouched.
         */
        private void ensureSatelliteInfoIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                satelliteInfo_ = new ArrayList<SatelliteInfo>(satelliteInfo_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Switches the repeated field from list mode to field-builder mode on first call; the
         * switch is never reversed except by mergeFrom when the field builder is empty.
         */
        private RepeatedFieldBuilderV3<SatelliteInfo, SatelliteInfo.Builder, SatelliteInfoOrBuilder> getSatelliteInfoFieldBuilder() {
            if (satelliteInfoBuilder_ == null) {
                // The mutable bit tells the field builder whether it may take over the current
                // list or must copy it first; isClean tells it whether change notices are
                // currently expected.
                satelliteInfoBuilder_ = new RepeatedFieldBuilderV3<SatelliteInfo, SatelliteInfo.Builder, SatelliteInfoOrBuilder>(satelliteInfo_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
                // Dropping the list reference keeps a single source of truth for the elements.
                satelliteInfo_ = null;
            }
            return satelliteInfoBuilder_;
        }

        /**
         * Unlike the message version this result is not cached, because the builder can still
         * change; it recomputes all four presence checks and every element on each call.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasIndex()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            if (!hasTimeToFirstFix()) {
                return false;
            }
            if (!hasMaxSatellites()) {
                return false;
            }
            // Each element must pass its own check, so one incomplete SatelliteInfo makes the
            // whole builder report false.
            for (int i = 0; i < getSatelliteInfoCount(); i++) {
                if (!getSatelliteInfo(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * @return Whether the index field is set.
         */
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The index.
         */
        public long getIndex() {
            return index_;
        }

        /**
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(long value) {

            // Any long is accepted, including 0; setting 0 still marks the field present, which
            // differs from clearIndex where the bit is cleared.
            index_ = value;
            bitField0_ |= 0x00000001;
            // Lets a parent builder and cached state learn that this builder changed.
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // The bit is cleared as well as the value reset, so hasIndex returns false and writeTo
            // will skip field 1.
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0L;
            onChanged();
            return this;
        }

        /**
         * @return Whether the date field is set.
         */
        public boolean hasDate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The date.
         */
        public long getDate() {
            return date_;
        }

        /**
         * @param value The date to set.
         * @return This builder for chaining.
         */
        public Builder setDate(long value) {

            // Presence here is required by isInitialized, so build fails until date has been set
            // at least once.
            date_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            date_ = 0L;
            onChanged();
            return this;
        }

        /**
         * @return Whether the timeToFirstFix field is set.
         */
        public boolean hasTimeToFirstFix() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The timeToFirstFix.
         */
        public int getTimeToFirstFix() {
            return timeToFirstFix_;
        }

        /**
         * @param value The timeToFirstFix to set.
         * @return This builder for chaining.
         */
        public Builder setTimeToFirstFix(int value) {

            // Negative values are accepted; as a plain int32 field a negative value is written as
            // a sign-extended varint and takes 10 bytes on the wire.
            timeToFirstFix_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTimeToFirstFix() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeToFirstFix_ = 0;
            onChanged();
            return this;
        }

        /**
         * @return Whether the maxSatellites field is set.
         */
        public boolean hasMaxSatellites() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The maxSatellites.
         */
        public int getMaxSatellites() {
            return maxSatellites_;
        }

        /**
         * @param value The maxSatellites to set.
         * @return This builder for chaining.
         */
        public Builder setMaxSatellites(int value) {

            // Stored without any range check; nothing here compares it with the number of
            // SatelliteInfo entries.
            maxSatellites_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMaxSatellites() {
            bitField0_ = (bitField0_ & ~0x00000008);
            maxSatellites_ = 0;
            onChanged();
            return this;
        }

        /**
         * Read-only in both modes. In list mode it is an unmodifiable view over the live list, so
         * later adds through this builder show up in a list obtained earlier.
         */
        public List<SatelliteInfo> getSatelliteInfoList() {
            if (satelliteInfoBuilder_ == null) {
                return Collections.unmodifiableList(satelliteInfo_);
            } else {
                return satelliteInfoBuilder_.getMessageList();
            }
        }

        /**
         * Counts elements in whichever mode is active; isInitialized uses this to bound its loop.
         */
        public int getSatelliteInfoCount() {
            if (satelliteInfoBuilder_ == null) {
                return satelliteInfo_.size();
            } else {
                return satelliteInfoBuilder_.getCount();
            }
        }

        /**
         * A bad index throws IndexOutOfBoundsException from the underlying list or field builder.
         */
        public SatelliteInfo getSatelliteInfo(int index) {
            if (satelliteInfoBuilder_ == null) {
                return satelliteInfo_.get(index);
            } else {
                return satelliteInfoBuilder_.getMessage(index);
            }
        }

        public Builder setSatelliteInfo(int index, SatelliteInfo value) {
            if (satelliteInfoBuilder_ == null) {
                // Null is rejected explicitly in list mode because a plain ArrayList would accept
                // it and only fail later during writing.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.set(index, value);
                onChanged();
            } else {
                satelliteInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The nested builder is built right away, so later edits to builderForValue are not
         * reflected here, and building it fails if its own required fields are unset.
         */
        public Builder setSatelliteInfo(int index, SatelliteInfo.Builder builderForValue) {
            if (satelliteInfoBuilder_ == null) {
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                satelliteInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; element order is kept through writeTo and equals.
         */
        public Builder addSatelliteInfo(SatelliteInfo value) {
            if (satelliteInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.add(value);
                onChanged();
            } else {
                satelliteInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; index may equal the current count to
         * append.
         */
        public Builder addSatelliteInfo(int index, SatelliteInfo value) {
            if (satelliteInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.add(index, value);
                onChanged();
            } else {
                satelliteInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addSatelliteInfo(SatelliteInfo.Builder builderForValue) {
            if (satelliteInfoBuilder_ == null) {
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.add(builderForValue.build());
                onChanged();
            } else {
                satelliteInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSatelliteInfo(int index, SatelliteInfo.Builder builderForValue) {
            if (satelliteInfoBuilder_ == null) {
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                satelliteInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Values are copied into this builder's own list in iteration order, so later changes to
         * the source collection do not affect it.
         */
        public Builder addAllSatelliteInfo(Iterable<? extends SatelliteInfo> values) {
            if (satelliteInfoBuilder_ == null) {
                ensureSatelliteInfoIsMutable();
                AbstractMessageLite.Builder.addAll(values, satelliteInfo_);
                onChanged();
            } else {
                satelliteInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x10, so the next add copies before
         * writing instead of changing the shared list.
         */
        public Builder clearSatelliteInfo() {
            if (satelliteInfoBuilder_ == null) {
                satelliteInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                satelliteInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first when needed, then removes; later elements shift left by one.
         */
        public Builder removeSatelliteInfo(int index) {
            if (satelliteInfoBuilder_ == null) {
                ensureSatelliteInfoIsMutable();
                satelliteInfo_.remove(index);
                onChanged();
            } else {
                satelliteInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode; edits made through the returned builder appear in this
         * builder's list without being added again.
         */
        public SatelliteInfo.Builder getSatelliteInfoBuilder(int index) {
            return getSatelliteInfoFieldBuilder().getBuilder(index);
        }

        public SatelliteInfoOrBuilder getSatelliteInfoOrBuilder(int index) {
            if (satelliteInfoBuilder_ == null) {
                return satelliteInfo_.get(index);
            } else {
                return satelliteInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends SatelliteInfoOrBuilder> getSatelliteInfoOrBuilderList() {
            if (satelliteInfoBuilder_ != null) {
                return satelliteInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(satelliteInfo_);
            }
        }

        /**
         * Appends an element starting from SatelliteInfo's default instance; build checks each
         * element's isInitialized, so it must be filled in before build succeeds.
         */
        public SatelliteInfo.Builder addSatelliteInfoBuilder() {
            return getSatelliteInfoFieldBuilder().addBuilder(SatelliteInfo.getDefaultInstance());
        }

        public SatelliteInfo.Builder addSatelliteInfoBuilder(int index) {
            return getSatelliteInfoFieldBuilder().addBuilder(index, SatelliteInfo.getDefaultInstance());
        }

        public List<SatelliteInfo.Builder> getSatelliteInfoBuilderList() {
            return getSatelliteInfoFieldBuilder().getBuilderList();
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

        /**
         * Resets every scalar and its presence bit and empties the repeated field while keeping
         * the current mode.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            index_ = 0L;
            date_ = 0L;
            timeToFirstFix_ = 0;
            maxSatellites_ = 0;
            if (satelliteInfoBuilder_ == null) {
                satelliteInfo_ = Collections.emptyList();
            } else {
                // In field-builder mode the list reference stays null to preserve the single-owner
                // rule.
                satelliteInfo_ = null;
                satelliteInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LogProto.gpsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Gps.class, Gps.Builder.class);
        }

        @Override
        public Gps getDefaultInstanceForType() {
            return Gps.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the required-field check; if any of the four scalars is
         * missing or an element is incomplete, it throws instead of returning.
         */
        @Override
        public Gps build() {
            Gps result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message without checking required fields; the parser relies on this to
         * attach partial results to errors.
         */
        @Override
        public Gps buildPartial() {
            Gps result = new Gps(this);
            // Runs before the scalar copy and clears bit 0x10, so the check that follows is
            // non-zero only when a scalar bit is set.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Hands the element list to the message in read-only form. Clearing bit 0x10 after
         * wrapping means this builder's next edit copies first, so the built message never sees
         * later changes.
         */
        private void buildPartialRepeatedFields(Gps result) {
            List<SatelliteInfo> satelliteInfo = null;
            RepeatedFieldBuilderV3<SatelliteInfo, SatelliteInfo.Builder, SatelliteInfoOrBuilder> satelliteInfoBuilder = this.satelliteInfoBuilder_;
            if (satelliteInfoBuilder == null) {
                if ((bitField0_ & 0x00000010) != 0) {
                    satelliteInfo_ = Collections.unmodifiableList(satelliteInfo_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                satelliteInfo = satelliteInfo_;
            } else {
                // In field-builder mode the field builder produces the list of built elements.
                satelliteInfo = satelliteInfoBuilder.build();
            }
            result.satelliteInfo_ = satelliteInfo;
        }

        /**
         * The new message starts with all bits clear and default values; only fields whose bit is
         * set are copied, so unset fields stay absent rather than zero-but-present.
         */
        private void buildPartial0(Gps result) {
            int fromBitField0_ = bitField0_;
            int bit0 = 0;
            if (((fromBitField0_ & 0x00000001) != 0)) {
                result.index_ = index_;
                bit0 |= 0x00000001;
            }
            if (((fromBitField0_ & 0x00000002) != 0)) {
                result.date_ = date_;
                bit0 |= 0x00000002;
            }
            if (((fromBitField0_ & 0x00000004) != 0)) {
                result.timeToFirstFix_ = timeToFirstFix_;
                bit0 |= 0x00000004;
            }
            if (((fromBitField0_ & 0x00000008) != 0)) {
                result.maxSatellites_ = maxSatellites_;
                bit0 |= 0x00000008;
            }
            // ORed rather than assigned so any bits already on the result are kept.
            result.bitField0_ |= bit0;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Gps goes to the typed merge below; any other Message goes through the reflective
         * descriptor-based merge of the superclass.
         */
        @Override
        public Builder mergeFrom(final Message mergeFrom) {
            if (mergeFrom instanceof Gps) {
                return mergeFrom((Gps) mergeFrom);
            } else {
                super.mergeFrom(mergeFrom);
                return this;
            }
        }

        /**
         * Merge rule: scalars set in other overwrite this builder's values, unset ones leave them
         * alone, and SatelliteInfo elements are appended after the existing ones.
         */
        public Builder mergeFrom(Gps other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == Gps.getDefaultInstance()) return this;
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            if (other.hasTimeToFirstFix()) {
                setTimeToFirstFix(other.getTimeToFirstFix());
            }
            if (other.hasMaxSatellites()) {
                setMaxSatellites(other.getMaxSatellites());
            }
            if (satelliteInfoBuilder_ == null) {
                if (!other.satelliteInfo_.isEmpty()) {
                    if (satelliteInfo_.isEmpty()) {
                        // When this side is empty, the other message's read-only list is shared
                        // rather than copied; clearing bit 0x10 ensures any later edit copies it
                        // first.
                        satelliteInfo_ = other.satelliteInfo_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureSatelliteInfoIsMutable();
                        satelliteInfo_.addAll(other.satelliteInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.satelliteInfo_.isEmpty()) {
                    // An empty field builder is discarded and the shared list used instead, then a
                    // new field builder is created only if alwaysUseFieldBuilders is set.
                    if (satelliteInfoBuilder_.isEmpty()) {
                        satelliteInfoBuilder_.dispose();
                        satelliteInfoBuilder_ = null;
                        satelliteInfo_ = other.satelliteInfo_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        satelliteInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getSatelliteInfoFieldBuilder()
                                        : null;
                    } else {
                        satelliteInfoBuilder_.addAllMessages(other.satelliteInfo_);
                    }
                }
            }
            // Unknown fields carried by other are merged in too, so data from unrecognised tags
            // survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits ORed with the wire
                    // type; readTag returns 0 at the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. Tags 16, 24 and 32
                        // follow the same rule for fields 2, 3 and 4. A repeated occurrence
                        // overwrites the earlier value, so the last one wins.
                        case 8: {
                            index_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            date_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            timeToFirstFix_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            maxSatellites_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // 42 is field 5 with wire type 2 (length-delimited): 5 << 3 | 2. Each
                        // occurrence is appended, so elements accumulate in the order read.
                        case 42: {
                            SatelliteInfo m =
                                    input.readMessage(
                                            SatelliteInfo.PARSER,
                                            extensionRegistry);
                            if (satelliteInfoBuilder_ == null) {
                                ensureSatelliteInfoIsMutable();
                                satelliteInfo_.add(m);
                            } else {
                                satelliteInfoBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        default: {
                            // Unrecognised tags are kept as unknown fields; a false result means
                            // an end-group tag was reached, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so callers
                // see the real I/O cause.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure; values read before the error stay in the builder,
                // which the parser uses to build the unfinished message.
                onChanged();
            } // finally
            return this;
        }
    }

    /**
     * Uses bits 0x01 to 0x08 for the four scalars, as in Builder; bit 0x10 is never set on the
     * message.
     */
    private int bitField0_;

    /**
     * @return Whether the index field is set.
     */
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The index.
     */
    public long getIndex() {
        return index_;
    }

    /**
     * @return Whether the date field is set.
     */
    public boolean hasDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The date.
     */
    public long getDate() {
        return date_;
    }

    /**
     * @return Whether the timeToFirstFix field is set.
     */
    public boolean hasTimeToFirstFix() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The timeToFirstFix.
     */
    public int getTimeToFirstFix() {
        return timeToFirstFix_;
    }

    /**
     * @return Whether the maxSatellites field is set.
     */
    public boolean hasMaxSatellites() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The maxSatellites.
     */
    public int getMaxSatellites() {
        return maxSatellites_;
    }

    /**
     * Returned directly; it is either the empty list from the default constructor or the read-only
     * list handed over by buildPartial.
     */
    public List<SatelliteInfo> getSatelliteInfoList() {
        return satelliteInfo_;
    }

    public List<? extends SatelliteInfoOrBuilder>
    getSatelliteInfoOrBuilderList() {
        return satelliteInfo_;
    }

    public int getSatelliteInfoCount() {
        return satelliteInfo_.size();
    }

    public SatelliteInfo getSatelliteInfo(int index) {
        return satelliteInfo_.get(index);
    }

    public SatelliteInfoOrBuilder getSatelliteInfoOrBuilder(
            int index) {
        return satelliteInfo_.get(index);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype, so the result holds every field prototype
     * has set.
     */
    public static Builder newBuilder(Gps prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned; any other
        // message is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this builder changes, which nested use of Gps inside another
        // builder depends on.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Gps getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return LogProto.gpsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Gps.class, Gps.Builder.class);
    }

    /**
     * Caches the result in memoizedIsInitialized: -1 means not yet computed, 0 false, 1 true.
     * Caching holds because the message cannot change after building.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDate()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTimeToFirstFix()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaxSatellites()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getSatelliteInfoCount(); i++) {
            if (!getSatelliteInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, only scalars whose bit is set, then every SatelliteInfo
     * as field 5, then unknown fields. The byte count must match getSerializedSize, which follows
     * the same rules.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, index_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, date_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeInt32(3, timeToFirstFix_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeInt32(4, maxSatellites_);
        }
        for (int i = 0; i < satelliteInfo_.size(); i++) {
            output.writeMessage(5, satelliteInfo_.get(i));
        }
        // Unknown fields go last, so data kept from unrecognised tags is written back out
        // unchanged.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the cached total is returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Example: index 1 costs 2 bytes, one tag byte for field 1 and one varint byte for the
            // value; index 300 costs 3, since 300 needs two varint bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, index_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(2, date_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(3, timeToFirstFix_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeInt32Size(4, maxSatellites_);
        }
        // Each element costs its tag, a length prefix and its own serialized size.
        for (int i = 0; i < satelliteInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, satelliteInfo_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal only if each scalar has the same presence and, when present, the same
     * value, the element lists are equal in order, and the unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gps)) {
            // Non-Gps objects fall back to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        Gps other = (Gps) obj;

        if (hasIndex() != other.hasIndex()) return false;
        if (hasIndex()) {
            if (getIndex()
                    != other.getIndex()) return false;
        }
        if (hasDate() != other.hasDate()) return false;
        if (hasDate()) {
            if (getDate()
                    != other.getDate()) return false;
        }
        if (hasTimeToFirstFix() != other.hasTimeToFirstFix()) return false;
        if (hasTimeToFirstFix()) {
            if (getTimeToFirstFix()
                    != other.getTimeToFirstFix()) return false;
        }
        if (hasMaxSatellites() != other.hasMaxSatellites()) return false;
        if (hasMaxSatellites()) {
            if (getMaxSatellites()
                    != other.getMaxSatellites()) return false;
        }
        if (!getSatelliteInfoList()
                .equals(other.getSatelliteInfoList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a hash that really computes to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first, so equal field values in a different message
        // type hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasIndex()) {
            // Each present field adds its number and then its value. Example: for index 5, hash
            // becomes 37 * hash + 1 and then 53 * hash + 5, because hashLong(5) is 5 ^ (5 >>> 32),
            // which is 5.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashLong(
                    getIndex());
        }
        if (hasDate()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getDate());
        }
        if (hasTimeToFirstFix()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTimeToFirstFix();
        }
        if (hasMaxSatellites()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getMaxSatellites();
        }
        // An empty list adds nothing; equals also treats all empty lists as equal, so the two stay
        // consistent.
        if (getSatelliteInfoCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSatelliteInfoList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These match the tags read in Builder.mergeFrom: a field number shifted left three bits plus
     * its wire type.
     */
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int MAXSATELLITES_FIELD_NUMBER = 4;
    public static final int SATELLITEINFO_FIELD_NUMBER = 5;
    public static final int TIMETOFIRSTFIX_FIELD_NUMBER = 3;
    private long index_;
    private long date_;
    private int timeToFirstFix_;
    private int maxSatellites_;
    private List<SatelliteInfo> satelliteInfo_;
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty message with no bits set and an empty list; toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final Gps DEFAULT_INSTANCE;
    /**
     * Same object that parser() and getParserForType() return.
     */
    @Deprecated
    public static final Parser<Gps> PARSER;

    public static Gps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LogProto.gpsDescriptor;
    }

    public static Parser<Gps> parser() {
        return PARSER;
    }

    @Override
    public Parser<Gps> getParserForType() {
        return PARSER;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one Gps, so several
     * messages can follow one another on one stream; at end of stream it returns null instead of a
     * message.
     */
    public static Gps parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static Gps parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
    }

    /**
     * Each parseFrom overload delegates to PARSER, whose parsePartialFrom fills a Builder; the
     * parseFrom methods of AbstractParser then reject a result whose required fields are missing.
     */
    public static Gps parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Gps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Gps parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Gps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Gps parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Gps parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
    }

    public static Gps parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Gps parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer, extensionRegistry);
    }

    public static Gps parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Gps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private static final long serialVersionUID = 0L;

    // Use Gps.newBuilder() to construct.
    private Gps(GeneratedMessageV3.Builder<?> builder) {
        // The builder passed in supplies the unknown fields; all other fields are assigned
        // afterwards by buildPartial.
        super(builder);
    }

    private Gps() {
        // Only the list needs setting here; scalars default to 0 with all presence bits clear.
        satelliteInfo_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message, separate from DEFAULT_INSTANCE.
        return new Gps();
    }

    static {
        // Assigned before PARSER so that newBuilder, which goes through
        // DEFAULT_INSTANCE.toBuilder, already works when the parser first runs.
        DEFAULT_INSTANCE = new Gps();
        PARSER = new AbstractParser<Gps>() {
            @Override
            public Gps parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // A fresh builder per call, so concurrent parses share no mutable state.
                Builder builder = Gps.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the error, so a caller can inspect the
                    // unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A required-field failure surfaces as the same exception type as malformed
                    // input.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O failures are wrapped so that every failure leaves this method as
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // Returns without checking required fields; that check happens in the calling
                // parse method.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Same as toBuilder on the default instance, which gives a new empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
