package org.nordatra.geo.log;

import java.util.List;

public interface MonitoringStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  Accelerometer getAccelerometer(int index);

  int getAccelerometerCount();

  List<Accelerometer> getAccelerometerList();

  AccelerometerOrBuilder getAccelerometerOrBuilder(int index);

  List<? extends AccelerometerOrBuilder> getAccelerometerOrBuilderList();

  Activity getActivity(int index);

  int getActivityCount();

  List<Activity> getActivityList();

  ActivityOrBuilder getActivityOrBuilder(int index);

  List<? extends ActivityOrBuilder> getActivityOrBuilderList();

  Battery getBattery(int index);

  int getBatteryCount();

  List<Battery> getBatteryList();

  BatteryOrBuilder getBatteryOrBuilder(int index);

  List<? extends BatteryOrBuilder> getBatteryOrBuilderList();

  Gps getGps(int index);

  int getGpsCount();

  List<Gps> getGpsList();

  GpsOrBuilder getGpsOrBuilder(int index);

  List<? extends GpsOrBuilder> getGpsOrBuilderList();

  Gyroscope getGyroscope(int index);

  int getGyroscopeCount();

  List<Gyroscope> getGyroscopeList();

  GyroscopeOrBuilder getGyroscopeOrBuilder(int index);

  List<? extends GyroscopeOrBuilder> getGyroscopeOrBuilderList();

  Lbs getLbs(int index);

  int getLbsCount();

  List<Lbs> getLbsList();

  LbsOrBuilder getLbsOrBuilder(int index);

  List<? extends LbsOrBuilder> getLbsOrBuilderList();

  Light getLight(int index);

  int getLightCount();

  List<Light> getLightList();

  LightOrBuilder getLightOrBuilder(int index);

  List<? extends LightOrBuilder> getLightOrBuilderList();

  Magnetic getMagnetic(int index);

  int getMagneticCount();

  List<Magnetic> getMagneticList();

  MagneticOrBuilder getMagneticOrBuilder(int index);

  List<? extends MagneticOrBuilder> getMagneticOrBuilderList();

  Pressure getPressure(int index);

  int getPressureCount();

  List<Pressure> getPressureList();

  PressureOrBuilder getPressureOrBuilder(int index);

  List<? extends PressureOrBuilder> getPressureOrBuilderList();

  Proximity getProximity(int index);

  int getProximityCount();

  List<Proximity> getProximityList();

  ProximityLogOrBuilder getProximityOrBuilder(int index);

  List<? extends ProximityLogOrBuilder> getProximityOrBuilderList();

  Steps getSteps(int index);

  int getStepsCount();

  List<Steps> getStepsList();

  StepsOrBuilder getStepsOrBuilder(int index);

  List<? extends StepsOrBuilder> getStepsOrBuilderList();

  Temperature getTemperature(int index);

  int getTemperatureCount();

  List<Temperature> getTemperatureList();

  TemperatureOrBuilder getTemperatureOrBuilder(int index);

  List<? extends TemperatureOrBuilder> getTemperatureOrBuilderList();

  Wifi getWifi(int index);

  int getWifiCount();

  List<Wifi> getWifiList();

  WifiOrBuilder getWifiOrBuilder(int index);

  List<? extends WifiOrBuilder> getWifiOrBuilderList();
}
