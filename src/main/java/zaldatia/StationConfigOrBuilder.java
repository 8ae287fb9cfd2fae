package zaldatia;

public interface StationConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  float getRadius();

  float getHighRadius();

  boolean getIsStationEnable();

  long getStationMaxWait();
}
