/*
 * Maps wire integers 0 to 8 to client state constants and back, and links each constant to its
 * reflection descriptor inside the shared file descriptor. HOME_STATE and MOTION_WALK are marked
 * deprecated but still decode and encode like the rest. forNumber returns null for any number
 * outside 0 to 8, while UNRECOGNIZED stands for values outside the set and throws from getNumber
 * and getValueDescriptor.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code braledex.ClientStateType}
 */
public enum ClientStateType
        implements Internal.EnumLite {
    /**
     * <code>UNKNOWN_STATE = 0;</code>
     */
    UNKNOWN_STATE(0),
    /**
     * <code>HOME_STATE = 1 [deprecated = true];</code>
     */
    @Deprecated
    HOME_STATE(1),
    /**
     * <code>MOTION_WALK = 2 [deprecated = true];</code>
     */
    @Deprecated
    MOTION_WALK(2),
    /**
     * <code>SHOW_SPEED = 3;</code>
     */
    SHOW_SPEED(3),
    /**
     * <code>ZONE_STATE = 4;</code>
     */
    ZONE_STATE(4),
    /**
     * <code>MOTION_STATE = 5;</code>
     */
    MOTION_STATE(5),
    /**
     * <code>PREDICT_STATE = 6;</code>
     */
    PREDICT_STATE(6),
    /**
     * <code>INACTIVE_STATE = 7;</code>
     */
    INACTIVE_STATE(7),
    /**
     * <code>PREDICT_ROUTE_STATE = 8;</code>
     */
    PREDICT_ROUTE_STATE(8),
    /**
     * Its -1 is only a marker: forNumber never returns this constant and getNumber refuses it.
     */
    UNRECOGNIZED(-1),;

    /**
     * <code>UNKNOWN_STATE = 0;</code>
     */
    public static final int UNKNOWN_STATE_VALUE = 0;
    /**
     * <code>HOME_STATE = 1 [deprecated = true];</code>
     */
    @Deprecated
    public static final int HOME_STATE_VALUE = 1;
    /**
     * <code>MOTION_WALK = 2 [deprecated = true];</code>
     */
    @Deprecated
    public static final int MOTION_WALK_VALUE = 2;
    /**
     * <code>SHOW_SPEED = 3;</code>
     */
    public static final int SHOW_SPEED_VALUE = 3;
    /**
     * <code>ZONE_STATE = 4;</code>
     */
    public static final int ZONE_STATE_VALUE = 4;
    /**
     * <code>MOTION_STATE = 5;</code>
     */
    public static final int MOTION_STATE_VALUE = 5;
    /**
     * <code>PREDICT_STATE = 6;</code>
     */
    public static final int PREDICT_STATE_VALUE = 6;
    /**
     * <code>INACTIVE_STATE = 7;</code>
     */
    public static final int INACTIVE_STATE_VALUE = 7;
    /**
     * <code>PREDICT_ROUTE_STATE = 8;</code>
     */
    public static final int PREDICT_ROUTE_STATE_VALUE = 8;
    /**
     * Gives the protobuf runtime number lookup through forNumber, for example 4 yields ZONE_STATE
     * and 9 yields null.
     */
    private static final Internal.EnumLiteMap<ClientStateType>
            internalValueMap =
            new Internal.EnumLiteMap<ClientStateType>() {
                @Override
                public ClientStateType findValueByNumber(int number) {
                    return ClientStateType.forNumber(number);
                }
            };
    /**
     * Cached once, since values() returns a new array on each call; valueOf(desc) indexes into it.
     */
    private static final ClientStateType[] VALUES = values();
    private final int value;

    ClientStateType(int value) {
        this.value = value;
    }

    @Deprecated
    public static ClientStateType valueOf(int value) {
        return forNumber(value);
    }

    public static ClientStateType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on declaration order matching the descriptor's value order; with no gaps in 0 to
        // 8, index and number coincide, so index 5 gives MOTION_STATE.
        return VALUES[desc.getIndex()];
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum type at position 6 in the file descriptor, so that position has to stay
        // in step with this enum.
        return MessageDescriptors.getDescriptor().getEnumTypes().get(6);
    }

    /**
     * The deprecated numbers 1 and 2 still map to their constants, so older data keeps decoding.
     */
    public static ClientStateType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_STATE;
            case 1:
                return HOME_STATE;
            case 2:
                return MOTION_WALK;
            case 3:
                return SHOW_SPEED;
            case 4:
                return ZONE_STATE;
            case 5:
                return MOTION_STATE;
            case 6:
                return PREDICT_STATE;
            case 7:
                return INACTIVE_STATE;
            case 8:
                return PREDICT_ROUTE_STATE;
            default:
                // Null rather than UNRECOGNIZED; callers must handle the null themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClientStateType>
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
