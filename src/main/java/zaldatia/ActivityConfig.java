/*
 * Defines an immutable protobuf message holding activity-detection settings: a detection interval,
 * a repeated list of Activity values kept as raw enum numbers, an enable flag and three more long
 * timing values. Values are gathered in the nested Builder, and buildPartial copies them into a
 * new message. PARSER reads wire bytes by running Builder.mergeFrom and then building.
 * Serialization needs getSerializedSize to run before writeTo, because that call caches the packed
 * list's byte length that writeTo writes as a length prefix. Zero or false scalars and an empty
 * list are left off the wire.
 */
package zaldatia;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Protobuf type {@code ActivityConfig}
 */
public final class ActivityConfig extends
    GeneratedMessageV3 implements
    ActivityConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ActivityConfig.newBuilder() to construct.
  private ActivityConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance; primitives already default to 0 or false, so only the
   * list needs setting, which keeps size() and iteration off a null.
   */
  private ActivityConfig() {
    activities_ = Collections.emptyList();
  }

  /**
   * Library hook that needs a blank instance of this type.
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ActivityConfig();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The same descriptor the Builder reports, so message and builder describe one schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ConfigProto.activityDescriptor;
  }

  /**
   * Binds reflective field access to this class and Builder lazily, on first use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.activityFieldAccessorTable
        .ensureFieldAccessorsInitialized(ActivityConfig.class, Builder.class);
  }

  /**
   * Field numbers feed the wire tags used in writeTo and mergeFrom, where tag = number << 3 | wire
   * type; field 1 as a varint gives tag 8.
   */
  public static final int DETECTIONINTERVALMILLIS_FIELD_NUMBER = 1;
  private long detectionIntervalMillis_;
  public long getDetectionIntervalMillis() {
    return detectionIntervalMillis_;
  }

  public static final int ACTIVITIES_FIELD_NUMBER = 2;
  /**
   * Raw numbers rather than Activity values, so a number Activity does not know survives parsing
   * and is written back unchanged.
   */
  private List<Integer> activities_;
  // Maps raw enum numbers to Activity, unknown numbers to UNRECOGNIZED
  private static final Internal.ListAdapter.Converter<
      Integer, Activity> activities_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Activity>() {
            @Override
            public Activity convert(
                Integer from) {
              // The raw number stays in activities_, so for a stored 99 getActivities returns
              // UNRECOGNIZED while getActivitiesValue still returns 99.
              Activity result = Activity.valueOf(from);
              return result == null ? Activity.UNRECOGNIZED : result;
            }
          };
  /**
   * Each call wraps activities_ in a fresh adapter that converts one element per get, without
   * copying the list.
   */
  public List<Activity> getActivitiesList() {
    return new Internal.ListAdapter<Integer, Activity>(activities_, activities_converter_);
  }
  public int getActivitiesCount() {
    return activities_.size();
  }
  public Activity getActivities(int index) {
    return activities_converter_.convert(activities_.get(index));
  }
  /**
   * Hands out the backing list itself; buildPartial only gives a message an unmodifiable or empty
   * list, so callers cannot change the message through it.
   */
  public List<Integer>
  getActivitiesValueList() {
    return activities_;
  }
  public int getActivitiesValue(int index) {
    return activities_.get(index);
  }
  /**
   * Byte length of the packed activities payload, without tag or length prefix. getSerializedSize
   * fills it and writeTo reads it.
   */
  private int activitiesMemoizedSerializedSize;

  public static final int ISACTIVITYENABLE_FIELD_NUMBER = 3;
  private boolean isActivityEnable_;
  public boolean getIsActivityEnable() {
    return isActivityEnable_;
  }

  public static final int ACTIVITYMAXWAIT_FIELD_NUMBER = 4;
  private long activityMaxWait_;
  public long getActivityMaxWait() {
    return activityMaxWait_;
  }

  public static final int ACTIVITYEVENTINTERVAL_FIELD_NUMBER = 5;
  private long activityEventInterval_;
  public long getActivityEventInterval() {
    return activityEventInterval_;
  }

  public static final int ACTIVITYEVENTMAXWAIT_FIELD_NUMBER = 6;
  private long activityEventMaxWait_;
  public long getActivityEventMaxWait() {
    return activityEventMaxWait_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; with no required fields the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of setting activitiesMemoizedSerializedSize; without it the
    // packed prefix would be written as 0 on a first serialization.
    getSerializedSize();
    // Proto3 style: a zero value is not written at all, so a reader sees the default.
    if (detectionIntervalMillis_ != 0L) {
      output.writeInt64(1, detectionIntervalMillis_);
    }
    // Packed form: one tag 18 = (2 << 3) | 2, then the byte length, then the bare varints. For [1,
    // 3] the bytes are 18, 2, 1, 3. An empty list writes nothing, not even the tag.
    if (getActivitiesList().size() > 0) {
      // tag of field 2, packed
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(activitiesMemoizedSerializedSize);
    }
    for (int i = 0; i < activities_.size(); i++) {
      // A negative raw number is written as a 10-byte varint.
      output.writeEnumNoTag(activities_.get(i));
    }
    if (isActivityEnable_ != false) {
      output.writeBool(3, isActivityEnable_);
    }
    if (activityMaxWait_ != 0L) {
      output.writeInt64(4, activityMaxWait_);
    }
    if (activityEventInterval_ != 0L) {
      output.writeInt64(5, activityEventInterval_);
    }
    if (activityEventMaxWait_ != 0L) {
      output.writeInt64(6, activityEventMaxWait_);
    }
    // Fields read earlier but not known to this type are written last, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the library. Because the message is immutable, a computed size
    // can be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (detectionIntervalMillis_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, detectionIntervalMillis_);
    }
    {
      // Example: [1, 300] gives dataSize 1 + 2 = 3, and the block adds 3 + 1 tag byte + 1 length
      // byte = 5.
      int dataSize = 0;
      for (int i = 0; i < activities_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(activities_.get(i));
      }
      size += dataSize;
      if (!getActivitiesList().isEmpty()) {  size += 1;
        size += CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Kept even when the list is empty (0), so writeTo never reads a stale length.
      activitiesMemoizedSerializedSize = dataSize;
    }
    if (isActivityEnable_ != false) {
      size += CodedOutputStream.computeBoolSize(3, isActivityEnable_);
    }
    if (activityMaxWait_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, activityMaxWait_);
    }
    if (activityEventInterval_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, activityEventInterval_);
    }
    if (activityEventMaxWait_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, activityEventMaxWait_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message is compared by the library's generic field-by-field check.
    if (!(obj instanceof ActivityConfig)) {
      return super.equals(obj);
    }
    ActivityConfig other = (ActivityConfig) obj;

    if (getDetectionIntervalMillis()
        != other.getDetectionIntervalMillis()) return false;
    // Raw numbers are compared, so two different unknown numbers are unequal even though both read
    // as UNRECOGNIZED.
    if (!activities_.equals(other.activities_)) return false;
    if (getIsActivityEnable()
        != other.getIsActivityEnable()) return false;
    if (getActivityMaxWait()
        != other.getActivityMaxWait()) return false;
    if (getActivityEventInterval()
        != other.getActivityEventInterval()) return false;
    if (getActivityEventMaxWait()
        != other.getActivityEventMaxWait()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks not computed; a hash that really came out 0 would be recomputed each call but stay
    // correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DETECTIONINTERVALMILLIS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDetectionIntervalMillis());
    // An empty list adds nothing, which matches equals because two empty lists are equal.
    if (getActivitiesCount() > 0) {
      hash = (37 * hash) + ACTIVITIES_FIELD_NUMBER;
      hash = (53 * hash) + activities_.hashCode();
    }
    hash = (37 * hash) + ISACTIVITYENABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsActivityEnable());
    hash = (37 * hash) + ACTIVITYMAXWAIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getActivityMaxWait());
    hash = (37 * hash) + ACTIVITYEVENTINTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getActivityEventInterval());
    hash = (37 * hash) + ACTIVITYEVENTMAXWAIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getActivityEventMaxWait());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER. The ones taking bytes throw
   * InvalidProtocolBufferException, and the stream ones report I/O failures as IOException.
   */
  public static ActivityConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivityConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivityConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ActivityConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ActivityConfig parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivityConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then just that many bytes, so several messages can sit one
   * after another on one stream.
   */
  public static ActivityConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ActivityConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ActivityConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ActivityConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ActivityConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Nothing needs copying from the default instance, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ActivityConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ActivityConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto.activityDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.activityFieldAccessorTable
          .ensureFieldAccessorsInitialized(ActivityConfig.class, Builder.class);
    }

    /**
     * Fields start at their defaults, with activities_ set to the shared empty list and bit 0
     * clear.
     */
    private Builder() {

    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    // bit 0: activities_ is a private mutable copy
    private int bitField0_;
    private long detectionIntervalMillis_;
    /**
     * Starts as the immutable empty list; ensureActivitiesIsMutable swaps in a private ArrayList
     * on the first change.
     */
    private List<Integer> activities_ = Collections.emptyList();
    private boolean isActivityEnable_;
    private long activityMaxWait_;
    private long activityEventInterval_;
    private long activityEventMaxWait_;

    @Override
    public Builder clear() {
      // Clearing bit 0 along with the reset matters: the next add must copy, not write into
      // Collections.emptyList, which would throw.
      super.clear();
      detectionIntervalMillis_ = 0L;
      activities_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      isActivityEnable_ = false;
      activityMaxWait_ = 0L;
      activityEventInterval_ = 0L;
      activityEventMaxWait_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigProto.activityDescriptor;
    }

    @Override
    public ActivityConfig getDefaultInstanceForType() {
      return ActivityConfig.getDefaultInstance();
    }

    @Override
    public ActivityConfig build() {
      // isInitialized is always true for this type, so this never throws and gives the same result
      // as buildPartial.
      ActivityConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ActivityConfig buildPartial() {
      ActivityConfig result = new ActivityConfig(this);
      result.detectionIntervalMillis_ = detectionIntervalMillis_;
      // Freezes the list and clears the bit, because the result now shares it; a later
      // addActivities copies first. Example: build with [1], add 2, and the built message still
      // holds [1].
      if (((bitField0_ & 0x00000001) != 0)) {
        activities_ = Collections.unmodifiableList(activities_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.activities_ = activities_;
      result.isActivityEnable_ = isActivityEnable_;
      result.activityMaxWait_ = activityMaxWait_;
      result.activityEventInterval_ = activityEventInterval_;
      result.activityEventMaxWait_ = activityEventMaxWait_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only pass through to the library, narrowing the return type to Builder so
     * calls can chain.
     */
    @Override
    public Builder clone() {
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
      // Same-type input takes the typed fast path; other messages use the library's reflective
      // merge.
      if (other instanceof ActivityConfig) {
        return mergeFrom((ActivityConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ActivityConfig other) {
      // Identity check: merging the default instance changes nothing.
      if (other == ActivityConfig.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a 0 or false in other can never reset a value
      // already set here.
      if (other.getDetectionIntervalMillis() != 0L) {
        setDetectionIntervalMillis(other.getDetectionIntervalMillis());
      }
      // Repeated values append, as this [1] plus other [2, 3] giving [1, 2, 3]. When this list is
      // empty it reuses other's unmodifiable list without copying, with bit 0 cleared so a later
      // change copies it.
      if (!other.activities_.isEmpty()) {
        if (activities_.isEmpty()) {
          activities_ = other.activities_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureActivitiesIsMutable();
          activities_.addAll(other.activities_);
        }
        onChanged();
      }
      if (other.getIsActivityEnable() != false) {
        setIsActivityEnable(other.getIsActivityEnable());
      }
      if (other.getActivityMaxWait() != 0L) {
        setActivityMaxWait(other.getActivityMaxWait());
      }
      if (other.getActivityEventInterval() != 0L) {
        setActivityEventInterval(other.getActivityEventInterval());
      }
      if (other.getActivityEventMaxWait() != 0L) {
        setActivityEventMaxWait(other.getActivityEventMaxWait());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The type has no required fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is case 0 below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are field << 3 | wire type: 8, 24, 32, 40 and 48 are fields 1 and 3 to 6 as
            // varints, 16 is field 2 unpacked and 18 is field 2 packed.
            case 8: {
              detectionIntervalMillis_ = input.readInt64();
              break;
            }
            // Both encodings of field 2 are accepted, and both append.
            case 16: {
              // Any number is kept, even one Activity does not know.
              int tmpRaw = input.readEnum();
              ensureActivitiesIsMutable();
              activities_.add(tmpRaw);
              break;
            }
            case 18: {
              // packed encoding
              int oldLimit = input.pushLimit(input.readRawVarint32());
              while (input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureActivitiesIsMutable();
                activities_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            }
            case 24: {
              // If a scalar field appears twice, the later value wins.
              isActivityEnable_ = input.readBool();
              break;
            }
            case 32: {
              activityMaxWait_ = input.readInt64();
              break;
            }
            case 40: {
              activityEventInterval_ = input.readInt64();
              break;
            }
            case 48: {
              activityEventMaxWait_ = input.readInt64();
              break;
            }
            default: {
              // The library stores an unrecognized field in the unknown set and returns false on
              // an end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that one is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent is told about values already read.
        onChanged();
      }
      return this;
    }

    /**
     * Copy-on-write: with bit 0 clear the list may be immutable or shared with a built message, so
     * it is copied into an ArrayList once and the bit set.
     */
    private void ensureActivitiesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        activities_ = new ArrayList<Integer>(activities_);
        bitField0_ |= 0x00000001;
      }
    }

    public long getDetectionIntervalMillis() {
      return detectionIntervalMillis_;
    }
    /**
     * Each setter calls onChanged so a parent builder learns of the change.
     */
    public Builder setDetectionIntervalMillis(long value) {
      detectionIntervalMillis_ = value;
      onChanged();
      return this;
    }
    public Builder clearDetectionIntervalMillis() {
      detectionIntervalMillis_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The adapter wraps the list current at the call; if copy-on-write later replaces activities_,
     * this view keeps showing the old list.
     */
    public List<Activity> getActivitiesList() {
      return new Internal.ListAdapter<Integer, Activity>(activities_, activities_converter_);
    }
    public int getActivitiesCount() {
      return activities_.size();
    }
    public Activity getActivities(int index) {
      return activities_converter_.convert(activities_.get(index));
    }
    /**
     * Null is rejected before any copy. An index out of range throws from ArrayList.set.
     */
    public Builder setActivities(
        int index, Activity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActivitiesIsMutable();
      activities_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    public Builder addActivities(Activity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureActivitiesIsMutable();
      activities_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * Elements are appended one by one, so a null element throws from getNumber after the earlier
     * elements have already been added.
     */
    public Builder addAllActivities(
        Iterable<? extends Activity> values) {
      ensureActivitiesIsMutable();
      for (Activity value : values) {
        activities_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * Swaps in the empty list instead of clearing, because the current list may be shared with a
     * built message.
     */
    public Builder clearActivities() {
      activities_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Wrapped so callers cannot change the list around the copy-on-write bit.
     */
    public List<Integer>
    getActivitiesValueList() {
      return Collections.unmodifiableList(activities_);
    }
    public int getActivitiesValue(int index) {
      return activities_.get(index);
    }
    /**
     * No check against Activity: any int is stored and serialized as is.
     */
    public Builder setActivitiesValue(
        int index, int value) {
      ensureActivitiesIsMutable();
      activities_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addActivitiesValue(int value) {
      ensureActivitiesIsMutable();
      activities_.add(value);
      onChanged();
      return this;
    }
    /**
     * A null element throws on unboxing, after the earlier values have been added.
     */
    public Builder addAllActivitiesValue(
        Iterable<Integer> values) {
      ensureActivitiesIsMutable();
      for (int value : values) {
        activities_.add(value);
      }
      onChanged();
      return this;
    }

    public boolean getIsActivityEnable() {
      return isActivityEnable_;
    }
    /**
     * Storing false has the same wire effect as clearing, since false is not serialized.
     */
    public Builder setIsActivityEnable(boolean value) {
      isActivityEnable_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsActivityEnable() {
      isActivityEnable_ = false;
      onChanged();
      return this;
    }

    public long getActivityMaxWait() {
      return activityMaxWait_;
    }
    public Builder setActivityMaxWait(long value) {
      activityMaxWait_ = value;
      onChanged();
      return this;
    }
    public Builder clearActivityMaxWait() {
      activityMaxWait_ = 0L;
      onChanged();
      return this;
    }

    public long getActivityEventInterval() {
      return activityEventInterval_;
    }
    public Builder setActivityEventInterval(long value) {
      activityEventInterval_ = value;
      onChanged();
      return this;
    }
    public Builder clearActivityEventInterval() {
      activityEventInterval_ = 0L;
      onChanged();
      return this;
    }

    public long getActivityEventMaxWait() {
      return activityEventMaxWait_;
    }
    /**
     * Any long is accepted; a negative value costs 10 bytes on the wire.
     */
    public Builder setActivityEventMaxWait(long value) {
      activityEventMaxWait_ = value;
      onChanged();
      return this;
    }
    public Builder clearActivityEventMaxWait() {
      activityEventMaxWait_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Final pass-through overrides that return Builder for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Holds all defaults and is shared: getDefaultInstance returns it, newBuilder starts from it,
   * and mergeFrom skips it.
   */
  private static final ActivityConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActivityConfig();
  }

  public static ActivityConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Runs mergeFrom on a fresh builder, and on every failure attaches what was read so far to the
   * exception as the unfinished message.
   */
  private static final Parser<ActivityConfig>
      PARSER = new AbstractParser<ActivityConfig>() {
    @Override
    public ActivityConfig parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers only see InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped too, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail here anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER that all the static parse methods use.
   */
  public static Parser<ActivityConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<ActivityConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ActivityConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
