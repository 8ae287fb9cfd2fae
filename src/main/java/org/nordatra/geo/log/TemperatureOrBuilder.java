package org.nordatra.geo.log;

public interface TemperatureOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasIndex();

  long getIndex();

  boolean hasDate();

  long getDate();

  boolean hasTemperature();

  float getTemperature();
}
