package org.nordatra.geo.log;

public interface TriggerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  TriggerActivity getActivity();

  TriggerActivityOrBuilder getActivityOrBuilder();

  TriggerApplication getApplication();

  TriggerApplicationOrBuilder getApplicationOrBuilder();

  boolean getBoot();

  boolean getListener();

  TriggerPassive getPassive();

  TriggerPassiveOrBuilder getPassiveOrBuilder();

  TriggerPush getPush();

  TriggerPushOrBuilder getPushOrBuilder();

  TriggerStation getStation();

  TriggerStationOrBuilder getStationOrBuilder();

  TriggerTimer getTimer();

  TriggerTimerOrBuilder getTimerOrBuilder();

  Trigger.TriggerCase getTriggerCase();

  TriggerUndefined getUndefined();

  TriggerUndefinedOrBuilder getUndefinedOrBuilder();

  boolean getUnknown();

  boolean hasActivity();

  boolean hasApplication();

  boolean hasBoot();

  boolean hasListener();

  boolean hasPassive();

  boolean hasPush();

  boolean hasStation();

  boolean hasTimer();

  boolean hasUndefined();

  boolean hasUnknown();
}
