/*
 * Holds one immutable configuration message with two numeric fields, four boolean flags and seven
 * nested configuration messages, and converts it to and from the protocol buffer wire format.
 * Instances come from the nested Builder. The Builder keeps each nested message either as a plain
 * value or inside a lazily created SingleFieldBuilderV3, and buildPartial copies whichever form is
 * active into a new ConfigIos. Parsing goes through PARSER, which runs a fresh Builder's tag loop
 * over the input and returns buildPartial's result. Serialization skips scalars that are zero or
 * false and nested messages that are absent. Size and hash are cached after their first
 * computation, which relies on a built message never being mutated.
 */
package zaldatia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Read-only view of the configuration. Every field is assigned once, either by
 * Builder.buildPartial or left at its Java default. The cached size, hash and initialization flag
 * below stay valid only because of that.
 */
public final class ConfigIos extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConfigIos.newBuilder() to construct.
  private ConfigIos(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields from here. The declared field values are
    // copied in afterwards by Builder.buildPartial, not by this constructor.
    super(builder);
  }
  /**
   * Called only by newInstance and the static initializer of DEFAULT_INSTANCE. Every field keeps
   * its Java default: 0, 0L, false or null.
   */
  private ConfigIos() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this reflectively to obtain a blank instance. The unused
    // parameter exists only to tell this overload apart from others.
    return new ConfigIos();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tags the parse loop did not recognise. writeTo, getSerializedSize, equals
    // and hashCode all include them, so they survive a parse-and-write round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder returns the same descriptor. hashCode also mixes it in, so both must stay the
    // one shared object.
    return ConfigProto.serviceDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use. Reflective get
    // and set by field descriptor depend on this binding.
    return ConfigProto.serviceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigIos.class, ConfigIos.Builder.class);
  }

  /**
   * Each field number constant must agree with the tag handled in Builder.mergeFrom, where the tag
   * is the field number times 8 plus the wire type. Field 1 as a varint is therefore tag 8.
   */
  public static final int MAX_RECORDS_FIELD_NUMBER = 1;
  /**
   * Zero doubles as "unset". writeTo omits a zero value and Builder.mergeFrom does not copy one,
   * so a zero sent explicitly and a missing field read back the same.
   */
  private int maxRecords_;
  /**
   * @return The maxRecords.
   */
  public int getMaxRecords() {
    return maxRecords_;
  }

  public static final int MODULES_FIELD_NUMBER = 2;
  /**
   * Written as a 64-bit varint. A small positive value takes a few bytes, but a negative one
   * always costs ten bytes of value on the wire.
   */
  private long modules_;
  /**
   * @return The modules.
   */
  public long getModules() {
    return modules_;
  }

  public static final int LOCATIONCONFIG_FIELD_NUMBER = 3;
  /**
   * Null means absent, and hasLocationConfig tests exactly that. The getter substitutes the shared
   * default instance instead, so callers of getLocationConfig never receive null.
   */
  private LocationConfig locationConfig_;
  /**
   * @return Whether the locationConfig field is set.
   */
  public boolean hasLocationConfig() {
    return locationConfig_ != null;
  }
  /**
   * @return The locationConfig.
   */
  public LocationConfig getLocationConfig() {
    return locationConfig_ == null ? LocationConfig.getDefaultInstance() : locationConfig_;
  }
  public LocationConfigOrBuilder getLocationConfigOrBuilder() {
    // A built message is itself read-only, so the message doubles as its OrBuilder view with no
    // copy.
    return getLocationConfig();
  }

  public static final int DYNAMICDISTANCEFILTERCONFIG_FIELD_NUMBER = 4;
  /**
   * Same rule as locationConfig_: null means absent, and the getter below falls back to the
   * default instance.
   */
  private DynamicDistanceFilterConfig dynamicDistanceFilterConfig_;
  /**
   * @return Whether the dynamicDistanceFilterConfig field is set.
   */
  public boolean hasDynamicDistanceFilterConfig() {
    return dynamicDistanceFilterConfig_ != null;
  }
  /**
   * @return The dynamicDistanceFilterConfig.
   */
  public DynamicDistanceFilterConfig getDynamicDistanceFilterConfig() {
    return dynamicDistanceFilterConfig_ == null ? DynamicDistanceFilterConfig.getDefaultInstance() : dynamicDistanceFilterConfig_;
  }
  public DynamicDistanceFilterConfigOrBuilder getDynamicDistanceFilterConfigOrBuilder() {
    return getDynamicDistanceFilterConfig();
  }

  public static final int ISDYNAMICDISTANCEFILTERENABLED_FIELD_NUMBER = 5;
  /**
   * Only true is ever written. A false flag is omitted from the wire and so cannot be told apart
   * from a missing one after a round trip.
   */
  private boolean isDynamicDistanceFilterEnabled_;
  /**
   * @return The isDynamicDistanceFilterEnabled.
   */
  public boolean getIsDynamicDistanceFilterEnabled() {
    return isDynamicDistanceFilterEnabled_;
  }

  public static final int DIRECTIONCHANGECONFIG_FIELD_NUMBER = 6;
  /**
   * Null marks field 6 as absent. equals and hashCode check presence before they compare the
   * value.
   */
  private DirectionChangeConfig directionChangeConfig_;
  /**
   * @return Whether the directionChangeConfig field is set.
   */
  public boolean hasDirectionChangeConfig() {
    return directionChangeConfig_ != null;
  }
  /**
   * @return The directionChangeConfig.
   */
  public DirectionChangeConfig getDirectionChangeConfig() {
    return directionChangeConfig_ == null ? DirectionChangeConfig.getDefaultInstance() : directionChangeConfig_;
  }
  public DirectionChangeConfigOrBuilder getDirectionChangeConfigOrBuilder() {
    return getDirectionChangeConfig();
  }

  public static final int LOCATIONMANAGERDYNAMICCONFIG_FIELD_NUMBER = 7;
  /**
   * Null marks field 7 as absent. Its boolean flag, field 8, is stored separately and serialized
   * on its own.
   */
  private LocationManagerDynamicConfig locationManagerDynamicConfig_;
  /**
   * @return Whether the locationManagerDynamicConfig field is set.
   */
  public boolean hasLocationManagerDynamicConfig() {
    return locationManagerDynamicConfig_ != null;
  }
  /**
   * @return The locationManagerDynamicConfig.
   */
  public LocationManagerDynamicConfig getLocationManagerDynamicConfig() {
    return locationManagerDynamicConfig_ == null ? LocationManagerDynamicConfig.getDefaultInstance() : locationManagerDynamicConfig_;
  }
  public LocationManagerDynamicConfigOrBuilder getLocationManagerDynamicConfigOrBuilder() {
    return getLocationManagerDynamicConfig();
  }

  public static final int ISLOCATIONMANAGERDYNAMICCONFIGENABLED_FIELD_NUMBER = 8;
  /**
   * An independent flag. Nothing in this class links it to whether locationManagerDynamicConfig_
   * is present.
   */
  private boolean isLocationManagerDynamicConfigEnabled_;
  /**
   * @return The isLocationManagerDynamicConfigEnabled.
   */
  public boolean getIsLocationManagerDynamicConfigEnabled() {
    return isLocationManagerDynamicConfigEnabled_;
  }

  public static final int FLOWERFENCESCONFIG_FIELD_NUMBER = 9;
  /**
   * Null marks field 9 as absent, under the same presence rules as the other nested messages.
   */
  private FlowerFencesConfig flowerFencesConfig_;
  /**
   * @return Whether the flowerFencesConfig field is set.
   */
  public boolean hasFlowerFencesConfig() {
    return flowerFencesConfig_ != null;
  }
  /**
   * @return The flowerFencesConfig.
   */
  public FlowerFencesConfig getFlowerFencesConfig() {
    return flowerFencesConfig_ == null ? FlowerFencesConfig.getDefaultInstance() : flowerFencesConfig_;
  }
  public GeocoreOrBuilder getFlowerFencesConfigOrBuilder() {
    return getFlowerFencesConfig();
  }

  public static final int ISFLOWERFENCESCONFIGENABLED_FIELD_NUMBER = 10;
  private boolean isFlowerFencesConfigEnabled_;
  /**
   * @return The isFlowerFencesConfigEnabled.
   */
  public boolean getIsFlowerFencesConfigEnabled() {
    return isFlowerFencesConfigEnabled_;
  }

  public static final int DEBUGCONFIG_FIELD_NUMBER = 11;
  /**
   * Null marks field 11 as absent. The getter returns DebugIosConfig's default instance in that
   * case.
   */
  private DebugIosConfig debugConfig_;
  /**
   * @return Whether the debugConfig field is set.
   */
  public boolean hasDebugConfig() {
    return debugConfig_ != null;
  }
  /**
   * @return The debugConfig.
   */
  public DebugIosConfig getDebugConfig() {
    return debugConfig_ == null ? DebugIosConfig.getDefaultInstance() : debugConfig_;
  }
  public DebugIosConfigOrBuilder getDebugConfigOrBuilder() {
    return getDebugConfig();
  }

  public static final int SHOWBACKGROUNDLOCATIONINDICATOR_FIELD_NUMBER = 12;
  /**
   * Field 12 is stored like the other flags, and writeTo omits it when false.
   */
  private boolean showBackgroundLocationIndicator_;
  /**
   * @return The showBackgroundLocationIndicator.
   */
  public boolean getShowBackgroundLocationIndicator() {
    return showBackgroundLocationIndicator_;
  }

  public static final int SLEEPMODECONFIG_FIELD_NUMBER = 13;
  /**
   * Field 13 has the highest number and is written last among the declared fields.
   */
  private SleepModeConfig sleepModeConfig_;
  /**
   * @return Whether the sleepModeConfig field is set.
   */
  public boolean hasSleepModeConfig() {
    return sleepModeConfig_ != null;
  }
  /**
   * @return The sleepModeConfig.
   */
  public SleepModeConfig getSleepModeConfig() {
    return sleepModeConfig_ == null ? SleepModeConfig.getDefaultInstance() : sleepModeConfig_;
  }
  public SleepModeConfigOrBuilder getSleepModeConfigOrBuilder() {
    return getSleepModeConfig();
  }

  /**
   * The cache holds -1 while unknown, 1 once checked and valid, and 0 if invalid. The shown code
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reading the cache into a local keeps the test and the return consistent even if another
    // thread updates the field in between.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. getSerializedSize mirrors these
    // conditions exactly; if one side changes without the other, the cached size no longer matches
    // the bytes written.
    if (maxRecords_ != 0) {
      // writeInt32 sign-extends negative values. maxRecords of -1 therefore takes 1 tag byte plus
      // 10 value bytes.
      output.writeInt32(1, maxRecords_);
    }
    if (modules_ != 0L) {
      output.writeInt64(2, modules_);
    }
    if (locationConfig_ != null) {
      // A nested message is written as its tag, a varint length, then its body. The length comes
      // from the nested message's own getSerializedSize.
      output.writeMessage(3, getLocationConfig());
    }
    if (dynamicDistanceFilterConfig_ != null) {
      output.writeMessage(4, getDynamicDistanceFilterConfig());
    }
    if (isDynamicDistanceFilterEnabled_ != false) {
      // The check above already guarantees true here, so this always writes the value 1 after tag
      // 40.
      output.writeBool(5, isDynamicDistanceFilterEnabled_);
    }
    if (directionChangeConfig_ != null) {
      output.writeMessage(6, getDirectionChangeConfig());
    }
    if (locationManagerDynamicConfig_ != null) {
      output.writeMessage(7, getLocationManagerDynamicConfig());
    }
    if (isLocationManagerDynamicConfigEnabled_ != false) {
      output.writeBool(8, isLocationManagerDynamicConfigEnabled_);
    }
    if (flowerFencesConfig_ != null) {
      output.writeMessage(9, getFlowerFencesConfig());
    }
    if (isFlowerFencesConfigEnabled_ != false) {
      output.writeBool(10, isFlowerFencesConfigEnabled_);
    }
    if (debugConfig_ != null) {
      output.writeMessage(11, getDebugConfig());
    }
    if (showBackgroundLocationIndicator_ != false) {
      output.writeBool(12, showBackgroundLocationIndicator_);
    }
    if (sleepModeConfig_ != null) {
      output.writeMessage(13, getSleepModeConfig());
    }
    // Unknown fields go last, so any field this code does not handle is passed through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize comes from the superclass and is -1 until first computed. Returning it directly
    // is correct only because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: maxRecords 5 adds 1 tag byte and 1 value byte, 2 in total. A value of 300 needs 2
    // value bytes, 3 in total.
    if (maxRecords_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, maxRecords_);
    }
    if (modules_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, modules_);
    }
    if (locationConfig_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. A 20-byte
      // LocationConfig under field 3 costs 1 + 1 + 20 = 22 bytes.
      size += CodedOutputStream
        .computeMessageSize(3, getLocationConfig());
    }
    if (dynamicDistanceFilterConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getDynamicDistanceFilterConfig());
    }
    if (isDynamicDistanceFilterEnabled_ != false) {
      // A true flag always adds 2 bytes: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(5, isDynamicDistanceFilterEnabled_);
    }
    if (directionChangeConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getDirectionChangeConfig());
    }
    if (locationManagerDynamicConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getLocationManagerDynamicConfig());
    }
    if (isLocationManagerDynamicConfigEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, isLocationManagerDynamicConfigEnabled_);
    }
    if (flowerFencesConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getFlowerFencesConfig());
    }
    if (isFlowerFencesConfigEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, isFlowerFencesConfigEnabled_);
    }
    if (debugConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(11, getDebugConfig());
    }
    if (showBackgroundLocationIndicator_ != false) {
      size += CodedOutputStream
        .computeBoolSize(12, showBackgroundLocationIndicator_);
    }
    if (sleepModeConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(13, getSleepModeConfig());
    }
    // Unknown fields are added to the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    // Once stored, the size is reused by writeTo callers and by any enclosing message that embeds
    // this one.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity gives a quick match before any field is read.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConfigIos)) {
      // A non-ConfigIos argument falls to the superclass's general comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    ConfigIos other = (ConfigIos) obj;

    // Scalars compare by stored value. An unset scalar and an explicit zero are equal, because
    // both are held as 0.
    if (getMaxRecords()
        != other.getMaxRecords()) return false;
    if (getModules()
        != other.getModules()) return false;
    // Presence must match before values are compared. A message whose locationConfig is set to an
    // empty LocationConfig differs from one where it is unset, even though both getters return an
    // equal empty value.
    if (hasLocationConfig() != other.hasLocationConfig()) return false;
    if (hasLocationConfig()) {
      if (!getLocationConfig()
          .equals(other.getLocationConfig())) return false;
    }
    if (hasDynamicDistanceFilterConfig() != other.hasDynamicDistanceFilterConfig()) return false;
    if (hasDynamicDistanceFilterConfig()) {
      if (!getDynamicDistanceFilterConfig()
          .equals(other.getDynamicDistanceFilterConfig())) return false;
    }
    if (getIsDynamicDistanceFilterEnabled()
        != other.getIsDynamicDistanceFilterEnabled()) return false;
    if (hasDirectionChangeConfig() != other.hasDirectionChangeConfig()) return false;
    if (hasDirectionChangeConfig()) {
      if (!getDirectionChangeConfig()
          .equals(other.getDirectionChangeConfig())) return false;
    }
    if (hasLocationManagerDynamicConfig() != other.hasLocationManagerDynamicConfig()) return false;
    if (hasLocationManagerDynamicConfig()) {
      if (!getLocationManagerDynamicConfig()
          .equals(other.getLocationManagerDynamicConfig())) return false;
    }
    if (getIsLocationManagerDynamicConfigEnabled()
        != other.getIsLocationManagerDynamicConfigEnabled()) return false;
    if (hasFlowerFencesConfig() != other.hasFlowerFencesConfig()) return false;
    if (hasFlowerFencesConfig()) {
      if (!getFlowerFencesConfig()
          .equals(other.getFlowerFencesConfig())) return false;
    }
    if (getIsFlowerFencesConfigEnabled()
        != other.getIsFlowerFencesConfigEnabled()) return false;
    if (hasDebugConfig() != other.hasDebugConfig()) return false;
    if (hasDebugConfig()) {
      if (!getDebugConfig()
          .equals(other.getDebugConfig())) return false;
    }
    if (getShowBackgroundLocationIndicator()
        != other.getShowBackgroundLocationIndicator()) return false;
    if (hasSleepModeConfig() != other.hasSleepModeConfig()) return false;
    if (hasSleepModeConfig()) {
      if (!getSleepModeConfig()
          .equals(other.getSleepModeConfig())) return false;
    }
    // Two messages with identical declared fields still differ if they carry different unknown
    // fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. If the mixed hash happens to be 0, it is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor times 19. Messages of different types with equal
    // field values therefore tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number after multiplying by 37 and its value after multiplying by 53.
    // The same value placed in a different field changes the hash.
    hash = (37 * hash) + MAX_RECORDS_FIELD_NUMBER;
    hash = (53 * hash) + getMaxRecords();
    hash = (37 * hash) + MODULES_FIELD_NUMBER;
    // hashLong folds the upper and lower 32 bits of the long together, so both halves of modules
    // affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getModules());
    // Message fields contribute only when present, matching the presence check in equals. Scalars
    // always contribute, including zero.
    if (hasLocationConfig()) {
      hash = (37 * hash) + LOCATIONCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLocationConfig().hashCode();
    }
    if (hasDynamicDistanceFilterConfig()) {
      hash = (37 * hash) + DYNAMICDISTANCEFILTERCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getDynamicDistanceFilterConfig().hashCode();
    }
    hash = (37 * hash) + ISDYNAMICDISTANCEFILTERENABLED_FIELD_NUMBER;
    // hashBoolean maps true to 1231 and false to 1237, so a flag changes the hash even when false.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsDynamicDistanceFilterEnabled());
    if (hasDirectionChangeConfig()) {
      hash = (37 * hash) + DIRECTIONCHANGECONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getDirectionChangeConfig().hashCode();
    }
    if (hasLocationManagerDynamicConfig()) {
      hash = (37 * hash) + LOCATIONMANAGERDYNAMICCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getLocationManagerDynamicConfig().hashCode();
    }
    hash = (37 * hash) + ISLOCATIONMANAGERDYNAMICCONFIGENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsLocationManagerDynamicConfigEnabled());
    if (hasFlowerFencesConfig()) {
      hash = (37 * hash) + FLOWERFENCESCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getFlowerFencesConfig().hashCode();
    }
    hash = (37 * hash) + ISFLOWERFENCESCONFIGENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFlowerFencesConfigEnabled());
    if (hasDebugConfig()) {
      hash = (37 * hash) + DEBUGCONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getDebugConfig().hashCode();
    }
    hash = (37 * hash) + SHOWBACKGROUNDLOCATIONINDICATOR_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShowBackgroundLocationIndicator());
    if (hasSleepModeConfig()) {
      hash = (37 * hash) + SLEEPMODECONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getSleepModeConfig().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, in line with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Storing the hash is sound only because the message does not change after build.
    memoizedHashCode = hash;
    return hash;
  }

  public static ConfigIos parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException carrying the partly read message.
    return PARSER.parseFrom(data);
  }
  public static ConfigIos parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry lets extensions be recognised. Without one, such fields are kept as unknown
    // fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigIos parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // ByteString input is parsed from its contents without changing the caller's value.
    return PARSER.parseFrom(data);
  }
  public static ConfigIos parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigIos parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // The whole array is treated as exactly one message, with no length prefix.
    return PARSER.parseFrom(data);
  }
  public static ConfigIos parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigIos parseFrom(InputStream input)
      throws IOException {
    // Stream input is wrapped so that a real I/O failure reaches the caller as an IOException
    // rather than as a parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigIos parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigIos parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes. Several messages can
    // therefore follow one another on one stream, and null is returned when the stream is already
    // at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ConfigIos parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigIos parseFrom(CodedInputStream input)
      throws IOException {
    // Reads until the stream's end or a zero tag. The stream position then sits after the message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigIos parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes toBuilder's shortcut, producing an empty Builder
    // without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigIos prototype) {
    // Copies only nonzero scalars and present messages from prototype. Since the new builder
    // starts empty, that amounts to a full copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned. Any other
    // instance is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field of another
    // builder. Its changes are then reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of ConfigIos. Each nested message field is held in one of two forms: a
   * plain message, or, once its getXFieldBuilder has run, a SingleFieldBuilderV3 that owns the
   * value while the plain field stays null. Every accessor checks the field builder first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Must be the same descriptor the message class returns, or reflection on builder and
      // message would disagree.
      return ConfigProto.serviceDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigProto.serviceFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConfigIos.class, ConfigIos.Builder.class);
    }

    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives a notification from onChanged the first time this builder changes
      // after being built.
      super(parent);
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. The lines below return every scalar to its default and
      // drop both forms of every nested message.
      super.clear();
      maxRecords_ = 0;

      modules_ = 0L;

      // Both branches null the plain value. Dropping the field builder as well makes
      // hasLocationConfig report false afterwards.
      if (locationConfigBuilder_ == null) {
        locationConfig_ = null;
      } else {
        locationConfig_ = null;
        locationConfigBuilder_ = null;
      }
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        dynamicDistanceFilterConfig_ = null;
      } else {
        dynamicDistanceFilterConfig_ = null;
        dynamicDistanceFilterConfigBuilder_ = null;
      }
      isDynamicDistanceFilterEnabled_ = false;

      if (directionChangeConfigBuilder_ == null) {
        directionChangeConfig_ = null;
      } else {
        directionChangeConfig_ = null;
        directionChangeConfigBuilder_ = null;
      }
      if (locationManagerDynamicConfigBuilder_ == null) {
        locationManagerDynamicConfig_ = null;
      } else {
        locationManagerDynamicConfig_ = null;
        locationManagerDynamicConfigBuilder_ = null;
      }
      isLocationManagerDynamicConfigEnabled_ = false;

      if (flowerFencesConfigBuilder_ == null) {
        flowerFencesConfig_ = null;
      } else {
        flowerFencesConfig_ = null;
        flowerFencesConfigBuilder_ = null;
      }
      isFlowerFencesConfigEnabled_ = false;

      if (debugConfigBuilder_ == null) {
        debugConfig_ = null;
      } else {
        debugConfig_ = null;
        debugConfigBuilder_ = null;
      }
      showBackgroundLocationIndicator_ = false;

      if (sleepModeConfigBuilder_ == null) {
        sleepModeConfig_ = null;
      } else {
        sleepModeConfig_ = null;
        sleepModeConfigBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.serviceDescriptor;
    }

    @Override
    public ConfigIos getDefaultInstanceForType() {
      // Shared with ConfigIos, so builders and messages agree on what an empty configuration is.
      return ConfigIos.getDefaultInstance();
    }

    @Override
    public ConfigIos build() {
      // buildPartial does the copying. Here it is followed only by the initialization check.
      ConfigIos result = buildPartial();
      // ConfigIos.isInitialized as shown returns true, so build yields the same message as
      // buildPartial.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConfigIos buildPartial() {
      // Passing this lets the new message take the builder's unknown fields.
      ConfigIos result = new ConfigIos(this);
      // Scalars are copied directly. Later edits to this builder do not reach result, because
      // ints, longs and booleans are copied by value.
      result.maxRecords_ = maxRecords_;
      result.modules_ = modules_;
      if (locationConfigBuilder_ == null) {
        result.locationConfig_ = locationConfig_;
      } else {
        // With a field builder in use, its build produces an immutable message. Edits made
        // afterwards through the nested builder therefore do not alter this result.
        result.locationConfig_ = locationConfigBuilder_.build();
      }
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        result.dynamicDistanceFilterConfig_ = dynamicDistanceFilterConfig_;
      } else {
        result.dynamicDistanceFilterConfig_ = dynamicDistanceFilterConfigBuilder_.build();
      }
      result.isDynamicDistanceFilterEnabled_ = isDynamicDistanceFilterEnabled_;
      if (directionChangeConfigBuilder_ == null) {
        result.directionChangeConfig_ = directionChangeConfig_;
      } else {
        result.directionChangeConfig_ = directionChangeConfigBuilder_.build();
      }
      if (locationManagerDynamicConfigBuilder_ == null) {
        result.locationManagerDynamicConfig_ = locationManagerDynamicConfig_;
      } else {
        result.locationManagerDynamicConfig_ = locationManagerDynamicConfigBuilder_.build();
      }
      result.isLocationManagerDynamicConfigEnabled_ = isLocationManagerDynamicConfigEnabled_;
      if (flowerFencesConfigBuilder_ == null) {
        result.flowerFencesConfig_ = flowerFencesConfig_;
      } else {
        result.flowerFencesConfig_ = flowerFencesConfigBuilder_.build();
      }
      result.isFlowerFencesConfigEnabled_ = isFlowerFencesConfigEnabled_;
      if (debugConfigBuilder_ == null) {
        result.debugConfig_ = debugConfig_;
      } else {
        result.debugConfig_ = debugConfigBuilder_.build();
      }
      result.showBackgroundLocationIndicator_ = showBackgroundLocationIndicator_;
      if (sleepModeConfigBuilder_ == null) {
        result.sleepModeConfig_ = sleepModeConfig_;
      } else {
        result.sleepModeConfig_ = sleepModeConfigBuilder_.build();
      }
      // Marks this builder as built, so the next change reports to a parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the reflective overrides below only narrow the return type to Builder. Their
      // behaviour is the superclass's.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A ConfigIos argument takes the typed merge below. Any other message goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof ConfigIos) {
        return mergeFrom((ConfigIos)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConfigIos other) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (other == ConfigIos.getDefaultInstance()) return this;
      // Scalars are copied only when nonzero or true, so a merge never resets a value. If this
      // builder has maxRecords 5 and other has 0, 5 stays; if other has 7, it becomes 7.
      if (other.getMaxRecords() != 0) {
        setMaxRecords(other.getMaxRecords());
      }
      if (other.getModules() != 0L) {
        setModules(other.getModules());
      }
      // A present nested message is merged field by field into any existing value, not put in its
      // place.
      if (other.hasLocationConfig()) {
        mergeLocationConfig(other.getLocationConfig());
      }
      if (other.hasDynamicDistanceFilterConfig()) {
        mergeDynamicDistanceFilterConfig(other.getDynamicDistanceFilterConfig());
      }
      if (other.getIsDynamicDistanceFilterEnabled() != false) {
        setIsDynamicDistanceFilterEnabled(other.getIsDynamicDistanceFilterEnabled());
      }
      if (other.hasDirectionChangeConfig()) {
        mergeDirectionChangeConfig(other.getDirectionChangeConfig());
      }
      if (other.hasLocationManagerDynamicConfig()) {
        mergeLocationManagerDynamicConfig(other.getLocationManagerDynamicConfig());
      }
      if (other.getIsLocationManagerDynamicConfigEnabled() != false) {
        setIsLocationManagerDynamicConfigEnabled(other.getIsLocationManagerDynamicConfigEnabled());
      }
      if (other.hasFlowerFencesConfig()) {
        mergeFlowerFencesConfig(other.getFlowerFencesConfig());
      }
      if (other.getIsFlowerFencesConfigEnabled() != false) {
        setIsFlowerFencesConfigEnabled(other.getIsFlowerFencesConfigEnabled());
      }
      if (other.hasDebugConfig()) {
        mergeDebugConfig(other.getDebugConfig());
      }
      if (other.getShowBackgroundLocationIndicator() != false) {
        setShowBackgroundLocationIndicator(other.getShowBackgroundLocationIndicator());
      }
      if (other.hasSleepModeConfig()) {
        mergeSleepModeConfig(other.getSleepModeConfig());
      }
      // Unknown fields of other are added to this builder's own, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder once for the whole merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Builders of this type are always considered complete, matching ConfigIos.isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even when the input holds no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tags until end of input or an end-group tag. Each tag selects one field's reader.
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0. A repeated occurrence overwrites the
            // earlier one, so the last value in the input wins.
            case 8: {
              maxRecords_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2, varint. The full 64-bit value is read into modules_.
            case 16: {
              modules_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3 times 8 plus wire type 2, length-delimited. Reading into the field
            // builder merges a repeated occurrence into what was read earlier rather than
            // replacing it.
            case 26: {
              input.readMessage(
                  getLocationConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 34: {
              input.readMessage(
                  getDynamicDistanceFilterConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // Tag 40 is field 5, varint. readBool treats any nonzero varint as true.
            case 40: {
              isDynamicDistanceFilterEnabled_ = input.readBool();
              break;
            }
            // Tag 50 is field 6, length-delimited. This creates the field builder, so
            // hasDirectionChangeConfig is true afterwards even for a zero-length body.
            case 50: {
              input.readMessage(
                  getDirectionChangeConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            case 58: {
              input.readMessage(
                  getLocationManagerDynamicConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // Tag 64 is field 8, varint.
            case 64: {
              isLocationManagerDynamicConfigEnabled_ = input.readBool();
              break;
            }
            case 74: {
              input.readMessage(
                  getFlowerFencesConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // Tag 80 is field 10, varint.
            case 80: {
              isFlowerFencesConfigEnabled_ = input.readBool();
              break;
            }
            case 90: {
              input.readMessage(
                  getDebugConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            // Tag 96 is field 12, varint.
            case 96: {
              showBackgroundLocationIndicator_ = input.readBool();
              break;
            }
            // Tag 106 is 13 times 8 plus 2, the highest field number this loop handles.
            case 106: {
              input.readMessage(
                  getSleepModeConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            }
            default: {
              // Any other tag goes to the unknown-field set, including a known field number
              // arriving with an unexpected wire type, such as field 1 as tag 10.
              // parseUnknownField returns false on an end-group tag, which ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A wrapped I/O failure is rethrown as its original IOException. Other parse errors
        // propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. A parent builder is then still told about the fields that
        // were read before the error.
        onChanged();
      }
      return this;
    }

    private int maxRecords_ ;
    /**
     * @return The maxRecords.
     */
    public int getMaxRecords() {
      // Shows the builder's current value, which is not yet part of any built message.
      return maxRecords_;
    }
    /**
     * @param value The maxRecords to set.
     * @return This builder for chaining.
     */
    public Builder setMaxRecords(int value) {

      maxRecords_ = value;
      // onChanged marks the builder dirty and, on the first change after a build, notifies a
      // parent builder.
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMaxRecords() {

      // Clearing stores 0, which after build looks the same as never having set the value.
      maxRecords_ = 0;
      onChanged();
      return this;
    }

    private long modules_ ;
    /**
     * @return The modules.
     */
    public long getModules() {
      return modules_;
    }
    /**
     * @param value The modules to set.
     * @return This builder for chaining.
     */
    public Builder setModules(long value) {

      // Any long is accepted, including negatives, which cost ten value bytes when written.
      modules_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearModules() {

      modules_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds the value while no field builder exists. It is set to null once locationConfigBuilder_
     * takes over.
     */
    private LocationConfig locationConfig_;
    private SingleFieldBuilderV3<
        LocationConfig, LocationConfig.Builder, LocationConfigOrBuilder> locationConfigBuilder_;
    /**
     * @return Whether the locationConfig field is set.
     */
    public boolean hasLocationConfig() {
      // A field builder counts as set even if its message is empty. Calling
      // getLocationConfigBuilder alone makes this true, and the built message then writes field 3
      // with length 0.
      return locationConfigBuilder_ != null || locationConfig_ != null;
    }
    /**
     * @return The locationConfig.
     */
    public LocationConfig getLocationConfig() {
      // Reads from the field builder when there is one, because then the plain field is null.
      if (locationConfigBuilder_ == null) {
        return locationConfig_ == null ? LocationConfig.getDefaultInstance() : locationConfig_;
      } else {
        return locationConfigBuilder_.getMessage();
      }
    }
    public Builder setLocationConfig(LocationConfig value) {
      if (locationConfigBuilder_ == null) {
        // Null is rejected here only on the plain path. Once a field builder exists, the check is
        // left to its setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        locationConfig_ = value;
        onChanged();
      } else {
        locationConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLocationConfig(
        LocationConfig.Builder builderForValue) {
      if (locationConfigBuilder_ == null) {
        // build is called on the passed builder, so it throws if that message is not initialized.
        // Later edits to builderForValue do not affect this field.
        locationConfig_ = builderForValue.build();
        onChanged();
      } else {
        locationConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLocationConfig(LocationConfig value) {
      if (locationConfigBuilder_ == null) {
        // With a current value, value is merged over a copy of it and the result replaces the
        // field. With none, value is taken as it is.
        if (locationConfig_ != null) {
          locationConfig_ =
            LocationConfig.newBuilder(locationConfig_).mergeFrom(value).buildPartial();
        } else {
          locationConfig_ = value;
        }
        onChanged();
      } else {
        // Through the field builder, the merge edits the live nested builder and reports the
        // change upward itself.
        locationConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLocationConfig() {
      if (locationConfigBuilder_ == null) {
        // Only the plain path calls onChanged here. The other branch discards the field builder
        // along with the value.
        locationConfig_ = null;
        onChanged();
      } else {
        locationConfig_ = null;
        locationConfigBuilder_ = null;
      }

      return this;
    }
    public LocationConfig.Builder getLocationConfigBuilder() {

      // onChanged runs before the builder is handed out, because the caller may edit it directly
      // afterwards.
      onChanged();
      return getLocationConfigFieldBuilder().getBuilder();
    }
    public LocationConfigOrBuilder getLocationConfigOrBuilder() {
      // Returns a live view of the nested builder when one exists, so its contents may change as
      // it is edited.
      if (locationConfigBuilder_ != null) {
        return locationConfigBuilder_.getMessageOrBuilder();
      } else {
        return locationConfig_ == null ?
            LocationConfig.getDefaultInstance() : locationConfig_;
      }
    }
    private SingleFieldBuilderV3<
        LocationConfig, LocationConfig.Builder, LocationConfigOrBuilder>
        getLocationConfigFieldBuilder() {
      // Created lazily on first need and seeded with the current message or the default instance.
      // The plain field is then nulled so that only one form holds the value. isClean tells the
      // new field builder whether it must report changes upward.
      if (locationConfigBuilder_ == null) {
        locationConfigBuilder_ = new SingleFieldBuilderV3<
            LocationConfig, LocationConfig.Builder, LocationConfigOrBuilder>(
                getLocationConfig(),
                getParentForChildren(),
                isClean());
        locationConfig_ = null;
      }
      return locationConfigBuilder_;
    }

    private DynamicDistanceFilterConfig dynamicDistanceFilterConfig_;
    private SingleFieldBuilderV3<
        DynamicDistanceFilterConfig, DynamicDistanceFilterConfig.Builder, DynamicDistanceFilterConfigOrBuilder> dynamicDistanceFilterConfigBuilder_;
    /**
     * @return Whether the dynamicDistanceFilterConfig field is set.
     */
    public boolean hasDynamicDistanceFilterConfig() {
      // Same rule as hasLocationConfig: an existing field builder counts as set even when empty.
      return dynamicDistanceFilterConfigBuilder_ != null || dynamicDistanceFilterConfig_ != null;
    }
    /**
     * @return The dynamicDistanceFilterConfig.
     */
    public DynamicDistanceFilterConfig getDynamicDistanceFilterConfig() {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        return dynamicDistanceFilterConfig_ == null ? DynamicDistanceFilterConfig.getDefaultInstance() : dynamicDistanceFilterConfig_;
      } else {
        return dynamicDistanceFilterConfigBuilder_.getMessage();
      }
    }
    public Builder setDynamicDistanceFilterConfig(DynamicDistanceFilterConfig value) {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The value is stored as given. It is used as is when buildPartial runs.
        dynamicDistanceFilterConfig_ = value;
        onChanged();
      } else {
        dynamicDistanceFilterConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDynamicDistanceFilterConfig(
        DynamicDistanceFilterConfig.Builder builderForValue) {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        // Built at call time. The passed builder can be reused without affecting this field.
        dynamicDistanceFilterConfig_ = builderForValue.build();
        onChanged();
      } else {
        dynamicDistanceFilterConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDynamicDistanceFilterConfig(DynamicDistanceFilterConfig value) {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        if (dynamicDistanceFilterConfig_ != null) {
          // Merges value over a copy of the current message, which is why an existing value is
          // never mutated in place.
          dynamicDistanceFilterConfig_ =
            DynamicDistanceFilterConfig.newBuilder(dynamicDistanceFilterConfig_).mergeFrom(value).buildPartial();
        } else {
          dynamicDistanceFilterConfig_ = value;
        }
        onChanged();
      } else {
        dynamicDistanceFilterConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDynamicDistanceFilterConfig() {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        dynamicDistanceFilterConfig_ = null;
        // Afterwards hasDynamicDistanceFilterConfig reports false and buildPartial leaves the
        // field null.
        onChanged();
      } else {
        dynamicDistanceFilterConfig_ = null;
        dynamicDistanceFilterConfigBuilder_ = null;
      }

      return this;
    }
    public DynamicDistanceFilterConfig.Builder getDynamicDistanceFilterConfigBuilder() {

      onChanged();
      return getDynamicDistanceFilterConfigFieldBuilder().getBuilder();
    }
    public DynamicDistanceFilterConfigOrBuilder getDynamicDistanceFilterConfigOrBuilder() {
      if (dynamicDistanceFilterConfigBuilder_ != null) {
        return dynamicDistanceFilterConfigBuilder_.getMessageOrBuilder();
      } else {
        return dynamicDistanceFilterConfig_ == null ?
            DynamicDistanceFilterConfig.getDefaultInstance() : dynamicDistanceFilterConfig_;
      }
    }
    private SingleFieldBuilderV3<
        DynamicDistanceFilterConfig, DynamicDistanceFilterConfig.Builder, DynamicDistanceFilterConfigOrBuilder>
        getDynamicDistanceFilterConfigFieldBuilder() {
      if (dynamicDistanceFilterConfigBuilder_ == null) {
        // After this, reads and writes of field 4 go through the field builder until the field is
        // cleared.
        dynamicDistanceFilterConfigBuilder_ = new SingleFieldBuilderV3<
            DynamicDistanceFilterConfig, DynamicDistanceFilterConfig.Builder, DynamicDistanceFilterConfigOrBuilder>(
                getDynamicDistanceFilterConfig(),
                getParentForChildren(),
                isClean());
        dynamicDistanceFilterConfig_ = null;
      }
      return dynamicDistanceFilterConfigBuilder_;
    }

    private boolean isDynamicDistanceFilterEnabled_ ;
    /**
     * @return The isDynamicDistanceFilterEnabled.
     */
    public boolean getIsDynamicDistanceFilterEnabled() {
      return isDynamicDistanceFilterEnabled_;
    }
    /**
     * @param value The isDynamicDistanceFilterEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsDynamicDistanceFilterEnabled(boolean value) {

      // Setting false is equivalent to clearing, because writeTo omits false.
      isDynamicDistanceFilterEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsDynamicDistanceFilterEnabled() {

      isDynamicDistanceFilterEnabled_ = false;
      onChanged();
      return this;
    }

    private DirectionChangeConfig directionChangeConfig_;
    private SingleFieldBuilderV3<
        DirectionChangeConfig, DirectionChangeConfig.Builder, DirectionChangeConfigOrBuilder> directionChangeConfigBuilder_;
    /**
     * @return Whether the directionChangeConfig field is set.
     */
    public boolean hasDirectionChangeConfig() {
      // Either form counts as present, matching how buildPartial picks the value.
      return directionChangeConfigBuilder_ != null || directionChangeConfig_ != null;
    }
    /**
     * @return The directionChangeConfig.
     */
    public DirectionChangeConfig getDirectionChangeConfig() {
      if (directionChangeConfigBuilder_ == null) {
        return directionChangeConfig_ == null ? DirectionChangeConfig.getDefaultInstance() : directionChangeConfig_;
      } else {
        return directionChangeConfigBuilder_.getMessage();
      }
    }
    public Builder setDirectionChangeConfig(DirectionChangeConfig value) {
      if (directionChangeConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        directionChangeConfig_ = value;
        onChanged();
      } else {
        directionChangeConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDirectionChangeConfig(
        DirectionChangeConfig.Builder builderForValue) {
      if (directionChangeConfigBuilder_ == null) {
        // Takes a snapshot of builderForValue through build, which throws if that message is
        // incomplete.
        directionChangeConfig_ = builderForValue.build();
        onChanged();
      } else {
        directionChangeConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDirectionChangeConfig(DirectionChangeConfig value) {
      if (directionChangeConfigBuilder_ == null) {
        if (directionChangeConfig_ != null) {
          // Combines the existing message with value and stores the new result. The previous
          // message object stays unchanged.
          directionChangeConfig_ =
            DirectionChangeConfig.newBuilder(directionChangeConfig_).mergeFrom(value).buildPartial();
        } else {
          directionChangeConfig_ = value;
        }
        onChanged();
      } else {
        directionChangeConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDirectionChangeConfig() {
      if (directionChangeConfigBuilder_ == null) {
        directionChangeConfig_ = null;
        onChanged();
      } else {
        directionChangeConfig_ = null;
        directionChangeConfigBuilder_ = null;
      }

      return this;
    }
    public DirectionChangeConfig.Builder getDirectionChangeConfigBuilder() {

      onChanged();
      return getDirectionChangeConfigFieldBuilder().getBuilder();
    }
    public DirectionChangeConfigOrBuilder getDirectionChangeConfigOrBuilder() {
      if (directionChangeConfigBuilder_ != null) {
        return directionChangeConfigBuilder_.getMessageOrBuilder();
      } else {
        return directionChangeConfig_ == null ?
            DirectionChangeConfig.getDefaultInstance() : directionChangeConfig_;
      }
    }
    private SingleFieldBuilderV3<
        DirectionChangeConfig, DirectionChangeConfig.Builder, DirectionChangeConfigOrBuilder>
        getDirectionChangeConfigFieldBuilder() {
      if (directionChangeConfigBuilder_ == null) {
        // Lazily replaces the plain field with a field builder seeded from the current value.
        directionChangeConfigBuilder_ = new SingleFieldBuilderV3<
            DirectionChangeConfig, DirectionChangeConfig.Builder, DirectionChangeConfigOrBuilder>(
                getDirectionChangeConfig(),
                getParentForChildren(),
                isClean());
        directionChangeConfig_ = null;
      }
      return directionChangeConfigBuilder_;
    }

    private LocationManagerDynamicConfig locationManagerDynamicConfig_;
    private SingleFieldBuilderV3<
        LocationManagerDynamicConfig, LocationManagerDynamicConfig.Builder, LocationManagerDynamicConfigOrBuilder> locationManagerDynamicConfigBuilder_;
    /**
     * @return Whether the locationManagerDynamicConfig field is set.
     */
    public boolean hasLocationManagerDynamicConfig() {
      // True when either the plain value or a field builder is present.
      return locationManagerDynamicConfigBuilder_ != null || locationManagerDynamicConfig_ != null;
    }
    /**
     * @return The locationManagerDynamicConfig.
     */
    public LocationManagerDynamicConfig getLocationManagerDynamicConfig() {
      if (locationManagerDynamicConfigBuilder_ == null) {
        return locationManagerDynamicConfig_ == null ? LocationManagerDynamicConfig.getDefaultInstance() : locationManagerDynamicConfig_;
      } else {
        return locationManagerDynamicConfigBuilder_.getMessage();
      }
    }
    public Builder setLocationManagerDynamicConfig(LocationManagerDynamicConfig value) {
      if (locationManagerDynamicConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored as given and copied into the message by buildPartial.
        locationManagerDynamicConfig_ = value;
        onChanged();
      } else {
        locationManagerDynamicConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLocationManagerDynamicConfig(
        LocationManagerDynamicConfig.Builder builderForValue) {
      if (locationManagerDynamicConfigBuilder_ == null) {
        locationManagerDynamicConfig_ = builderForValue.build();
        onChanged();
      } else {
        locationManagerDynamicConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLocationManagerDynamicConfig(LocationManagerDynamicConfig value) {
      if (locationManagerDynamicConfigBuilder_ == null) {
        if (locationManagerDynamicConfig_ != null) {
          // Merges value onto a copy of the existing message. Fields set in value take precedence
          // in the usual protobuf merge.
          locationManagerDynamicConfig_ =
            LocationManagerDynamicConfig.newBuilder(locationManagerDynamicConfig_).mergeFrom(value).buildPartial();
        } else {
          locationManagerDynamicConfig_ = value;
        }
        onChanged();
      } else {
        locationManagerDynamicConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLocationManagerDynamicConfig() {
      if (locationManagerDynamicConfigBuilder_ == null) {
        locationManagerDynamicConfig_ = null;
        onChanged();
      } else {
        locationManagerDynamicConfig_ = null;
        locationManagerDynamicConfigBuilder_ = null;
      }

      return this;
    }
    public LocationManagerDynamicConfig.Builder getLocationManagerDynamicConfigBuilder() {

      onChanged();
      return getLocationManagerDynamicConfigFieldBuilder().getBuilder();
    }
    public LocationManagerDynamicConfigOrBuilder getLocationManagerDynamicConfigOrBuilder() {
      if (locationManagerDynamicConfigBuilder_ != null) {
        return locationManagerDynamicConfigBuilder_.getMessageOrBuilder();
      } else {
        return locationManagerDynamicConfig_ == null ?
            LocationManagerDynamicConfig.getDefaultInstance() : locationManagerDynamicConfig_;
      }
    }
    private SingleFieldBuilderV3<
        LocationManagerDynamicConfig, LocationManagerDynamicConfig.Builder, LocationManagerDynamicConfigOrBuilder>
        getLocationManagerDynamicConfigFieldBuilder() {
      if (locationManagerDynamicConfigBuilder_ == null) {
        // From here on, field 7 lives in the field builder and the plain field stays null.
        locationManagerDynamicConfigBuilder_ = new SingleFieldBuilderV3<
            LocationManagerDynamicConfig, LocationManagerDynamicConfig.Builder, LocationManagerDynamicConfigOrBuilder>(
                getLocationManagerDynamicConfig(),
                getParentForChildren(),
                isClean());
        locationManagerDynamicConfig_ = null;
      }
      return locationManagerDynamicConfigBuilder_;
    }

    private boolean isLocationManagerDynamicConfigEnabled_ ;
    /**
     * @return The isLocationManagerDynamicConfigEnabled.
     */
    public boolean getIsLocationManagerDynamicConfigEnabled() {
      return isLocationManagerDynamicConfigEnabled_;
    }
    /**
     * @param value The isLocationManagerDynamicConfigEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsLocationManagerDynamicConfigEnabled(boolean value) {

      // Independent of locationManagerDynamicConfig; setting the flag neither creates nor clears
      // that message.
      isLocationManagerDynamicConfigEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsLocationManagerDynamicConfigEnabled() {

      isLocationManagerDynamicConfigEnabled_ = false;
      onChanged();
      return this;
    }

    private FlowerFencesConfig flowerFencesConfig_;
    private SingleFieldBuilderV3<
        FlowerFencesConfig, FlowerFencesConfig.Builder, GeocoreOrBuilder> flowerFencesConfigBuilder_;
    /**
     * @return Whether the flowerFencesConfig field is set.
     */
    public boolean hasFlowerFencesConfig() {
      // Counts as present if a field builder exists, even with an empty message.
      return flowerFencesConfigBuilder_ != null || flowerFencesConfig_ != null;
    }
    /**
     * @return The flowerFencesConfig.
     */
    public FlowerFencesConfig getFlowerFencesConfig() {
      if (flowerFencesConfigBuilder_ == null) {
        return flowerFencesConfig_ == null ? FlowerFencesConfig.getDefaultInstance() : flowerFencesConfig_;
      } else {
        return flowerFencesConfigBuilder_.getMessage();
      }
    }
    public Builder setFlowerFencesConfig(FlowerFencesConfig value) {
      if (flowerFencesConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored directly while no field builder exists.
        flowerFencesConfig_ = value;
        onChanged();
      } else {
        flowerFencesConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFlowerFencesConfig(
        FlowerFencesConfig.Builder builderForValue) {
      if (flowerFencesConfigBuilder_ == null) {
        flowerFencesConfig_ = builderForValue.build();
        onChanged();
      } else {
        flowerFencesConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeFlowerFencesConfig(FlowerFencesConfig value) {
      if (flowerFencesConfigBuilder_ == null) {
        if (flowerFencesConfig_ != null) {
          // Merges onto a copy of the current message rather than replacing it.
          flowerFencesConfig_ =
            FlowerFencesConfig.newBuilder(flowerFencesConfig_).mergeFrom(value).buildPartial();
        } else {
          flowerFencesConfig_ = value;
        }
        onChanged();
      } else {
        flowerFencesConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFlowerFencesConfig() {
      if (flowerFencesConfigBuilder_ == null) {
        flowerFencesConfig_ = null;
        onChanged();
      } else {
        flowerFencesConfig_ = null;
        flowerFencesConfigBuilder_ = null;
      }

      return this;
    }
    public FlowerFencesConfig.Builder getFlowerFencesConfigBuilder() {

      onChanged();
      return getFlowerFencesConfigFieldBuilder().getBuilder();
    }
    public GeocoreOrBuilder getFlowerFencesConfigOrBuilder() {
      if (flowerFencesConfigBuilder_ != null) {
        return flowerFencesConfigBuilder_.getMessageOrBuilder();
      } else {
        return flowerFencesConfig_ == null ?
            FlowerFencesConfig.getDefaultInstance() : flowerFencesConfig_;
      }
    }
    private SingleFieldBuilderV3<
        FlowerFencesConfig, FlowerFencesConfig.Builder, GeocoreOrBuilder>
        getFlowerFencesConfigFieldBuilder() {
      if (flowerFencesConfigBuilder_ == null) {
        // Seeds the field builder from the current value and hands ownership of field 9 to it.
        flowerFencesConfigBuilder_ = new SingleFieldBuilderV3<
            FlowerFencesConfig, FlowerFencesConfig.Builder, GeocoreOrBuilder>(
                getFlowerFencesConfig(),
                getParentForChildren(),
                isClean());
        flowerFencesConfig_ = null;
      }
      return flowerFencesConfigBuilder_;
    }

    private boolean isFlowerFencesConfigEnabled_ ;
    /**
     * @return The isFlowerFencesConfigEnabled.
     */
    public boolean getIsFlowerFencesConfigEnabled() {
      return isFlowerFencesConfigEnabled_;
    }
    /**
     * @param value The isFlowerFencesConfigEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsFlowerFencesConfigEnabled(boolean value) {

      // Only true reaches the wire, under the same rule as the other flags.
      isFlowerFencesConfigEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsFlowerFencesConfigEnabled() {

      isFlowerFencesConfigEnabled_ = false;
      onChanged();
      return this;
    }

    private DebugIosConfig debugConfig_;
    private SingleFieldBuilderV3<
        DebugIosConfig, DebugIosConfig.Builder, DebugIosConfigOrBuilder> debugConfigBuilder_;
    /**
     * @return Whether the debugConfig field is set.
     */
    public boolean hasDebugConfig() {
      // Present if either the plain message or the field builder exists.
      return debugConfigBuilder_ != null || debugConfig_ != null;
    }
    /**
     * @return The debugConfig.
     */
    public DebugIosConfig getDebugConfig() {
      if (debugConfigBuilder_ == null) {
        return debugConfig_ == null ? DebugIosConfig.getDefaultInstance() : debugConfig_;
      } else {
        return debugConfigBuilder_.getMessage();
      }
    }
    public Builder setDebugConfig(DebugIosConfig value) {
      if (debugConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The plain path stores the message as given.
        debugConfig_ = value;
        onChanged();
      } else {
        debugConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDebugConfig(
        DebugIosConfig.Builder builderForValue) {
      if (debugConfigBuilder_ == null) {
        debugConfig_ = builderForValue.build();
        onChanged();
      } else {
        debugConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDebugConfig(DebugIosConfig value) {
      if (debugConfigBuilder_ == null) {
        if (debugConfig_ != null) {
          // Combines the existing DebugIosConfig with value into a new message.
          debugConfig_ =
            DebugIosConfig.newBuilder(debugConfig_).mergeFrom(value).buildPartial();
        } else {
          debugConfig_ = value;
        }
        onChanged();
      } else {
        debugConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearDebugConfig() {
      if (debugConfigBuilder_ == null) {
        debugConfig_ = null;
        onChanged();
      } else {
        debugConfig_ = null;
        debugConfigBuilder_ = null;
      }

      return this;
    }
    public DebugIosConfig.Builder getDebugConfigBuilder() {

      onChanged();
      return getDebugConfigFieldBuilder().getBuilder();
    }
    public DebugIosConfigOrBuilder getDebugConfigOrBuilder() {
      if (debugConfigBuilder_ != null) {
        return debugConfigBuilder_.getMessageOrBuilder();
      } else {
        return debugConfig_ == null ?
            DebugIosConfig.getDefaultInstance() : debugConfig_;
      }
    }
    private SingleFieldBuilderV3<
        DebugIosConfig, DebugIosConfig.Builder, DebugIosConfigOrBuilder>
        getDebugConfigFieldBuilder() {
      if (debugConfigBuilder_ == null) {
        // Ownership of field 11 moves to the new field builder.
        debugConfigBuilder_ = new SingleFieldBuilderV3<
            DebugIosConfig, DebugIosConfig.Builder, DebugIosConfigOrBuilder>(
                getDebugConfig(),
                getParentForChildren(),
                isClean());
        debugConfig_ = null;
      }
      return debugConfigBuilder_;
    }

    private boolean showBackgroundLocationIndicator_ ;
    /**
     * @return The showBackgroundLocationIndicator.
     */
    public boolean getShowBackgroundLocationIndicator() {
      return showBackgroundLocationIndicator_;
    }
    /**
     * @param value The showBackgroundLocationIndicator to set.
     * @return This builder for chaining.
     */
    public Builder setShowBackgroundLocationIndicator(boolean value) {

      // Stored here and copied by value into the message at buildPartial.
      showBackgroundLocationIndicator_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearShowBackgroundLocationIndicator() {

      showBackgroundLocationIndicator_ = false;
      onChanged();
      return this;
    }

    private SleepModeConfig sleepModeConfig_;
    private SingleFieldBuilderV3<
        SleepModeConfig, SleepModeConfig.Builder, SleepModeConfigOrBuilder> sleepModeConfigBuilder_;
    /**
     * @return Whether the sleepModeConfig field is set.
     */
    public boolean hasSleepModeConfig() {
      // An existing field builder counts as set, even before anything is written into it.
      return sleepModeConfigBuilder_ != null || sleepModeConfig_ != null;
    }
    /**
     * @return The sleepModeConfig.
     */
    public SleepModeConfig getSleepModeConfig() {
      if (sleepModeConfigBuilder_ == null) {
        return sleepModeConfig_ == null ? SleepModeConfig.getDefaultInstance() : sleepModeConfig_;
      } else {
        return sleepModeConfigBuilder_.getMessage();
      }
    }
    public Builder setSleepModeConfig(SleepModeConfig value) {
      if (sleepModeConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Kept as is until buildPartial copies the reference into the message.
        sleepModeConfig_ = value;
        onChanged();
      } else {
        sleepModeConfigBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSleepModeConfig(
        SleepModeConfig.Builder builderForValue) {
      if (sleepModeConfigBuilder_ == null) {
        sleepModeConfig_ = builderForValue.build();
        onChanged();
      } else {
        sleepModeConfigBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeSleepModeConfig(SleepModeConfig value) {
      if (sleepModeConfigBuilder_ == null) {
        if (sleepModeConfig_ != null) {
          // Merges value onto a copy of the current SleepModeConfig.
          sleepModeConfig_ =
            SleepModeConfig.newBuilder(sleepModeConfig_).mergeFrom(value).buildPartial();
        } else {
          sleepModeConfig_ = value;
        }
        onChanged();
      } else {
        sleepModeConfigBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSleepModeConfig() {
      if (sleepModeConfigBuilder_ == null) {
        sleepModeConfig_ = null;
        onChanged();
      } else {
        sleepModeConfig_ = null;
        sleepModeConfigBuilder_ = null;
      }

      return this;
    }
    public SleepModeConfig.Builder getSleepModeConfigBuilder() {

      onChanged();
      return getSleepModeConfigFieldBuilder().getBuilder();
    }
    public SleepModeConfigOrBuilder getSleepModeConfigOrBuilder() {
      if (sleepModeConfigBuilder_ != null) {
        return sleepModeConfigBuilder_.getMessageOrBuilder();
      } else {
        return sleepModeConfig_ == null ?
            SleepModeConfig.getDefaultInstance() : sleepModeConfig_;
      }
    }
    private SingleFieldBuilderV3<
        SleepModeConfig, SleepModeConfig.Builder, SleepModeConfigOrBuilder>
        getSleepModeConfigFieldBuilder() {
      if (sleepModeConfigBuilder_ == null) {
        // Seeds the field builder from the current value. The plain field is nulled so only one
        // form holds field 13.
        sleepModeConfigBuilder_ = new SingleFieldBuilderV3<
            SleepModeConfig, SleepModeConfig.Builder, SleepModeConfigOrBuilder>(
                getSleepModeConfig(),
                getParentForChildren(),
                isClean());
        sleepModeConfig_ = null;
      }
      return sleepModeConfigBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's whole unknown-field set, unlike mergeUnknownFields below.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines with the existing unknown fields. Values under the same field number are appended
      // rather than replaced.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to skip
   * needless work.
   */
  private static final ConfigIos DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its Java default.
    DEFAULT_INSTANCE = new ConfigIos();
  }

  public static ConfigIos getDefaultInstance() {
    // The same object on every call, safe to share because it is never mutated.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConfigIos>
      PARSER = new AbstractParser<ConfigIos>() {
    @Override
    public ConfigIos parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh, empty builder, so no state carries over between calls.
      Builder builder = ConfigIos.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message travels with the exception, so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into the parser's declared exception type, keeping the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, so a field missing from the input is left at
      // its default rather than raising an error.
      return builder.buildPartial();
    }
  };

  public static Parser<ConfigIos> parser() {
    // Lets callers parse with custom options without going through the static parseFrom overloads.
    return PARSER;
  }

  @Override
  public Parser<ConfigIos> getParserForType() {
    // The instance-level route to the same shared parser, used by generic message code.
    return PARSER;
  }

  @Override
  public ConfigIos getDefaultInstanceForType() {
    // Returns the shared empty instance, which equals a freshly built empty message.
    return DEFAULT_INSTANCE;
  }

}
