/*
 * Holds one filter status as a protobuf message whose payload is a oneof of ten members: five
 * nested message kinds (numbers 1 to 5) and five boolean flags (numbers 6 to 10), with at most one
 * set at a time. The immutable message keeps the chosen member number in filterStatusCase_ and its
 * value in the untyped filterStatus_, and every getter, presence check, size, write, equality and
 * hash routine branches on that number. The nested Builder keeps the same pair plus lazily created
 * single-field builders for the message members, and buildPartialOneofs copies whichever one holds
 * the live value into a new message. Parsing runs through PARSER, which feeds wire bytes into a
 * Builder's mergeFrom and then builds the result.
 */
package org.nordatra.geo.log;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code FilterStatus}
 */
public final class FilterStatus extends GeneratedMessageV3 implements SessionLogOrBuilder {
    /**
     * Wire field numbers of the oneof members. Each matches the case number stored in
     * filterStatusCase_ and the FilterStatusCase constant of the same name, and hashCode mixes
     * them in so that equal values under different members hash apart.
     */
    public static final int ACCURACY_FIELD_NUMBER = 5;
    public static final int COURSE_FIELD_NUMBER = 4;
    public static final int DISTANCEFILTERED_FIELD_NUMBER = 2;
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int FILTERDISABLED_FIELD_NUMBER = 9;
    public static final int FILTERED_FIELD_NUMBER = 10;
    public static final int FIRST_FIELD_NUMBER = 6;
    public static final int HEALTHCHECK_FIELD_NUMBER = 8;
    public static final int MANY_FIELD_NUMBER = 3;
    public static final int REALTIME_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no member set. newBuilder starts from it, toBuilder tests identity
     * against it and getDefaultInstance hands it out, so it is handed to many callers and must
     * stay unchanged.
     */
    private static final FilterStatus DEFAULT_INSTANCE = new FilterStatus();
    /**
     * Parser behind every static parseFrom overload; parser() and getParserForType() return this
     * same object.
     */
    @Deprecated public static final Parser<FilterStatus> PARSER = new AbstractParser<FilterStatus>() {
        @Override
        public FilterStatus parsePartialFrom(com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Decodes into a fresh Builder so that on failure whatever was read so far can still
            // be attached to the exception.
            Builder builder = FilterStatus.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Malformed input: rethrows with the partial message attached, so callers can
                // inspect what was decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A nested message missing required content is reported as an
                // InvalidProtocolBufferException too, so callers only need to catch one type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, keeping the
                // partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parseFrom entry points of
            // AbstractParser run that check afterwards and throw if a set nested member is
            // incomplete.
            return builder.buildPartial();
        }
    };
    /**
     * Value of the set member: a nested message for cases 1 to 5, a Boolean for cases 6 to 10,
     * null when nothing is set. It only has meaning together with filterStatusCase_.
     */
    private Object filterStatus_;
    /**
     * Member number currently set, 0 when none. Getters cast filterStatus_ according to this
     * number, so the two fields must always be written together.
     */
    private int filterStatusCase_ = 0;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching works because the
     * message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    // Use FilterStatus.newBuilder() to construct.
    private FilterStatus(GeneratedMessageV3.Builder<?> builder) {
        // Takes builder-held state such as unknown fields through the superclass; the oneof pair
        // is filled in afterwards by Builder.buildPartialOneofs.
        super(builder);
    }
    /**
     * Used for the default instance and by newInstance; leaves the case at 0 and the value null.
     */
    private FilterStatus() {
    }

