package org.nordatra.geo.log;

public interface FilterStatusDistanceFilteredOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasDistance();

  float getDistance();
}
