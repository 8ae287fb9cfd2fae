/*
 * Defines a protobuf message holding six int32 values under field numbers 1 to 6, with an
 * immutable message class and a mutable nested Builder that share the descriptor and accessor
 * table in ConfigProto. Every parse entry point delegates to PARSER, which creates an empty
 * Builder, reads tags into it with the stream mergeFrom, and returns buildPartial. Serialization
 * writes only non-zero values in field-number order and then the retained unknown fields;
 * getSerializedSize must mirror that logic. Serialized size and hash code are memoized on the
 * instance, which is safe because the built message's fields are never reassigned after
 * buildPartial.
 */
package zaldatia;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class ActivityTypeValue extends GeneratedMessageV3 implements ActivityTypeValueOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Field numbers do not follow declaration order: unknown is 1, automotive 2, cycling 3, running
   * 4, walking 5 and stationary 6, and writeTo, hashCode and the tag switch all use that numeric
   * order.
   */
  public static final int AUTOMOTIVE_FIELD_NUMBER = 2;
  private int automotive_ = 0;

  public static final int CYCLING_FIELD_NUMBER = 3;
  private int cycling_ = 0;

  public static final int RUNNING_FIELD_NUMBER = 4;
  private int running_ = 0;

  public static final int STATIONARY_FIELD_NUMBER = 6;
  private int stationary_ = 0;

  /**
   * Field number 1 is an ordinary int32 value named unknown; it is separate from the
   * UnknownFieldSet returned by getUnknownFields.
   */
  public static final int UNKNOWN_FIELD_NUMBER = 1;
  private int unknown_ = 0;

  public static final int WALKING_FIELD_NUMBER = 5;
  private int walking_ = 0;

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = (byte) (-1);

  /**
   * The superclass constructor takes over the builder's unknown fields; buildPartial copies the
   * six values in after this returns.
   */
  private ActivityTypeValue(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves all six values at zero, which is the state DEFAULT_INSTANCE and newInstance rely on.
   */
  private ActivityTypeValue() {
  }

  public static ActivityTypeValue parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ActivityTypeValue parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Called reflectively by the protobuf runtime when it needs a fresh empty instance.
   */
  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ActivityTypeValue();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ConfigProto.activityEventTypeDescriptor;
  }

  public static ActivityTypeValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Accessor binding happens once per class pair; later calls return the already initialized
    // table.
    return ConfigProto.activityEventTypeFieldAccessorTable
        .ensureFieldAccessorsInitialized(ActivityTypeValue.class, Builder.class);
  }

  /**
   * Returns field number 1, not the unknown-field set.
   */
  @Override
  public int getUnknown() {
    return unknown_;
  }

  @Override
  public int getAutomotive() {
    return automotive_;
  }

  @Override
  public int getCycling() {
    return cycling_;
  }

  @Override
  public int getRunning() {
    return running_;
  }

  @Override
  public int getWalking() {
    return walking_;
  }

  @Override
  public int getStationary() {
    return stationary_;
  }

  @Override
  public ActivityTypeValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Both statics are assigned in the static block at the end of the class, so they are set before
   * any parse or builder call can run.
   */
  private static final ActivityTypeValue DEFAULT_INSTANCE;

  private static final Parser<ActivityTypeValue> PARSER;

  /**
   * parseWithIOException rethrows stream IOExceptions as they are instead of wrapping them in
   * InvalidProtocolBufferException.
   */
  public static ActivityTypeValue parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ActivityTypeValue parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null if the stream is already at its end.
   */
  public static ActivityTypeValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ActivityTypeValue parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static ActivityTypeValue parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ActivityTypeValue parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ActivityTypeValue parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ActivityTypeValue parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ActivityTypeValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ActivityTypeValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<ActivityTypeValue> parser() {
    return PARSER;
  }

  @Override
  public Parser<ActivityTypeValue> getParserForType() {
    return PARSER;
  }

  @Override
  public ActivityTypeValue.Builder newBuilderForType() {
    return newBuilder();
  }

  public static ActivityTypeValue.Builder newBuilder() {
    // toBuilder on the default instance takes the branch that returns a fresh empty Builder with
    // no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ActivityTypeValue.Builder newBuilder(
      ActivityTypeValue prototype) {
    // Only non-zero values and the unknown fields of the prototype are copied, because mergeFrom
    // skips zeros.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public ActivityTypeValue.Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new ActivityTypeValue.Builder() : new ActivityTypeValue.Builder().mergeFrom(this);
  }

  @Override
  protected ActivityTypeValue.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports each change upward through onChanged, so a containing
    // builder learns of nested edits.
    ActivityTypeValue.Builder builder = new ActivityTypeValue.Builder(parent);
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call caches 1 and every later call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // A zero value is omitted, so a message with all six values at zero writes only its unknown
    // fields; e.g. automotive_ = 3 alone writes tag byte 16 (field 2, varint wire type) and then
    // the byte 3.
    if (unknown_ != 0) {
      output.writeInt32(1, unknown_);
    }
    if (automotive_ != 0) {
      output.writeInt32(2, automotive_);
    }
    if (cycling_ != 0) {
      output.writeInt32(3, cycling_);
    }
    if (running_ != 0) {
      output.writeInt32(4, running_);
    }
    if (walking_ != 0) {
      output.writeInt32(5, walking_);
    }
    if (stationary_ != 0) {
      output.writeInt32(6, stationary_);
    }
    // Unknown fields are appended after the known ones so data read from a newer schema survives a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (unknown_ != 0) {
      // Each term counts the tag plus the varint value; e.g. field 2 holding 3 adds 1 + 1 = 2
      // bytes, while any negative value is sign-extended and takes 10 value bytes.
      size += CodedOutputStream.computeInt32Size(1, unknown_);
    }
    if (automotive_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, automotive_);
    }
    if (cycling_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, cycling_);
    }
    if (running_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, running_);
    }
    if (walking_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, walking_);
    }
    if (stationary_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, stationary_);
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
    if (!(obj instanceof ActivityTypeValue)) {
      // Other Message types are compared by the superclass through descriptors and field maps.
      return super.equals(obj);
    }
    ActivityTypeValue other = (ActivityTypeValue) obj;

    if (getUnknown() != other.getUnknown()) return false;
    if (getAutomotive() != other.getAutomotive()) return false;
    if (getCycling() != other.getCycling()) return false;
    if (getRunning() != other.getRunning()) return false;
    if (getWalking() != other.getWalking()) return false;
    if (getStationary() != other.getStationary()) return false;
    // Unknown fields take part in equality, so two messages with equal values but different
    // retained unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number before its value keeps, for example, cycling
    // = 1 from hashing like running = 1.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNKNOWN_FIELD_NUMBER;
    hash = (53 * hash) + getUnknown();
    hash = (37 * hash) + AUTOMOTIVE_FIELD_NUMBER;
    hash = (53 * hash) + getAutomotive();
    hash = (37 * hash) + CYCLING_FIELD_NUMBER;
    hash = (53 * hash) + getCycling();
    hash = (37 * hash) + RUNNING_FIELD_NUMBER;
    hash = (53 * hash) + getRunning();
    hash = (37 * hash) + WALKING_FIELD_NUMBER;
    hash = (53 * hash) + getWalking();
    hash = (37 * hash) + STATIONARY_FIELD_NUMBER;
    hash = (53 * hash) + getStationary();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  static {
    // The default instance is built first because newBuilder, called inside the parser, goes
    // through DEFAULT_INSTANCE.toBuilder.
    DEFAULT_INSTANCE = new ActivityTypeValue();
    PARSER = new AbstractParser<ActivityTypeValue>() {
      @Override
      public ActivityTypeValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure becomes an InvalidProtocolBufferException that carries the fields read
          // so far, so callers can inspect the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; the public parse methods check
        // isInitialized afterwards, and that check returns true here.
        return builder.buildPartial();
      }
    };

  }

  /**
   * Mutable counterpart of the message; each field mirrors the one of the same name in the message
   * and starts at zero.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<ActivityTypeValue.Builder> implements ActivityTypeValueOrBuilder {
    private int automotive_;

    private int cycling_;

    private int running_;

    private int stationary_;

    private int unknown_;

    private int walking_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto.activityEventTypeDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.activityEventTypeFieldAccessorTable
          .ensureFieldAccessorsInitialized(ActivityTypeValue.class, Builder.class);
    }

    private Builder() {
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @Override
    public ActivityTypeValue.Builder clear() {
      // super.clear discards the unknown fields; the lines after it zero the six values.
      super.clear();
      unknown_ = 0;

      automotive_ = 0;

      cycling_ = 0;

      running_ = 0;

      walking_ = 0;

      stationary_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.activityEventTypeDescriptor;
    }

    @Override
    public ActivityTypeValue getDefaultInstanceForType() {
      return ActivityTypeValue.getDefaultInstance();
    }

    @Override
    public ActivityTypeValue build() {
      // isInitialized on the new message returns true, so build returns the same result as
      // buildPartial.
      ActivityTypeValue result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ActivityTypeValue buildPartial() {
      // The values are primitive ints, so later setters on this builder do not alter the returned
      // message.
      ActivityTypeValue result = new ActivityTypeValue(this);
      result.unknown_ = unknown_;
      result.automotive_ = automotive_;
      result.cycling_ = cycling_;
      result.running_ = running_;
      result.walking_ = walking_;
      result.stationary_ = stationary_;
      // Marks the builder as built so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field,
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
    public Builder setRepeatedField(Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other type is merged reflectively
      // by descriptor in the superclass.
      if (other instanceof ActivityTypeValue) {
        return mergeFrom((ActivityTypeValue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ActivityTypeValue other) {
      // Zero values in other never overwrite this builder: with cycling_ = 5 here, an other with
      // cycling 0 leaves 5, while other with cycling 7 sets 7.
      if (other == ActivityTypeValue.getDefaultInstance()) return this;
      if (other.getUnknown() != 0) {
        setUnknown(other.getUnknown());
      }
      if (other.getAutomotive() != 0) {
        setAutomotive(other.getAutomotive());
      }
      if (other.getCycling() != 0) {
        setCycling(other.getCycling());
      }
      if (other.getRunning() != 0) {
        setRunning(other.getRunning());
      }
      if (other.getWalking() != 0) {
        setWalking(other.getWalking());
      }
      if (other.getStationary() != 0) {
        setStationary(other.getStationary());
      }
      // Unknown fields are merged, not replaced, so both sides' unknown data is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits OR the wire type, so 8 is field 1 as
          // varint, 16 field 2, and so on up to 48 for field 6; 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field number appears more than once, the last value read wins.
              unknown_ = input.readInt32();

              break;
            } // case 8
            case 16: {
              automotive_ = input.readInt32();

              break;
            } // case 16
            case 24: {
              cycling_ = input.readInt32();

              break;
            } // case 24
            case 32: {
              running_ = input.readInt32();

              break;
            } // case 32
            case 40: {
              walking_ = input.readInt32();

              break;
            } // case 40
            case 48: {
              stationary_ = input.readInt32();

              break;
            } // case 48
            default: {
              // Unrecognized tags, including a known field number sent with another wire type such
              // as 10, are stored as unknown fields; false is returned on an end-group tag, which
              // stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping rethrows the underlying IOException when the parse error was caused by one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the values already
        // written.
        onChanged();
      } // finally
      return this;
    }

    @Override
    public int getUnknown() {
      return unknown_;
    }

    /**
     * Any int is accepted, including negatives; setting 0 has the same wire effect as clearing
     * because zeros are not serialized.
     */
    public Builder setUnknown(int value) {

      unknown_ = value;
      onChanged();
      return this;
    }

    public Builder clearUnknown() {

      unknown_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getAutomotive() {
      return automotive_;
    }

    public Builder setAutomotive(int value) {

      automotive_ = value;
      onChanged();
      return this;
    }

    public Builder clearAutomotive() {

      automotive_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getCycling() {
      return cycling_;
    }

    public Builder setCycling(int value) {

      cycling_ = value;
      onChanged();
      return this;
    }

    public Builder clearCycling() {

      cycling_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getRunning() {
      return running_;
    }

    public Builder setRunning(int value) {

      running_ = value;
      onChanged();
      return this;
    }

    public Builder clearRunning() {

      running_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getWalking() {
      return walking_;
    }

    public Builder setWalking(int value) {

      walking_ = value;
      onChanged();
      return this;
    }

    public Builder clearWalking() {

      walking_ = 0;
      onChanged();
      return this;
    }

    @Override
    public int getStationary() {
      return stationary_;
    }

    public Builder setStationary(int value) {

      stationary_ = value;
      onChanged();
      return this;
    }

    public Builder clearStationary() {

      stationary_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
