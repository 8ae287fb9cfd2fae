/*
 * Holds one location reading of eleven numeric fields as an immutable protocol buffers message,
 * with a mutable Builder used to make and change copies. A message is built by setting fields on a
 * Builder and calling build or buildPartial, which copy the builder's fields into a new Location.
 * Parsing runs the other way: PARSER takes a fresh Builder, lets Builder.mergeFrom read tagged
 * wire values into its fields, then builds. writeTo and getSerializedSize walk the fields in
 * number order and skip any field at its default value, then append the unknown fields kept from
 * parsing. Size and hash are cached on the instance, which relies on a built Location never
 * changing afterwards.
 */
package braledex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class Location extends GeneratedMessageV3
    implements LocationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Location.newBuilder() to construct.
  private Location(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Makes the all-zero message used as DEFAULT_INSTANCE and returned by newInstance; the fields
   * other than provider_ are left at Java's zero defaults.
   */
  private Location() {
    provider_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Location();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor comes from MessageDescriptors and is shared with Builder; hashCode mixes it in,
   * and reflective field access relies on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.providerDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first use, binding the descriptor's fields to this class's
    // and Builder's getters and setters.
    return MessageDescriptors.providerFieldTable
        .ensureFieldAccessorsInitialized(
            Location.class, Builder.class);
  }

  /**
   * Field numbers must agree with the numbers writeTo passes and the tags Builder.mergeFrom
   * switches on; changing one changes the wire format.
   */
  public static final int PROVIDER_FIELD_NUMBER = 1;
  /**
   * Keeps the raw wire number rather than a Provider, so a number with no matching constant
   * survives parsing and reserializing unchanged.
   */
  private int provider_;
  /**
   * @return The enum numeric value on the wire for provider.
   */
  public int getProviderValue() {
    return provider_;
  }
  /**
   * @return The provider.
   */
  public Provider getProvider() {
    // valueOf returns null for a number with no constant, and mapping that to UNRECOGNIZED keeps
    // this getter from returning null; if 99 had no constant, this would give UNRECOGNIZED while
    // getProviderValue still gave 99.
    Provider result = Provider.valueOf(provider_);
    return result == null ? Provider.UNRECOGNIZED : result;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 2;
  private double longitude_;
  /**
   * @return The longitude.
   */
  public double getLongitude() {
    return longitude_;
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  private double latitude_;
  /**
   * @return The latitude.
   */
  public double getLatitude() {
    return latitude_;
  }

  public static final int ACCURACY_FIELD_NUMBER = 4;
  private long accuracy_;
  /**
   * @return The accuracy.
   */
  public long getAccuracy() {
    return accuracy_;
  }

  public static final int AGE_FIELD_NUMBER = 5;
  private long age_;
  /**
   * @return The age.
   */
  public long getAge() {
    return age_;
  }

  public static final int SPEED_FIELD_NUMBER = 6;
  private float speed_;
  /**
   * @return The speed.
   */
  public float getSpeed() {
    return speed_;
  }

  public static final int COURCE_FIELD_NUMBER = 7;
  private int cource_;
  /**
   * @return The cource.
   */
  public int getCource() {
    return cource_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 8;
  private float altitude_;
  /**
   * @return The altitude.
   */
  public float getAltitude() {
    return altitude_;
  }

  public static final int SPEEDACCURACY_FIELD_NUMBER = 9;
  private float speedAccuracy_;
  /**
   * @return The speedAccuracy.
   */
  public float getSpeedAccuracy() {
    return speedAccuracy_;
  }

  public static final int VERTICALACCURACY_FIELD_NUMBER = 10;
  private float verticalAccuracy_;
  /**
   * @return The verticalAccuracy.
   */
  public float getVerticalAccuracy() {
    return verticalAccuracy_;
  }

  public static final int COURCEACCURACY_FIELD_NUMBER = 11;
  private float courceAccuracy_;
  /**
   * @return The courceAccuracy.
   */
  public float getCourceAccuracy() {
    return courceAccuracy_;
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 true and 0 false; only -1 and 1
   * are ever assigned, since this message has no required fields.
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
    // Each field is written only when it differs from its default: provider when it is not
    // Provider.GPS's number, the rest when nonzero.
    if (provider_ != Provider.GPS.getNumber()) {
      output.writeEnum(1, provider_);
    }
    // Testing raw bits rather than the value means +0.0 is skipped while -0.0 is written (its sign
    // bit makes the bits nonzero); NaN is written too.
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(2, longitude_);
    }
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      output.writeDouble(3, latitude_);
    }
    if (accuracy_ != 0L) {
      output.writeInt64(4, accuracy_);
    }
    if (age_ != 0L) {
      output.writeInt64(5, age_);
    }
    if (Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(6, speed_);
    }
    if (cource_ != 0) {
      output.writeInt32(7, cource_);
    }
    if (Float.floatToRawIntBits(altitude_) != 0) {
      output.writeFloat(8, altitude_);
    }
    if (Float.floatToRawIntBits(speedAccuracy_) != 0) {
      output.writeFloat(9, speedAccuracy_);
    }
    if (Float.floatToRawIntBits(verticalAccuracy_) != 0) {
      output.writeFloat(10, verticalAccuracy_);
    }
    if (Float.floatToRawIntBits(courceAccuracy_) != 0) {
      output.writeFloat(11, courceAccuracy_);
    }
    // Unknown fields kept from parsing are written last, so fields this schema does not know still
    // round-trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; the cached value stays valid only because a
    // built message is never modified.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match writeTo exactly, or the reported size would differ from the bytes
    // written; for example, provider 3 adds computeEnumSize(1, 3) = 2, one tag byte plus one
    // varint byte.
    if (provider_ != Provider.GPS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, provider_);
    }
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      // A double always costs 9 bytes here: one tag byte, since the field numbers are at most 15,
      // plus 8 fixed bytes; each float costs 5.
      size += CodedOutputStream
        .computeDoubleSize(2, longitude_);
    }
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      size += CodedOutputStream
        .computeDoubleSize(3, latitude_);
    }
    if (accuracy_ != 0L) {
      // int64 values are varints, so a negative accuracy costs 11 bytes (one tag byte plus ten),
      // while 50 costs 2.
      size += CodedOutputStream
        .computeInt64Size(4, accuracy_);
    }
    if (age_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, age_);
    }
    if (Float.floatToRawIntBits(speed_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(6, speed_);
    }
    if (cource_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, cource_);
    }
    if (Float.floatToRawIntBits(altitude_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(8, altitude_);
    }
    if (Float.floatToRawIntBits(speedAccuracy_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(9, speedAccuracy_);
    }
    if (Float.floatToRawIntBits(verticalAccuracy_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(10, verticalAccuracy_);
    }
    if (Float.floatToRawIntBits(courceAccuracy_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(11, courceAccuracy_);
    }
    // Unknown fields count toward the size just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Location)) {
      // A non-Location argument is handed to the base class comparison rather than rejected here.
      return super.equals(obj);
    }
    Location other = (Location) obj;

    // Raw provider numbers are compared, so two unrecognized providers are equal only when their
    // numbers are.
    if (provider_ != other.provider_) return false;
    // doubleToLongBits folds every NaN into one bit pattern, so NaN equals NaN, while 0.0 and -0.0
    // differ; hashCode uses the same conversion, so equal messages hash alike.
    if (Double.doubleToLongBits(getLongitude())
        != Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (Double.doubleToLongBits(getLatitude())
        != Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (getAccuracy()
        != other.getAccuracy()) return false;
    if (getAge()
        != other.getAge()) return false;
    if (Float.floatToIntBits(getSpeed())
        != Float.floatToIntBits(
            other.getSpeed())) return false;
    if (getCource()
        != other.getCource()) return false;
    if (Float.floatToIntBits(getAltitude())
        != Float.floatToIntBits(
            other.getAltitude())) return false;
    if (Float.floatToIntBits(getSpeedAccuracy())
        != Float.floatToIntBits(
            other.getSpeedAccuracy())) return false;
    if (Float.floatToIntBits(getVerticalAccuracy())
        != Float.floatToIntBits(
            other.getVerticalAccuracy())) return false;
    if (Float.floatToIntBits(getCourceAccuracy())
        != Float.floatToIntBits(
            other.getCourceAccuracy())) return false;
    // Unknown fields take part, so two messages with equal known fields but different unknown data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not yet computed, so a hash that really comes out 0 is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor's hash; each field then adds its number after
    // multiplying by 37 and its value after multiplying by 53, and the unknown fields after
    // multiplying by 29. Overflow just wraps around.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + provider_;
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit pattern into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAccuracy());
    hash = (37 * hash) + AGE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAge());
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    // floatToIntBits matches the conversion in equals, keeping hashCode consistent with it for NaN
    // and signed zero.
    hash = (53 * hash) + Float.floatToIntBits(
        getSpeed());
    hash = (37 * hash) + COURCE_FIELD_NUMBER;
    hash = (53 * hash) + getCource();
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getAltitude());
    hash = (37 * hash) + SPEEDACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSpeedAccuracy());
    hash = (37 * hash) + VERTICALACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getVerticalAccuracy());
    hash = (37 * hash) + COURCEACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getCourceAccuracy());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads parse one whole message and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static Location parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Location parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Location parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Location parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets an IOException from the stream reach the caller as an IOException
   * instead of wrapped.
   */
  public static Location parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Location parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static Location parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Location parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Location parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Location parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with every field at zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Location prototype) {
    // The merge copies only the prototype's nonzero fields onto the all-zero builder, which yields
    // a copy of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A fresh builder already equals the default instance, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder sees them.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Location with its own copy of every field; build and buildPartial
   * snapshot those fields into a new Location, so later edits do not reach messages already built.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      LocationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MessageDescriptors.providerDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.providerFieldTable
          .ensureFieldAccessorsInitialized(
              Location.class, Builder.class);
    }

    // Construct using Location.newBuilder()
    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    @Override
    public Builder clear() {
      // The base clear drops unknown fields; the steps below put every field back to zero,
      // matching the default instance.
      super.clear();
      provider_ = 0;

      longitude_ = 0D;

      latitude_ = 0D;

      accuracy_ = 0L;

      age_ = 0L;

      speed_ = 0F;

      cource_ = 0;

      altitude_ = 0F;

      speedAccuracy_ = 0F;

      verticalAccuracy_ = 0F;

      courceAccuracy_ = 0F;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MessageDescriptors.providerDescriptor;
    }

    @Override
    public Location getDefaultInstanceForType() {
      return Location.getDefaultInstance();
    }

    @Override
    public Location build() {
      // isInitialized always returns true for this type, so build returns the same message
      // buildPartial would.
      Location result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Location buildPartial() {
      // Assigns each primitive field into the new message, so the builder stays usable and later
      // changes do not reach result.
      Location result = new Location(this);
      result.provider_ = provider_;
      result.longitude_ = longitude_;
      result.latitude_ = latitude_;
      result.accuracy_ = accuracy_;
      result.age_ = age_;
      result.speed_ = speed_;
      result.cource_ = cource_;
      result.altitude_ = altitude_;
      result.speedAccuracy_ = speedAccuracy_;
      result.verticalAccuracy_ = verticalAccuracy_;
      result.courceAccuracy_ = courceAccuracy_;
      onBuilt();
      return result;
    }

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
    /**
     * Reads tag after tag until end of input and overwrites the matching field each time, so a
     * field repeated on the wire keeps its last value. Each tag is the field number shifted left
     * three bits plus the wire type.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException on a null registry before any input is consumed.
        extensionRegistry.getClass(); /* guard */
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
    
                break;
              // 8 is field 1 shifted left three bits with wire type 0, a varint.
              case 8: {
                provider_ = input.readEnum();
    
                break;
              } 
              // 17 is (2 << 3) | 1: field 2 as a fixed 64-bit value, the eight bytes of the
              // double; 25 is field 3 the same way.
              case 17: {
                longitude_ = input.readDouble();
    
                break;
              } 
              case 25: {
                latitude_ = input.readDouble();
    
                break;
              } 
              // 32 is (4 << 3) | 0, a varint int64; 40 is field 5 the same way and 56 is field 7.
              case 32: {
                accuracy_ = input.readInt64();
    
                break;
              } 
              case 40: {
                age_ = input.readInt64();
    
                break;
              } 
              // 53 is (6 << 3) | 5, a fixed 32-bit float; 69, 77, 85 and 93 follow the same rule
              // for fields 8 to 11.
              case 53: {
                speed_ = input.readFloat();
    
                break;
              } 
              case 56: {
                cource_ = input.readInt32();
    
                break;
              } 
              case 69: {
                altitude_ = input.readFloat();
    
                break;
              } 
              case 77: {
                speedAccuracy_ = input.readFloat();
    
                break;
              } 
              case 85: {
                verticalAccuracy_ = input.readFloat();
    
                break;
              } 
              case 93: {
                courceAccuracy_ = input.readFloat();
    
                break;
              } 
              // Any other tag, including a known field number sent with an unexpected wire type,
              // is kept as an unknown field; parseUnknownField returns false on an end-group tag,
              // which stops the read.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; 
                }
                break;
              } 
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException returns the underlying IOException when this exception wraps one,
          // and otherwise the exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, since fields read before the failure have already
          // changed.
          onChanged();
        } 
        return this;
      }
    @Override
    public Builder mergeFrom(Message other) {
      // Location arguments take the typed merge below; any other message type goes through the
      // base class's reflective merge.
      if (other instanceof Location) {
        return mergeFrom((Location)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Location other) {
      // Merging the default instance changes nothing, so the identity check returns early.
      if (other == Location.getDefaultInstance()) return this;
      // Only nonzero values overwrite this builder's fields, so a zero in other never clears a
      // value set here; with speed 5 here and 0 in other, speed stays 5.
      if (other.provider_ != 0) {
        setProviderValue(other.getProviderValue());
      }
      // This numeric comparison treats -0.0 as zero, so a negative zero in other is not copied.
      if (other.getLongitude() != 0D) {
        setLongitude(other.getLongitude());
      }
      if (other.getLatitude() != 0D) {
        setLatitude(other.getLatitude());
      }
      if (other.getAccuracy() != 0L) {
        setAccuracy(other.getAccuracy());
      }
      if (other.getAge() != 0L) {
        setAge(other.getAge());
      }
      if (other.getSpeed() != 0F) {
        setSpeed(other.getSpeed());
      }
      if (other.getCource() != 0) {
        setCource(other.getCource());
      }
      if (other.getAltitude() != 0F) {
        setAltitude(other.getAltitude());
      }
      if (other.getSpeedAccuracy() != 0F) {
        setSpeedAccuracy(other.getSpeedAccuracy());
      }
      if (other.getVerticalAccuracy() != 0F) {
        setVerticalAccuracy(other.getVerticalAccuracy());
      }
      if (other.getCourceAccuracy() != 0F) {
        setCourceAccuracy(other.getCourceAccuracy());
      }
      // Unknown fields are merged into the existing set rather than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }


    /**
     * Builder fields start at zero, the same as the default instance.
     */
    private int provider_ = 0;
    /**
     * @return The enum numeric value on the wire for provider.
     */
    public int getProviderValue() {
      return provider_;
    }
    /**
     * @param value The enum numeric value on the wire for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderValue(int value) {
      // Any int is accepted, including numbers with no Provider constant, for which getProvider
      // then returns UNRECOGNIZED.
      provider_ = value;
      // onChanged notifies a parent builder, if one is attached, that this builder has changed.
      onChanged();
      return this;
    }
    /**
     * @return The provider.
     */
    public Provider getProvider() {
      Provider result = Provider.valueOf(provider_);
      return result == null ? Provider.UNRECOGNIZED : result;
    }
    /**
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(Provider value) {
      // Null is rejected explicitly rather than stored, since provider_ holds a number taken from
      // the enum.
      if (value == null) {
        throw new NullPointerException();
      }
      
      provider_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      
      // Clearing sets 0, the same value clear() uses.
      provider_ = 0;
      onChanged();
      return this;
    }

    private double longitude_ ;
    /**
     * @return The longitude.
     */
    public double getLongitude() {
      return longitude_;
    }
    /**
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {
      
      // No range check is made: any double, NaN included, is stored and later written by writeTo.
      longitude_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      
      longitude_ = 0D;
      onChanged();
      return this;
    }

    private double latitude_ ;
    /**
     * @return The latitude.
     */
    public double getLatitude() {
      return latitude_;
    }
    /**
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {
      
      latitude_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private long accuracy_;
    /**
     * @return The accuracy.
     */
    public long getAccuracy() {
      return accuracy_;
    }
    /**
     * @param value The accuracy to set.
     * @return This builder for chaining.
     */
    public Builder setAccuracy(long value) {
      
      // Any long is accepted; negative values are valid and cost the full ten varint bytes on the
      // wire.
      accuracy_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAccuracy() {
      
      accuracy_ = 0L;
      onChanged();
      return this;
    }

    private long age_ ;
    /**
     * @return The age.
     */
    public long getAge() {
      return age_;
    }
    /**
     * @param value The age to set.
     * @return This builder for chaining.
     */
    public Builder setAge(long value) {
      
      age_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAge() {
      
      age_ = 0L;
      onChanged();
      return this;
    }

    private float speed_ ;
    /**
     * @return The speed.
     */
    public float getSpeed() {
      return speed_;
    }
    /**
     * @param value The speed to set.
     * @return This builder for chaining.
     */
    public Builder setSpeed(float value) {
      
      speed_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSpeed() {
      
      speed_ = 0F;
      onChanged();
      return this;
    }

    private int cource_ ;
    /**
     * @return The cource.
     */
    public int getCource() {
      return cource_;
    }
    /**
     * @param value The cource to set.
     * @return This builder for chaining.
     */
    public Builder setCource(int value) {
      
      // Any int is stored, negative values included.
      cource_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCource() {
      
      cource_ = 0;
      onChanged();
      return this;
    }

    private float altitude_ ;
    /**
     * @return The altitude.
     */
    public float getAltitude() {
      return altitude_;
    }
    /**
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(float value) {
      
      altitude_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      
      altitude_ = 0F;
      onChanged();
      return this;
    }

    private float speedAccuracy_ ;
    /**
     * @return The speedAccuracy.
     */
    public float getSpeedAccuracy() {
      return speedAccuracy_;
    }
    /**
     * @param value The speedAccuracy to set.
     * @return This builder for chaining.
     */
    public Builder setSpeedAccuracy(float value) {
      
      speedAccuracy_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSpeedAccuracy() {
      
      speedAccuracy_ = 0F;
      onChanged();
      return this;
    }

    private float verticalAccuracy_ ;
    /**
     * @return The verticalAccuracy.
     */
    public float getVerticalAccuracy() {
      return verticalAccuracy_;
    }
    /**
     * @param value The verticalAccuracy to set.
     * @return This builder for chaining.
     */
    public Builder setVerticalAccuracy(float value) {
      
      verticalAccuracy_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVerticalAccuracy() {
      
      verticalAccuracy_ = 0F;
      onChanged();
      return this;
    }

    private float courceAccuracy_ ;
    /**
     * @return The courceAccuracy.
     */
    public float getCourceAccuracy() {
      return courceAccuracy_;
    }
    /**
     * @param value The courceAccuracy to set.
     * @return This builder for chaining.
     */
    public Builder setCourceAccuracy(float value) {
      
      // Like the other float setters, this stores the value as given; -0.0 is kept and would be
      // serialized.
      courceAccuracy_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCourceAccuracy() {
      
      // Clearing restores 0F, so writeTo omits the field afterwards.
      courceAccuracy_ = 0F;
      onChanged();
      return this;
    }


  }

  /**
   * Shared all-zero instance; toBuilder and mergeFrom(Location) recognize it by identity, not by
   * comparing fields.
   */
  private static final Location DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Location();
  }

  public static Location getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * All parseFrom overloads funnel through this parser, which fills a fresh Builder and returns
   * buildPartial without an initialization check.
   */
  private static final Parser<Location>
      PARSER = new com.google.protobuf.AbstractParser<Location>() {
    @Override
    public Location parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the part read so far, so a caller catching the exception can still inspect the
        // fields that did parse.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for callers that parse Location values generically.
   */
  public static Parser<Location> parser() {
    return PARSER;
  }

  @Override
  public Parser<Location> getParserForType() {
    return PARSER;
  }

  @Override
  public Location getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
