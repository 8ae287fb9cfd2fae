package zaldatia;

public interface TimerConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getDelay();

  boolean getIsTimerEnable();
}
