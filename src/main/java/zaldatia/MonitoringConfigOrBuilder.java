package zaldatia;

import java.util.List;

public interface MonitoringConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getActivityActualPeriod();

  AndroidCoordinatesProvider getCoordinateSources(int i);

  int getCoordinateSourcesCount();

  List<AndroidCoordinatesProvider> getCoordinateSourcesList();

  int getCoordinateSourcesValue(int i);

  List<Integer> getCoordinateSourcesValueList();

  boolean getIsAccelerometerEnabled();

  boolean getIsActivityEnabled();

  boolean getIsBatteryEnabled();

  boolean getIsGpsEnabled();

  boolean getIsGyroscopeEnabled();

  boolean getIsLbsEnabled();

  boolean getIsLightEnabled();

  boolean getIsMagneticEnabled();

  boolean getIsPressureEnabled();

  boolean getIsProximityEnabled();

  boolean getIsStepsEnabled();

  boolean getIsTemperatureEnabled();

  boolean getIsWifiEnabled();

  AndroidCoordinatesProvider getMainCoordinateSource();

  int getMainCoordinateSourceValue();

  long getRestartDelay();

  long getSensorDelta();

  long getWaitCoordinateFromMainSource();
}
