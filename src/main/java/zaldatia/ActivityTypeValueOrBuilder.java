package zaldatia;

public interface ActivityTypeValueOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getUnknown();

  int getAutomotive();

  int getCycling();

  int getRunning();

  int getWalking();

  int getStationary();
}
