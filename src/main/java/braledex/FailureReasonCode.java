/*
 * An enum of every failure code the message's code field can name, each paired with its wire
 * number: EMPTY is 0, the others run up to 24, and UNRECOGNIZED is -1. forNumber turns a wire
 * number into a constant and returns null for any number without one; FailureReason maps that null
 * to UNRECOGNIZED. The constant UNRECOGNIZED has no real number, so getNumber and
 * getValueDescriptor throw for it. Descriptor lookups index into the enum types and values held by
 * MessageDescriptors, relying on declaration order.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum FailureReasonCode
        implements Internal.EnumLite {
    /**
     * <code>EMPTY = 0;</code>
     */
    EMPTY(0),
    /**
     * <code>OK = 1;</code>
     */
    OK(1),
    /**
     * <code>TIMEOUT = 2;</code>
     */
    TIMEOUT(2),
    /**
     * <code>GPS_OFF = 3;</code>
     */
    GPS_OFF(3),
    /**
     * <code>PreviousIsBetter = 4;</code>
     */
    PreviousIsBetter(4),
    /**
     * <code>SameWifi = 5;</code>
     */
    SameWifi(5),
    /**
     * <code>TooFast = 6;</code>
     */
    TooFast(6),
    /**
     * <code>TooBigAccuracy = 7;</code>
     */
    TooBigAccuracy(7),
    /**
     * <code>NullLocation = 8;</code>
     */
    NullLocation(8),
    /**
     * <code>FiltrationError = 9;</code>
     */
    FiltrationError(9),
    /**
     * <code>ScoringFail = 10;</code>
     */
    ScoringFail(10),
    /**
     * <code>GeohashFail = 11;</code>
     */
    GeohashFail(11),
    /**
     * <code>Duplicate = 12;</code>
     */
    Duplicate(12),
    /**
     * <code>BadTs = 13;</code>
     */
    BadTs(13),
    /**
     * <code>ZeroLonOrLat = 14;</code>
     */
    ZeroLonOrLat(14),
    /**
     * <code>AUTH = 15;</code>
     */
    AUTH(15),
    /**
     * <code>Indoor = 16;</code>
     */
    Indoor(16),
    /**
     * <code>YandexFail = 17;</code>
     */
    YandexFail(17),
    /**
     * <code>ACCURACY_AUTH = 18;</code>
     */
    ACCURACY_AUTH(18),
    /**
     * <code>ClientDuplicate = 19;</code>
     */
    ClientDuplicate(19),
    /**
     * <code>TooBigAltitudeDelta = 20;</code>
     */
    TooBigAltitudeDelta(20),
    /**
     * <code>StepsHasNotChanged = 21;</code>
     */
    StepsHasNotChanged(21),
    /**
     * <code>InvalidData = 22;</code>
     */
    InvalidData(22),
    /**
     * <code>TooCloseToZeroLatLon = 23;</code>
     */
    TooCloseToZeroLatLon(23),
    /**
     * <code>SuspiciousPlace = 24;</code>
     */
    SuspiciousPlace(24),

    /**
     * The sentinel used for wire numbers this enum does not define. Its -1 is never written,
     * because getNumber throws for it.
     */
    UNRECOGNIZED(-1),;

    /**
     * Plain int copies of each constant's number. Unlike the enum constants, they can be used as
     * case labels in a switch on a raw value.
     */
    public static final int ACCURACY_AUTH_VALUE = 18;
    public static final int AUTH_VALUE = 15;
    public static final int BadTs_VALUE = 13;
    public static final int ClientDuplicate_VALUE = 19;

    public static final int Duplicate_VALUE = 12;

    /**
     * <code>EMPTY = 0;</code>
     */
    public static final int EMPTY_VALUE = 0;

    public static final int FiltrationError_VALUE = 9;
    public static final int GPS_OFF_VALUE = 3;
    public static final int GeohashFail_VALUE = 11;
    public static final int Indoor_VALUE = 16;
    public static final int InvalidData_VALUE = 22;
    public static final int NullLocation_VALUE = 8;
    /**
     * <code>OK = 1;</code>
     */
    public static final int OK_VALUE = 1;
    public static final int PreviousIsBetter_VALUE = 4;
    public static final int SameWifi_VALUE = 5;
    public static final int ScoringFail_VALUE = 10;
    public static final int StepsHasNotChanged_VALUE = 21;
    public static final int SuspiciousPlace_VALUE = 24;
    /**
     * <code>TIMEOUT = 2;</code>
     */
    public static final int TIMEOUT_VALUE = 2;
    public static final int TooBigAccuracy_VALUE = 7;
    public static final int TooBigAltitudeDelta_VALUE = 20;
    public static final int TooCloseToZeroLatLon_VALUE = 23;
    public static final int TooFast_VALUE = 6;
    public static final int YandexFail_VALUE = 17;
    public static final int ZeroLonOrLat_VALUE = 14;
    /**
     * Lets protobuf code look up constants by number without reflection. It has the same null
     * result as forNumber for unknown numbers.
     */
    private static final Internal.EnumLiteMap<FailureReasonCode> internalValueMap =
            new Internal.EnumLiteMap<FailureReasonCode>() {
                @Override
                public FailureReasonCode findValueByNumber(
                        int number) {
                    return FailureReasonCode.forNumber(number);
                }
            };
    /**
     * values() is called once and cached, because each call to it allocates a new array.
     */
    private static final FailureReasonCode[] VALUES = values();
    private final int value;

    FailureReasonCode(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FailureReasonCode valueOf(int value) {
        return forNumber(value);
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // This enum is the third enum type, at index 2, declared in the MessageDescriptors file
        // descriptor.
        return MessageDescriptors.getDescriptor().getEnumTypes()
                .get(2);
    }

    public static Internal.EnumLiteMap<FailureReasonCode> internalGetValueMap() {
        return internalValueMap;
    }

    public static FailureReasonCode valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value unknown to the descriptor and is mapped to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The descriptor index is used as the ordinal. This only holds while the constants are
        // declared in the same order as the descriptor's values.
        return VALUES[desc.getIndex()];
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static FailureReasonCode forNumber(int value) {
        // Numbers 0 to 24 are contiguous, so each maps to exactly one constant. Anything else,
        // including -1, returns null rather than UNRECOGNIZED; for example forNumber(25) is null.
        switch (value) {
            case 0:
                return EMPTY;
            case 1:
                return OK;
            case 2:
                return TIMEOUT;
            case 3:
                return GPS_OFF;
            case 4:
                return PreviousIsBetter;
            case 5:
                return SameWifi;
            case 6:
                return TooFast;
            case 7:
                return TooBigAccuracy;
            case 8:
                return NullLocation;
            case 9:
                return FiltrationError;
            case 10:
                return ScoringFail;
            case 11:
                return GeohashFail;
            case 12:
                return Duplicate;
            case 13:
                return BadTs;
            case 14:
                return ZeroLonOrLat;
            case 15:
                return AUTH;
            case 16:
                return Indoor;
            case 17:
                return YandexFail;
            case 18:
                return ACCURACY_AUTH;
            case 19:
                return ClientDuplicate;
            case 20:
                return TooBigAltitudeDelta;
            case 21:
                return StepsHasNotChanged;
            case 22:
                return InvalidData;
            case 23:
                return TooCloseToZeroLatLon;
            case 24:
                return SuspiciousPlace;
            default:
                return null;
        }

    }

    @Override
    public final int getNumber() {
        // There is no wire number to give for UNRECOGNIZED, so asking for one is treated as a
        // caller error.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the descriptor index, which assumes declaration order matches the
        // descriptor. UNRECOGNIZED is excluded above because it has no descriptor entry.
        return getDescriptor().getValues().get(ordinal());
    }
}
