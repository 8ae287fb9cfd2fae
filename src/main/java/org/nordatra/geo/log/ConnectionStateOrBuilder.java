package org.nordatra.geo.log;

public interface ConnectionStateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasDate();

  long getDate();

  boolean hasIsConnected();

  boolean getIsConnected();
}
