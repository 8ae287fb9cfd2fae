/*
 * Maps coordinate-source numbers 0 and 1 to enum constants and back, and links each constant to
 * its descriptor in LogProto. forNumber is the lookup behind the value map and valueOf(int).
 */
package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum CoordinateSource implements Internal.EnumLite {
    FUSED_PROVIDER(0),
    LOCATION_MANAGER(1);
    
    public static final int FUSED_PROVIDER_VALUE = 0;
    public static final int LOCATION_MANAGER_VALUE = 1;
    private static final Internal.EnumLiteMap<CoordinateSource> internalValueMap;
    private static final CoordinateSource[] VALUES;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<CoordinateSource>() {
            public CoordinateSource findValueByNumber(int i) {
                return CoordinateSource.forNumber(i);
            }
        };
        // Cached values() array; valueOf(EnumValueDescriptor) indexes it by descriptor index,
        // which relies on the constants being declared in descriptor order.
        VALUES = values();
    }

    @Deprecated
    public static CoordinateSource valueOf(int i) {
        return forNumber(i);
    }

    public static CoordinateSource valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            return VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private CoordinateSource(int i) {
        this.value = i;
    }

    /**
     * Returns null instead of throwing for unrecognized numbers; for example, forNumber(2) is
     * null, so callers must handle that case.
     */
    public static CoordinateSource forNumber(int i) {
        if (i == 0) {
            return FUSED_PROVIDER;
        }
        if (i != 1) {
            return null;
        }
        return LOCATION_MANAGER;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) LogProto.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<CoordinateSource> internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Uses ordinal() as the index into the descriptor's values, relying on the same declaration
     * order.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
}
