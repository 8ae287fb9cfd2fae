/*
 * Holds a Protocol Buffers message with three boolean flags, field numbers 1, 2 and 3, and one
 * presence bit per flag in bitField0_. The nested Builder collects the flag values and their
 * presence bits through setters, through merging another message, or through reading the wire
 * format in mergeFrom. Builder.build copies only the present flags into a new message and throws
 * unless all three are present. PARSER runs Builder.mergeFrom followed by buildPartial, and every
 * static parseFrom and parseDelimitedFrom goes through PARSER. Serialization, size, equals and
 * hashCode look only at flags whose presence bit is set, plus any unknown fields.
 */
package org.nordatra.geo.log;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

public final class HealthCheckStatusSensorDisabled extends
    GeneratedMessageV3 implements
    SensorDisabledOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HealthCheckStatusSensorDisabled.newBuilder() to construct.
  private HealthCheckStatusSensorDisabled(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields here; the three flags and bitField0_
    // are filled in afterwards by Builder.buildPartial0, so a result starts with no presence bits.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: every flag is false and bitField0_ stays zero, so
   * none of the three counts as present.
   */
  private HealthCheckStatusSensorDisabled() {
    isAccelerometerEnabled_ = false;
    isGyroscopeEnabled_ = false;
    isMagneticEnabled_ = false;
  }

  @SuppressWarnings("unused")
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new HealthCheckStatusSensorDisabled();
  }

  public static final Descriptor
      getDescriptor() {
    return LogProto.internal_static_HealthCheckStatus_SensorDisabled_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for both the message and Builder classes on first use,
    // so descriptor-based getField and setField calls work on either one.
    return LogProto.internal_static_HealthCheckStatus_SensorDisabled_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HealthCheckStatusSensorDisabled.class, Builder.class);
  }

  /**
   * Bit 0x1 marks isAccelerometerEnabled, 0x2 isGyroscopeEnabled and 0x4 isMagneticEnabled. A flag
   * counts as present only when its bit is set, so an explicitly set false is kept apart from an
   * unset flag that also reads false.
   */
  private int bitField0_;
  /**
   * Field number 1 with the varint wire type gives wire tag 8, which is the case label
   * Builder.mergeFrom matches; fields 2 and 3 give tags 16 and 24 in the same way.
   */
  public static final int ISACCELEROMETERENABLED_FIELD_NUMBER = 1;
  private boolean isAccelerometerEnabled_ = false;
  /**
   * @return Whether the isAccelerometerEnabled field is set.
   */
  public boolean hasIsAccelerometerEnabled() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The isAccelerometerEnabled.
   */
  public boolean getIsAccelerometerEnabled() {
    return isAccelerometerEnabled_;
  }

  public static final int ISGYROSCOPEENABLED_FIELD_NUMBER = 2;
  private boolean isGyroscopeEnabled_ = false;
  /**
   * @return Whether the isGyroscopeEnabled field is set.
   */
  public boolean hasIsGyroscopeEnabled() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The isGyroscopeEnabled.
   */
  public boolean getIsGyroscopeEnabled() {
    return isGyroscopeEnabled_;
  }

  public static final int ISMAGNETICENABLED_FIELD_NUMBER = 3;
  private boolean isMagneticEnabled_ = false;
  /**
   * @return Whether the isMagneticEnabled field is set.
   */
  public boolean hasIsMagneticEnabled() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The isMagneticEnabled.
   */
  public boolean getIsMagneticEnabled() {
    return isMagneticEnabled_;
  }

  /**
   * -1 means not yet computed, 0 means missing a required flag, and 1 means complete; caching is
   * sound because the message's fields are not changed after build.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // All three flags are required: a message without any one of them is reported as not
    // initialized, which makes Builder.build throw.
    if (!hasIsAccelerometerEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsGyroscopeEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasIsMagneticEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only present flags are written, in field-number order, and unknown fields follow them, so
    // data this class does not recognize survives a parse and write round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(1, isAccelerometerEnabled_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(2, isGyroscopeEnabled_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeBool(3, isMagneticEnabled_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the stored total is returned directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present flag costs one tag byte plus one value byte, so a message with all three set
    // and no unknown fields measures 2 + 2 + 2 = 6 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(1, isAccelerometerEnabled_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(2, isGyroscopeEnabled_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeBoolSize(3, isMagneticEnabled_);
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
    if (!(obj instanceof HealthCheckStatusSensorDisabled)) {
      // Objects of any other type are handed to the superclass comparison instead of being
      // rejected here.
      return super.equals(obj);
    }
    HealthCheckStatusSensorDisabled other = (HealthCheckStatusSensorDisabled) obj;

    // Presence is compared before value, so a flag set to false differs from an unset flag even
    // though both getters return false.
    if (hasIsAccelerometerEnabled() != other.hasIsAccelerometerEnabled()) return false;
    if (hasIsAccelerometerEnabled()) {
      if (getIsAccelerometerEnabled()
          != other.getIsAccelerometerEnabled()) return false;
    }
    if (hasIsGyroscopeEnabled() != other.hasIsGyroscopeEnabled()) return false;
    if (hasIsGyroscopeEnabled()) {
      if (getIsGyroscopeEnabled()
          != other.getIsGyroscopeEnabled()) return false;
    }
    if (hasIsMagneticEnabled() != other.hasIsMagneticEnabled()) return false;
    if (hasIsMagneticEnabled()) {
      if (getIsMagneticEnabled()
          != other.getIsMagneticEnabled()) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that works out to exactly 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The hash mixes in the descriptor, then the field number and value of each present flag, then
    // the unknown fields, which matches the fields equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIsAccelerometerEnabled()) {
      hash = (37 * hash) + ISACCELEROMETERENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsAccelerometerEnabled());
    }
    if (hasIsGyroscopeEnabled()) {
      hash = (37 * hash) + ISGYROSCOPEENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsGyroscopeEnabled());
    }
    if (hasIsMagneticEnabled()) {
      hash = (37 * hash) + ISMAGNETICENABLED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsMagneticEnabled());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HealthCheckStatusSensorDisabled parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The library's public parse methods check
    // required fields after parsePartialFrom returns, so input that lacks any of the three flags
    // is rejected.
    return PARSER.parseFrom(data);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream variants use parseWithIOException so that an I/O
    // failure reaches the caller as an IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static HealthCheckStatusSensorDisabled parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants read a varint length prefix before the message body, which lets
    // several messages be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static HealthCheckStatusSensorDisabled parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HealthCheckStatusSensorDisabled parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which has nothing to copy, so the result is an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HealthCheckStatusSensorDisabled prototype) {
    // Only the flags present in the prototype are copied; absent ones stay unset in the new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no present fields, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent is nested inside another builder, and its onChanged calls
    // report edits to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable counterpart of the message with its own bitField0_ and flag fields, laid out the
   * same way as the message's.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SensorDisabledOrBuilder {
    public static final Descriptor
        getDescriptor() {
      return LogProto.internal_static_HealthCheckStatus_SensorDisabled_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LogProto.internal_static_HealthCheckStatus_SensorDisabled_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HealthCheckStatusSensorDisabled.class, Builder.class);
    }

    // Construct using HealthCheckStatusSensorDisabled.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits as well as the values makes every has method return false again.
      bitField0_ = 0;
      isAccelerometerEnabled_ = false;
      isGyroscopeEnabled_ = false;
      isMagneticEnabled_ = false;
      return this;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return LogProto.internal_static_HealthCheckStatus_SensorDisabled_descriptor;
    }

    @Override
    public HealthCheckStatusSensorDisabled getDefaultInstanceForType() {
      return HealthCheckStatusSensorDisabled.getDefaultInstance();
    }

    @Override
    public HealthCheckStatusSensorDisabled build() {
      // Unlike buildPartial, this throws when any flag is unset; for example, a Builder with only
      // the accelerometer and gyroscope flags set throws here.
      HealthCheckStatusSensorDisabled result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HealthCheckStatusSensorDisabled buildPartial() {
      HealthCheckStatusSensorDisabled result = new HealthCheckStatusSensorDisabled(this);
      // When no bit is set there is nothing to copy, and the result keeps the constructor's false
      // values with no presence.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(HealthCheckStatusSensorDisabled result) {
      // Copies a flag only where the Builder's bit is set. For example, from_bitField0_ of 0b101
      // copies the accelerometer and magnetic flags and yields to_bitField0_ of 0b101, leaving the
      // gyroscope flag unset.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.isAccelerometerEnabled_ = isAccelerometerEnabled_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isGyroscopeEnabled_ = isGyroscopeEnabled_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isMagneticEnabled_ = isMagneticEnabled_;
        to_bitField0_ |= 0x00000004;
      }
      // The copied bits are ORed into the result, which starts with no bits from its constructor.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        FieldDescriptor field,
        Object value) {
      // These descriptor-based overrides pass straight to the superclass and return this Builder
      // for chaining.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof HealthCheckStatusSensorDisabled) {
        return mergeFrom((HealthCheckStatusSensorDisabled)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(HealthCheckStatusSensorDisabled other) {
      // The default instance has no present flags, so merging it would change nothing and returns
      // at once.
      if (other == HealthCheckStatusSensorDisabled.getDefaultInstance()) return this;
      // Only flags present in other overwrite this Builder. For example, a Builder with gyroscope
      // true merged with a message that has only gyroscope false set ends with gyroscope false and
      // keeps its other two flags.
      if (other.hasIsAccelerometerEnabled()) {
        setIsAccelerometerEnabled(other.getIsAccelerometerEnabled());
      }
      if (other.hasIsGyroscopeEnabled()) {
        setIsGyroscopeEnabled(other.getIsGyroscopeEnabled());
      }
      if (other.hasIsMagneticEnabled()) {
        setIsMagneticEnabled(other.getIsMagneticEnabled());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not cached like the message's version, because the Builder's bits can change between
      // calls.
      if (!hasIsAccelerometerEnabled()) {
        return false;
      }
      if (!hasIsGyroscopeEnabled()) {
        return false;
      }
      if (!hasIsMagneticEnabled()) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. Booleans use
          // wire type 0, so fields 1, 2 and 3 arrive as 8, 16 and 24, and readTag returns 0 at the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a field appears more than once, the later value wins, and the presence bit
              // stays set.
              isAccelerometerEnabled_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              isGyroscopeEnabled_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              isMagneticEnabled_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Any other tag, including a known field number sent with a different wire type such
              // as tag 10, is stored as an unknown field; a false return stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Hands the caller the underlying IOException when the protocol exception was only
        // wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so flags read before the error stay in the Builder and any
        // parent is still notified.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private boolean isAccelerometerEnabled_;
    /**
     * @return Whether the isAccelerometerEnabled field is set.
     */
    public boolean hasIsAccelerometerEnabled() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The isAccelerometerEnabled.
     */
    public boolean getIsAccelerometerEnabled() {
      return isAccelerometerEnabled_;
    }
    /**
     * @param value The isAccelerometerEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsAccelerometerEnabled(boolean value) {

      isAccelerometerEnabled_ = value;
      // The presence bit is set even when the value is false, so that false counts as present for
      // isInitialized and writeTo.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsAccelerometerEnabled() {
      // Clears the bit and resets the value together, so the flag reads as unset and false and is
      // left out of serialization.
      bitField0_ = (bitField0_ & ~0x00000001);
      isAccelerometerEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean isGyroscopeEnabled_;
    /**
     * @return Whether the isGyroscopeEnabled field is set.
     */
    public boolean hasIsGyroscopeEnabled() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The isGyroscopeEnabled.
     */
    public boolean getIsGyroscopeEnabled() {
      return isGyroscopeEnabled_;
    }
    /**
     * @param value The isGyroscopeEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsGyroscopeEnabled(boolean value) {

      isGyroscopeEnabled_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsGyroscopeEnabled() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isGyroscopeEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean isMagneticEnabled_;
    /**
     * @return Whether the isMagneticEnabled field is set.
     */
    public boolean hasIsMagneticEnabled() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The isMagneticEnabled.
     */
    public boolean getIsMagneticEnabled() {
      return isMagneticEnabled_;
    }
    /**
     * @param value The isMagneticEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsMagneticEnabled(boolean value) {

      isMagneticEnabled_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsMagneticEnabled() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isMagneticEnabled_ = false;
      onChanged();
      return this;
    }

  }

  /**
   * Has no flags present, so it fails isInitialized. It serves as the starting point for
   * newBuilder and as the value returned by getDefaultInstance.
   */
  private static final HealthCheckStatusSensorDisabled DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HealthCheckStatusSensorDisabled();
  }

  public static HealthCheckStatusSensorDisabled getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Deprecated
  public static final Parser<HealthCheckStatusSensorDisabled>
      PARSER = new AbstractParser<HealthCheckStatusSensorDisabled>() {
    @Override
    public HealthCheckStatusSensorDisabled parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, which does no required-field check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the partly filled message is attached to the exception so that a caller
        // can inspect the fields that were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error from the library is turned into an
        // InvalidProtocolBufferException, so callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain IOException is wrapped the same way, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER instance as getParserForType.
   */
  public static Parser<HealthCheckStatusSensorDisabled> parser() {
    return PARSER;
  }

  @Override
  public Parser<HealthCheckStatusSensorDisabled> getParserForType() {
    return PARSER;
  }

  @Override
  public HealthCheckStatusSensorDisabled getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
