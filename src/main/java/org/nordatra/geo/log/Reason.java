/*
 * Lists eight reasons as enum constants whose wire numbers 0 to 7 match their declaration order,
 * and converts between constants, numbers and the enum descriptor taken from LogProto. forNumber
 * turns wire numbers into constants and backs the value map given to the protobuf runtime, while
 * the descriptor-based methods look constants up by position instead.
 */
package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum Reason implements Internal.EnumLite {
    GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS(0),
    CURRENT_GYROSCOPE_IS_CHANGED(1),
    ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS(2),
    CURRENT_ACCELEROMETER_IS_CHANGED(3),
    MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS(4),
    CURRENT_MAGNETOMETER_IS_CHANGED(5),
    WIFI_IS_SAME_TO_PREVIOUS(6),
    REASON_IS_TIMER(7);

    public static final int ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS_VALUE = 2;
    public static final int CURRENT_ACCELEROMETER_IS_CHANGED_VALUE = 3;
    public static final int CURRENT_GYROSCOPE_IS_CHANGED_VALUE = 1;
    public static final int CURRENT_MAGNETOMETER_IS_CHANGED_VALUE = 5;
    public static final int GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS_VALUE = 0;
    public static final int MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS_VALUE = 4;
    public static final int REASON_IS_TIMER_VALUE = 7;
    public static final int WIFI_IS_SAME_TO_PREVIOUS_VALUE = 6;
    /**
     * Lets the protobuf runtime look up constants by number; unknown numbers come back as null
     * through forNumber.
     */
    private static final Internal.EnumLiteMap<Reason> internalValueMap = new Internal.EnumLiteMap<Reason>() {
        @Override
        public Reason findValueByNumber(int number) {
            return Reason.forNumber(number);
        }
    };
    private static final Reason[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static Reason valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 7, such as 8 or -1, so callers must handle a value
     * that has no constant.
     */
    public static Reason forNumber(int value) {
        switch (value) {
            case 0:
                return GYROSCOPE_WAS_CHANGED_FROM_PREVIOUS;
            case 1:
                return CURRENT_GYROSCOPE_IS_CHANGED;
            case 2:
                return ACCELEROMETER_WAS_CHANGED_FROM_PREVIOUS;
            case 3:
                return CURRENT_ACCELEROMETER_IS_CHANGED;
            case 4:
                return MAGNETOMETER_WAS_CHANGED_FROM_PREVIOUS;
            case 5:
                return CURRENT_MAGNETOMETER_IS_CHANGED;
            case 6:
                return WIFI_IS_SAME_TO_PREVIOUS;
            case 7:
                return REASON_IS_TIMER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Reason> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes entry 1 of the list from LogProto's descriptor.
        return (Descriptors.EnumDescriptor) LogProto.getDescriptor().getEnumTypes().get(1);
    }

    public static Reason valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors of other enums, whose index would otherwise pick an unrelated
        // constant from VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's position, which equals the ordinal only while the constants are
        // declared in the descriptor's order.
        return VALUES[desc.getIndex()];
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Relies on the same ordering in reverse: the ordinal indexes the descriptor's list of
        // values.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    Reason(int value) {
        this.value = value;
    }
}
