package org.nordatra.geo.log;

import java.util.List;

public interface SessionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasId();

  long getId();

  boolean hasCreateDate();

  long getCreateDate();

  boolean hasFinishDate();

  long getFinishDate();

  boolean hasTrigger();

  Trigger getTrigger();

  TriggerOrBuilder getTriggerOrBuilder();

  boolean hasLatestMonitoringState();

  MonitoringState getLatestMonitoringState();

  MonitoringStateOrBuilder getLatestMonitoringStateOrBuilder();

  List<Location> getLocationList();

  List<? extends LocationOrBuilder> getLocationOrBuilderList();

  int getLocationCount();

  Location getLocation(int index);

  LocationOrBuilder getLocationOrBuilder(int index);

  List<RealtimeState> getRealtimeStateList();

  List<? extends RealtimeStateOrBuilder> getRealtimeStateOrBuilderList();

  int getRealtimeStateCount();

  RealtimeState getRealtimeState(int index);

  RealtimeStateOrBuilder getRealtimeStateOrBuilder(int index);

  List<ConnectionState> getConnectionStateList();

  List<? extends ConnectionStateOrBuilder> getConnectionStateOrBuilderList();

  int getConnectionStateCount();

  ConnectionState getConnectionState(int index);

  ConnectionStateOrBuilder getConnectionStateOrBuilder(int index);

  boolean hasHealthCheckStatus();

  HealthCheckStatus getHealthCheckStatus();

  HealthCheckStatusOrBuilder getHealthCheckStatusOrBuilder();

  List<ExceptionRecord> getMonitoringExceptionList();

  List<? extends ExceptionRecordOrBuilder> getMonitoringExceptionOrBuilderList();

  int getMonitoringExceptionCount();

  ExceptionRecord getMonitoringException(int index);

  ExceptionRecordOrBuilder getMonitoringExceptionOrBuilder(int index);

  List<ExceptionRecord> getConnectionExceptionList();

  List<? extends ExceptionRecordOrBuilder> getConnectionExceptionOrBuilderList();

  int getConnectionExceptionCount();

  ExceptionRecord getConnectionException(int index);

  ExceptionRecordOrBuilder getConnectionExceptionOrBuilder(int index);

  boolean hasFinishReason();

  FinishReason getFinishReason();

  FinishReasonOrBuilder getFinishReasonOrBuilder();

  boolean hasIsBatteryOptimizationEnabled();

  boolean getIsBatteryOptimizationEnabled();
}
