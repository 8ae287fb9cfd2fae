package zaldatia;

public interface DynamicDistanceFilterConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getAutomotive();

  int getCycling();

  int getRunning();

  int getStationary();

  int getUnknown();

  int getWalking();
}
