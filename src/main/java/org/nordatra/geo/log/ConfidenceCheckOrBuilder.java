package org.nordatra.geo.log;

import java.util.List;

public interface ConfidenceCheckOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSensorCount();

  int getSensorCount();

  List<Reason> getReasonsList();

  int getReasonsCount();

  Reason getReasons(int index);

  boolean hasTrigger();

  int getTrigger();

  boolean hasTriggerWeight();

  float getTriggerWeight();

  boolean hasSleeping();

  int getSleeping();

  boolean hasSleepingWeight();

  float getSleepingWeight();

  boolean hasWifi();

  int getWifi();

  boolean hasWifiWeight();

  int getWifiWeight();

  boolean hasPreviousGyroscope();

  int getPreviousGyroscope();

  boolean hasCurrentGyroscope();

  int getCurrentGyroscope();

  boolean hasPreviousAccelerometer();

  int getPreviousAccelerometer();

  boolean hasCurrentAccelerometer();

  int getCurrentAccelerometer();

  boolean hasPreviousMagnetic();

  int getPreviousMagnetic();

  boolean hasCurrentMagnetic();

  int getCurrentMagnetic();

  boolean hasSensorsWeight();

  float getSensorsWeight();

  boolean hasStaticGyroscopeX();

  float getStaticGyroscopeX();

  boolean hasStaticGyroscopeY();

  float getStaticGyroscopeY();

  boolean hasStaticGyroscopeZ();

  float getStaticGyroscopeZ();

  boolean hasDynamicGyroscopeX();

  float getDynamicGyroscopeX();

  boolean hasDynamicGyroscopeY();

  float getDynamicGyroscopeY();

  boolean hasDynamicGyroscopeZ();

  float getDynamicGyroscopeZ();

  boolean hasDynamicGyroscopeXFromPrevious();

  float getDynamicGyroscopeXFromPrevious();

  boolean hasDynamicGyroscopeYFromPrevious();

  float getDynamicGyroscopeYFromPrevious();

  boolean hasDynamicGyroscopeZFromPrevious();

  float getDynamicGyroscopeZFromPrevious();

  boolean hasDynamicAccelerometerX();

  float getDynamicAccelerometerX();

  boolean hasDynamicAccelerometerY();

  float getDynamicAccelerometerY();

  boolean hasDynamicAccelerometerZ();

  float getDynamicAccelerometerZ();

  boolean hasDynamicAccelerometerXFromPrevious();

  float getDynamicAccelerometerXFromPrevious();

  boolean hasDynamicAccelerometerYFromPrevious();

  float getDynamicAccelerometerYFromPrevious();

  boolean hasDynamicAccelerometerZFromPrevious();

  float getDynamicAccelerometerZFromPrevious();

  boolean hasDynamicMagneticX();

  float getDynamicMagneticX();

  boolean hasDynamicMagneticY();

  float getDynamicMagneticY();

  boolean hasDynamicMagneticZ();

  float getDynamicMagneticZ();

  boolean hasDynamicMagneticXFromPrevious();

  float getDynamicMagneticXFromPrevious();

  boolean hasDynamicMagneticYFromPrevious();

  float getDynamicMagneticYFromPrevious();

  boolean hasDynamicMagneticZFromPrevious();

  float getDynamicMagneticZFromPrevious();

  boolean hasConfidence();

  int getConfidence();

  boolean hasStartMonitoringConfidence();

  int getStartMonitoringConfidence();

  boolean hasIsStartMonitoring();

  boolean getIsStartMonitoring();
}
