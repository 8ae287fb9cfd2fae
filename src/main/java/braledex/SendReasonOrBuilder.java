package braledex;

public interface SendReasonOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  SendReasonType getType();

  int getTypeValue();

  double getValue();
}
