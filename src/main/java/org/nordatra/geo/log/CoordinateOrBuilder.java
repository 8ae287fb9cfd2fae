package org.nordatra.geo.log;

public interface CoordinateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasLatitude();

  double getLatitude();

  boolean hasLongitude();

  double getLongitude();

  boolean hasProvider();

  String getProvider();

  com.google.protobuf.ByteString getProviderBytes();

  boolean hasTime();

  long getTime();

  boolean hasAltitude();

  double getAltitude();

  boolean hasAccuracy();

  float getAccuracy();

  boolean hasBearing();

  float getBearing();

  boolean hasElapsedRealtimeUncertaintyNanos();

  double getElapsedRealtimeUncertaintyNanos();

  boolean hasSpeed();

  float getSpeed();

  boolean hasSpeedAccuracyMetersPerSecond();

  float getSpeedAccuracyMetersPerSecond();

  boolean hasVerticalAccuracyMeters();

  float getVerticalAccuracyMeters();

  boolean hasBearingAccuracyDegrees();

  float getBearingAccuracyDegrees();

  boolean hasElapsedRealtimeNanos();

  long getElapsedRealtimeNanos();

  boolean hasSource();

  CoordinateSource getSource();
}