    /**
     * Returns the shared empty message; every getter on it yields defaults and every has method
     * returns false.
     */
    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from FilterStatusDescriptors and is shared by the message and its
     * Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return FilterStatusDescriptors.filterStatusDescriptor;
    }

    /**
     * Equivalent to new Builder(), because toBuilder recognises the default instance and skips
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype in; a message member goes through the matching merge
     * method and a boolean member through its setter.
     */
    public static Builder newBuilder(FilterStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        // Same as the static newBuilder, so the result never carries this message's values.
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another builder, so edits through the child builder
        // notify the parent.
        return new Builder(parent);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * written back to back on one stream; returns null when the stream is already at its end.
     */
    public static FilterStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Same as the one-argument form, with the registry passed down to nested reads.
     */
    public static FilterStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Takes the whole remaining stream as one message; I/O errors surface as IOException.
     */
    public static FilterStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FilterStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException for malformed bytes or when a set nested member is not
     * fully initialized.
     */
    public static FilterStatus parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FilterStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; the same initialization check as the other parseFrom
     * overloads applies.
     */
    public static FilterStatus parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FilterStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the bytes of a ByteString with the same rules as the byte-array overload.
     */
    public static FilterStatus parseFrom(com.google.protobuf.ByteString input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static FilterStatus parseFrom(com.google.protobuf.ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position; I/O failures surface as IOException instead of
     * being wrapped.
     */
    public static FilterStatus parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    /**
     * Same as the one-argument form, with the registry used for nested message reads.
     */
    public static FilterStatus parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<FilterStatus> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal only if the same member is set, that member's values are equal and
     * the unknown fields match; objects of other types fall back to the superclass comparison.
     */
    @Override public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterStatus)) {
            return super.equals(obj);
        }
        FilterStatus other = (FilterStatus) obj;

        // Comparing the case first means, for example, that a message with first=false and one
        // with realtime=false are unequal even though both getters return false.
        if (!getFilterStatusCase().equals(other.getFilterStatusCase())) return false;
        // Only the set member is compared: booleans by value for cases 6 to 10, nested messages by
        // their own equals for cases 1 to 5.
        switch (filterStatusCase_) {
            case 1:
                if (!getDistance()
                    .equals(other.getDistance())) return false;
                break;
            case 2:
                if (!getDistanceFiltered()
                    .equals(other.getDistanceFiltered())) return false;
                break;
            case 3:
                if (!getMany()
                    .equals(other.getMany())) return false;
                break;
            case 4:
                if (!getCourse()
                    .equals(other.getCourse())) return false;
                break;
            case 5:
                if (!getAccuracy()
                    .equals(other.getAccuracy())) return false;
                break;
            case 6:
                if (getFirst()
                    != other.getFirst()) return false;
                break;
            case 7:
                if (getRealtime()
                    != other.getRealtime()) return false;
                break;
            case 8:
                if (getHealthCheck()
                    != other.getHealthCheck()) return false;
                break;
            case 9:
                if (getFilterDisabled()
                    != other.getFilterDisabled()) return false;
                break;
            case 10:
                if (getFiltered()
                    != other.getFiltered()) return false;
                break;
            // Nothing set on either side, so only the unknown fields remain to compare.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Lets generic code reach the shared empty instance from any FilterStatus.
     */
    @Override
    public FilterStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored message only when member 5 is set, otherwise the shared empty
     * FilterStatusAccuracy and never null, so callers must use hasAccuracy to tell absent from
     * empty.
     */
    public FilterStatusAccuracy getAccuracy() {
        if (filterStatusCase_ == 5) {
            return (FilterStatusAccuracy) filterStatus_;
        }
        return FilterStatusAccuracy.getDefaultInstance();
    }

    /**
     * The immutable message has no nested builder, so this returns the same object as getAccuracy.
     */
    public FilterStatusAccuracyOrBuilder getAccuracyOrBuilder() {
        if (filterStatusCase_ == 5) {
            return (FilterStatusAccuracy) filterStatus_;
        }
        return FilterStatusAccuracy.getDefaultInstance();
    }

    /**
     * Same pattern as getAccuracy for member 4: stored value when set, empty default otherwise.
     */
    public FilterStatusCourse getCourse() {
        if (filterStatusCase_ == 4) {
            return (FilterStatusCourse) filterStatus_;
        }
        return FilterStatusCourse.getDefaultInstance();
    }

    /**
     * Same object as getCourse, typed through the read-only interface.
     */
    public FilterStatusCourseOrBuilder getCourseOrBuilder() {
        if (filterStatusCase_ == 4) {
            return (FilterStatusCourse) filterStatus_;
        }
        return FilterStatusCourse.getDefaultInstance();
    }

    /**
     * Same pattern for member 1: stored value when set, empty default otherwise.
     */
    public FilterStatusDistance getDistance() {
        if (filterStatusCase_ == 1) {
            return (FilterStatusDistance) filterStatus_;
        }
        return FilterStatusDistance.getDefaultInstance();
    }

    /**
     * Same pattern for member 2: stored value when set, empty default otherwise.
     */
    public FilterStatusDistanceFiltered getDistanceFiltered() {
        if (filterStatusCase_ == 2) {
            return (FilterStatusDistanceFiltered) filterStatus_;
        }
        return FilterStatusDistanceFiltered.getDefaultInstance();
    }

    /**
     * Same object as getDistanceFiltered, typed through the read-only interface.
     */
    public FilterStatusDistanceFilteredOrBuilder getDistanceFilteredOrBuilder() {
        if (filterStatusCase_ == 2) {
            return (FilterStatusDistanceFiltered) filterStatus_;
        }
        return FilterStatusDistanceFiltered.getDefaultInstance();
    }

    /**
     * Same object as getDistance, typed through the read-only interface.
     */
    public FilterStatusDistanceOrBuilder getDistanceOrBuilder() {
        if (filterStatusCase_ == 1) {
            return (FilterStatusDistance) filterStatus_;
        }
        return FilterStatusDistance.getDefaultInstance();
    }

    /**
     * Unboxes the stored Boolean only when member 9 is set; any other case yields false, so use
     * hasFilterDisabled to tell unset from false.
     */
    public boolean getFilterDisabled() {
        if (filterStatusCase_ == 9) {
            return (Boolean) filterStatus_;
        }
        return false;
    }

    /**
     * Maps the stored number to its enum constant. The shown code only stores numbers from 0 to
     * 10, so this never reaches the null branch of forNumber.
     */
    public FilterStatusCase getFilterStatusCase() {
        return FilterStatusCase.forNumber(filterStatusCase_);
    }

    /**
     * Boolean member 10, read with the same rule: false whenever another member or none is set.
     */
    public boolean getFiltered() {
        if (filterStatusCase_ == 10) {
            return (Boolean) filterStatus_;
        }
        return false;
    }

    /**
     * Boolean member 6, false unless member 6 is the one set.
     */
    public boolean getFirst() {
        if (filterStatusCase_ == 6) {
            return (Boolean) filterStatus_;
        }
        return false;
    }

    /**
     * Boolean member 8, false unless member 8 is the one set.
     */
    public boolean getHealthCheck() {
        if (filterStatusCase_ == 8) {
            return (Boolean) filterStatus_;
        }
        return false;
    }

    /**
     * Same pattern for member 3: stored value when set, empty default otherwise.
     */
    public FilterStatusMany getMany() {
        if (filterStatusCase_ == 3) {
            return (FilterStatusMany) filterStatus_;
        }
        return FilterStatusMany.getDefaultInstance();
    }

    /**
     * Same object as getMany, typed through the read-only interface.
     */
    public FilterStatusManyOrBuilder getManyOrBuilder() {
        if (filterStatusCase_ == 3) {
            return (FilterStatusMany) filterStatus_;
        }
        return FilterStatusMany.getDefaultInstance();
    }

    /**
     * Returns the same PARSER used by the static parseFrom methods.
     */
    @Override
    public Parser<FilterStatus> getParserForType() {
        return PARSER;
    }

    /**
     * Boolean member 7, false unless member 7 is the one set.
     */
    public boolean getRealtime() {
        if (filterStatusCase_ == 7) {
            return (Boolean) filterStatus_;
        }
        return false;
    }

    /**
     * The size is cached in memoizedSize, with -1 meaning not yet computed; the cache stays valid
     * because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // At most one branch below adds anything. Example: first=true costs computeBoolSize(6,
        // true), which is 1 tag byte plus 1 value byte for 2 bytes; an empty distance message
        // costs 1 tag byte plus 1 length byte plus 0 for 2 bytes.
        size = 0;
        if (filterStatusCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (FilterStatusDistance) filterStatus_);
        }
        if (filterStatusCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (FilterStatusDistanceFiltered) filterStatus_);
        }
        if (filterStatusCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (FilterStatusMany) filterStatus_);
        }
        if (filterStatusCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (FilterStatusCourse) filterStatus_);
        }
        if (filterStatusCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (FilterStatusAccuracy) filterStatus_);
        }
        if (filterStatusCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, (Boolean) filterStatus_);
        }
        // Unknown fields kept from parsing are counted so that writeTo and this size agree.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence is decided purely by the case number, so an empty nested message or a false boolean
     * still counts as present.
     */
    public boolean hasAccuracy() {
        return filterStatusCase_ == 5;
    }

    public boolean hasCourse() {
        return filterStatusCase_ == 4;
    }

    /**
     * Each has method tests one number; at most one of the ten can return true at a time.
     */
    public boolean hasDistance() {
        return filterStatusCase_ == 1;
    }

    public boolean hasDistanceFiltered() {
        return filterStatusCase_ == 2;
    }

    public boolean hasFilterDisabled() {
        return filterStatusCase_ == 9;
    }

    public boolean hasFiltered() {
        return filterStatusCase_ == 10;
    }

    public boolean hasFirst() {
        return filterStatusCase_ == 6;
    }

    public boolean hasHealthCheck() {
        return filterStatusCase_ == 8;
    }

    public boolean hasMany() {
        return filterStatusCase_ == 3;
    }

    public boolean hasRealtime() {
        return filterStatusCase_ == 7;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to be 0 is simply recomputed on each call.
     */
    @Override public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then the set member's field number and value,
        // then the unknown fields, following the same parts equals compares so equal messages hash
        // equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (filterStatusCase_) {
            case 1:
                hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
                hash = (53 * hash) + getDistance().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DISTANCEFILTERED_FIELD_NUMBER;
                hash = (53 * hash) + getDistanceFiltered().hashCode();
                break;
            case 3:
                hash = (37 * hash) + MANY_FIELD_NUMBER;
                hash = (53 * hash) + getMany().hashCode();
                break;
            case 4:
                hash = (37 * hash) + COURSE_FIELD_NUMBER;
                hash = (53 * hash) + getCourse().hashCode();
                break;
            case 5:
                hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
                hash = (53 * hash) + getAccuracy().hashCode();
                break;
            // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
            // Boolean.hashCode.
            case 6:
                hash = (37 * hash) + FIRST_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                    getFirst());
                break;
            case 7:
                hash = (37 * hash) + REALTIME_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                    getRealtime());
                break;
            case 8:
                hash = (37 * hash) + HEALTHCHECK_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                    getHealthCheck());
                break;
            case 9:
                hash = (37 * hash) + FILTERDISABLED_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                    getFilterDisabled());
                break;
            case 10:
                hash = (37 * hash) + FILTERED_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                    getFiltered());
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored only after the full computation, so a partly computed value is never cached.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Binds reflective field access for this class and its Builder to the shared accessor table;
     * ensureFieldAccessorsInitialized sets the table up on first use.
     */
    @Override protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FilterStatusDescriptors.filterStatusFieldAccessorTable.ensureFieldAccessorsInitialized(
            FilterStatus.class, Builder.class);
    }

    /**
     * Only nested members can be uninitialized, so a boolean member or no member always counts as
     * initialized; the answer is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Of the five checks at most one applies, since only one member can be set.
        if (hasDistance()) {
            if (!getDistance().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasDistanceFiltered()) {
            if (!getDistanceFiltered().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMany()) {
            if (!getMany().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCourse()) {
            if (!getCourse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAccuracy()) {
            if (!getAccuracy().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Called by the base class to get a blank instance; it returns a new empty message, not the
     * shared default.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FilterStatus();
    }

    /**
     * Writes the single set member under its field number, then any unknown fields, producing the
     * byte count given by getSerializedSize. Example: realtime=true writes tag 56 (7 << 3 | 0)
     * followed by the byte 1.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (filterStatusCase_ == 1) {
            output.writeMessage(1, (FilterStatusDistance) filterStatus_);
        }
        if (filterStatusCase_ == 2) {
            output.writeMessage(2, (FilterStatusDistanceFiltered) filterStatus_);
        }
        if (filterStatusCase_ == 3) {
            output.writeMessage(3, (FilterStatusMany) filterStatus_);
        }
        if (filterStatusCase_ == 4) {
            output.writeMessage(4, (FilterStatusCourse) filterStatus_);
        }
        if (filterStatusCase_ == 5) {
            output.writeMessage(5, (FilterStatusAccuracy) filterStatus_);
        }
        if (filterStatusCase_ == 6) {
            output.writeBool(6, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 7) {
            output.writeBool(7, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 8) {
            output.writeBool(8, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 9) {
            output.writeBool(9, (Boolean) filterStatus_);
        }
        if (filterStatusCase_ == 10) {
            output.writeBool(10, (Boolean) filterStatus_);
        }
        // Unknown fields go last, after the known member.
        getUnknownFields().writeTo(output);
    }

    /**
     * Names which oneof member is set; each constant carries its field number, with
     * FILTERSTATUS_NOT_SET as 0.
     */
    public enum FilterStatusCase
        implements Internal.EnumLite {
        DISTANCE(1),
        DISTANCEFILTERED(2),
        MANY(3),
        COURSE(4),
        ACCURACY(5),
        FIRST(6),
        REALTIME(7),
        HEALTHCHECK(8),
        FILTERDISABLED(9),
        FILTERED(10),
        /**
         * Zero stands for no member set, matching the initial value of filterStatusCase_.
         */
        FILTERSTATUS_NOT_SET(0);
        private final int number;

        FilterStatusCase(int number) {
            this.number = number;
        }

        /**
         * Returns null for any number outside 0 to 10, for example 11, so callers passing
         * arbitrary numbers must check for null.
         */
        public static FilterStatusCase forNumber(int value) {
            switch (value) {
                case 1:
                    return DISTANCE;
                case 2:
                    return DISTANCEFILTERED;
                case 3:
                    return MANY;
                case 4:
                    return COURSE;
                case 5:
                    return ACCURACY;
                case 6:
                    return FIRST;
                case 7:
                    return REALTIME;
                case 8:
                    return HEALTHCHECK;
                case 9:
                    return FILTERDISABLED;
                case 10:
                    return FILTERED;
                case 0:
                    return FILTERSTATUS_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * The field number of the member, or 0 for FILTERSTATUS_NOT_SET.
         */
        @Override
        public int getNumber() {
            return this.number;
        }
    }

    /**
     * Protobuf type {@code FilterStatus}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionLogOrBuilder {
        /**
         * Created lazily by getAccuracyFieldBuilder. Once it exists the accuracy value lives
         * inside it instead of in filterStatus_, so each member-5 accessor checks it first.
         */
        private SingleFieldBuilderV3<FilterStatusAccuracy, FilterStatusAccuracy.Builder, FilterStatusAccuracyOrBuilder> accuracyBuilder_;
        /**
         * buildPartial calls buildPartial0 only when this is nonzero; clear resets it to 0.
         */
        private int bitField0_;
        /**
         * Field builder for member 4, with the same ownership rule as accuracyBuilder_.
         */
        private SingleFieldBuilderV3<FilterStatusCourse, FilterStatusCourse.Builder, FilterStatusCourseOrBuilder> courseBuilder_;
        /**
         * Field builder for member 1, with the same ownership rule as accuracyBuilder_.
         */
        private SingleFieldBuilderV3<FilterStatusDistance, FilterStatusDistance.Builder, FilterStatusDistanceOrBuilder> distanceBuilder_;
        /**
         * Field builder for member 2, with the same ownership rule as accuracyBuilder_.
         */
        private SingleFieldBuilderV3<FilterStatusDistanceFiltered, FilterStatusDistanceFiltered.Builder, FilterStatusDistanceFilteredOrBuilder> distanceFilteredBuilder_;
        /**
         * Holds the set member's value unless a field builder owns it; in that case it is null
         * while the case still names that member.
         */
        private Object filterStatus_;
        /**
         * Field builder for member 3, with the same ownership rule as accuracyBuilder_.
         */
        private SingleFieldBuilderV3<FilterStatusMany, FilterStatusMany.Builder, FilterStatusManyOrBuilder> manyBuilder_;
        /**
         * Same meaning as in the message; it decides whether buildPartialOneofs reads
         * filterStatus_ or a field builder.
         */
        private int filterStatusCase_ = 0;

        // Construct using FilterStatus.newBuilder()
        private Builder() {
        }

        /**
         * Parented builder: changes made through it are reported to the enclosing builder via
         * onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Same descriptor the message class returns.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return FilterStatusDescriptors.filterStatusDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message, bound to the Builder class for setters.
            return FilterStatusDescriptors.filterStatusFieldAccessorTable.ensureFieldAccessorsInitialized(
                FilterStatus.class, Builder.class);
        }

        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            // These reflective overrides only narrow the superclass return type to Builder so
            // calls can be chained.
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public FilterStatus build() {
            // Builds partially, then rejects the result if a set nested member is incomplete;
            // buildPartial gives an incomplete message without throwing.
            FilterStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FilterStatus buildPartial() {
            // The constructor takes unknown fields from this builder; the oneof pair is copied in
            // the following steps.
            FilterStatus result = new FilterStatus(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // onBuilt lets the base builder record that a message was produced from its current
            // state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the superclass, then every nested builder that exists,
            // then the oneof pair. The nested builder objects stay referenced, so later
            // get*Builder calls reuse them.
            super.clear();
            bitField0_ = 0;
            if (distanceBuilder_ != null) {
                distanceBuilder_.clear();
            }
            if (distanceFilteredBuilder_ != null) {
                distanceFilteredBuilder_.clear();
            }
            if (manyBuilder_ != null) {
                manyBuilder_.clear();
            }
            if (courseBuilder_ != null) {
                courseBuilder_.clear();
            }
            if (accuracyBuilder_ != null) {
                accuracyBuilder_.clear();
            }
            filterStatusCase_ = 0;
            filterStatus_ = null;
            return this;
        }

        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        /**
         * Clears whichever member is set. Any nested field builder is left as it is, and reads
         * ignore it while the case is 0.
         */
        public Builder clearFilterStatus() {
            filterStatusCase_ = 0;
            filterStatus_ = null;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * Copies the builder through the superclass, narrowed to Builder.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Returns the shared empty message, the same one FilterStatus.getDefaultInstance returns.
         */
        @Override
        public FilterStatus getDefaultInstanceForType() {
            return FilterStatus.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return FilterStatusDescriptors.filterStatusDescriptor;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A FilterStatus is merged member by member below; any other Message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof FilterStatus) {
                return mergeFrom((FilterStatus) other);
            }
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Reads tag after tag until the end of input or an end-group tag and applies each known
         * field in order, so when several members appear in the bytes the last one read is the one
         * left set.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // A null registry is rejected up front rather than failing later inside a nested
            // readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, and readTag returns 0 at the end
                    // of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                        // Reading into the distance field builder merges into the existing
                        // distance value when member 1 is already set, and starts from empty
                        // otherwise.
                        case 10: {
                            input.readMessage(
                                getDistanceFieldBuilder().getBuilder(),
                                extensionRegistry);
                            filterStatusCase_ = 1;
                            break;
                        } // case 10
                        // Tags 18, 26, 34 and 42 are fields 2 to 5 built the same way, for example
                        // 5 << 3 | 2 = 42.
                        case 18: {
                            input.readMessage(
                                getDistanceFilteredFieldBuilder().getBuilder(),
                                extensionRegistry);
                            filterStatusCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                getManyFieldBuilder().getBuilder(),
                                extensionRegistry);
                            filterStatusCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                getCourseFieldBuilder().getBuilder(),
                                extensionRegistry);
                            filterStatusCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                getAccuracyFieldBuilder().getBuilder(),
                                extensionRegistry);
                            filterStatusCase_ = 5;
                            break;
                        } // case 42
                        // Tag 48 is field 6 with wire type 0 (varint): 6 << 3 | 0 = 48. Boolean
                        // members replace whatever was set, including a nested message.
                        case 48: {
                            filterStatus_ = input.readBool();
                            filterStatusCase_ = 6;
                            break;
                        } // case 48
                        // Tags 56, 64, 72 and 80 are fields 7 to 10 in the same varint form, for
                        // example 10 << 3 | 0 = 80.
                        case 56: {
                            filterStatus_ = input.readBool();
                            filterStatusCase_ = 7;
                            break;
                        } // case 56
                        case 64: {
                            filterStatus_ = input.readBool();
                            filterStatusCase_ = 8;
                            break;
                        } // case 64
                        case 72: {
                            filterStatus_ = input.readBool();
                            filterStatusCase_ = 9;
                            break;
                        } // case 72
                        case 80: {
                            filterStatus_ = input.readBool();
                            filterStatusCase_ = 10;
                            break;
                        } // case 80
                        // Unrecognised fields are kept as unknown fields so they survive
                        // re-serialisation; parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                }
            }
            catch (InvalidProtocolBufferException e) {
                // An exception wrapping an IOException is unwrapped so the caller sees the
                // original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields read before the error have already changed
                // this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Copies the one member set in other. Message members are merged into the current value
         * when the same member is already set, booleans are overwritten, and then unknown fields
         * are merged.
         */
        public Builder mergeFrom(FilterStatus other) {
            // The default instance has nothing set and no unknown fields, so merging it changes
            // nothing.
            if (other == FilterStatus.getDefaultInstance()) {
                return this;
            }
            switch (other.getFilterStatusCase()) {
                case DISTANCE: {
                    mergeDistance(other.getDistance());
                    break;
                }
                case DISTANCEFILTERED: {
                    mergeDistanceFiltered(other.getDistanceFiltered());
                    break;
                }
                case MANY: {
                    mergeMany(other.getMany());
                    break;
                }
                case COURSE: {
                    mergeCourse(other.getCourse());
                    break;
                }
                case ACCURACY: {
                    mergeAccuracy(other.getAccuracy());
                    break;
                }
                case FIRST: {
                    // Boolean members carry no inner fields, so merging one is the same as setting
                    // it.
                    setFirst(other.getFirst());
                    break;
                }
                case REALTIME: {
                    setRealtime(other.getRealtime());
                    break;
                }
                case HEALTHCHECK: {
                    setHealthCheck(other.getHealthCheck());
                    break;
                }
                case FILTERDISABLED: {
                    setFilterDisabled(other.getFilterDisabled());
                    break;
                }
                case FILTERED: {
                    setFiltered(other.getFiltered());
                    break;
                }
                // Nothing set in other leaves this builder's member untouched.
                case FILTERSTATUS_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Replaces the member with value and selects case 5. Without a field builder the message
         * is stored directly and null is rejected here; with one, the value goes into that
         * builder.
         */
        public Builder setAccuracy(FilterStatusAccuracy value) {
            if (accuracyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterStatus_ = value;
                onChanged();
            }
            else {
                accuracyBuilder_.setMessage(value);
            }
            filterStatusCase_ = 5;
            return this;
        }

        /**
         * build() on the given builder throws if it is incomplete. The built message is stored, so
         * later edits to builderForValue do not reach this builder.
         */
        public Builder setAccuracy(FilterStatusAccuracy.Builder builderForValue) {
            if (accuracyBuilder_ == null) {
                filterStatus_ = builderForValue.build();
                onChanged();
            }
            else {
                accuracyBuilder_.setMessage(builderForValue.build());
            }
            filterStatusCase_ = 5;
            return this;
        }

        /**
         * Same replace-and-select rule as setAccuracy, for member 4.
         */
        public Builder setCourse(FilterStatusCourse value) {
            if (courseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterStatus_ = value;
                onChanged();
            }
            else {
                courseBuilder_.setMessage(value);
            }
            filterStatusCase_ = 4;
            return this;
        }

        public Builder setCourse(FilterStatusCourse.Builder builderForValue) {
            if (courseBuilder_ == null) {
                filterStatus_ = builderForValue.build();
                onChanged();
            }
            else {
                courseBuilder_.setMessage(builderForValue.build());
            }
            filterStatusCase_ = 4;
            return this;
        }

        /**
         * Same replace-and-select rule as setAccuracy, for member 1.
         */
        public Builder setDistance(FilterStatusDistance value) {
            if (distanceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterStatus_ = value;
                onChanged();
            }
            else {
                distanceBuilder_.setMessage(value);
            }
            filterStatusCase_ = 1;
            return this;
        }

        public Builder setDistance(FilterStatusDistance.Builder builderForValue) {
            if (distanceBuilder_ == null) {
                filterStatus_ = builderForValue.build();
                onChanged();
            }
            else {
                distanceBuilder_.setMessage(builderForValue.build());
            }
            filterStatusCase_ = 1;
            return this;
        }

        /**
         * Same replace-and-select rule as setAccuracy, for member 2.
         */
        public Builder setDistanceFiltered(FilterStatusDistanceFiltered value) {
            if (distanceFilteredBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterStatus_ = value;
                onChanged();
            }
            else {
                distanceFilteredBuilder_.setMessage(value);
            }
            filterStatusCase_ = 2;
            return this;
        }

        public Builder setDistanceFiltered(FilterStatusDistanceFiltered.Builder builderForValue) {
            if (distanceFilteredBuilder_ == null) {
                filterStatus_ = builderForValue.build();
                onChanged();
            }
            else {
                distanceFilteredBuilder_.setMessage(builderForValue.build());
            }
            filterStatusCase_ = 2;
            return this;
        }

        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
            return (Builder) super.setField(field, value);
        }

        /**
         * Boolean members need no field builder: the case number and boxed value are written
         * directly, replacing any other member.
         */
        public Builder setFilterDisabled(boolean value) {
            filterStatusCase_ = 9;
            filterStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * Same as setFilterDisabled for member 10; setting false still marks the member as
         * present.
         */
        public Builder setFiltered(boolean value) {
            filterStatusCase_ = 10;
            filterStatus_ = value;
            onChanged();
            return this;
        }

        public Builder setFirst(boolean value) {
            filterStatusCase_ = 6;
            filterStatus_ = value;
            onChanged();
            return this;
        }

        public Builder setHealthCheck(boolean value) {
            filterStatusCase_ = 8;
            filterStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * Same replace-and-select rule as setAccuracy, for member 3.
         */
        public Builder setMany(FilterStatusMany value) {
            if (manyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                filterStatus_ = value;
                onChanged();
            }
            else {
                manyBuilder_.setMessage(value);
            }
            filterStatusCase_ = 3;
            return this;
        }

        public Builder setMany(FilterStatusMany.Builder builderForValue) {
            if (manyBuilder_ == null) {
                filterStatus_ = builderForValue.build();
                onChanged();
            }
            else {
                manyBuilder_.setMessage(builderForValue.build());
            }
            filterStatusCase_ = 3;
            return this;
        }

        public Builder setRealtime(boolean value) {
            filterStatusCase_ = 7;
            filterStatus_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index,
            Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Reads from the field builder if one exists, otherwise from filterStatus_; either way the
         * empty default is returned when member 5 is not set.
         */
        public FilterStatusAccuracy getAccuracy() {
            if (accuracyBuilder_ == null) {
                if (filterStatusCase_ == 5) {
                    return (FilterStatusAccuracy) filterStatus_;
                }
                return FilterStatusAccuracy.getDefaultInstance();
            }
            else {
                if (filterStatusCase_ == 5) {
                    return accuracyBuilder_.getMessage();
                }
                return FilterStatusAccuracy.getDefaultInstance();
            }
        }

        /**
         * Creates the field builder if needed and selects member 5, so calling this alone makes
         * accuracy present even if nothing is then set on it.
         */
        public FilterStatusAccuracy.Builder getAccuracyBuilder() {
            return getAccuracyFieldBuilder().getBuilder();
        }

        /**
         * Returns a view from the field builder when member 5 is set through it, so what it shows
         * can change as that builder is edited.
         */
        public FilterStatusAccuracyOrBuilder getAccuracyOrBuilder() {
            if ((filterStatusCase_ == 5) && (accuracyBuilder_ != null)) {
                return accuracyBuilder_.getMessageOrBuilder();
            }
            else {
                if (filterStatusCase_ == 5) {
                    return (FilterStatusAccuracy) filterStatus_;
                }
                return FilterStatusAccuracy.getDefaultInstance();
            }
        }

        public FilterStatusCourse getCourse() {
            if (courseBuilder_ == null) {
                if (filterStatusCase_ == 4) {
                    return (FilterStatusCourse) filterStatus_;
                }
                return FilterStatusCourse.getDefaultInstance();
            }
            else {
                if (filterStatusCase_ == 4) {
                    return courseBuilder_.getMessage();
                }
                return FilterStatusCourse.getDefaultInstance();
            }
        }

        public FilterStatusCourse.Builder getCourseBuilder() {
            return getCourseFieldBuilder().getBuilder();
        }

        public FilterStatusCourseOrBuilder getCourseOrBuilder() {
            if ((filterStatusCase_ == 4) && (courseBuilder_ != null)) {
                return courseBuilder_.getMessageOrBuilder();
            }
            else {
                if (filterStatusCase_ == 4) {
                    return (FilterStatusCourse) filterStatus_;
                }
                return FilterStatusCourse.getDefaultInstance();
            }
        }

        /**
         * Reads member 1 from its field builder when one exists, else from filterStatus_, with the
         * empty default when member 1 is not set.
         */
        public FilterStatusDistance getDistance() {
            if (distanceBuilder_ == null) {
                if (filterStatusCase_ == 1) {
                    return (FilterStatusDistance) filterStatus_;
                }
                return FilterStatusDistance.getDefaultInstance();
            }
            else {
                if (filterStatusCase_ == 1) {
                    return distanceBuilder_.getMessage();
                }
                return FilterStatusDistance.getDefaultInstance();
            }
        }

        /**
         * Like getAccuracyBuilder: creating the builder selects member 1 and drops any other
         * member.
         */
        public FilterStatusDistance.Builder getDistanceBuilder() {
            return getDistanceFieldBuilder().getBuilder();
        }

        public FilterStatusDistanceFiltered getDistanceFiltered() {
            if (distanceFilteredBuilder_ == null) {
                if (filterStatusCase_ == 2) {
                    return (FilterStatusDistanceFiltered) filterStatus_;
                }
                return FilterStatusDistanceFiltered.getDefaultInstance();
            }
            else {
                if (filterStatusCase_ == 2) {
                    return distanceFilteredBuilder_.getMessage();
                }
                return FilterStatusDistanceFiltered.getDefaultInstance();
            }
        }

        public FilterStatusDistanceFiltered.Builder getDistanceFilteredBuilder() {
            return getDistanceFilteredFieldBuilder().getBuilder();
        }

        public FilterStatusDistanceFilteredOrBuilder getDistanceFilteredOrBuilder() {
            if ((filterStatusCase_ == 2) && (distanceFilteredBuilder_ != null)) {
                return distanceFilteredBuilder_.getMessageOrBuilder();
            }
            else {
                if (filterStatusCase_ == 2) {
                    return (FilterStatusDistanceFiltered) filterStatus_;
                }
                return FilterStatusDistanceFiltered.getDefaultInstance();
            }
        }

        public FilterStatusDistanceOrBuilder getDistanceOrBuilder() {
            if ((filterStatusCase_ == 1) && (distanceBuilder_ != null)) {
                return distanceBuilder_.getMessageOrBuilder();
            }
            else {
                if (filterStatusCase_ == 1) {
                    return (FilterStatusDistance) filterStatus_;
                }
                return FilterStatusDistance.getDefaultInstance();
            }
        }

        /**
         * Boolean getters read filterStatus_ directly, since boolean members never use a field
         * builder.
         */
        public boolean getFilterDisabled() {
            if (filterStatusCase_ == 9) {
                return (Boolean) filterStatus_;
            }
            return false;
        }

        /**
         * Same mapping as the message's getFilterStatusCase, applied to the builder's current
         * number.
         */
        public FilterStatusCase getFilterStatusCase() {
            return FilterStatusCase.forNumber(
                filterStatusCase_);
        }

        public boolean getFiltered() {
            if (filterStatusCase_ == 10) {
                return (Boolean) filterStatus_;
            }
            return false;
        }

        public boolean getFirst() {
            if (filterStatusCase_ == 6) {
                return (Boolean) filterStatus_;
            }
            return false;
        }

        public boolean getHealthCheck() {
            if (filterStatusCase_ == 8) {
                return (Boolean) filterStatus_;
            }
            return false;
        }

        /**
         * Reads member 3 from its field builder when one exists, else from filterStatus_, with the
         * empty default when member 3 is not set.
         */
        public FilterStatusMany getMany() {
            if (manyBuilder_ == null) {
                if (filterStatusCase_ == 3) {
                    return (FilterStatusMany) filterStatus_;
                }
                return FilterStatusMany.getDefaultInstance();
            }
            else {
                if (filterStatusCase_ == 3) {
                    return manyBuilder_.getMessage();
                }
                return FilterStatusMany.getDefaultInstance();
            }
        }

        /**
         * Like getAccuracyBuilder: creating the builder selects member 3 and drops any other
         * member.
         */
        public FilterStatusMany.Builder getManyBuilder() {
            return getManyFieldBuilder().getBuilder();
        }

        public FilterStatusManyOrBuilder getManyOrBuilder() {
            if ((filterStatusCase_ == 3) && (manyBuilder_ != null)) {
                return manyBuilder_.getMessageOrBuilder();
            }
            else {
                if (filterStatusCase_ == 3) {
                    return (FilterStatusMany) filterStatus_;
                }
                return FilterStatusMany.getDefaultInstance();
            }
        }

        public boolean getRealtime() {
            if (filterStatusCase_ == 7) {
                return (Boolean) filterStatus_;
            }
            return false;
        }

        /**
         * Presence in the builder follows the case number alone, exactly as in the message.
         */
        public boolean hasAccuracy() {
            return filterStatusCase_ == 5;
        }

        public boolean hasCourse() {
            return filterStatusCase_ == 4;
        }

        public boolean hasDistance() {
            return filterStatusCase_ == 1;
        }

        public boolean hasDistanceFiltered() {
            return filterStatusCase_ == 2;
        }

        public boolean hasFilterDisabled() {
            return filterStatusCase_ == 9;
        }

        public boolean hasFiltered() {
            return filterStatusCase_ == 10;
        }

        public boolean hasFirst() {
            return filterStatusCase_ == 6;
        }

        public boolean hasHealthCheck() {
            return filterStatusCase_ == 8;
        }

        public boolean hasMany() {
            return filterStatusCase_ == 3;
        }

        public boolean hasRealtime() {
            return filterStatusCase_ == 7;
        }

        /**
         * Same rule as the message's isInitialized but not cached, since the builder's state can
         * change between calls.
         */
        @Override
        public final boolean isInitialized() {
            if (hasDistance()) {
                if (!getDistance().isInitialized()) {
                    return false;
                }
            }
            if (hasDistanceFiltered()) {
                if (!getDistanceFiltered().isInitialized()) {
                    return false;
                }
            }
            if (hasMany()) {
                if (!getMany().isInitialized()) {
                    return false;
                }
            }
            if (hasCourse()) {
                if (!getCourse().isInitialized()) {
                    return false;
                }
            }
            if (hasAccuracy()) {
                if (!getAccuracy().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Without a field builder: if accuracy is already set to a non-default value, the two are
         * merged field by field into a new message; otherwise value replaces the member. For a
         * default current value, replacing gives the same result as merging.
         */
        public Builder mergeAccuracy(FilterStatusAccuracy value) {
            if (accuracyBuilder_ == null) {
                if ((filterStatusCase_ == 5) &&
                    (filterStatus_ != FilterStatusAccuracy.getDefaultInstance())) {
                    filterStatus_ = FilterStatusAccuracy.newBuilder((FilterStatusAccuracy) filterStatus_)
                        .mergeFrom(value).buildPartial();
                }
                else {
                    filterStatus_ = value;
                }
                onChanged();
            }
            else {
                // With a field builder, merging happens only when member 5 is set; if another
                // member was set, the builder's old contents are replaced instead of being merged
                // with stale data.
                if (filterStatusCase_ == 5) {
                    accuracyBuilder_.mergeFrom(value);
                }
                else {
                    accuracyBuilder_.setMessage(value);
                }
            }
            // Switching the case drops any previously set member from view.
            filterStatusCase_ = 5;
            return this;
        }

        public Builder mergeCourse(FilterStatusCourse value) {
            if (courseBuilder_ == null) {
                if ((filterStatusCase_ == 4) &&
                    (filterStatus_ != FilterStatusCourse.getDefaultInstance())) {
                    filterStatus_ = FilterStatusCourse.newBuilder((FilterStatusCourse) filterStatus_)
                        .mergeFrom(value).buildPartial();
                }
                else {
                    filterStatus_ = value;
                }
                onChanged();
            }
            else {
                if (filterStatusCase_ == 4) {
                    courseBuilder_.mergeFrom(value);
                }
                else {
                    courseBuilder_.setMessage(value);
                }
            }
            filterStatusCase_ = 4;
            return this;
        }

        /**
         * Same merge rule as mergeAccuracy for member 1: field-by-field merge only into an
         * existing non-default distance.
         */
        public Builder mergeDistance(FilterStatusDistance value) {
            if (distanceBuilder_ == null) {
                if ((filterStatusCase_ == 1) &&
                    (filterStatus_ != FilterStatusDistance.getDefaultInstance())) {
                    filterStatus_ = FilterStatusDistance.newBuilder((FilterStatusDistance) filterStatus_)
                        .mergeFrom(value).buildPartial();
                }
                else {
                    filterStatus_ = value;
                }
                onChanged();
            }
            else {
                if (filterStatusCase_ == 1) {
                    distanceBuilder_.mergeFrom(value);
                }
                else {
                    distanceBuilder_.setMessage(value);
                }
            }
            filterStatusCase_ = 1;
            return this;
        }

        /**
         * Same merge rule as mergeAccuracy for member 2.
         */
        public Builder mergeDistanceFiltered(FilterStatusDistanceFiltered value) {
            if (distanceFilteredBuilder_ == null) {
                if ((filterStatusCase_ == 2) &&
                    (
                        filterStatus_ !=
                            FilterStatusDistanceFiltered.getDefaultInstance()
                    )) {
                    filterStatus_ = FilterStatusDistanceFiltered.newBuilder(
                        (FilterStatusDistanceFiltered) filterStatus_)
                        .mergeFrom(value).buildPartial();
                }
                else {
                    filterStatus_ = value;
                }
                onChanged();
            }
            else {
                if (filterStatusCase_ == 2) {
                    distanceFilteredBuilder_.mergeFrom(value);
                }
                else {
                    distanceFilteredBuilder_.setMessage(value);
                }
            }
            filterStatusCase_ = 2;
            return this;
        }

        /**
         * Same merge rule as mergeAccuracy for member 3.
         */
        public Builder mergeMany(FilterStatusMany value) {
            if (manyBuilder_ == null) {
                if ((filterStatusCase_ == 3) &&
                    (filterStatus_ != FilterStatusMany.getDefaultInstance())) {
                    filterStatus_ = FilterStatusMany.newBuilder((FilterStatusMany) filterStatus_)
                        .mergeFrom(value).buildPartial();
                }
                else {
                    filterStatus_ = value;
                }
                onChanged();
            }
            else {
                if (filterStatusCase_ == 3) {
                    manyBuilder_.mergeFrom(value);
                }
                else {
                    manyBuilder_.setMessage(value);
                }
            }
            filterStatusCase_ = 3;
            return this;
        }

        /**
         * Clears only when accuracy is the set member, so calling it while another member is set
         * changes nothing there. With a field builder, the builder is reset even when member 5 was
         * not set.
         */
        public Builder clearAccuracy() {
            if (accuracyBuilder_ == null) {
                if (filterStatusCase_ == 5) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                    onChanged();
                }
            }
            else {
                if (filterStatusCase_ == 5) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                }
                accuracyBuilder_.clear();
            }
            return this;
        }

        public Builder clearCourse() {
            if (courseBuilder_ == null) {
                if (filterStatusCase_ == 4) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                    onChanged();
                }
            }
            else {
                if (filterStatusCase_ == 4) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                }
                courseBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rule as clearAccuracy for member 1 and its field builder.
         */
        public Builder clearDistance() {
            if (distanceBuilder_ == null) {
                if (filterStatusCase_ == 1) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                    onChanged();
                }
            }
            else {
                if (filterStatusCase_ == 1) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                }
                distanceBuilder_.clear();
            }
            return this;
        }

        public Builder clearDistanceFiltered() {
            if (distanceFilteredBuilder_ == null) {
                if (filterStatusCase_ == 2) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                    onChanged();
                }
            }
            else {
                if (filterStatusCase_ == 2) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                }
                distanceFilteredBuilder_.clear();
            }
            return this;
        }

        /**
         * Boolean clears act only when their own member is set, so clearFilterDisabled after
         * setFirst leaves first in place.
         */
        public Builder clearFilterDisabled() {
            if (filterStatusCase_ == 9) {
                filterStatusCase_ = 0;
                filterStatus_ = null;
                onChanged();
            }
            return this;
        }

        public Builder clearFiltered() {
            if (filterStatusCase_ == 10) {
                filterStatusCase_ = 0;
                filterStatus_ = null;
                onChanged();
            }
            return this;
        }

        public Builder clearFirst() {
            if (filterStatusCase_ == 6) {
                filterStatusCase_ = 0;
                filterStatus_ = null;
                onChanged();
            }
            return this;
        }

        public Builder clearHealthCheck() {
            if (filterStatusCase_ == 8) {
                filterStatusCase_ = 0;
                filterStatus_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Same rule as clearAccuracy for member 3 and its field builder.
         */
        public Builder clearMany() {
            if (manyBuilder_ == null) {
                if (filterStatusCase_ == 3) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                    onChanged();
                }
            }
            else {
                if (filterStatusCase_ == 3) {
                    filterStatusCase_ = 0;
                    filterStatus_ = null;
                }
                manyBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rule as the other boolean clears, for member 7.
         */
        public Builder clearRealtime() {
            if (filterStatusCase_ == 7) {
                filterStatusCase_ = 0;
                filterStatus_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Moves the accuracy value out of filterStatus_ into a new SingleFieldBuilderV3, seeded
         * with the current value if member 5 is set or the empty default otherwise; filterStatus_
         * is then nulled because the builder now holds the value.
         */
        private SingleFieldBuilderV3<FilterStatusAccuracy, FilterStatusAccuracy.Builder, FilterStatusAccuracyOrBuilder> getAccuracyFieldBuilder() {
            if (accuracyBuilder_ == null) {
                if (!(filterStatusCase_ == 5)) {
                    filterStatus_ = FilterStatusAccuracy.getDefaultInstance();
                }
                // getParentForChildren links nested edits back to this builder, and isClean passes
                // along this builder's clean state.
                accuracyBuilder_ = new SingleFieldBuilderV3<FilterStatusAccuracy, FilterStatusAccuracy.Builder, FilterStatusAccuracyOrBuilder>(
                    (FilterStatusAccuracy) filterStatus_,
                    getParentForChildren(),
                    isClean());
                filterStatus_ = null;
            }
            // Selecting case 5 here is what makes a readMessage or getAccuracyBuilder call count
            // as setting accuracy.
            filterStatusCase_ = 5;
            onChanged();
            return accuracyBuilder_;
        }

        private SingleFieldBuilderV3<FilterStatusCourse, FilterStatusCourse.Builder, FilterStatusCourseOrBuilder> getCourseFieldBuilder() {
            if (courseBuilder_ == null) {
                if (!(filterStatusCase_ == 4)) {
                    filterStatus_ = FilterStatusCourse.getDefaultInstance();
                }
                courseBuilder_ = new SingleFieldBuilderV3<FilterStatusCourse, FilterStatusCourse.Builder, FilterStatusCourseOrBuilder>(
                    (FilterStatusCourse) filterStatus_,
                    getParentForChildren(),
                    isClean());
                filterStatus_ = null;
            }
            filterStatusCase_ = 4;
            onChanged();
            return courseBuilder_;
        }

        /**
         * Same handover as getAccuracyFieldBuilder for member 1: seed from the current value or
         * the default, then null filterStatus_.
         */
        private SingleFieldBuilderV3<FilterStatusDistance, FilterStatusDistance.Builder, FilterStatusDistanceOrBuilder> getDistanceFieldBuilder() {
            if (distanceBuilder_ == null) {
                if (!(filterStatusCase_ == 1)) {
                    filterStatus_ = FilterStatusDistance.getDefaultInstance();
                }
                distanceBuilder_ = new SingleFieldBuilderV3<FilterStatusDistance, FilterStatusDistance.Builder, FilterStatusDistanceOrBuilder>(
                    (FilterStatusDistance) filterStatus_,
                    getParentForChildren(),
                    isClean());
                filterStatus_ = null;
            }
            filterStatusCase_ = 1;
            onChanged();
            return distanceBuilder_;
        }

        /**
         * Same handover as getAccuracyFieldBuilder for member 2.
         */
        private SingleFieldBuilderV3<FilterStatusDistanceFiltered, FilterStatusDistanceFiltered.Builder, FilterStatusDistanceFilteredOrBuilder> getDistanceFilteredFieldBuilder() {
            if (distanceFilteredBuilder_ == null) {
                if (!(filterStatusCase_ == 2)) {
                    filterStatus_ = FilterStatusDistanceFiltered.getDefaultInstance();
                }
                distanceFilteredBuilder_ = new SingleFieldBuilderV3<FilterStatusDistanceFiltered, FilterStatusDistanceFiltered.Builder, FilterStatusDistanceFilteredOrBuilder>(
                    (FilterStatusDistanceFiltered) filterStatus_,
                    getParentForChildren(),
                    isClean());
                filterStatus_ = null;
            }
            filterStatusCase_ = 2;
            onChanged();
            return distanceFilteredBuilder_;
        }

        /**
         * Same handover as getAccuracyFieldBuilder for member 3.
         */
        private SingleFieldBuilderV3<FilterStatusMany, FilterStatusMany.Builder, FilterStatusManyOrBuilder> getManyFieldBuilder() {
            if (manyBuilder_ == null) {
                if (!(filterStatusCase_ == 3)) {
                    filterStatus_ = FilterStatusMany.getDefaultInstance();
                }
                manyBuilder_ = new SingleFieldBuilderV3<FilterStatusMany, FilterStatusMany.Builder, FilterStatusManyOrBuilder>(
                    (FilterStatusMany) filterStatus_,
                    getParentForChildren(),
                    isClean());
                filterStatus_ = null;
            }
            filterStatusCase_ = 3;
            onChanged();
            return manyBuilder_;
        }

        private void buildPartial0(FilterStatus result) {
        }

        /**
         * Copies the case and raw value first. If a field builder holds the value of the set
         * member, that builder's built message replaces it; boolean cases keep the copied Boolean
         * and case 0 copies null.
         */
        private void buildPartialOneofs(FilterStatus result) {
            result.filterStatusCase_ = filterStatusCase_;
            result.filterStatus_ = this.filterStatus_;
            if (filterStatusCase_ == 1 &&
                distanceBuilder_ != null) {
                // Only the builder for the currently set member is read; builders left over from
                // other members are ignored.
                result.filterStatus_ = distanceBuilder_.build();
            }
            if (filterStatusCase_ == 2 &&
                distanceFilteredBuilder_ != null) {
                result.filterStatus_ = distanceFilteredBuilder_.build();
            }
            if (filterStatusCase_ == 3 &&
                manyBuilder_ != null) {
                result.filterStatus_ = manyBuilder_.build();
            }
            if (filterStatusCase_ == 4 &&
                courseBuilder_ != null) {
                result.filterStatus_ = courseBuilder_.build();
            }
            if (filterStatusCase_ == 5 &&
                accuracyBuilder_ != null) {
                result.filterStatus_ = accuracyBuilder_.build();
            }
        }
    }
}
