package org.nordatra.geo.log;

import java.util.List;

public interface ActivityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasElapsedRealtimeMillis();

  long getElapsedRealtimeMillis();

  boolean hasTime();

  long getTime();

  List<ActivityWithConfidence> getActivityWithConfidenceList();

  List<? extends ActivityWithConfidenceOrBuilder> getActivityWithConfidenceOrBuilderList();

  int getActivityWithConfidenceCount();

  ActivityWithConfidence getActivityWithConfidence(int index);

  ActivityWithConfidenceOrBuilder getActivityWithConfidenceOrBuilder(int index);
}
