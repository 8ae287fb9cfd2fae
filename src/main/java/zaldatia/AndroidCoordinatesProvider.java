/*
 * Protocol Buffers enum with two known values, FUSED (0) and LOCATION_MANAGER (1), plus
 * UNRECOGNIZED for wire numbers outside that set. forNumber maps numbers to constants and returns
 * null for anything else. getNumber and getValueDescriptor throw on UNRECOGNIZED.
 * valueOf(descriptor) resolves constants by descriptor position through VALUES.
 */
package zaldatia;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum AndroidCoordinatesProvider implements Internal.EnumLite {
    FUSED(0),
    LOCATION_MANAGER(1),
    UNRECOGNIZED(-1);
    
    public static final int FUSED_VALUE = 0;
    public static final int LOCATION_MANAGER_VALUE = 1;
    private static final Internal.EnumLiteMap<AndroidCoordinatesProvider> internalValueMap = new Internal.EnumLiteMap<AndroidCoordinatesProvider>() {
        public AndroidCoordinatesProvider findValueByNumber(int i) {
            return AndroidCoordinatesProvider.forNumber(i);
        }
    };
    /**
     * Cached once because values() returns a new array on each call. valueOf(descriptor) indexes
     * into it.
     */
    private static final AndroidCoordinatesProvider[] VALUES = values();
    private final int value;

    private AndroidCoordinatesProvider(int i) {
        this.value = i;
    }

    @Deprecated
    public static AndroidCoordinatesProvider valueOf(int i) {
        return forNumber(i);
    }

    public static AndroidCoordinatesProvider valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            // A descriptor index of -1 maps to UNRECOGNIZED. Any other index selects the constant
            // at that position in declaration order.
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Example: 0 gives FUSED and 1 gives LOCATION_MANAGER, while -1 or 2 give null, not
     * UNRECOGNIZED.
     */
    public static AndroidCoordinatesProvider forNumber(int i) {
        if (i == 0) {
            return FUSED;
        }
        if (i != 1) {
            return null;
        }
        return LOCATION_MANAGER;
    }

    public static Internal.EnumLiteMap<AndroidCoordinatesProvider> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This is the second enum type declared in ConfigProto's file. Reordering the enums there
        // would change which type this returns.
        return ConfigProto.getDescriptor().getEnumTypes().get(1);
    }
}
