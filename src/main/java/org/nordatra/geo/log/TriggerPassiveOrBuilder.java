package org.nordatra.geo.log;

public interface TriggerPassiveOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasLatitude();

  double getLatitude();

  boolean hasLongitude();

  double getLongitude();

  boolean hasAccuracy();

  float getAccuracy();
}
