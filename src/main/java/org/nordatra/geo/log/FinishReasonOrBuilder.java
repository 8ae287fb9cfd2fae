package org.nordatra.geo.log;

public interface FinishReasonOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  FinishReason.FinishReasonCase getFinishReasonCase();

  FinishReasonTimeout getTimeout();

  FinishReasonTimeoutOrBuilder getTimeoutOrBuilder();

  FinishReasonException getException();

  FinishReasonExceptionOrBuilder getExceptionOrBuilder();

  FinishReasonDistance getDistance();

  FinishReasonDistanceOrBuilder getDistanceOrBuilder();

  boolean getNoActual();

  boolean hasTimeout();

  boolean hasException();

  boolean hasDistance();

  boolean hasNoActual();
}
