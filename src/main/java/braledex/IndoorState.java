/*
 * Maps the wire numbers 0, 1 and 2 to three state constants and back. UNRECOGNIZED (-1) stands for
 * any other number. forNumber handles number lookups, and descriptor lookups go through the enum
 * at position 7 of the shared file descriptor.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public enum IndoorState implements Internal.EnumLite {
	UNDEFINED_STATE(0), INDOOR_STATE(1), OUTDOOR_STATE(2), UNRECOGNIZED(-1);
	/**
	 * <code>UNDEFINED_STATE = 0;</code>
	 */
	public static final int UNDEFINED_STATE_VALUE = 0;
	/**
	 * <code>INDOOR_STATE = 1;</code>
	 */
	public static final int INDOOR_STATE_VALUE = 1;
	/**
	 * <code>OUTDOOR_STATE = 2;</code>
	 */
	public static final int OUTDOOR_STATE_VALUE = 2;

	/**
	 * Lets the protobuf runtime turn wire numbers into constants. It returns null for numbers that
	 * forNumber does not know.
	 */
	private static final Internal.EnumLiteMap<IndoorState> internalValueMap = new Internal.EnumLiteMap() {
		public IndoorState findValueByNumber(int number) {
			return IndoorState.forNumber(number);
		}
	};
	private static final IndoorState[] VALUES = values();
	private final int value;

	public final int getNumber() {
		// UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
		if (this == UNRECOGNIZED) {
			throw new IllegalArgumentException(
					"Can't get the number of an unknown enum value.");
		}
		return this.value;
	}

	@Deprecated
	public static IndoorState valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * For example, 2 gives OUTDOOR_STATE, while 3 or -1 gives null. This method never returns
	 * UNRECOGNIZED.
	 */
	public static IndoorState forNumber(int value) {
		switch (value) {
		case 0:
			return UNDEFINED_STATE;
		case 1:
			return INDOOR_STATE;
		case 2:
			return OUTDOOR_STATE;
		}
		return null;
	}

	public static Internal.EnumLiteMap<IndoorState> internalGetValueMap() {
		return internalValueMap;
	}

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		if (this == UNRECOGNIZED) {
			throw new IllegalStateException(
					"Can't get the descriptor of an unrecognized enum value.");
		}
		// Indexing by ordinal() depends on the constants being declared in the same order as the
		// descriptor's values.
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) MessageDescriptors.getDescriptor().getEnumTypes().get(7);
	}

	public static IndoorState valueOf(Descriptors.EnumValueDescriptor desc) {
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
		}
		// An index of -1 maps to UNRECOGNIZED. Any other index picks the constant at that position
		// in VALUES, which is in ordinal order.
		if (desc.getIndex() == -1) {
			return UNRECOGNIZED;
		}
		return VALUES[desc.getIndex()];
	}

	private IndoorState(int value) {
		this.value = value;
	}
}
