/*
 * Maps the reason numbers carried in SendReason's type field to named constants and back, and
 * links each constant to its entry in a protocol buffer enum descriptor. UNRECOGNIZED stands for
 * numbers with no constant. It has no usable number or descriptor, so getNumber and
 * getValueDescriptor throw for it.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum SendReasonType
    implements Internal.EnumLite {

    DISTANCE(0),
    DISTANCE_FILTERED(1),
    MANY(2),
    COURSE(3),
    ACCURACY(4),
    FIRST(5),
    REALTIME(6),
    HEALTH_CHECK(7),
    FILTER_DISABLED(8),
    UNRECOGNIZED(-1);

    public static final int ACCURACY_VALUE = 4;
    public static final int COURSE_VALUE = 3;
    public static final int DISTANCE_FILTERED_VALUE = 1;
    public static final int DISTANCE_VALUE = 0;
    public static final int FILTER_DISABLED_VALUE = 8;
    public static final int FIRST_VALUE = 5;
    public static final int HEALTH_CHECK_VALUE = 7;
    public static final int MANY_VALUE = 2;
    public static final int REALTIME_VALUE = 6;
    /**
     * Lets protobuf runtime code turn wire numbers into constants through forNumber. It gives null
     * for unknown numbers.
     */
    private static final Internal.EnumLiteMap<SendReasonType> internalValueMap = new Internal.EnumLiteMap<SendReasonType>() {
        @Override
        public SendReasonType findValueByNumber(int number) {
            return SendReasonType.forNumber(number);
        }
    };
    /**
     * Cached copy of values() in declaration order, indexed by descriptor position in
     * valueOf(EnumValueDescriptor).
     */
    private static final SendReasonType[] VALUES = values();
    private final int value;

    public static Internal.EnumLiteMap<SendReasonType> internalGetValueMap() {
    return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses the ordinal as the descriptor index, so the constants must stay declared in the
            // same order as the descriptor's values.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum type at index 3 of the file descriptor from MessageDescriptors.
        // Reordering the enums there would return the wrong type.
        return (Descriptors.EnumDescriptor) MessageDescriptors.getDescriptor().getEnumTypes().get(3);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static SendReasonType forNumber(int value) {
    switch (value) {
        case 0:
            return DISTANCE;
        case 1:
            return DISTANCE_FILTERED;
        case 2:
            return MANY;
        case 3:
            return COURSE;
        case 4:
            return ACCURACY;
        case 5:
            return FIRST;
        case 6:
            return REALTIME;
        case 7:
            return HEALTH_CHECK;
        case 8:
            return FILTER_DISABLED;
        default:
            // Unknown numbers give null, not UNRECOGNIZED. Callers such as SendReason.getType do
            // that mapping.
            return null;
    }
}

    @Deprecated
    public static SendReasonType valueOf(int value) {
        return forNumber(value);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }


    public static SendReasonType valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
        if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (valueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[valueDescriptor.getIndex()];
        }
    }

    private SendReasonType(int value) {
        this.value = value;
    }
}
