package zaldatia;

public interface FusedDataConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getPriority();

  long getInterval();

  long getMaxWaitTime();

  long getFastestInterval();

  float getSmallestDisplacement();

  long getRestartDelay();
}
