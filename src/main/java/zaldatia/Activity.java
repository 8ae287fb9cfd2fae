/*
 * Converts activity kinds to and from their protobuf wire numbers and schema descriptors.
 * forNumber is the single decoding path: the deprecated valueOf(int) and internalValueMap both
 * delegate to it. Descriptor lookups go through ConfigProto's descriptor and use each constant's
 * ordinal as a list index, so declaration order here must match the value order in the schema.
 * UNRECOGNIZED covers numbers not declared here and has neither a number nor a descriptor.
 */
package zaldatia;

/**
 * Protobuf enum {@code zaldatia.Activity}
 */
public enum Activity
    implements com.google.protobuf.Internal.EnumLite {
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
   * Its -1 is never handed out: getNumber and getValueDescriptor both throw for this constant
   * instead.
   */
  UNRECOGNIZED(-1),
  ;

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


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Activity valueOf(int value) {
    return forNumber(value);
  }

  public static Activity forNumber(int value) {
    // Number 6 has no case, so forNumber(6) returns null, as do negative numbers and anything
    // above 8; callers must check for null.
    switch (value) {
      case 0: return IN_VEHICLE;
      case 1: return ON_BICYCLE;
      case 2: return ON_FOOT;
      case 3: return STILL;
      case 4: return UNKNOWN;
      case 5: return TILTING;
      case 7: return WALKING;
      case 8: return RUNNING;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Activity>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets generic protobuf code decode numbers without naming this type, and it returns null for
   * unknown numbers just as forNumber does.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Activity> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Activity>() {
          @java.lang.Override
          public Activity findValueByNumber(int number) {
            return Activity.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by wire number: WALKING has ordinal 6 but number 7, so this works
    // only while the constants keep the schema's order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 ties this to the first enum declared in ConfigProto; reordering enums there changes
    // which type this returns.
    return ConfigProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a new array on every call, so it is built once here for the descriptor-based
   * valueOf.
   */
  private static final Activity[] VALUES = values();

  public static Activity valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index is used directly as a position in
    // VALUES, relying on the same ordinal order as getValueDescriptor.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Activity(int value) {
    this.value = value;
  }
}
