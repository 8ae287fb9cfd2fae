package org.nordatra.geo.log;

public interface TriggerActivityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  ActivityType getActivity();

  boolean hasActivity();
}
