/*
 * Defines an immutable protocol-buffer message with ten fields (enum codes, two timestamps, a
 * boolean, two 64-bit ids and a nested latitude/longitude point), plus the nested enums, the
 * nested point message and a mutable builder for each message. Incoming bytes pass through the
 * shared PARSER into a fresh Builder, whose stream-based mergeFrom dispatches on each wire tag;
 * buildPartial then copies the builder's fields into a new immutable instance. Outgoing data flows
 * through writeTo and getSerializedSize, which both skip any field still at its default value and
 * must stay in step with each other. Each immutable instance caches its encoded size and hash
 * code, and the shared DEFAULT_INSTANCE is compared by identity in toBuilder and mergeFrom to take
 * shortcuts. A builder holds each message-typed field either as a plain value or through a lazily
 * created field builder, never both at once.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

/**
 * Immutable once built: every field is assigned only by the constructors and by
 * Builder.buildPartial, which is what allows encoded size and hash code to be cached on the
 * instance.
 */
public final class ClientState extends
        GeneratedMessageV3 implements
        ClientStateOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance with every field at its default; getDefaultInstance returns it,
     * newBuilder starts from it, and toBuilder and Builder.mergeFrom test for it by identity.
     */
    private static final ClientState DEFAULT_INSTANCE;
    /**
     * Parses by feeding a fresh Builder, so parsing and merging share one code path; each failure
     * path rethrows as InvalidProtocolBufferException carrying whatever was read before the error,
     * attached through buildPartial so callers can inspect the partial data.
     */
    private static final Parser<ClientState> PARSER = new AbstractParser<ClientState>() {
        @Override
        public ClientState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads until the input is exhausted or an end-group tag stops the loop in
                // Builder.mergeFrom.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser only ever see
                // InvalidProtocolBufferException, with the partial message attached like the other
                // cases.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the same exception type, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check; since this message has nothing to check,
            // the result equals what build would return.
            return builder.buildPartial();
        }
    };

    static {
        // Created in a static block after PARSER is set up, so the default instance exists before
        // any static factory can be called.
        DEFAULT_INSTANCE = new ClientState();
    }

    /**
     * Field numbers as they appear on the wire; a tag is the number shifted left by three bits
     * with the wire type in the low bits, e.g. field 8 as a message is 8 << 3 | 2 = 66, the value
     * matched in Builder.mergeFrom.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int DATE_TIME_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SAFEZONEID_FIELD_NUMBER = 4;
    public static final int INDOORSTATE_FIELD_NUMBER = 5;
    public static final int MOTION_FIELD_NUMBER = 6;
    public static final int MOVETYPE_FIELD_NUMBER = 7;
    public static final int STOPPLACE_FIELD_NUMBER = 8;
    public static final int ROUTEID_FIELD_NUMBER = 9;
    public static final int ESTIMATEDARRIVALTS_FIELD_NUMBER = 10;
    /**
     * Raw enum number, kept even when it matches no ClientStateType constant so that unknown
     * values survive a parse-and-write round trip.
     */
    private int type_;
    /**
     * Null means the field is absent; the getter substitutes the default Timestamp, and only
     * hasDateTime can tell absent from an empty timestamp.
     */
    private Timestamp dateTime_;
    private boolean status_;
    /**
     * Scalars carry no presence flag: zero here means both "unset" and "explicitly zero", and
     * neither is written to the wire.
     */
    private long safeZoneId_;
    private int indoorState_;
    private int motion_;
    private int moveType_;
    /**
     * Same null-means-absent rule as dateTime_, for the nested point.
     */
    private Point stopPlace_;
    private long routeId_;
    private Timestamp estimatedArrivalTs_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use ClientState.newBuilder() to construct.
    private ClientState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance; enum fields start at 0, and the remaining
     * fields keep Java defaults (false, 0 and null).
     */
    private ClientState() {
        type_ = 0;
        indoorState_ = 0;
        motion_ = 0;
        moveType_ = 0;
    }

    /**
     * Descriptor held by MessageDescriptors; it drives reflection, seeds hashCode, and supplies
     * the descriptors of the nested enums by index.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MessageDescriptors.statusDescriptor;
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the in-memory forms can fail only with
     * InvalidProtocolBufferException, while the stream forms below may also throw plain
     * IOException.
     */
    public static ClientState parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientState parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps a protobuf exception that merely wraps a stream error, so the
     * caller sees the original IOException.
     */
    public static ClientState parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream; returns null when the stream is already at its end.
     */
    public static ClientState parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientState parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ClientState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance takes its identity shortcut, so this always yields a fresh
     * empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges in the prototype, so only the prototype's non-default fields and
     * present messages are carried over.
     */
    public static Builder newBuilder(ClientState prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ClientState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientState> parser() {
        return PARSER;
    }

    /**
     * Gives the protobuf runtime a fresh empty instance whenever it needs one of this type.
     */
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ClientState();
    }

    /**
     * Holds fields whose tags this class does not recognise; they are kept from parsing, written
     * back at the end of writeTo and included in equals and hashCode.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors on first use;
     * reflection-based calls such as setField on the builder rely on this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MessageDescriptors.statusFieldTable
                .ensureFieldAccessorsInitialized(ClientState.class, Builder.class);
    }

    /**
     * Maps the raw number through IndoorState; the null check turns any number that valueOf does
     * not map into UNRECOGNIZED, while getIndoorStateValue still returns the raw number.
     */
    @Deprecated
    public IndoorState getIndoorState() {
        IndoorState result = IndoorState.valueOf(indoorState_);
        return result == null ? IndoorState.UNRECOGNIZED : result;
    }

    /**
     * Raw number, possibly outside MotionType, e.g. 5 after parsing data that carried 5.
     */
    public int getMotionValue() {
        return motion_;
    }

    public int getMoveTypeValue() {
        return moveType_;
    }

    public int getTypeValue() {
        return type_;
    }

    /**
     * A raw type_ that ClientStateType.valueOf does not map, say 99, comes back as UNRECOGNIZED
     * while getTypeValue still returns 99.
     */
    public ClientStateType getType() {
        ClientStateType result = ClientStateType.valueOf(type_);
        return result == null ? ClientStateType.UNRECOGNIZED : result;
    }

    /**
     * Presence exists only for the three message fields; scalar and enum fields have no
     * has-method.
     */
    public boolean hasDateTime() {
        return dateTime_ != null;
    }

    /**
     * Never returns null: an absent field reads as the default Timestamp.
     */
    public Timestamp getDateTime() {
        return dateTime_ == null ? Timestamp.getDefaultInstance() : dateTime_;
    }

    /**
     * Returns the same immutable value, since an immutable message is its own read-only view.
     */
    public TimestampOrBuilder getDateTimeOrBuilder() {
        return getDateTime();
    }

    public boolean getStatus() {
        return status_;
    }

    public long getSafeZoneId() {
        return safeZoneId_;
    }

    @Deprecated
    public int getIndoorStateValue() {
        return indoorState_;
    }

    /**
     * 0 gives STATION and 1 gives MOVING; any other raw number gives UNRECOGNIZED.
     */
    public MotionType getMotion() {
        MotionType result = MotionType.valueOf(motion_);
        return result == null ? MotionType.UNRECOGNIZED : result;
    }

    /**
     * 0 gives UNKNOWN, 1 WALK and 2 DRIVE; anything else gives UNRECOGNIZED.
     */
    public MoveType getMoveType() {
        MoveType result = MoveType.valueOf(moveType_);
        return result == null ? MoveType.UNRECOGNIZED : result;
    }

    public boolean hasStopPlace() {
        return stopPlace_ != null;
    }

    /**
     * Absent reads as the default Point, whose coordinates are both 0.
     */
    public Point getStopPlace() {
        return stopPlace_ == null ? Point.getDefaultInstance() : stopPlace_;
    }

    public PointOrBuilder getStopPlaceOrBuilder() {
        return getStopPlace();
    }

    /**
     * Returned as a signed long even though it is encoded as uint64, so large unsigned values show
     * up here as negatives.
     */
    public long getRouteId() {
        return routeId_;
    }

    public boolean hasEstimatedArrivalTs() {
        return estimatedArrivalTs_ != null;
    }

    public Timestamp getEstimatedArrivalTs() {
        return estimatedArrivalTs_ == null ? Timestamp.getDefaultInstance() : estimatedArrivalTs_;
    }

    public TimestampOrBuilder getEstimatedArrivalTsOrBuilder() {
        return getEstimatedArrivalTs();
    }

    /**
     * Writes fields in ascending field number, each only when it differs from its default; a
     * present message field is written even when its contents are all defaults. Any change here
     * must be mirrored in getSerializedSize, whose cached value callers use to size buffers.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Omitted when equal to ClientStateType.UNKNOWN_STATE's number, so a reader sees that
        // value by default.
        if (type_ != ClientStateType.UNKNOWN_STATE.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (dateTime_ != null) {
            // writeMessage writes the tag, the child's encoded length and then its body; the
            // length comes from the child's cached getSerializedSize.
            output.writeMessage(2, getDateTime());
        }
        // False is omitted; true costs two bytes, tag 24 followed by the value 1.
        if (status_) {
            output.writeBool(3, status_);
        }
        // Encoded as a plain varint, so any negative value takes ten bytes.
        if (safeZoneId_ != 0L) {
            output.writeInt64(4, safeZoneId_);
        }
        if (indoorState_ != IndoorState.UNDEFINED_STATE.getNumber()) {
            output.writeEnum(5, indoorState_);
        }
        // STATION is 0, so a STATION motion is never written and reads back as STATION by default.
        if (motion_ != MotionType.STATION.getNumber()) {
            output.writeEnum(6, motion_);
        }
        // UNKNOWN is 0, so it is likewise left off the wire.
        if (moveType_ != MoveType.UNKNOWN.getNumber()) {
            output.writeEnum(7, moveType_);
        }
        if (stopPlace_ != null) {
            output.writeMessage(8, getStopPlace());
        }
        if (routeId_ != 0L) {
            // uint64 produces the same varint bytes as int64 for the same long bits; only the
            // declared type differs.
            output.writeUInt64(9, routeId_);
        }
        if (estimatedArrivalTs_ != null) {
            output.writeMessage(10, getEstimatedArrivalTs());
        }
        // Unrecognised fields from an earlier parse are appended after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 and is filled on the first call; caching is possible only because
     * the instance never changes after building.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each term is tag size plus value size: a raw type_ of 2 costs one tag byte and one value
        // byte, 2 bytes in all.
        if (type_ != ClientStateType.UNKNOWN_STATE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (dateTime_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDateTime());
        }
        if (status_) {
            size += CodedOutputStream
                    .computeBoolSize(3, status_);
        }
        // A safeZoneId_ of 300 costs one tag byte plus a two-byte varint, 3 bytes; -1 costs 1 + 10
        // = 11 bytes.
        if (safeZoneId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, safeZoneId_);
        }
        if (indoorState_ != IndoorState.UNDEFINED_STATE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, indoorState_);
        }
        if (motion_ != MotionType.STATION.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, motion_);
        }
        if (moveType_ != MoveType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, moveType_);
        }
        // A point with both coordinates non-zero has an 18-byte body (two 9-byte doubles), so with
        // a 1-byte tag and 1-byte length this adds 20 bytes.
        if (stopPlace_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getStopPlace());
        }
        if (routeId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, routeId_);
        }
        if (estimatedArrivalTs_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getEstimatedArrivalTs());
        }
        // Unknown fields count too, matching the final step of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field; raw enum numbers are compared, so two different unrecognised
     * numbers make messages unequal even though both getters return UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientState)) {
            // For any other object, the base-class comparison decides.
            return super.equals(obj);
        }
        ClientState other = (ClientState) obj;

        if (type_ != other.type_) {
            return false;
        }
        // Presence is checked first, so an absent timestamp and an explicitly set empty one make
        // the messages unequal even though both getters return the same default value.
        if (hasDateTime() != other.hasDateTime()) {
            return false;
        }
        if (hasDateTime()) {
            if (!getDateTime()
                    .equals(other.getDateTime())) {
                return false;
            }
        }
        if (getStatus() != other.getStatus()) {
            return false;
        }
        if (getSafeZoneId() != other.getSafeZoneId()) {
            return false;
        }
        if (indoorState_ != other.indoorState_) {
            return false;
        }
        if (motion_ != other.motion_) {
            return false;
        }
        if (moveType_ != other.moveType_) {
            return false;
        }
        if (hasStopPlace() != other.hasStopPlace()) {
            return false;
        }
        if (hasStopPlace()) {
            if (!getStopPlace()
                    .equals(other.getStopPlace())) {
                return false;
            }
        }
        if (getRouteId() != other.getRouteId()) {
            return false;
        }
        if (hasEstimatedArrivalTs() != other.hasEstimatedArrivalTs()) {
            return false;
        }
        if (hasEstimatedArrivalTs()) {
            if (!getEstimatedArrivalTs()
                    .equals(other.getEstimatedArrivalTs())) {
                return false;
            }
        }
        // Two messages with identical known fields but different unrecognised data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * memoizedHashCode uses 0 as "not yet computed", so a hash that happens to come out as 0 is
     * recomputed on every call. Message fields feed in only when present, in step with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor's hash makes messages of different types with equal field
        // values hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        if (hasDateTime()) {
            hash = (37 * hash) + DATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getDateTime().hashCode();
        }
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        // hashBoolean and hashLong fold these values into ints with fixed rules, so equal messages
        // always produce equal hashes.
        hash = (53 * hash) + Internal.hashBoolean(
                getStatus());
        hash = (37 * hash) + SAFEZONEID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSafeZoneId());
        hash = (37 * hash) + INDOORSTATE_FIELD_NUMBER;
        hash = (53 * hash) + indoorState_;
        hash = (37 * hash) + MOTION_FIELD_NUMBER;
        hash = (53 * hash) + motion_;
        hash = (37 * hash) + MOVETYPE_FIELD_NUMBER;
        hash = (53 * hash) + moveType_;
        if (hasStopPlace()) {
            hash = (37 * hash) + STOPPLACE_FIELD_NUMBER;
            hash = (53 * hash) + getStopPlace().hashCode();
        }
        hash = (37 * hash) + ROUTEID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRouteId());
        if (hasEstimatedArrivalTs()) {
            hash = (37 * hash) + ESTIMATEDARRIVALTS_FIELD_NUMBER;
            hash = (53 * hash) + getEstimatedArrivalTs().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * No field of this message is checked, so the first call records 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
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
    public Parser<ClientState> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The identity check avoids a pointless merge when starting from the default instance;
     * otherwise the new builder receives this message's non-default fields.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder created here reports its changes to the given parent, which is how an edit
     * inside a nested builder reaches the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Wire numbers 0 and 1; UNRECOGNIZED stands for any other number read from input. Constant
     * order must match the order of values in the descriptor, because valueOf(EnumValueDescriptor)
     * and getValueDescriptor both look values up by position.
     */
    public enum MotionType implements Internal.EnumLite {
        /**
         * <code>STATION = 0;</code>
         */
        STATION(0),
        /**
         * <code>MOVING = 1;</code>
         */
        MOVING(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>STATION = 0;</code>
         */
        public static final int STATION_VALUE = 0;
        /**
         * <code>MOVING = 1;</code>
         */
        public static final int MOVING_VALUE = 1;
        /**
         * Number-to-constant lookup handed to the protobuf runtime; like forNumber, it yields null
         * for unknown numbers.
         */
        private static final Internal.EnumLiteMap<MotionType>
                internalValueMap =
                new Internal.EnumLiteMap<MotionType>() {
                    @Override
                    public MotionType findValueByNumber(int number) {
                        return MotionType.forNumber(number);
                    }
                };
        /**
         * Cached once because values() returns a new array on every call.
         */
        private static final MotionType[] VALUES = values();
        private final int value;

        private MotionType(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MotionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MotionType forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for unknown numbers, e.g. 7; the getters in
            // ClientState turn that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return STATION;
                case 1:
                    return MOVING;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 0 among ClientState's nested enum types.
            return ClientState.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects descriptors of any other enum; an index of -1 maps to UNRECOGNIZED, and
         * otherwise the index selects the constant, e.g. 1 gives MOVING.
         */
        public static MotionType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Looks up by ordinal (STATION 0, MOVING 1); UNRECOGNIZED has no descriptor, so it throws.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * @return The numeric wire value of this enum value.  If the enum was
         * created with {@link #forNumber(int)}, it will return the same
         * value passed to it.
         */
        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so passing that constant to a setter such as
            // Builder.setMotion fails with IllegalArgumentException.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static Internal.EnumLiteMap<MotionType>
        internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * Wire numbers 0, 1 and 2, with UNRECOGNIZED for anything else; the same positional rules as
     * MotionType apply.
     */
    public enum MoveType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>WALK = 1;</code>
         */
        WALK(1),
        /**
         * <code>DRIVE = 2;</code>
         */
        DRIVE(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>WALK = 1;</code>
         */
        public static final int WALK_VALUE = 1;
        /**
         * <code>DRIVE = 2;</code>
         */
        public static final int DRIVE_VALUE = 2;
        private static final Internal.EnumLiteMap<MoveType>
                internalValueMap =
                new Internal.EnumLiteMap<MoveType>() {
                    @Override
                    public MoveType findValueByNumber(int number) {
                        return MoveType.forNumber(number);
                    }
                };
        private static final MoveType[] VALUES = values();
        private final int value;

        private MoveType(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MoveType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MoveType forNumber(int value) {
            // For example 2 gives DRIVE, while 3 gives null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return WALK;
                case 2:
                    return DRIVE;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Position 1 among ClientState's nested enum types, directly after MotionType.
            return ClientState.getDescriptor().getEnumTypes().get(1);
        }

        public static MoveType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index selects the constant, e.g. index 2 gives DRIVE.
            return VALUES[desc.getIndex()];
        }

        public static Internal.EnumLiteMap<MoveType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Ordinals 0 to 2 line up with the descriptor's values; UNRECOGNIZED throws because it
            // has none.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * @return The numeric wire value of this enum value.  If the enum was
         * created with {@link #forNumber(int)}, it will return the same
         * value passed to it.
         */
        @Override
        public final int getNumber() {
            // As with MotionType, UNRECOGNIZED has no number, so the setters that call this reject
            // it.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    /**
     * Read-only view implemented by both Point and Point.Builder, so code reading coordinates can
     * accept either one.
     */
    public interface PointOrBuilder
            extends
            MessageOrBuilder {
        double getLat();

        double getLon();
    }

    /**
     * Mutable counterpart of ClientState. Each message field lives either in its plain field or in
     * its SingleFieldBuilderV3, never both; the field builder appears on first need and then
     * serves all reads and writes until clear drops it. Setters call onChanged so that an
     * enclosing builder learns of edits.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ClientStateOrBuilder {
        /**
         * Scalar and enum fields mirror the message's fields and start at the same defaults.
         */
        private int type_ = 0;
        private Timestamp dateTime_;
        /**
         * Created on first call to getDateTimeBuilder or when field 2 is parsed; once it exists,
         * dateTime_ stays null.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> dateTimeBuilder_;
        private boolean status_;
        private long safeZoneId_;
        private int indoorState_ = 0;
        private int motion_ = 0;
        private int moveType_ = 0;
        private Point stopPlace_;
        private SingleFieldBuilderV3<
                Point, Point.Builder, PointOrBuilder> stopPlaceBuilder_;
        private long routeId_;
        private Timestamp estimatedArrivalTs_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> estimatedArrivalTsBuilder_;

        private Builder() {
        }

        /**
         * Used when this builder edits a ClientState nested inside another message; the parent
         * receives change notifications.
         */
        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageDescriptors.statusDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageDescriptors.statusFieldTable
                    .ensureFieldAccessorsInitialized(ClientState.class, Builder.class);
        }

        /**
         * The base clear resets unknown fields; every declared field returns to its default and
         * the field builders are dropped, so sub-builders handed out earlier no longer affect this
         * builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            type_ = 0;

            if (dateTimeBuilder_ == null) {
                dateTime_ = null;
            } else {
                dateTime_ = null;
                dateTimeBuilder_ = null;
            }
            status_ = false;

            safeZoneId_ = 0L;

            indoorState_ = 0;

            motion_ = 0;

            moveType_ = 0;

            if (stopPlaceBuilder_ == null) {
                stopPlace_ = null;
            } else {
                stopPlace_ = null;
                stopPlaceBuilder_ = null;
            }
            routeId_ = 0L;

            if (estimatedArrivalTsBuilder_ == null) {
                estimatedArrivalTs_ = null;
            } else {
                estimatedArrivalTs_ = null;
                estimatedArrivalTsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MessageDescriptors.statusDescriptor;
        }

        @Override
        public ClientState getDefaultInstanceForType() {
            return ClientState.getDefaultInstance();
        }

        /**
         * Because ClientState.isInitialized has nothing to check, this never throws and returns
         * the same as buildPartial.
         */
        @Override
        public ClientState build() {
            ClientState result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new instance; a message held in a field builder is built into a
         * snapshot. onBuilt lets the base class reset its change tracking so that later edits
         * notify the parent again.
         */
        @Override
        public ClientState buildPartial() {
            ClientState result = new ClientState(this);
            result.type_ = type_;
            if (dateTimeBuilder_ == null) {
                result.dateTime_ = dateTime_;
            } else {
                // build() takes a snapshot, so later edits through the sub-builder do not alter
                // the message returned here.
                result.dateTime_ = dateTimeBuilder_.build();
            }
            result.status_ = status_;
            result.safeZoneId_ = safeZoneId_;
            result.indoorState_ = indoorState_;
            result.motion_ = motion_;
            result.moveType_ = moveType_;
            if (stopPlaceBuilder_ == null) {
                result.stopPlace_ = stopPlace_;
            } else {
                result.stopPlace_ = stopPlaceBuilder_.build();
            }
            result.routeId_ = routeId_;
            if (estimatedArrivalTsBuilder_ == null) {
                result.estimatedArrivalTs_ = estimatedArrivalTs_;
            } else {
                result.estimatedArrivalTs_ = estimatedArrivalTsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Narrows the return type to Builder so that calls can be chained.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only delegate to the base class; they exist to return Builder
         * for chaining.
         */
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

        /**
         * A ClientState takes the field-by-field path below; any other message goes through the
         * base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientState) {
                return mergeFrom((ClientState) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Enum and scalar fields are overwritten only when the other value is non-default, and
         * message fields are merged recursively, so merging can never reset a field to its
         * default: if this builder has status true and other has false, status stays true.
         */
        public Builder mergeFrom(ClientState other) {
            // Merging the shared empty instance would change nothing, so it returns at once.
            if (other == ClientState.getDefaultInstance()) {
                return this;
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.hasDateTime()) {
                // Merges inside the timestamp instead of replacing it: existing seconds 5 and
                // nanos 7 merged with seconds 9 and nanos 0 give seconds 9 and nanos 7.
                mergeDateTime(other.getDateTime());
            }
            if (other.getStatus()) {
                setStatus(other.getStatus());
            }
            if (other.getSafeZoneId() != 0L) {
                setSafeZoneId(other.getSafeZoneId());
            }
            if (other.indoorState_ != 0) {
                setIndoorStateValue(other.getIndoorStateValue());
            }
            if (other.motion_ != 0) {
                setMotionValue(other.getMotionValue());
            }
            if (other.moveType_ != 0) {
                setMoveTypeValue(other.getMoveTypeValue());
            }
            if (other.hasStopPlace()) {
                mergeStopPlace(other.getStopPlace());
            }
            if (other.getRouteId() != 0L) {
                setRouteId(other.getRouteId());
            }
            if (other.hasEstimatedArrivalTs()) {
                mergeEstimatedArrivalTs(other.getEstimatedArrivalTs());
            }
            // Unknown fields from other are added, and onChanged is signalled once after all
            // fields are merged.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Nothing is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. A repeated scalar or enum
         * field simply overwrites, so the last occurrence wins, while a repeated message field is
         * merged into the same field builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; otherwise the value is field number
                    // << 3 | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; the number is stored as-is, even one with
                        // no matching ClientStateType constant.
                        case 8: {
                            type_ = input.readEnum();

                            break;
                        } // case 8
                        // Tag 18 is 2 << 3 | 2, a length-delimited message; reading into the field
                        // builder merges with any earlier occurrence and switches dateTime to
                        // builder mode.
                        case 18: {
                            input.readMessage(
                                    getDateTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 18
                        // Tag 24 is 3 << 3 | 0, field 3 as a varint boolean.
                        case 24: {
                            status_ = input.readBool();

                            break;
                        } // case 24
                        case 32: {
                            safeZoneId_ = input.readInt64();

                            break;
                        } // case 32
                        case 40: {
                            indoorState_ = input.readEnum();

                            break;
                        } // case 40
                        case 48: {
                            motion_ = input.readEnum();

                            break;
                        } // case 48
                        case 56: {
                            moveType_ = input.readEnum();

                            break;
                        } // case 56
                        // Tag 66 is 8 << 3 | 2; the point is merged into its field builder like
                        // dateTime.
                        case 66: {
                            input.readMessage(
                                    getStopPlaceFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 66
                        // Tag 72 is 9 << 3 | 0, read as uint64 into a signed long.
                        case 72: {
                            routeId_ = input.readUInt64();

                            break;
                        } // case 72
                        // Tag 82 is 10 << 3 | 2, the second timestamp.
                        case 82: {
                            input.readMessage(
                                    getEstimatedArrivalTsFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 82
                        // Unrecognised tags are kept as unknown fields. This includes a known
                        // field arriving with an unexpected wire type, e.g. field 1 as tag 10 (1
                        // << 3 | 2). parseUnknownField returns false on an end-group tag, which
                        // ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception only wraps a stream error, the original IOException is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields read before the error still count as a
                // change for the parent.
                onChanged();
            }
            return this;
        }

        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int, including numbers with no ClientStateType constant; the value is
         * written as-is unless it equals the default.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        public ClientStateType getType() {
            ClientStateType result = ClientStateType.valueOf(type_);
            return result == null ? ClientStateType.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; otherwise the constant's number is stored.
         */
        public Builder setType(ClientStateType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * True as soon as a field builder exists, so calling getDateTimeBuilder alone marks the
         * field present, even if nothing is set on it.
         */
        public boolean hasDateTime() {
            return dateTimeBuilder_ != null || dateTime_ != null;
        }

        /**
         * In builder mode, getMessage builds a snapshot of the sub-builder's current state.
         */
        public Timestamp getDateTime() {
            if (dateTimeBuilder_ == null) {
                return dateTime_ == null ? Timestamp.getDefaultInstance() : dateTime_;
            } else {
                return dateTimeBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value is rejected here; in builder mode the value goes to the field
         * builder, which replaces its contents.
         */
        public Builder setDateTime(Timestamp value) {
            if (dateTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dateTime_ = value;
                onChanged();
            } else {
                dateTimeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built at once, so later edits to it are not reflected here.
         */
        public Builder setDateTime(
                Timestamp.Builder builderForValue) {
            if (dateTimeBuilder_ == null) {
                dateTime_ = builderForValue.build();
                onChanged();
            } else {
                dateTimeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value the two timestamps are merged field by field; with none, value is
         * adopted as it is.
         */
        public Builder mergeDateTime(Timestamp value) {
            if (dateTimeBuilder_ == null) {
                if (dateTime_ != null) {
                    dateTime_ =
                            Timestamp
                                    .newBuilder(dateTime_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    dateTime_ = value;
                }
                onChanged();
            } else {
                dateTimeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any Timestamp.Builder handed out earlier; edits made
         * through it no longer reach this builder.
         */
        public Builder clearDateTime() {
            if (dateTimeBuilder_ == null) {
                dateTime_ = null;
                onChanged();
            } else {
                dateTime_ = null;
                dateTimeBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder mode until the next clear, and marks it present.
         */
        public Timestamp.Builder getDateTimeBuilder() {

            onChanged();
            return getDateTimeFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns a live view of the sub-builder without building a snapshot.
         */
        public TimestampOrBuilder getDateTimeOrBuilder() {
            if (dateTimeBuilder_ != null) {
                return dateTimeBuilder_.getMessageOrBuilder();
            } else {
                return dateTime_ == null ? Timestamp.getDefaultInstance() : dateTime_;
            }
        }

        /**
         * Lazily creates the field builder, seeded with the current value (the default Timestamp
         * if absent); dateTime_ is then nulled so that only one copy of the field exists.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateTimeFieldBuilder() {
            if (dateTimeBuilder_ == null) {
                dateTimeBuilder_ =
                        new SingleFieldBuilderV3<Timestamp,
                                Timestamp.Builder, TimestampOrBuilder>(
                                getDateTime(),
                                getParentForChildren(),
                                isClean());
                dateTime_ = null;
            }
            return dateTimeBuilder_;
        }

        public boolean getStatus() {
            return status_;
        }

        /**
         * Any value is stored; false is the default and is not written to the wire.
         */
        public Builder setStatus(boolean value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {

            status_ = false;
            onChanged();
            return this;
        }

        public long getSafeZoneId() {
            return safeZoneId_;
        }

        /**
         * Any long is accepted; 0 is the default, is not written, and is skipped by mergeFrom.
         */
        public Builder setSafeZoneId(long value) {

            safeZoneId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSafeZoneId() {

            safeZoneId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Deprecated accessor for the raw indoor-state number; it behaves like the other enum
         * accessors.
         */
        @Deprecated
        public int getIndoorStateValue() {
            return indoorState_;
        }

        /**
         * Stores any int without checking it against IndoorState.
         */
        @Deprecated
        public Builder setIndoorStateValue(int value) {
            indoorState_ = value;
            onChanged();
            return this;
        }

        @Deprecated
        public IndoorState getIndoorState() {
            IndoorState result = IndoorState.valueOf(indoorState_);
            return result == null ? IndoorState.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; otherwise the constant's number is stored.
         */
        @Deprecated
        public Builder setIndoorState(IndoorState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            indoorState_ = value.getNumber();
            onChanged();
            return this;
        }

        @Deprecated
        public Builder clearIndoorState() {

            indoorState_ = 0;
            onChanged();
            return this;
        }

        public int getMotionValue() {
            return motion_;
        }

        /**
         * Stores any int; getMotion reports numbers other than 0 and 1 as UNRECOGNIZED.
         */
        public Builder setMotionValue(int value) {
            motion_ = value;
            onChanged();
            return this;
        }

        public MotionType getMotion() {
            MotionType result = MotionType.valueOf(motion_);
            return result == null ? MotionType.UNRECOGNIZED : result;
        }

        /**
         * MotionType.UNRECOGNIZED makes getNumber throw IllegalArgumentException before anything
         * is stored.
         */
        public Builder setMotion(MotionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            motion_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * 0 is STATION, which writeTo omits.
         */
        public Builder clearMotion() {

            motion_ = 0;
            onChanged();
            return this;
        }

        public int getMoveTypeValue() {
            return moveType_;
        }

        /**
         * Stores any int; getMoveType reports numbers other than 0 to 2 as UNRECOGNIZED.
         */
        public Builder setMoveTypeValue(int value) {
            moveType_ = value;
            onChanged();
            return this;
        }

        public MoveType getMoveType() {
            MoveType result = MoveType.valueOf(moveType_);
            return result == null ? MoveType.UNRECOGNIZED : result;
        }

        /**
         * MoveType.UNRECOGNIZED makes getNumber throw before anything is stored.
         */
        public Builder setMoveType(MoveType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            moveType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearMoveType() {

            // 0 is UNKNOWN, which writeTo omits.
            moveType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Presence follows the same rule as hasDateTime: an existing field builder counts as
         * present.
         */
        public boolean hasStopPlace() {
            return stopPlaceBuilder_ != null || stopPlace_ != null;
        }

        public Point getStopPlace() {
            if (stopPlaceBuilder_ == null) {
                return stopPlace_ == null ? Point.getDefaultInstance() : stopPlace_;
            } else {
                return stopPlaceBuilder_.getMessage();
            }
        }

        /**
         * Same null rule and mode switch as setDateTime.
         */
        public Builder setStopPlace(Point value) {
            if (stopPlaceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stopPlace_ = value;
                onChanged();
            } else {
                stopPlaceBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built immediately; later changes to it are not seen.
         */
        public Builder setStopPlace(
                Point.Builder builderForValue) {
            if (stopPlaceBuilder_ == null) {
                stopPlace_ = builderForValue.build();
                onChanged();
            } else {
                stopPlaceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges coordinates instead of replacing the point: an existing lat 1.5 and lon 2.0
         * merged with lat 0 and lon 3.0 gives lat 1.5 and lon 3.0, because Point.Builder.mergeFrom
         * skips zero values.
         */
        public Builder mergeStopPlace(Point value) {
            if (stopPlaceBuilder_ == null) {
                if (stopPlace_ != null) {
                    stopPlace_ =
                            Point.newBuilder(stopPlace_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    stopPlace_ = value;
                }
                onChanged();
            } else {
                stopPlaceBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Like clearDateTime, this detaches any sub-builder handed out before.
         */
        public Builder clearStopPlace() {
            if (stopPlaceBuilder_ == null) {
                stopPlace_ = null;
                onChanged();
            } else {
                stopPlace_ = null;
                stopPlaceBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches stopPlace to builder mode and marks it present.
         */
        public Point.Builder getStopPlaceBuilder() {

            onChanged();
            return getStopPlaceFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns the live sub-builder view instead of a snapshot.
         */
        public PointOrBuilder getStopPlaceOrBuilder() {
            if (stopPlaceBuilder_ != null) {
                return stopPlaceBuilder_.getMessageOrBuilder();
            } else {
                return stopPlace_ == null ? Point.getDefaultInstance() : stopPlace_;
            }
        }

        /**
         * Seeded with the current point or the default one; stopPlace_ is nulled so that the field
         * builder is the only copy.
         */
        private SingleFieldBuilderV3<
                Point, Point.Builder, PointOrBuilder>
        getStopPlaceFieldBuilder() {
            if (stopPlaceBuilder_ == null) {
                stopPlaceBuilder_ =
                        new SingleFieldBuilderV3<Point,
                                Point.Builder, PointOrBuilder>(
                                getStopPlace(),
                                getParentForChildren(),
                                isClean());
                stopPlace_ = null;
            }
            return stopPlaceBuilder_;
        }

        public long getRouteId() {
            return routeId_;
        }

        /**
         * Negative longs are accepted and encoded as uint64, e.g. -1 goes out as the all-ones
         * 64-bit value in ten varint bytes.
         */
        public Builder setRouteId(long value) {

            routeId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRouteId() {

            routeId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same presence rule as the other two message fields.
         */
        public boolean hasEstimatedArrivalTs() {
            return estimatedArrivalTsBuilder_ != null || estimatedArrivalTs_ != null;
        }

        public Timestamp getEstimatedArrivalTs() {
            if (estimatedArrivalTsBuilder_ == null) {
                return estimatedArrivalTs_ == null ? Timestamp.getDefaultInstance() : estimatedArrivalTs_;
            } else {
                return estimatedArrivalTsBuilder_.getMessage();
            }
        }

        /**
         * Same null rule and mode switch as setDateTime.
         */
        public Builder setEstimatedArrivalTs(Timestamp value) {
            if (estimatedArrivalTsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                estimatedArrivalTs_ = value;
                onChanged();
            } else {
                estimatedArrivalTsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built at once; later edits to it are not seen.
         */
        public Builder setEstimatedArrivalTs(
                Timestamp.Builder builderForValue) {
            if (estimatedArrivalTsBuilder_ == null) {
                estimatedArrivalTs_ = builderForValue.build();
                onChanged();
            } else {
                estimatedArrivalTsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing timestamp, or adopts value when none is held.
         */
        public Builder mergeEstimatedArrivalTs(Timestamp value) {
            if (estimatedArrivalTsBuilder_ == null) {
                if (estimatedArrivalTs_ != null) {
                    estimatedArrivalTs_ =
                            Timestamp
                                    .newBuilder(estimatedArrivalTs_)
                                    .mergeFrom(value)
                                    .buildPartial();
                } else {
                    estimatedArrivalTs_ = value;
                }
                onChanged();
            } else {
                estimatedArrivalTsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any Timestamp.Builder obtained from getEstimatedArrivalTsBuilder.
         */
        public Builder clearEstimatedArrivalTs() {
            if (estimatedArrivalTsBuilder_ == null) {
                estimatedArrivalTs_ = null;
                onChanged();
            } else {
                estimatedArrivalTs_ = null;
                estimatedArrivalTsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder mode and marks it present.
         */
        public Timestamp.Builder getEstimatedArrivalTsBuilder() {

            onChanged();
            return getEstimatedArrivalTsFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getEstimatedArrivalTsOrBuilder() {
            if (estimatedArrivalTsBuilder_ != null) {
                return estimatedArrivalTsBuilder_.getMessageOrBuilder();
            } else {
                return estimatedArrivalTs_ == null ? Timestamp.getDefaultInstance() : estimatedArrivalTs_;
            }
        }

        /**
         * Seeds the field builder from the current value, then nulls estimatedArrivalTs_ so that
         * only one copy remains.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getEstimatedArrivalTsFieldBuilder() {
            if (estimatedArrivalTsBuilder_ == null) {
                estimatedArrivalTsBuilder_ =
                        new SingleFieldBuilderV3<Timestamp,
                                Timestamp.Builder, TimestampOrBuilder>(
                                getEstimatedArrivalTs(),
                                getParentForChildren(),
                                isClean());
                estimatedArrivalTs_ = null;
            }
            return estimatedArrivalTsBuilder_;
        }

        /**
         * Declared final and delegating, only so that the return type is Builder.
         */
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

    /**
     * Latitude and longitude pair stored as two doubles, using the same parse, encode and builder
     * pattern as ClientState. Coordinates have no presence flag, so a point at 0, 0 encodes to
     * zero bytes and looks identical to an empty point.
     */
    public static final class Point extends
            GeneratedMessageV3 implements
            PointOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Point DEFAULT_INSTANCE;
        /**
         * Same error handling as ClientState's parser: every failure carries the partly read
         * point.
         */
        private static final Parser<Point> PARSER = new AbstractParser<Point>() {
            @Override
            public Point parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new Point();
        }

        public static final int LAT_FIELD_NUMBER = 1;
        public static final int LON_FIELD_NUMBER = 2;
        /**
         * Both coordinates default to 0.0, which is never written.
         */
        private double lat_;
        private double lon_;
        /**
         * Same three-state cache as in ClientState: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        // Use Point.newBuilder() to construct.
        private Point(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Point() {
        }

        /**
         * Point's own descriptor, also held by MessageDescriptors.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageDescriptors.locationDescriptor;
        }

        /**
         * Every parseFrom overload hands its input to PARSER; the stream forms may also surface
         * plain IOException.
         */
        public static Point parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Point parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Point parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Point parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Point parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Point parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Point parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Point parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the body, and returns null at a clean end of stream.
         */
        public static Point parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Point parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Point parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Point parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The default instance takes the identity shortcut in toBuilder, giving a fresh builder
         * with both coordinates at 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Point prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Point getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Point> parser() {
            return PARSER;
        }

        /**
         * Supplies the runtime with a fresh empty point.
         */
        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Point();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageDescriptors.locationFieldTable
                    .ensureFieldAccessorsInitialized(Point.class, Builder.class);
        }

        /**
         * Plain reads: the wire format has no way to tell an explicit 0.0 from an unset
         * coordinate.
         */
        public double getLat() {
            return lat_;
        }

        public double getLon() {
            return lon_;
        }

        /**
         * Tests raw bits rather than comparing with 0.0, so only +0.0 is omitted; -0.0 (sign bit
         * set) and NaN are written. Each written coordinate costs 9 bytes, one tag byte and eight
         * value bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (Double.doubleToRawLongBits(lat_) != 0) {
                output.writeDouble(1, lat_);
            }
            if (Double.doubleToRawLongBits(lon_) != 0) {
                output.writeDouble(2, lon_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached like ClientState's size: lat 1.5 with lon 0.0 gives 9 bytes, and both non-zero
         * gives 18.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (Double.doubleToRawLongBits(lat_) != 0) {
                size += CodedOutputStream
                        .computeDoubleSize(1, lat_);
            }
            if (Double.doubleToRawLongBits(lon_) != 0) {
                size += CodedOutputStream
                        .computeDoubleSize(2, lon_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches the
         * bits hashed in hashCode.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Point)) {
                return super.equals(obj);
            }
            Point other = (Point) obj;

            if (Double.doubleToLongBits(getLat())
                    != Double.doubleToLongBits(
                    other.getLat())) {
                return false;
            }
            if (Double.doubleToLongBits(getLon())
                    != Double.doubleToLongBits(
                    other.getLon())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        /**
         * Cached with 0 as "not computed"; both coordinates always feed in, since they have no
         * presence.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + LAT_FIELD_NUMBER;
            // hashLong folds the 64 bits of the double into an int.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLat()));
            hash = (37 * hash) + LON_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getLon()));
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Point has no required fields, so the first call records 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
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
        public Parser<Point> getParserForType() {
            return PARSER;
        }

        @Override
        public Point getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Identity shortcut for the default instance; any other point has its non-zero coordinates
         * merged into the new builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The builder returned here notifies the given parent of edits, e.g. ClientState.Builder
         * while it edits stopPlace.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable pair of coordinates; setters call onChanged so that a parent ClientState.Builder
         * holding this as stopPlace learns of edits.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PointOrBuilder {
            private double lat_;
            private double lon_;

            private Builder() {
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageDescriptors.locationDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageDescriptors.locationFieldTable
                        .ensureFieldAccessorsInitialized(Point.class, Builder.class);
            }

            /**
             * Resets unknown fields through the base class and both coordinates to 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                lat_ = 0D;

                lon_ = 0D;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageDescriptors.locationDescriptor;
            }

            @Override
            public Point getDefaultInstanceForType() {
                return Point.getDefaultInstance();
            }

            /**
             * Never throws, since Point.isInitialized has nothing to check.
             */
            @Override
            public Point build() {
                Point result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both coordinates into a new point; onBuilt lets the base class reset its
             * change tracking for the parent.
             */
            @Override
            public Point buildPartial() {
                Point result = new Point(this);
                result.lat_ = lat_;
                result.lon_ = lon_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective overrides only delegate, narrowing the return type to Builder.
             */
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

            /**
             * A Point takes the direct path; any other message is merged reflectively by the base
             * class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Point) {
                    return mergeFrom((Point) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only coordinates that differ from 0D overwrite; values equal to 0D, which includes
             * -0.0, are skipped, while NaN is copied.
             */
            public Builder mergeFrom(Point other) {
                // Merging the shared empty point changes nothing, so it returns at once.
                if (other == Point.getDefaultInstance()) {
                    return this;
                }
                if (other.getLat() != 0D) {
                    setLat(other.getLat());
                }
                if (other.getLon() != 0D) {
                    setLon(other.getLon());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same tag loop as ClientState.Builder: for a repeated coordinate the last value wins,
             * and unrecognised tags are kept as unknown fields.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 9 is 1 << 3 | 1, field 1 as a fixed 64-bit value, i.e. eight
                            // little-endian bytes.
                            case 9: {
                                lat_ = input.readDouble();

                                break;
                            } // case 9
                            // Tag 17 is 2 << 3 | 1, the second fixed 64-bit value.
                            case 17: {
                                lon_ = input.readDouble();

                                break;
                            } // case 17
                            default: {
                                // A coordinate sent with another wire type, e.g. field 1 as a
                                // varint (tag 8), ends up here as an unknown field.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // A stream error wrapped by protobuf is rethrown as the original IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Signals the parent even when parsing fails part way.
                    onChanged();
                }
                return this;
            }

            public double getLat() {
                return lat_;
            }

            /**
             * No range check: any double, including NaN or values beyond plus or minus 180, is
             * stored and written.
             */
            public Builder setLat(double value) {

                lat_ = value;
                onChanged();
                return this;
            }

            /**
             * 0.0 is the default and is left off the wire.
             */
            public Builder clearLat() {

                lat_ = 0D;
                onChanged();
                return this;
            }

            public double getLon() {
                return lon_;
            }

            /**
             * Stores any double with no range check, like setLat.
             */
            public Builder setLon(double value) {

                lon_ = value;
                onChanged();
                return this;
            }

            public Builder clearLon() {

                lon_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Final and delegating, only so that the return type is Point.Builder.
             */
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
}
