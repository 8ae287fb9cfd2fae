package org.nordatra.geo.log;

public interface FinishReasonTimeoutOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTimeout();

  long getTimeout();
}
