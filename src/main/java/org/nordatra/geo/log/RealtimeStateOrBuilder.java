package org.nordatra.geo.log;

public interface RealtimeStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasDate();

  long getDate();

  boolean hasIsRealtime();

  boolean getIsRealtime();
}
