/*
 * Maps sensor numbers 0 to 7 to named constants and back, and ties each constant to its entry in a
 * protocol buffer enum descriptor. UNRECOGNIZED covers numbers with no constant and throws when
 * asked for its number or descriptor.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum Sensor
    implements Internal.EnumLite {

    ACCELEROMETER(0),
    GYROSCOPE(1),
    LIGHT(2),
    MAGNETIC(3),
    PRESSURE(4),
    PROXIMITY(5),
    STEP_COUNTER(6),
    TEMPERATURE(7),
    UNRECOGNIZED(-1);

    public static final int ACCELEROMETER_VALUE = 0;
    public static final int GYROSCOPE_VALUE = 1;
    public static final int LIGHT_VALUE = 2;
    public static final int MAGNETIC_VALUE = 3;
    public static final int PRESSURE_VALUE = 4;
    public static final int PROXIMITY_VALUE = 5;
    public static final int STEP_COUNTER_VALUE = 6;
    public static final int TEMPERATURE_VALUE = 7;
    /**
     * Lets protobuf runtime code turn wire numbers into constants through forNumber. It gives null
     * for unknown numbers.
     */
    private static final Internal.EnumLiteMap<Sensor> internalValueMap = new Internal.EnumLiteMap<Sensor>() {
        @Override
        public Sensor findValueByNumber(int number) {
            return Sensor.forNumber(number);
        }
    };
    private static final Sensor[] VALUES = values();
    private final int value;

    public static Internal.EnumLiteMap<Sensor> internalGetValueMap() {
    return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses the ordinal as the descriptor index, so the constants must stay declared in the
            // descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum type at index 5 of the file descriptor from MessageDescriptors. This
        // breaks if the enums there are reordered.
        return (Descriptors.EnumDescriptor) MessageDescriptors.getDescriptor().getEnumTypes().get(5);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Sensor forNumber(int value) {
    switch (value) {
        case 0:
            return ACCELEROMETER;
        case 1:
            return GYROSCOPE;
        case 2:
            return LIGHT;
        case 3:
            return MAGNETIC;
        case 4:
            return PRESSURE;
        case 5:
            return PROXIMITY;
        case 6:
            return STEP_COUNTER;
        case 7:
            return TEMPERATURE;
        default:
            // Any number outside 0 to 7, including -1, gives null rather than UNRECOGNIZED.
            return null;
    }
}

    @Deprecated
    public static Sensor valueOf(int value) {
        return forNumber(value);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }


    public static Sensor valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
        if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (valueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            // VALUES follows declaration order, so the descriptor index picks the matching
            // constant. Index -1 is handled above as UNRECOGNIZED.
            return VALUES[valueDescriptor.getIndex()];
        }
    }

    private Sensor(int value) {
        this.value = value;
    }
}
