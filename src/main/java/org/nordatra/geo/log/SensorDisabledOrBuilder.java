package org.nordatra.geo.log;

public interface SensorDisabledOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIsAccelerometerEnabled();

  boolean getIsAccelerometerEnabled();

  boolean hasIsGyroscopeEnabled();

  boolean getIsGyroscopeEnabled();

  boolean hasIsMagneticEnabled();

  boolean getIsMagneticEnabled();
}
