/*
 * Lists the response values used by SentInfo and converts between wire numbers, enum constants and
 * descriptors. Its single constant, ACCEPTED, maps to wire number 0. forNumber returns null for
 * any other number, and SentInfo relies on that to keep unrecognized values as unknown fields.
 */
package org.nordatra.geo.log;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum SentInfoResponse implements Internal.EnumLite {
    ACCEPTED(0);

    public static final int ACCEPTED_VALUE = 0;
    /**
     * Lookup table for the protobuf runtime; it delegates to forNumber, so unmatched numbers give
     * null.
     */
    private static final Internal.EnumLiteMap<SentInfoResponse> internalValueMap =
            new Internal.EnumLiteMap() {
                @Override
                public SentInfoResponse findValueByNumber(int number) {
                   return SentInfoResponse.forNumber(number);
                }
            };
    /**
     * Indexed by descriptor value index in valueOf, which expects the constant order to match the
     * order in the descriptor.
     */
    private static final SentInfoResponse[] VALUES = values();
    private final int value;

    @Deprecated
    public static SentInfoResponse valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Rejects value descriptors that belong to any other enum type, then uses the value's index to
     * pick the constant.
     */
    public static SentInfoResponse valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
        if (valueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[valueDescriptor.getIndex()];
    }

    private SentInfoResponse(int value) {
        this.value = value;
    }

    /**
     * 0 returns ACCEPTED; every other number, including negatives, returns null.
     */
    public static SentInfoResponse forNumber(int value) {
        if (value != 0) {
            return null;
        }
        return ACCEPTED;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum type at index 2 of the descriptor returned by
        // LocationRecord.SentInfoRecord().
        return LocationRecord.SentInfoRecord().getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap<SentInfoResponse> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }
}
