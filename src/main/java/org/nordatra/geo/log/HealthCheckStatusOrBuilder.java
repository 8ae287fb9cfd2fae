package org.nordatra.geo.log;

public interface HealthCheckStatusOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean getCheckDisabled();

  HealthCheckStatusConfidenceCheck getConfidenceCheck();

  ConfidenceCheckOrBuilder getConfidenceCheckOrBuilder();

  HealthCheckStatus.Case getHealthCheckStatusCase();

  HealthCheckStatusNoEnoughSensors getNoEnoughSensors();

  HealthCheckStatusNoEnoughSensorsOrBuilder getNoEnoughSensorsOrBuilder();

  boolean getNoPreviousLocation();

  HealthCheckStatusSensorDisabled getSensorDisabled();

  SensorDisabledOrBuilder getSensorDisabledOrBuilder();

  boolean hasCheckDisabled();

  boolean hasConfidenceCheck();

  boolean hasNoEnoughSensors();

  boolean hasNoPreviousLocation();

  boolean hasSensorDisabled();
}
