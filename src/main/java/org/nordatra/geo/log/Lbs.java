/*
 * Holds a message with two required 64-bit fields, index (field 1) and date (field 2), and a
 * repeated list of CellInfo messages (field 3). It also provides the binary encoding, parsing,
 * equality and a mutable Builder for that message. Values are gathered in Builder, either through
 * setters or by mergeFrom reading a stream, and buildPartial copies them into a new Lbs, which
 * exposes no setters of its own. Bits in bitField0_ record whether each scalar was set, so an
 * explicit 0 differs from an absent value. In the builder the repeated field lives in a
 * copy-on-write list or, once created, in a RepeatedFieldBuilderV3 that takes it over.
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

public final class Lbs extends GeneratedMessageV3 implements
        LbsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Returns the stored list itself; it is either the shared empty list, a list frozen by the
     * builder, or one shared from another message by mergeFrom.
     */
    public List<CellInfo> getCellInfoList() {
        return cellInfo_;
    }

    public List<? extends CellInfoOrBuilder>
    getCellInfoOrBuilderList() {
        return cellInfo_;
    }

    public int getCellInfoCount() {
        return cellInfo_.size();
    }

    public CellInfo getCellInfo(int index) {
        return cellInfo_.get(index);
    }

    public CellInfoOrBuilder getCellInfoOrBuilder(
            int index) {
        return cellInfo_.get(index);
    }

    /**
     * Caches the isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial; cellInfo_ stays null here until
     * buildPartialRepeatedFields assigns it, which buildPartial does right after this call.
     */
    private Lbs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE: no presence bits, both scalars 0 and an
     * empty list.
     */
    private Lbs() {
        index_ = 0L;
        date_ = 0L;
        cellInfo_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Lbs();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return LbsOuterClass.lbsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return LbsOuterClass.lbsFieldAccessorTable
                .ensureFieldAccessorsInitialized(Lbs.class, Builder.class);
    }

    /**
     * Bit 0x1 marks index as present and bit 0x2 marks date; buildPartial0 is the only code that
     * sets them on a message.
     */
    private int bitField0_;
    public static final int INDEX_FIELD_NUMBER = 1;
    private long index_ = 0L;

    /**
     * Presence comes from the bit, not the value, so an index explicitly set to 0 still reports
     * true.
     */
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public long getIndex() {
        return index_;
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private long date_ = 0L;

    public boolean hasDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getDate() {
        return date_;
    }

    public static final int CELLINFO_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<CellInfo> cellInfo_;

    /**
     * Both scalars must be present and every CellInfo must itself be initialized; the first
     * failure stores 0 and returns at once. The message exposes no setters, so the answer is
     * computed once and then served from memoizedIsInitialized.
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
        // With an empty list this loop does not run, so only the two presence checks decide the
        // result.
        for (int i = 0; i < getCellInfoCount(); i++) {
            if (!getCellInfo(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, 1, 2 and then each CellInfo as field 3, and finally
     * any unknown fields kept from parsing. Only present scalars are written, so an unset index
     * costs no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt64(1, index_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeInt64(2, date_);
        }
        for (int i = 0; i < cellInfo_.size(); i++) {
            output.writeMessage(3, cellInfo_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the same fields writeTo emits, so the two must stay in step; memoizedSize holds -1
     * until the first call and the cached total afterwards.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An int64 costs one tag byte plus its varint: index 300 needs two varint bytes, so it
        // adds 3, while any negative value takes the full 10 varint bytes, 11 in all.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(1, index_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeInt64Size(2, date_);
        }
        // Each element adds its tag, a length prefix and its own serialized size.
        for (int i = 0; i < cellInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, cellInfo_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal only when presence matches for each scalar, present values match,
     * lists are equal element by element in order, and unknown fields match. A non-Lbs argument is
     * passed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Lbs)) {
            return super.equals(obj);
        }
        Lbs other = (Lbs) obj;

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
        if (!getCellInfoList()
                .equals(other.getCellInfoList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Mixes in the descriptor, then each present field's number and value, the list only when
     * non-empty, and the unknown fields. This keeps the result consistent with equals. The result
     * is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasIndex()) {
            hash = (37 * hash) + INDEX_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getIndex());
        }
        if (hasDate()) {
            hash = (37 * hash) + DATE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDate());
        }
        if (getCellInfoCount() > 0) {
            hash = (37 * hash) + CELLINFO_FIELD_NUMBER;
            hash = (53 * hash) + getCellInfoList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands its input to PARSER; its parseFrom
     * methods, unlike parsePartialFrom, reject a result missing index or date.
     */
    public static Lbs parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lbs parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lbs parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lbs parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Lbs parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Lbs parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException, which surfaces I/O failures as IOException
     * instead of wrapping them as a protocol error.
     */
    public static Lbs parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Lbs parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static Lbs parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Lbs parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Lbs parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Lbs parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the default instance gives an empty Builder with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every present field of prototype into a fresh builder; repeated entries are appended
     * to the builder's empty list.
     */
    public static Builder newBuilder(Lbs prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a bare Builder is enough; any other message is
     * merged in field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Lbs; setters record presence bits and call onChanged, and build or
     * buildPartial produce a message from the current state. Repeated-field methods branch on
     * whether cellInfoBuilder_ exists, since only one of cellInfo_ and cellInfoBuilder_ holds the
     * data at a time.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LbsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LbsOuterClass.lbsDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LbsOuterClass.lbsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Lbs.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        /**
         * Returns every field to its default and clears all presence bits; an existing field
         * builder is kept but emptied, and cellInfo_ stays null so the field builder remains the
         * one source of the list.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            index_ = 0L;
            date_ = 0L;
            if (cellInfoBuilder_ == null) {
                cellInfo_ = Collections.emptyList();
            } else {
                cellInfo_ = null;
                cellInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LbsOuterClass.lbsDescriptor;
        }

        @Override
        public Lbs getDefaultInstanceForType() {
            return Lbs.getDefaultInstance();
        }

        /**
         * Fails with an UninitializedMessageException when index or date is missing or any
         * CellInfo is incomplete; buildPartial returns the same message without that check.
         */
        @Override
        public Lbs build() {
            Lbs result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are handed over first, then scalars only if some bit is set; with
         * bitField0_ at 0 the result keeps the default zeros and no presence bits.
         */
        @Override
        public Lbs buildPartial() {
            Lbs result = new Lbs(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * In list mode, a list this builder owns (bit 0x4) is wrapped unmodifiable and the bit is
         * cleared. The built message and the builder then share it, and the next builder edit
         * copies it first, so the message never sees later edits.
         */
        private void buildPartialRepeatedFields(Lbs result) {
            List<CellInfo> cellInfo_;
            if (cellInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    this.cellInfo_ = Collections.unmodifiableList(this.cellInfo_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                cellInfo_ = this.cellInfo_;
            } else {
                // In field-builder mode the field builder itself produces the list handed to the
                // message.
                cellInfo_ = cellInfoBuilder_.build();
            }
            result.cellInfo_ = cellInfo_;
        }

        /**
         * Copies index and date only when their bits are set and carries over just those two bits;
         * bit 0x4 is builder-only and never reaches the message.
         */
        private void buildPartial0(Lbs result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.index_ = index_;
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.date_ = date_;
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * An Lbs argument takes the typed merge below; any other message is merged through the
         * descriptor-based code of the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Lbs) {
                return mergeFrom((Lbs) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present scalars in other overwrite this builder's values, while absent ones leave them
         * untouched. CellInfo entries are appended after the existing ones, and unknown fields are
         * merged in. Merging the default instance returns at once with no change.
         */
        public Builder mergeFrom(Lbs other) {
            if (other == Lbs.getDefaultInstance()) return this;
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasDate()) {
                setDate(other.getDate());
            }
            if (cellInfoBuilder_ == null) {
                if (!other.cellInfo_.isEmpty()) {
                    // When this list is empty the other message's list is shared instead of
                    // copied, and clearing bit 0x4 makes any later edit copy it first.
                    if (cellInfo_.isEmpty()) {
                        cellInfo_ = other.cellInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCellInfoIsMutable();
                        cellInfo_.addAll(other.cellInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.cellInfo_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be shared in the
                    // same way. A new field builder is made only when alwaysUseFieldBuilders is
                    // set, and creating it moves the shared list into it.
                    if (cellInfoBuilder_.isEmpty()) {
                        cellInfoBuilder_.dispose();
                        cellInfoBuilder_ = null;
                        cellInfo_ = other.cellInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        cellInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCellInfoFieldBuilder() : null;
                    } else {
                        cellInfoBuilder_.addAllMessages(other.cellInfo_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Same checks as the message version, but not cached, because the builder can still change
         * between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (!hasIndex()) {
                return false;
            }
            if (!hasDate()) {
                return false;
            }
            for (int i = 0; i < getCellInfoCount(); i++) {
                if (!getCellInfo(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tags until end of input and stores each known field as it arrives. A repeated
         * scalar field overwrites the earlier value, and each CellInfo is appended. A tag is the
         * field number shifted left three bits ORed with the wire type: 8 is field 1 as a varint,
         * 16 is field 2 as a varint and 26 is field 3 length-delimited (3 << 3 | 2). Other tags
         * are kept as unknown fields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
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
                        case 26: {
                            CellInfo m =
                                    input.readMessage(
                                            CellInfo.PARSER,
                                            extensionRegistry);
                            if (cellInfoBuilder_ == null) {
                                ensureCellInfoIsMutable();
                                cellInfo_.add(m);
                            } else {
                                cellInfoBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        default: {
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                // parseUnknownField returns false only for an end-group tag, which
                                // stops reading at the close of an enclosing group.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure that arrived wrapped as a protocol error is rethrown as the
                // underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and listeners still learn that it changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits 0x1 and 0x2 match the message's presence bits; bit 0x4 means cellInfo_ is a private
         * ArrayList this builder may edit in place.
         */
        private int bitField0_;

        private long index_;

        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getIndex() {
            return index_;
        }

        /**
         * Sets the value and its presence bit together, so hasIndex turns true even for 0.
         */
        public Builder setIndex(long value) {

            index_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clearing drops the presence bit as well as the value, so the field is left out of
         * writeTo and build fails until index is set again.
         */
        public Builder clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0L;
            onChanged();
            return this;
        }

        private long date_;

        public boolean hasDate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getDate() {
            return date_;
        }

        public Builder setDate(long value) {

            date_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            date_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x4 is off until the first edit copies
         * it.
         */
        private List<CellInfo> cellInfo_ =
                Collections.emptyList();

        /**
         * Copy-on-write: the first edit after sharing or building copies the current list into a
         * new ArrayList and sets bit 0x4, so later edits skip the copy until the bit is cleared
         * again.
         */
        private void ensureCellInfoIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                cellInfo_ = new ArrayList<CellInfo>(cellInfo_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a nested builder is requested or parent-tracking needs one; once set,
         * cellInfo_ is null and every list method goes through it.
         */
        private RepeatedFieldBuilderV3<
                CellInfo, CellInfo.Builder, CellInfoOrBuilder> cellInfoBuilder_;

        /**
         * In list mode returns an unmodifiable view of the builder's list, not a copy, so later
         * edits to the builder show through it.
         */
        public List<CellInfo> getCellInfoList() {
            if (cellInfoBuilder_ == null) {
                return Collections.unmodifiableList(cellInfo_);
            } else {
                return cellInfoBuilder_.getMessageList();
            }
        }

        public int getCellInfoCount() {
            if (cellInfoBuilder_ == null) {
                return cellInfo_.size();
            } else {
                return cellInfoBuilder_.getCount();
            }
        }

        public CellInfo getCellInfo(int index) {
            if (cellInfoBuilder_ == null) {
                return cellInfo_.get(index);
            } else {
                return cellInfoBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry; an index outside 0 to count - 1 throws from the underlying
         * list. A null value is rejected before anything is changed.
         */
        public Builder setCellInfo(
                int index, CellInfo value) {
            if (cellInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCellInfoIsMutable();
                cellInfo_.set(index, value);
                onChanged();
            } else {
                cellInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Stores builderForValue.build() at the time of the call, so later changes to that builder
         * are not seen here.
         */
        public Builder setCellInfo(
                int index, CellInfo.Builder builderForValue) {
            if (cellInfoBuilder_ == null) {
                ensureCellInfoIsMutable();
                cellInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                cellInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; copy-on-write means the first add after a build copies the list
         * before adding.
         */
        public Builder addCellInfo(CellInfo value) {
            if (cellInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCellInfoIsMutable();
                cellInfo_.add(value);
                onChanged();
            } else {
                cellInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before position index and shifts later entries right; index may equal the count,
         * which appends.
         */
        public Builder addCellInfo(
                int index, CellInfo value) {
            if (cellInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCellInfoIsMutable();
                cellInfo_.add(index, value);
                onChanged();
            } else {
                cellInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCellInfo(
                CellInfo.Builder builderForValue) {
            if (cellInfoBuilder_ == null) {
                ensureCellInfoIsMutable();
                cellInfo_.add(builderForValue.build());
                onChanged();
            } else {
                cellInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCellInfo(
                int index, CellInfo.Builder builderForValue) {
            if (cellInfoBuilder_ == null) {
                ensureCellInfoIsMutable();
                cellInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                cellInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order into the copied list.
         */
        public Builder addAllCellInfo(
                Iterable<? extends CellInfo> values) {
            if (cellInfoBuilder_ == null) {
                ensureCellInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, cellInfo_);
                onChanged();
            } else {
                cellInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x4 instead of emptying the old list,
         * which may still be shared with a built message.
         */
        public Builder clearCellInfo() {
            if (cellInfoBuilder_ == null) {
                cellInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                cellInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry and shifts later ones left; an out-of-range index throws from the
         * underlying list.
         */
        public Builder removeCellInfo(int index) {
            if (cellInfoBuilder_ == null) {
                ensureCellInfoIsMutable();
                cellInfo_.remove(index);
                onChanged();
            } else {
                cellInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Asking for a nested builder switches this builder to field-builder mode, and it stays
         * there until a merge or clear resets it.
         */
        public CellInfo.Builder getCellInfoBuilder(
                int index) {
            return getCellInfoFieldBuilder().getBuilder(index);
        }

        public CellInfoOrBuilder getCellInfoOrBuilder(
                int index) {
            if (cellInfoBuilder_ == null) {
                return cellInfo_.get(index);
            } else {
                return cellInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends CellInfoOrBuilder>
        getCellInfoOrBuilderList() {
            if (cellInfoBuilder_ != null) {
                return cellInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(cellInfo_);
            }
        }

        /**
         * Appends a new CellInfo builder that starts from the default instance and returns it for
         * editing in place.
         */
        public CellInfo.Builder addCellInfoBuilder() {
            return getCellInfoFieldBuilder().addBuilder(
                    CellInfo.getDefaultInstance());
        }

        public CellInfo.Builder addCellInfoBuilder(
                int index) {
            return getCellInfoFieldBuilder().addBuilder(
                    index, CellInfo.getDefaultInstance());
        }

        public List<CellInfo.Builder>
        getCellInfoBuilderList() {
            return getCellInfoFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder on first use, handing it the current list and whether that
         * list is owned (bit 0x4) so a shared list is copied before any edit. Nulling cellInfo_
         * afterwards leaves the field builder as the only holder of the entries.
         */
        private RepeatedFieldBuilderV3<
                CellInfo, CellInfo.Builder, CellInfoOrBuilder>
        getCellInfoFieldBuilder() {
            if (cellInfoBuilder_ == null) {
                cellInfoBuilder_ = new RepeatedFieldBuilderV3<
                        CellInfo, CellInfo.Builder, CellInfoOrBuilder>(
                        cellInfo_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                cellInfo_ = null;
            }
            return cellInfoBuilder_;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance. It has no presence bits, so its
     * isInitialized is false.
     */
    private static final Lbs DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Lbs();
    }

    public static Lbs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes through a fresh Builder; parsePartialFrom returns whatever was read without checking
     * required fields.
     */
    @Deprecated
    public static final Parser<Lbs>
            PARSER = new AbstractParser<Lbs>() {
        @Override
        public Lbs parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each failure path attaches the partly built message to the exception it throws, so
            // callers can inspect what was decoded before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException raised while reading is turned into an
                // InvalidProtocolBufferException, so callers handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER instance that getParserForType returns.
     */
    public static Parser<Lbs> parser() {
        return PARSER;
    }

    @Override
    public Parser<Lbs> getParserForType() {
        return PARSER;
    }

    @Override
    public Lbs getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
