package org.nordatra.geo.log;

public interface GyroscopeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasX();

  float getX();

  boolean hasY();

  float getY();

  boolean hasZ();

  float getZ();
}
