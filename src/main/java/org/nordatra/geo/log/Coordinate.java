/*
 * An immutable message holding one recorded position fix in sixteen optional numbered fields, read
 * and written in the Protocol Buffers wire format. Values get in only through the nested Builder:
 * set one by one, merged from another Coordinate, or read from a CodedInputStream. build() or
 * buildPartial() then copies them into a new Coordinate, and PARSER drives that same builder for
 * every static parseFrom variant. The message and the builder each track which fields were set in
 * their own bitField0_ mask, with field n using bit n-1, and writeTo, getSerializedSize, equals
 * and hashCode visit only set fields. Seven fields must be set for isInitialized to return true,
 * so build() throws when any one of them is missing.
 */
package org.nordatra.geo.log;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

/**
 * Instances never change after construction. All mutation happens on Builder, and the cached
 * initialization flag, size and hash below depend on that.
 */
public final class Coordinate extends GeneratedMessageV3 implements
    CoordinateOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Called from Builder.buildPartial. The library base class takes over builder-held state such as
   * unknown fields, and buildPartial0 copies the field values in afterwards.
   */
  private Coordinate(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty message: provider_ starts as the empty string and source_ as number 0, with
   * no presence bit set, so every has-method returns false.
   */
  private Coordinate() {
    provider_ = "";
    source_ = 0;
  }

  /**
   * Hook the library uses to obtain a blank instance; it returns a fresh empty message rather than
   * DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Coordinate();
  }

  /**
   * hashCode mixes this descriptor in, so messages of other types with equal field values tend to
   * hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.nordatra.geo.log.LogProto.internal_static_Coordinate_descriptor;
  }

  /**
   * Descriptor-based access such as getField and setField goes through this table.
   * ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.nordatra.geo.log.LogProto.internal_static_Coordinate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.nordatra.geo.log.Coordinate.class,
            org.nordatra.geo.log.Coordinate.Builder.class);
  }

  /**
   * Presence mask: bit n-1 is set when field n was set. For example, 0x00000001 is index (field
   * 1), 0x00000010 is provider (field 5) and 0x00008000 is source (field 16). An unset field still
   * holds its zero default but is skipped by writeTo, equals and hashCode.
   */
  private int bitField0_;
  /**
   * These constants are the keys written on the wire. They must stay in step with the tag numbers
   * decoded in Builder.mergeFrom.
   */
  public static final int INDEX_FIELD_NUMBER = 1;
  private long index_ = 0L;

  /**
   * Presence is separate from value. A set index of 0 is written and compared, while an unset
   * index is neither, even though getIndex returns 0 in both cases.
   */
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public long getIndex() {
    return index_;
  }

  public static final int DATE_FIELD_NUMBER = 2;
  private long date_ = 0L;

  public boolean hasDate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public long getDate() {
    return date_;
  }

  /**
   * Latitude is always written as 8 fixed bytes plus a one-byte tag, whatever its value.
   */
  public static final int LATITUDE_FIELD_NUMBER = 3;
  private double latitude_ = 0D;

  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 4;
  private double longitude_ = 0D;

  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public double getLongitude() {
    return longitude_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 5;

  /**
   * Holds either a String or a ByteString. Parsing stores raw bytes, and the getters below swap in
   * the other form on demand. The field is volatile so a swapped-in value is seen whole by other
   * threads; both forms hold the same text, so concurrent callers at worst repeat the conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object provider_ = "";

  public boolean hasProvider() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid. Invalid bytes
   * are decoded again on every call, with malformed sequences replaced, so the stored bytes remain
   * unchanged.
   */
  public String getProvider() {
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Keeping invalid bytes means writeTo re-emits them exactly as parsed, not the lossy decoded
      // text.
      if (bs.isValidUtf8()) {
        provider_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and stores the resulting bytes in provider_, so later writes and size
   * computations reuse them. A later getProvider converts back and caches the String again.
   */
  public com.google.protobuf.ByteString
      getProviderBytes() {
    Object ref = provider_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TIME_FIELD_NUMBER = 6;
  private long time_ = 0L;

  public boolean hasTime() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public long getTime() {
    return time_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 7;
  private double altitude_ = 0D;

  public boolean hasAltitude() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public double getAltitude() {
    return altitude_;
  }

  /**
   * Float fields such as this one cost 4 fixed bytes plus the tag when set.
   */
  public static final int ACCURACY_FIELD_NUMBER = 8;
  private float accuracy_ = 0F;

  public boolean hasAccuracy() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public float getAccuracy() {
    return accuracy_;
  }

  public static final int BEARING_FIELD_NUMBER = 9;
  private float bearing_ = 0F;

  public boolean hasBearing() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  public float getBearing() {
    return bearing_;
  }

  public static final int ELAPSEDREALTIMEUNCERTAINTYNANOS_FIELD_NUMBER = 10;
  private double elapsedRealtimeUncertaintyNanos_ = 0D;

  public boolean hasElapsedRealtimeUncertaintyNanos() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  public double getElapsedRealtimeUncertaintyNanos() {
    return elapsedRealtimeUncertaintyNanos_;
  }

  public static final int SPEED_FIELD_NUMBER = 11;
  private float speed_ = 0F;

  public boolean hasSpeed() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  public float getSpeed() {
    return speed_;
  }

  public static final int SPEEDACCURACYMETERSPERSECOND_FIELD_NUMBER = 12;
  private float speedAccuracyMetersPerSecond_ = 0F;

  public boolean hasSpeedAccuracyMetersPerSecond() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  public float getSpeedAccuracyMetersPerSecond() {
    return speedAccuracyMetersPerSecond_;
  }

  public static final int VERTICALACCURACYMETERS_FIELD_NUMBER = 13;
  private float verticalAccuracyMeters_ = 0F;

  public boolean hasVerticalAccuracyMeters() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  public float getVerticalAccuracyMeters() {
    return verticalAccuracyMeters_;
  }

  public static final int BEARINGACCURACYDEGREES_FIELD_NUMBER = 14;
  private float bearingAccuracyDegrees_ = 0F;

  public boolean hasBearingAccuracyDegrees() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  public float getBearingAccuracyDegrees() {
    return bearingAccuracyDegrees_;
  }

  public static final int ELAPSEDREALTIMENANOS_FIELD_NUMBER = 15;
  private long elapsedRealtimeNanos_ = 0L;

  public boolean hasElapsedRealtimeNanos() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  public long getElapsedRealtimeNanos() {
    return elapsedRealtimeNanos_;
  }

  public static final int SOURCE_FIELD_NUMBER = 16;
  /**
   * Keeps the raw enum number rather than the enum constant. This lets getSource fall back when
   * the number has no CoordinateSource constant.
   */
  private int source_ = 0;

  public boolean hasSource() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   * When CoordinateSource.forNumber yields null for the stored number, FUSED_PROVIDER is returned
   * instead, so this never returns null.
   */
  public CoordinateSource getSource() {
    CoordinateSource result = CoordinateSource.forNumber(source_);
    return result == null ? CoordinateSource.FUSED_PROVIDER : result;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
   * all required fields are present. The cache holds only because a built message never changes.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The first missing required field ends the scan and fixes the cached answer at 0. Altitude,
    // accuracy, bearing, speed and the remaining fields are optional and are not checked.
    if (!hasIndex()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDate()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLatitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLongitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasProvider()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSource()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each set field in ascending field-number order as a tag followed by its value. For
   * example, latitude goes out as tag byte 25, that is (3 << 3) | 1 for fixed 64-bit, followed by
   * 8 bytes. Unset fields write nothing.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeInt64(1, index_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeInt64(2, date_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeDouble(3, latitude_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeDouble(4, longitude_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      // writeString accepts provider_ in either its String or its ByteString form, so no
      // conversion is forced here.
      GeneratedMessageV3.writeString(output, 5, provider_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeInt64(6, time_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeDouble(7, altitude_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeFloat(8, accuracy_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeFloat(9, bearing_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeDouble(10, elapsedRealtimeUncertaintyNanos_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeFloat(11, speed_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeFloat(12, speedAccuracyMetersPerSecond_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeFloat(13, verticalAccuracyMeters_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeFloat(14, bearingAccuracyDegrees_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      output.writeInt64(15, elapsedRealtimeNanos_);
    }
    if (((bitField0_ & 0x00008000) != 0)) {
      // The tag for field 16 is 128 ((16 << 3) | 0), which takes two varint bytes (0x80 0x01).
      // Fields 1 to 15 fit their tags in one byte.
      output.writeEnum(16, source_);
    }
    // Unknown fields kept from parsing are appended last, so they survive a parse-and-write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the encoded size of each set field and caches the total in memoizedSize, where -1 means
   * not yet computed. For example, index = 300 costs a 1-byte tag plus a 2-byte varint, 3 in all;
   * a set latitude costs 1 + 8 = 9; a negative int64 such as a negative time always takes a
   * 10-byte varint. The result must match what writeTo emits byte for byte.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, index_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, date_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, latitude_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, longitude_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += GeneratedMessageV3.computeStringSize(5, provider_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, time_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(7, altitude_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(8, accuracy_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(9, bearing_);
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(10, elapsedRealtimeUncertaintyNanos_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(11, speed_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, speedAccuracyMetersPerSecond_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(13, verticalAccuracyMeters_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(14, bearingAccuracyDegrees_);
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(15, elapsedRealtimeNanos_);
    }
    // Field 16 needs a 2-byte tag, so a source with number 1 costs 2 + 1 = 3 bytes.
    if (((bitField0_ & 0x00008000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, source_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when the same fields are set, with equal values, and their unknown
   * fields match. A field set to 0 does not equal the same field left unset. Objects that are not
   * a Coordinate go to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.nordatra.geo.log.Coordinate)) {
      return super.equals(obj);
    }
    org.nordatra.geo.log.Coordinate other = (org.nordatra.geo.log.Coordinate) obj;

    if (hasIndex() != other.hasIndex()) return false;
    if (hasIndex()) {
      if (getIndex()
          != other.getIndex()) return false;
    }
    if (hasDate() != other.hasDate()) return false;
    if (hasDate()) {
      if (getDate()
          != other.getDate()) return false;
    }
    if (hasLatitude() != other.hasLatitude()) return false;
    if (hasLatitude()) {
      // Floating-point fields compare by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ.
      // This keeps equals consistent with the bit-based hashCode.
      if (java.lang.Double.doubleToLongBits(getLatitude())
          != java.lang.Double.doubleToLongBits(
              other.getLatitude())) return false;
    }
    if (hasLongitude() != other.hasLongitude()) return false;
    if (hasLongitude()) {
      if (java.lang.Double.doubleToLongBits(getLongitude())
          != java.lang.Double.doubleToLongBits(
              other.getLongitude())) return false;
    }
    if (hasProvider() != other.hasProvider()) return false;
    if (hasProvider()) {
      if (!getProvider()
          .equals(other.getProvider())) return false;
    }
    if (hasTime() != other.hasTime()) return false;
    if (hasTime()) {
      if (getTime()
          != other.getTime()) return false;
    }
    if (hasAltitude() != other.hasAltitude()) return false;
    if (hasAltitude()) {
      if (java.lang.Double.doubleToLongBits(getAltitude())
          != java.lang.Double.doubleToLongBits(
              other.getAltitude())) return false;
    }
    if (hasAccuracy() != other.hasAccuracy()) return false;
    if (hasAccuracy()) {
      if (java.lang.Float.floatToIntBits(getAccuracy())
          != java.lang.Float.floatToIntBits(
              other.getAccuracy())) return false;
    }
    if (hasBearing() != other.hasBearing()) return false;
    if (hasBearing()) {
      if (java.lang.Float.floatToIntBits(getBearing())
          != java.lang.Float.floatToIntBits(
              other.getBearing())) return false;
    }
    if (hasElapsedRealtimeUncertaintyNanos() != other.hasElapsedRealtimeUncertaintyNanos()) return false;
    if (hasElapsedRealtimeUncertaintyNanos()) {
      if (java.lang.Double.doubleToLongBits(getElapsedRealtimeUncertaintyNanos())
          != java.lang.Double.doubleToLongBits(
              other.getElapsedRealtimeUncertaintyNanos())) return false;
    }
    if (hasSpeed() != other.hasSpeed()) return false;
    if (hasSpeed()) {
      if (java.lang.Float.floatToIntBits(getSpeed())
          != java.lang.Float.floatToIntBits(
              other.getSpeed())) return false;
    }
    if (hasSpeedAccuracyMetersPerSecond() != other.hasSpeedAccuracyMetersPerSecond()) return false;
    if (hasSpeedAccuracyMetersPerSecond()) {
      if (java.lang.Float.floatToIntBits(getSpeedAccuracyMetersPerSecond())
          != java.lang.Float.floatToIntBits(
              other.getSpeedAccuracyMetersPerSecond())) return false;
    }
    if (hasVerticalAccuracyMeters() != other.hasVerticalAccuracyMeters()) return false;
    if (hasVerticalAccuracyMeters()) {
      if (java.lang.Float.floatToIntBits(getVerticalAccuracyMeters())
          != java.lang.Float.floatToIntBits(
              other.getVerticalAccuracyMeters())) return false;
    }
    if (hasBearingAccuracyDegrees() != other.hasBearingAccuracyDegrees()) return false;
    if (hasBearingAccuracyDegrees()) {
      if (java.lang.Float.floatToIntBits(getBearingAccuracyDegrees())
          != java.lang.Float.floatToIntBits(
              other.getBearingAccuracyDegrees())) return false;
    }
    if (hasElapsedRealtimeNanos() != other.hasElapsedRealtimeNanos()) return false;
    if (hasElapsedRealtimeNanos()) {
      if (getElapsedRealtimeNanos()
          != other.getElapsedRealtimeNanos()) return false;
    }
    if (hasSource() != other.hasSource()) return false;
    if (hasSource()) {
      // Compares the stored numbers directly, with no enum lookup.
      if (source_ != other.source_) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // unrecognized tags are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not computed, so a message whose hash
   * comes out as exactly 0 is recomputed on every call. Each set field mixes in its number and
   * then its value: hash = 37 * hash + n, then hash = 53 * hash + valueHash. Unset fields add
   * nothing, matching equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and then 19 * 41 = 779 plus the descriptor hash before any field is mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIndex()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getIndex());
    }
    if (hasDate()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashLong(
          getDate());
    }
    if (hasLatitude()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getLatitude()));
    }
    if (hasLongitude()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getLongitude()));
    }
    if (hasProvider()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getProvider().hashCode();
    }
    if (hasTime()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
    }
    if (hasAltitude()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getAltitude()));
    }
    if (hasAccuracy()) {
      hash = (37 * hash) + 8;
      // Floats hash by their int bit pattern, in line with the floatToIntBits comparison in
      // equals.
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getAccuracy());
    }
    if (hasBearing()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getBearing());
    }
    if (hasElapsedRealtimeUncertaintyNanos()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + Internal.hashLong(
          java.lang.Double.doubleToLongBits(getElapsedRealtimeUncertaintyNanos()));
    }
    if (hasSpeed()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getSpeed());
    }
    if (hasSpeedAccuracyMetersPerSecond()) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getSpeedAccuracyMetersPerSecond());
    }
    if (hasVerticalAccuracyMeters()) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getVerticalAccuracyMeters());
    }
    if (hasBearingAccuracyDegrees()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + java.lang.Float.floatToIntBits(
          getBearingAccuracyDegrees());
    }
    if (hasElapsedRealtimeNanos()) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + Internal.hashLong(
          getElapsedRealtimeNanos());
    }
    if (hasSource()) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + source_;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. Through the library's parser, input that
   * lacks a required field fails with InvalidProtocolBufferException instead of returning a
   * message.
   */
  public static org.nordatra.geo.log.Coordinate parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads read to end of input. parseWithIOException rethrows underlying I/O
   * failures as IOException rather than as a protocol error.
   */
  public static org.nordatra.geo.log.Coordinate parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back in turn. When the stream is already at its end, the library
   * returns null.
   */
  public static org.nordatra.geo.log.Coordinate parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.nordatra.geo.log.Coordinate parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.nordatra.geo.log.Coordinate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.nordatra.geo.log.Coordinate parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and copies in only prototype's set fields and its unknown fields.
   */
  public static Builder newBuilder(org.nordatra.geo.log.Coordinate prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for DEFAULT_INSTANCE, which has nothing set. Any other message is copied into
   * the new builder, so later edits never reach this instance.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, which the library uses when this message is edited
   * inside an enclosing builder. The parent is notified through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable side of the message. It has its own copy of each field and its own bitField0_:
   * setters set the matching bit, and clear methods unset it and restore the zero value. Its
   * fields are plain and unsynchronized.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      CoordinateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.nordatra.geo.log.LogProto.internal_static_Coordinate_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.nordatra.geo.log.LogProto.internal_static_Coordinate_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.nordatra.geo.log.Coordinate.class,
              org.nordatra.geo.log.Coordinate.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * super.clear() drops unknown fields; the lines below then reset every value and the whole
     * presence mask. Returns the same builder for chaining.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      index_ = 0L;
      date_ = 0L;
      latitude_ = 0D;
      longitude_ = 0D;
      provider_ = "";
      time_ = 0L;
      altitude_ = 0D;
      accuracy_ = 0F;
      bearing_ = 0F;
      elapsedRealtimeUncertaintyNanos_ = 0D;
      speed_ = 0F;
      speedAccuracyMetersPerSecond_ = 0F;
      verticalAccuracyMeters_ = 0F;
      bearingAccuracyDegrees_ = 0F;
      elapsedRealtimeNanos_ = 0L;
      source_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.nordatra.geo.log.LogProto.internal_static_Coordinate_descriptor;
    }

    @Override
    public org.nordatra.geo.log.Coordinate getDefaultInstanceForType() {
      return org.nordatra.geo.log.Coordinate.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException when any of the seven required fields is unset.
     * buildPartial returns the message without that check.
     */
    @Override
    public org.nordatra.geo.log.Coordinate build() {
      org.nordatra.geo.log.Coordinate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Skips the copy when no bit is set, leaving the new message at its field-initializer
     * defaults. The builder stays usable afterwards, and its later changes do not reach the built
     * message because values are copied.
     */
    @Override
    public org.nordatra.geo.log.Coordinate buildPartial() {
      org.nordatra.geo.log.Coordinate result = new org.nordatra.geo.log.Coordinate(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set, collects those bits in to_bitField0_, and
     * ORs them into the result in one step.
     */
    private void buildPartial0(org.nordatra.geo.log.Coordinate result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.date_ = date_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.latitude_ = latitude_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.longitude_ = longitude_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Passes provider_ across in whichever form it holds, String or ByteString, without
        // converting it.
        result.provider_ = provider_;
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.time_ = time_;
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.altitude_ = altitude_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.accuracy_ = accuracy_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.bearing_ = bearing_;
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.elapsedRealtimeUncertaintyNanos_ = elapsedRealtimeUncertaintyNanos_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.speed_ = speed_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.speedAccuracyMetersPerSecond_ = speedAccuracyMetersPerSecond_;
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.verticalAccuracyMeters_ = verticalAccuracyMeters_;
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.bearingAccuracyDegrees_ = bearingAccuracyDegrees_;
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.elapsedRealtimeNanos_ = elapsedRealtimeNanos_;
        to_bitField0_ |= 0x00004000;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.source_ = source_;
        to_bitField0_ |= 0x00008000;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path when other is a Coordinate; any other message is merged field by field
     * through descriptors by the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof org.nordatra.geo.log.Coordinate) {
        return mergeFrom((org.nordatra.geo.log.Coordinate)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites each field that other has set and leaves the rest alone. For example, merging a
     * message with only speed set changes just speed. Unknown fields are appended. The identity
     * check against the default instance skips the work, since that instance has nothing set.
     */
    public Builder mergeFrom(org.nordatra.geo.log.Coordinate other) {
      if (other == org.nordatra.geo.log.Coordinate.getDefaultInstance()) return this;
      if (other.hasIndex()) {
        setIndex(other.getIndex());
      }
      if (other.hasDate()) {
        setDate(other.getDate());
      }
      if (other.hasLatitude()) {
        setLatitude(other.getLatitude());
      }
      if (other.hasLongitude()) {
        setLongitude(other.getLongitude());
      }
      // Copies the raw String or ByteString object directly, so invalid UTF-8 bytes stay intact.
      // Going through getProvider would replace them.
      if (other.hasProvider()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasTime()) {
        setTime(other.getTime());
      }
      if (other.hasAltitude()) {
        setAltitude(other.getAltitude());
      }
      if (other.hasAccuracy()) {
        setAccuracy(other.getAccuracy());
      }
      if (other.hasBearing()) {
        setBearing(other.getBearing());
      }
      if (other.hasElapsedRealtimeUncertaintyNanos()) {
        setElapsedRealtimeUncertaintyNanos(other.getElapsedRealtimeUncertaintyNanos());
      }
      if (other.hasSpeed()) {
        setSpeed(other.getSpeed());
      }
      if (other.hasSpeedAccuracyMetersPerSecond()) {
        setSpeedAccuracyMetersPerSecond(other.getSpeedAccuracyMetersPerSecond());
      }
      if (other.hasVerticalAccuracyMeters()) {
        setVerticalAccuracyMeters(other.getVerticalAccuracyMeters());
      }
      if (other.hasBearingAccuracyDegrees()) {
        setBearingAccuracyDegrees(other.getBearingAccuracyDegrees());
      }
      if (other.hasElapsedRealtimeNanos()) {
        setElapsedRealtimeNanos(other.getElapsedRealtimeNanos());
      }
      if (other.hasSource()) {
        setSource(other.getSource());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Checks the same seven required fields as the message but without caching, since builder
     * fields can change between calls.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasIndex()) {
        return false;
      }
      if (!hasDate()) {
        return false;
      }
      if (!hasLatitude()) {
        return false;
      }
      if (!hasLongitude()) {
        return false;
      }
      if (!hasProvider()) {
        return false;
      }
      if (!hasTime()) {
        return false;
      }
      if (!hasSource()) {
        return false;
      }
      return true;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     * Each known field is assigned and its bit set; a field seen twice keeps its last value. A tag
     * is (field number << 3) | wire type: 8 is field 1 as a varint, 25 is field 3 as fixed64, and
     * 69 is field 8 as fixed32.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before reading anything, so this failure leaves the builder
      // untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              index_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              date_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 25: {
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 42: {
              // Stores the raw bytes without UTF-8 validation; decoding waits until getProvider.
              provider_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              time_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 57: {
              altitude_ = input.readDouble();
              bitField0_ |= 0x00000040;
              break;
            } // case 57
            case 69: {
              accuracy_ = input.readFloat();
              bitField0_ |= 0x00000080;
              break;
            } // case 69
            case 77: {
              bearing_ = input.readFloat();
              bitField0_ |= 0x00000100;
              break;
            } // case 77
            case 81: {
              elapsedRealtimeUncertaintyNanos_ = input.readDouble();
              bitField0_ |= 0x00000200;
              break;
            } // case 81
            case 93: {
              speed_ = input.readFloat();
              bitField0_ |= 0x00000400;
              break;
            } // case 93
            case 101: {
              speedAccuracyMetersPerSecond_ = input.readFloat();
              bitField0_ |= 0x00000800;
              break;
            } // case 101
            case 109: {
              verticalAccuracyMeters_ = input.readFloat();
              bitField0_ |= 0x00001000;
              break;
            } // case 109
            case 117: {
              bearingAccuracyDegrees_ = input.readFloat();
              bitField0_ |= 0x00002000;
              break;
            } // case 117
            case 120: {
              elapsedRealtimeNanos_ = input.readInt64();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Tag 128 is (16 << 3) | 0. Numbers that CoordinateSource.forNumber does not recognise
            // are kept as an unknown varint field 16, and the presence bit stays clear, so such a
            // message then fails isInitialized and build().
            case 128: {
              int tmpRaw = input.readEnum();
              CoordinateSource tmpValue =
                  CoordinateSource.forNumber(tmpRaw);
              if (tmpValue == null) {
                mergeUnknownVarintField(16, tmpRaw);
              } else {
                source_ = tmpRaw;
                bitField0_ |= 0x00008000;
              }
              break;
            } // case 128
            // Unrecognized tags are kept as unknown fields. These include known field numbers that
            // arrive with an unexpected wire type, such as tag 9, which is field 1 as fixed64.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the underlying IOException;
        // other parse errors propagate as they are. Fields read before the failure remain in the
        // builder.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's mask; buildPartial0 copies the set bits across.
     */
    private int bitField0_;

    private long index_ ;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public long getIndex() {
      return index_;
    }
    /**
     * Sets the bit even when value is 0, so an explicit 0 is serialized and counts as present for
     * isInitialized.
     */
    public Builder setIndex(long value) {

      index_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Unsets the bit and restores 0, leaving the builder as if index had never been set.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0L;
      onChanged();
      return this;
    }

    private long date_ ;
    public boolean hasDate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public long getDate() {
      return date_;
    }
    public Builder setDate(long value) {

      date_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearDate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      date_ = 0L;
      onChanged();
      return this;
    }

    private double latitude_ ;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public double getLatitude() {
      return latitude_;
    }
    public Builder setLatitude(double value) {

      latitude_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearLatitude() {
      bitField0_ = (bitField0_ & ~0x00000004);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private double longitude_ ;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public double getLongitude() {
      return longitude_;
    }
    public Builder setLongitude(double value) {

      longitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000008);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds a String or a ByteString. It is not volatile, since the
     * builder's fields are unsynchronized.
     */
    private Object provider_ = "";
    public boolean hasProvider() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * Caches the decoded String only when the stored bytes are valid UTF-8, the same rule the
     * message getter applies.
     */
    public String getProvider() {
      Object ref = provider_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          provider_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        provider_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected. An empty string is accepted and marks provider as present, which satisfies
     * the required-field check.
     */
    public Builder setProvider(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's provider, the empty string, and unsets the bit.
     */
    public Builder clearProvider() {
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * Stores the bytes as given without UTF-8 validation; getProvider decodes them later.
     */
    public Builder setProviderBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private long time_ ;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public long getTime() {
      return time_;
    }
    public Builder setTime(long value) {

      time_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      time_ = 0L;
      onChanged();
      return this;
    }

    private double altitude_ ;
    public boolean hasAltitude() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public double getAltitude() {
      return altitude_;
    }
    public Builder setAltitude(double value) {

      altitude_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearAltitude() {
      bitField0_ = (bitField0_ & ~0x00000040);
      altitude_ = 0D;
      onChanged();
      return this;
    }

    private float accuracy_ ;
    public boolean hasAccuracy() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public float getAccuracy() {
      return accuracy_;
    }
    public Builder setAccuracy(float value) {

      accuracy_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000080);
      accuracy_ = 0F;
      onChanged();
      return this;
    }

    private float bearing_ ;
    public boolean hasBearing() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public float getBearing() {
      return bearing_;
    }
    public Builder setBearing(float value) {

      bearing_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearBearing() {
      bitField0_ = (bitField0_ & ~0x00000100);
      bearing_ = 0F;
      onChanged();
      return this;
    }

    private double elapsedRealtimeUncertaintyNanos_ ;
    public boolean hasElapsedRealtimeUncertaintyNanos() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public double getElapsedRealtimeUncertaintyNanos() {
      return elapsedRealtimeUncertaintyNanos_;
    }
    public Builder setElapsedRealtimeUncertaintyNanos(double value) {

      elapsedRealtimeUncertaintyNanos_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearElapsedRealtimeUncertaintyNanos() {
      bitField0_ = (bitField0_ & ~0x00000200);
      elapsedRealtimeUncertaintyNanos_ = 0D;
      onChanged();
      return this;
    }

    private float speed_ ;
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    public float getSpeed() {
      return speed_;
    }
    public Builder setSpeed(float value) {

      speed_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000400);
      speed_ = 0F;
      onChanged();
      return this;
    }

    private float speedAccuracyMetersPerSecond_ ;
    public boolean hasSpeedAccuracyMetersPerSecond() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public float getSpeedAccuracyMetersPerSecond() {
      return speedAccuracyMetersPerSecond_;
    }
    public Builder setSpeedAccuracyMetersPerSecond(float value) {

      speedAccuracyMetersPerSecond_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearSpeedAccuracyMetersPerSecond() {
      bitField0_ = (bitField0_ & ~0x00000800);
      speedAccuracyMetersPerSecond_ = 0F;
      onChanged();
      return this;
    }

    private float verticalAccuracyMeters_ ;
    public boolean hasVerticalAccuracyMeters() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public float getVerticalAccuracyMeters() {
      return verticalAccuracyMeters_;
    }
    public Builder setVerticalAccuracyMeters(float value) {

      verticalAccuracyMeters_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder clearVerticalAccuracyMeters() {
      bitField0_ = (bitField0_ & ~0x00001000);
      verticalAccuracyMeters_ = 0F;
      onChanged();
      return this;
    }

    private float bearingAccuracyDegrees_ ;
    public boolean hasBearingAccuracyDegrees() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public float getBearingAccuracyDegrees() {
      return bearingAccuracyDegrees_;
    }
    public Builder setBearingAccuracyDegrees(float value) {

      bearingAccuracyDegrees_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder clearBearingAccuracyDegrees() {
      bitField0_ = (bitField0_ & ~0x00002000);
      bearingAccuracyDegrees_ = 0F;
      onChanged();
      return this;
    }

    private long elapsedRealtimeNanos_ ;
    public boolean hasElapsedRealtimeNanos() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    public long getElapsedRealtimeNanos() {
      return elapsedRealtimeNanos_;
    }
    public Builder setElapsedRealtimeNanos(long value) {

      elapsedRealtimeNanos_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder clearElapsedRealtimeNanos() {
      bitField0_ = (bitField0_ & ~0x00004000);
      elapsedRealtimeNanos_ = 0L;
      onChanged();
      return this;
    }

    private int source_ = 0;
    public boolean hasSource() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * Falls back to FUSED_PROVIDER in the same way as the message getter when the stored number
     * has no constant.
     */
    public CoordinateSource getSource() {
      CoordinateSource result = CoordinateSource.forNumber(source_);
      return result == null ? CoordinateSource.FUSED_PROVIDER : result;
    }
    /**
     * Null is rejected, and the enum's number is what gets stored. Setting the bit before the
     * value makes no difference within a single thread.
     */
    public Builder setSource(CoordinateSource value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00008000;
      source_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Resets to number 0, the same raw value the message constructor uses.
     */
    public Builder clearSource() {
      bitField0_ = (bitField0_ & ~0x00008000);
      source_ = 0;
      onChanged();
      return this;
    }
    /**
     * These final overrides only delegate, fixing the return type to Builder for chaining.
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
   * Shared empty message with no field set, so it fails isInitialized. mergeFrom and toBuilder
   * recognise it by identity and skip copying.
   */
  private static final org.nordatra.geo.log.Coordinate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.nordatra.geo.log.Coordinate();
  }

  public static org.nordatra.geo.log.Coordinate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Marked deprecated; parser() and getParserForType return this same object.
   */
  @Deprecated public static final Parser<Coordinate>
      PARSER = new com.google.protobuf.AbstractParser<Coordinate>() {
    // Parses into a fresh builder and returns buildPartial, so required fields are not checked at
    // this step. On any failure, the exception carries the partly filled message through
    // setUnfinishedMessage, which lets callers see what was read.
    @Override
    public Coordinate parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-field failure so that callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps plain I/O failures in the same exception type, again with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance as PARSER.
   */
  public static Parser<Coordinate> parser() {
    return PARSER;
  }

  @Override
  public Parser<org.nordatra.geo.log.Coordinate> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same object getDefaultInstance returns.
   */
  @Override
  public org.nordatra.geo.log.Coordinate getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
