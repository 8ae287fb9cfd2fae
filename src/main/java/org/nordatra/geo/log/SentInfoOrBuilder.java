package org.nordatra.geo.log;

public interface SentInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getDate();

  SentInfoResponse getResponse();

  long getSessionId();

  boolean hasDate();

  boolean hasResponse();

  boolean hasSessionId();
}
