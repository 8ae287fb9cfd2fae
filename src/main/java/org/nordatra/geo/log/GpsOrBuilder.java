package org.nordatra.geo.log;

import java.util.List;

public interface GpsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasTimeToFirstFix();

  int getTimeToFirstFix();

  boolean hasMaxSatellites();

  int getMaxSatellites();

  List<SatelliteInfo> getSatelliteInfoList();

  List<? extends SatelliteInfoOrBuilder> getSatelliteInfoOrBuilderList();

  int getSatelliteInfoCount();

  SatelliteInfo getSatelliteInfo(int index);

  SatelliteInfoOrBuilder getSatelliteInfoOrBuilder(int index);
}
