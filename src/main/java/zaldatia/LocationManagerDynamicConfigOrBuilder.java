package zaldatia;

public interface LocationManagerDynamicConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  ActivityTypeValue getAccuracy();

  ActivityTypeValueOrBuilder getAccuracyOrBuilder();

  ActivityTypeValue getDistanceFilter();

  ActivityTypeValueOrBuilder getDistanceFilterOrBuilder();

  DynamicTimersConfig getTimers();

  DynamicTimersConfigOrBuilder getTimersOrBuilder();

  boolean hasAccuracy();

  boolean hasDistanceFilter();

  boolean hasTimers();
}
