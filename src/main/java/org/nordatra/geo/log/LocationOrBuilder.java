package org.nordatra.geo.log;

public interface LocationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasId();

  long getId();

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasCoordinate();

  Coordinate getCoordinate();

  CoordinateOrBuilder getCoordinateOrBuilder();

  boolean hasFilterStatus();

  FilterStatus getFilterStatus();

  SessionLogOrBuilder getFilterStatusOrBuilder();

  boolean hasSentInfo();

  SentInfo getSentInfo();

  SentInfoOrBuilder getSentInfoOrBuilder();

  boolean hasMonitoringState();

  MonitoringState getMonitoringState();

  MonitoringStateOrBuilder getMonitoringStateOrBuilder();
}
