package zaldatia;

public interface ProcessConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getKillProcessDelay();

  long getStopServiceDelay();

  long getWorkerNotificationDelay();
}
