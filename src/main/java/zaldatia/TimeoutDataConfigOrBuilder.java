package zaldatia;

public interface TimeoutDataConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getDelay();

  long getRestartDelay();
}
