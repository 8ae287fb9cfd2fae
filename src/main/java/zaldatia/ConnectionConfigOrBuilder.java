package zaldatia;

public interface ConnectionConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getMaxDelay();

  long getRealtimeDelay();

  int getReconnectDelay();

  long getStartDelay();

  long getStepDelay();

  long getWaitConnectionTimeout();
}
