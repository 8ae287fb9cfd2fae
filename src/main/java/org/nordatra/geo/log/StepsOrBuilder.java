package org.nordatra.geo.log;

public interface StepsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasSteps();

  long getSteps();
}
