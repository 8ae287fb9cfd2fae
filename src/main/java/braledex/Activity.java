/*
 * Maps wire integers to a fixed set of activity constants and back, and links each constant to its
 * reflection descriptor inside the shared file descriptor. The numbers are 0 to 5, 7 and 8, so
 * forNumber returns null for 6 and for every other unlisted number. UNRECOGNIZED stands for values
 * outside the set and throws from getNumber and getValueDescriptor instead of returning -1.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code braledex.Activity}
 */
public enum Activity
        implements Internal.EnumLite {
    /**
     * <code>IN_VEHICLE = 0;</code>
     */
    IN_VEHICLE(0),
    /**
     * <code>ON_BICYCLE = 1;</code>
     */
    ON_BICYCLE(1),
    /**
     * <code>ON_FOOT = 2;</code>
     */
    ON_FOOT(2),
    /**
     * <code>STILL = 3;</code>
     */
    STILL(3),
    /**
     * <code>UNKNOWN = 4;</code>
     */
    UNKNOWN(4),
    /**
     * <code>TILTING = 5;</code>
     */
    TILTING(5),
    /**
     * <code>WALKING = 7;</code>
     */
    WALKING(7),
    /**
     * <code>RUNNING = 8;</code>
     */
    RUNNING(8),
    /**
     * Its -1 is only a marker: forNumber never returns this constant and getNumber refuses it.
     */
    UNRECOGNIZED(-1),;

    /**
     * <code>IN_VEHICLE = 0;</code>
     */
    public static final int IN_VEHICLE_VALUE = 0;
    /**
     * <code>ON_BICYCLE = 1;</code>
     */
    public static final int ON_BICYCLE_VALUE = 1;
    /**
     * <code>ON_FOOT = 2;</code>
     */
    public static final int ON_FOOT_VALUE = 2;
    /**
     * <code>STILL = 3;</code>
     */
    public static final int STILL_VALUE = 3;
    /**
     * <code>UNKNOWN = 4;</code>
     */
    public static final int UNKNOWN_VALUE = 4;
    /**
     * <code>TILTING = 5;</code>
     */
    public static final int TILTING_VALUE = 5;
    /**
     * <code>WALKING = 7;</code>
     */
    public static final int WALKING_VALUE = 7;
    /**
     * <code>RUNNING = 8;</code>
     */
    public static final int RUNNING_VALUE = 8;
    /**
     * Gives the protobuf runtime number lookup through forNumber, so 7 yields WALKING and 6 yields
     * null.
     */
    private static final Internal.EnumLiteMap<Activity>
            internalValueMap =
            new Internal.EnumLiteMap<Activity>() {
                @Override
                public Activity findValueByNumber(int number) {
                    return Activity.forNumber(number);
                }
            };
    /**
     * values() returns a fresh copy on each call, so the array is cached once for valueOf(desc).
     */
    private static final Activity[] VALUES = values();
    private final int value;

    Activity(int value) {
        this.value = value;
    }

    @Deprecated
    public static Activity valueOf(int value) {
        return forNumber(value);
    }

    public static Activity valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on the declaration order matching the descriptor's value order: index 6 is
        // WALKING, the seventh constant, because number 6 is skipped.
        return VALUES[desc.getIndex()];
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum type at position 1 in the file descriptor, so that position has to stay
        // in step with this enum.
        return MessageDescriptors.getDescriptor().getEnumTypes().get(1);
    }

    public static Activity forNumber(int value) {
        switch (value) {
            case 0:
                return IN_VEHICLE;
            case 1:
                return ON_BICYCLE;
            case 2:
                return ON_FOOT;
            case 3:
                return STILL;
            case 4:
                return UNKNOWN;
            case 5:
                return TILTING;
            case 7:
                return WALKING;
            case 8:
                return RUNNING;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Activity>
    internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        // Reached for UNRECOGNIZED only, whose -1 is no valid wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the index, under the same ordering rule as valueOf(desc).
        return getDescriptor().getValues().get(ordinal());
    }
}
